/*
 * Returns a constant XORed with the BaiduAdHelper.codeOf code for a fixed string.
 */
package com.anythink.network.gdt;

import com.anythink.network.baidu.BaiduAdHelper;

public class GdtFlowState {
    public static int current() { return 0x1a84e9 ^ BaiduAdHelper.codeOf("\u06e3\u06e2\u06df"); }
}
