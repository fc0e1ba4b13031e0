/*
 * Adapts a Tencent Klevin native placement to the AnyThink custom native adapter contract.
 * loadCustomNetworkAd reads the position id and options from the server extras into fields and
 * reports an error through the load listener when the id is empty. Otherwise it starts SDK init
 * with a KlevinATAdapter$1 callback. That callback reaches requestAd or requestExpressAd through
 * the access methods at the end, which build a Klevin request from the stored fields and hand the
 * result to KlevinATAdapter$2 or $3. Most field reads, map reads and SDK calls go through static
 * wrappers that act only when their guard check passes and otherwise return 0 or null, or do
 * nothing.
 */
package com.anythink.network.klevin;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.tencent.klevin.ads.ad.AdRequest;
import com.tencent.klevin.ads.ad.AdSize;
import com.tencent.klevin.ads.ad.NativeAd;
import com.tencent.klevin.ads.ad.NativeAdRequest;
import com.tencent.klevin.ads.ad.NativeExpressAd;
import com.tencent.klevin.ads.ad.NativeExpressAdRequest;

import java.util.Map;

public class KlevinATAdapter extends CustomNativeAdapter {

    /**
     * Source for every decode call in this class. Each call passes this table with its own three
     * numbers, so the table and those call arguments have to be edited together.
     */
    private static final short[] encodedShortTable = {722, 732, 704, 742, 721, 732, 720, 734, 721, 717, 2739,
            2740, 2749, 2734, 2737, 2742, 2745, 2748, 2695, 2736, 2749, 2737, 2751, 2736, 2732, 2354, 2364, 2336, 2310,
            2350, 2352, 2365, 2349, 2353, 2405, 2414, 2414, 2415, 2347, 2424, 2414, 2431, 2347, 2407, 2404, 2408, 2410,
            2407, 2382, 2419, 2431, 2425, 2410, 2424, 2347, 2378, 2399, 2378, 2415, 2376, 2404, 2405, 2424, 2431, 2341,
            2368, 2382, 2386, 2341, 2378, 2383, 2388, 2396, 2370, 2383, 2399, 2371, 2347, 2413, 2404, 2425, 2347, 2400,
            2407, 2414, 2429, 2402, 2405, 2347, 2414, 2419, 2427, 2425, 2414, 2424, 2424, 2347, 2405, 2410, 2431, 2402,
            2429, 2414, 2347, 2410, 2415, 2334, 2305, 2333, 2353, 2311, 2314, 2933, 2890, 2902, 2924, 2881, 2821, 2892,
            2902, 2821, 2880, 2888, 2901, 2897, 2908, 2820, 749, 754, 767, 766, 756, 708, 762, 750, 751, 756, 759, 756,
            762, 767, 280, 263, 266, 267, 257, 305, 271, 283, 282, 257, 286, 258, 271, 279, 1448, 1459, 1460, 1449,
            1410, 1449, 1444, 1453, 1464, 3067, 3026, 3040};

    /**
     * Stays 0 until loadCustomNetworkAd parses the server value; getNetworkPlacementId reports it.
     */
    private long posId;
    /**
     * Set from the server's download setting with 0 and 1 swapped; any other server value leaves
     * the previous policy in place.
     */
    private int downloadPolicy;
    /**
     * Only 0, 1 or 2 are ever stored here, and any other server value keeps the earlier one; read
     * back through getState.
     */
    private int adType;
    private int adCount = 1;
    /**
     * Server flag, default 0; the express path mutes when it is 0, and getFlag hands it to
     * self-rendered ads.
     */
    private int muteFlag = 0;

    /**
     * Divides pixels by the display density and adds 0.5, treating a density of 0 or less as 1.
     * Example: 300 px at density 2.0 gives 150.5; at density 0 it gives 300.5.
     */
    private static float pxToDp(Context context, float pxVal) {
        float scale = AdSdkBridge.getDensity(AdSdkHelper.getDisplayMetrics(ThirdPartySdkBridge.getResources(context)));
        if (scale <= 0.0f) {
            scale = 1.0f;
        }
        return (pxVal / scale) + 0.5f;
    }

    private static AdSize createAdSize(Context context, int width, int height) {
        float dp = toDp(context, (float) width);
        if (height != 0) {
            toDp(context, (float) height);
        }
        return new AdSize(dp, 0.0f);
    }

