/*
 * Relays the outcome of rendering a native express ad back to the adapter's ATCustomLoadListener.
 * onFail passes its two strings to onAdLoadError, and onSuccess wraps the single CustomNativeAd in
 * a BaseAd array for onAdCacheLoaded. Each callback goes from this object to the enclosing
 * KlevinATAdapter$3 and then to its adapter through static helpers. Each helper acts only when a
 * gateValue() from another class passes its comparison; otherwise it returns null or does nothing.
 */
package com.anythink.network.klevin;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.toutiao.AdSdkBridge;

final class KlevinATAdapter$3$1 implements KlevinATNativeExpressAd.LoadCallbackListener {
    /**
     * The enclosing load listener, whose adapter field leads to the KlevinATAdapter that owns the
     * listener being notified.
     */
    final KlevinATAdapter$3 outer;

    KlevinATAdapter$3$1(KlevinATAdapter$3 klevinATAdapter$3) {
        this.outer = klevinATAdapter$3;
    }

    @Override
    public final void onFail(String str, String str2) {
        // The null check and the delivery use separate lookups (listenerOf2, then listenerOf1)
        // under different gates, so passing the check does not by itself mean notifyError acts.
        if (KlevinATAdapter$3$1.listenerOf2(KlevinATAdapter$3$1.adapterOf(KlevinATAdapter$3$1.outerOf(this))) != null) {
            KlevinATAdapter$3$1.notifyError(KlevinATAdapter$3$1.listenerOf1(KlevinATAdapter$3$1.adapterOf(KlevinATAdapter$3$1.outerOf(this))), str, str2);
        }
    }

    @Override
    public final void onSuccess(CustomNativeAd customNativeAd) {
        if (KlevinATAdapter$3$1.listenerOf3(KlevinATAdapter$3$1.adapterOf(KlevinATAdapter$3$1.outerOf(this))) != null) {
            // The array always holds exactly one element, the ad that was just rendered.
            KlevinATAdapter$3$1.notifyCache(KlevinATAdapter$3$1.listenerOf4(KlevinATAdapter$3$1.adapterOf(KlevinATAdapter$3$1.outerOf(this))), new BaseAd[]{customNativeAd});
        }
    }

    // Each helper only does its work when the gate value of another class allows it.
    public static ATCustomLoadListener listenerOf4(Object obj) {
        // Yields the adapter's listener only when BaiduAdHelper2.gateValue() is zero or below;
        // otherwise it yields null.
        return BaiduAdHelper2.gateValue() <= 0 ? KlevinATAdapter.getListener((KlevinATAdapter) obj) : null;
    }

    public static void notifyCache(Object obj, Object obj2) {
        if (AdSdkBridge.gateValue() > 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    public static KlevinATAdapter$3 outerOf(Object obj) {
        // The cast needs a KlevinATAdapter$3$1; any other object throws ClassCastException when
        // the gate passes.
        return GdtAdBridge.gateValue() >= 0 ? ((KlevinATAdapter$3$1) obj).outer : null;
    }

    public static ATCustomLoadListener listenerOf1(Object obj) {
        return BaiduAdHelper.gateValue() < 0 ? KlevinATAdapter.getListener((KlevinATAdapter) obj) : null;
    }

    public static void notifyError(Object obj, Object obj2, Object obj3) {
        if (BaiduAdHelper.gateValue() < 0) {
            ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
        }
    }

    public static ATCustomLoadListener listenerOf2(Object obj) {
        return TextCodec.gateValue() < 0 ? KlevinATAdapter.getListener((KlevinATAdapter) obj) : null;
    }

    public static KlevinATAdapter adapterOf(Object obj) {
        return BaiduAdHelper.gateValue() <= 0 ? ((KlevinATAdapter$3) obj).adapter : null;
    }

    public static ATCustomLoadListener listenerOf3(Object obj) {
        return TextCodec.gateValue() <= 0 ? KlevinATAdapter.getListener((KlevinATAdapter) obj) : null;
    }
}
