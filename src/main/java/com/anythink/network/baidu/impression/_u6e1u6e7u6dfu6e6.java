/*
 * Gives the decimal text of an int only while the gate value, a constant XORed with
 * BaiduAdHelper.codeOf, is positive; otherwise it returns null.
 */
package com.anythink.network.baidu.impression;

import com.anythink.network.baidu.BaiduAdHelper;

public class _u6e1u6e7u6dfu6e6 {
    public static int _ۧۧۤۥ() { return 0x1ae1c6 ^ BaiduAdHelper.codeOf("\u06e6\u06e3\u06e1"); }
    public static String _۟ۢۥۡ۟(int value) { if (_ۧۧۤۥ() > 0) return String.valueOf(value); return null; }
}
