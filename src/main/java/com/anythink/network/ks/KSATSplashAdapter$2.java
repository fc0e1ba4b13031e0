/*
 * Handles the KS SDK's splash load callbacks for one KSATSplashAdapter and passes the outcome on
 * to that adapter's listeners. On a load error, the numeric code is turned into text and sent to
 * the adapter as a load failure. On a load success, the ad is stored on the adapter first. If the
 * adapter's isC2SBidding flag is set, the ad goes out as a client-side bidding result priced from
 * the ad; otherwise the custom load listener gets a cache-loaded event. Static helpers do each
 * cast and forward.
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
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.toutiao.AdSdkBridge;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

final class KSATSplashAdapter$2 implements KsLoadManager.SplashScreenAdListener {
    /**
     * Every callback reads this adapter to store the ad and to find its listeners; the constructor
     * sets it once.
     */
    final KSATSplashAdapter adapter;

    KSATSplashAdapter$2(KSATSplashAdapter kSATSplashAdapter) {
        this.adapter = kSATSplashAdapter;
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        String errorCodeText = null;
        // The loop ends only in the branch that returns; every other branch records a value or
        // sends the failure, then moves to a new state key.
        String state = "\u06e3\u06e7\u06e8";
        KSATSplashAdapter splashAdapter = null;
        // each step is selected by the hash of the current state key
        while (true) {
            switch (BaiduAdHelper.selectState(state)) {
                case 1750788:
                    splashAdapter = KSATSplashAdapter$2.getAdapter(this);
                    state = "\u06e7\u06e7";
                    continue;
                case 1754564:
                    return;
                case 1755468:
                    // Sends the converted code text together with the SDK's own message.
                    KSATSplashAdapter$2.notifyLoadFail(splashAdapter, errorCodeText, errorMsg);
                    state = "\u06e7\u06e5\u06e2";
                    continue;
                default:
                    // Turns the SDK's numeric code into the String form that notifyATLoadFail
                    // takes.
                    errorCodeText = ImpressionBridge.getErrorMessage(errorCode);
                    state = "\u06e8\u06e3\u06e7";
                    continue;
            }
        }
    }

    /**
     * The count is ignored; only the load and error callbacks drive the adapter.
     */
    @Override
    public final void onRequestResult(int count) {
    }

    @Override
    public final void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
        KSATSplashAdapter splashAdapter = KSATSplashAdapter$2.getAdapter(this);
        // The ad is stored before the branch, so both the bidding and the plain load paths leave
        // it on the adapter.
        splashAdapter.splashAd = ksSplashScreenAd;
        // isLoaded returns the adapter's isC2SBidding flag, so this test picks the client-side
        // bidding path.
        if (KSATSplashAdapter$2.isLoaded(splashAdapter)) {
            ATBiddingListener biddingListener = KSATSplashAdapter$2.getBiddingListener(splashAdapter);
            // With no bidding listener nothing is reported, but the ad stays stored on the
            // adapter.
            if (biddingListener == null) {
                return;
            }
            // The price stays 0.0 if reading it from the ad throws and the helper then returns.
            double price = 0.0;
            try {
                price = BaiduAdHelper2.getPrice(ksSplashScreenAd);
            } catch (Throwable throwable) {
                AdCallHelper.throwsException(throwable);
            }
            KSATBiddingNotice notice = new KSATBiddingNotice(ksSplashScreenAd);
            ATBiddingListener resultListener = KSATSplashAdapter$2.getBiddingListener(KSATSplashAdapter$2.getAdapter(this));
            // The bid token is the value from KsBidTokenHelper, copied through a StringBuilder;
            // the result is priced in RMB cents and sent with a null BaseAd.
            StringBuilder token = new StringBuilder();
            AdSdkBridge.appendValue(token, KsBidTokenHelper.getTokenValue());
            KSATSplashAdapter$2.notifyBiddingResult(resultListener, KSATSplashAdapter$2.createBiddingResult(price, ThirdPartySdkBridge.builderToString(token), notice, KSATSplashAdapter$2.getCurrency()), null);
            return;
        }
        ATCustomLoadListener loadListener = KSATSplashAdapter$2.getListenerFromAdapter(splashAdapter);
        // The plain load path reports a cache load with an empty BaseAd array.
        if (loadListener != null) {
            KSATSplashAdapter$2.notifyCacheLoaded(KSATSplashAdapter$2.getListener(KSATSplashAdapter$2.getAdapter(this)), new BaseAd[0]);
        }
    }

    /**
     * These helpers take Object and cast it, so an argument of the wrong type fails with
     * ClassCastException.
     */
    public static KSATSplashAdapter getAdapter(Object listener) {
        return ((KSATSplashAdapter$2) listener).adapter;
    }

    public static boolean isLoaded(Object splashAdapter) {
        return ((KSATSplashAdapter) splashAdapter).isC2SBidding;
    }

    public static ATCustomLoadListener getListenerFromAdapter(Object splashAdapter) {
        return KSATSplashAdapter.getCustomListener((KSATSplashAdapter) splashAdapter);
    }

    /**
     * Does the same lookup as getListenerFromAdapter.
     */
    public static ATCustomLoadListener getListener(Object splashAdapter) {
        return KSATSplashAdapter.getCustomListener((KSATSplashAdapter) splashAdapter);
    }

    public static ATBiddingListener getBiddingListener(Object adAdapter) {
        return ((ATBaseAdAdapter) adAdapter).mBiddingListener;
    }

    public static ATAdConst.CURRENCY getCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    /**
     * Builds a success result; the token must be a String and the notice an ATBiddingNotice.
     */
    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
    }

    public static void notifyBiddingResult(Object listener, Object result, Object baseAd) {
        ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
    }

    public static void notifyLoadFail(Object adAdapter, Object errorCode, Object errorMsg) {
        ((ATBaseAdAdapter) adAdapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    public static void notifyCacheLoaded(Object listener, Object baseAds) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) baseAds);
    }
}
