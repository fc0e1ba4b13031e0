/*
 * Adapts one ad network's native express ads to the mediation's CustomNativeAdapter contract. A
 * load first parses server extras into placement, app, slot and layout fields; if that succeeds it
 * asks the init manager to initialize the network SDK with a callback holding the context and both
 * maps, otherwise it reports a load failure. Returned express ads are wrapped as CustomNativeAd
 * objects and passed to the init manager, together with bid extras taken from the first returned
 * item, so the result goes to either the load listener or the bidding listener. Most field reads
 * and outward calls go through static accessors gated by helper flag values, and message texts are
 * read from a shared short table by offset and length.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.core.common.b.d;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TTATAdapter extends CustomNativeAdapter {
    /**
     * Encoded text that callers reach only through getStringTable; each use passes an offset, a
     * length and a third number to a helper that produces the string.
     */
    private static final short[] stringTable = {2288, 2261, 2193, 2269, 2264, 2242, 2245, 2193, 2264, 2242, 2193, 2260, 2268,
            2241, 2245, 2248, 2207, 1575, 1576, 1597, 1568, 1599, 1580, 1565, 1584, 1593, 1580, 1641, 1568, 1594, 1641,
            1580, 1572, 1593, 1597, 1584, 2686, 2651, 2591, 2643, 2646, 2636, 2635, 2591, 2646, 2636, 2591, 2650, 2642,
            2639, 2635, 2630, 2577, 1746, 1754, 1755, 1750, 1758, 1760, 1740, 1750, 1733, 1754, 1158, 1175, 1175, 1208,
            1166, 1155, 3194, 3173, 3174, 3197, 3158, 3168, 3181, 2911, 707, 718, 726, 704, 730, 731, 752, 731, 726,
            735, 714, 645, 828, 806, 778, 803, 828, 817, 816, 826, 2639, 2654, 2630, 2643, 2640, 2654, 2651, 2576, 2613,
            2673, 2621, 2616, 2594, 2597, 2673, 2616, 2594, 2673, 2612, 2620, 2593, 2597, 2600, 2687, 2810, 2795, 2795,
            2756, 2802, 2815, 2747, 2804, 2793, 2747, 2792, 2807, 2804, 2799, 2756, 2802, 2815, 2747, 2802, 2792, 2747,
            2814, 2806, 2795, 2799, 2786, 2746};

    /**
     * Read from server extras before validation; parseServerConfig fails when it is empty.
     */
    String placementId;
    /**
     * Always assigned during parsing, either from its server key or from a one-entry table
     * fallback.
     */
    String appId;
    /**
     * Starts as AdInvoker.getErrorKey() from the constructor and is replaced only when server
     * extras carry its key.
     */
    String appKey;
    /**
     * Set only when server extras contain its key; initAndLoad reports a failure while it is
     * empty.
     */
    String adSlotId;
    /**
     * Stays 0 on a fresh adapter unless a layout value is present and converts to an int.
     */
    int layoutType = 0;
    /**
     * Set to true by startBiddingRequest and read through isBidding to pick the bidding path over
     * the plain load path.
     */
    boolean bidding = false;

    /**
     * Computed once in the constructor from this instance's class; exposed only through
     * getNetworkKey.
     */
    private final String networkKey;

    public TTATAdapter() {
        appKey = AdInvoker.getErrorKey();
        networkKey = BaiduAdHelper.getClassName(AdCallHelper.getClassOf(this));
    }

    /**
     * Parsing must come first because the init callback relies on the fields it fills. When
     * parseConfig returns false, whether from missing ids or a failed flag check, the failure text
     * is table entry 121 with length 27. If initSdk's own flag check fails, it returns silently,
     * so neither the callback nor a failure report follows.
     */
    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serviceExtras, final Map<String, Object> localExtras) {
        if (parseConfig(this, serviceExtras)) {
            initSdk(AdSdkHelper.getInitManager(), context, serviceExtras, new TTATAdapter$1(this, context, serviceExtras, localExtras));
        } else {
            notifyLoadFail(this, AdInvoker.getErrorKey(),
                    KsAdapterUtils.stringFromTable(getStringTable(), 121, 27, 2715));
        }
    }

    /**
     * The flag is set before the load starts, so every later result is routed through the bidding
     * listener. The listener argument is not stored here. The load itself is delegated with this
     * adapter and the same maps, and true is returned straight away.
     */
    @Override
    public boolean startBiddingRequest(Context context,
                                       Map<String, Object> serviceExtras,
                                       Map<String, Object> localExtras,
                                       ATBiddingListener listener) {
        bidding = true;
        KsAdapterUtils.loadCustomNetworkAd(this, context, serviceExtras, localExtras);
        return true;
    }

    @Override
    public String getNetworkPlacementId() {
        return getPlacementId(this);
    }


    @Override
    public String getNetworkSDKVersion() {
        return AdSlotGate.getSdkVersion(AdSdkHelper.getInitManager());
    }

    @Override
    public String getNetworkName() {
        return ThirdPartySdkBridge.getSdkName(AdSdkHelper.getInitManager());
    }

    @Override
    public void destory() {

    }

    /**
     * Returns false only when the app id value or the placement id is empty; every other key is
     * optional. Because placementId is assigned before the check, it keeps whatever was read even
     * when parsing fails. The value read at the app id key is used only for that emptiness test.
     */
    private boolean parseServerConfig(Map<String, Object> serverExtras) {
        String layoutTypeKey = AdxSdkBridge.stringFromTable(getStringTable(), 53, 10, 1727);
        String appIdValue = (String) AdSdkHelper.mapGet(serverExtras, AdNetworkBridge.stringFromTable(getStringTable(), 63, 6, 1255));
        placementId = (String) AdSdkHelper.mapGet(serverExtras, ImpressionBridge.stringFromTable(getStringTable(), 69, 7, 3081));
        if (AdCallBridge.isEmpty(appIdValue) || AdCallBridge.isEmpty(getPlacementId(this))) {
            return false;
        }
        appId = AdInvoker.stringFromTable(getStringTable(), 76, 1, 2926);
        String appIdKey = GdtAdBridge.stringFromTable(getStringTable(), 77, 11, 687);
        if (BaiduAdHelper.hasKey(serverExtras, appIdKey)) {
            appId = (String) AdSdkHelper.mapGet(serverExtras, appIdKey);
        } else {
            appId = AdCallBridge.stringFromTable(getStringTable(), 88, 1, 693);
        }
        String adSlotIdKey = AdSdkBridge.stringFromTable(getStringTable(), 89, 8, 853);
        if (BaiduAdHelper.hasKey(serverExtras, adSlotIdKey)) {
            adSlotId = ThirdPartySdkBridge.toStringValue(AdSdkHelper.mapGet(serverExtras, adSlotIdKey));
        }
        // Only the layout conversion is guarded, so a bad value there does not stop appKey from
        // being read, and the method still returns true.
        try {
            if (BaiduAdHelper.hasKey(serverExtras, layoutTypeKey)) {
                layoutType = AdCallBridge.toInt(ThirdPartySdkBridge.toStringValue(AdSdkHelper.mapGet(serverExtras, layoutTypeKey)));
            }
        } catch (Exception e) {
            // an unparsable layout type keeps the current value
        }
        // If this key is absent, appKey keeps its constructor value.
        String appKeyKey = AdSlotGate.stringFromTable(getStringTable(), 97, 7, 2623);
        if (BaiduAdHelper.hasKey(serverExtras, appKeyKey)) {
            appKey = ThirdPartySdkBridge.toStringValue(AdSdkHelper.mapGet(serverExtras, appKeyKey));
        }
        return true;
    }

    /**
     * The context is reduced to its application context before the TTATAdapter$2 task is built. An
     * empty slot id fails at once with table entry 17 of length 19; otherwise the task, which
     * carries both maps and requestNum, is posted to the network request thread.
     */
    private void initAndLoad(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, int requestNum) {
        Context applicationContext = GdtAdBridge.getApplicationContext(context);
        if (AdCallBridge.isEmpty(getAdSlotId(this))) {
            notifyLoadFail(this, AdInvoker.getErrorKey(),
                    BaiduAdHelper.stringFromTable(getStringTable(), 17, 19, 1609));
        } else {
            runOnNetworkThread(this, new TTATAdapter$2(this, applicationContext, localExtras, serverExtras, requestNum));
        }
    }

    /**
     * Static twin of initAndLoad that takes the adapter as an argument; the only difference is
     * that its failure text comes from AdInvoker.getFailMessage().
     */
    static void access$7300(TTATAdapter adapter, Context context, Map serverExtras, Map localExtras, int requestNum) {
        Context applicationContext = GdtAdBridge.getApplicationContext(context);
        if (AdCallBridge.isEmpty(getAdSlotId(adapter))) {
            notifyLoadFail(adapter, AdInvoker.getErrorKey(), AdInvoker.getFailMessage());
        } else {
            runOnNetworkThread(adapter, new TTATAdapter$2(adapter, applicationContext, localExtras, serverExtras, requestNum));
        }
    }

    /**
     * Each express ad is wrapped in a TTATNativeExpressAd carrying the placement id and both
     * display flags, and the wrappers are copied into an array of exactly that size. An empty list
     * gives size 0 and an empty array, so the failure branch runs with table entry 0 of length 17,
     * and the first item is read only when at least one ad exists. The final loadExpressAds call
     * runs after either branch, using a handler built on the same list.
     */
    private void loadNativeExpressAds(Context context,
                                      List<TTNativeExpressAd> tTClientBidding,
                                    boolean isPlayer, boolean displayDislikeButton) {
        ArrayList<CustomNativeAd> customNativeAds = new ArrayList<>();
        Iterator iterator = ThirdPartySdkBridge.iteratorOf(tTClientBidding);
        while (AdSdkHelper.hasNextItem(iterator)) {
            TTNativeExpressAd host = (TTNativeExpressAd) AdxSdkBridge.next(iterator);
            BaiduAdHelper.addItem(customNativeAds,
                    new TTATNativeExpressAd(context, getPlacementId(this), host, isPlayer, displayDislikeButton));
        }
        CustomNativeAd[] array = (CustomNativeAd[]) KsAdapterUtils.toArray(customNativeAds,
                new CustomNativeAd[MyOfferCallHelper.sizeOf(customNativeAds)]);

        int size = MyOfferCallHelper.sizeOf(tTClientBidding);
        if (size == 0 || array.length == 0) {
            notifyLoadFail(this, AdInvoker.getErrorKey(),
                    BaiduAdHelper.stringFromTable(getStringTable(), 0, 17, 2225));
        } else {
            handleBidding(AdSdkHelper.getInitManager(), isBidding(this), getBidExtras(tTClientBidding),
                    (TTClientBidding) GdtAdBridge.getItem(tTClientBidding, 0), getLoadListener(this),
                    getBiddingListener(this), array);
        }
        BaiduAdHelper.loadExpressAds(new TTATNativeExpressHandler(tTClientBidding),
                new TTATAdapter$3(this, context, isPlayer, displayDislikeButton));
    }

    /**
     * Static twin of loadNativeExpressAds; its failure text comes from
     * AdSdkHelper.getFailMessage().
     */
    static void access$7200(TTATAdapter adapter, Context context, List tTClientBidding, boolean isPlayer,
                            boolean displayDislikeButton) {
        ArrayList<CustomNativeAd> customNativeAds = new ArrayList<>();
        Iterator iterator = ThirdPartySdkBridge.iteratorOf(tTClientBidding);
        while (AdSdkHelper.hasNextItem(iterator)) {
            TTNativeExpressAd host = (TTNativeExpressAd) AdxSdkBridge.next(iterator);
            BaiduAdHelper.addItem(customNativeAds,
                    new TTATNativeExpressAd(context, getPlacementId(adapter), host, isPlayer, displayDislikeButton));
        }
        CustomNativeAd[] array = (CustomNativeAd[]) KsAdapterUtils.toArray(customNativeAds,
                new CustomNativeAd[MyOfferCallHelper.sizeOf(customNativeAds)]);

        int size = MyOfferCallHelper.sizeOf(tTClientBidding);
        if (size == 0 || array.length == 0) {
            notifyLoadFail(adapter, AdInvoker.getErrorKey(), AdSdkHelper.getFailMessage());
        } else {
            handleBidding(AdSdkHelper.getInitManager(), isBidding(adapter), getBidExtras(tTClientBidding),
                    (TTClientBidding) GdtAdBridge.getItem(tTClientBidding, 0), getLoadListener(adapter),
                    getBiddingListener(adapter), array);
        }
        BaiduAdHelper.loadExpressAds(new TTATNativeExpressHandler(tTClientBidding),
                new TTATAdapter$3(adapter, context, isPlayer, displayDislikeButton));
    }

    /**
     * Both guards report the same table text (offset 36, length 17). Once items and ads are
     * present, it reports the same way loadNativeExpressAds does, without wrapping anything.
     */
    private void notifyBidResult(List<? extends TTClientBidding> ttClientBiddingList, CustomNativeAd... ads) {
        if (MyOfferCallHelper.sizeOf(ttClientBiddingList) == 0) {
            notifyLoadFail(this, AdInvoker.getErrorKey(),
                    AdCallBridge.stringFromTable(getStringTable(), 36, 17, 2623));
            return;
        }
        if (ads.length == 0) {
            notifyLoadFail(this, AdInvoker.getErrorKey(),
                    AdCallBridge.stringFromTable(getStringTable(), 36, 17, 2623));
            return;
        }
        handleBidding(AdSdkHelper.getInitManager(), isBidding(this), getBidExtras(ttClientBiddingList),
                (TTClientBidding) GdtAdBridge.getItem(ttClientBiddingList, 0), getLoadListener(this),
                getBiddingListener(this), ads);
    }

    /**
     * In bidding mode only the first ad and the first client bidding item are reported, and
     * mBiddingListener is then cleared, so later getBiddingListener calls return null and the
     * listener is not notified again. Without bidding, the full ad array goes to onAdCacheLoaded.
     * If the chosen listener is null, nothing is reported at all.
     */
    private void notifyBidLoss(List<? extends TTClientBidding> ttClientBiddingList, CustomNativeAd... ads) {
        if (MyOfferCallHelper.sizeOf(ttClientBiddingList) == 0) {
            notifyLoadFail(this, AdInvoker.getErrorKey(),
                    ThirdPartySdkBridge.stringFromTable(getStringTable(), 104, 17, 2641));
            return;
        }

        if (ads.length == 0) {
            notifyLoadFail(this, AdInvoker.getErrorKey(),
                    ThirdPartySdkBridge.stringFromTable(getStringTable(), 104, 17, 2641));
            return;
        }

        boolean bidding = isBidding(this);
        if (bidding) {
            ATBiddingListener biddingListener = getBiddingListener(this);
            if (biddingListener != null) {
                notifyBidLossInit(AdSdkHelper.getInitManager(), getBidExtras(ttClientBiddingList), ads[0],
                        (TTClientBidding) GdtAdBridge.getItem(ttClientBiddingList, 0), getBiddingListener(this));
                mBiddingListener = null;
            }
        } else {
            ATCustomLoadListener loadListener = getLoadListener(this);
            if (loadListener != null) {
                notifyAdCacheLoaded(loadListener, ads);
            }
        }
    }

    /**
     * Static twin of notifyBidLoss; its empty-input failure text comes from
     * AdSdkHelper.getFailMessage().
     */
    static void access$7400(TTATAdapter adapter, List ttClientBiddingList, CustomNativeAd[] ads) {
        if (MyOfferCallHelper.sizeOf(ttClientBiddingList) == 0) {
            notifyLoadFail(adapter, AdInvoker.getErrorKey(), AdSdkHelper.getFailMessage());
            return;
        }

        if (ads.length == 0) {
            notifyLoadFail(adapter, AdInvoker.getErrorKey(), AdSdkHelper.getFailMessage());
            return;
        }

        boolean bidding = isBidding(adapter);
        if (bidding) {
            ATBiddingListener biddingListener = getBiddingListener(adapter);
            if (biddingListener != null) {
                notifyBidLossInit(AdSdkHelper.getInitManager(), getBidExtras(ttClientBiddingList), ads[0],
                        (TTClientBidding) GdtAdBridge.getItem(ttClientBiddingList, 0), getBiddingListener(adapter));
                adapter.mBiddingListener = null;
            }
        } else {
            ATCustomLoadListener loadListener = getLoadListener(adapter);
            if (loadListener != null) {
                notifyAdCacheLoaded(loadListener, ads);
            }
        }
    }

    /**
     * Only the first list item is inspected, and its type decides which extras getter is used. Any
     * Throwable from a getter is logged and swallowed, so a failing item yields an empty map
     * instead of stopping the report. A null extras map adds nothing.
     */
    private static Map<String, Object> buildBidExtras(List<? extends TTClientBidding> tTClientBiddings) {
        Object tTClientBidding = GdtAdBridge.getItem(tTClientBiddings, 0);
        HashMap<String, Object> bidExtras = new HashMap<>(3);
        if (tTClientBidding instanceof TTNativeAd) {
            try {
                Map extras = AdCallBridge.getNativeAdExtras((TTNativeAd) tTClientBidding);
                if (extras != null) {
                    AdSdkBridge.putAll(bidExtras, extras);
                }
            } catch (Throwable e) {
                AdCallHelper.logError(e);
            }
        }
        if (tTClientBidding instanceof TTNativeExpressAd) {
            try {
                Map extras = AdInvoker.getExpressAdExtras((TTNativeExpressAd) tTClientBidding);
                if (extras != null) {
                    AdSdkBridge.putAll(bidExtras, extras);
                }
            } catch (Throwable e) {
                AdCallHelper.logError(e);
            }
        }
        return bidExtras;
    }

    /**
     * The code divides by the display density and rounds half up. For example, 300 at density 2.0
     * becomes 300 / 2 + 0.5 = 150.5, which truncates to 150. A density of zero or less is treated
     * as 1.0, so 300 stays 300.
     */
    private static int dpToPx(Context context, float value) {
        float density = AdSdkBridge.toFloat(AdSdkHelper.getDensityValue(ThirdPartySdkBridge.getDisplayMetrics(context)));
        if (density <= 0.0f) {
            density = 1.0f;
        }
        return (int) (value / density + 0.5f);
    }

    /**
     * Static twin of the density conversion above, with identical arithmetic.
     */
    static int access$6000(Context context, float value) {
        float density = AdSdkBridge.toFloat(AdSdkHelper.getDensityValue(ThirdPartySdkBridge.getDisplayMetrics(context)));
        if (density <= 0.0f) {
            density = 1.0f;
        }
        return (int) (value / density + 0.5f);
    }

    // Each accessor below runs its body only when its helper flag check passes.
    public static boolean parseConfig(Object adapter, Object serverExtras) {
        // Here a negative flag counts as passing; any other value returns false, which
        // loadCustomNetworkAd reports as a load failure.
        int flag = BaiduAdHelper2.getFlag();
        if (flag < 0) {
            return ((TTATAdapter) adapter).parseServerConfig((Map) serverExtras);
        }
        return false;
    }

    public static void handleBidding(Object initManager, boolean isBidding, Object bidExtras, Object clientBidding,
                                     Object loadListener, Object biddingListener, Object ads) {
        // When the flag is not negative, nothing is forwarded and no failure is reported, so the
        // caller's listeners receive nothing.
        int flag = BaiduAdHelper2.getFlag();
        if (flag < 0) {
            ((TTATInitManager) initManager).notifyAdDataLoad(isBidding, (Map) bidExtras, (TTClientBidding) clientBidding,
                    (ATCustomLoadListener) loadListener, (ATBiddingListener) biddingListener, (BaseAd[]) ads);
        }
    }

    public static boolean isBidding(Object adapter) {
        // Passes when the flag is zero or less; otherwise it returns false, which sends results
        // down the load-listener path.
        int flag = ThirdPartySdkBridge.getFlag();
        if (flag <= 0) {
            return ((TTATAdapter) adapter).bidding;
        }
        return false;
    }

    public static void initSdk(Object initManager, Object context, Object serverExtras, Object callback) {
        // The gate is inverted compared with most accessors: initialization runs only for a
        // positive flag.
        int flag = GdtAdBridge.getFlag();
        if (flag <= 0) {
            return;
        }
        ((TTATInitManager) initManager).initSDK((Context) context, (Map) serverExtras, (MediationInitCallback) callback);
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        // Returns null when the flag is negative; notifyBidLoss treats that as having no bidding
        // listener.
        int flag = GdtAdBridge.getFlag();
        if (flag < 0) {
            return null;
        }
        return ((ATBaseAdAdapter) adapter).mBiddingListener;
    }

    public static void notifyBidLossInit(Object initManager, Object bidExtras, Object ad, Object clientBidding,
                                         Object biddingListener) {
        // Forwards a single ad to the init manager's onBiddingAdLoaded, and only when the flag is
        // positive.
        int flag = GdtAdBridge.getFlag();
        if (flag <= 0) {
            return;
        }
        ((TTATInitManager) initManager).onBiddingAdLoaded((Map) bidExtras, (BaseAd) ad, (TTClientBidding) clientBidding,
                (ATBiddingListener) biddingListener);
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        // Both code and message are cast to String, so callers must pass strings or null.
        int flag = AdNetworkBridge.getFlag();
        if (flag >= 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    public static String getAdSlotId(Object adapter) {
        // A negative flag yields null, which initAndLoad then checks for emptiness.
        int flag = AdInvoker.getFlag();
        if (flag >= 0) {
            return ((TTATAdapter) adapter).adSlotId;
        }
        return null;
    }

    public static Map getBidExtras(Object clientBiddingList) {
        // A positive flag yields null, and that null is passed on to the init manager as the bid
        // extras.
        int flag = DirectAdHelper.getFlag();
        if (flag <= 0) {
            return buildBidExtras((List) clientBiddingList);
        }
        return null;
    }

    public static void notifyAdCacheLoaded(Object loadListener, Object ads) {
        // Delivers the whole ad array to the load listener when the flag is zero or less.
        int flag = AdSlotGate.getFlag();
        if (flag <= 0) {
            ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static int getRequestNum(Object adapter) {
        // Returns 0 unless the flag is negative.
        int flag = AdSlotGate.getFlag();
        if (flag < 0) {
            return ((ATBaseAdAdapter) adapter).mRequestNum;
        }
        return 0;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        // Returns null unless the flag is negative; notifyBidLoss skips delivery when it gets
        // null.
        int flag = AdCallHelper.getFlag();
        if (flag < 0) {
            return ((ATBaseAdAdapter) adapter).mLoadListener;
        }
        return null;
    }

    public static String getPlacementId(Object adapter) {
        // A positive flag yields null, which parseServerConfig's emptiness check then reads as the
        // placement id.
        int flag = AdSlotGate.getFlag();
        if (flag <= 0) {
            return ((TTATAdapter) adapter).placementId;
        }
        return null;
    }

    public static void runOnNetworkThread(Object target, Object runnable) {
        // The target must be a d instance; unless the flag is negative, the runnable is dropped
        // without running.
        int flag = AdCallHelper.getFlag();
        if (flag < 0) {
            ((d) target).runOnNetworkRequestThread((Runnable) runnable);
        }
    }

    public static String getNetworkKey(Object adapter) {
        // Returns the stored key only when the flag is positive.
        int flag = AdCallBridge.getFlag();
        if (flag <= 0) {
            return null;
        }
        return ((TTATAdapter) adapter).networkKey;
    }

    public static short[] getStringTable() {
        // A negative flag yields null, and that null is handed to the string helpers that every
        // message lookup goes through.
        int flag = ImpressionBridge.getFlag();
        if (flag < 0) {
            return null;
        }
        return stringTable;
    }
}
