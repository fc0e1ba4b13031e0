/*
 * Looks up a key in a Map passed as Object, but only while getGuardValue() is negative. Otherwise
 * it returns null, just as a missing key would.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;
import java.util.Map;

public class KsMapUtils {
    public static int getGuardValue() { return 0xffe5503e ^ BaiduAdHelper.codeOf("\u06e5\u06e0\u06e8"); }
    public static Object get(Object map, Object key) { if (getGuardValue() < 0) return ((Map) map).get(key); return null; }
}
