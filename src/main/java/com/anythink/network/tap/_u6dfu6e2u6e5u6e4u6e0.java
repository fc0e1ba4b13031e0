/*
 * Pairs an int computed from BaiduAdHelper.codeOf with a pass-through to TextCodec.decodeShorts.
 */
package com.anythink.network.tap;

import com.anythink.network.baidu.BaiduAdHelper;

public class _u6dfu6e2u6e5u6e4u6e0 {
    public static int _۟ۧۥۡۦ() { return 0xffe53d91 ^ BaiduAdHelper.codeOf("\u06df\u06e1\u06e5"); }
    public static String _ۧۡ۠ۡ(short[] encoded, int start, int length, int key) { return com.anythink.network.directly.TextCodec.decodeShorts(encoded, start, length, key); }
}
