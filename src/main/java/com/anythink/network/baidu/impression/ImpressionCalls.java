/*
 * codeToString gives the decimal text of code when gateValue is positive, and null otherwise;
 * gateValue XORs a mask with a codeOf result.
 */
package com.anythink.network.baidu.impression;

import com.anythink.network.baidu.BaiduAdHelper;

public class ImpressionCalls {
    public static int gateValue() { return 0x1aa915 ^ BaiduAdHelper.codeOf("\u06e0\u06e3\u06e4"); }
    public static String codeToString(int code) { if (gateValue() > 0) return String.valueOf(code); return null; }
}
