/*
 * Supplies one int: a fixed constant XORed with the result of BaiduAdHelper.codeOf.
 */
package com.anythink.network.directly;

import com.anythink.network.baidu.BaiduAdHelper;

public class DirectCallGate {
    public static int gateValue() { return 0xffe53289 ^ BaiduAdHelper.codeOf("\u06e8\u06df\u06e4"); }
}
