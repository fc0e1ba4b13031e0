/*
 * guardValue() combines a fixed constant with BaiduAdHelper.codeOf by XOR.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;

public class KsFlowGuard {
    public static int guardValue() { return 0xffe57ec5 ^ BaiduAdHelper.codeOf("\u06e6\u06e8\u06e6"); }
}
