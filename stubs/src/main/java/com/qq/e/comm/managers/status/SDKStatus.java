/* Stand-in for the com.qq.e ad network's SDK: what it tells about its own build. */
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getIntegrationSDKVersion() {
        return "stand-in";
    }
}
