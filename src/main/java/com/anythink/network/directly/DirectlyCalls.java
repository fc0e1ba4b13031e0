/*
 * Unwraps the TTNativeExpressAd held by a TTATNativeExpressHandler wrapper while the gate value
 * from BaiduAdHelper.codeOf is positive, and returns null otherwise. Any other argument type
 * throws ClassCastException.
 */
package com.anythink.network.directly;

import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class DirectlyCalls {
    public static int gateValue() { return 0x1ab627 ^ BaiduAdHelper.codeOf("\u06e4\u06e3\u06e8"); }
    public static TTNativeExpressAd expressAd(Object wrapper) { if (gateValue() > 0) return ((TTATNativeExpressHandler.TTNativeExpressAdWrapper) wrapper).ttNativeExpressAd; return null; }
}
