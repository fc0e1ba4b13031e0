/* Stand-in for the Toutiao ad network's SDK: the app details a download ad must show. */
package com.bytedance.sdk.openadsdk;

public class ComplianceInfo {
    private final String appName;
    private final String appVersion;
    private final String developerName;
    private final String privacyUrl;
    private final String permissionUrl;

    ComplianceInfo(String appName, String appVersion, String developerName, String privacyUrl, String permissionUrl) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.developerName = developerName;
        this.privacyUrl = privacyUrl;
        this.permissionUrl = permissionUrl;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDeveloperName() {
        return developerName;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public String getPermissionUrl() {
        return permissionUrl;
    }
}
