/*
 * Forwards clicks on a Baidu XNativeView to the owning ad as a click notification. Both helpers
 * act only when their guard check passes.
 */
package com.anythink.network.baidu;

import com.anythink.nativead.unitgroup.BaseNativeAd;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.baidu.mobads.sdk.api.XNativeView;

/* compiled from: BaiduATNativeAd */
final class BaiduATNativeAd$3 implements XNativeView.INativeViewClickListener {
    final /* synthetic */ BaiduATNativeAd val$a;

    public static void notifyAdClick(Object obj) {
        // Reports the click only when AdCallBridge's guard value is positive.
        if (AdCallBridge.guardValue() > 0) {
            ((BaseNativeAd) obj).notifyAdClicked();
        }
    }

    public static BaiduATNativeAd getAd(Object obj) {
        // Returns the ad only when AdSlotGate's guard value is negative, and null otherwise.
        if (AdSlotGate.guardValue() < 0) {
            return ((BaiduATNativeAd$3) obj).val$a;
        }
        return null;
    }

    BaiduATNativeAd$3(BaiduATNativeAd baiduATNativeAd) {
        this.val$a = baiduATNativeAd;
    }

    @Override
    public final void onNativeViewClick(XNativeView xNativeView) {
        notifyAdClick(getAd(this));
    }
}
