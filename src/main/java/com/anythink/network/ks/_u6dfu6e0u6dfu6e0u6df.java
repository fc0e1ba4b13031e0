/*
 * Two relays share one gate and act only when it is negative. One returns a CSJSplashAd's media
 * extra info map, and the other prints a Throwable's stack trace. When the gate is zero or above,
 * they return null or do nothing.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import java.util.Map;

public class _u6dfu6e0u6dfu6e0u6df {
    public static int _ۧۤۦۦ() { return 0xffe563e7 ^ BaiduAdHelper.codeOf("\u06e4\u06e4\u06e1"); }
    public static Map _۟ۥۨۦۤ(Object ad) { if (_ۧۤۦۦ() < 0) return ((CSJSplashAd) ad).getMediaExtraInfo(); return null; }
    public static void _ۧ۟ۡۤ(Object error) { if (_ۧۤۦۦ() < 0) ((Throwable) error).printStackTrace(); }
}
