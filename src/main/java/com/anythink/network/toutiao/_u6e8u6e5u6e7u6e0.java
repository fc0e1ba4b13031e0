/*
 * Forwarding helpers gated on one guard number, a constant XORed with BaiduAdHelper.codeOf. When
 * that number is positive they read a CSJAdError code, append an int to a StringBuilder or copy
 * one Map into another; otherwise they return 0 or null, or do nothing. The decode helper calls
 * TextCodec.decodeShorts without the gate.
 */
package com.anythink.network.toutiao;

import com.anythink.network.baidu.BaiduAdHelper;
import com.bytedance.sdk.openadsdk.CSJAdError;
import java.util.Map;

public class _u6e8u6e5u6e7u6e0 {
    public static int _ۣۡۢ۠() { return 0x1a800a ^ BaiduAdHelper.codeOf("\u06e1\u06e0\u06e7"); }
    public static int _ۣۣۣ۟۟(Object error) { if (_ۣۡۢ۠() > 0) return ((CSJAdError) error).getCode(); return 0; }
    public static StringBuilder _ۨۨۨۥ(Object builder, int value) { if (_ۣۡۢ۠() > 0) return ((StringBuilder) builder).append(value); return null; }
    public static void _ۡۡۨۡ(Object target, Object source) { if (_ۣۡۢ۠() > 0) ((Map) target).putAll((Map) source); }
    public static String _ۧۧۧۨ(short[] encoded, int start, int length, int key) { return com.anythink.network.directly.TextCodec.decodeShorts(encoded, start, length, key); }
}
