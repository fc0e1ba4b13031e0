/* Stand-in for the Toutiao ad network's SDK: ad manager. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    /** Version of this stand-in. */
    private static final String VERSION = "0.0.0-standin";

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new StandInAdNative(context);
    }

    public String getSDKVersion() {
        return VERSION;
    }
}
