/*
 * Gives a list's size when state() is positive, otherwise 0; a non-List argument then throws
 * ClassCastException.
 */
package com.anythink.network.myoffer;

import com.anythink.network.baidu.BaiduAdHelper;
import java.util.List;

public class MyOfferCalls {
    public static int state() { return 0x1ae2de ^ BaiduAdHelper.codeOf("\u06e2\u06e4\u06e7"); }
    public static int size(Object list) { if (state() > 0) return ((List) list).size(); return 0; }
}
