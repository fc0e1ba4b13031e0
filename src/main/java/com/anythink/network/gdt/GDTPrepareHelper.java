/*
 * Calls GDTAdSdk.getGDTAdManger only when gateValue, a constant XORed with a code from
 * BaiduAdHelper.codeOf, is positive.
 */
package com.anythink.network.gdt;

import com.anythink.network.baidu.BaiduAdHelper;
import com.qq.e.comm.managers.GDTAdSdk;

public class GDTPrepareHelper {
    public static int gateValue() { return 0x1ac4dc ^ BaiduAdHelper.codeOf("\u06e2\u06e3\u06e4"); }
    public static void prepare() { if (gateValue() > 0) GDTAdSdk.getGDTAdManger(); }
}
