/*
 * Fits an own-offer interstitial into the host's custom interstitial contract, and all state hangs
 * off the field a. loadCustomNetworkAd reads the placement id and offer config from the server
 * params, builds a d with false as its last argument, optionally sets the loader placement, and
 * then hands over $1. show, isAdReady and destory all check a first, so once destory clears it,
 * show does nothing and isAdReady is false until the next load.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.f.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxATInitManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Interstitial adapter of the app's own offers: loads a full-screen own offer (load events in $1,
 * show events in $2).
 */
public class MyOfferATInterstitialAdapter extends CustomInterstitialAdapter {
    d a;
    Map<String, Object> b;
    String placementId;
    m offerConfig;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = AdxATInitManager.placementIdOf(serverExtra);
        offerConfig = AdxATInitManager.offerConfigOf(serverExtra);
        // The last argument is false here. The rewarded video adapter builds its d with the same
        // request type and config but passes true.
        a = new d(context, b_2.b_3.ONLINE_API_OFFER_REQUEST_TYPE, offerConfig, false);
        String loaderPlacement = AdxATInitManager.loaderPlacementOf(serverExtra);
        // A null or empty loader placement is skipped. A string of spaces such as " " still passes
        // this test and is handed to a.
        if (loaderPlacement != null && loaderPlacement.length() > 0) {
            a.a(loaderPlacement);
        }
        // $1 is handed over only after the optional placement has been applied to a.
        a.a(new MyOfferATInterstitialAdapter$1(this));
    }

    @Override
    public void show(Activity activity) {
        // Returns silently when no load ran or destory cleared a; no failure reaches the
        // impression listener.
        if (a == null) {
            return;
        }
        // The show-side listener is attached on every show call, just before the display call.
        a.a(new MyOfferATInterstitialAdapter$2(this));
        // Capacity 1 because only the scenario entry is added, taken from the base class's
        // mScenario.
        Map<String, Object> showData = new HashMap<String, Object>(1);
        showData.put("scenario", mScenario);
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
        // The null check makes a second destory call do nothing. Clearing a also turns isAdReady
        // false and makes show return early.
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
     * These static accessors give other classes the base class's protected impression and load
     * listeners and the field a for a given adapter.
     */
    public static CustomInterstitialEventListener getListener(MyOfferATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static ATCustomLoadListener _ۢ۠ۧ۟(MyOfferATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static d _۟ۦۣۧۤ(MyOfferATInterstitialAdapter adapter) {
        return adapter.a;
    }
}
