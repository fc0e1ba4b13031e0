/*
 * Supplies one int: a fixed constant XORed with the result of BaiduAdHelper.codeOf.
 */
package com.anythink.network.directly;

import com.anythink.network.baidu.BaiduAdHelper;

public class DirectlyFlowToken {
    public static int guardValue() { return 0xffe56059 ^ BaiduAdHelper.codeOf("\u06df\u06e2\u06e5"); }
}
