/*
 * Forwards the Baidu interstitial SDK's InterstitialAdListener callbacks to the enclosing
 * BaiduATInterstitialAdapter's load listener and interstitial event listener. The only state is
 * the adapter reference captured at construction. Each callback reaches that adapter through
 * resolveAdapter, asks the adapter's static getters for a listener, and hands it to a notify
 * helper. Every static helper first reads an int from some helper class's static value() and
 * compares it with zero. Each callback does two separate lookups: the first only decides whether
 * to go on, and the second supplies the listener that is actually notified.
 */
package com.anythink.network.baidu;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.baidu.mobads.sdk.api.InterstitialAd;
import com.baidu.mobads.sdk.api.InterstitialAdListener;

final class BaiduATInterstitialAdapter$2 implements InterstitialAdListener {
    /**
     * Owning adapter, set once in the constructor; within this class, resolveAdapter is the only
     * place that reads it.
     */
    final BaiduATInterstitialAdapter adapter;

    BaiduATInterstitialAdapter$2(BaiduATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only acts when its guard value passes the check; otherwise it returns null or does nothing.
    public static ATCustomLoadListener resolveLoadListener(Object target) {
        int value = AdSdkHelper.value();
        // Only strictly negative values pass, so a value of 0 or 1 yields null.
        if (value < 0) {
            return BaiduATInterstitialAdapter.getLoadListener((BaiduATInterstitialAdapter) target);
        }
        return null;
    }

    public static void notifyInterstitialClosed(Object target) {
        int value = AdInvoker.value();
        // Zero passes here, so a value of 0 still fires onInterstitialAdClose on the given
        // listener.
        if (value >= 0) {
            ((CustomInterstitialEventListener) target).onInterstitialAdClose();
        }
    }

    public static CustomInterstitialEventListener resolveInterstitialListener(Object target) {
        int value = TapAdsHelper.value();
        // Zero passes here, unlike resolveInterstitialListener2, which needs a strictly negative
        // value.
        if (value <= 0) {
            return BaiduATInterstitialAdapter.getInterstitialListener((BaiduATInterstitialAdapter) target);
        }
        return null;
    }

    public static ATCustomLoadListener resolveLoadListener2(Object target) {
        int value = AdxSdkBridge.value();
        // Needs a strictly positive value; 0 yields null, which makes onAdReady skip its
        // cache-loaded report.
        if (value > 0) {
            return BaiduATInterstitialAdapter.getLoadListener((BaiduATInterstitialAdapter) target);
        }
        return null;
    }

    public static CustomInterstitialEventListener resolveInterstitialListener2(Object target) {
        int value = BaiduAdHelper2.value();
        if (value < 0) {
            return BaiduATInterstitialAdapter.getInterstitialListener((BaiduATInterstitialAdapter) target);
        }
        return null;
    }

    public static void notifyInterstitialClicked(Object target) {
        int value = ImpressionBridge.value();
        if (value >= 0) {
            ((CustomInterstitialEventListener) target).onInterstitialAdClicked();
        }
    }

    public static ATCustomLoadListener resolveLoadListener3(Object target) {
        int value = TextCodec.value();
        // Accepts 0 and below; the listener comes from the same adapter getter as
        // resolveLoadListener and resolveLoadListener2, only the guard differs.
        if (value <= 0) {
            return BaiduATInterstitialAdapter.getLoadListener((BaiduATInterstitialAdapter) target);
        }
        return null;
    }

    public static CustomInterstitialEventListener resolveInterstitialListener3(Object target) {
        int value = AdxSdkBridge.value();
        if (value > 0) {
            return BaiduATInterstitialAdapter.getInterstitialListener((BaiduATInterstitialAdapter) target);
        }
        return null;
    }

    public static void notifyInterstitialShown(Object target) {
        int value = AdCallBridge.value();
        // Strictly positive only, so a value of 0 suppresses the show event even when both lookups
        // in onAdPresent succeed.
        if (value > 0) {
            ((CustomInterstitialEventListener) target).onInterstitialAdShow();
        }
    }

    public static CustomInterstitialEventListener resolveInterstitialListener4(Object target) {
        int value = AdSdkBridge.value();
        if (value >= 0) {
            return BaiduATInterstitialAdapter.getInterstitialListener((BaiduATInterstitialAdapter) target);
        }
        return null;
    }

    public static CustomInterstitialEventListener resolveInterstitialListener5(Object target) {
        int value = DirectAdHelper.value();
        if (value < 0) {
            return BaiduATInterstitialAdapter.getInterstitialListener((BaiduATInterstitialAdapter) target);
        }
        return null;
    }

    public static void notifyCacheLoaded(Object target, Object ads) {
        int value = AdCallBridge.value();
        // The ads argument is cast to BaseAd[], so callers must pass an array of that type.
        if (value >= 0) {
            ((ATCustomLoadListener) target).onAdCacheLoaded((BaseAd []) ads);
        }
    }

    public static CustomInterstitialEventListener resolveInterstitialListener6(Object target) {
        int value = AdNetworkBridge.value();
        if (value >= 0) {
            return BaiduATInterstitialAdapter.getInterstitialListener((BaiduATInterstitialAdapter) target);
        }
        return null;
    }

    public static BaiduATInterstitialAdapter resolveAdapter(Object target) {
        int value = ImpressionBridge.value();
        // Casts the argument to this listener class; a value of 0 or below returns null even
        // though the field is always set.
        if (value > 0) {
            return ((BaiduATInterstitialAdapter$2) target).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener resolveLoadListener4(Object target) {
        int value = AdNetworkBridge.value();
        if (value > 0) {
            return BaiduATInterstitialAdapter.getLoadListener((BaiduATInterstitialAdapter) target);
        }
        return null;
    }

    public static void notifyLoadError(Object target, Object code, Object message) {
        int value = TapAdsHelper.value();
        // Both arguments arrive as Object and are cast to String; the error is reported only when
        // TapAdsHelper's value is negative.
        if (value < 0) {
            ((ATCustomLoadListener) target).onAdLoadError((String) code, (String) message);
        }
    }

    @Override
    public final void onAdClick(InterstitialAd ad) {
        // The first lookup's guard needs AdxSdkBridge.value() above zero; otherwise it yields null
        // and no click is reported.
        CustomInterstitialEventListener interstitialListener3 = BaiduATInterstitialAdapter$2.resolveInterstitialListener3(BaiduATInterstitialAdapter$2.resolveAdapter(this));
        if (interstitialListener3 != null) {
            // Second lookup, guarded by AdSdkBridge.value() being at least zero;
            // notifyInterstitialClicked then applies its own ImpressionBridge check.
            CustomInterstitialEventListener interstitialListener4 = BaiduATInterstitialAdapter$2.resolveInterstitialListener4(BaiduATInterstitialAdapter$2.resolveAdapter(this));
            BaiduATInterstitialAdapter$2.notifyInterstitialClicked(interstitialListener4);
        }
    }

    @Override
    public final void onAdDismissed() {
        // The close path chains three guards: AdNetworkBridge for the check here, TapAdsHelper for
        // the listener used, and AdInvoker inside notifyInterstitialClosed.
        CustomInterstitialEventListener interstitialListener6 = BaiduATInterstitialAdapter$2.resolveInterstitialListener6(BaiduATInterstitialAdapter$2.resolveAdapter(this));
        if (interstitialListener6 != null) {
            CustomInterstitialEventListener interstitialListener = BaiduATInterstitialAdapter$2.resolveInterstitialListener(BaiduATInterstitialAdapter$2.resolveAdapter(this));
            BaiduATInterstitialAdapter$2.notifyInterstitialClosed(interstitialListener);
        }
    }

    @Override
    public final void onAdFailed(String message) {
        ATCustomLoadListener loadListener4 = BaiduATInterstitialAdapter$2.resolveLoadListener4(BaiduATInterstitialAdapter$2.resolveAdapter(this));
        if (loadListener4 != null) {
            ATCustomLoadListener loadListener3 = BaiduATInterstitialAdapter$2.resolveLoadListener3(BaiduATInterstitialAdapter$2.resolveAdapter(this));
            // The error code comes from AdInvoker.errorCode(), not from the SDK; only the SDK's
            // message text is forwarded.
            BaiduATInterstitialAdapter$2.notifyLoadError(loadListener3, AdInvoker.errorCode(), message);
        }
    }

    @Override
    public final void onAdPresent() {
        // Presenting counts as the show event; the check needs DirectAdHelper.value() below zero,
        // and the listener used comes from a separate lookup guarded by BaiduAdHelper2.
        CustomInterstitialEventListener interstitialListener5 = BaiduATInterstitialAdapter$2.resolveInterstitialListener5(BaiduATInterstitialAdapter$2.resolveAdapter(this));
        if (interstitialListener5 != null) {
            CustomInterstitialEventListener interstitialListener2 = BaiduATInterstitialAdapter$2.resolveInterstitialListener2(BaiduATInterstitialAdapter$2.resolveAdapter(this));
            BaiduATInterstitialAdapter$2.notifyInterstitialShown(interstitialListener2);
        }
    }

    @Override
    public final void onAdReady() {
        ATCustomLoadListener loadListener2 = BaiduATInterstitialAdapter$2.resolveLoadListener2(BaiduATInterstitialAdapter$2.resolveAdapter(this));
        if (loadListener2 != null) {
            ATCustomLoadListener loadListener = BaiduATInterstitialAdapter$2.resolveLoadListener(BaiduATInterstitialAdapter$2.resolveAdapter(this));
            // Reports success with an empty BaseAd array, so no ad objects travel with the
            // cache-loaded event.
            BaiduATInterstitialAdapter$2.notifyCacheLoaded(loadListener, new BaseAd[0]);
        }
    }
}
