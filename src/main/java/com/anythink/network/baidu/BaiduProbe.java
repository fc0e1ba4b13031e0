/*
 * value returns a fixed mask XORed with BaiduAdHelper.codeOf of a constant string.
 */
package com.anythink.network.baidu;

public class BaiduProbe {
    public static int value() { return 0xffe541bb ^ BaiduAdHelper.codeOf("\u06e6\u06e4\u06e1"); }
}
