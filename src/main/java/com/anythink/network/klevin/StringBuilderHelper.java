/*
 * Appends a String to an object cast to StringBuilder when a constant XORed with a BaiduAdHelper
 * code is positive; otherwise it returns null.
 */
package com.anythink.network.klevin;

import com.anythink.network.baidu.BaiduAdHelper;

public class StringBuilderHelper {
    public static int gateValue() { return 0x1aca32 ^ BaiduAdHelper.codeOf("\u06e4\u06e0\u06e7"); }
    public static StringBuilder append(Object builder, Object text) { if (gateValue() > 0) return ((StringBuilder) builder).append((String) text); return null; }
}
