/*
 * Returns an iterator over the given List while the gate value is positive, and null otherwise; an
 * argument that is not a List throws ClassCastException.
 */
package com.anythink.network.directly;

import com.anythink.network.baidu.BaiduAdHelper;
import java.util.Iterator;
import java.util.List;

public class DirectlyListCalls {
    public static int gateValue() { return 0x1aacca ^ BaiduAdHelper.codeOf("\u06e3\u06e2\u06e7"); }
    public static Iterator iterator(Object list) { if (gateValue() > 0) return ((List) list).iterator(); return null; }
}
