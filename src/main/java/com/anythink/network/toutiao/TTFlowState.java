/*
 * Returns a fixed constant XORed with BaiduAdHelper.codeOf of a fixed string.
 */
package com.anythink.network.toutiao;

import com.anythink.network.baidu.BaiduAdHelper;

public class TTFlowState {
    public static int current() { return 0x1aa8cf ^ BaiduAdHelper.codeOf("\u06e2\u06e1\u06e0"); }
}
