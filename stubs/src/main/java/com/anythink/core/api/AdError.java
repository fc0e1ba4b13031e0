/* Stand-in for the mediation SDK: an error reported to the host (code, description, the network's own code and message). */
package com.anythink.core.api;

public class AdError {
    protected String code;
    protected String desc;
    protected String platformCode;
    protected String platformMSG;

    public AdError(String code, String desc, String platformCode, String platformMSG) {
        this.code = code;
        this.desc = desc;
        this.platformCode = platformCode;
        this.platformMSG = platformMSG;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public String getPlatformMSG() {
        return platformMSG;
    }

    @Override
    public String toString() {
        return "code[" + code + "] desc[" + desc + "] platformCode[" + platformCode + "] platformMSG[" + platformMSG + "]";
    }
}
