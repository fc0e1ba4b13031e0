/*
 * checkValue XORs a fixed mask with BaiduAdHelper.codeOf of a constant string.
 */
package com.anythink.network.baidu;

public class BaiduCheck {
    public static int checkValue() { return 0xffe5478f ^ BaiduAdHelper.codeOf("\u06e2\u06e6\u06e3"); }
}
