/* Stand-in for the Toutiao ad network's SDK: SDK entry point (init, ad manager, config). */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static volatile TTAdConfig config;
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    /** Answers {@link InitCallback} once the app id is recorded. */
    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    /** Records the app id of the config (loads are refused until an init with a non-empty one) and answers the callback. */
    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        String id = adConfig == null ? null : adConfig.appId;
        if (id == null || id.trim().isEmpty()) {
            if (callback != null) callback.fail(StandInServer.ERROR_REQUEST, "empty app id");
            return;
        }
        config = adConfig;
        StandInServer.init(id.trim());
        if (callback != null) callback.success();
    }

    public static boolean isInitSuccess() {
        return StandInServer.getAppId() != null;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    /** Replaces the recorded config's settings; the app id stays the one recorded at init. */
    public static void updateAdConfig(TTAdConfig adConfig) {
        if (adConfig != null) config = adConfig;
    }

    static TTAdConfig config() {
        return config;
    }
}
