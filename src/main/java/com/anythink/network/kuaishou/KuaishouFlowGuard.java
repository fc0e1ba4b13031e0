/*
 * guardValue() returns a constant XORed with a BaiduAdHelper.codeOf result.
 */
package com.anythink.network.kuaishou;

import com.anythink.network.baidu.BaiduAdHelper;

public class KuaishouFlowGuard {
    public static int guardValue() { return 0x1adeed ^ BaiduAdHelper.codeOf("\u06e8\u06e0\u06e0"); }
}
