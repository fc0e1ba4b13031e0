/*
 * Hands out the GDT SDK manager only when a computed value is positive, and forwards short-array
 * text decoding to TextCodec.
 */
package com.anythink.network.tap;

import com.anythink.network.baidu.BaiduAdHelper;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;

public class TapUtils {
    public static int gateValue() { return 0x1aa29e ^ BaiduAdHelper.codeOf("\u06e2\u06e0\u06e3"); }
    /**
     * Returns null when gateValue is zero or negative.
     */
    public static IGDTAdManager getSdkManager() { if (gateValue() > 0) return GDTAdSdk.getGDTAdManger(); return null; }
    public static String decode(short[] encoded, int start, int length, int key) { return com.anythink.network.directly.TextCodec.decodeShorts(encoded, start, length, key); }
}
