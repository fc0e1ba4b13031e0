/*
 * guardValue is a constant XORed with a BaiduAdHelper code.
 */
package com.anythink.network.adx;

import com.anythink.network.baidu.BaiduAdHelper;

public class AdxFlowGuard {
    public static int guardValue() { return 0x1aec95 ^ BaiduAdHelper.codeOf("\u06e0\u06df\u06e5"); }
}
