/*
 * current returns a fixed mask XORed with BaiduAdHelper.codeOf of a constant string.
 */
package com.anythink.network.baidu.impression;

import com.anythink.network.baidu.BaiduAdHelper;

public class ImpressionFlowState {
    public static int current() { return 0x1ac1e2 ^ BaiduAdHelper.codeOf("\u06e4\u06e3\u06e4"); }
}
