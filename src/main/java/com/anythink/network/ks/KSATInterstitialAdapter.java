/*
 * Loads and shows one full-screen video or interstitial ad for a placement, with unit_type
 * choosing which on each load. A load checks the extras and asks the shared init manager to start
 * the SDK; its callback runs access$6000, which builds a one-ad scene and starts the matching SDK
 * load. show plays whichever ad object is set, interstitial first, while isAdReady checks the one
 * the unit type selects. Bidding reuses the same load path with its flags set beforehand.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.Map;

/** Full-screen video (the default) or, with unit_type "1", an interstitial ad. */
public class KSATInterstitialAdapter extends CustomInterstitialAdapter {
    String posId;
    /**
     * True only for unit_type "1"; any other value, empty included, selects full-screen video.
     */
    boolean isInterstitialAd;
    boolean isBidding;
    boolean clientBidding;
    /**
     * Skip counters, raised only through access$7700 and access$9800.
     */
    int skipCount;
    int videoSkipCount;
    KsFullScreenVideoAd fullScreenVideoAd;
    KsInterstitialAd ksInterstitialAd;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        posId = ATInitMediation.getStringFromMap(serverExtra, "position_id");
        // Both ids must be non-empty; the init manager reads the app id again from the same map.
        if (posId.isEmpty() || ATInitMediation.getStringFromMap(serverExtra, "app_id").isEmpty()) {
            notifyATLoadFail("", "app_id or position_id is empty!");
            return;
        }
        isInterstitialAd = "1".equals(ATInitMediation.getStringFromMap(serverExtra, "unit_type"));
        // Loading continues only from this callback; an init failure is passed on as the load
        // failure.
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATInterstitialAdapter$1(this));
    }

    /** The server-side bid request of the placement; null when it could not be built. */
    @Override
    public ATBidRequestInfo getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        KSBidRequestInfo info = new KSBidRequestInfo(serverExtra, localExtra);
        return info.isValid() ? info : null;
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // Both flags are set before the shared load starts, and true is returned at once, before
        // any ad result.
        isBidding = true;
        clientBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /** Starts the load once init has answered. */
    static void access$6000(KSATInterstitialAdapter adapter) {
        // A non-numeric position id has already failed the load inside sceneOf, so this only
        // returns.
        KsScene scene = KSATInitManager.sceneOf(adapter, adapter.posId, 1);
        if (scene == null) {
            return;
        }
        if (adapter.isInterstitialAd) {
            KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KSATInterstitialAdapter$2(adapter));
        } else {
            KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KSATInterstitialAdapter$3(adapter));
        }
    }

    /**
     * eventListenerOf and getEventListener return the same field, as do getCustomListener and
     * loadListenerOf.
     */
    static CustomInterstitialEventListener eventListenerOf(KSATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    static CustomInterstitialEventListener getEventListener(KSATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    static ATCustomLoadListener getCustomListener(KSATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static ATCustomLoadListener loadListenerOf(KSATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    /** Counts a skip of the interstitial ad. */
    static int access$7700(KSATInterstitialAdapter adapter) {
        // Pre-increment returns the new count: 1 on the first skip, 2 on the next.
        return ++adapter.skipCount;
    }

    /** Counts a skip of the full-screen video. */
    static int access$9800(KSATInterstitialAdapter adapter) {
        return ++adapter.videoSkipCount;
    }

    @Override
    public void show(Activity activity) {
        if (activity == null) {
            return;
        }
        // A default play config is built for every show.
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().build();
        // When both ads are set only the interstitial is shown; a null activity has already
        // returned without any callback.
        if (ksInterstitialAd != null) {
            ksInterstitialAd.setAdInteractionListener(new KSATInterstitialAdapter$5(this));
            ksInterstitialAd.showInterstitialAd(activity, config);
        } else if (fullScreenVideoAd != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenAdListener(this));
            fullScreenVideoAd.showFullScreenVideoAd(activity, config);
        }
    }

    @Override
    public boolean isAdReady() {
        // An interstitial counts as ready once set; a full-screen video must also still be enabled
        // by the SDK.
        if (isInterstitialAd) {
            return ksInterstitialAd != null;
        }
        return fullScreenVideoAd != null && fullScreenVideoAd.isAdEnable();
    }

    @Override
    public void destory() {
        // Afterwards isAdReady is false and show does nothing.
        fullScreenVideoAd = null;
        ksInterstitialAd = null;
    }

    @Override
    public String getNetworkName() {
        return KSATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return posId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return KSATInitManager.getInstance().getNetworkVersion();
    }
}