    /**
     * Self-rendered request: the builder gets the stored download policy, the position id and a
     * count of 1, and is then built. The listener KlevinATAdapter$2 keeps this adapter and the
     * context for the result.
     */
    private void requestAd(Context context) {
        NativeAdRequest.Builder builder = new NativeAdRequest.Builder();
        int policy = getDownloadPolicy(this);
        NativeAdRequest.Builder policyBuilder = setNativeDownloadPolicy(builder, policy);
        long placementId = getPosIdFrom(this);
        AdRequest.Builder posBuilder = setPosId(policyBuilder, placementId);
        setAdCount(posBuilder, 1);
        NativeAdRequest request = buildNativeRequest(builder);
        KlevinATAdapter$2 listener = new KlevinATAdapter$2(this, context);
        loadNativeAd(request, listener);
    }

    /**
     * Express request: reads width and height from the local map and stops with a load error when
     * no usable width is found. Otherwise it builds an express request and passes the dp size to
     * KlevinATAdapter$3.
     */
    private void requestExpressAd(Context context, Map<String, Object> map) {
        // Three map keys come from the shared table; the first is consulted only when the second
        // is absent from the map.
        String fallbackHeightKey = BaiduAdHelper.decode(getShortTable(), 0, 10, 697);
        String heightKey = BaiduAdHelper2.decode(getShortTable(), 10, 15, 2776);
        String widthKey = BaiduAdHelper2.decode(getShortTable(), 25, 9, 2393);
        int width = 0;
        int height = 0;
        // Values arrive as objects and are parsed from their string form. A parse failure is
        // printed and keeps whatever was parsed before it, so a good width with a bad height still
        // proceeds with height 0.
        try {
            if (BaiduAdHelper.containsKey(map, widthKey)) {
                width = AdCallBridge.parseInt(ThirdPartySdkBridge.asString(AdSdkHelper.get(map, widthKey)));
            }
            if (BaiduAdHelper.containsKey(map, heightKey)) {
                height = AdCallBridge.parseInt(ThirdPartySdkBridge.asString(AdSdkHelper.get(map, heightKey)));
            } else if (BaiduAdHelper.containsKey(map, fallbackHeightKey)) {
                height = AdCallBridge.parseInt(ThirdPartySdkBridge.asString(AdSdkHelper.get(map, fallbackHeightKey)));
            }
        } catch (Exception e) {
            BaiduAdHelper.printStackTrace(e);
        }

        // A zero width, whether the key was missing or parsing failed, ends the load here with an
        // error, sent only if a listener is set.
        if (width == 0) {
            ATCustomLoadListener listener = getLoadListener(this);
            if (listener != null) {
                notifyLoadError(listener, AdInvoker.getErrorCode(),
                        ImpressionBridge.decode(getShortTable(), 34, 72, 2315));
            }
            return;
        }

        float widthDp = toDp(context, (float) width);
        if (height != 0) {
            toDp(context, (float) height);
        }
        // The express ad size only carries the width; the height is left to the SDK
        AdSize size = new AdSize(widthDp, 0.0f);
        NativeExpressAdRequest.Builder builder = new NativeExpressAdRequest.Builder();
        // Mute is requested when the stored flag is 0, so the default flag gives a muted express
        // ad and a flag of 1 gives an unmuted one.
        boolean mute = getMuteFlag(this) == 0;
        // The nested calls run innermost first (mute, download policy, position id, then a count
        // of 1), and each step takes the builder returned by the call inside it.
        setAdCount(setPosId(setExpressDownloadPolicy(applyMute(builder, mute), getDownloadPolicy(this)),
                getPosIdFrom(this)), 1);
        // The request is built from the builder and loaded; KlevinATAdapter$3 receives the
        // computed size for the ad it gets back.
        loadNativeExpressAd(buildExpressRequest(builder), new KlevinATAdapter$3(this, size));
    }

