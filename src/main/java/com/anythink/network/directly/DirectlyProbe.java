/*
 * Supplies one int: a fixed constant XORed with the result of BaiduAdHelper.codeOf.
 */
package com.anythink.network.directly;

import com.anythink.network.baidu.BaiduAdHelper;

public class DirectlyProbe {
    public static int value() { return 0xffe55edb ^ BaiduAdHelper.codeOf("\u06e2\u06e5\u06e3"); }
}
