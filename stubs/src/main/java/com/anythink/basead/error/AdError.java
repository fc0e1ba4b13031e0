/* Stand-in for the mediation SDK's own-offer loader: a load error as the listener types read it. */
package com.anythink.basead.error;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
