/*
 * Returns the text "-1" as an error code while the checkValue gate is positive, and null
 * otherwise.
 */
package com.anythink.network.directly;

import com.anythink.network.baidu.BaiduAdHelper;

public class DirectlyErrorInfo {
    public static int checkValue() { return 0x1af1e5 ^ BaiduAdHelper.codeOf("\u06df\u06e1\u06e8"); }
    public static String errorCode() { if (checkValue() > 0) return "-1"; return null; }
}
