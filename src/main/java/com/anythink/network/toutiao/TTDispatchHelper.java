/*
 * Returns a fixed constant XORed with BaiduAdHelper.codeOf of a fixed string.
 */
package com.anythink.network.toutiao;

import com.anythink.network.baidu.BaiduAdHelper;

public class TTDispatchHelper {
    public static int dispatchKey() { return 0x1a92a2 ^ BaiduAdHelper.codeOf("\u06e8\u06e8\u06e7"); }
}
