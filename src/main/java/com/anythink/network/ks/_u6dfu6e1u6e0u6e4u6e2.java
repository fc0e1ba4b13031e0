/*
 * Relays List.toArray for an untyped list when gateValue() is positive. Otherwise it returns null
 * without reading either argument.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;
import java.util.List;

public class _u6dfu6e1u6e0u6e4u6e2 {
    public static int gateValue() { return 0x1aeb07 ^ BaiduAdHelper.codeOf("\u06df\u06e8\u06df"); }
    public static Object[] _۟ۡۦ۠۟(Object list, Object[] array) { if (gateValue() > 0) return ((List) list).toArray(array); return null; }
}
