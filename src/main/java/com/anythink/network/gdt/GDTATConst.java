/*
 * Holds the network name reported by the gdt adapters and reads the integrated GDT SDK version
 * from SDKStatus on each call.
 */
package com.anythink.network.gdt;

import com.qq.e.comm.managers.status.SDKStatus;

/** Constants of the gdt adapters. */
public class GDTATConst {
    public static final String NETWORK_NAME = "GDT";

    public static String getNetworkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }
}
