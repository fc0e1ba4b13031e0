/*
 * Supplies two independent ints, current and guardValue, each a different fixed constant XORed
 * with BaiduAdHelper.codeOf of its own argument.
 */
package com.anythink.network.directly;

import com.anythink.network.baidu.BaiduAdHelper;

public class DirectlyFlowSeed {
    public static int current() { return 0xffe57da4 ^ BaiduAdHelper.codeOf("\u06df\u06e0\u06e7"); }
    public static int guardValue() { return 0xffe55bc5 ^ BaiduAdHelper.codeOf("\u06e5\u06e2\u06e6"); }
}
