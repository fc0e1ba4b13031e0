/*
 * Supplies one int: a fixed constant XORed with the result of BaiduAdHelper.codeOf.
 */
package com.anythink.network.directly;

import com.anythink.network.baidu.BaiduAdHelper;

public class DirectlyFlowState {
    public static int current() { return 0xffe57229 ^ BaiduAdHelper.codeOf("\u06e2\u06e6\u06e5"); }
}
