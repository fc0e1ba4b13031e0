/*
 * Receives the ByteDance open ad SDK's express-ad load callbacks and turns them into results on
 * one TTATBannerAdapter. onError reports a load failure. onNativeExpressAdLoad keeps the first
 * returned ad and sets its ad slot from the adapter's count. It then refreshes the view, merges
 * the ad's extra map into the adapter's map, builds the banner view and reports the loaded data to
 * the init manager before rendering. Each read or write of adapter state goes through a static
 * accessor that takes plain Objects, casts them, and acts only when a guard value fetched from
 * another helper class has the required sign.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bound to a single adapter for its whole life. Both callbacks reach that adapter through
 * getAdapter(this) rather than the field directly, so every adapter access passes the same guard
 * check as the other accessors.
 */
final class NativeAdLoadListener implements TTAdNative.NativeExpressAdListener {

    // Encoded string data, read through getEncodedChars().
    private static final short[] ENCODED_CHARS = {993, 992, 960, 1007, 1018, 999, 1016, 1003,
            971, 1014, 1022, 1020, 1003, 1021, 1021, 975, 1002, 962,
            993, 1007, 1002, 934, 935, 942, 944, 944, 944, 942, 995,
            972, 1007, 992, 992, 1003, 1020, 984, 999, 1003, 1017,
            948, 942, 1065, 1054, 1039, 1038, 1033, 1045, 1115, 1082,
            1055, 1115, 1047, 1042, 1032, 1039, 1115, 1042, 1032, 1115,
            1054, 1046, 1035, 1039, 1026, 1109};

    /**
     * Target of every result this listener produces: the chosen native ad, the extra map, the
     * built view and the load notifications. It is final and is set once, by the constructor.
     */
    final TTATBannerAdapter adapter;

    NativeAdLoadListener(TTATBannerAdapter adapter) {

        this.adapter = adapter;
    }

