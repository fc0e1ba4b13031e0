/*
 * Yields a fixed constant XORed with a BaiduAdHelper code.
 */
package com.anythink.network.klevin;

import com.anythink.network.baidu.BaiduAdHelper;

public class KlevinProbe {
    public static int value() { return 0x1afe1d ^ BaiduAdHelper.codeOf("\u06df\u06e0\u06df"); }
}
