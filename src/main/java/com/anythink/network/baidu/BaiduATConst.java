/*
 * Reads the network library's version from AdSettings at each call.
 */
package com.anythink.network.baidu;

import com.baidu.mobads.sdk.api.AdSettings;

public class BaiduATConst {
    public static String getNetworkVersion() {
        return AdSettings.getSDKVersion();
    }
}
