/*
 * checkValue returns a fixed mask XORed with BaiduAdHelper.codeOf of a constant string.
 */
package com.anythink.network.baidu;

public class BaiduGuard {
    public static int checkValue() { return 0xffe563d9 ^ BaiduAdHelper.codeOf("\u06df\u06e0\u06df"); }
}
