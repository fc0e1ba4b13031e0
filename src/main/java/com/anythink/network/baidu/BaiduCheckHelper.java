/*
 * checkValue returns a fixed mask XORed with the codeOf result for a fixed string.
 */
package com.anythink.network.baidu;

public class BaiduCheckHelper {
    public static int checkValue() { return 0xffe54e29 ^ BaiduAdHelper.codeOf("\u06e7\u06e3\u06df"); }
}
