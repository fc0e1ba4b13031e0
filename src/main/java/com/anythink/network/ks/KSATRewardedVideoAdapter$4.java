/*
 * Receives the reward-video SDK's load callbacks for one KSATRewardedVideoAdapter and turns them
 * into the adapter's load, bidding and failure notices. On a successful load it stores the first
 * returned ad on the adapter, then reads it back to choose one of three outcomes: a load failure,
 * a client-side bidding result, or a cache-loaded notice. Every field read and listener call goes
 * through a static accessor that acts only when a guard value on a helper class passes. When the
 * guard fails, the accessor does nothing or returns null or false. The adapter's rewardVideoAd
 * field is the state shared between the store step and the later reads.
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
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

/*
 * Each static accessor below only performs its action when the guard value
 * of its helper class passes; otherwise it does nothing or returns a default.
 */
final class KSATRewardedVideoAdapter$4 implements KsLoadManager.RewardVideoAdListener {
    /**
     * Passed to ImpressionBridge.decode with offset 0, length 40 and key 2038 to build the failure
     * message for a load that yields no ad.
     */
    private static final short[] ENCODED_TEXT = {1981, 1923, 1943, 1951, 1957, 1950, 1945, 1923, 1996, 2006, 1978, 1951, 1925,
            1922, 1994, 1981, 1925, 1956, 1939, 1921, 1943, 1924, 1938, 1952, 1951, 1938, 1939, 1945, 1975, 1938, 1992,
            2006, 1951, 1925, 2006, 1939, 1947, 1926, 1922, 1935};

    /**
     * Every callback reaches the adapter's fields and listeners through getAdapter(this) rather
     * than reading this field directly.
     */
    final KSATRewardedVideoAdapter adapter;

