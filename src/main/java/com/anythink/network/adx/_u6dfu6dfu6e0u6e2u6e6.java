/*
 * The first method XORs a constant with a BaiduAdHelper code; the second advances the iterator
 * only while that result is positive, else returns null.
 */
package com.anythink.network.adx;

import com.anythink.network.baidu.BaiduAdHelper;
import java.util.Iterator;

public class _u6dfu6dfu6e0u6e2u6e6 {
    public static int _۠۠ۡ۠() { return 0x1ab5d6 ^ BaiduAdHelper.codeOf("\u06e1\u06e0\u06e3"); }
    public static Object _۟ۢ۟(Object it) { if (_۠۠ۡ۠() > 0) return ((Iterator) it).next(); return null; }
}
