/*
 * getState returns a constant mask XORed with BaiduAdHelper.codeOf of a fixed string.
 */
package com.anythink.network.baidu;

public class BaiduAdSupport {
    public static int getState() { return 0xffe56d23 ^ BaiduAdHelper.codeOf("\u06e4\u06e0\u06e8"); }
}
