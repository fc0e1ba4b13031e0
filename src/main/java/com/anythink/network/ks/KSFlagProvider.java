/*
 * Returns a fixed int state: a constant XORed with a helper's code.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;

public class KSFlagProvider {
    public static int getState() { return 0xffe540f2 ^ BaiduAdHelper.codeOf("\u06e2\u06e6\u06e5"); }
}
