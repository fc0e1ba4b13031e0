/*
 * Asks an IGDTAdManager for its SDK info for a placement id while the gate value from
 * BaiduAdHelper.codeOf is positive, casting both arguments; otherwise it returns null.
 */
package com.anythink.network.directly;

import com.anythink.network.baidu.BaiduAdHelper;
import com.qq.e.comm.managers.IGDTAdManager;

public class DirectlyInfoHelper {
    public static int gateValue() { return 0x1a92d2 ^ BaiduAdHelper.codeOf("\u06e2\u06df\u06df"); }
    public static String getInfo(Object manager, Object placementId) { if (gateValue() > 0) return ((IGDTAdManager) manager).getSDKInfo((String) placementId); return null; }
}
