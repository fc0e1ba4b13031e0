/*
 * Returns a fixed hex constant XORed with the result of BaiduAdHelper.codeOf on a string.
 */
package com.anythink.network.tap;

import com.anythink.network.baidu.BaiduAdHelper;

public class TapCalls {
    public static int state() { return 0xffe5529a ^ BaiduAdHelper.codeOf("\u06e5\u06e8\u06df"); }
}
