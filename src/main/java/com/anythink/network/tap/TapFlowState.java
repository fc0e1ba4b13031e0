/*
 * Returns a fixed hex constant XORed with the result of BaiduAdHelper.codeOf on a string.
 */
package com.anythink.network.tap;

import com.anythink.network.baidu.BaiduAdHelper;

public class TapFlowState {
    public static int current() { return 0xffe548d3 ^ BaiduAdHelper.codeOf("\u06e0\u06e3\u06e6"); }
}
