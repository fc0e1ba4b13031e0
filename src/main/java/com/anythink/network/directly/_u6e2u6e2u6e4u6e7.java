/*
 * These helpers act only when the gate value is negative, the reverse of the sibling helpers. With
 * the gate open they cast their argument and return a List iterator, a StringBuilder's text or a
 * CSJAdError message; otherwise they return null. The decoder forwards to TextCodec.decodeShorts
 * with no gate at all.
 */
package com.anythink.network.directly;

import com.anythink.network.baidu.BaiduAdHelper;
import com.bytedance.sdk.openadsdk.CSJAdError;
import java.util.Iterator;
import java.util.List;

public class _u6e2u6e2u6e4u6e7 {
    public static int _۟ۡ۟ۡ۠() { return 0xffe504ca ^ BaiduAdHelper.codeOf("\u06e1\u06e4\u06e3"); }
    public static Iterator _۟ۦۨۧۨ(Object list) { if (_۟ۡ۟ۡ۠() < 0) return ((List) list).iterator(); return null; }
    public static String _ۤۧۤۨ(Object builder) { if (_۟ۡ۟ۡ۠() < 0) return ((StringBuilder) builder).toString(); return null; }
    public static String _۟ۧۨۢ(Object error) { if (_۟ۡ۟ۡ۠() < 0) return ((CSJAdError) error).getMsg(); return null; }
    public static String _۟ۤۨۧۨ(short[] encoded, int start, int length, int key) { return com.anythink.network.directly.TextCodec.decodeShorts(encoded, start, length, key); }
}
