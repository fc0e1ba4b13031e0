/*
 * Gives a fixed constant XORed with a BaiduAdHelper.codeOf result.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;

public class AdFlagHelper {
    public static int getHelperFlag() { return 0xffe56f0d ^ BaiduAdHelper.codeOf("\u06e0\u06e0\u06e7"); }
}
