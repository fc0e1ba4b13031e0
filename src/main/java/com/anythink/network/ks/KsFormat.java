/*
 * Turns a boolean into "true" or "false" with String.valueOf when gateValue() is positive, and
 * returns null otherwise.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;

public class KsFormat {
    public static int gateValue() { return 0x1aadf4 ^ BaiduAdHelper.codeOf("\u06e8\u06e3\u06e7"); }
    public static String formatBoolean(boolean value) { if (gateValue() > 0) return String.valueOf(value); return null; }
}
