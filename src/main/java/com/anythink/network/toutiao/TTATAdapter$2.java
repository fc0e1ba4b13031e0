/*
 * Prepares and starts one ad load for a TTATAdapter when run. It reads size and option overrides
 * from the local params map, or falls back to preset sizes chosen by the adapter's layout type,
 * and configures a TTATCustomAdSlotBuilder. It then compares the adapter's ad slot id (and
 * sometimes its app id) with strings derived from shortTable to pick a load call. Express loads
 * convert the sizes with toPixels and return early; every other load gets a listener carrying
 * ttmute, the icon bitmap and index, and an unmatched slot id reports a load failure through the
 * adapter.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

final class TTATAdapter$2 implements Runnable {
    /**
     * Every map key and comparison string used in run() is derived from this one static table
     * through the decodeText helpers. getShortTable returns the array itself, so a write to it
     * would change the keys seen by every instance.
     */
    private static final short[] shortTable = {796, 786, 782, 808, 768, 798, 787, 771, 799, 1939, 1939, 1976, 1934, 1930, 1926, 1920, 1922, 1976, 1935, 1922, 1934, 1920, 1935, 1939, 1528, 1526, 1514, 1484, 1531, 1526, 1530, 1524, 1531, 1511, 2543, 2543, 2500, 2552, 2554, 2549, 2500, 2546, 2549, 2543, 2558, 2537, 2537, 2542, 2539, 2543, 2500, 2541, 2546, 2559, 2558, 2548, 2547, 2547, 2520, 2545, 2542, 2531, 2530, 2536, 2520, 2551, 2539, 2534, 2558, 2520, 2533, 2547, 2537, 2520, 2533, 2542, 2547, 2538, 2534, 2551, 547, 547, 520, 545, 574, 563, 562, 568, 520, 551, 571, 566, 558, 520, 565, 547, 569, 520, 516, 542, 525, 530, 1667, 2463, 2460, 2450, 2455, 2515, 2493, 2450, 2439, 2458, 2437, 2454, 2515, 2486, 2443, 2435, 2433, 2454, 2432, 2432, 2515, 2482, 2455, 327, 2363, 2360, 2358, 2355, 2423, 2329, 2358, 2339, 2366, 2337, 2354, 2423, 2322, 2351, 2343, 2341, 2354, 2340, 2340, 2423, 2305, 2366, 2355, 2354, 2360, 2126, 2754, 1855, 2351, 2323, 2334, 2395, 2357, 2330, 2319, 2322, 2317, 2334, 2395, 2319, 2306, 2315, 2334, 2395, 2322, 2312, 2395, 2325, 2324, 2319, 2395, 2334, 2307, 2322, 2319, 2389};

    /**
     * Supplies the placement id, app id, ad slot id, app key and layout type that steer the load,
     * and receives the failure callback.
     */
    final TTATAdapter adapter;

    final Context context;

    /**
     * May be null; run() then skips every override and keeps the slot-derived sizes, ttmute true,
     * no bitmap and index 0.
     */
    final Map localParams;

    final Map serverParams;

    /**
     * Sent to setLayout on the builder; it is separate from the local variable index in run(),
     * which is what the listeners receive.
     */
    final int index;


    TTATAdapter$2(TTATAdapter adapter, Context context, Map localParams, Map serverParams, int index) {
        this.adapter = adapter;
        this.context = context;
        this.localParams = localParams;
        this.serverParams = serverParams;
        this.index = index;
    }


    @Override
    public final void run() {
        TTAdManager tTAdManager = AdCallBridge.getManager();
        // These starting sizes come from the slot resolved from the context. They stay in effect
        // when an override fails to parse or when no preset layout type matches.
        int width = AdxSdkBridge.getWidth(AdSdkHelper.unwrap(ThirdPartySdkBridge.resolveSlot(getContext(this))));
        int height = AdxSdkBridge.getHeight(AdSdkHelper.unwrap(ThirdPartySdkBridge.resolveSlot(getContext(this))));
        Map<String, Object> lp = getLocalParams(this);
        Bitmap iconBitmap = null;
        // Defaults used when local params are null or hold values of the wrong type.
        boolean ttmute = true;
        int index = 0;
        if (lp != null) {

            String jsonSnsInfo = ThirdPartySdkBridge.decodeText(getShortTable(), 0, 9, 887);
            Object widthObj = null;
            // The width value is read only when its key is present, so an absent key leaves
            // widthObj null.
            if (BaiduAdHelper.containsKey(lp, jsonSnsInfo)) {
                widthObj = AdSdkHelper.mapValue(getLocalParams(this), jsonSnsInfo);
            }

            Map<String, Object> lpBaidu = getLocalParams(this);
            String jsonSnsInfo1 = DirectAdHelper.decodeText(getShortTable(), 9, 15, 2023);
            Object heightObj = null;
            // Height can come from two keys; the second is checked only when the first is absent,
            // so the first wins when both exist.
            if (BaiduAdHelper.containsKey(lpBaidu, jsonSnsInfo1)) {
                heightObj = AdSdkHelper.mapValue(getLocalParams(this), jsonSnsInfo1);
            } else {
                // fall back to a second key for the height
                Map<String, Object> lpKs = getLocalParams(this);
                String jsonSnsInfo2 = KsAdapterUtils.decodeText(getShortTable(), 24, 10, 1427);
                if (BaiduAdHelper.containsKey(lpKs, jsonSnsInfo2)) {
                    heightObj = AdSdkHelper.mapValue(getLocalParams(this), jsonSnsInfo2);
                }
            }


            Object mAllowSkipObj = AdSdkHelper.mapValue(getLocalParams(this), ImpressionBridge.decodeText(getShortTable(), 34, 22, 2459));
            Object useSurfaceViewObj = AdSdkHelper.mapValue(getLocalParams(this), DirectAdHelper.decodeText(getShortTable(), 56, 24, 2439));
            Object layoutTypeObj = AdSdkHelper.mapValue(getLocalParams(this), AdNetworkBridge.decodeText(getShortTable(), 80, 22, 599));


            // Overrides apply only when both values are present; a lone width or lone height is
            // ignored and the preset switch runs instead. Each parse is guarded on its own: if
            // width fails to parse but height is "300", width keeps its slot-derived value and
            // height becomes 300.
            if (widthObj != null && heightObj != null) {
                try {
                    width = (int) ImpressionBridge.parseNumber(ThirdPartySdkBridge.asString(widthObj));
                } catch (Throwable e) {
                    AdCallHelper.logError(e);
                }
                try {
                    height = (int) ImpressionBridge.parseNumber(ThirdPartySdkBridge.asString(heightObj));
                } catch (Throwable e) {
                    AdCallHelper.logError(e);
                }
            } else {
                // preset sizes by the adapter's layout type
                switch (getLayoutType(getAdapter(this))) {
                    case 1:
                        width = 690;
                        height = 388;
                        break;
                    case 2:
                        width = 228;
                        height = 150;
                        break;
                    case 3:
                        width = 1280;
                        height = 720;
                        break;
                    case 4:
                        width = 1200;
                        height = 628;
                        break;
                    case 5:
                        width = 640;
                        height = 640;
                        break;
                    default:
                        break;
                }
            }

            // Only a Boolean replaces ttmute, and it goes through asString and toBoolean rather
            // than a direct cast.
            if (mAllowSkipObj instanceof Boolean) {
                ttmute = AdSlotGate.toBoolean(ThirdPartySdkBridge.asString(mAllowSkipObj));
            }
            // Any non-Bitmap value is ignored, leaving iconBitmap null for the listeners.
            if (useSurfaceViewObj instanceof Bitmap) {
                iconBitmap = (Bitmap) useSurfaceViewObj;
            }
            // Only an Integer changes index; anything else leaves it at 0.
            if (layoutTypeObj instanceof Integer) {
                index = AdCallBridge.toInt(ThirdPartySdkBridge.asString(layoutTypeObj));
            }

        }

        TTAdNative adNative = AdxSdkBridge.createNative(tTAdManager, getContext(this));
        // The builder gets the placement id and both maps; every later size, layout and type
        // setting is applied to it before build is called.
        TTATCustomAdSlotBuilder adslotCustomParams = new TTATCustomAdSlotBuilder(getPlacementId(getAdapter(this)), getServerParams(this), getLocalParams(this));
        AdSdkBridge.setLayout(adslotCustomParams, TapAdsHelper.layoutOf(getIndex(this), 3));
        ImpressionBridge.setDeepLink(adslotCustomParams, true);
        String adSlotId = getAdSlotId(getAdapter(this));
        String twenty = AdInvoker.decodeText(getShortTable(), 102, 1, 1715);
        // First express branch: the slot id and the app id must both equal twenty. Sizes go
        // through toPixels and the method returns, so the setImageSize call below never applies to
        // express loads.
        if (BaiduAdHelper.equalsText(twenty, adSlotId)) {
            if (BaiduAdHelper.equalsText(twenty, getAppId(getAdapter(this)))) {
                getAppKeyOf(getAdapter(this));
                TapAdsHelper.decodeText(getShortTable(), 103, 22, 2547);
                BaiduAdHelper.setExpressViewSize(adslotCustomParams,
                        toPixels(getContext(this), width),
                        toPixels(getContext(this), height));
                ThirdPartySdkBridge.loadExpressAd(adNative, AdSdkBridge.build(adslotCustomParams), new TTATAdapter$2$1(this, ttmute));
                return;
            }
        }

        String adSlotId2 = getAdSlotId(getAdapter(this));
        String one = AdInvoker.decodeText(getShortTable(), 125, 1, 374);
        // Second express branch: the slot id must equal one while the app id is still compared
        // with twenty; it differs from the first only in the load call and listener used.
        if (BaiduAdHelper.equalsText(one, adSlotId2)) {
            if (BaiduAdHelper.equalsText(twenty, getAppId(getAdapter(this)))) {
                getAppKeyOf(getAdapter(this));
                MyOfferCallHelper.decodeText(getShortTable(), 126, 25, 2391);
                BaiduAdHelper.setExpressViewSize(adslotCustomParams,
                        toPixels(getContext(this), width),
                        toPixels(getContext(this), height));
                AdxSdkBridge.loadExpressAd(adNative, AdSdkBridge.build(adslotCustomParams), new TTATAdapter$2$2(this, ttmute));
                return;
            }
        }

        // Any non-positive dimension falls back to 640x320; for example, null local params with a
        // slot width of 0 yield 640x320 even if the height is positive.
        if (width > 0 && height > 0) {
            AdCallBridge.setImageSize(adslotCustomParams, width, height);
        } else {
            AdCallBridge.setImageSize(adslotCustomParams, 640, 320);
        }

        String plnt = getAdSlotId(getAdapter(this));
        TapAdsHelper.codeOf(plnt);
        int imt;
        // codeOf only preselects a case; each case still requires full string equality, and any
        // slot id that fails that check or hits no case gets imt -1.
        switch (TapAdsHelper.codeOf(plnt)) {
            case 48:
                if (AdSdkHelper.stringEquals(plnt, twenty)) {
                    imt = 0;
                    break;
                }
                imt = -1;
                break;
            case 49:
                if (AdSdkHelper.stringEquals(plnt, one)) {
                    imt = 1;
                    break;
                }
                imt = -1;
                break;
            case 50:
                if (AdSdkHelper.stringEquals(plnt, TapAdsHelper.decodeText(getShortTable(), 153, 1, 1805))) {
                    imt = 2;
                    break;
                }
                imt = -1;
                break;
            case 51:
                if (AdSdkHelper.stringEquals(plnt, ThirdPartySdkBridge.decodeText(getShortTable(), 152, 1, 2801))) {
                    imt = 3;
                    break;
                }
                imt = -1;
                break;
            case 52:
                if (AdSdkHelper.stringEquals(plnt, DirectAdHelper.decodeText(getShortTable(), 151, 1, 2170))) {
                    imt = 4;
                    break;
                }
                imt = -1;
                break;
            default:
                imt = -1;
        }

        // Cases 2 and 3 both use loadSplash but first set native ad type 1 or 2 on the builder;
        // the feed, draw and stream cases leave it unset.
        switch (imt) {
            case 0:
                AdSlotGate.loadFeedAd(adNative, AdSdkBridge.build(adslotCustomParams), new TTATAdapter$2$3(this, ttmute, iconBitmap, index));
                break;
            case 1:
                BaiduAdHelper2.loadDrawFeedAd(adNative, AdSdkBridge.build(adslotCustomParams), new TTATAdapter$2$4(this, ttmute, iconBitmap, index));
                break;
            case 2:
                ImpressionBridge.setNativeAdType(adslotCustomParams, 1);
                AdxSdkBridge.loadSplash(adNative, AdSdkBridge.build(adslotCustomParams), new TTATAdapter$2$5(this, ttmute, iconBitmap, index));
                break;
            case 3:
                ImpressionBridge.setNativeAdType(adslotCustomParams, 2);
                AdxSdkBridge.loadSplash(adNative, AdSdkBridge.build(adslotCustomParams), new NativeLoadListener(this, ttmute, iconBitmap, index));
                break;
            case 4:
                BaiduAdHelper2.loadStream(adNative, AdSdkBridge.build(adslotCustomParams), new NativeFeedAdListener(this, ttmute, iconBitmap, index));
                break;
            default:
                // An unmatched slot id starts no load and reports failure through the adapter with
                // errorCode and a message derived from shortTable.
                notifyLoadFail(getAdapter(this), AdInvoker.errorCode(), AdNetworkBridge.decodeText(getShortTable(), 154, 28, 2427));
                break;
        }

    }

    public static short[] getShortTable() {
        return shortTable;
    }

    /**
     * Both code and message are cast to String, so any other type throws ClassCastException.
     */
    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) code, (String) message);
    }

    public static String getPlacementId(Object adapter) {
        return ((TTATAdapter) adapter).placementId;
    }

    public static String getAppId(Object adapter) {
        return ((TTATAdapter) adapter).appId;
    }

    /**
     * Delegates to a TTATAdapter helper with the context; used only for the express sizes.
     */
    public static int toPixels(Object context, float value) {
        return TTATAdapter.access$6000((Context) context, value);
    }

    public static String getAdSlotId(Object adapter) {
        return ((TTATAdapter) adapter).adSlotId;
    }

    /**
     * Like the other accessors, this casts its Object argument, so passing a different type throws
     * ClassCastException.
     */
    public static TTATAdapter getAdapter(Object runnable) {
        return ((TTATAdapter$2) runnable).adapter;
    }

    public static Map getLocalParams(Object runnable) {
        return ((TTATAdapter$2) runnable).localParams;
    }

    public static Context getContext(Object runnable) {
        return ((TTATAdapter$2) runnable).context;
    }

    public static Map getServerParams(Object runnable) {
        return ((TTATAdapter$2) runnable).serverParams;
    }

    public static String getAppKeyOf(Object adapter) {
        return ((TTATAdapter) adapter).appKey;
    }

    /**
     * Read at load time and used only when width and height overrides are not both present.
     */
    public static int getLayoutType(Object adapter) {
        return ((TTATAdapter) adapter).layoutType;
    }

    public static int getIndex(Object runnable) {
        return ((TTATAdapter$2) runnable).index;
    }
}
