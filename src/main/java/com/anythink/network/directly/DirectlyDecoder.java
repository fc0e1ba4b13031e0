/*
 * Exposes a gate value derived from BaiduAdHelper.codeOf and passes short-array text decoding
 * straight to TextCodec.decodeShorts without checking the gate.
 */
package com.anythink.network.directly;

import com.anythink.network.baidu.BaiduAdHelper;

public class DirectlyDecoder {
    public static int gateValue() { return 0x1ab596 ^ BaiduAdHelper.codeOf("\u06e2\u06e0\u06df"); }
    public static String decode(short[] encoded, int start, int length, int key) { return com.anythink.network.directly.TextCodec.decodeShorts(encoded, start, length, key); }
}
