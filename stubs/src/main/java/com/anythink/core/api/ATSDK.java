/* Stand-in for the mediation SDK: its global settings that the adapters read. */
package com.anythink.core.api;

public class ATSDK {
    private static boolean networkLogDebug;

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static boolean isNetworkLogDebug() {
        return networkLogDebug;
    }
}
