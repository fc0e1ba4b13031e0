/*
 * Gives a constant XORed with a code that BaiduAdHelper.codeOf returns.
 */
package com.anythink.network.gdt;

import com.anythink.network.baidu.BaiduAdHelper;

public class GdtGuard {
    public static int checkValue() { return 0x1a9c6d ^ BaiduAdHelper.codeOf("\u06e8\u06e1\u06e3"); }
}
