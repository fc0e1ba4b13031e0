/*
 * Applies String.valueOf to any object, so a null argument becomes "null", but only while the gate
 * is positive; otherwise it returns null.
 */
package com.anythink.network.directly;

import com.anythink.network.baidu.BaiduAdHelper;

public class DirectlyStringUtils {
    public static int gateValue() { return 0x1ad0e1 ^ BaiduAdHelper.codeOf("\u06e0\u06e8\u06e5"); }
    public static String valueOf(Object value) { if (gateValue() > 0) return String.valueOf(value); return null; }
}
