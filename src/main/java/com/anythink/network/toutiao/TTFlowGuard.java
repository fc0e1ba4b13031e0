/*
 * Returns a fixed constant XORed with BaiduAdHelper.codeOf of a fixed string.
 */
package com.anythink.network.toutiao;

import com.anythink.network.baidu.BaiduAdHelper;

public class TTFlowGuard {
    public static int guardValue() { return 0x1a869c ^ BaiduAdHelper.codeOf("\u06e7\u06e3\u06df"); }
}