    KSATRewardedVideoAdapter$4(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    public static void notifyDataLoaded(Object listener) {
        if (ImpressionBridge.guardValue() > 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    /**
     * The BaseAd argument is null when called from onRewardVideoAdLoad.
     */
    public static void notifyBiddingResult(Object listener, Object result, Object baseAd) {
        if (ThirdPartySdkBridge.guardValue() <= 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
        }
    }

    public static void notifyCacheLoaded(Object listener, Object baseAds) {
        if (ThirdPartySdkBridge.guardValue() <= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) baseAds);
        }
    }

    /**
     * Returns false whenever the guard is zero or positive, which sends a successful load to the
     * cache-loaded branch instead of bidding.
     */
    public static boolean readBiddingFlag(Object adapter) {
        if (AdSlotGate.guardValue() < 0) {
            return ((KSATRewardedVideoAdapter) adapter).isC2SBidding;
        }
        return false;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        if (DirectAdHelper.guardValue() <= 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    /**
     * Returns null when the guard is zero or positive, and notifyBiddingResult passes that null on
     * unchanged.
     */
    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        if (ThirdPartySdkBridge.guardValue() < 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static KSATRewardedVideoAdapter getAdapter(Object listener) {
        if (AdCallHelper.guardValue() <= 0) {
            return ((KSATRewardedVideoAdapter$4) listener).adapter;
        }
        return null;
    }

    public static ATAdConst.CURRENCY getCurrency() {
        if (AdInvoker.guardValue() > 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    /**
     * getLoadListener, getCustomLoadListener, getLoadListenerAlt and getLoadListenerSecond all
     * return the same loadListenerOf result and differ only in which guard they check.
     */
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (ThirdPartySdkBridge.guardValue() < 0) {
            return KSATRewardedVideoAdapter.loadListenerOf((KSATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getCustomLoadListener(Object adapter) {
        if (GdtAdBridge.guardValue() > 0) {
            return KSATRewardedVideoAdapter.loadListenerOf((KSATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListenerAlt(Object adapter) {
        if (AdxSdkBridge.guardValue() >= 0) {
            return KSATRewardedVideoAdapter.loadListenerOf((KSATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListenerSecond(Object adapter) {
        if (AdSdkBridge.guardValue() > 0) {
            return KSATRewardedVideoAdapter.loadListenerOf((KSATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static KsRewardVideoAd getRewardVideoAd(Object adapter) {
        if (BaiduAdHelper2.guardValue() < 0) {
            return ((KSATRewardedVideoAdapter) adapter).rewardVideoAd;
        }
        return null;
    }

    public static short[] getShortTable() {
        if (MyOfferCallHelper.guardValue() > 0) {
            return KSATRewardedVideoAdapter$4.ENCODED_TEXT;
        }
        return null;
    }

    /**
     * Reads the mBiddingListener field inherited from ATBaseAdAdapter.
     */
    public static ATBiddingListener getBiddingListener(Object adapter) {
        if (AdInvoker.guardValue() >= 0) {
            return ((ATBaseAdAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    @Override
    public final void onError(int i, String str) {
        KSATRewardedVideoAdapter adapter = getAdapter(this);
        // The SDK's integer error code is converted to a string because notifyLoadFail casts its
        // code argument to String.
        String errorCode = ImpressionBridge.intToString(i);
        notifyLoadFail(adapter, errorCode, str);
    }

    @Override
    public final void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
        KSATRewardedVideoAdapter a = getAdapter(this);
        KsRewardVideoAd ad = null;
        // Only the first ad is kept. A null or empty list stores null, which overwrites any ad
        // stored earlier.
        if (list != null && MyOfferCallHelper.size(list) > 0) {
            ad = (KsRewardVideoAd) GdtAdBridge.get(list, 0);
        }
        a.rewardVideoAd = ad;

        // The ad is read back through the guarded accessor, so a failing guard reports a load
        // failure even when an ad was just stored.
        KSATRewardedVideoAdapter current = getAdapter(this);
        KsRewardVideoAd loadedAd = getRewardVideoAd(current);
        if (loadedAd == null) {
            notifyLoadFail(current, AdInvoker.errorCode(), ImpressionBridge.decode(getShortTable(), 0, 40, 2038));
            return;
        }

        if (readBiddingFlag(current)) {
            ATBiddingListener biddingListener = getBiddingListener(current);
            // With no bidding listener the method returns without sending either a failure or a
            // success notice.
            if (biddingListener == null) {
                return;
            }
            // If reading the eCPM throws, the exception is printed and the bid is reported at
            // price 0.0.
            double price = 0.0;
            try {
                price = DirectAdHelper.getRewardEcpm(loadedAd);
            } catch (Throwable e) {
                AdCallHelper.printStackTrace(e);
            }
            KSATBiddingNotice kSATBiddingNotice = new KSATBiddingNotice(getRewardVideoAd(getAdapter(this)));
            ATBiddingListener listener = getBiddingListener(getAdapter(this));
            // The bid token is the current time in milliseconds written out as decimal digits.
            StringBuilder sb = new StringBuilder();
            AdSdkBridge.append(sb, AdSlotGate.currentTimeMillis());
            // The price is reported with currency RMB_CENT, and the result is built from the
            // adapter's stored ad, not the local list.
            notifyBiddingResult(listener, createBiddingResult(price, ThirdPartySdkBridge.asString(sb), kSATBiddingNotice, getCurrency()), null);
            return;
        }

        // The presence check and the notification use two different guarded accessors. The
        // cache-loaded notice carries an empty BaseAd array.
        ATCustomLoadListener loadListener = getLoadListenerAlt(current);
        if (loadListener != null) {
            notifyCacheLoaded(getLoadListenerSecond(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
        // The returned list is ignored. Only a data-loaded notice is forwarded, and only when a
        // load listener is available.
        ATCustomLoadListener listener = getLoadListener(getAdapter(this));
        if (listener != null) {
            notifyDataLoaded(getCustomLoadListener(getAdapter(this)));
        }
    }
}
