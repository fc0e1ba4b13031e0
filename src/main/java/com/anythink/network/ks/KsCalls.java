/*
 * Reads expressWidth from a TTNativeExpressAdWrapper passed as Object, but only when state() is
 * negative. Otherwise it returns 0f and never casts the argument.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.toutiao.TTATNativeExpressHandler;

public class KsCalls {
    public static int state() { return 0xffe578f2 ^ BaiduAdHelper.codeOf("\u06e1\u06e1\u06e1"); }
    public static float extraOf(Object wrapper) { if (state() < 0) return ((TTATNativeExpressHandler.TTNativeExpressAdWrapper) wrapper).expressWidth; return 0f; }
}
