/*
 * Loads GDT native ads for the mediation layer. loadCustomNetworkAd reads the unit id, type, count
 * and size, then initialises the network through GDTATInitManager. After GDTATAdapter$3 reports
 * success, startLoad chooses an express, patch or self-rendered load. UnifiedListener wraps each
 * NativeUnifiedADData, and ExpressListener wraps each view, keeping a view-to-ad map so later
 * events reach the right ad. Both hand their results to a GDTATAdapter$1 callback, except that a
 * bidding unified load answers the bidding listener with the first ad instead.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Native adapter: loads self-rendered, patch or express ads (chosen by "unit_type") and hands them
 * to the load callback GDTATAdapter$1, which also answers a bid.
 */
public class GDTATAdapter extends CustomNativeAdapter {
    /**
     * unit_type values compared in startLoad; any other value, including empty text, leads to a
     * self-rendered unified load.
     */
    static final String UNIT_TYPE_EXPRESS = "1";
    static final String UNIT_TYPE_PATCH = "2";

    String unitId;
    String unitType;
    boolean isBidding;
    /**
     * Ads requested per load. loadCustomNetworkAd resets it from mRequestNum but never lets it go
     * below 1.
     */
    int adCount = 1;
    /**
     * The express ad size comes from local extras; when the keys are absent the width defaults to
     * -1 and the height to -2, and both are passed unchanged to ADSize.
     */
    int adWidth;
    int adHeight;

    /**
     * Static accessor that lets other classes in the package read this adapter's protected load
     * listener.
     */
    static ATCustomLoadListener getLoadListenerOf(GDTATAdapter adapter) {
        return adapter.mLoadListener;
    }

