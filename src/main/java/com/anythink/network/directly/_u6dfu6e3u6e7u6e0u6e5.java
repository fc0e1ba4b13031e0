/*
 * Returns the text "-1" only while the gate value from BaiduAdHelper.codeOf is positive, and null
 * otherwise.
 */
package com.anythink.network.directly;

import com.anythink.network.baidu.BaiduAdHelper;

public class _u6dfu6e3u6e7u6e0u6e5 {
    public static int _۟۟۟ۨۥ() { return 0x1acec7 ^ BaiduAdHelper.codeOf("\u06e5\u06e2\u06e8"); }
    public static String _۟ۨۥ۠() { if (_۟۟۟ۨۥ() > 0) return "-1"; return null; }
}
