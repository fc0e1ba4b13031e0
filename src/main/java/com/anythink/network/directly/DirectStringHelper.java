/*
 * Both helpers here depend on a positive gate value from BaiduAdHelper.codeOf. With the gate open,
 * seedString returns empty text and indexOf casts its argument to String and searches it;
 * otherwise they return null and 0.
 */
package com.anythink.network.directly;

import com.anythink.network.baidu.BaiduAdHelper;

public class DirectStringHelper {
    public static int gateValue() { return 0x1aa5db ^ BaiduAdHelper.codeOf("\u06e6\u06e1\u06e4"); }
    public static String seedString() { if (gateValue() > 0) return ""; return null; }
    public static int indexOf(Object text, char c) { if (gateValue() > 0) return ((String) text).indexOf(c); return 0; }
}
