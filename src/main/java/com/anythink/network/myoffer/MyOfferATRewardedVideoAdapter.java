/*
 * Fits an own-offer rewarded video into the host's custom rewarded video contract, and everything
 * hangs off the field a. loadCustomNetworkAd takes the placement id and offer config from the
 * server params, builds a d with true as its last argument, applies a non-empty loader placement,
 * and passes $1. show attaches $2 and then displays with the scenario and user data. isAdReady and
 * destory also go through a, and destory clearing it ends readiness until the next load.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.f.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.network.adx.AdxATInitManager;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Rewarded video adapter of the app's own offers: loads a video own offer (load events in $1,
 * show, video and reward events in $2).
 */
public class MyOfferATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    d a;
    Map<String, Object> b;
    String placementId;
    m offerConfig;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = AdxATInitManager.placementIdOf(serverExtra);
        offerConfig = AdxATInitManager.offerConfigOf(serverExtra);
        // The last argument is true, whereas the interstitial adapter passes false with the same
        // request type and config.
        a = new d(context, b_2.b_3.ONLINE_API_OFFER_REQUEST_TYPE, offerConfig, true);
        String loaderPlacement = AdxATInitManager.loaderPlacementOf(serverExtra);
        // null and "" are both skipped. Any other string, including one of only spaces, is set on
        // a.
        if (loaderPlacement != null && loaderPlacement.length() > 0) {
            a.a(loaderPlacement);
        }
        // The load listener comes after the placement, so the placement is already set on a when
        // $1 is handed over.
        a.a(new MyOfferATRewardedVideoAdapter$1(this));
    }

    @Override
    public void show(Activity activity) {
        // Without a loaded a, show returns quietly and reports no play failure.
        if (a == null) {
            return;
        }
        // $2 is attached on each show, right before the display call.
        a.a(new MyOfferATRewardedVideoAdapter$2(this));
        // Capacity 2 for the two entries below. Both values come from base-class fields and are
        // copied in on each show.
        Map<String, Object> showData = new HashMap<String, Object>(2);
        showData.put("scenario", mScenario);
        showData.put("user_data", mUserData);
        a.a(activity, showData);
    }

    @Override
    public boolean isAdReady() {
        return a != null && a.c();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return b;
    }

    @Override
    public void destory() {
        // A repeat call finds a null and does nothing. Afterwards isAdReady returns false and show
        // returns early.
        if (a != null) {
            a.b();
            a = null;
        }
    }

    @Override
    public String getNetworkName() {
        return AdxATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdxATInitManager.getInstance().getNetworkVersion();
    }

    /**
     * These static accessors expose this adapter's load listener, its a field and its impression
     * listener to other classes.
     */
    public static ATCustomLoadListener getLoadListener(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static d getAdInfo(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.a;
    }

    public static CustomRewardedVideoEventListener _ۣ۟ۢۤۨ(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
