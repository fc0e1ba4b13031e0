/* Stand-in for the mediation SDK: builds the AdError the adapters report. */
package com.anythink.core.api;

public class ErrorCode {
    public static AdError getErrorCode(String code, String platformCode, String platformMSG) {
        return new AdError(code, platformMSG, platformCode, platformMSG);
    }
}
