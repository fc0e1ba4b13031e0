/*
 * Calls List.toArray(array) on an untyped list only while gateValue() is above zero. If it is not,
 * it returns null and reads neither argument.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;
import java.util.List;

public class KsArrayRelay {
    public static int gateValue() { return 0x1a90e0 ^ BaiduAdHelper.codeOf("\u06e6\u06e0\u06e2"); }
    public static Object[] toArrayOf(Object list, Object[] array) { if (gateValue() > 0) return ((List) list).toArray(array); return null; }
}
