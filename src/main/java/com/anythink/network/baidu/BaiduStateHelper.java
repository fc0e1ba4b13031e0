/*
 * checkValue returns a constant mask XORed with BaiduAdHelper.codeOf of a fixed string.
 */
package com.anythink.network.baidu;

public class BaiduStateHelper {
    public static int checkValue() { return 0xffe55b63 ^ BaiduAdHelper.codeOf("\u06e2\u06e6\u06e3"); }
}
