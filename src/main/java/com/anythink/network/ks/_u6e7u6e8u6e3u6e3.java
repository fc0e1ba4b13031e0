/*
 * Produces one int from a constant XORed with BaiduAdHelper.codeOf.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;

public class _u6e7u6e8u6e3u6e3 {
    public static int _ۣۣۧۢ() { return 0xffe504fb ^ BaiduAdHelper.codeOf("\u06e1\u06e8\u06e6"); }
}
