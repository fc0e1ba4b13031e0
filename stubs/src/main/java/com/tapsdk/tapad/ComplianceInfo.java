/* Stand-in for the Tap ad network's SDK: app compliance info of a download ad. */
package com.tapsdk.tapad;

public class ComplianceInfo {
    private final long spaceId;
    private final int index;

    ComplianceInfo(long spaceId, int index) {
        this.spaceId = spaceId;
        this.index = index;
    }

    public String getAppName() {
        return "App " + spaceId + "-" + index;
    }

    public String getAppVersion() {
        return "1." + index;
    }

    public String getDeveloperName() {
        return "Developer " + spaceId;
    }
}
