/*
 * value() returns a constant XORed with BaiduAdHelper.codeOf, computed fresh on each call.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;

public class KsProbe {
    public static int value() { return 0xffe54587 ^ BaiduAdHelper.codeOf("\u06e8\u06e1\u06e3"); }
}
