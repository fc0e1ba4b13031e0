/*
 * Relays interstitial load callbacks from the KsLoadManager SDK to the owning
 * KSATInterstitialAdapter and its load and bidding listeners. onInterstitialAdLoad stores the
 * first returned ad on the adapter and then does one of three things: reports a load failure,
 * sends a client-side bidding result with a price, a notice and a timestamp token, or signals a
 * cache load. onError forwards failures, and onRequestResult forwards the data-loaded event. Each
 * static helper does its cast-and-call only when a flagA() check on some helper class passes;
 * otherwise it returns null or false, or does nothing.
 */
package com.anythink.network.ks;

import androidx.annotation.Nullable;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

/**
 * Inner class for com.anythink.network.ks.KSATInterstitialAdapter.
 */
final class KSATInterstitialAdapter$2 implements KsLoadManager.InterstitialAdListener {
    /**
     * Holds two segments read through getEncodedChars. The first 42 entries from index 0 and the
     * next 46 from index 42 are passed, with different third arguments, to decodeString to build
     * the two failure messages in onInterstitialAdLoad.
     */
    private static final short[] encodedChars = {490, 468, 448, 456, 498, 457, 462, 468, 411, 385, 493, 456, 466, 469, 413,
            490, 466, 488, 463, 469, 452, 467, 466, 469, 456, 469, 456, 448, 461, 480, 453, 415, 385, 456, 466, 385,
            452, 460, 465, 469, 472, 399, 1976, 1926, 1938, 1946, 1952, 1947, 1948, 1926, 1993, 2003, 1976, 1920, 1978,
            1949, 1927, 1942, 1921, 1920, 1927, 1946, 1927, 1946, 1938, 1951, 1970, 1943, 2003, 1947, 1938, 1943, 2003,
            1937, 1942, 1942, 1949, 2003, 1943, 1942, 1920, 1927, 1921, 1948, 1930, 1942, 1943, 2013};
    /**
     * The adapter this callback reports to. It is set once by the constructor and read only
     * through getAdapter.
     */
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$2(KSATInterstitialAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    /**
     * Passes the ads to onAdCacheLoaded only when AdSlotGate.flagA() is negative. Otherwise the
     * notification is dropped.
     */
    public static void notifyCacheLoaded(Object listener, Object ads) {
        if (AdSlotGate.flagA() < 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    /**
     * This method, getRequestListener, getAdapterListener and getLoadListener all return the
     * adapter's custom load listener. They differ only in which flagA() check gates them, and each
     * returns null when its check fails.
     */
    public static ATCustomLoadListener getCacheListener(Object adapter) {
        if (AdSdkHelper.flagA() < 0) {
            return KSATInterstitialAdapter.getCustomListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getRequestListener(Object adapter) {
        if (DirectAdHelper.flagA() <= 0) {
            return KSATInterstitialAdapter.getCustomListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getAdapterListener(Object adapter) {
        if (TextCodec.flagA() <= 0) {
            return KSATInterstitialAdapter.getCustomListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Reads mBiddingListener from the base adapter class. The field itself may be null, and
     * onInterstitialAdLoad treats that as a failure.
     */
    public static ATBiddingListener getBiddingListener(Object adapter) {
        if (TextCodec.flagA() <= 0) {
            return ((ATBaseAdAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    public static short[] getEncodedChars() {
        if (DirectAdHelper.flagA() < 0) {
            return KSATInterstitialAdapter$2.encodedChars;
        }
        return null;
    }

    /**
     * Bidding prices are reported in RMB_CENT, but only when AdInvoker.flagA() is positive.
     * Otherwise the currency is null.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        if (AdInvoker.flagA() > 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    /**
     * Wraps ATBiddingResult.success. The token must be a String and the notice an ATBiddingNotice,
     * or the casts throw.
     */
    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        if (ThirdPartySdkBridge.flagA() <= 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static void notifyBiddingResult(Object listener, Object result, Object ad) {
        if (AdNetworkBridge.flagA() > 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
        }
    }

    /**
     * Returns the adapter's isBidding flag, which picks the bidding branch in
     * onInterstitialAdLoad.
     */
    public static boolean isHandled(Object adapter) {
        if (GdtAdBridge.flagA() >= 0) {
            return ((KSATInterstitialAdapter) adapter).isBidding;
        }
        return false;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        if (TextCodec.flagA() <= 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    public static void notifyAdDataLoaded(Object listener) {
        if (ImpressionBridge.flagA() >= 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    /**
     * Unwraps the adapter from a callback instance. It returns null when BaiduAdHelper2.flagA() is
     * zero or positive.
     */
    public static KSATInterstitialAdapter getAdapter(Object callback) {
        if (BaiduAdHelper2.flagA() < 0) {
            return ((KSATInterstitialAdapter$2) callback).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (BaiduAdHelper.flagA() < 0) {
            return KSATInterstitialAdapter.getCustomListener((KSATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Reads back the ad that onInterstitialAdLoad stored on the adapter.
     */
    public static KsInterstitialAd getKsAd(Object adapter) {
        if (TapAdsHelper.flagA() <= 0) {
            return ((KSATInterstitialAdapter) adapter).ksInterstitialAd;
        }
        return null;
    }

    /**
     * Turns the SDK's integer error code into text and reports it, together with the SDK message,
     * as a load failure on the adapter.
     */
    @Override  // com.kwad.sdk.api.KsLoadManager$InterstitialAdListener
    public final void onError(int code, String msg) {
        String errorCode = null;
        String state = "\u06e1\u06e5\u06e2";
        KSATInterstitialAdapter adapter = null;
        // Each step is selected by the key derived from the current state string
        while (true) {
            // The default branch, taken by any key that matches no case, fetches the adapter. Case
            // 1751652 converts the code, case 1746721 reports the failure, and case 1747719 leaves
            // the loop.
            switch (BaiduAdHelper.switchKey(state)) {
                case 1746721:
                    notifyLoadFail(adapter, errorCode, msg);
                    state = "\u06e0\u06e1\u06e8";
                    continue;
                case 1747719:
                    return;
                case 1751652:
                    errorCode = ImpressionBridge.errorText(code);
                    state = "\u06df\u06e0\u06e2";
                    continue;
                default:
                    adapter = getAdapter(this);
                    state = "\u06e4\u06e4\u06e4";
                    continue;
            }
        }
    }

    /**
     * Only this path stores an ad on the adapter, and every later step reads the ad back through
     * getKsAd.
     */
    @Override  // com.kwad.sdk.api.KsLoadManager$InterstitialAdListener
    public final void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
        KSATInterstitialAdapter adapter = getAdapter(this);
        KsInterstitialAd ad = null;
        // Only the first element is used. A null or empty list leaves ad null, and storing that
        // replaces any ad stored earlier.
        if (list != null && MyOfferCallHelper.size(list) > 0) {
            ad = (KsInterstitialAd) GdtAdBridge.getItem(list, 0);
        }
        adapter.ksInterstitialAd = ad;

        KSATInterstitialAdapter current = getAdapter(this);
        KsInterstitialAd loadedAd = getKsAd(current);
        // This tag serves as the error code for both failure reports below.
        String errorCode = AdInvoker.getTag();
        if (loadedAd == null) {
            notifyLoadFail(current, errorCode, BaiduAdHelper2.decodeString(getEncodedChars(), 0, 42, 417));
            return;
        }

        // The bidding path needs a bidding listener. Without one, the load fails with the second
        // message instead of producing a result.
        if (isHandled(current)) {
            ATBiddingListener biddingListener = getBiddingListener(current);
            if (biddingListener == null) {
                notifyLoadFail(current, errorCode, KsAdapterUtils.decodeString(getEncodedChars(), 42, 46, 2035));
                return;
            }
            // If getPrice throws, the error is logged and the bid goes out at price 0.0 rather
            // than failing the load.
            double price = 0.0;
            try {
                price = GdtAdBridge.getPrice(loadedAd);
            } catch (Throwable e) {
                AdCallHelper.logError(e);
            }
            KSATBiddingNotice notice = new KSATBiddingNotice(getKsAd(getAdapter(this)));
            ATBiddingListener listener = getBiddingListener(getAdapter(this));
            // The token is the current time in milliseconds.
            StringBuilder builder = new StringBuilder();
            AdSdkBridge.append(builder, AdSlotGate.currentTimeMillis());
            // The result is sent with a null BaseAd, so no ad object goes to the bidding listener
            // with it.
            notifyBiddingResult(listener,
                    createBiddingResult(price, ThirdPartySdkBridge.asString(builder), notice, getCurrency()), null);
            return;
        }

        // On the non-bidding path, a load is reported as a cache load with an empty ad array, and
        // only when a cache listener is available.
        ATCustomLoadListener loadListener = getCacheListener(current);
        if (loadListener != null) {
            notifyCacheLoaded(getLoadListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    /**
     * The result value is ignored. Any request result simply triggers onAdDataLoaded when a
     * listener is available.
     */
    @Override  // com.kwad.sdk.api.KsLoadManager$InterstitialAdListener
    public final void onRequestResult(int result) {
        ATCustomLoadListener listener = getRequestListener(getAdapter(this));
        if (listener != null) {
            notifyAdDataLoaded(getAdapterListener(getAdapter(this)));
        }
    }
}
