/*
 * guardValue() returns a constant XORed with a BaiduAdHelper.codeOf lookup.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;

public class KsFlowToken {
    public static int guardValue() { return 0xffe5211b ^ BaiduAdHelper.codeOf("\u06e4\u06e7\u06e6"); }
}
