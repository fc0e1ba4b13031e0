/* Stand-in for the mediation SDK: the tracking record of one ad request (its request key). */
package com.anythink.core.common.info;

public class TrackingInfo {
    protected String adKey;

    public String getAdKey() {
        return adKey;
    }

    public void setAdKey(String adKey) {
        this.adKey = adKey;
    }
}
