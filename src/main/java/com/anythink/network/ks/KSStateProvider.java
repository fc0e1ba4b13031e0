/*
 * Returns a fixed int state: a constant XORed with a helper's code.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;

public class KSStateProvider {
    public static int getState() { return 0xffe53327 ^ BaiduAdHelper.codeOf("\u06e0\u06e0\u06e8"); }
}
