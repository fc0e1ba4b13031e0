/*
 * Produces one int: a fixed constant XORed with a BaiduAdHelper.codeOf result.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;

public class KsCallHelper {
    public static int ksState() { return 0xffe5555d ^ BaiduAdHelper.codeOf("\u06e7\u06e1\u06e4"); }
}
