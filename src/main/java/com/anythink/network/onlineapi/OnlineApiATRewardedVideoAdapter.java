/*
 * Fits an online-api rewarded video into the host's custom rewarded video contract through a
 * LoadParams held in loadParams. loadCustomNetworkAd fills placementId and offerConfig from the
 * server params, builds the LoadParams with the online-api request type, optionally sets the
 * loader placement, and then hands over $2. show attaches $1 and displays with scenario and user
 * data. isAdReady and destory both key off loadParams, so after destory the adapter reports not
 * ready and show returns early.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.request.LoadParams;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.network.adx.AdxATInitManager;
import com.anythink.network.directly.AdInvoker;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Rewarded video adapter of the online-api source: loads a video offer through the own-offer
 * loader (load events in $2, show, video and reward events in $1).
 */
public class OnlineApiATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    LoadParams loadParams;
    Map<String, Object> adInfoMap;
    String placementId;
    m offerConfig;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = AdxATInitManager.placementIdOf(serverExtra);
        offerConfig = AdxATInitManager.offerConfigOf(serverExtra);
        // Unlike the own-offer d constructor, LoadParams takes no boolean flag here, only the
        // context, request type and offer config.
        loadParams = new LoadParams(context, b_2.b_3.ONLINE_API_OFFER_REQUEST_TYPE, offerConfig);
        String loaderPlacement = AdxATInitManager.loaderPlacementOf(serverExtra);
        // Skips a null or zero-length loader placement. A whitespace-only value like "  " is still
        // applied.
        if (loaderPlacement != null && loaderPlacement.length() > 0) {
            loadParams.a(loaderPlacement);
        }
        // $2 goes in after the placement. Here $2 carries the load side and $1 the show side, the
        // reverse of the own-offer adapters.
        loadParams.a(new OnlineApiATRewardedVideoAdapter$2(this));
    }

    @Override
    public void show(Activity activity) {
        // Returns quietly when nothing was loaded or destory ran; no play-failure event is sent.
        if (loadParams == null) {
            return;
        }
        // $1 is attached anew on every show, just before the display call.
        loadParams.a(new OnlineApiATRewardedVideoAdapter$1(this));
        // Capacity 2 matches the two entries, scenario and user data, which are read from
        // base-class fields at show time.
        Map<String, Object> showData = new HashMap<String, Object>(2);
        showData.put("scenario", mScenario);
        showData.put("user_data", mUserData);
        loadParams.a(activity, showData);
    }

    @Override
    public boolean isAdReady() {
        return loadParams != null && loadParams.c();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return adInfoMap;
    }

    @Override
    public void destory() {
        // Guards against a repeat destory. Setting loadParams to null makes isAdReady false and
        // show a no-op.
        if (loadParams != null) {
            loadParams.b();
            loadParams = null;
        }
    }

    @Override
    public String getNetworkName() {
        // The network name comes from AdInvoker, not from AdxATInitManager as in the own-offer
        // adapters.
        return AdInvoker.getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdInvoker.getNetworkName();
    }

    /**
     * These static accessors give other classes this adapter's protected load and impression
     * listeners.
     */
    public static ATCustomLoadListener getLoadListener(OnlineApiATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomRewardedVideoEventListener listenerOf(OnlineApiATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
