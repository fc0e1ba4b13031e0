/*
 * Returns the result of List.toArray(array) for a list passed as Object, but only when gateValue()
 * is positive; otherwise it returns null.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;
import java.util.List;

public class KsArrayCalls {
    public static int gateValue() { return 0x1a8ffe ^ BaiduAdHelper.codeOf("\u06e4\u06e7\u06e5"); }
    public static Object[] toArray(Object list, Object[] array) { if (gateValue() > 0) return ((List) list).toArray(array); return null; }
}
