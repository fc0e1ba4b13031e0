/*
 * Loads and shows a rewarded ad from the network for the host. loadCustomNetworkAd reads unit_id
 * and unit_type, fails at once on an empty unit id, and otherwise initialises the network;
 * InitCallback then calls startLoad. startLoad builds either a full-screen video, which needs an
 * Activity, or a rewarded video. The listener classes read this adapter's fields through the
 * static accessors. startBiddingRequest sets isBidding before loading so those listeners answer
 * the bid instead of the load. show, isAdReady and destory act on whichever ad object was built,
 * checking the full-screen one first.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Map;

/**
 * Rewarded video adapter: loads a rewarded video (listener GDTATRewardedVideoAdapter$2), or with
 * "unit_type" "1" a full-screen video (listeners $3, $3$2 and $4).
 */
public class GDTATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    /**
     * The unit_type value that picks the full-screen video; any other value, null included, gives
     * the rewarded video.
     */
    static final String UNIT_TYPE_FULL_SCREEN = "1";

    String unitId;
    String unitType;
    boolean isBidding;
    RewardVideoAD rewardVideoAd;
    UnifiedInterstitialAD fullScreenAd;
    /** The ad's extras and the reward values handed to the host. */
    Map adMap;
    Map rewardMap;

    static CustomRewardedVideoEventListener getEventListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static ATCustomLoadListener getAdLoadListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static Map getRewardMap(GDTATRewardedVideoAdapter adapter) {
        return adapter.rewardMap;
    }

    static Map getAdMapFrom(GDTATRewardedVideoAdapter adapter) {
        return adapter.adMap;
    }

    /** True when the cached video answers a bid rather than a load. */
    static boolean checkVideoReady(GDTATRewardedVideoAdapter adapter) {
        return adapter.isBidding;
    }

    /** True when the loaded ad can still be shown, so the download-confirm hook is set on it. */
    static boolean checkAdValid(GDTATRewardedVideoAdapter adapter) {
        return adapter.rewardVideoAd != null && adapter.rewardVideoAd.isValid();
    }

    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = ATInitMediation.getStringFromMap(serverExtra, "unit_id");
        unitType = ATInitMediation.getStringFromMap(serverExtra, "unit_type");
        // An empty unit id fails the load before any network init is attempted.
        if (unitId.isEmpty()) {
            notifyATLoadFail("", "GDT unit_id is empty.");
            return;
        }
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new InitCallback(this, context));
    }

    void startLoad(Context context) {
        if (UNIT_TYPE_FULL_SCREEN.equals(unitType)) {
            // The full-screen ad is built on an Activity, so any other context fails the load
            // here.
            if (!(context instanceof Activity)) {
                notifyATLoadFail("", "GDT full screen video needs an Activity context.");
                return;
            }
            fullScreenAd = new UnifiedInterstitialAD((Activity) context, unitId, new GDTATRewardedVideoAdapter$3(this));
            fullScreenAd.setMediaListener(new GDTATRewardedVideoAdapter$4(this));
            // The reward listener wraps a second $3 instance, separate from the load listener
            // passed above; both hold this adapter.
            fullScreenAd.setRewardListener(new GDTATRewardedVideoAdapter$3$2(new GDTATRewardedVideoAdapter$3(this)));
            fullScreenAd.loadFullScreenAD();
            return;
        }
        rewardVideoAd = new RewardVideoAD(context, unitId, new GDTATRewardedVideoAdapter$2(this));
        rewardVideoAd.loadAD();
    }

    @Override
    public ATBidRequestInfo getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        GDTBidRequestInfo info = new GDTBidRequestInfo(serverExtra);
        // Null tells the host that no server-side bid request is available for this placement.
        return info.isValid() ? info : null;
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // Set before loading so the shared listeners report through the bidding listener. Nothing
        // in this class resets it, so later loads on the same adapter are also handled as bids.
        isBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void show(Activity activity) {
        // The full-screen ad wins when both are set; with neither set, show does nothing.
        if (fullScreenAd != null) {
            fullScreenAd.showFullScreenAD(activity);
        } else if (rewardVideoAd != null) {
            rewardVideoAd.showAD(activity);
        }
    }

    @Override
    public boolean isAdReady() {
        if (fullScreenAd != null) {
            return fullScreenAd.isValid();
        }
        return rewardVideoAd != null && rewardVideoAd.isValid();
    }

    @Override
    public void destory() {
        if (fullScreenAd != null) {
            // Only the full-screen ad gets a destroy call; the rewarded video reference is just
            // dropped.
            fullScreenAd.destroy();
            fullScreenAd = null;
        }
        rewardVideoAd = null;
    }

    @Override
    public String getNetworkName() {
        return GDTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return GDTATInitManager.getInstance().getNetworkVersion();
    }

    /** Starts the load once the network is initialised. */
    static final class InitCallback implements MediationInitCallback {
        final GDTATRewardedVideoAdapter adapter;
        final Context context;

        InitCallback(GDTATRewardedVideoAdapter adapter, Context context) {
            this.adapter = adapter;
            this.context = context;
        }

        @Override
        public void onSuccess() {
            adapter.startLoad(context);
        }

        @Override
        public void onFail(String errorMsg) {
            adapter.notifyATLoadFail("", errorMsg);
        }
    }
}
