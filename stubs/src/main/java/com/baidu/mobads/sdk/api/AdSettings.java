/* Stand-in for the Baidu ad network's SDK: SDK-wide settings. */
package com.baidu.mobads.sdk.api;

public class AdSettings {
    /** The stand-in's own version string. */
    public static String getSDKVersion() {
        return "stand-in";
    }
}
