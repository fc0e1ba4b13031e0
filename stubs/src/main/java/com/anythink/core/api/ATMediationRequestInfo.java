/* Stand-in for the mediation SDK: what an adapter gives for another format's request (network id, adapter class, params). */
package com.anythink.core.api;

import java.util.Map;

public abstract class ATMediationRequestInfo {
    protected int networkFirmId;
    protected String className;

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public String getClassName() {
        return className;
    }

    public abstract Map<String, Object> getRequestParamMap();

    public abstract void setFormat(String format);
}
