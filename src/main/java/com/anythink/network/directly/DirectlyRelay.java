/*
 * Returns an iterator over the given List while the gate value is positive, and null otherwise; an
 * argument that is not a List throws ClassCastException.
 */
package com.anythink.network.directly;

import com.anythink.network.baidu.BaiduAdHelper;
import java.util.Iterator;
import java.util.List;

public class DirectlyRelay {
    public static int gateValue() { return 0x1af197 ^ BaiduAdHelper.codeOf("\u06e4\u06df\u06e4"); }
    public static Iterator iteratorOf(Object list) { if (gateValue() > 0) return ((List) list).iterator(); return null; }
}
