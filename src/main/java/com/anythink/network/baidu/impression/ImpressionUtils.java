/*
 * Exposes a gate value derived from BaiduAdHelper.codeOf and passes short-array text decoding
 * straight to TextCodec.decodeShorts with the same arguments and no checks of its own.
 */
package com.anythink.network.baidu.impression;

import com.anythink.network.baidu.BaiduAdHelper;

public class ImpressionUtils {
    public static int getGuardValue() { return 0x1ab3c4 ^ BaiduAdHelper.codeOf("\u06e0\u06e3\u06e8"); }
    public static String decode(short[] encoded, int start, int length, int key) { return com.anythink.network.directly.TextCodec.decodeShorts(encoded, start, length, key); }
}
