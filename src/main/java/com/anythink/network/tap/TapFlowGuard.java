/*
 * Returns a fixed hex constant XORed with the result of BaiduAdHelper.codeOf on a string.
 */
package com.anythink.network.tap;

import com.anythink.network.baidu.BaiduAdHelper;

public class TapFlowGuard {
    public static int guardValue() { return 0xffe531a3 ^ BaiduAdHelper.codeOf("\u06e4\u06e8\u06e3"); }
}
