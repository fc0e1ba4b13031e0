/*
 * state XORs a constant with a BaiduAdHelper code; next advances the iterator only while state is
 * positive, otherwise returns null.
 */
package com.anythink.network.adx;

import com.anythink.network.baidu.BaiduAdHelper;
import java.util.Iterator;

public class AdxCalls {
    public static int state() { return 0x1aeeee ^ BaiduAdHelper.codeOf("\u06e2\u06e3\u06e0"); }
    public static Object next(Object it) { if (state() > 0) return ((Iterator) it).next(); return null; }
}
