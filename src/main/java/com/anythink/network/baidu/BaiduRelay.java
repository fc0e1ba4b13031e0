/*
 * gateValue XORs a fixed mask with a codeOf result. addTo adds to a list only when that value is
 * positive, and stateKey passes any string straight to codeOf.
 */
package com.anythink.network.baidu;

import java.util.List;

public class BaiduRelay {
    public static int gateValue() { return 0x1ac688 ^ BaiduAdHelper.codeOf("\u06e2\u06e0\u06e5"); }
    public static int stateKey(String state) { return BaiduAdHelper.codeOf(state); }
    public static boolean addTo(Object list, Object item) { if (gateValue() > 0) return ((List) list).add(item); return false; }
}
