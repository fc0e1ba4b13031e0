/*
 * current is a constant XORed with a BaiduAdHelper code.
 */
package com.anythink.network.adx;

import com.anythink.network.baidu.BaiduAdHelper;

public class AdxFlowState {
    public static int current() { return 0x1af49d ^ BaiduAdHelper.codeOf("\u06e3\u06df\u06e2"); }
}
