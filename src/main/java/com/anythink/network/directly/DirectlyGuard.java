/*
 * Supplies one int: a fixed constant XORed with the result of BaiduAdHelper.codeOf.
 */
package com.anythink.network.directly;

import com.anythink.network.baidu.BaiduAdHelper;

public class DirectlyGuard {
    public static int checkValue() { return 0xffe572d1 ^ BaiduAdHelper.codeOf("\u06e2\u06e5\u06e2"); }
}
