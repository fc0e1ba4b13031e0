/*
 * getCheckValue XORs a fixed mask with the codeOf result for a constant string.
 */
package com.anythink.network.baidu;

public class BaiduAdHelper3 {
    public static int getCheckValue() { return 0xffe500be ^ BaiduAdHelper.codeOf("\u06e1\u06e3\u06e3"); }
}
