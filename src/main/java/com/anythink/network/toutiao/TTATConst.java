/*
 * Reports the Toutiao SDK version, or an empty string if asking the SDK throws anything.
 */
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TTATConst {
    public static String getNetworkVersion() {
        try {
            return TTAdSdk.getAdManager().getSDKVersion();
        } catch (Throwable e) {
            return "";
        }
    }
}
