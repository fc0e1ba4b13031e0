/*
 * checkValue() gives a constant XORed with one BaiduAdHelper.codeOf result.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;

public class KsGuard {
    public static int checkValue() { return 0xffe5050c ^ BaiduAdHelper.codeOf("\u06e6\u06e8\u06e8"); }
}
