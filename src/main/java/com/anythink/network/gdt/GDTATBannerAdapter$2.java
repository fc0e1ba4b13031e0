/*
 * Receives the callbacks of a GDT UnifiedBannerView and forwards them to the owning
 * GDTATBannerAdapter's banner event listener, load listener or bidding listener. Every read of
 * adapter state and every listener call goes through one of the static helpers, and each helper is
 * gated on a flag read from a different helper class. A received ad takes one of two paths. If the
 * adapter's loaded field is set, it reports a client-side bidding result priced from the banner
 * view. Otherwise it reports a cache load with no ads. A failed request clears the adapter's view
 * and reports a load failure with the SDK's code and message.
 */
package com.anythink.network.gdt;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.b.d;
import com.anythink.core.common.f.h;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;

final class GDTATBannerAdapter$2 implements UnifiedBannerADListener {
    /**
     * Only getScrambledShorts reads this table. onADReceive passes it to MyOfferCallHelper.decode
     * with offset 0, length 28 and key 2194, which covers all 28 entries, to build the failure
     * message used when no banner view exists.
     */
    private static final short[] scrambledShorts = {2261, 2262, 2246, 2216, 2226, 2269, 2292, 2292, 2295, 2272, 2226, 2298, 2291, 2294, 2226, 2288, 2295, 2295, 2300, 2226, 2294, 2295, 2273, 2278, 2272, 2301, 2283, 2236};
    /**
     * The adapter that created this listener. Every callback starts by fetching it through
     * getAdapter.
     */
    final GDTATBannerAdapter adapter;
    
    GDTATBannerAdapter$2(final GDTATBannerAdapter adapter) {
        this.adapter = adapter;
    }
    
    // Each helper below runs its action only when the flag check passes; otherwise it does nothing or returns the default value.
    public static void notifyC2SBiddingResult(final Object atBiddingListener, final Object atBiddingResult, final Object baseAd) {
        // Runs when the flag is zero or negative. onADReceive passes null as the cached ad.
        if (TapAdsHelper.getFlag() <= 0) {
            ((ATBiddingListener) atBiddingListener).onC2SBiddingResultWithCache((ATBiddingResult) atBiddingResult, (BaseAd) baseAd);
        }
    }
    
