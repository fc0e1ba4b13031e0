/*
 * Provides a guard number, a constant XORed with BaiduAdHelper.codeOf, and passes short-array
 * decoding on to TextCodec.decodeShorts unchanged.
 */
package com.anythink.network.toutiao;

import com.anythink.network.baidu.BaiduAdHelper;

public class ToutiaoUtils {
    public static int getGuardValue() { return 0x1ad735 ^ BaiduAdHelper.codeOf("\u06e1\u06e1\u06e5"); }
    public static String decode(short[] encoded, int start, int length, int key) { return com.anythink.network.directly.TextCodec.decodeShorts(encoded, start, length, key); }
}
