/* Stand-in for the Tap ad network's SDK: ad manager. */
package com.tapsdk.tapad;

import android.content.Context;

public class TapAdManager {
    private static final TapAdManager INSTANCE = new TapAdManager();
    private TapAdCustomController customController;

    public static TapAdManager get() {
        return INSTANCE;
    }

    /** Records the media id (loads are refused until an init with a positive id) and the app's controller. */
    public void init(Context context, long mediaId, TapAdCustomController controller) {
        this.customController = controller;
        StandInServer.init(mediaId);
    }

    public TapAdNative createAdNative(Context context) {
        return new StandInAdNative(context);
    }
}
