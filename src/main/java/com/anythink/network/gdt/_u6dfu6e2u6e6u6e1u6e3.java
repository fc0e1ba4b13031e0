/*
 * Returns the application context of an object cast to Context when a constant XORed with a
 * BaiduAdHelper code is positive; otherwise it returns null.
 */
package com.anythink.network.gdt;

import android.content.Context;
import com.anythink.network.baidu.BaiduAdHelper;

public class _u6dfu6e2u6e6u6e1u6e3 {
    public static int ۥۥۤۥ() { return 0x1aef98 ^ BaiduAdHelper.codeOf("\u06df\u06e1\u06e6"); }
    public static Context _ۡۥۦ۠(Object context) { if (ۥۥۤۥ() > 0) return ((Context) context).getApplicationContext(); return null; }
}
