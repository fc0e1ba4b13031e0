/*
 * Receives Kuaishou draw-ad load results and passes them to a KSATAdapter's listeners. A null or
 * empty result is reported as a load failure with a decoded message. Otherwise each KsDrawAd is
 * wrapped as a KSATDrawAd, and the wrapped ads go to one of two places: a client-side bidding
 * result priced from the first ad's eCPM, or the adapter's load listener as cached ads. Every
 * static helper takes Object arguments and casts them, but acts only when a state value from
 * another class passes its check; otherwise it returns null or does nothing.
 */
package com.anythink.network.ks;

import android.content.Context;

import androidx.annotation.Nullable;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class KSATDrawAdListener implements KsLoadManager.DrawAdListener {
    /**
     * Adapter whose listeners receive every success, bidding or failure callback from this
     * listener.
     */
    final KSATAdapter adapter;
    /**
     * Context handed to each KSATDrawAd built in onDrawAdLoad.
     */
    final Context context;

    KSATDrawAdListener(KSATAdapter inAdapter, Context inContext) {
        this.adapter = inAdapter;
        this.context = inContext;
    }

    @Override
    public final void onDrawAdLoad(@Nullable List<KsDrawAd> ksDrawAds) {
        // Both null and a zero-size list end here, so the wrapping loop below never runs on an
        // empty list.
        if (ksDrawAds == null || MyOfferCallHelper.size(ksDrawAds) == 0) {
            // The error message is kept encoded in shortValues
            notifyATLoadFail(getAdapter(this), AdInvoker.getErrorCode(), KsAdapterUtils.decode(getShortValues(), 0, 16, 1595));
            return;
        }
        List<CustomNativeAd> nativeAdList = new ArrayList<>();
        Iterator it = ThirdPartySdkBridge.iterator(ksDrawAds);
        while (AdSdkHelper.hasNext(it)) {
            BaiduAdHelper.add(nativeAdList, new KSATDrawAd(getContext(this), (KsDrawAd) AdxSdkBridge.next(it)));
        }
        // The array is sized to the wrapped list, so it has one slot per KsDrawAd received.
        CustomNativeAd[] ads = (CustomNativeAd[]) KsAdapterUtils.toArray(nativeAdList, new CustomNativeAd[MyOfferCallHelper.size(nativeAdList)]);
        KSATAdapter inAdapter = getAdapter(this);
        // The bidding branch is taken when the adapter's isBiddingRequest flag is set, as returned
        // by isLoading; it never reaches the cache-loaded callback below.
        if (isLoading(inAdapter)) {
            // Only the first ad is priced and bid; with three ads, ads[0] is attached to the
            // result and the other two are not reported here.
            KsDrawAd ksDrawAd = (KsDrawAd) GdtAdBridge.get(ksDrawAds, 0);
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            if (biddingListener != null) {
                // If getEcpm throws, ecpm stays 0.0, so a bidding result is still sent, with a
                // price of zero.
                double ecpm = 0.0d;
                try {
                    ecpm = AdCallBridge.getEcpm(ksDrawAd);
                } catch (Throwable throwable) {
                    AdCallHelper.printStackTrace(throwable);
                }
                KSATBiddingNotice notice = new KSATBiddingNotice(ksDrawAd);
                ATBiddingListener biddingListener2 = getBiddingListener(getAdapter(this));
                // The bid id is copied through a StringBuilder into a new String before it is
                // passed to the result.
                StringBuilder sb = new StringBuilder();
                AdSdkBridge.append(sb, AdSlotGate.getBidId());
                notifyBiddingResult(biddingListener2, buildBiddingResult(ecpm, ThirdPartySdkBridge.asString(sb), notice, getCurrency()), ads[0]);
                return;
            }
            // Without a bidding listener, a bidding request reports nothing at all.
            return;
        }
        // getCheckedListener only gates the call, while the listener that is notified comes from
        // getListener; both read the adapter's load listener, under different state checks.
        ATCustomLoadListener listener = getCheckedListener(inAdapter);
        if (listener != null) {
            notifyCacheLoaded(getListener(getAdapter(this)), ads);
        }
    }

    @Override
    public final void onError(int code, String msg) {
        // Each pass dispatches on BaiduAdHelper.stateOf of the current token and sets the next
        // token. The branches fetch the adapter, turn the numeric code into a string, report the
        // failure, and exit.
        String shortMsg = null;
        String str1 = "\u06e1\u06e1\u06e8";
        KSATAdapter kSAdapter = null;
        while (true) {
            switch (BaiduAdHelper.stateOf(str1)) {
                case 1749669:
                    shortMsg = ImpressionBridge.intToString(code);
                    str1 = "\u06e2\u06e6\u06e0";
                    continue;
                case 1749788:
                    notifyATLoadFail(kSAdapter, shortMsg, msg);
                    str1 = "\u06e7\u06e1\u06e2";
                    continue;
                case 1754440:
                    return;
                default:
                    kSAdapter = getAdapter(this);
                    str1 = "\u06e2\u06e2\u06e5";
                    continue;
            }
        }
    }

    /**
     * Returns the adapter's isBiddingRequest flag when AdSdkHelper's state is zero or below, and
     * false otherwise.
     */
    public static boolean isLoading(Object inAdapter) {
        if (AdSdkHelper.getState() <= 0) {
            return ((KSATAdapter) inAdapter).isBiddingRequest;
        }
        return false;
    }

    public static ATCustomLoadListener getCheckedListener(Object network) {
        if (AdSlotGate.getState() < 0) {
            return KSATAdapter.getLoadListener((KSATAdapter) network);
        }
        return null;
    }

    public static ATCustomLoadListener getListener(Object network) {
        if (AdSdkBridge.getState() >= 0) {
            return KSATAdapter.getLoadListener((KSATAdapter) network);
        }
        return null;
    }

    public static KSATAdapter getAdapter(Object drawAdListener) {
        if (TextCodec.getState() <= 0) {
            return ((KSATDrawAdListener) drawAdListener).adapter;
        }
        return null;
    }

    public static Context getContext(Object drawAdListener) {
        if (BaiduAdHelper2.getState() < 0) {
            return ((KSATDrawAdListener) drawAdListener).context;
        }
        return null;
    }

    public static short[] getShortValues() {
        if (BaiduAdHelper2.getState() <= 0) {
            return shortValues;
        }
        return null;
    }

    /**
     * Read only through getShortValues and passed to KsAdapterUtils.decode for the empty-result
     * failure message.
     */
    private static final short[] shortValues = new short[]{1616, 1614, 1626, 1618, 1608, 1619, 1620, 1614, 1563, 1621, 1620, 1563, 1629, 1618, 1623, 1623};

    public static void notifyCacheLoaded(Object loadListener, Object adArr) {
        if (AdSdkBridge.getState() >= 0) {
            ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) adArr);
        }
    }

    public static void notifyBiddingResult(Object biddingListener, Object result, Object baseAd) {
        if (ImpressionBridge.getState() >= 0) {
            ((ATBiddingListener) biddingListener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
        }
    }

    /**
     * The error code arrives already as a String: the SDK error code from AdInvoker, or the
     * converted int in onError.
     */
    public static void notifyATLoadFail(Object baseAdAdapter, Object errorCode, Object errorMsg) {
        if (ThirdPartySdkBridge.getState() < 0) {
            ((ATBaseAdAdapter) baseAdAdapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    public static ATBiddingResult buildBiddingResult(double d, Object str, Object notice, Object currency) {
        if (AdSdkBridge.getState() >= 0) {
            // The price passes through unchanged, so an eCPM that fell back to 0.0 yields a
            // success with a zero price.
            return ATBiddingResult.success(d, (String) str, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static ATAdConst.CURRENCY getCurrency() {
        // This check needs a strictly positive state, unlike the >= 0 checks nearby; with a state
        // of 0 the currency is null.
        if (AdCallBridge.getState() > 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object network) {
        // Reads mBiddingListener from the ATBaseAdAdapter superclass; a null result skips the
        // bidding report in onDrawAdLoad.
        if (DirectAdHelper.getState() < 0) {
            return ((ATBaseAdAdapter) network).mBiddingListener;
        }
        return null;
    }
}
