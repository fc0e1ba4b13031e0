/*
 * Adapts a Toutiao express banner to the mediation host: loadCustomNetworkAd reads the slot id and
 * asks TTATInitManager to initialise the SDK, handing a callback object that carries on from the
 * init result. A bid request sets both bid flags and then runs the same load. The loaded
 * TTNativeExpressAd lives in nativeAd, and readiness is only whether it is non-null; refreshView
 * and showExpressAd bind listeners to it. The static accessors expose the adapter's fields and
 * host listeners to other code in the package, and destory releases the ad and drops the view,
 * listener and context.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

public class TTATBannerAdapter extends CustomBannerAdapter {
    Context context;
    String adUnitId;
    int adWidth;
    int adHeight;
    int count = 1;
    boolean shown;
    /** The bid flag: the load listener reads it as adLoaded, the render listener as loaded. */
    boolean loaded;
    boolean adLoaded;
    /**
     * Set the first time checkDownloadReady runs and never cleared here.
     */
    boolean downloadStarted;
    View adView;
    TTNativeExpressAd nativeAd;
    Map<String, Object> extraMap;
    /**
     * Created with the adapter itself; destory sets it to null.
     */
    TTAdNative.NativeExpressAdListener nativeExpressAdListener = new NativeAdLoadListener(this);

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        this.context = context;
        adUnitId = getStringFromMap(serverExtra, "slot_id");
        // The context and both maps go to the init callback so the load can continue after init
        // answers.
        TTATInitManager.getInstance().initSDK(context, serverExtra, new TTATBannerAdapter$5(this, context, localExtra, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // Both flags are set before the load starts, so they are already in place when the load
        // path reads them.
        adLoaded = true;
        loaded = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        // Returns true whatever the load later does.
        return true;
    }

    static String getStringFromMap(Map<String, Object> map, String key) {
        return TTATInitManager.getStringFromMap(map, key);
    }

    /** Starts the load once init has answered. */
    static void access$8400(TTATBannerAdapter adapter, Context context, Map localExtras, Map serverExtras) {
        // run() is called directly, so the load runs on the calling thread rather than being
        // posted.
        new TTATBannerAdapter$3(adapter, serverExtras, localExtras, context).run();
    }

    @Override
    public View getBannerView() {
        return adView;
    }

    @Override
    public boolean isAdReady() {
        // Ready as soon as the express ad is held; adView is not checked.
        return canShow(this);
    }

    @Override
    public void destory() {
        // The SDK ad is destroyed before the reference is dropped; the null check means a second
        // call does nothing to the ad.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        adView = null;
        nativeExpressAdListener = null;
        context = null;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return adUnitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }

    /** Marks the download as reported and answers whether it was reported before. */
    boolean checkDownloadReady() {
        // The first call returns false and sets the flag; every later call returns true.
        boolean started = downloadStarted;
        downloadStarted = true;
        return started;
    }

    /**
     * Reads the flag without setting it, unlike checkDownloadReady.
     */
    static boolean isDownloadReady(TTATBannerAdapter adapter) {
        return adapter.downloadStarted;
    }

    static ATEventInterface getListener(TTATBannerAdapter adapter) {
        return adapter.mDownloadListener;
    }

    static CustomBannerEventListener getBannerListener(TTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    /**
     * Returns the same listener as getBannerListener.
     */
    static CustomBannerEventListener getBannerEventListener(TTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    static ATCustomLoadListener getLoadListener(TTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    /**
     * Returns the same listener as getLoadListener.
     */
    static ATCustomLoadListener loadListenerOf(TTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    static TTNativeExpressAd getExpressAd(TTATBannerAdapter adapter) {
        return adapter.nativeAd;
    }

    /**
     * Returns the same ad as getExpressAd.
     */
    static TTNativeExpressAd nativeAdOf(TTATBannerAdapter adapter) {
        return adapter.nativeAd;
    }

    static String getPlacementId(TTATBannerAdapter adapter) {
        return adapter.adUnitId;
    }

    /**
     * Returns the same id as getPlacementId.
     */
    static String placementIdOf(TTATBannerAdapter adapter) {
        return adapter.adUnitId;
    }

    static Map getExtraMap(TTATBannerAdapter adapter) {
        return adapter.extraMap;
    }

    /**
     * Returns the same map as getExtraMap.
     */
    static Map extraMapOf(TTATBannerAdapter adapter) {
        return adapter.extraMap;
    }

    static boolean canShow(TTATBannerAdapter adapter) {
        return adapter.nativeAd != null;
    }

    /** Binds the listeners to the loaded ad; its rendered view comes back through the express listener. */
    static void refreshView(TTATBannerAdapter adapter) {
        TTNativeExpressAd ad = adapter.nativeAd;
        // Nothing to bind before a load has stored an ad, or after destory.
        if (ad == null) {
            return;
        }
        ad.setExpressInteractionListener(new TTATBannerAdapter$2(adapter));
        ad.setDownloadListener(new TTATBannerAdapterDownloadListener(adapter));
    }

    /** Binds the dislike (close) control to the activity the banner shows in. */
    static void showExpressAd(TTATBannerAdapter adapter, Activity activity, TTNativeExpressAd ad) {
        // When either argument is null, no dislike callback is bound.
        if (activity != null && ad != null) {
            ad.setDislikeCallback(activity, new TTATBannerAdapter$4(adapter));
        }
    }
}