    /**
     * Entry point called by the mediation core with the server and local extras.
     */
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localMap) {
        String posIdValue = getStringFromMap(serverExtras, TapAdsHelper.decode(getShortTable(), 106, 6, 2414));
        // An empty position value stops the load before any SDK init is attempted.
        if (AdCallBridge.isEmpty(posIdValue)) {
            ATCustomLoadListener listener = getLoadListener(this);
            if (listener != null) {
                notifyLoadError(listener, AdInvoker.getErrorCode(),
                        AdSlotGate.decode(getShortTable(), 112, 15, 2853));
            }
            return;
        }

        this.posId = GdtAdBridge.parseLong(posIdValue);
        // Both the download and type settings default to 1 when the extras lack them.
        int downloadSetting = getIntFromMap(serverExtras, TapAdsHelper.decode(getShortTable(), 127, 14, 667), 1);
        int typeSetting = getIntFromMap(serverExtras, BaiduAdHelper2.decode(getShortTable(), 141, 14, 366), 1);

        // The server value is inverted into the SDK's download policy
        if (downloadSetting == 0) {
            // Example: server 0 gives policy 1, server 1 gives policy 0, and server 5 leaves the
            // field unchanged.
            this.downloadPolicy = 1;
        } else if (downloadSetting == 1) {
            this.downloadPolicy = 0;
        }

        switch (typeSetting) {
            case 0:
                this.adType = 0;
                break;
            case 1:
                this.adType = 1;
                break;
            case 2:
                this.adType = 2;
                break;
            // Unknown types keep the previous adType, which starts at 0.
            default:
                break;
        }

        // The count defaults to 1 and the mute flag to 0 when missing.
        this.adCount = getIntFromMap(serverExtras, TextCodec.decode(getShortTable(), 155, 9, 1501), 1);
        this.muteFlag = getIntFromMap(serverExtras, BaiduAdHelper.decode(getShortTable(), 164, 3, 2957), 0);
        // The callback is given the context and local map, the same arguments the two request
        // methods take once init succeeds.
        initSdk(MyOfferCallHelper.getSdkTag(), context, serverExtras, new KlevinATAdapter$1(this, context, localMap));
    }

    /**
     * Nothing is released here; the adapter holds no SDK objects in fields.
     */
    @Override
    public void destory() {
    }

    @Override
    public String getNetworkName() {
        // The name and the SDK version both derive from the same SDK tag object.
        return AdCallHelper.decodeTag(MyOfferCallHelper.getSdkTag());
    }

    @Override
    public String getNetworkPlacementId() {
        // Reads the id through the guarded getter, so it shows the last value parsed in
        // loadCustomNetworkAd.
        return KlevinStrings.valueOf(getPosIdFrom(this));
    }

    @Override
    public String getNetworkSDKVersion() {
        return ImpressionBridge.decodeVersion(MyOfferCallHelper.getSdkTag());
    }

    // Each wrapper below only performs its call when its guard check passes.

    public static long getPosIdFrom(Object obj) {
        // The argument is cast to the adapter, so any other type throws ClassCastException when
        // the guard passes; on guard failure the id reads as 0.
        if (AdCallHelper.guardValue() < 0) {
            return ((KlevinATAdapter) obj).posId;
        }
        return 0L;
    }

    public static NativeExpressAdRequest.Builder applyMute(Object obj, boolean z) {
        // Gives null on guard failure, which requestExpressAd would then pass on to the next
        // wrapper in its chain.
        if (BaiduAdHelper2.guardValue() < 0) {
            return ((NativeExpressAdRequest.Builder) obj).setMute(z);
        }
        return null;
    }

    public static int getIntFromMap(Object obj, Object obj2, int i) {
        if (AdInvoker.guardValue() >= 0) {
            // On guard failure this returns 0, not the caller's default value.
            return ATInitMediation.getIntFromMap((Map) obj, (String) obj2, i);
        }
        return 0;
    }

    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        // Callers null-check the listener first, because the cast and call would fail on null.
        if (TextCodec.guardValue() < 0) {
            ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
        }
    }

    public static void loadNativeExpressAd(Object obj, Object obj2) {
        if (ImpressionBridge.guardValue() > 0) {
            // The result arrives later on the listener, not as a return value.
            NativeExpressAd.load((NativeExpressAdRequest) obj, (NativeExpressAd.NativeExpressAdLoadListener) obj2);
        }
    }

    public static AdRequest.Builder setAdCount(Object obj, int i) {
        if (AdxSdkBridge.guardValue() > 0) {
            return ((AdRequest.Builder) obj).setAdCount(i);
        }
        return null;
    }

    public static NativeAdRequest buildNativeRequest(Object obj) {
        if (ImpressionBridge.guardValue() > 0) {
            return ((NativeAdRequest.Builder) obj).build();
        }
        return null;
    }

    public static int getMuteFlag(Object obj) {
        // A 0 here on guard failure reads as "mute on" in requestExpressAd.
        if (ImpressionBridge.guardValue() > 0) {
            return ((KlevinATAdapter) obj).muteFlag;
        }
        return 0;
    }

    public static int getDownloadPolicy(Object obj) {
        if (TextCodec.guardValue() <= 0) {
            return ((KlevinATAdapter) obj).downloadPolicy;
        }
        return 0;
    }

    public static int getState(Object obj) {
        // The only reader of adType in this class.
        if (AdInvoker.guardValue() > 0) {
            return ((KlevinATAdapter) obj).adType;
        }
        return 0;
    }

    public static NativeExpressAdRequest.Builder setExpressDownloadPolicy(Object obj, int i) {
        if (AdxSdkBridge.guardValue() >= 0) {
            return ((NativeExpressAdRequest.Builder) obj).setAutoDownloadPolicy(i);
        }
        return null;
    }

    public static AdRequest.Builder setPosId(Object obj, long j) {
        if (TapAdsHelper.guardValue() <= 0) {
            return ((AdRequest.Builder) obj).setPosId(j);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        // Reads mLoadListener inherited from ATBaseAdAdapter; null on guard failure looks the same
        // to callers as no listener being set.
        if (AdSdkHelper.guardValue() <= 0) {
            return ((ATBaseAdAdapter) obj).mLoadListener;
        }
        return null;
    }

    public static NativeExpressAdRequest buildExpressRequest(Object obj) {
        if (ImpressionBridge.guardValue() >= 0) {
            return ((NativeExpressAdRequest.Builder) obj).build();
        }
        return null;
    }

    public static short[] getShortTable() {
        if (ImpressionBridge.guardValue() >= 0) {
            return encodedShortTable;
        }
        return null;
    }

    public static float toDp(Object obj, float f) {
        // A guard failure gives 0 dp, which in requestExpressAd produces a zero-width AdSize.
        if (ThirdPartySdkBridge.guardValue() < 0) {
            return pxToDp((Context) obj, f);
        }
        return 0.0f;
    }

    public static void initSdk(Object obj, Object obj2, Object obj3, Object obj4) {
        // loadCustomNetworkAd passes the result of MyOfferCallHelper.getSdkTag, and the cast
        // requires it to be a KlevinATInitManager.
        if (BaiduAdHelper2.guardValue() <= 0) {
            ((KlevinATInitManager) obj).initSDK((Context) obj2, (Map) obj3, (MediationInitCallback) obj4);
        }
    }

    public static int getCount(Object obj) {
        // Reader of the server-provided adCount.
        if (ThirdPartySdkBridge.guardValue() <= 0) {
            return ((KlevinATAdapter) obj).adCount;
        }
        return 0;
    }

    public static void loadNativeAd(Object obj, Object obj2) {
        if (BaiduAdHelper.guardValue() <= 0) {
            // Self-rendered counterpart of loadNativeExpressAd, with its result also delivered to
            // the listener.
            NativeAd.load((NativeAdRequest) obj, (NativeAd.NativeAdLoadListener) obj2);
        }
    }

    public static NativeAdRequest.Builder setNativeDownloadPolicy(Object obj, int i) {
        if (TextCodec.guardValue() < 0) {
            return ((NativeAdRequest.Builder) obj).setAutoDownloadPolicy(i);
        }
        return null;
    }

    public static String getStringFromMap(Object obj, Object obj2) {
        if (ImpressionBridge.guardValue() >= 0) {
            return ATInitMediation.getStringFromMap((Map) obj, (String) obj2);
        }
        return null;
    }

    /** The autoplay policy handed to each loaded self-rendered ad. */
    static int getFlag(KlevinATAdapter adapter) {
        return adapter.muteFlag;
    }

    /**
     * Unlike getLoadListener, these two read the listener without a guard and return null when
     * none is set.
     */
    static ATCustomLoadListener getListener(KlevinATAdapter adapter) {
        return adapter.mLoadListener;
    }

    static ATCustomLoadListener getCustomListener(KlevinATAdapter adapter) {
        return adapter.mLoadListener;
    }

    /** Self-rendered load, once init has succeeded (from KlevinATAdapter$1). */
    static void access$7100(KlevinATAdapter adapter, Context context) {
        adapter.requestAd(context);
    }

    /** Express load, once init has succeeded (from KlevinATAdapter$1). */
    static void access$7200(KlevinATAdapter adapter, Context context, Map map) {
        adapter.requestExpressAd(context, map);
    }
}
