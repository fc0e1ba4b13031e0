/*
 * Loads a splash offer through the loader `g` and shows it in a container supplied by the host.
 * Load reads the placement id, offer config and optional loader placement from the server extras,
 * builds the loader and registers AdxSplashListener for load results. Show registers `$2` with the
 * loader's `f()` value and tracking info, then hands the loader the container. Field `a` holds the
 * loader until destroy nulls it. The static accessors give the listener classes the load listener,
 * the splash listener and the dismiss type.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

/**
 * Splash adapter of the own-offer source: loads a splash offer through the own-offer loader (load
 * events in AdxSplashListener, show events in $2) and shows it in the host's container.
 */
public class AdxATSplashAdapter extends CustomSplashAdapter {
    /**
     * The loader; null before a load and after destroy.
     */
    g a;
    /**
     * Returned unchanged by getNetworkInfoMap and never assigned in this class.
     */
    Map<String, Object> c;
    String placementId;
    m offerConfig;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = AdxATInitManager.placementIdOf(serverExtra);
        offerConfig = AdxATInitManager.offerConfigOf(serverExtra);
        a = new g(context, b_2.b_3.ONLINE_API_OFFER_REQUEST_TYPE, offerConfig);
        String loaderPlacement = AdxATInitManager.loaderPlacementOf(serverExtra);
        // An empty or null loader placement is not passed on.
        if (loaderPlacement != null && loaderPlacement.length() > 0) {
            a.a(loaderPlacement);
        }
        a.a(new AdxSplashListener(this));
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // Showing without a loader does nothing.
        if (a == null) {
            return;
        }
        // The event listener is registered before the container is given, so it is in place before
        // the ad is placed in that container.
        a.a(new AdxATSplashAdapter$2(this, a.f(), getTrackingInfo()));
        a.a(container);
    }

    @Override
    public boolean isAdReady() {
        // True only while a loader exists and reports itself ready.
        return a != null && a.c();
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return c;
    }

    @Override
    public void destory() {
        if (a != null) {
            // The loader is released and then dropped, so later show and isAdReady calls see null.
            a.b();
            a = null;
        }
    }

    @Override
    public ATBidRequestInfo getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        AdxBidRequestInfo info = new AdxBidRequestInfo(AdxATInitManager.placementIdOf(serverExtra));
        // Unlike the rewarded adapter, the splash bid request goes through
        // DirectAdHelper.fillSplashData.
        DirectAdHelper.fillSplashData(info);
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

    /**
     * Static accessor for the listener classes.
     */
    public static ATCustomLoadListener getLoadListener(AdxATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static CustomSplashEventListener getSplashListener(AdxATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /**
     * Exposes the dismiss type to the listener classes.
     */
    public static int access$8400(AdxATSplashAdapter adapter) {
        return adapter.mDismissType;
    }
}
