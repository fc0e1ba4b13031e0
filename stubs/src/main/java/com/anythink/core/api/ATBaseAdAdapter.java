/* Stand-in for the mediation SDK: the base of every adapter. The host creates the adapter by class name, sets
   its listeners and starts it through the host-side calls below; the adapter answers through the fields. */
package com.anythink.core.api;

import android.content.Context;

import com.anythink.core.common.b.d;

import java.util.Map;
import java.util.UUID;

public abstract class ATBaseAdAdapter extends d {
    public ATCustomLoadListener mLoadListener;
    public ATBiddingListener mBiddingListener;
    public ATEventInterface mDownloadListener;
    public int mFetchAdTimeout;
    public int mRequestNum = 1;
    public String mScenario;
    /** How a full-screen ad was dismissed, as the adapter records it. */
    public int mDismissType;
    private int mMixedFormatAdType = -1;

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra);

    public abstract void destory();

    public abstract String getNetworkName();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();

    public abstract boolean isAdReady();

    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        return false;
    }

    public boolean initNetworkObjectByPlacementId(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        return false;
    }

    public Map<String, Object> getNetworkInfoMap() {
        return null;
    }

    /** What the adapter hands the host for a server-side bid on the placement; null where it bids no such way. */
    public ATBidRequestInfo getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        return null;
    }

    public boolean supportImpressionCallback() {
        return true;
    }

    /** The format the slot's ad is loaded as when it is mixed (0: loaded as a native ad); -1 when not mixed. */
    public int getMixedFormatAdType() {
        return mMixedFormatAdType;
    }

    /** Reports a failed load to the host's load listener. */
    public void notifyATLoadFail(String errorCode, String errorMsg) {
        if (mLoadListener != null) {
            mLoadListener.onAdLoadError(errorCode, errorMsg);
        }
    }

    /** Hands this slot's load to another adapter, which answers the same load and bidding listeners. */
    public void thirdPartyLoad(ATBaseAdAdapter adapter, Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        adapter.mLoadListener = mLoadListener;
        adapter.mBiddingListener = mBiddingListener;
        adapter.mDownloadListener = mDownloadListener;
        adapter.mFetchAdTimeout = mFetchAdTimeout;
        adapter.mRequestNum = mRequestNum;
        adapter.mScenario = mScenario;
        adapter.mTrackingInfo = mTrackingInfo;
        adapter.loadCustomNetworkAd(context, serverExtra, localExtra);
    }

    /* ---- host side ---- */

    /** host side: gives the request a key (once), stores the load listener and calls loadCustomNetworkAd. */
    public void internalLoad(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                             ATCustomLoadListener loadListener) {
        newRequestKey();
        mLoadListener = loadListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
    }

    /** host side: gives the request a key (once), stores the bidding listener and calls startBiddingRequest;
        false when the adapter does not bid. */
    public boolean internalStartBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                               ATBiddingListener biddingListener) {
        newRequestKey();
        mBiddingListener = biddingListener;
        return startBiddingRequest(context, serverExtra, localExtra, biddingListener);
    }

    private void newRequestKey() {
        if (mTrackingInfo.getAdKey() == null) {
            mTrackingInfo.setAdKey(UUID.randomUUID().toString());
        }
    }

    /** host side: sets the download event listener (a CustomAdapterDownloadListener gets the download events). */
    public void setDownloadListener(ATEventInterface downloadListener) {
        mDownloadListener = downloadListener;
    }

    /** host side: sets the load timeout (ms), the number of ads to ask for and the scenario. */
    public void setRequestSettings(int fetchAdTimeout, int requestNum, String scenario) {
        mFetchAdTimeout = fetchAdTimeout;
        mRequestNum = requestNum;
        mScenario = scenario;
    }

    /** host side: marks the slot as mixed (0: the ad is loaded as a native ad), -1 when not mixed. */
    public void setMixedFormatAdType(int mixedFormatAdType) {
        mMixedFormatAdType = mixedFormatAdType;
    }
}
