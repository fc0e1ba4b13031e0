/*
 * Reads expressHeight from an object cast to the toutiao express ad wrapper when a constant XORed
 * with a BaiduAdHelper code is positive; otherwise it returns 0.
 */
package com.anythink.network.klevin;

import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.toutiao.TTATNativeExpressHandler;

public class KlevinCalls {
    public static int state() { return 0x1ad9fc ^ BaiduAdHelper.codeOf("\u06e6\u06e5\u06e5"); }
    public static float detailOf(Object wrapper) { if (state() > 0) return ((TTATNativeExpressHandler.TTNativeExpressAdWrapper) wrapper).expressHeight; return 0f; }
}
