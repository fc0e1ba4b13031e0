/*
 * Supplies one int: a fixed constant XORed with the result of BaiduAdHelper.codeOf.
 */
package com.anythink.network.directly;

import com.anythink.network.baidu.BaiduAdHelper;

public class DirectlyFlowGuard {
    public static int guardValue() { return 0xffe514bb ^ BaiduAdHelper.codeOf("\u06e6\u06e8\u06e2"); }
}
