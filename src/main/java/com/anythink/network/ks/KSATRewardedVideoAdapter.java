/*
 * Loads and shows one rewarded video ad for a placement. A load checks the position and app ids
 * and starts the SDK through the shared init manager, whose callback leads to access$6000 and a
 * one-ad request on the SDK's load manager. show resets the per-show flags, attaches listeners for
 * the first play and for a play-again, then starts playback. Bidding runs the same load after
 * marking it as a bid.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.Map;

public class KSATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    String posId;
    boolean isC2SBidding;
    /**
     * Per-show flags, both cleared by show before the listeners are attached.
     */
    boolean closeNotified;
    boolean dismissed;
    /**
     * Skip counts of the first play and of a play-again, raised only by access$8300 and
     * access$9600.
     */
    int skipCount;
    int againSkipCount;
    KsRewardVideoAd rewardVideoAd;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        posId = ATInitMediation.getStringFromMap(serverExtra, "position_id");
        // If either id is empty, the load fails before any SDK call.
        if (posId.isEmpty() || ATInitMediation.getStringFromMap(serverExtra, "app_id").isEmpty()) {
            notifyATLoadFail("", "app_id or position_id is empty!");
            return;
        }
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATRewardedVideoAdapter$3(this));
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
        isC2SBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /** Starts the load once init has answered. */
    static void access$6000(KSATRewardedVideoAdapter adapter) {
        // An unparsable position id has already failed the load inside sceneOf.
        KsScene scene = KSATInitManager.sceneOf(adapter, adapter.posId, 1);
        if (scene == null) {
            return;
        }
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KSATRewardedVideoAdapter$4(adapter));
    }

    /**
     * Both getters return the same impression listener field.
     */
    static CustomRewardedVideoEventListener getEventListener(KSATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static CustomRewardedVideoEventListener getRewardedVideoListener(KSATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static ATCustomLoadListener loadListenerOf(KSATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    /** Counts a skip to the end of the first play. */
    static int access$8300(KSATRewardedVideoAdapter adapter) {
        // Pre-increment: returns 1 for the first skip, then 2, 3 and so on.
        return ++adapter.skipCount;
    }

    /** Counts a skip to the end of a play-again. */
    static int access$9600(KSATRewardedVideoAdapter adapter) {
        return ++adapter.againSkipCount;
    }

    @Override
    public void show(Activity activity) {
        // With nothing loaded or no activity, nothing is shown and nothing reported.
        if (rewardVideoAd == null || activity == null) {
            return;
        }
        closeNotified = false;
        dismissed = false;
        // Both listeners are set before showRewardVideoAd starts playback, so they are in place
        // for the whole play.
        rewardVideoAd.setRewardAdInteractionListener(new KSATRewardedVideoAdapter$1(this));
        rewardVideoAd.setRewardPlayAgainInteractionListener(new KSATRewardedVideoAdapter$2(this));
        rewardVideoAd.showRewardVideoAd(activity, new KsVideoPlayConfig.Builder().build());
    }

    @Override
    public boolean isAdReady() {
        // A loaded ad must still be enabled by the SDK to count as ready.
        return rewardVideoAd != null && rewardVideoAd.isAdEnable();
    }

    @Override
    public void destory() {
        // Afterwards isAdReady is false and show returns at once.
        rewardVideoAd = null;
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
