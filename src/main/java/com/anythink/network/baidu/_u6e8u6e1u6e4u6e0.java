/*
 * One method XORs a fixed mask with a codeOf result; the other forwards its short array, range and
 * key to TextCodec.decodeShorts.
 */
package com.anythink.network.baidu;

public class _u6e8u6e1u6e4u6e0 {
    public static int ۥۥۡۡ() { return 0xffe501bb ^ BaiduAdHelper.codeOf("\u06df\u06df\u06e4"); }
    public static String _۟۟ۥۨۨ(short[] encoded, int start, int length, int key) { return com.anythink.network.directly.TextCodec.decodeShorts(encoded, start, length, key); }
}
