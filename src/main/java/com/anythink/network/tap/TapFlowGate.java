/*
 * Returns a fixed hex constant XORed with the result of BaiduAdHelper.codeOf on a string.
 */
package com.anythink.network.tap;

import com.anythink.network.baidu.BaiduAdHelper;

public class TapFlowGate {
    public static int guardValue() { return 0xffe54677 ^ BaiduAdHelper.codeOf("\u06e7\u06e0\u06e6"); }
}
