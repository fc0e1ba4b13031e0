/*
 * toText returns the buffer's string only when level is negative, and null otherwise.
 */
package com.anythink.network.baidu;

public class BaiduTextHelper {
    public static int level() { return 0xffe5367a ^ BaiduAdHelper.codeOf("\u06e7\u06e2\u06e4"); }
    public static String toText(Object buffer) { if (level() < 0) return ((StringBuffer) buffer).toString(); return null; }
}
