/*
 * Adapts a Toutiao full-screen video ad to the mediation host as an interstitial.
 * loadCustomNetworkAd reads the slot id and orientation and initialises the SDK through
 * TTATInitManager with a callback object that carries on from the result; a bid request sets the
 * bidding flag and runs the same load. show binds fresh interaction and download listeners to the
 * held ad just before playing it, and readiness is whether that ad is held. Static accessors
 * expose fields and host listeners to other code in the package.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATInitMediation;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.Map;

public class TTATInterstitialAdapter extends CustomInterstitialAdapter {
    String slotId;
    int orientation;
    boolean bidding;
    boolean downloadStarted;
    int videoSkipCount;
    TTFullScreenVideoAd fullScreenAd;
    Map<String, Object> bidMap;
    TTAdNative.FullScreenVideoAdListener fullScreenVideoAdListener = new TTATInterstitialAdapter$1(this);

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        slotId = ATInitMediation.getStringFromMap(serverExtra, "slot_id");
        // Defaults to 1 when the server extra has no orientation.
        orientation = ATInitMediation.getIntFromMap(serverExtra, "orientation", 1);
        TTATInitManager.getInstance().initSDK(context, serverExtra, new TTATInterstitialAdapter$4(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // Set before the load starts, so it is already in place when the load runs.
        bidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        // Returns true whatever the load later does.
        return true;
    }

    /** Starts the load once init has answered. */
    static void access$8200(TTATInterstitialAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        // run() is called directly, so the load runs on the calling thread.
        new TTATInterstitialAdapter$3(adapter, context, serverExtra, localExtra).run();
    }

    @Override
    public void show(Activity activity) {
        // Without an ad or an activity, show returns without telling the host.
        if (fullScreenAd == null || activity == null) {
            return;
        }
        // Listeners are bound at each show and before showFullScreenVideoAd, so this playback's
        // events reach this adapter.
        fullScreenAd.setFullScreenVideoAdInteractionListener(new FullScreenAdListener(this));
        fullScreenAd.setDownloadListener(new TTATInterstitialAdapter$5(this));
        fullScreenAd.showFullScreenVideoAd(activity);
    }

    @Override
    public boolean isAdReady() {
        return fullScreenAd != null;
    }

    @Override
    public void destory() {
        // Drops the references; no destroy call is made on the SDK ad here.
        fullScreenAd = null;
        fullScreenVideoAdListener = null;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }

    static int access$9600(TTATInterstitialAdapter adapter) {
        // Pre-increment returns the new count: the first call turns 0 into 1 and returns 1.
        return ++adapter.videoSkipCount;
    }

    static CustomInterstitialEventListener getInterstitialListener(TTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    static ATEventInterface getEventInterface(TTATInterstitialAdapter adapter) {
        return adapter.mDownloadListener;
    }

    static ATCustomLoadListener getLoadListener(TTATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static TTFullScreenVideoAd getFullScreenAd(TTATInterstitialAdapter adapter) {
        return adapter.fullScreenAd;
    }

    static Map getBidMap(TTATInterstitialAdapter adapter) {
        return adapter.bidMap;
    }

    /**
     * Reads the flag without setting it, unlike isActive.
     */
    static boolean isReady(TTATInterstitialAdapter adapter) {
        return adapter.downloadStarted;
    }

    static boolean isActive(TTATInterstitialAdapter adapter) {
        // The first call returns false and sets the flag; every later call returns true.
        boolean started = adapter.downloadStarted;
        adapter.downloadStarted = true;
        return started;
    }
}
