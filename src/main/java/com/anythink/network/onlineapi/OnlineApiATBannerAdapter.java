/*
 * Adapts an online-API offer banner to the banner adapter contract. loadCustomNetworkAd reads a
 * placement id, an index, a slot id and an AdConfig from the server map, builds an AdRequest,
 * starts an AdLoader and routes the loader's show and load callbacks to the adapter's inherited
 * listeners. getBannerView later takes the view and info map from that loader once it reports
 * ready and caches both in fields, and destory releases the loader and clears the view. Every read
 * or write of these fields, and every call on the loader or builder, goes through a static
 * accessor that first runs a helper's state check.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.AdInfoUtil;
import com.anythink.basead.d.AdLoader;
import com.anythink.basead.d.AdRequest;
import com.anythink.basead.d.RequestTypes;
import com.anythink.basead.e.LoadListener;
import com.anythink.basead.e.ShowListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.AdConfig;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;

import java.util.Map;

/**
 * Holds one AdLoader per load, and the view and info map cached from it, until destory is called.
 */
public class OnlineApiATBannerAdapter extends CustomBannerAdapter {
    /**
     * Set by each load call and set to null by destory, so later accessors see no loader.
     */
    private AdLoader adLoader;
    /**
     * Taken from the server map during load and handed to the AdLoader constructor; it is null
     * when the map has no entry for its key.
     */
    AdConfig adConfig;

    /**
     * Holds the value read from the server map, or DirectAdHelper.getName() when that entry is
     * missing or null; getNetworkPlacementId returns it.
     */
    String placementId;
    /**
     * Filled lazily on the first getBannerView call that finds it null, then returned unchanged by
     * getNetworkInfoMap.
     */
    Map<String, Object> networkInfoMap;
    /**
     * Cached by getBannerView once the loader is ready; destory sets it back to null.
     */
    View bannerView;


    /**
     * Source of the map keys and the default slot value used while loading; each read passes an
     * offset, a length and a third number to a helper that returns a String.
     */
    private static final short[] encodedTable = {
            279,
            268,
            267,
            278,
            317,
            267,
            262,
            906,
            901,
            902,
            922,
            908,
            950,
            907,
            924,
            925,
            925,
            902,
            903,
            1931,
            1937,
            1922,
            1949,
            1605,
            1604,
            1606,
            1550,
            1603,
            1606,
            466,
            465,
            451,
            469,
            465,
            468,
            495,
            448,
            465,
            450,
            465,
            477,
            451,
            1583,
            1588,
            1587,
            1582,
            1541,
            1587,
            1598,
            1565,
            1554,
            1553,
            1549,
            1563,
            1569,
            1564,
            1547,
            1546,
            1546,
            1553,
            1552,
            2619,
            2593,
            2610,
            2605,
            963,
            962,
            960,
            904,
            965,
            960,
            1078,
            1077,
            1063,
            1073,
            1077,
            1072,
            1035,
            1060,
            1077,
            1062,
            1077,
            1081,
            1063
    };

    /**
     * Nulls the cached view first, so getBannerView cannot hand out a view whose loader is gone.
     */
    @Override
    public void destory() {
        bannerView = null;

        AdLoader adLoader = adLoaderOf(this);
        if (adLoader != null) {
            // Clears the show listener before the loader is destroyed, so no impression or click
            // reaches this adapter afterwards.
            setShowListener(adLoader, null);

            destroyAd(adLoaderOf(this));
            // Dropping the reference makes getBannerView skip the readiness check after teardown.
            this.adLoader = null;
        }
    }

    /**
     * Returns null until the loader reports ready; a later call retries, and once a view is cached
     * the loader is no longer consulted.
     */
    @Override
    public View getBannerView() {
        if (bannerViewOf(this) == null) {
            AdLoader adLoader = adLoaderOf(this);
            if (adLoader != null) {
                boolean isReady = isAdReady(adLoader);
                if (isReady) {
                    bannerView = adViewOf(adLoaderOf(this));
                }
            }
        }

        // The info map is fetched on the first call even if the view is still null, and it is not
        // refreshed afterwards.
        if (networkInfoMapOf(this) == null) {
            networkInfoMap = infoMapOf(adLoaderOf(this));
        }
        return bannerViewOf(this);
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoMapOf(this);
    }

