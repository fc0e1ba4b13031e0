/*
 * Interstitial adapter for the Adx source. Load reads the placement id, offer settings and
 * optional loader placement, builds a d with them and passes it an AdxATInterstitialAdapter$2.
 * Show passes b an AdxATInterstitialAdapter$1, then calls b.a with the activity and a map holding
 * the scenario, and isAdReady defers to b.c(). Destory calls b.b() before dropping b, so show and
 * isAdReady treat a destroyed adapter as not loaded.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.d;
import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.network.directly.AdInvoker;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Interstitial adapter of the own-offer source: loads a full-screen offer through the own-offer
 * loader (load events in $2, show events in $1).
 */
public class AdxATInterstitialAdapter extends CustomInterstitialAdapter {
    d b;
    Map<String, Object> c;
    String placementId;
    m offerConfig;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = AdxATInitManager.placementIdOf(serverExtra);
        offerConfig = AdxATInitManager.offerConfigOf(serverExtra);
        b = new d(context, b_2.b_3.ONLINE_API_OFFER_REQUEST_TYPE, offerConfig);
        String loaderPlacement = AdxATInitManager.loaderPlacementOf(serverExtra);
        if (loaderPlacement != null && loaderPlacement.length() > 0) {
            b.a(loaderPlacement);
        }
        // The listener gets this adapter, and the static accessors below return that adapter's
        // listeners.
        b.a(new AdxATInterstitialAdapter$2(this));
    }

    @Override
    public void show(Activity activity) {
        // Without a loader, whether before load or after destory, show returns without any
        // callback.
        if (b == null) {
            return;
        }
        // The show listener is built here rather than at load, so it carries b.f() and the
        // tracking info current at show time; it is set before b.a is called with the activity.
        b.a(new AdxATInterstitialAdapter$1(this, b.f(), getTrackingInfo()));
        // Sized for its one entry; mScenario is stored as it is, even when null.
        Map<String, Object> showData = new HashMap<String, Object>(1);
        showData.put("scenario", mScenario);
        b.a(activity, showData);
    }

    @Override
    public boolean isAdReady() {
        return b != null && b.c();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return c;
    }

    @Override
    public void destory() {
        if (b != null) {
            b.b();
            b = null;
        }
    }

    @Override
    public ATBidRequestInfo getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        AdxBidRequestInfo info = new AdxBidRequestInfo(AdxATInitManager.placementIdOf(serverExtra));
        AdInvoker.fillInterstitial(info, localExtra);
        return info;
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

    public static CustomInterstitialEventListener getListener(AdxATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    public static ATCustomLoadListener _ۣۣ۟ۧۡ(AdxATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }
}
