/*
 * Banner adapter for the Adx source. It reads the same settings as the native adapter, builds a
 * BannerAd with the offer settings, and passes it an AdxATBannerAdapter$1 that holds this adapter.
 * This file assigns neither the view d nor the map b: it only returns them, and clears d on
 * destory. The static accessors at the end expose the listeners, the BannerAd and d to code that
 * has only the adapter instance.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.banner.BannerAd;
import com.anythink.basead.d.b_2;
import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.network.myoffer.MyOfferCallHelper;

import java.util.Map;

/**
 * Banner adapter of the own-offer source: loads a banner offer through the own-offer loader (load
 * events in $1, show events in $1$1); the loaded offer's view is the banner view.
 */
public class AdxATBannerAdapter extends CustomBannerAdapter {
    BannerAd a;
    Map<String, Object> b;
    View d;
    String placementId;
    m offerConfig;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = AdxATInitManager.placementIdOf(serverExtra);
        offerConfig = AdxATInitManager.offerConfigOf(serverExtra);
        a = new BannerAd(context, b_2.b_3.ONLINE_API_OFFER_REQUEST_TYPE, offerConfig);
        String loaderPlacement = AdxATInitManager.loaderPlacementOf(serverExtra);
        // Only a non-empty loader placement is passed to the BannerAd.
        if (loaderPlacement != null && loaderPlacement.length() > 0) {
            a.a(loaderPlacement);
        }
        a.a(new AdxATBannerAdapter$1(this));
    }

    @Override
    public View getBannerView() {
        // Null until a view is stored in d, and again after destory.
        return d;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return b;
    }

    @Override
    public void destory() {
        // Clears the view and the BannerAd reference; b and the listeners stay as they are.
        d = null;
        a = null;
    }

    @Override
    public ATBidRequestInfo getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        AdxBidRequestInfo info = new AdxBidRequestInfo(AdxATInitManager.placementIdOf(serverExtra));
        // The bid request carries the placement id, with the rest filled from localExtra.
        MyOfferCallHelper.fillBannerData(info, localExtra);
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

    public static CustomBannerEventListener getListener(AdxATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    /**
     * Each accessor returns one field of the given adapter as it is, including null.
     */
    public static ATCustomLoadListener _ۣ۟ۦۢۢ(AdxATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static BannerAd _۟ۦ۟ۢۨ(AdxATBannerAdapter adapter) {
        return adapter.a;
    }

    public static View _۟ۤۥۥۨ(AdxATBannerAdapter adapter) {
        return adapter.d;
    }
}
