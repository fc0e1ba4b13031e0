/*
 * Gives a fixed constant XORed with BaiduAdHelper.codeOf of a fixed string.
 */
package com.anythink.network.myoffer;

import com.anythink.network.baidu.BaiduAdHelper;

public class MyOfferFlowGuard {
    public static int guardValue() { return 0x1a8528 ^ BaiduAdHelper.codeOf("\u06e7\u06e6\u06e5"); }
}
