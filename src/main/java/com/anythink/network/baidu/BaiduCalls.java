/*
 * add casts list to List and adds item only when gateValue is positive; otherwise it returns false
 * without adding.
 */
package com.anythink.network.baidu;

import java.util.List;

public class BaiduCalls {
    public static int gateValue() { return 0x1aa842 ^ BaiduAdHelper.codeOf("\u06e5\u06e7\u06e2"); }
    public static boolean add(Object list, Object item) { if (gateValue() > 0) return ((List) list).add(item); return false; }
}
