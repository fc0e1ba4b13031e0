/*
 * Yields one int: a constant XORed with BaiduAdHelper.codeOf's result.
 */
package com.anythink.network.kuaishou;

import com.anythink.network.baidu.BaiduAdHelper;

public class _u6e3u6e8u6e3u6e5 {
    public static int _۟ۧ۟۠۠() { return 0x1aeea8 ^ BaiduAdHelper.codeOf("\u06e6\u06e2\u06e3"); }
}
