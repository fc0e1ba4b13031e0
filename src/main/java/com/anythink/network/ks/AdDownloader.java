/*
 * Returns a constant XORed with the BaiduAdHelper code of a fixed string.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;

public class AdDownloader {
    public static int getState() { return 0xffe54e4b ^ BaiduAdHelper.codeOf("\u06e2\u06e5\u06e1"); }
}
