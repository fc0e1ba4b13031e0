/*
 * Gives a fixed constant XORed with BaiduAdHelper.codeOf of a fixed string.
 */
package com.anythink.network.myoffer;

import com.anythink.network.baidu.BaiduAdHelper;

public class MyOfferGuard {
    public static int checkValue() { return 0x1a9eb7 ^ BaiduAdHelper.codeOf("\u06e5\u06e8\u06df"); }
}
