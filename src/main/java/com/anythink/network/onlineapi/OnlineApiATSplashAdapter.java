/*
 * Fits an online-api splash into the host's custom splash contract, with all state in the field a.
 * loadCustomNetworkAd takes placementId and offerConfig from the server params, builds a g with
 * the online-api request type, optionally sets the loader placement, and then passes $1. show
 * needs a loaded a, attaches $2, and hands a the host's container rather than the activity.
 * isAdReady and destory key off the same field.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.network.adx.AdxATInitManager;
import com.anythink.network.directly.AdInvoker;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

/**
 * Splash adapter of the online-api source: loads a splash offer through the own-offer loader (load
 * events in $1, show events in $2) and shows it in the host's container.
 */
public class OnlineApiATSplashAdapter extends CustomSplashAdapter {
    g a;
    Map<String, Object> d;
    String placementId;
    m offerConfig;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = AdxATInitManager.placementIdOf(serverExtra);
        offerConfig = AdxATInitManager.offerConfigOf(serverExtra);
        // g is built from the context, request type and offer config only; no boolean flag is
        // passed.
        a = new g(context, b_2.b_3.ONLINE_API_OFFER_REQUEST_TYPE, offerConfig);
        String loaderPlacement = AdxATInitManager.loaderPlacementOf(serverExtra);
        // null and "" are skipped; any other string, whitespace included, is set on a.
        if (loaderPlacement != null && loaderPlacement.length() > 0) {
            a.a(loaderPlacement);
        }
        // $1 is registered after the optional placement has been set.
        a.a(new OnlineApiATSplashAdapter$1(this));
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // With no loaded a, show returns without telling the splash listener anything.
        if (a == null) {
            return;
        }
        // $2 is attached before a receives the container. The activity argument is not used.
        a.a(new OnlineApiATSplashAdapter$2(this));
        // Only the container is handed on, so the host decides where the splash appears.
        a.a(container);
    }

    @Override
    public boolean isAdReady() {
        return a != null && a.c();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return d;
    }

    @Override
    public void destory() {
        // A second call finds a null and does nothing. Afterwards isAdReady is false and show
        // returns early.
        if (a != null) {
            a.b();
            a = null;
        }
    }

    @Override
    public String getNetworkName() {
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
     * These static accessors expose this adapter's protected load and impression listeners to
     * other classes.
     */
    public static ATCustomLoadListener ۥۨۨ(OnlineApiATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomSplashEventListener getSplashEventListener(OnlineApiATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
