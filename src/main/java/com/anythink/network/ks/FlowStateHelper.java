/*
 * Returns a constant combined by XOR with a BaiduAdHelper code.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;

public class FlowStateHelper {
    public static int stateValue() { return 0xffe573a7 ^ BaiduAdHelper.codeOf("\u06e5\u06e2\u06e3"); }
}
