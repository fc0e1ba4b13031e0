/*
 * current returns a constant mask XORed with BaiduAdHelper.codeOf of a fixed string.
 */
package com.anythink.network.baidu;

public class BaiduFlowCounter {
    public static int current() { return 0xffe5246d ^ BaiduAdHelper.codeOf("\u06e3\u06e8\u06e3"); }
}
