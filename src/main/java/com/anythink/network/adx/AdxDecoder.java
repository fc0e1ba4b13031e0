/*
 * checkValue XORs a constant with a BaiduAdHelper code. decode passes a slice of shorts and a key
 * to TextCodec.decodeShorts.
 */
package com.anythink.network.adx;

import com.anythink.network.baidu.BaiduAdHelper;

public class AdxDecoder {
    public static int checkValue() { return 0x1ab5e9 ^ BaiduAdHelper.codeOf("\u06e5\u06e6\u06e1"); }
    public static String decode(short[] encoded, int start, int length, int key) { return com.anythink.network.directly.TextCodec.decodeShorts(encoded, start, length, key); }
}
