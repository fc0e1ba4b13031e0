/*
 * Exposes two values, each a different constant XORed with the BaiduAdHelper code for its own
 * fixed string.
 */
package com.anythink.network.klevin;

import com.anythink.network.baidu.BaiduAdHelper;

public class KlevinFlowState {
    public static int current() { return 0x1abb3c ^ BaiduAdHelper.codeOf("\u06e5\u06e2\u06e7"); }
    public static int guardValue() { return 0x1a98da ^ BaiduAdHelper.codeOf("\u06e2\u06e1\u06e8"); }
}
