/*
 * Calls hasNext on an Iterator passed as Object when gateValue() is positive. Otherwise it answers
 * false without touching the iterator.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;
import java.util.Iterator;

public class KsIteratorCalls {
    public static int gateValue() { return 0x1adf75 ^ BaiduAdHelper.codeOf("\u06e5\u06e1\u06e3"); }
    public static boolean hasNext(Object it) { if (gateValue() > 0) return ((Iterator) it).hasNext(); return false; }
}
