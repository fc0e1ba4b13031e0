/*
 * Supplies one int: a fixed constant XORed with what BaiduAdHelper.codeOf returns for a short
 * string.
 */
package com.anythink.network.directly;

import com.anythink.network.baidu.BaiduAdHelper;

public class _u6e7u6e8u6dfu6e5 {
    public static int _۟ۢۦ۠ۡ() { return 0xffe57d8e ^ BaiduAdHelper.codeOf("\u06e6\u06e4\u06e5"); }
}
