/*
 * gateValue XORs a constant with a BaiduAdHelper code; nextOf advances the iterator only while
 * gateValue is positive, otherwise returns null.
 */
package com.anythink.network.adx;

import com.anythink.network.baidu.BaiduAdHelper;
import java.util.Iterator;

public class AdxRelay {
    public static int gateValue() { return 0x1aa669 ^ BaiduAdHelper.codeOf("\u06e7\u06e4\u06e3"); }
    public static Object nextOf(Object it) { if (gateValue() > 0) return ((Iterator) it).next(); return null; }
}
