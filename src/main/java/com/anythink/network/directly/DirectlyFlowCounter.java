/*
 * Supplies one int: a fixed constant XORed with the result of BaiduAdHelper.codeOf.
 */
package com.anythink.network.directly;

import com.anythink.network.baidu.BaiduAdHelper;

public class DirectlyFlowCounter {
    public static int current() { return 0x1aea73 ^ BaiduAdHelper.codeOf("\u06e1\u06e8\u06df"); }
}
