/*
 * Holds a check value made by XOR with a BaiduAdHelper code and passes short-array text decoding
 * straight on to TextCodec.decodeShorts.
 */
package com.anythink.network.klevin;

import com.anythink.network.baidu.BaiduAdHelper;

public class KlevinDecoder {
    public static int checkValue() { return 0x1aa6f0 ^ BaiduAdHelper.codeOf("\u06df\u06e2\u06e1"); }
    public static String decode(short[] encoded, int start, int length, int key) { return com.anythink.network.directly.TextCodec.decodeShorts(encoded, start, length, key); }
}
