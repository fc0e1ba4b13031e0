/*
 * Splash adapter. loadCustomNetworkAd stores the placement and starts network init with
 * BaiduATSplashAdapter$2. access$7100 then builds and loads a SplashAd whose events arrive through
 * BaiduATSplashAdapter$1. onSplashLoaded reports the price level to the bidding listener during a
 * bidding request, and otherwise reports a cached load. show places the ad in the given container.
 */
package com.anythink.network.baidu;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;

import java.util.Map;

/** Splash adapter; bids with the price the network reports for the loaded splash. */
public class BaiduATSplashAdapter extends CustomSplashAdapter {
    /**
     * Empty until a load reads it from the server extras; also returned as the placement id.
     */
    String mAdPlaceId = "";
    /**
     * Overwritten by access$7100 with the flag the init callback passes. That value, not the one
     * startBiddingRequest set, decides how onSplashLoaded reports.
     */
    boolean isBidding;
    /**
     * Null until the init callback creates it, and again after destory.
     */
    SplashAd mSplashAd;

    static ATCustomLoadListener listenerOf(BaiduATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    /** Called by BaiduATSplashAdapter$2 once the network is initialised. */
    static void access$7100(BaiduATSplashAdapter adapter, Context context, boolean isBidding, Map serverExtras, Map localExtras) {
        // Overwrites the flag that startBiddingRequest set.
        adapter.isBidding = isBidding;
        // Uses default request parameters; the server and local extras passed in are not used
        // here.
        adapter.mSplashAd = new SplashAd(context, adapter.mAdPlaceId, new RequestParameters.Builder().build(), new BaiduATSplashAdapter$1(adapter));
        adapter.mSplashAd.load();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        mAdPlaceId = ATInitMediation.getStringFromMap(serverExtra, BaiduATAdapter.AD_PLACE_ID_KEY);
        // Both the given context and its application context are passed to the init callback.
        BaiduATInitManager.getInstance().initSDK(context, serverExtra,
                new BaiduATSplashAdapter$2(this, context, serverExtra, localExtra, context.getApplicationContext()));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        isBidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    void onSplashLoaded() {
        // With the bidding flag but no bidding listener, reporting falls through to the load
        // listener.
        if (isBidding && mBiddingListener != null) {
            BaiduATInitManager.notifyBidding(mBiddingListener, mSplashAd.getECPMLevel(), mSplashAd);
            return;
        }
        if (mLoadListener != null) {
            mLoadListener.onAdCacheLoaded();
        }
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // The activity is not used; the ad is shown inside the container.
        if (mSplashAd != null) {
            mSplashAd.show(container);
        }
    }

    @Override
    public boolean isAdReady() {
        return mSplashAd != null && mSplashAd.isReady();
    }

    @Override
    public void destory() {
        // Destroys the network ad before dropping it, so repeated calls do nothing.
        if (mSplashAd != null) {
            mSplashAd.destroy();
            mSplashAd = null;
        }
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