    /**
     * Stores obj as the adapter's extraMap and returns it. The state trace is 1616 ^ 0x661 = 49,
     * which tests the guard. If the guard is not negative, 1709 ^ 0x661 = 204 does the write. If
     * the guard is negative, 1678 ^ 0x661 = 239 enters the exit loop (1740 ^ 0x6dd = 17, then 1771
     * ^ 0x6dd = 54) and returns null with nothing written. Every accessor below follows this same
     * shape with its own guard test.
     */
    public static Map setExtraMap(Object i, Object obj) {
        // Only the sign of this value matters. Here a zero or positive value lets the write
        // happen.
        int guard = GdtAdBridge.guardValue();
        Map r = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                // Fallback branch, shared by all accessors, that yields the default result (null
                // here) without touching the adapter.
                case (239) : {
                    r = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                            case (17) : {
                                exitState = 1771;
                            }
                            continue;
                            case (54) : {
                                return r;
                            }
                        }
                    }
                }
                case (204) : {
                    // The chained assignment writes the field and also hands the same map back to
                    // the caller.
                    r = ((TTATBannerAdapter)i).extraMap = (Map)obj;
                }
                return r;
                case (49) : {
                    if (guard >= 0) {
                        state = 1709;
                        continue;
                    }
                }
                state = 1678;
                continue;
                default : {
                    continue;
                }
                case (14) : {
                    state = 1678;
                }
                continue;
            }
        }
    }

    /**
     * Returns the listener's adapter field when AdCallHelper.guardValue() is zero or negative.
     * Otherwise it returns null, and that null becomes the adapter argument of every later
     * accessor call made from the callbacks.
     */
    public static TTATBannerAdapter getAdapter(Object i) {
        int guard = AdCallHelper.guardValue();
        TTATBannerAdapter r = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case (239) : {
                    r = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                            case (17) : {
                                exitState = 1771;
                            }
                            continue;
                            case (54) : {
                                return r;
                            }
                        }
                    }
                }
                case (204) : {
                    // Casts to NativeAdLoadListener, so i must be a listener instance, not an
                    // adapter.
                    r = ((NativeAdLoadListener)i).adapter;
                }
                return r;
                case (49) : {
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                }
                state = 1678;
                continue;
                default : {
                    continue;
                }
                case (14) : {
                    state = 1678;
                }
                continue;
            }
        }
    }

    /**
     * Reads the adapter's stored native ad through TTATBannerAdapter.nativeAdOf when
     * BaiduAdHelper2.guardValue() is zero or negative. Otherwise it returns null. The load
     * callback calls it only after setNativeAd has stored the first ad.
     */
    public static TTNativeExpressAd getNativeAd(Object i) {
        int guard = BaiduAdHelper2.guardValue();
        TTNativeExpressAd r = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case (239) : {
                    r = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                            case (17) : {
                                exitState = 1771;
                            }
                            continue;
                            case (54) : {
                                return r;
                            }
                        }
                    }
                }
                case (204) : {
                    r = TTATBannerAdapter.nativeAdOf((TTATBannerAdapter)i);
                }
                return r;
                case (49) : {
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                }
                state = 1678;
                continue;
                default : {
                    continue;
                }
                case (14) : {
                    state = 1678;
                }
                continue;
            }
        }
    }

    /**
     * Casts each Object argument to the matching parameter type of
     * TTATInitManager.notifyAdDataLoad and forwards the call, but only when
     * AdSdkBridge.guardValue() is zero or positive. With a negative guard, nothing is reported and
     * the method returns quietly. A wrong argument type raises ClassCastException at the cast.
     */
    public static void notifyDataLoad(Object i, boolean loaded, Object extraMap, Object transformObj, Object loadListener, Object biddingListener, Object refreshedAds) {
        int guard = AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case (239) : {
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                            case (17) : {
                                exitState = 1771;
                            }
                            continue;
                            case (54) : {

                            }
                            return;
                        }
                    }
                }
                // transformObj is passed in as the native ad itself and is cast to TTClientBidding
                // here.
                case (204) : {
                    ((TTATInitManager)i).notifyAdDataLoad(loaded, (Map)extraMap, (TTClientBidding)transformObj, 
                    (ATCustomLoadListener)loadListener, (ATBiddingListener)biddingListener, (BaseAd[])refreshedAds);
                }
                return;
                case (49) : {
                    if (guard >= 0) {
                        state = 1709;
                        continue;
                    }
                }
                state = 1678;
                continue;
                default : {
                    continue;
                }
                case (14) : {
                    state = 1678;
                }
                continue;
            }
        }
    }

    /**
     * Fetches the adapter's custom load listener through TTATBannerAdapter.loadListenerOf when
     * AdSdkBridge.guardValue() is zero or positive. Otherwise it returns null, and that null is
     * then passed on as the load listener in notifyDataLoad.
     */
    public static ATCustomLoadListener getLoadListener(Object i) {
        int guard = AdSdkBridge.guardValue();
        ATCustomLoadListener r = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case (239) : {
                    r = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                            case (17) : {
                                exitState = 1771;
                            }
                            continue;
                            case (54) : {
                                return r;
                            }
                        }
                    }
                }
                case (204) : {
                    r = TTATBannerAdapter.loadListenerOf((TTATBannerAdapter)i);
                }
                return r;
                case (49) : {
                    if (guard >= 0) {
                        state = 1709;
                        continue;
                    }
                }
                state = 1678;
                continue;
                default : {
                    continue;
                }
                case (14) : {
                    state = 1678;
                }
                continue;
            }
        }
    }

    /**
     * Reads mBiddingListener, a field declared on ATBaseAdAdapter, so any ATBaseAdAdapter works
     * here, not only a banner adapter. It acts when DirectAdHelper.guardValue() is zero or
     * negative and returns null otherwise.
     */
    public static ATBiddingListener getBiddingListener(Object i) {
        int guard = DirectAdHelper.guardValue();
        ATBiddingListener r = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case (239) : {
                    r = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                            case (17) : {
                                exitState = 1771;
                            }
                            continue;
                            case (54) : {
                                return r;
                            }
                        }
                    }
                }
                case (204) : {
                    r = ((ATBaseAdAdapter)i).mBiddingListener;
                }
                return r;
                case (49) : {
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                }
                state = 1678;
                continue;
                default : {
                    continue;
                }
                case (14) : {
                    state = 1678;
                }
                continue;
            }
        }
    }

    /**
     * Returns the adapter's extra map via TTATBannerAdapter.extraMapOf when
     * AdSdkBridge.guardValue() is zero or positive, and null otherwise. The load callback uses a
     * null result to decide that a fresh map must be created.
     */
    public static Map getExtraMap(Object i) {
        int guard = AdSdkBridge.guardValue();
        Map r = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case (239) : {
                    r = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                            case (17) : {
                                exitState = 1771;
                            }
                            continue;
                            case (54) : {
                                return r;
                            }
                        }
                    }
                }
                case (204) : {
                    r = TTATBannerAdapter.extraMapOf((TTATBannerAdapter)i);
                }
                return r;
                case (49) : {
                    if (guard >= 0) {
                        state = 1709;
                        continue;
                    }
                }
                state = 1678;
                continue;
                default : {
                    continue;
                }
                case (14) : {
                    state = 1678;
                }
                continue;
            }
        }
    }

    /**
     * Writes obj into the adapter's nativeAd field and returns it, when AdCallBridge.guardValue()
     * is zero or positive. With a negative guard, nothing is stored and the later getNativeAd
     * calls see whatever the field held before.
     */
    public static TTNativeExpressAd setNativeAd(Object i, Object obj) {
        int guard = AdCallBridge.guardValue();
        TTNativeExpressAd r = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case (239) : {
                    r = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                            case (17) : {
                                exitState = 1771;
                            }
                            continue;
                            case (54) : {
                                return r;
                            }
                        }
                    }
                }
                case (204) : {
                    r = ((TTATBannerAdapter)i).nativeAd = (TTNativeExpressAd)obj;
                }
                return r;
                case (49) : {
                    if (guard >= 0) {
                        state = 1709;
                        continue;
                    }
                }
                state = 1678;
                continue;
                default : {
                    continue;
                }
                case (14) : {
                    state = 1678;
                }
                continue;
            }
        }
    }

    /**
     * Reads the adapter's adView field. The test here is strict: only a negative
     * ThirdPartySdkBridge.guardValue() reads the field, so a guard of zero yields null. In the
     * load callback, a null view leads to the destroy-and-fail branch.
     */
    public static View getAdView(Object i) {
        int guard = ThirdPartySdkBridge.guardValue();
        View r = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case (239) : {
                    r = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                            case (17) : {
                                exitState = 1771;
                            }
                            continue;
                            case (54) : {
                                return r;
                            }
                        }
                    }
                }
                case (204) : {
                    r = ((TTATBannerAdapter)i).adView;
                }
                return r;
                case (49) : {
                    if (guard < 0) {
                        state = 1709;
                        continue;
                    }
                }
                state = 1678;
                continue;
                default : {
                    continue;
                }
                case (14) : {
                    state = 1678;
                }
                continue;
            }
        }
    }

    /**
     * Asks TTATBannerAdapter.canShow whether the adapter can show an ad, when
     * ImpressionBridge.guardValue() is zero or positive. Otherwise it returns false, which the
     * load callback treats as not ready and answers by destroying the ad.
     */
    public static boolean isReady(Object i) {
        int guard = ImpressionBridge.guardValue();
        boolean r = false;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case (239) : {
                    r = false;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                            case (17) : {
                                exitState = 1771;
                            }
                            continue;
                            case (54) : {
                                return r;
                            }
                        }
                    }
                }
                case (204) : {
                    r = TTATBannerAdapter.canShow((TTATBannerAdapter)i);
                }
                return r;
                case (49) : {
                    if (guard >= 0) {
                        state = 1709;
                        continue;
                    }
                }
                state = 1678;
                continue;
                default : {
                    continue;
                }
                case (14) : {
                    state = 1678;
                }
                continue;
            }
        }
    }

    /**
     * Reports a load failure through ATBaseAdAdapter.notifyATLoadFail with code and msg cast to
     * String. The guard test is strict: only a positive AdNetworkBridge.guardValue() sends the
     * report, so with zero or a negative value the failure is dropped.
     */
    public static void notifyLoadFail(Object i, Object code, Object msg) {
        int guard = AdNetworkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case (239) : {
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                            case (17) : {
                                exitState = 1771;
                            }
                            continue;
                            case (54) : {

                            }
                            return;
                        }
                    }
                }
                case (204) : {
                    ((ATBaseAdAdapter)i).notifyATLoadFail((String)code, (String)msg);
                }
                return;
                case (49) : {
                    if (guard > 0) {
                        state = 1709;
                        continue;
                    }
                }
                state = 1678;
                continue;
                default : {
                    continue;
                }
                case (14) : {
                    state = 1678;
                }
                continue;
            }
        }
    }

    /**
     * Returns the adapter's adLoaded flag, which becomes the first argument of notifyDataLoad. It
     * needs a negative ThirdPartySdkBridge.guardValue() and returns false otherwise.
     */
    public static boolean isAdLoaded(Object i) {
        int guard = ThirdPartySdkBridge.guardValue();
        boolean r = false;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case (239) : {
                    r = false;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                            case (17) : {
                                exitState = 1771;
                            }
                            continue;
                            case (54) : {
                                return r;
                            }
                        }
                    }
                }
                case (204) : {
                    r = ((TTATBannerAdapter)i).adLoaded;
                }
                return r;
                case (49) : {
                    if (guard < 0) {
                        state = 1709;
                        continue;
                    }
                }
                state = 1678;
                continue;
                default : {
                    continue;
                }
                case (14) : {
                    state = 1678;
                }
                continue;
            }
        }
    }

    /**
     * Gets the placement id through TTATBannerAdapter.placementIdOf when
     * BaiduAdHelper.guardValue() is negative, and returns null otherwise.
     */
    public static String getPlacementId(Object i) {
        int guard = BaiduAdHelper.guardValue();
        String r = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case (239) : {
                    r = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                            case (17) : {
                                exitState = 1771;
                            }
                            continue;
                            case (54) : {
                                return r;
                            }
                        }
                    }
                }
                case (204) : {
                    r = TTATBannerAdapter.placementIdOf((TTATBannerAdapter)i);
                }
                return r;
                case (49) : {
                    if (guard < 0) {
                        state = 1709;
                        continue;
                    }
                }
                state = 1678;
                continue;
                default : {
                    continue;
                }
                case (14) : {
                    state = 1678;
                }
                continue;
            }
        }
    }

    /**
     * Calls TTATBannerAdapter.refreshView on the adapter when GdtAdBridge.guardValue() is zero or
     * positive. The load callback runs this after the ad slot is set and before the extra maps are
     * merged.
     */
    public static void prepareAd(Object i) {
        int guard = GdtAdBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case (239) : {
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                            case (17) : {
                                exitState = 1771;
                            }
                            continue;
                            case (54) : {

                            }
                            return;
                        }
                    }
                }
                case (204) : {
                    TTATBannerAdapter.refreshView((TTATBannerAdapter)i);
                }
                return;
                case (49) : {
                    if (guard >= 0) {
                        state = 1709;
                        continue;
                    }
                }
                state = 1678;
                continue;
                default : {
                    continue;
                }
                case (14) : {
                    state = 1678;
                }
                continue;
            }
        }
    }

    /**
     * Returns the adapter's count field when TextCodec.guardValue() is negative, and 0 otherwise.
     * In the load callback, any count of 0 or less sends the ad slot down the zero branch.
     */
    public static int getCount(Object i) {
        int guard = TextCodec.guardValue();
        int r = 0;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case (239) : {
                    r = 0;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                            case (17) : {
                                exitState = 1771;
                            }
                            continue;
                            case (54) : {
                                return r;
                            }
                        }
                    }
                }
                case (204) : {
                    r = ((TTATBannerAdapter)i).count;
                }
                return r;
                case (49) : {
                    if (guard < 0) {
                        state = 1709;
                        continue;
                    }
                }
                state = 1678;
                continue;
                default : {
                    continue;
                }
                case (14) : {
                    state = 1678;
                }
                continue;
            }
        }
    }

    /**
     * Hands out the ENCODED_CHARS array itself, not a copy, when TextCodec.guardValue() is
     * negative. Otherwise it returns null, and that null is what AdxSdkBridge.decode and
     * AdNetworkBridge.decode then receive.
     */
    public static short[] getEncodedChars() {
        int guard = TextCodec.guardValue();
        short[] r = null;
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case (239) : {
                    r = null;
                    int exitState = 1740;
                    while (true) {
                        exitState ^= 0x6dd;
                        switch (exitState) {
                            case (17) : {
                                exitState = 1771;
                            }
                            continue;
                            case (54) : {
                                return r;
                            }
                        }
                    }
                }
                case (204) : {
                    r = ENCODED_CHARS;
                }
                return r;
                case (49) : {
                    if (guard < 0) {
                        state = 1709;
                        continue;
                    }
                }
                state = 1678;
                continue;
                default : {
                    continue;
                }
                case (14) : {
                    state = 1678;
                }
                continue;
            }
        }
    }
    
    /**
     * Handles the SDK's load error. One case fetches the adapter, another maps the numeric code to
     * text with ImpressionBridge.errorMessage, and the default case reports the failure. A further
     * key ends the method. The order in which these cases run depends on what
     * BaiduAdHelper.switchKey returns for each key string.
     */
    @Override
    public final void onError(int code, String msg) {
        String errMsg = null;
        String stateKey = "\u06e4\u06e3\u06e4";
        TTATBannerAdapter bannerAdapter = null;
        while (true) {
            // Each case sets stateKey to the key of the next step. Control stays in the loop until
            // a key maps to the return case.
            switch (BaiduAdHelper.switchKey(stateKey)) {
                case (1751621) : {
                    bannerAdapter = getAdapter(this);
                    stateKey = "\u06e0\u06e3";
                }
                continue;
                case (1751772) : {

                }
                return;
                case (56323) : {
                    // The mapped text, not the raw int code, becomes the error code argument of
                    // notifyLoadFail.
                    errMsg = ImpressionBridge.errorMessage(code);
                    stateKey = "\u06e7\u06df\u06e0";
                }
                continue;
                default : {
                    // The adapter and errMsg used here are the ones set by the earlier cases. If
                    // those cases have not run yet, both are still null at this point.
                    notifyLoadFail(bannerAdapter, errMsg, msg);
                    stateKey = "\u06e4\u06e8\u06e0";
                }
                continue;
            }
        }
    }

    /**
     * Handles a successful load from the SDK. A null or empty list becomes a load failure.
     * Otherwise the method keeps element 0, sets its ad slot, refreshes the adapter, and merges
     * extras. When the adapter reports it can show, the method builds the view and either notifies
     * the data load and renders, or, if the view is null, destroys the ad and fails. When the
     * adapter cannot show, the ad is destroyed with no notification at all.
     */
    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // The trace starts at 1616 ^ 0x661 = 49, the null check. A non-null list moves to 1709 ^
        // 0x661 = 204. A null list breaks out to 1678, and 1678 ^ 0x661 = 239 reaches the failure
        // report after the switch.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            nextState: {
                switch (state) {
                    case (14) : {
                        break nextState;
                    }
                    case (49) : {
                        if (ads != null) {
                            state = 1709;
                            continue;
                        }
                        break nextState;
                    }
                    case (204) : {
                        // The count comes from MyOfferCallHelper.sizeOf. The test below routes
                        // zero or a negative result to failure.
                        int adCount = MyOfferCallHelper.sizeOf(ads);
                        int countState = 1740;
                        while (true) {
                            countState ^= 0x6dd;
                            switch (countState) {
                                case (17) : {
                                    // The trace starts at 1740 ^ 0x6dd = 17. A positive size gives
                                    // 1833 ^ 0x6dd = 500, which processes the ad. Otherwise
                                    // control breaks out to 1802 ^ 0x6dd = 471, which reports
                                    // failure.
                                    if (adCount > 0) {
                                        countState = 1833;
                                        continue;
                                    }
                                }
                                break;
                                case (54) : {

                                }
                                break;
                                case (471) : {
                                    // This makes the same decode call and error code as the
                                    // null-list branch, so an empty list and a null list produce
                                    // identical failure reports.
                                    notifyLoadFail(getAdapter(this), AdInvoker.getErrorCode(), AdxSdkBridge.decode(getEncodedChars(), 41, 24, 1147));
                                }
                                return;
                                case (500) : {
                                    // Only element 0 is stored; any further ads in the list are
                                    // left untouched. The cast assumes the list's first item is a
                                    // TTNativeExpressAd.
                                    setNativeAd(getAdapter(this), (TTNativeExpressAd) GdtAdBridge.getItem(ads, 0));
                                    TTATBannerAdapter adapter = getAdapter(this);
                                    // count and nativeAd are read once here, after setNativeAd, so
                                    // nativeAd is the ad just stored, unless setNativeAd's guard
                                    // blocked the write.
                                    int count = getCount(adapter);
                                    TTNativeExpressAd nativeAd = getNativeAd(adapter);
                                    // The trace starts at 1864 ^ 0x759 = 17. For example, a count
                                    // of 3 gives 48736 ^ 0x759 = 47417, which sets slot 3. A count
                                    // of 0 breaks out to 48705 ^ 0x759 = 47384, which sets slot 0.
                                    int slotState = 1864;
                                    while (true) {
                                        slotState ^= 0x759;
                                        noCount: {
                                            slotApplied: switch (slotState) {
                                                case (17) : {
                                                    if (count > 0) {
                                                        slotState = 48736;
                                                        continue;
                                                    }
                                                    break noCount;
                                                }
                                                case (47384) : {
                                                    // Both slot branches end at prepareAd; this one uses
                                                    // 0 whenever the count is not positive.
                                                    KsAdapterUtils.setAdSlot(nativeAd, 0);
                                                }
                                                break;
                                                case (47417) : {
                                                    // The count is read again through the accessors
                                                    // rather than reusing the local count, so it passes
                                                    // the guards a second time.
                                                    KsAdapterUtils.setAdSlot(nativeAd, getCount(getAdapter(this)));
                                                    // The trace is 48767 ^ 0xbe90 = 239, then 48798 ^
                                                    // 0xbe90 = 14. Case 14 breaks slotApplied, which
                                                    // leads to the same prepareAd call the zero-slot
                                                    // branch reaches.
                                                    int jumpState = 48767;
                                                    while (true) {
                                                        jumpState ^= 0xbe90;
                                                        switch (jumpState) {
                                                            case (14) : {
                                                                break slotApplied;
                                                            }
                                                            case (239) : {
                                                                jumpState = 48798;
                                                            }
                                                            continue;
                                                            default : {
                                                                continue;
                                                            }
                                                        }
                                                    }
                                                }
                                                case (47483) : {
                                                    break noCount;
                                                }
                                                default : {
                                                    continue;
                                                }
                                            }
                                            // The view is refreshed only after the slot is set.
                                            // The extra-map merge and the readiness check both
                                            // come after it.
                                            prepareAd(getAdapter(this));
                                            // Merges the ad's extra info into the adapter's extra map.
                                            extraDone: {
                                                int mergeState;
                                                try {
                                                    // Any Throwable raised here or during the merge is
                                                    // caught below. The load then continues to the
                                                    // readiness check without merged extras.
                                                    Map adExtra = AdInvoker.extractMap(getNativeAd(getAdapter(this)));
                                                    // The trace starts at 48891 ^ 0xbf0c = 503. A
                                                    // non-null map moves to 49635 ^ 0xbf0c = 32495,
                                                    // which merges. A null map breaks out to 48953 ^
                                                    // 0xbf0c = 53, which leaves extraDone without
                                                    // merging.
                                                    int extraState = 48891;
                                                    extraMerged: while (true) {
                                                        extraState ^= 0xbf0c;
                                                        switch (extraState) {
                                                            case (22) : {

                                                            }
                                                            break;
                                                            case (53) : {
                                                                break extraDone;
                                                            }
                                                            case (503) : {
                                                                if (adExtra != null) {
                                                                    extraState = 49635;
                                                                    continue;
                                                                }
                                                            }
                                                            break;
                                                            case (32495) : {
                                                                Map extraMap = getExtraMap(getAdapter(this));
                                                                // The trace starts at 49666 ^ 0xc213 = 17. A null
                                                                // adapter map gives 49759 ^ 0xc213 = 76, which
                                                                // creates a map. A non-null map breaks out to 49728
                                                                // ^ 0xc213 = 83, which merges straight away.
                                                                int mapState = 49666;
                                                                while (true) {
                                                                    mapState ^= 0xc213;
                                                                    switch (mapState) {
                                                                        case (17) : {
                                                                            if (extraMap == null) {
                                                                                mapState = 49759;
                                                                                continue;
                                                                            }
                                                                        }
                                                                        break;
                                                                        case (50) : {

                                                                        }
                                                                        break;
                                                                        case (76) : {
                                                                            // Case 76 has no break, so after the new HashMap is
                                                                            // stored, control falls into case 83 and merges into
                                                                            // that fresh map.
                                                                            setExtraMap(getAdapter(this), new HashMap<>(3));
                                                                        }
                                                                        case (83) : {
                                                                            // The adapter's map goes first and the ad's map
                                                                            // second. The map is fetched again, so a map just
                                                                            // created by case 76 is the one used.
                                                                            AdSdkBridge.mergeMaps(getExtraMap(getAdapter(this)), adExtra);
                                                                            // This value is set only on the merge path. It
                                                                            // drives the short loop after the try block, which
                                                                            // runs only when a merge happened.
                                                                            mergeState = 49790;
                                                                        }
                                                                        break extraMerged;
                                                                        default : {
                                                                            continue;
                                                                        }
                                                                    }
                                                                    mapState = 49728;
                                                                }
                                                            }
                                                            default : {
                                                                continue;
                                                            }
                                                        }
                                                        extraState = 48953;
                                                    }
                                                } catch (Throwable th) {
                                                    AdCallHelper.reportError(th);
                                                    break extraDone;
                                                }
                                                // The trace is 49790 ^ 0xc28f = 241, then 49821 ^
                                                // 0xc28f = 18. Case 18 breaks the switch, and the
                                                // following break leaves the loop, so control
                                                // reaches the readiness check.
                                                while (true) {
                                                    mergeState ^= 0xc28f;
                                                    switch (mergeState) {
                                                        case (18) : {

                                                        }
                                                        break;
                                                        case (241) : {
                                                            mergeState = 49821;
                                                        }
                                                        continue;
                                                        default : {
                                                            continue;
                                                        }
                                                    }
                                                    break;
                                                }
                                            }
                                            // Readiness is decided by TTATBannerAdapter.canShow,
                                            // via isReady, after the merge.
                                            boolean ready = isReady(getAdapter(this));
                                            // The trace starts at 49914 ^ 0xc30b = 497. Ready
                                            // gives 50658 ^ 0xc30b = 1769, which builds the view.
                                            // Not ready breaks out to 50627 ^ 0xc30b = 1736, whose
                                            // break runs the destroy-and-return below.
                                            int readyState = 49914;
                                            while (true) {
                                                readyState ^= 0xc30b;
                                                notReady: {
                                                    switch (readyState) {
                                                        case (497) : {
                                                            if (ready) {
                                                                readyState = 50658;
                                                                continue;
                                                            }
                                                            break notReady;
                                                        }
                                                        case (1711) : {
                                                            break notReady;
                                                        }
                                                        case (1736) : {

                                                        }
                                                        break;
                                                        case (1769) : {
                                                            TTATBannerAdapter adpt = getAdapter(this);
                                                            // The SDK view is created from the stored native ad
                                                            // and written directly into the adapter's adView
                                                            // field; no accessor is used for the write.
                                                            adpt.adView = AdSdkBridge.createView(getNativeAd(adpt));
                                                            getPlacementId(getAdapter(this));
                                                            // The log line combines text decoded from the array,
                                                            // starting at offset 0, with the current adView.
                                                            ThirdPartySdkBridge.logAppend(new StringBuilder(AdNetworkBridge.decode(getEncodedChars(), 0, 41, 910)),
                                                                    getAdView(getAdapter(this)));
                                                            View synAdView = getAdView(getAdapter(this));
                                                            // 50689 ^ 0xc612 = 19 checks the view. A non-null
                                                            // view gives 50782 ^ 0xc612 = 76, which reports the
                                                            // load. Null gives 50751 ^ 0xc612 = 45, which
                                                            // destroys the ad and reports a load failure.
                                                            int viewState = 50689;
                                                            while (true) {
                                                                viewState ^= 0xc612;
                                                                switch (viewState) {
                                                                    case (19) : {
                                                                        if (synAdView != null) {
                                                                            viewState = 50782;
                                                                            continue;
                                                                        }
                                                                    }
                                                                    break;
                                                                    case (45) : {
                                                                        MyOfferCallHelper.destroyAd(getNativeAd(getAdapter(this)));
                                                                        notifyLoadFail(getAdapter(this), AdInvoker.getErrorCode(), "Banner view is null.");
                                                                    }
                                                                    return;
                                                                    case (50) : {

                                                                    }
                                                                    break;
                                                                    case (76) : {
                                                                        // The data-load report goes to the init manager from
                                                                        // AdSdkHelper, not to the adapter.
                                                                        TTATInitManager sdkMgr = AdSdkHelper.getInitManager();
                                                                        TTATBannerAdapter adapter2 = getAdapter(this);
                                                                        // The arguments are, in order: the loaded flag, the
                                                                        // merged extra map, the native ad (which
                                                                        // notifyDataLoad casts to TTClientBidding), the load
                                                                        // listener, the bidding listener, and an empty
                                                                        // BaseAd array.
                                                                        notifyDataLoad(sdkMgr, isAdLoaded(adapter2),
                                                                                getExtraMap(adapter2),
                                                                                getNativeAd(getAdapter(this)),
                                                                                getLoadListener(getAdapter(this)),
                                                                                getBiddingListener(getAdapter(this)),
                                                                                new BaseAd[0]);
                                                                        // Rendering starts only after the data-load
                                                                        // notification has been sent.
                                                                        MyOfferCallHelper.renderExpress(getNativeAd(getAdapter(this)));
                                                                    }
                                                                    return;
                                                                    default : {
                                                                        continue;
                                                                    }
                                                                }
                                                                viewState = 50751;
                                                            }
                                                        }
                                                        default : {
                                                            continue;
                                                        }
                                                    }
                                                    // Reached only when the adapter is not ready. The ad
                                                    // is destroyed and the method returns without any
                                                    // success or failure report.
                                                    MyOfferCallHelper.destroyAd(getNativeAd(getAdapter(this)));
                                                    return;
                                                }
                                                readyState = 50627;
                                            }
                                        }
                                        slotState = 48705;
                                    }
                                }
                                default : {
                                    continue;
                                }
                            }
                            countState = 1802;
                        }
                    }
                    // Reached from state 1678 after the null-list check. Its break leads to the
                    // failure report below.
                    case (239) : {

                    }
                    break;
                    default : {
                        continue;
                    }
                }
                // This runs only for a null list. It reports the same error code and decoded text
                // as the empty-list branch.
                notifyLoadFail(getAdapter(this), AdInvoker.getErrorCode(), AdxSdkBridge.decode(getEncodedChars(), 41, 24, 1147));
                return;
            }
            // Once the null check breaks out of nextState, this value becomes 239 on the next XOR
            // and leads to the failure report.
            state = 1678;
        }
    }

}
