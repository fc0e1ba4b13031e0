/* Stand-in for the Baidu ad network's SDK: privacy permission switches. */
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {
    private static boolean limitPersonalAds;
    static boolean readDeviceId, location, storage, appList, runningApp, deviceInfo, oaid, appUpdate;

    /**
     * This only records the choice for the getter, while the library also stops personalized ads
     * when it is set.
     */
    public static void setLimitPersonalAds(boolean limit) {
        limitPersonalAds = limit;
    }

    public static boolean getLimitPersonalAdsStatus() {
        return limitPersonalAds;
    }

    public static void setPermissionReadDeviceID(boolean allow) {
        readDeviceId = allow;
    }

    public static void setPermissionLocation(boolean allow) {
        location = allow;
    }

    public static void setPermissionStorage(boolean allow) {
        storage = allow;
    }

    public static void setPermissionAppList(boolean allow) {
        appList = allow;
    }

    public static void setPermissionRunningApp(boolean allow) {
        runningApp = allow;
    }

    public static void setPermissionDeviceInfo(boolean allow) {
        deviceInfo = allow;
    }

    public static void setPermissionOAID(boolean allow) {
        oaid = allow;
    }

    public static void setPermissionAppUpdate(boolean allow) {
        appUpdate = allow;
    }
}
