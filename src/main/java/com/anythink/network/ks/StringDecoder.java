/*
 * decode passes its array, start, length and key unchanged to TextCodec.decodeShorts and performs
 * no gate check. gateValue is computed separately and is not consulted by decode.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;

public class StringDecoder {
    public static int gateValue() { return 0x1ab302 ^ BaiduAdHelper.codeOf("\u06e4\u06e8\u06e0"); }
    public static String decode(short[] encoded, int start, int length, int key) { return com.anythink.network.directly.TextCodec.decodeShorts(encoded, start, length, key); }
}
