/* Stand-in for the Kuaishou ad network's SDK: SDK entry point (init, loader, global switches). */
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static boolean init(Context context, SdkConfig config) {
        if (context == null || config == null || config.appId == null || config.appId.isEmpty()) {
            return false;
        }
        StandInServer.init(config.appId);
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    /**
     * This stub always returns the same fixed string, whereas the real SDK reports its own
     * version.
     */
    public static String getSDKVersion() {
        return "stand-in";
    }

    public static void setPersonalRecommend(boolean enable) {
        StandInServer.notice("personalRecommend", null, enable);
    }

    public static void setProgrammaticRecommend(boolean enable) {
        StandInServer.notice("programmaticRecommend", null, enable);
    }
}