    /** Starts the load once the network is initialised (called by GDTATAdapter$3). */
    static void access$7100(GDTATAdapter adapter, Context context, Map serverExtras) {
        adapter.startLoad(context, serverExtras);
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = ATInitMediation.getStringFromMap(serverExtra, "unit_id");
        unitType = ATInitMediation.getStringFromMap(serverExtra, "unit_type");
        // Clamps the request count, e.g. mRequestNum 0 gives 1, -2 gives 1 and 3 gives 3.
        adCount = Math.max(1, mRequestNum);
        adWidth = ATInitMediation.getIntFromMap(localExtra, "key_width", -1);
        adHeight = ATInitMediation.getIntFromMap(localExtra, "key_height", -2);
        // Checked before initialisation, so an empty unit id fails the load without touching the
        // SDK.
        if (unitId.isEmpty()) {
            notifyATLoadFail("", "GDT unit_id is empty.");
            return;
        }
        // Loading resumes asynchronously in GDTATAdapter$3 once initialisation succeeds; nothing
        // is loaded before then.
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new GDTATAdapter$3(this, context, serverExtra));
    }

    @Override
    public ATBidRequestInfo getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // A bid request is offered only when the server extras yield a valid GDTBidRequestInfo;
        // null tells the caller there is nothing to bid with.
        GDTBidRequestInfo info = new GDTBidRequestInfo(serverExtra);
        return info.isValid() ? info : null;
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // Set before loading so that UnifiedListener answers the bid rather than the load
        // callback; it stays set for any later load on this adapter.
        isBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    private void startLoad(Context context, Map serverExtras) {
        final NativeAdLoadCallback callback = new GDTATAdapter$1(this);
        // Express units load views through their own listener, which never consults isBidding.
        if (UNIT_TYPE_EXPRESS.equals(unitType)) {
            ExpressListener listener = new ExpressListener(context, callback);
            // Uses the adWidth and adHeight stored by loadCustomNetworkAd, so that method must run
            // first.
            NativeExpressAD expressAD = new NativeExpressAD(context, new ADSize(adWidth, adHeight), unitId, listener);
            expressAD.loadAD(adCount);
            return;
        }
        // Patch and self-rendered ads share the unified loader; only the class that wraps each
        // result differs.
        final boolean patch = UNIT_TYPE_PATCH.equals(unitType);
        NativeUnifiedAD unifiedAD = new NativeUnifiedAD(context, unitId, new UnifiedListener(this, context, callback, patch));
        unifiedAD.loadData(adCount);
    }

    @Override
    public void destory() {
    }

    @Override
    public String getNetworkName() {
        return GDTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return GDTATInitManager.getInstance().getNetworkVersion();
    }

    /** Self-rendered and patch loads; while bidding, the first ad answers the bid. */
    static final class UnifiedListener implements NativeADUnifiedListener {
        final GDTATAdapter adapter;
        final Context context;
        final NativeAdLoadCallback callback;
        final boolean patch;

        UnifiedListener(GDTATAdapter adapter, Context context, NativeAdLoadCallback callback, boolean patch) {
            this.adapter = adapter;
            this.context = context;
            this.callback = callback;
            this.patch = patch;
        }

        @Override
        public void onADLoaded(List<NativeUnifiedADData> ads) {
            // A null or empty result is reported as a load error with an empty code, so the
            // callback is never given an empty ad array.
            if (ads == null || ads.isEmpty()) {
                callback.notifyError("", "GDT returned no ad.");
                return;
            }
            List<CustomNativeAd> result = new ArrayList<>();
            for (NativeUnifiedADData data : ads) {
                // Each SDK item is wrapped in the same order it arrived, so result.get(0) matches
                // ads.get(0) in the bidding branch.
                result.add(patch ? new GDTATNativePatchAd(context, data) : new GDTATNativeAd(context, data));
            }
            // While bidding, only the first ad is reported. Its eCPM is the bid in RMB cents, the
            // current time in milliseconds as text is the second value, and result.get(0) is the
            // cached ad. notifyLoaded is skipped entirely.
            if (adapter.isBidding) {
                // With no bidding listener the result is dropped, and the return below still skips
                // the normal load callback.
                if (adapter.mBiddingListener != null) {
                    adapter.mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(ads.get(0).getECPM(),
                            String.valueOf(System.currentTimeMillis()), new GDTATBiddingNotice(result.get(0)),
                            ATAdConst.CURRENCY.RMB_CENT), result.get(0));
                }
                return;
            }
            callback.notifyLoaded(result.toArray(new CustomNativeAd[0]));
        }

        @Override
        public void onNoAD(AdError error) {
            // The SDK's int error code is passed on as text together with its message.
            callback.notifyError(String.valueOf(error.getErrorCode()), error.getErrorMsg());
        }
    }

    /** Express loads: each view is rendered, then handed on; events go to its ad. */
    static final class ExpressListener implements NativeExpressAD.NativeExpressADListener {
        final Context context;
        final NativeAdLoadCallback callback;
        /**
         * Routes the view-keyed SDK events below to their wrapper ads. Entries are added on each
         * load and not removed by this listener.
         */
        final Map<NativeExpressADView, GDTATNativeExpressAd> ads = new HashMap<>();

        ExpressListener(Context context, NativeAdLoadCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        @Override
        public void onADLoaded(List<NativeExpressADView> views) {
            if (views == null || views.isEmpty()) {
                callback.notifyError("", "GDT returned no ad.");
                return;
            }
            List<CustomNativeAd> result = new ArrayList<>();
            for (NativeExpressADView view : views) {
                GDTATNativeExpressAd ad = new GDTATNativeExpressAd(context, view);
                // Registered before notifyLoaded, so events that arrive right after delivery
                // already find their ad.
                ads.put(view, ad);
                result.add(ad);
            }
            callback.notifyLoaded(result.toArray(new CustomNativeAd[0]));
        }

        @Override
        public void onNoAD(AdError error) {
            callback.notifyError(String.valueOf(error.getErrorCode()), error.getErrorMsg());
        }

        /**
         * The render callbacks do nothing; ads are handed over in onADLoaded without waiting for
         * rendering.
         */
        @Override
        public void onRenderSuccess(NativeExpressADView view) {
        }

        @Override
        public void onRenderFail(NativeExpressADView view) {
        }

        @Override
        public void onADExposure(NativeExpressADView view) {
            // Events for a view that is not in the map are ignored.
            GDTATNativeExpressAd ad = ads.get(view);
            if (ad != null) {
                ad.notifyAdImpression();
            }
        }

        @Override
        public void onADClicked(NativeExpressADView view) {
            GDTATNativeExpressAd ad = ads.get(view);
            if (ad != null) {
                ad.notifyAdClicked();
            }
        }

        @Override
        public void onADClosed(NativeExpressADView view) {
            // Closing an express view is reported to its ad as a dislike click.
            GDTATNativeExpressAd ad = ads.get(view);
            if (ad != null) {
                ad.notifyAdDislikeClick();
            }
        }
    }
}
