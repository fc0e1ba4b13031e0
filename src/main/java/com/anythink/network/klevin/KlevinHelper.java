/*
 * Appends text, cast to String, to an object cast to StringBuilder when the guard value is
 * positive; otherwise it returns null.
 */
package com.anythink.network.klevin;

import com.anythink.network.baidu.BaiduAdHelper;

public class KlevinHelper {
    public static int guard() { return 0x1afdaf ^ BaiduAdHelper.codeOf("\u06e7\u06e6\u06e7"); }
    public static StringBuilder appendText(Object builder, Object text) { if (guard() > 0) return ((StringBuilder) builder).append((String) text); return null; }
}
