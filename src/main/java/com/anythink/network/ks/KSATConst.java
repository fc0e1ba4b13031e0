/*
 * Holds the network's display name and reads its version from the network's SDK on every call.
 */
package com.anythink.network.ks;

import com.kwad.sdk.api.KsAdSDK;

/** Constants of the ks adapters. */
public class KSATConst {
    public static final String NETWORK_NAME = "Kuaishou";

    public static String getNetworkVersion() {
        return KsAdSDK.getSDKVersion();
    }
}
