/*
 * Loads and shows an interstitial. Load reads the placement id and unit type and initialises the
 * network. Callback `$5` then calls access$8300, which builds one of three ad kinds. Cache
 * callbacks from the express and video kinds report to the bidding listener while isBidding is
 * set, and to the load listener otherwise. show, isAdReady and destroy check the three ad fields
 * in a fixed order.
 */
package com.anythink.network.baidu;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.InterstitialAd;
import com.baidu.mobads.sdk.api.RequestParameters;

import java.util.Map;

/**
 * Interstitial adapter. The "unit_type" setting chooses the kind: 0 express interstitial (default),
 * 1 full-screen video, 2 plain interstitial.
 */
public class BaiduATInterstitialAdapter extends CustomInterstitialAdapter {
    String mAdPlaceId = "";
    int mUnitType;
    /**
     * A load fills only the field for its unit type; the others keep their prior value.
     */
    ExpressInterstitialAd mExpressInterstitialAd;
    FullScreenVideoAd mFullScreenVideoAd;
    InterstitialAd mInterstitialAd;
    /**
     * Set when the full-screen video's material arrives.
     */
    boolean mVideoCached;
    /**
     * Set by startBiddingRequest; nothing in this class clears it, so later loads on the same
     * adapter also report as bids.
     */
    boolean isBidding;

    /**
     * These accessors give the listener classes the protected listeners; several return the same
     * object.
     */
    static CustomInterstitialEventListener getInterstitialEventListener(BaiduATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    static CustomInterstitialEventListener getInterstitialListener(BaiduATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    static ATCustomLoadListener getLoadListener(BaiduATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static ATCustomLoadListener getCustomLoadListener(BaiduATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static ATCustomLoadListener getATLoadListener(BaiduATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    /** The express interstitial has cached its material. */
    static void notifyCacheSuccess(BaiduATInterstitialAdapter adapter) {
        // While bidding, the price is reported instead of a cached load; this relies on
        // mExpressInterstitialAd having been set by startLoad.
        if (adapter.isBidding && adapter.mBiddingListener != null) {
            BaiduATInitManager.notifyBidding(adapter.mBiddingListener, adapter.mExpressInterstitialAd.getECPMLevel(), adapter.mExpressInterstitialAd);
        } else if (adapter.mLoadListener != null) {
            adapter.mLoadListener.onAdCacheLoaded();
        }
    }

    /** The full-screen video has downloaded its material. */
    static void access$9000(BaiduATInterstitialAdapter adapter) {
        adapter.mVideoCached = true;
        // Same choice as for the express kind, but the full-screen video also records that its
        // material is cached.
        if (adapter.isBidding && adapter.mBiddingListener != null) {
            BaiduATInitManager.notifyBidding(adapter.mBiddingListener, adapter.mFullScreenVideoAd.getECPMLevel(), adapter.mFullScreenVideoAd);
        } else if (adapter.mLoadListener != null) {
            adapter.mLoadListener.onAdCacheLoaded();
        }
    }

    /** The full-screen video was skipped. */
    static int access$9300(BaiduATInterstitialAdapter adapter) {
        // The assignment also returns 2, marking a skip as the dismiss type.
        return adapter.mDismissType = 2;
    }

    /** Called by BaiduATInterstitialAdapter$5 once the network is initialised. */
    static void access$8300(BaiduATInterstitialAdapter adapter, Context context, Map map) {
        adapter.startLoad(context);
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        mAdPlaceId = ATInitMediation.getStringFromMap(serverExtra, BaiduATAdapter.AD_PLACE_ID_KEY);
        // A missing unit_type means 0, the express interstitial.
        mUnitType = ATInitMediation.getIntFromMap(serverExtra, BaiduATAdapter.UNIT_TYPE_KEY, 0);
        BaiduATInitManager.getInstance().initSDK(context, serverExtra, new BaiduATInterstitialAdapter$5(this, context, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // Set before the load, so the cache callbacks report a bid.
        isBidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    private void startLoad(Context context) {
        // A unit type of 1 or 2 picks its kind; any other value builds the express interstitial.
        if (mUnitType == 1) {
            mFullScreenVideoAd = new FullScreenVideoAd(context, mAdPlaceId, new BaiduATInterstitialAdapter$1(this));
            mFullScreenVideoAd.setRequestParameters(new RequestParameters.Builder().build());
            mFullScreenVideoAd.load();
        } else if (mUnitType == 2) {
            mInterstitialAd = new InterstitialAd(context, mAdPlaceId);
            mInterstitialAd.setListener(new BaiduATInterstitialAdapter$2(this));
            mInterstitialAd.loadAd();
        } else {
            mExpressInterstitialAd = new ExpressInterstitialAd(context, mAdPlaceId);
            mExpressInterstitialAd.setLoadListener(new BaiduATInterstitialAdapter$3(this));
            mExpressInterstitialAd.setDownloadListener(new BaiduATInterstitialAdapter$4(this));
            mExpressInterstitialAd.setRequestParameters(new RequestParameters.Builder().build());
            mExpressInterstitialAd.load();
        }
    }

    @Override
    public void show(Activity activity) {
        // The express kind is tried first, then video, then the plain interstitial.
        if (mExpressInterstitialAd != null) {
            mExpressInterstitialAd.show(activity);
        } else if (mFullScreenVideoAd != null) {
            mFullScreenVideoAd.show();
        } else if (mInterstitialAd != null) {
            mInterstitialAd.showAd();
        }
    }

    @Override
    public boolean isAdReady() {
        if (mExpressInterstitialAd != null) {
            return mExpressInterstitialAd.isReady();
        }
        if (mFullScreenVideoAd != null) {
            return mFullScreenVideoAd.isReady();
        }
        // With no ad built at all, this returns false.
        return mInterstitialAd != null && mInterstitialAd.isAdReady();
    }

    @Override
    public void destory() {
        if (mExpressInterstitialAd != null) {
            mExpressInterstitialAd.destroy();
            mExpressInterstitialAd = null;
        }
        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
            mInterstitialAd = null;
        }
        // The full-screen video is only dropped, not destroyed.
        mFullScreenVideoAd = null;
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
