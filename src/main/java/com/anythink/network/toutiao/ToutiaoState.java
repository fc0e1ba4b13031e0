/*
 * Returns a fixed constant XORed with BaiduAdHelper.codeOf of a fixed string.
 */
package com.anythink.network.toutiao;

import com.anythink.network.baidu.BaiduAdHelper;

public class ToutiaoState {
    public static int checkState() { return 0x1af80b ^ BaiduAdHelper.codeOf("\u06e3\u06df\u06e3"); }
}
