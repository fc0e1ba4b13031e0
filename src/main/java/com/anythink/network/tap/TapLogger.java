/*
 * Writes an info log line only when checkValue, a constant XORed with BaiduAdHelper.codeOf, is
 * negative.
 */
package com.anythink.network.tap;

import android.util.Log;
import com.anythink.network.baidu.BaiduAdHelper;

public class TapLogger {
    public static int checkValue() { return 0xffe52ea8 ^ BaiduAdHelper.codeOf("\u06e6\u06e8\u06e0"); }
    public static void log(Object tag, Object message) { if (checkValue() < 0) Log.i((String) tag, (String) message); }
}
