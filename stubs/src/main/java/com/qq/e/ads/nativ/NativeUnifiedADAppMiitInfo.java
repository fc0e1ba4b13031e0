/* Stand-in for the com.qq.e ad network's SDK: the compliance details of the app a native ad promotes,
 * derived from the placement (names, urls) and StandInSetting (package size). */
package com.qq.e.ads.nativ;

public class NativeUnifiedADAppMiitInfo {
    private final String posId;
    private final long packageSizeBytes;

    NativeUnifiedADAppMiitInfo(String posId, long packageSizeBytes) {
        this.posId = posId;
        this.packageSizeBytes = packageSizeBytes;
    }

    public String getAppName() {
        return "App " + posId;
    }

    public String getAuthorName() {
        return "Developer of app " + posId;
    }

    public String getVersionName() {
        return "1.0." + posId;
    }

    public long getPackageSizeBytes() {
        return packageSizeBytes;
    }

    public String getPermissionsUrl() {
        return "https://stand-in.invalid/app/" + posId + "/permissions";
    }

    public String getPrivacyAgreement() {
        return "https://stand-in.invalid/app/" + posId + "/privacy";
    }

    public String getDescriptionUrl() {
        return "https://stand-in.invalid/app/" + posId + "/description";
    }
}