    public static ATAdConst.CURRENCY getCurrency() {
        // RMB_CENT is returned only for a strictly negative flag. In every other case the currency
        // handed to createBiddingResult is null.
        if (AdSdkHelper.getFlag() < 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }
    
    /**
     * Returns the same listener as getClickListener, but behind a different gate. onADClicked uses
     * this one only as a null check.
     */
    public static CustomBannerEventListener getBannerListener(final Object gdtatBannerAdapter) {
        if (AdCallHelper.getFlag() <= 0) {
            return GDTATBannerAdapter.getEventListener((GDTATBannerAdapter) gdtatBannerAdapter);
        }
        return null;
    }
    
    public static boolean isLoaded(final Object gdtatBannerAdapter) {
        if (AdInvoker.getFlag() >= 0) {
            return ((GDTATBannerAdapter) gdtatBannerAdapter).loaded;
        }
        return false;
    }
    
    public static DownloadConfirmListener getDownloadConfirmListener(final Object gdtatBannerAdapter) {
        if (GdtAdBridge.getFlag() > 0) {
            return ((GDTATBannerAdapter) gdtatBannerAdapter).downloadListener;
        }
        return null;
    }
    
    public static String getTrackingString(final Object trackingInfo) {
        if (AdCallBridge.getFlag() > 0) {
            return ((h) trackingInfo).q();
        }
        return null;
    }
    
    public static UnifiedBannerView getBannerView(final Object gdtatBannerAdapter) {
        if (ImpressionBridge.getFlag() >= 0) {
            return ((GDTATBannerAdapter) gdtatBannerAdapter).bannerView;
        }
        return null;
    }
    
    public static CustomBannerEventListener getExposureListener(final Object gdtatBannerAdapter) {
        if (MyOfferCallHelper.getFlag() > 0) {
            return GDTATBannerAdapter.getEventListener((GDTATBannerAdapter) gdtatBannerAdapter);
        }
        return null;
    }
    
    /**
     * Registers the banner view with the init manager under the tracking string. It is called only
     * from onADExposure, inside a try block.
     */
    public static void loadInitManager(final Object gdtatInitManager, final Object s, final Object weakReference) {
        if (BaiduAdHelper.getFlag() <= 0) {
            ((GDTATInitManager) gdtatInitManager).register((String) s, (WeakReference) weakReference);
        }
    }
    
    public static CustomBannerEventListener getClickListener(final Object gdtatBannerAdapter) {
        if (TapAdsHelper.getFlag() <= 0) {
            return GDTATBannerAdapter.getEventListener((GDTATBannerAdapter) gdtatBannerAdapter);
        }
        return null;
    }
    
    /**
     * Reads the adapter's exposed field, which onADReceive uses to decide whether to attach the
     * download-confirm listener.
     */
    public static boolean isExposed(final Object gdtatBannerAdapter) {
        if (ThirdPartySdkBridge.getFlag() <= 0) {
            return ((GDTATBannerAdapter) gdtatBannerAdapter).exposed;
        }
        return false;
    }
    
    /**
     * Wraps the price, token string, notice and currency into a success result. Any of these can
     * arrive as null if their own gates fail.
     */
    public static ATBiddingResult createBiddingResult(final double n, final Object s, final Object atBiddingNotice, final Object currency) {
        if (ThirdPartySdkBridge.getFlag() <= 0) {
            return ATBiddingResult.success(n, (String) s, (ATBiddingNotice) atBiddingNotice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }
    
    public static void notifyAdCacheLoaded(final Object atCustomLoadListener, final Object array) {
        // Unlike the other ThirdPartySdkBridge gates, which also pass on zero, this one requires a
        // strictly negative flag.
        if (ThirdPartySdkBridge.getFlag() < 0) {
            ((ATCustomLoadListener) atCustomLoadListener).onAdCacheLoaded((BaseAd[]) array);
        }
    }
    
    public static ATBiddingListener getBiddingListener(final Object gdtatBannerAdapter) {
        if (AdSdkBridge.getFlag() >= 0) {
            return ((ATBaseAdAdapter) gdtatBannerAdapter).mBiddingListener;
        }
        return null;
    }
    
    public static CustomBannerEventListener getShowListener(final Object gdtatBannerAdapter) {
        if (AdNetworkBridge.getFlag() >= 0) {
            return GDTATBannerAdapter.getEventListener((GDTATBannerAdapter) gdtatBannerAdapter);
        }
        return null;
    }
    
    public static void notifyBannerShow(final Object customBannerEventListener) {
        if (AdSdkBridge.getFlag() >= 0) {
            ((CustomBannerEventListener) customBannerEventListener).onBannerAdShow();
        }
    }
    
    public static CustomBannerEventListener getCloseListener(final Object gdtatBannerAdapter) {
        if (AdCallBridge.getFlag() >= 0) {
            return GDTATBannerAdapter.getEventListener((GDTATBannerAdapter) gdtatBannerAdapter);
        }
        return null;
    }
    
    public static void notifyBannerClick(final Object customBannerEventListener) {
        if (DirectAdHelper.getFlag() <= 0) {
            ((CustomBannerEventListener) customBannerEventListener).onBannerAdClicked();
        }
    }
    
    public static ATCustomLoadListener getLoadListener(final Object gdtatBannerAdapter) {
        if (GdtAdBridge.getFlag() > 0) {
            return GDTATBannerAdapter.getCustomLoadListener((GDTATBannerAdapter) gdtatBannerAdapter);
        }
        return null;
    }
    
    public static GDTATBannerAdapter getAdapter(final Object gdtatBannerAdapter$2) {
        // The adapter is returned only when the flag is strictly negative. Otherwise every helper
        // that takes the result receives null.
        if (BaiduAdHelper.getFlag() < 0) {
            return ((GDTATBannerAdapter$2) gdtatBannerAdapter$2).adapter;
        }
        return null;
    }
    
    public static h getTrackingInfo(final Object d) {
        if (MyOfferCallHelper.getFlag() >= 0) {
            return ((d) d).getTrackingInfo();
        }
        return null;
    }
    
    public static void notifyBannerClose(final Object customBannerEventListener) {
        if (ImpressionBridge.getFlag() >= 0) {
            ((CustomBannerEventListener) customBannerEventListener).onBannerAdClose();
        }
    }
    
    public static short[] getScrambledShorts() {
        if (AdSdkHelper.getFlag() < 0) {
            return GDTATBannerAdapter$2.scrambledShorts;
        }
        return null;
    }
    
    public static ATCustomLoadListener getCacheLoadListener(final Object gdtatBannerAdapter) {
        if (DirectAdHelper.getFlag() <= 0) {
            return GDTATBannerAdapter.getCustomLoadListener((GDTATBannerAdapter) gdtatBannerAdapter);
        }
        return null;
    }
    
    /**
     * Forwards a code and a message string to the adapter's base-class failure report. Both
     * onADReceive and onNoAD use it.
     */
    public static void notifyATLoadFail(final Object atBaseAdAdapter, final Object s, final Object s2) {
        if (AdxSdkBridge.getFlag() > 0) {
            ((ATBaseAdAdapter) atBaseAdAdapter).notifyATLoadFail((String) s, (String) s2);
        }
    }
    
    public static CustomBannerEventListener getCloseCheckListener(final Object gdtatBannerAdapter) {
        if (AdNetworkBridge.getFlag() >= 0) {
            return GDTATBannerAdapter.getEventListener((GDTATBannerAdapter) gdtatBannerAdapter);
        }
        return null;
    }
    
    @Override
    public final void onADClicked() {
        // The null check and the notification fetch the same event listener through two
        // differently gated helpers. The click is forwarded only when both gates pass and the
        // listener exists.
        if (getBannerListener(getAdapter(this)) != null) {
            notifyBannerClick(getClickListener(getAdapter(this)));
        }
    }
    
    @Override
    public final void onADClosed() {
        // Same two-step pattern as onADClicked: a close is forwarded only if both gated reads
        // yield a listener.
        if (getCloseCheckListener(getAdapter(this)) != null) {
            notifyBannerClose(getCloseListener(getAdapter(this)));
        }
    }
    
    @Override
    public final void onADExposure() {
        // The view is wrapped in a WeakReference so the registration does not keep it alive. Any
        // Throwable from building the key or registering is swallowed, so the show notification
        // below still runs.
        try {
            loadInitManager(GdtAdBridge.getInitManager(), getTrackingString(getTrackingInfo(getAdapter(this))), new WeakReference<UnifiedBannerView>(getBannerView(getAdapter(this))));
        }
        catch (Throwable t) {
        }
        if (getExposureListener(getAdapter(this)) != null) {
            notifyBannerShow(getShowListener(getAdapter(this)));
        }
    }
    
    /**
     * Leaving the application is not forwarded to any listener.
     */
    @Override
    public final void onADLeftApplication() {
    }
    
    @Override
    public final void onADReceive() {
        final GDTATBannerAdapter gdtatBannerAdapter = getAdapter(this);
        // The download-confirm listener is attached only when the exposed field is true and a
        // banner view is still present.
        if (isExposed(gdtatBannerAdapter)) {
            final UnifiedBannerView bannerView = getBannerView(gdtatBannerAdapter);
            if (bannerView != null) {
                ThirdPartySdkBridge.setDownloadConfirmListener(bannerView, getDownloadConfirmListener(gdtatBannerAdapter));
            }
        }
        // The adapter is fetched again here, so the loaded check below is independent of the
        // branch above.
        final GDTATBannerAdapter loadedAdapter = getAdapter(this);
        // A true loaded field takes the bidding path and never reaches the cache-loaded report at
        // the end.
        if (isLoaded(loadedAdapter)) {
            if (getBiddingListener(loadedAdapter) != null) {
                final UnifiedBannerView view = getBannerView(loadedAdapter);
                if (view != null) {
                    // The bid price is read from the live view. For example, if
                    // AdCallHelper.getBidPrice yields 150.0, that value becomes the bidding
                    // result's price.
                    final double price = AdCallHelper.getBidPrice(view);
                    final GDTATBiddingNotice notice = new GDTATBiddingNotice(getBannerView(getAdapter(this)));
                    final ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                    final StringBuilder builder = new StringBuilder();
                    // The builder holds only the token text. Its string form becomes the second
                    // argument of ATBiddingResult.success.
                    AdSdkBridge.append(builder, AdSlotGate.getTokenText());
                    // The return prevents a cache-loaded report from also going out for the same
                    // ad.
                    notifyC2SBiddingResult(biddingListener, createBiddingResult(price, ThirdPartySdkBridge.asString(builder), notice, getCurrency()), null);
                    return;
                }
                // Without a banner view no price can be read, so a load failure is reported with
                // AdInvoker's error code and the message decoded from the table.
                notifyATLoadFail(loadedAdapter, AdInvoker.getErrorCode(), MyOfferCallHelper.decode(getScrambledShorts(), 0, 28, 2194));
            }
            // When loaded is true but there is no bidding listener, the method ends without
            // notifying anyone.
            return;
        }
        if (getLoadListener(loadedAdapter) != null) {
            // The cache load is reported with an empty BaseAd array, so no ad objects are passed
            // to the load listener.
            notifyAdCacheLoaded(getCacheLoadListener(getAdapter(this)), new BaseAd[0]);
        }
    }
    
    @Override
    public final void onNoAD(final AdError e) {
        final GDTATBannerAdapter gdtatBannerAdapter = getAdapter(this);
        // The view is cleared first, so later getBannerView calls on this adapter return null
        // after a failed request.
        gdtatBannerAdapter.bannerView = null;
        final int errorCode = ThirdPartySdkBridge.getErrorCode(e);
        // The SDK's integer code is converted to a string because notifyATLoadFail takes two
        // strings. For example, code 5004 is passed as "5004".
        final String code = ImpressionBridge.intToString(errorCode);
        final String message = BaiduAdHelper2.getErrorMessage(e);
        notifyATLoadFail(gdtatBannerAdapter, code, message);
    }
}
