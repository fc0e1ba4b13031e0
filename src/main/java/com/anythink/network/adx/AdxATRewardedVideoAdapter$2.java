/*
 * Relays load events from an ad loader callback (interface c_2) to the ATCustomLoadListener held
 * by an AdxATRewardedVideoAdapter. Each callback finds the outer adapter through getAdapter. It
 * fetches the adapter's load listener once through one static helper to test that it exists, then
 * fetches it again through a second helper and hands it to a notify helper. On cache load it first
 * stores a map built from the adapter's field b into the adapter's field c, so that field is
 * written before any listener is told. Each helper is gated by a getFlag() value from one of
 * several classes, so whether a step runs depends on those values.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.f;
import com.anythink.basead.e.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;

import java.util.Map;

final class AdxATRewardedVideoAdapter$2 implements c_2 {
    /**
     * Outer adapter whose listener and fields the callbacks read and write; set once by the
     * constructor.
     */
    final AdxATRewardedVideoAdapter adapter;

    AdxATRewardedVideoAdapter$2(AdxATRewardedVideoAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    // Each helper below only does its work while its flag check passes; otherwise it yields null or does nothing.

    public static ATCustomLoadListener getFailListener(Object holder) {
        if (AdxSdkBridge.getFlag() > 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) holder);
        }
        return null;
    }

    /**
     * Code and message are cast to String, so null passes through but any other non-String object
     * throws ClassCastException.
     */
    public static void notifyLoadError(Object holder, Object code, Object msg) {
        if (AdSdkBridge.getFlag() >= 0) {
            ((ATCustomLoadListener) holder).onAdLoadError((String) code, (String) msg);
        }
    }

    public static Map buildRequestParams(Object loader) {
        if (TextCodec.getFlag() <= 0) {
            // The loader must be a b_2 here or the cast fails; the map comes from the static a in
            // com.anythink.basead.b_2.
            return com.anythink.basead.b_2.a((b_2) loader);
        }
        return null;
    }

    public static String getErrorCode(Object adError) {
        if (BaiduAdHelper2.getFlag() < 0) {
            // The error code comes from a() on the e, while getErrorMessage uses b() for the
            // message.
            return ((e) adError).a();
        }
        return null;
    }

    public static String getErrorMessage(Object adError) {
        if (AdSdkBridge.getFlag() > 0) {
            return ((e) adError).b();
        }
        return null;
    }

    public static f getLoader(Object obj) {
        if (AdNetworkBridge.getFlag() >= 0) {
            // Reads the adapter's field b, which onAdCacheLoaded feeds into buildRequestParams.
            return ((AdxATRewardedVideoAdapter) obj).b;
        }
        return null;
    }

    public static ATCustomLoadListener getDataListener(Object holder) {
        if (GdtAdBridge.getFlag() >= 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) holder);
        }
        return null;
    }

    public static ATCustomLoadListener getDataNotifyListener(Object holder) {
        if (BaiduAdHelper2.getFlag() <= 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) holder);
        }
        return null;
    }

    public static AdxATRewardedVideoAdapter getAdapter(Object obj) {
        if (AdInvoker.getFlag() > 0) {
            return ((AdxATRewardedVideoAdapter$2) obj).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object holder) {
        if (DirectAdHelper.getFlag() <= 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) holder);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheNotifyListener(Object holder) {
        if (AdSlotGate.getFlag() < 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) holder);
        }
        return null;
    }

    public static void notifyCacheLoaded(Object holder, Object ads) {
        if (BaiduAdHelper.getFlag() <= 0) {
            ((ATCustomLoadListener) holder).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static void notifyDataLoaded(Object holder) {
        if (GdtAdBridge.getFlag() > 0) {
            ((ATCustomLoadListener) holder).onAdDataLoaded();
        }
    }

    public static ATCustomLoadListener getFailNotifyListener(Object holder) {
        if (MyOfferCallHelper.getFlag() > 0) {
            return AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) holder);
        }
        return null;
    }

    @Override
    public final void onAdCacheLoaded() {
        // Every later step looks the adapter up again through getAdapter instead of reusing this
        // local.
        AdxATRewardedVideoAdapter outerAdapter = getAdapter(this);
        // Field c is replaced on each cache load; when TextCodec's flag is above zero it becomes
        // null instead of a map.
        outerAdapter.c = AdxATRewardedVideoAdapter$2.buildRequestParams(AdxATRewardedVideoAdapter$2.getLoader(outerAdapter));
        ATCustomLoadListener cacheListener = AdxATRewardedVideoAdapter$2.getCacheListener(getAdapter(this));
        // The presence test and the notification fetch the listener through separately gated
        // helpers, so one can yield null while the other does not.
        if (cacheListener != null) {
            // An empty BaseAd array is passed, so the listener gets a cache-loaded signal with no
            // ad objects attached.
            AdxATRewardedVideoAdapter$2.notifyCacheLoaded(AdxATRewardedVideoAdapter$2.getCacheNotifyListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        ATCustomLoadListener dataListener = AdxATRewardedVideoAdapter$2.getDataListener(getAdapter(this));
        if (dataListener != null) {
            // The data-loaded signal only reaches the listener when GdtAdBridge's flag is above
            // zero, even after the presence test passes.
            AdxATRewardedVideoAdapter$2.notifyDataLoaded(AdxATRewardedVideoAdapter$2.getDataNotifyListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(e adError) {
        ATCustomLoadListener failListener = AdxATRewardedVideoAdapter$2.getFailListener(getAdapter(this));
        if (failListener != null) {
            // Code and message each fall back to null when their own flag check fails, so the
            // listener may receive null strings for either.
            AdxATRewardedVideoAdapter$2.notifyLoadError(AdxATRewardedVideoAdapter$2.getFailNotifyListener(getAdapter(this)), AdxATRewardedVideoAdapter$2.getErrorCode(adError), AdxATRewardedVideoAdapter$2.getErrorMessage(adError));
        }
    }
}
