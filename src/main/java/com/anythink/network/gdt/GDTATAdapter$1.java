/*
 * Receives the outcome of a native ad load for one GDTATAdapter and routes it either into
 * client-side bidding or to the ordinary load listener. When isReady reports the adapter's
 * isBidding flag and the first ad is a GDTATNativeExpressAd, notifyLoaded reads a bid price from
 * its express view and reports a C2S bidding result through the adapter's bidding listener.
 * Otherwise it passes the whole ad array to the custom load listener as cached ads. notifyError
 * forwards its code and message to the adapter's load-failure notification. The static helpers
 * cast an untyped owner and return null or false when their check fails.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.toutiao.AdSdkBridge;
import com.qq.e.ads.nativ.NativeExpressADView;

final class GDTATAdapter$1 implements NativeAdLoadCallback {
    /**
     * The adapter that created this callback; every helper given `this` reads it back, so all
     * notifications reach this one adapter.
     */
    final GDTATAdapter adapter;

    GDTATAdapter$1(GDTATAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only acts when its state check passes; otherwise it returns the default value.
    public static GDTATAdapter getAdapter(Object owner) {
        // Only a positive impressionState yields the stored adapter; zero or below gives null.
        if (ImpressionBridge.impressionState() > 0) {
            return ((GDTATAdapter$1) owner).adapter;
        }
        return null;
    }

    public static boolean isReady(Object owner) {
        if (AdSdkBridge.bridgeState() >= 0) {
            // The adapter's isBidding flag is what sends notifyLoaded down the bidding path
            // instead of the cache-loaded path.
            return ((GDTATAdapter) owner).isBidding;
        }
        return false;
    }

    public static ATCustomLoadListener getLoadListener(Object owner) {
        if (BaiduAdHelper.helperState() < 0) {
            return GDTATAdapter.getLoadListenerOf((GDTATAdapter) owner);
        }
        return null;
    }

    public static NativeExpressADView getExpressAdView(Object owner) {
        if (AdSdkHelper.sdkState() <= 0) {
            return ((GDTATNativeExpressAd) owner).nativeExpressADView;
        }
        return null;
    }

    public static void callAdCacheLoaded(Object listener, Object ads) {
        if (BaiduAdHelper.helperState() < 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static void notifyLoadFail(Object owner, Object code, Object msg) {
        if (ThirdPartySdkBridge.sdkBridgeState() < 0) {
            ((ATBaseAdAdapter) owner).notifyATLoadFail((String) code, (String) msg);
        }
    }

    public static ATAdConst.CURRENCY getCurrency() {
        if (ThirdPartySdkBridge.sdkBridgeState() < 0) {
            // The currency is fixed at RMB_CENT, so the price read by getBidPrice is reported in
            // cents.
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static void callC2SBiddingResult(Object listener, Object result, Object ad) {
        if (ThirdPartySdkBridge.sdkBridgeState() <= 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result,
                    (BaseAd) ad);
        }
    }

    public static ATCustomLoadListener getCustomLoadListener(Object owner) {
        if (DirectAdHelper.directState() <= 0) {
            return GDTATAdapter.getLoadListenerOf((GDTATAdapter) owner);
        }
        return null;
    }

    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        if (TextCodec.codecState() <= 0) {
            // Builds a successful result from the price, the token string, the notice wrapping the
            // ad, and the currency.
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice,
                    (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object owner) {
        if (ThirdPartySdkBridge.sdkBridgeState() < 0) {
            return ((ATBaseAdAdapter) owner).mBiddingListener;
        }
        return null;
    }

    @Override
    public final void notifyError(String errorCode, String errorMsg) {
        // adapter starts null and is set by the getAdapter step; the failure step passes whatever
        // it holds when that step runs.
        GDTATAdapter adapter = null;
        // Steps are selected by the code BaiduAdHelper.stateCode derives from the state string.
        String state = "\u06e4\u06e4\u06e3";
        // The loop ends only when stateCode maps the current state to neither of the two listed
        // codes.
        while (true) {
            switch (BaiduAdHelper.stateCode(state)) {
                case 1749853:
                    notifyLoadFail(adapter, errorCode, errorMsg);
                    state = "\u06e5\u06e6\u06df";
                    break;
                case 1751651:
                    adapter = getAdapter(this);
                    state = "\u06e2\u06e8\u06e3";
                    break;
                default:
                    return;
            }
        }
    }

    @Override
    public final void notifyLoaded(CustomNativeAd... ads) {
        GDTATAdapter adapter = getAdapter(this);
        boolean ready = isReady(adapter);
        // Only ads[0] decides the path, and the check on ready comes first, so an empty array
        // reaches ads[0] only when ready is true.
        if (ready && ads[0] instanceof GDTATNativeExpressAd) {
            GDTATNativeExpressAd ad = (GDTATNativeExpressAd) ads[0];
            ATBiddingListener bl = getBiddingListener(adapter);
            // Without a bidding listener the method returns at the end of this block, and the load
            // listener is not told either.
            if (bl != null) {
                double price = DirectAdHelper.getBidPrice(getExpressAdView(ad));
                GDTATBiddingNotice notice = new GDTATBiddingNotice(ad);
                // The listener is fetched again through a fresh getAdapter call rather than
                // reusing bl; when the checks pass, both resolve to the same adapter's
                // mBiddingListener.
                ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                StringBuilder builder = new StringBuilder();
                // The bid token is AdSlotGate.tokenValue() appended into an empty builder, then
                // turned into a String by ThirdPartySdkBridge.asString.
                AdSdkBridge.append(builder, AdSlotGate.tokenValue());
                callC2SBiddingResult(biddingListener,
                        createBiddingResult(price, ThirdPartySdkBridge.asString(builder), notice, getCurrency()),
                        ad);
            }
            // Returning here keeps an ad that went to bidding from also being delivered as a
            // cached load.
            return;
        }
        // getLoadListener is used only as a null guard; the array goes to the listener from
        // getCustomLoadListener. Both call getLoadListenerOf, but each under a different state
        // check.
        ATCustomLoadListener listener = getLoadListener(adapter);
        if (listener != null) {
            callAdCacheLoaded(getCustomLoadListener(getAdapter(this)), ads);
        }
    }
}
