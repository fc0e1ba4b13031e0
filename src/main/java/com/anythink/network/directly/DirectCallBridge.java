/*
 * Supplies one int: a fixed constant XORed with the result of BaiduAdHelper.codeOf.
 */
package com.anythink.network.directly;

import com.anythink.network.baidu.BaiduAdHelper;

public class DirectCallBridge {
    public static int gateValue() { return 0xffe56b09 ^ BaiduAdHelper.codeOf("\u06e5\u06e8\u06e1"); }
}
