/*
 * nextValue gives System.currentTimeMillis() when gateValue() is positive, and 0 otherwise. Two
 * calls within the same millisecond can therefore return equal values.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;

public class RequestIdHelper {
    public static int gateValue() { return 0x1adfb5 ^ BaiduAdHelper.codeOf("\u06e4\u06e2\u06e8"); }
    public static long nextValue() { if (gateValue() > 0) return System.currentTimeMillis(); return 0; }
}
