/*
 * Prints the stack trace of an error passed as Object, cast to Throwable, only when gateValue() is
 * positive. Otherwise it does nothing.
 */
package com.anythink.network.ks;

import com.anythink.network.baidu.BaiduAdHelper;

public class ThrowableLogger {
    public static int gateValue() { return 0x1aee77 ^ BaiduAdHelper.codeOf("\u06e5\u06e1\u06e4"); }
    public static void printStackTrace(Object error) { if (gateValue() > 0) ((Throwable) error).printStackTrace(); }
}
