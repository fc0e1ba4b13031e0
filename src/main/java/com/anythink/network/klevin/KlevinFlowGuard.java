/*
 * Returns a constant XORed with a BaiduAdHelper.codeOf result.
 */
package com.anythink.network.klevin;

import com.anythink.network.baidu.BaiduAdHelper;

public class KlevinFlowGuard {
    public static int guardValue() { return 0x1afbef ^ BaiduAdHelper.codeOf("\u06e8\u06e3\u06e0"); }
}
