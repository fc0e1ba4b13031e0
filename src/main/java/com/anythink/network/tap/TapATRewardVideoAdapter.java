/*
 * Loads and plays a Tap rewarded video for the host. loadCustomNetworkAd reads the space id
 * through the shared TapATInitManager and fails at once on 0. Otherwise it starts the SDK, and on
 * success it posts loadAd to the main thread, which builds a TapAdNative and requests the ad. show
 * plays whatever rewardVideoAd holds, and isAdReady only checks that field. startBiddingRequest
 * sets bidding and passes the adapter to BaiduAdHelper2. destory disposes the ad and then the
 * TapAdNative.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapRewardVideoAd;

import java.util.Map;

/**
 * Rewarded video adapter for the Tap ad SDK. It keeps one TapAdNative and at most one loaded
 * TapRewardVideoAd; TapATRewardVideoAdapter$2 receives the load and TapATRewardVideoAdapter$3 the
 * play events.
 */
public class TapATRewardVideoAdapter extends CustomRewardVideoAdapter {
    /**
     * The process-wide singleton, fixed at construction; getInitManager hands it out to other
     * classes.
     */
    private final TapATInitManager initManager;

    /** Read from the server params by loadCustomNetworkAd; 0 fails the load. */
    private int spaceId;

    /** Set by startBiddingRequest, so the load callback hands the ad on as a bid. */
    private boolean bidding;

    /**
     * Package-private and never assigned in this class. show, isAdReady and destory all depend on
     * whether it is non-null.
     */
    TapRewardVideoAd rewardVideoAd;
    /**
     * Recreated by every loadAd call and disposed by destory.
     */
    private TapAdNative adNative;

    public TapATRewardVideoAdapter() {
        super();
        initManager = TapATInitManager.getInstance();
        // Until a load reads the server params, getNetworkPlacementId returns "0".
        spaceId = 0;
        bidding = false;
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, final Map<String, Object> localExtra) {
        // getSpaceId returns 0 for a missing or non-numeric space_id. For example, "abc" gives 0,
        // and the load fails below before the SDK is touched.
        spaceId = initManager.getSpaceId(serverExtra);
        if (spaceId == 0) {
            // This branch is reached only when spaceId is 0, so the message always ends in ": 0".
            notifyATLoadFail("", "space_id is empty or invalid: " + spaceId);
            return;
        }
        // initSDK calls onSuccess right away, on the caller's thread, once the SDK is started. The
        // first start is posted to the main thread and may finish later.
        initManager.initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // onSuccess can run on the caller's thread when the SDK is already up, so the load
                // is posted to the main thread through the base class's postOnMainThread.
                postOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        loadAd(context, localExtra);
                    }
                });
            }

            @Override
            public void onFail(String message) {
                // An init failure, such as a media_id of 0 or a non-number, reaches the host as a
                // load failure with an empty error code.
                notifyATLoadFail("", message);
            }
        });
    }

    private void loadAd(Context context, Map<String, Object> localExtra) {
        // Builds a new TapAdNative from the context given to loadCustomNetworkAd.
        adNative = TapAdManager.get().createAdNative(context);
        // The request is built from spaceId alone; localExtra does not change it.
        AdRequest adRequest = initManager.getAdRequest(spaceId, localExtra);
        adNative.loadRewardVideoAd(adRequest, new TapATRewardVideoAdapter$2(this));
    }

    @Override
    public void show(Activity activity) {
        // rewardVideoAd is tested first, so when both the ad and the activity are missing the
        // message is "no ad to show".
        if (rewardVideoAd == null || activity == null) {
            if (mImpressionListener != null) {
                mImpressionListener.onRewardedVideoAdPlayFailed("", rewardVideoAd == null ? "no ad to show" : "activity is null");
            }
            return;
        }
        // The interaction listener is set on each show, right before playback starts.
        rewardVideoAd.setRewardAdInteractionListener(new TapATRewardVideoAdapter$3(this));
        rewardVideoAd.showRewardVideoAd(activity);
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // Nothing in this class sets bidding back to false, so every later load callback sees it
        // as true.
        bidding = true;
        // Hands this adapter and both param maps to BaiduAdHelper2.loadCustomNetworkAd. It then
        // answers true at once, before any load result.
        BaiduAdHelper2.loadCustomNetworkAd(this, context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        // Readiness is only a null check on rewardVideoAd.
        return rewardVideoAd != null;
    }

    @Override
    public void destory() {
        // The ad is disposed before the TapAdNative, and each is cleared. A second call then does
        // nothing, and isAdReady returns false.
        if (rewardVideoAd != null) {
            rewardVideoAd.dispose();
            rewardVideoAd = null;
        }
        if (adNative != null) {
            adNative.dispose();
            adNative = null;
        }
    }

    @Override
    public String getNetworkName() {
        return initManager.getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        // The placement id is the decimal space id, so 12345 gives "12345".
        return String.valueOf(spaceId);
    }

    @Override
    public String getNetworkSDKVersion() {
        return initManager.getNetworkVersion();
    }

    /**
     * These package-private static accessors expose the load listener, the init manager, the
     * bidding flag and the impression listener to other classes in this package.
     */
    static ATCustomLoadListener getLoadListener(TapATRewardVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static TapATInitManager getInitManager(TapATRewardVideoAdapter adapter) {
        return adapter.initManager;
    }

    /** The bidding flag, read by the load listener to choose between a bid and a plain load. */
    static boolean isRewardReady(TapATRewardVideoAdapter adapter) {
        return adapter.bidding;
    }

    static CustomRewardedVideoEventListener _ۧۦۤ۟(TapATRewardVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /** Play start, reported when the ad shows. */
    static void access$7700(TapATRewardVideoAdapter adapter) {
        // Does nothing when no impression listener is set.
        if (adapter.mImpressionListener != null) {
            adapter.mImpressionListener.onRewardedVideoAdPlayStart();
        }
    }

    /** Close, reported when the ad is closed. */
    static void access$7800(TapATRewardVideoAdapter adapter) {
        // Like the play-start relay, this is skipped when the impression listener is null.
        if (adapter.mImpressionListener != null) {
            adapter.mImpressionListener.onRewardedVideoAdClosed();
        }
    }
}
