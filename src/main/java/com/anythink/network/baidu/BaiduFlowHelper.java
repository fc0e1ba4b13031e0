/*
 * getSeed returns a fixed mask XORed with BaiduAdHelper.codeOf of a fixed string.
 */
package com.anythink.network.baidu;

public class BaiduFlowHelper {
    public static int getSeed() { return 0xffe50f73 ^ BaiduAdHelper.codeOf("\u06e8\u06e3\u06e5"); }
}