    @Override
    public String getNetworkName() {
        return DirectAdHelper.getName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementIdOf(this);
    }

    /**
     * Returns the same helper value as getNetworkName, not a version read from the loader.
     */
    @Override
    public String getNetworkSDKVersion() {
        return DirectAdHelper.getName();
    }

    /**
     * Only the first map is read; it supplies the placement id, the index, the slot id and the ad
     * config.
     */
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> map, Map<String, Object> map1) {
        String placementKey = AdxSdkBridge.decodeText(encodedTable(), 42, 7, 1626);
        // The lookup runs twice: once to test for null and once to turn the value into a String.
        if (AdSdkHelper.getValue(map, placementKey) != null) {
            placementId = TextCodec.toStr(AdSdkHelper.getValue(map, placementKey));
        } else {
            placementId = DirectAdHelper.getName();
        }

        // The index stays 0 when the key is absent or its value is null; otherwise the value's
        // String form is converted to an int by a helper.
        int index = 0;
        String indexKey = AdSdkBridge.decodeText(encodedTable(), 49, 12, 1662);
        if (BaiduAdHelper.containsKey(map, indexKey)) {
            Object obj = AdSdkHelper.getValue(map, indexKey);
            if (obj != null) {
                index = AdCallBridge.toInt((TextCodec.toStr(obj)));
            }
        }

        String slotKey = AdNetworkBridge.decodeText(encodedTable(), 61, 4, 2632);
        // The slot id falls back to a value from the table and is replaced only when the map holds
        // a non-null entry under the slot key.
        String slotId = BaiduAdHelper.decodeText(encodedTable(), 65, 6, 1008);
        if (BaiduAdHelper.containsKey(map, slotKey)) {
            Object obj = AdSdkHelper.getValue(map, slotKey);
            if (obj != null) {
                slotId = TextCodec.toStr(obj);
            }
        }

        // The cast throws ClassCastException if the entry is present but is not an AdConfig; a
        // missing entry yields null.
        adConfig = (AdConfig) AdSdkHelper.getValue(map, ThirdPartySdkBridge.decodeText(encodedTable(), 71, 13, 1108));

        adLoader = new AdLoader(context, requestType(), adConfig);
        // The builder gets the index first, then the slot id as the request's placement id. For
        // example, index "2" and slot "s1" give setIndex(2), then setPlacementId("s1"), then
        // build(). The placementId field is not used here.
        AdRequest adRequest = buildRequest(
                withPlacementId(
                        withIndex(new AdRequest.Builder(), index)
                        , slotId
                )
        );
        loadAd(adLoader, adRequest);
        // Show and click events from the loader are forwarded only while an impression listener is
        // set on the adapter.
        setShowListener(adLoaderOf(this), new ShowListener() {
            @Override
            public void onAdShow() {
                if (getImpressionListener(OnlineApiATBannerAdapter.this) != null) {
                    getImpressionListener(OnlineApiATBannerAdapter.this).onBannerAutoShowed();
                }
            }

            @Override
            public void onAdClick() {
                if (getImpressionListener(OnlineApiATBannerAdapter.this) != null) {
                    getImpressionListener(OnlineApiATBannerAdapter.this).onBannerClicked();
                }
            }
        });

        adLoaderOf(this).a(new OnlineApiATBannerAdapter$2(this));
        // Load results go to the inherited load listener, and nothing is forwarded when that
        // listener is null.
        setLoadListener(adLoaderOf(this), new LoadListener() {

            @Override
            public void onAdFailed(String error, String latestFailCode, String latestErrorMessage) {
                if (getLoadListener(OnlineApiATBannerAdapter.this) != null) {
                    // The error string is passed as the code and latestErrorMessage as the
                    // message. latestFailCode is not forwarded.
                    getLoadListener(OnlineApiATBannerAdapter.this).onAdLoadError(error,latestErrorMessage);
                }
            }

            @Override
            public void onAdLoaded() {
                // Success carries no view; the host is expected to call getBannerView afterwards
                // to take it from the loader.
                if (getLoadListener(OnlineApiATBannerAdapter.this) != null) {
                    getLoadListener(OnlineApiATBannerAdapter.this).onAdCacheLoaded();
                }
            }
        });
    }

    /**
     * Repeats the load steps with different table slices for its keys and default slot, and
     * attaches only a show listener, not a load listener.
     */
    private void initBanner(Context context, Map<String, Object> serverExtras){
        String placementKey = ImpressionBridge.decodeText(encodedTable(), 0, 7, 354);
        if (AdSdkHelper.getValue(serverExtras, placementKey) != null) {
            placementId = TextCodec.toStr(AdSdkHelper.getValue(serverExtras, placementKey));
        } else {
            placementId = DirectAdHelper.getName();
        }

        int index = 0;
        String indexKey = BaiduAdHelper2.decodeText(encodedTable(), 7, 12, 1001);
        if (BaiduAdHelper.containsKey(serverExtras, indexKey)) {
            Object obj = AdSdkHelper.getValue(serverExtras, indexKey);
            if (obj != null) {
                index = AdCallBridge.toInt((TextCodec.toStr(obj)));
            }
        }

        String slotKey = BaiduAdHelper.decodeText(encodedTable(), 19, 4, 2040);
        String slotId = AdSlotGate.decodeText(encodedTable(), 23, 6, 1654);
        if (BaiduAdHelper.containsKey(serverExtras, slotKey)) {
            Object obj = AdSdkHelper.getValue(serverExtras, slotKey);
            if (obj != null) {
                slotId = TextCodec.toStr(obj);
            }
        }

        adConfig = (AdConfig) AdSdkHelper.getValue(serverExtras, AdSlotGate.decodeText(encodedTable(), 29, 13, 432));

        adLoader = new AdLoader(context, requestType(), adConfig);
        AdRequest adRequest = buildRequest(
                withPlacementId(
                        withIndex(new AdRequest.Builder(), index)
                        , slotId
                )
        );
        loadAd(adLoader, adRequest);
        setShowListener(adLoaderOf(this), new ShowListener() {
            @Override
            public void onAdShow() {
                if (getImpressionListener(OnlineApiATBannerAdapter.this) != null) {
                    getImpressionListener(OnlineApiATBannerAdapter.this).onBannerAutoShowed();
                }
            }

            @Override
            public void onAdClick() {
                if (getImpressionListener(OnlineApiATBannerAdapter.this) != null) {
                    getImpressionListener(OnlineApiATBannerAdapter.this).onBannerClicked();
                }
            }
        });
    }

    // Each accessor below only acts when its helper's state check passes; otherwise it returns the default value.
    public static AdLoader adLoaderOf(Object v) {
        // Returns the adapter's loader only when the check is negative; other accessors need zero,
        // positive or non-negative results, so each condition is specific to its accessor.
        int state = AdCallHelper.checkState();
        if (state < 0) {
            return ((OnlineApiATBannerAdapter) (v)).adLoader;
        }
        return null;
    }

    /**
     * Returns the builder that setPlacementId returns, so the result can be passed straight to
     * buildRequest.
     */
    public static AdRequest.Builder withPlacementId(Object v0, Object v1) {
        int state = AdSdkBridge.checkState();
        if (state > 0) {
            return ((AdRequest.Builder) (v0)).setPlacementId((String) v1);
        }
        return null;
    }

    /**
     * destory passes null here to detach the show listener.
     */
    public static void setShowListener(Object v0, Object v1) {
        int state = AdNetworkBridge.checkState();
        if (state >= 0) {
            ((RequestTypes) (v0)).setShowListener((ShowListener) (v1));
        }
    }

    public static void loadAd(Object v0, Object v1) {
        int state = AdxSdkBridge.checkState();
        if (state >= 0) {
            ((RequestTypes) (v0)).load((AdRequest) (v1));
        }
    }

    /**
     * Gives the request type for the AdLoader constructor, or null when the check is not positive.
     */
    public static RequestTypes.OfferRequestType requestType() {
        int state = AdSdkBridge.checkState();
        if (state > 0) {
            return RequestTypes.OfferRequestType.ONLINE_API_OFFER_REQUEST_TYPE;
        }
        return null;
    }

    /**
     * Builds only when the check is zero or negative; otherwise it returns null, and loadAd then
     * receives that null.
     */
    public static AdRequest buildRequest(Object v) {
        int state = TapAdsHelper.checkState();
        if (state <= 0) {
            return ((AdRequest.Builder) (v)).build();
        }
        return null;
    }

    /**
     * A false result, whether real or the default, makes getBannerView leave the view uncached.
     */
    public static boolean isAdReady(Object v) {
        int state = BaiduAdHelper2.checkState();
        if (state < 0) {
            return ((RequestTypes) (v)).isAdReady();
        }
        return false;
    }

    public static String placementIdOf(Object v) {
        int state = BaiduAdHelper.checkState();
        if (state <= 0) {
            return ((OnlineApiATBannerAdapter) (v)).placementId;
        }
        return null;
    }

    public static View bannerViewOf(Object v) {
        int state = AdNetworkBridge.checkState();
        if (state > 0) {
            return ((OnlineApiATBannerAdapter) (v)).bannerView;
        }
        return null;
    }

    /**
     * When the check fails the loader is not destroyed, but destory still drops its reference.
     */
    public static void destroyAd(Object v) {
        int state = GdtAdBridge.checkState();
        if (state > 0) {
            ((AdLoader) (v)).destroy();
        }
    }

    /**
     * Asks the loader for its rendered view; getBannerView calls this only after isAdReady returns
     * true.
     */
    public static View adViewOf(Object v) {
        int state = AdCallHelper.checkState();
        if (state < 0) {
            return ((AdLoader) (v)).getView();
        }
        return null;
    }

    /**
     * Returns a raw Map that is assigned to the typed networkInfoMap field without a check.
     */
    public static Map infoMapOf(Object v) {
        int state = AdSdkBridge.checkState();
        if (state >= 0) {
            return AdInfoUtil.getInfo((RequestTypes) (v));
        }
        return null;
    }

    public static AdRequest.Builder withIndex(Object v, int x) {
        int state = TextCodec.checkState();
        if (state <= 0) {
            return ((AdRequest.Builder) (v)).setIndex(x);
        }
        return null;
    }

    public static void setLoadListener(Object v0, Object v1) {
        int state = TextCodec.checkState();
        if (state <= 0) {
            ((RequestTypes) (v0)).setLoadListener((LoadListener) (v1));
        }
    }

    public static Map networkInfoMapOf(Object v) {
        int state = AdSdkHelper.checkState();
        if (state <= 0) {
            return ((OnlineApiATBannerAdapter) (v)).networkInfoMap;
        }
        return null;
    }

    /**
     * Reads the impression listener inherited from CustomBannerAdapter; the show callbacks test it
     * for null before each use.
     */
    public static CustomBannerEventListener getImpressionListener(Object v) {
        int state = TextCodec.checkState();
        if (state <= 0) {
            return ((CustomBannerAdapter) (v)).mImpressionEventListener;
        }
        return null;
    }

    /**
     * Reads the load listener inherited from ATBaseAdAdapter, which receives the load success and
     * failure callbacks.
     */
    public static ATCustomLoadListener getLoadListener(Object v) {
        int state = ThirdPartySdkBridge.checkState();
        if (state <= 0) {
            return ((ATBaseAdAdapter) (v)).mLoadListener;
        }
        return null;
    }

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public static short[] encodedTable() {
        int state = MyOfferCallHelper.checkState();
        if (state >= 0) {
            return encodedTable;
        }
        return null;
    }
}
