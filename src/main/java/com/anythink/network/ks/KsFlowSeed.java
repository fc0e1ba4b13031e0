/*
 * Offers two ints. Each one XORs a different constant with BaiduAdHelper.codeOf of a different
 * string.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;

public class KsFlowSeed {
    public static int current() { return 0xffe560e5 ^ BaiduAdHelper.codeOf("\u06e0\u06e7\u06e2"); }
    public static int guardValue() { return 0xffe52b7c ^ BaiduAdHelper.codeOf("\u06e3\u06e4\u06e2"); }
}
