/*
 * current() is a single XOR of a constant with BaiduAdHelper.codeOf's result.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;

public class KsFlowState {
    public static int current() { return 0xffe51f7b ^ BaiduAdHelper.codeOf("\u06e1\u06df\u06df"); }
}
