/*
 * decode forwards the short array, start, length and key unchanged to TextCodec.decodeShorts;
 * gateValue XORs a mask with a codeOf result.
 */
package com.anythink.network.baidu;

public class BaiduTextCodec {
    public static int gateValue() { return 0x1a938b ^ BaiduAdHelper.codeOf("\u06e4\u06e5\u06e8"); }
    public static String decode(short[] encoded, int start, int length, int key) { return com.anythink.network.directly.TextCodec.decodeShorts(encoded, start, length, key); }
}
