/*
 * Asks the network's ad manager, cast to IGDTAdManager, for a buyer id from a parameter map when
 * the gate value is positive; otherwise it returns null.
 */
package com.anythink.network.klevin;

import com.anythink.network.baidu.BaiduAdHelper;
import com.qq.e.comm.managers.IGDTAdManager;
import java.util.Map;

public class KlevinTokenHelper {
    public static int gateValue() { return 0x1ab250 ^ BaiduAdHelper.codeOf("\u06e3\u06e8\u06e1"); }
    public static String getToken(Object manager, Object params) { if (gateValue() > 0) return ((IGDTAdManager) manager).getBuyerId((Map) params); return null; }
}
