/*
 * Receives full-screen video callbacks from the Toutiao ad SDK for one TTATInterstitialAdapter and
 * passes the results on to it. An error becomes a load failure, with a message derived from the
 * error code. A loaded ad is stored on the adapter, its bid data is merged into the adapter's bid
 * map, and the init manager is told the data loaded. A cached ad either fires the cache-loaded
 * listener or, when bidding, starts a bidding request. All adapter state is read and written
 * through the static helpers below, each of which acts only when a seed value passes a sign check
 * and otherwise returns null or false.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.tap.TapAdsHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.HashMap;
import java.util.Map;

final class TTATInterstitialAdapter$1 implements TTAdNative.FullScreenVideoAdListener {
    /**
     * The adapter whose fields and listeners every callback reads and updates; it is set once in
     * the constructor.
     */
    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapter$1(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(int code, String message) {
        String errorMessage = null;
        String state = "\u06e7\u06e0\u06e5";
        TTATInterstitialAdapter activeAdapter = null;

        // the next step is picked by the code the helper gives for the state string
        while (true) {
            // The loop ends only when the helper maps the state to 1749603. Each other case does
            // one step (derive the message, fetch the adapter or report the failure) and sets the
            // next state, and the default case covers any code not listed.
            switch (BaiduAdHelper.stateCode(state)) {
                case 1749603:
                    return;
                case 1749666:
                    // Reports the failure with the derived message and the SDK's raw message as
                    // its two strings; activeAdapter and errorMessage are still null if their
                    // cases have not run before this one.
                    notifyLoadFail(activeAdapter, errorMessage, message);
                    state = "\u06e2\u06e0\u06e1";
                    break;
                case 1754412:
                    activeAdapter = adapterOf(this);
                    state = "\u06e5\u06df\u06e2";
                    break;
                default:
                    errorMessage = ImpressionBridge.errorMessage(code);
                    state = "\u06e2\u06e2\u06e2";
                    break;
            }
        }
    }

    /**
     * Empty no-argument overload; the overload that takes the ad does the cache handling.
     */
    @Override
    public final void onFullScreenVideoCached() {
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        // Stores the ad first so later reads through fullScreenAdOf return it.
        storeFullScreenAd(adapterOf(this), ad);
        // Any throwable from building or merging the bid map is swallowed, so the load is still
        // reported below.
        try {
            Map map = AdCallBridge.buildBidMap(ad);
            if (map != null) {
                Map<String, Object> currentBidMap = bidMapOf(adapterOf(this));
                // Creates the map, with initial capacity 3, only when the adapter has none, so
                // existing entries are kept and merged into.
                if (currentBidMap == null) {
                    setBidMap(adapterOf(this), new HashMap(3));
                }
                AdSdkBridge.mergeMap(bidMapOf(adapterOf(this)), map);
            }
        } catch (Throwable ignored) {
        }

        TTATInitManager manager = AdSdkHelper.getInitManager();
        TTATInterstitialAdapter currentAdapter = adapterOf(this);
        // Passes the bidding flag, the merged bid map, the ad as the client-bidding object and
        // both listeners, with an empty ad array.
        notifyAdDataLoad(manager, isBidding(currentAdapter), bidMapOf(currentAdapter), ad, loadListenerFor(adapterOf(this)), biddingListenerOf(adapterOf(this)), new BaseAd[0]);
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        storeFullScreenAd(adapterOf(this), ad);
        TTATInterstitialAdapter currentAdapter = adapterOf(this);
        // A non-bidding load only signals that caching finished and then returns; a bidding load
        // instead hands the stored bid map and ad to the init manager.
        if (!isBidding(currentAdapter)) {
            try {
                ATCustomLoadListener loadListener = cachedLoadListenerOf(currentAdapter);
                // The listener is checked through cachedLoadListenerOf and then fetched again
                // through loadListenerOf for the call.
                if (loadListener != null) {
                    notifyCacheLoaded(loadListenerOf(adapterOf(this)), new BaseAd[0]);
                }
            } catch (Throwable ignored) {
            }
            return;
        }

        try {
            requestBidding(AdSdkHelper.getInitManager(), bidMapOf(adapterOf(this)), fullScreenAdOf(adapterOf(this)), biddingListenerOf(adapterOf(this)));
        } catch (Throwable ignored) {
        }
    }

    // each helper below only does its work when the value from the shared helper passes its check
    public static void notifyLoadFail(Object context, Object taskPayload, Object target) {
        // Reports the failure only when the seed is zero or positive.
        int seed = AdCallBridge.seed();
        if (seed >= 0) {
            ((ATBaseAdAdapter) context).notifyATLoadFail((String) taskPayload, (String) target);
        }
    }

    public static ATCustomLoadListener loadListenerOf(Object context) {
        int seed = AdNetworkBridge.seed();
        ATCustomLoadListener listener = null;
        if (seed > 0) {
            listener = TTATInterstitialAdapter.getLoadListener((TTATInterstitialAdapter) context);
        }
        return listener;
    }

    public static TTFullScreenVideoAd storeFullScreenAd(Object container, Object ad) {
        int seed = BaiduAdHelper.seed();
        TTFullScreenVideoAd storedAd = null;
        // Writes the field and returns the ad only for a negative seed; otherwise nothing is
        // stored and null is returned.
        if (seed < 0) {
            storedAd = ((TTATInterstitialAdapter) container).fullScreenAd = (TTFullScreenVideoAd) ad;
        }
        return storedAd;
    }

    public static Map bidMapOf(Object context) {
        int seed = AdSlotGate.seed();
        Map map = null;
        if (seed <= 0) {
            map = TTATInterstitialAdapter.getBidMap((TTATInterstitialAdapter) context);
        }
        return map;
    }

    /**
     * Returns the wrapped adapter for a positive seed and null otherwise; every callback above
     * reaches adapter state through this.
     */
    public static TTATInterstitialAdapter adapterOf(Object holder) {
        int seed = AdInvoker.getSeed();
        TTATInterstitialAdapter adapter = null;
        if (seed > 0) {
            adapter = ((TTATInterstitialAdapter$1) holder).adapter;
        }
        return adapter;
    }

    /**
     * Forwards to the init manager only when the seed is zero or negative.
     */
    public static void requestBidding(Object manager, Object map, Object clientBidding, Object payload) {
        int seed = AdSdkHelper.seed();
        if (seed <= 0) {
            ((TTATInitManager) manager).requestBidding((Map) map, (TTClientBidding) clientBidding, (ATBiddingListener) payload);
        }
    }

    public static void notifyAdDataLoad(Object manager, boolean target, Object data, Object context, Object networkName, Object networkFirmId, Object extras) {
        int seed = AdNetworkBridge.seed();
        if (seed >= 0) {
            ((TTATInitManager) manager).notifyAdDataLoad(target, (Map) data, (TTClientBidding) context, (ATCustomLoadListener) networkName, (ATBiddingListener) networkFirmId, (BaseAd[]) extras);
        }
    }

    /**
     * Stores and returns the map only when the seed is zero or negative.
     */
    public static Map setBidMap(Object container, Object map) {
        int seed = BaiduAdHelper.seed();
        Map storedMap = null;
        if (seed <= 0) {
            storedMap = ((TTATInterstitialAdapter) container).bidMap = (Map) map;
        }
        return storedMap;
    }

    public static ATBiddingListener biddingListenerOf(Object holder) {
        int seed = AdCallHelper.seed();
        ATBiddingListener listener = null;
        if (seed <= 0) {
            listener = ((ATBaseAdAdapter) holder).mBiddingListener;
        }
        return listener;
    }

    public static ATCustomLoadListener cachedLoadListenerOf(Object container) {
        int seed = AdSdkHelper.seed();
        ATCustomLoadListener listener = null;
        if (seed < 0) {
            listener = TTATInterstitialAdapter.getLoadListener((TTATInterstitialAdapter) container);
        }
        return listener;
    }

    public static TTFullScreenVideoAd fullScreenAdOf(Object container) {
        int seed = BaiduAdHelper.seed();
        TTFullScreenVideoAd ad = null;
        if (seed <= 0) {
            ad = TTATInterstitialAdapter.getFullScreenAd((TTATInterstitialAdapter) container);
        }
        return ad;
    }

    public static void notifyCacheLoaded(Object listener, Object target) {
        int seed = AdxSdkBridge.seed();
        // Fires the cache-loaded callback only when the seed is positive.
        if (seed > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) target);
        }
    }

    /**
     * Same lookup as loadListenerOf and cachedLoadListenerOf, but it needs a negative seed from a
     * different helper.
     */
    public static ATCustomLoadListener loadListenerFor(Object holder) {
        int seed = AdCallHelper.seed();
        ATCustomLoadListener listener = null;
        if (seed < 0) {
            listener = TTATInterstitialAdapter.getLoadListener((TTATInterstitialAdapter) holder);
        }
        return listener;
    }

    /**
     * Returns false whenever the seed is positive, which sends the cached callback down the
     * non-bidding path.
     */
    public static boolean isBidding(Object container) {
        int seed = TapAdsHelper.seed();
        boolean bidding = false;
        if (seed <= 0) {
            bidding = ((TTATInterstitialAdapter) container).bidding;
        }
        return bidding;
    }
}
