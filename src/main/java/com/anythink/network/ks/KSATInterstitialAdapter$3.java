/*
 * Receives the full-screen video SDK's load callbacks for a KSATInterstitialAdapter and turns them
 * into that adapter's failure, bidding or load notifications. onFullScreenVideoAdLoad stores the
 * first returned ad on the adapter and reads it back: with no ad it reports a failure, in
 * client-bidding mode it reports a successful bid priced from the ad's eCPM, and otherwise it
 * reports a cache load. onFullScreenVideoResult reports data loaded, and onError forwards the
 * SDK's error as a failure. The static helpers take plain Object arguments and cast them to the
 * adapter, listener or result types they read or call.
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
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

final class KSATInterstitialAdapter$3 implements KsLoadManager.FullScreenVideoAdListener{
    /**
     * Owning adapter; the callbacks write its fullScreenVideoAd field and read its clientBidding
     * flag, bidding listener and load listener.
     */
    final KSATInterstitialAdapter adapter;
    // Encoded load failure messages
    private static final short[] encodedChars;
    
    static {
        {
            // Two messages share this array: elements 0 to 44 are decoded for the no-ad failure
            // and elements 45 to 93 for the missing-bidding-listener failure, each with its own
            // key passed to decode.
            encodedChars = new short[] { 720, 750, 762, 754, 712, 755, 756, 750, 673, 699, 727, 754, 744, 751, 679, 720, 744, 733, 750, 759, 759, 712, 760, 745, 766, 766, 757, 717, 754, 767, 766, 756, 730, 767, 677, 699, 754, 744, 699, 766, 758, 747, 751, 738, 693, 1204, 1162, 1182, 1174, 1196, 1175, 1168, 1162, 1221, 1247, 1204, 1164, 1209, 1162, 1171, 1171, 1196, 1180, 1165, 1178, 1178, 1169, 1193, 1174, 1179, 1178, 1168, 1214, 1179, 1247, 1175, 1182, 1179, 1247, 1181, 1178, 1178, 1169, 1247, 1179, 1178, 1164, 1163, 1165, 1168, 1158, 1178, 1179, 1233 };
        }
    }
    
    KSATInterstitialAdapter$3(final KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }
    
    public static ATCustomLoadListener getLoadListener(final Object adapter) {
        return KSATInterstitialAdapter.loadListenerOf((KSATInterstitialAdapter) adapter);
    }
    
    public static ATBiddingListener getBiddingListener(final Object adapter) {
        return ((ATBaseAdAdapter) adapter).mBiddingListener;
    }
    
    public static void notifyAdDataLoaded(final Object loadListener) {
        ((ATCustomLoadListener) loadListener).onAdDataLoaded();
    }
    
    public static void notifyBiddingResult(final Object biddingListener, final Object biddingResult, final Object baseAd) {
        ((ATBiddingListener) biddingListener).onC2SBiddingResultWithCache((ATBiddingResult) biddingResult, (BaseAd) baseAd);
    }
    
    public static KsFullScreenVideoAd getFullScreenVideoAd(final Object adapter) {
        return ((KSATInterstitialAdapter) adapter).fullScreenVideoAd;
    }
    
    public static KSATInterstitialAdapter getAdapter(final Object listener) {
        return ((KSATInterstitialAdapter$3) listener).adapter;
    }
    
    /**
     * The price is taken in the currency given by getCurrency, so the eCPM is reported in RMB
     * cents.
     */
    public static ATBiddingResult createSuccessResult(final double price, final Object id, final Object notice, final Object currency) {
        return ATBiddingResult.success(price, (String) id, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
    }
    
    public static void notifyLoadFail(final Object adapter, final Object code, final Object message) {
        ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) code, (String) message);
    }
    
    /**
     * Same lookup as getLoadListener; here it serves as the null check before a cache load is
     * reported.
     */
    public static ATCustomLoadListener peekLoadListener(final Object adapter) {
        return KSATInterstitialAdapter.loadListenerOf((KSATInterstitialAdapter) adapter);
    }
    
    public static ATAdConst.CURRENCY getCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }
    
    public static void notifyAdCacheLoaded(final Object loadListener, final Object baseAds) {
        ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) baseAds);
    }
    
    public static short[] getEncodedChars() {
        return KSATInterstitialAdapter$3.encodedChars;
    }
    
    public static ATCustomLoadListener getResultLoadListener(final Object adapter) {
        return KSATInterstitialAdapter.loadListenerOf((KSATInterstitialAdapter) adapter);
    }
    
    public static boolean isClientBidding(final Object adapter) {
        return ((KSATInterstitialAdapter) adapter).clientBidding;
    }
    
    public static ATCustomLoadListener getCacheLoadListener(final Object adapter) {
        return KSATInterstitialAdapter.loadListenerOf((KSATInterstitialAdapter) adapter);
    }
    
    @Override
    public final void onError(final int n, final String s) {
        final KSATInterstitialAdapter adapter = getAdapter(this);
        // The SDK's integer code is passed on as a string, paired with the SDK's own message.
        final String errorCode = ImpressionBridge.intToString(n);
        notifyLoadFail(adapter, errorCode, s);
    }
    
    @Override
    public final void onFullScreenVideoAdLoad(@Nullable final List<KsFullScreenVideoAd> list) {
        final KSATInterstitialAdapter adapter = getAdapter(this);
        KsFullScreenVideoAd fullScreenVideoAd;
        // A null or empty list leaves the ad null, which sends control to the failure branch
        // below; only the first element is kept and any further ads are ignored.
        if (list != null && MyOfferCallHelper.size(list) > 0) {
            fullScreenVideoAd = (KsFullScreenVideoAd) GdtAdBridge.get(list, 0);
        }
        else {
            fullScreenVideoAd = null;
        }
        // The result is stored before it is checked, so a load with no ads also clears any ad held
        // from an earlier load.
        adapter.fullScreenVideoAd = fullScreenVideoAd;
        final KSATInterstitialAdapter adapter1 = getAdapter(this);
        final KsFullScreenVideoAd fullScreenVideoAd2 = getFullScreenVideoAd(adapter1);
        // This one code is used for both failure paths below.
        final String errorCode = AdInvoker.getErrorCode();
        if (fullScreenVideoAd2 == null) {
            notifyLoadFail(adapter1, errorCode, ImpressionBridge.decode(getEncodedChars(), 0, 45, 667));
            return;
        }
        if (isClientBidding(adapter1)) {
            final ATBiddingListener biddingListener = getBiddingListener(adapter1);
            if (biddingListener != null) {
                // If the eCPM lookup throws, the bid is still reported, at a price of 0.0, instead
                // of failing the load.
                double ecpm = 0.0;
                try {
                    ecpm = DirectAdHelper.getFullScreenEcpm(fullScreenVideoAd2);
                }
                catch (Throwable t) {
                    ThrowableLogger.printStackTrace(t);
                }
                // The notice wraps the stored ad so later win or loss notices can reach it.
                final KSATBiddingNotice notice = new KSATBiddingNotice(getFullScreenVideoAd(getAdapter(this)));
                final ATBiddingListener biddingListener1 = getBiddingListener(getAdapter(this));
                final StringBuilder builder = new StringBuilder();
                // The bid id is the string form of the next value from RequestIdHelper, appended
                // to an empty builder.
                AdSdkBridge.append(builder, RequestIdHelper.nextValue());
                // No BaseAd is passed with the bid result; the ad stays on the adapter's field.
                notifyBiddingResult(biddingListener1, createSuccessResult(ecpm, ThirdPartySdkBridge.builderToString(builder), notice, getCurrency()), null);
                return;
            }
            // Client bidding with no bidding listener is treated as a load failure, even though an
            // ad was returned.
            notifyLoadFail(adapter1, errorCode, ThirdPartySdkBridge.decode(getEncodedChars(), 45, 49, 1279));
            return;
        }
        // Without a load listener, a non-bidding load completes silently.
        if (peekLoadListener(adapter1) != null) {
            // An empty BaseAd array is reported, because the loaded ad is held on the adapter
            // rather than in this array.
            notifyAdCacheLoaded(getCacheLoadListener(getAdapter(this)), new BaseAd[0]);
        }
    }
    
    @Override
    public final void onFullScreenVideoResult(@Nullable final List<KsFullScreenVideoAd> list) {
        // The list is not inspected; the callback only signals data loaded when a load listener
        // exists.
        if (getResultLoadListener(getAdapter(this)) != null) {
            notifyAdDataLoaded(getLoadListener(getAdapter(this)));
        }
    }
}
