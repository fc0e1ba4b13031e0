/*
 * Returns String.valueOf of the value when a constant XORed with a BaiduAdHelper code is positive;
 * otherwise it returns null.
 */
package com.anythink.network.klevin;

import com.anythink.network.baidu.BaiduAdHelper;

public class KlevinStrings {
    public static int gateValue() { return 0x1a8f27 ^ BaiduAdHelper.codeOf("\u06e8\u06e0\u06e6"); }
    public static String valueOf(Object value) { if (gateValue() > 0) return String.valueOf(value); return null; }
}
