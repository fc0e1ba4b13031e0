/*
 * Gives System.currentTimeMillis() when the computed gate is positive, and 0 when it is not.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;

public class KsBidTokenHelper {
    public static int gateValue() { return 0x1ab9c3 ^ BaiduAdHelper.codeOf("\u06e3\u06e6\u06e5"); }
    public static long getTokenValue() { if (gateValue() > 0) return System.currentTimeMillis(); return 0; }
}
