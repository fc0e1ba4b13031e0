/*
 * guardValue XORs a fixed mask with the codeOf result for a constant string.
 */
package com.anythink.network.baidu;

public class BaiduFlowGuard {
    public static int guardValue() { return 0xffe50ca9 ^ BaiduAdHelper.codeOf("\u06e7\u06e2\u06e5"); }
}
