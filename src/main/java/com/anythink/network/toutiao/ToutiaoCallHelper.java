/*
 * Wraps two AdSlot.Builder calls behind guardValue(): each helper casts its argument to
 * AdSlot.Builder and forwards the call only when guardValue() is positive, and otherwise returns
 * null.
 */
package com.anythink.network.toutiao;

import com.anythink.network.baidu.BaiduAdHelper;
import com.bytedance.sdk.openadsdk.AdSlot;

public class ToutiaoCallHelper {
    public static int guardValue() { return 0x1aa80c ^ BaiduAdHelper.codeOf("\u06df\u06e4\u06e0"); }
    /**
     * An argument that is not an AdSlot.Builder fails with ClassCastException.
     */
    public static AdSlot.Builder setAdCount(Object builder, int count) { if (guardValue() > 0) return ((AdSlot.Builder) builder).setAdCount(count); return null; }
    public static AdSlot buildAdSlot(Object builder) { if (guardValue() > 0) return ((AdSlot.Builder) builder).build(); return null; }
}
