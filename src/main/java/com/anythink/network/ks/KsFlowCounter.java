/*
 * current() returns a constant XORed with BaiduAdHelper.codeOf, recomputed on every call.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;

public class KsFlowCounter {
    public static int current() { return 0xffe547fa ^ BaiduAdHelper.codeOf("\u06e3\u06e0\u06e7"); }
}
