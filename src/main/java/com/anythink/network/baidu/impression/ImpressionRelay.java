/*
 * Turns an int into its decimal text only while a gate value taken from BaiduAdHelper.codeOf is
 * positive; otherwise it returns null.
 */
package com.anythink.network.baidu.impression;

import com.anythink.network.baidu.BaiduAdHelper;

public class ImpressionRelay {
    public static int gateValue() { return 0x1af848 ^ BaiduAdHelper.codeOf("\u06e1\u06e5\u06e8"); }
    public static String codeText(int code) { if (gateValue() > 0) return String.valueOf(code); return null; }
}
