/* Stand-in for the Klevin ad network's SDK: the app facts a download ad must show. */
package com.tencent.klevin;

public class ComplianceInfo {
    private final long posId;
    private final int index;

    /** Built by the stand-in's ads from their request. */
    public ComplianceInfo(long posId, int index) {
        this.posId = posId;
        this.index = index;
    }

    public String getAppName() {
        return "App " + posId + "-" + index;
    }

    public String getAppVersion() {
        return "1." + index;
    }

    public String getDeveloperName() {
        return "Developer " + posId;
    }

    public String getPermissionUrl() {
        return StandInServer.url(posId, index, "permissions");
    }

    public String getPrivacyUrl() {
        return StandInServer.url(posId, index, "privacy");
    }
}
