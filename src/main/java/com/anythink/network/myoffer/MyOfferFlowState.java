/*
 * Gives a fixed constant XORed with BaiduAdHelper.codeOf of a fixed string.
 */
package com.anythink.network.myoffer;

import com.anythink.network.baidu.BaiduAdHelper;

public class MyOfferFlowState {
    public static int current() { return 0x1a863e ^ BaiduAdHelper.codeOf("\u06e5\u06e4\u06e3"); }
}
