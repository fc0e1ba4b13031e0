/*
 * Receives the ad SDK's rewarded-video load callbacks for one TTATRewardedVideoAdapter and passes
 * each outcome on to that adapter's listeners. A load error goes to notifyATLoadFail. A loaded ad
 * is stored on the adapter, its extra data is merged into the adapter's ad map, and then the ad is
 * handed to TTATInitManager.notifyAdDataLoad together with the adapter's bidding flag. A later
 * cache callback stores the ad again and either reports a cached bid or tells the load listener
 * the cache is ready. The static helpers below cast Object arguments and read or write fields of
 * the same adapter, so all callbacks share that adapter's state.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

final class TTATRewardedVideoAdapter$1 implements TTAdNative.RewardVideoAdListener {

    /**
     * The adapter whose fields every callback reads and writes; assigned once in the constructor.
     */
    final TTATRewardedVideoAdapter adapter;

    TTATRewardedVideoAdapter$1(TTATRewardedVideoAdapter outerAdapter) {
        this.adapter = outerAdapter;
    }

    @Override
    public final void onError(int code, String message) {
        // notifyLoadFailed casts the code to String, so the numeric code is first turned into text
        // by ImpressionBridge.describeError.
        TTATRewardedVideoAdapter$1.notifyLoadFailed(
                TTATRewardedVideoAdapter$1.getAdapter(this), ImpressionBridge.describeError(code), message);
    }

    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        // The ad is stored first, so it is on the adapter even if building the map below throws.
        TTATRewardedVideoAdapter$1.setRewardVideoAd(TTATRewardedVideoAdapter$1.getAdapter(this), ad);
        try {
            Map adInfo = AdSdkBridge.buildAdMap(ad);
            if (adInfo != null) {
                // The map is created, with initial capacity 3, only when the adapter has none, so
                // entries from earlier loads are kept and the new ones are merged in.
                if (TTATRewardedVideoAdapter$1.getAdMap(TTATRewardedVideoAdapter$1.getAdapter(this)) == null) {
                    TTATRewardedVideoAdapter$1.setAdMap(
                            TTATRewardedVideoAdapter$1.getAdapter(this), new HashMap(3));
                }

                AdSdkBridge.mergeMaps(TTATRewardedVideoAdapter$1.getAdMap(TTATRewardedVideoAdapter$1.getAdapter(this)), adInfo);
            }
        }
        catch(Throwable error) {
            TTATRewardedVideoAdapter$1.getAdapterTag(TTATRewardedVideoAdapter$1.getAdapter(this));
            // A failure while collecting ad data is only logged. The load is still dispatched
            // below with whatever map the adapter holds, which can be null.
            AdNetworkBridge.logMessage(new StringBuilder(DirectAdHelper.fromShorts(TTATRewardedVideoAdapter$1.getEncodedShorts(), 0, 34, 1398)), GdtAdBridge.throwableText(error));
        }

        TTATInitManager manager = AdSdkHelper.getInitManager();
        TTATRewardedVideoAdapter outerAdapter = TTATRewardedVideoAdapter$1.getAdapter(this);
        // The adapter's isBiddingRequest flag tells the manager how to treat this load. An empty
        // BaseAd array is passed as the ad list.
        TTATRewardedVideoAdapter$1.dispatchAdDataLoad(manager,
                TTATRewardedVideoAdapter$1.isAdReady(outerAdapter),
                TTATRewardedVideoAdapter$1.getAdMap(outerAdapter),
                ad, TTATRewardedVideoAdapter$1.getLoadListener(TTATRewardedVideoAdapter$1.getAdapter(this)),
                TTATRewardedVideoAdapter$1.getBiddingListener(TTATRewardedVideoAdapter$1.getAdapter(this)),
                new BaseAd[0]);
    }

    /**
     * Does nothing; only the overload that receives the ad acts.
     */
    @Override
    public final void onRewardVideoCached() {
    }

    @Override
    public final void onRewardVideoCached(TTRewardVideoAd ad) {
        TTATRewardedVideoAdapter$1.setRewardVideoAd(TTATRewardedVideoAdapter$1.getAdapter(this), ad);
        TTATRewardedVideoAdapter outerAdapter = TTATRewardedVideoAdapter$1.getAdapter(this);
        // For a bidding request, the cached ad is reported through notifyBiddingCached and the
        // method returns, so onAdCacheLoaded is not called on this path.
        if(TTATRewardedVideoAdapter$1.isAdReady(outerAdapter)) {
            try {
                TTATRewardedVideoAdapter$1.loadWithBidding(AdSdkHelper.getInitManager(),
                        TTATRewardedVideoAdapter$1.getAdMap(TTATRewardedVideoAdapter$1.getAdapter(this)),
                        TTATRewardedVideoAdapter$1.getRewardVideoAd(TTATRewardedVideoAdapter$1.getAdapter(this)),
                        TTATRewardedVideoAdapter$1.getBiddingListener(TTATRewardedVideoAdapter$1.getAdapter(this)));
            }
            catch(Throwable ignored) {
                // failures while reporting the bidding result are ignored
            }
            return;
        }

        try {
            // Without a load listener, the cache event is dropped silently.
            ATCustomLoadListener listener = TTATRewardedVideoAdapter$1.getListenerForCache(outerAdapter);
            if (listener != null) {
                TTATRewardedVideoAdapter$1.notifyAdCacheLoaded(
                        TTATRewardedVideoAdapter$1.getCacheListener(TTATRewardedVideoAdapter$1.getAdapter(this)), new BaseAd[0]);
            }
        }
        catch(Throwable error) {
            AdCallHelper.handleThrowable(error);
        }
    }

    /**
     * Both values are cast to String, so the error code must already be text.
     */
    public static void notifyLoadFailed(Object adapterObject, Object errorCode, Object errorMessage) {
        ((ATBaseAdAdapter)adapterObject).notifyATLoadFail(((String)errorCode), ((String)errorMessage));
    }

    public static String getAdapterTag(Object adapterObject) {
       return TTATRewardedVideoAdapter.readTag((TTATRewardedVideoAdapter)adapterObject);
    }

    public static Map getAdMap(Object adapterObject) {
        return TTATRewardedVideoAdapter.readAdMap((TTATRewardedVideoAdapter)adapterObject);
    }

    public static void loadWithBidding(Object manager, Object adMap, Object clientBidding, Object biddingListener) {
        ((TTATInitManager)manager).notifyBiddingCached(((Map)adMap), ((TTClientBidding)clientBidding), ((ATBiddingListener)biddingListener));
    }

    public static void dispatchAdDataLoad(Object manager, boolean isBidding, Object adMap, Object clientBidding, Object loadListener, Object biddingListener, Object ads) {
        ((TTATInitManager)manager).notifyAdDataLoad(isBidding, ((Map)adMap), ((TTClientBidding)clientBidding), ((ATCustomLoadListener)loadListener), ((ATBiddingListener)biddingListener), ((BaseAd[])ads));
    }

    /**
     * Returns the table that onRewardVideoAdLoad passes to DirectAdHelper.fromShorts when it
     * builds its log message.
     */
    public static short[] getEncodedShorts() {
       return TTATRewardedVideoAdapter$1.encodedShorts;
    }

    private static final short[] encodedShorts = {
        1305, 1304, 1316, 1299, 1281, 1303, 1284, 1298, 1312, 1311, 1298, 1299, 1305, 1335, 1298, 1338, 1305, 1303, 1298, 1374, 1375, 1366,
        1352, 1352, 1352, 1366, 1296, 1303, 1311, 1306, 1299, 1298, 1356, 1366};

    /**
     * Returns the assigned value, but callers here ignore it.
     */
    public static TTRewardVideoAd setRewardVideoAd(Object adapterObject, Object ad) {
        return ((TTATRewardedVideoAdapter)adapterObject).rewardVideoAd = ((TTRewardVideoAd)ad);
    }

    public static Map setAdMap(Object adapterObject, Object adMap) {
        return ((TTATRewardedVideoAdapter)adapterObject).adMap = ((Map)adMap);
    }

    public static TTATRewardedVideoAdapter getAdapter(Object listener) {
        return ((TTATRewardedVideoAdapter$1)listener).adapter;
    }

    public static ATCustomLoadListener getLoadListener(Object adapterObject) {
        return TTATRewardedVideoAdapter.readLoadListener((TTATRewardedVideoAdapter)adapterObject);
    }

    /**
     * Reads the same readLoadListener value as getLoadListener.
     */
    public static ATCustomLoadListener getCacheListener(Object adapterObject) {
       return TTATRewardedVideoAdapter.readLoadListener((TTATRewardedVideoAdapter)adapterObject);
    }

    /**
     * Reads the mBiddingListener field inherited from ATBaseAdAdapter.
     */
    public static ATBiddingListener getBiddingListener(Object adapterObject) {
        return ((ATBaseAdAdapter)adapterObject).mBiddingListener;
    }

    /**
     * Reads the same listener again; onRewardVideoCached uses it only for its null check.
     */
    public static ATCustomLoadListener getListenerForCache(Object adapterObject) {
        return TTATRewardedVideoAdapter.readLoadListener((TTATRewardedVideoAdapter)adapterObject);
    }

    public static void notifyAdCacheLoaded(Object listener, Object ads) {
        ((ATCustomLoadListener)listener).onAdCacheLoaded(((BaseAd[])ads));
    }

    /**
     * Returns the adapter's isBiddingRequest flag, which picks the bidding or non-bidding path in
     * both load callbacks.
     */
    public static boolean isAdReady(Object adapterObject) {
        return ((TTATRewardedVideoAdapter)adapterObject).isBiddingRequest;
    }

    /**
     * Reads back the ad most recently stored by setRewardVideoAd.
     */
    public static TTRewardVideoAd getRewardVideoAd(Object adapterObject) {
       return TTATRewardedVideoAdapter.readRewardVideoAd(((TTATRewardedVideoAdapter)adapterObject));
    }
}
