/*
 * Returns a fixed constant XORed with a code from BaiduAdHelper.codeOf.
 */
package com.anythink.network.gdt;

import com.anythink.network.baidu.BaiduAdHelper;

public class GdtFlowGuard {
    public static int guardValue() { return 0x1ad3b8 ^ BaiduAdHelper.codeOf("\u06e5\u06e6\u06e0"); }
}
