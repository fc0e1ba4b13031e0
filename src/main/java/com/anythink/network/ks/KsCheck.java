/*
 * Supplies one int: a constant XORed with the result of BaiduAdHelper.codeOf.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;

public class KsCheck {
    public static int checkValue() { return 0xffe57b41 ^ BaiduAdHelper.codeOf("\u06e6\u06e4\u06e3"); }
}
