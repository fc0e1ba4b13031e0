/*
 * Gives a list's size while gateValue(), a constant XORed with BaiduAdHelper.codeOf, is positive,
 * otherwise 0.
 */
package com.anythink.network.myoffer;

import com.anythink.network.baidu.BaiduAdHelper;
import java.util.List;

public class MyOfferRelay {
    public static int gateValue() { return 0x1af73e ^ BaiduAdHelper.codeOf("\u06e1\u06e7\u06e6"); }
    public static int sizeOf(Object list) { if (gateValue() > 0) return ((List) list).size(); return 0; }
}
