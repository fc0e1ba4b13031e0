/*
 * Rewarded video adapter. loadCustomNetworkAd reads the placement from the server extras and the
 * user id from the local extras, then starts network init with BaiduATRewardedInitCallback.
 * loadBaiduRewardedVideo builds and loads a RewardVideoAd whose events go to
 * BaiduATRewardedVideoAdapter$1. When the material is ready, access$7700 sends the network's price
 * level to the bidding listener during a bidding request, and otherwise reports a cached load.
 * startBiddingRequest sets the bidding flag and listener, then runs the same load path.
 */
package com.anythink.network.baidu;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;

import java.util.Map;

/** Rewarded video adapter. */
public class BaiduATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    /**
     * Key looked up in the local extras for the user id handed to the network.
     */
    static final String USER_ID_KEY = "user_id";

    /**
     * Empty until a load reads it from the server extras; also returned as the placement id.
     */
    String mAdPlaceId = "";
    RewardVideoAd mRewardVideoAd;
    /**
     * toString of the local extra, or null when it is absent; it is set on the ad only when
     * non-null.
     */
    String mUserId;
    /**
     * Set by startBiddingRequest and never reset in this class, so later loads on the same adapter
     * also report through bidding.
     */
    boolean isBidding;

    /**
     * Static accessors that return the adapter's impression listener and load listener.
     */
    static CustomRewardedVideoEventListener getRewardListener(BaiduATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static ATCustomLoadListener getLoadListener(BaiduATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    /** The video has downloaded its material. */
    static void access$7700(BaiduATRewardedVideoAdapter adapter) {
        // With the bidding flag and a bidding listener, the price level and the ad go to
        // notifyBidding and no cache-loaded event is sent. If either is missing, the load listener
        // is told the ad is cached.
        if (adapter.isBidding && adapter.mBiddingListener != null) {
            BaiduATInitManager.notifyBidding(adapter.mBiddingListener, adapter.mRewardVideoAd.getECPMLevel(), adapter.mRewardVideoAd);
        } else if (adapter.mLoadListener != null) {
            adapter.mLoadListener.onAdCacheLoaded();
        }
    }

    /** The video was skipped. */
    static int access$8000(BaiduATRewardedVideoAdapter adapter) {
        // Stores 2 as the dismiss type and returns it, since an assignment expression yields the
        // assigned value.
        return adapter.mDismissType = 2;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        mAdPlaceId = ATInitMediation.getStringFromMap(serverExtra, BaiduATAdapter.AD_PLACE_ID_KEY);
        // localExtra may be null; a missing key leaves mUserId null.
        Object userId = localExtra != null ? localExtra.get(USER_ID_KEY) : null;
        mUserId = userId != null ? userId.toString() : null;
        // The ad is not created here; creation waits for the init callback.
        BaiduATInitManager.getInstance().initSDK(context, serverExtra, new BaiduATRewardedInitCallback(this, context, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The flag and the listener are set before loading so that the material callback can see
        // them.
        isBidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /** Called by BaiduATRewardedInitCallback once the network is initialised. */
    void loadBaiduRewardedVideo(Context context, Map params) {
        // Each call creates a new ad that replaces any earlier one.
        mRewardVideoAd = new RewardVideoAd(context, mAdPlaceId, new BaiduATRewardedVideoAdapter$1(this));
        mRewardVideoAd.setRequestParameters(new RequestParameters.Builder().build());
        if (mUserId != null) {
            mRewardVideoAd.setUserId(mUserId);
        }
        // mUserData from the base adapter is passed to the network when it is set.
        if (mUserData != null) {
            mRewardVideoAd.setExtraInfo(mUserData);
        }
        mRewardVideoAd.load();
    }

    @Override
    public void show(Activity activity) {
        // The activity is not used; nothing happens before an ad exists.
        if (mRewardVideoAd != null) {
            mRewardVideoAd.show();
        }
    }

    @Override
    public boolean isAdReady() {
        return mRewardVideoAd != null && mRewardVideoAd.isReady();
    }

    @Override
    public void destory() {
        // Only drops the reference; no network destroy call is made.
        mRewardVideoAd = null;
    }

    @Override
    public String getNetworkName() {
        return BaiduATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return mAdPlaceId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return BaiduATInitManager.getInstance().getNetworkVersion();
    }
}
