/*
 * Native adapter for the Adx source. It reads the placement id, offer settings and an optional
 * loader placement from serverExtra through AdxATInitManager, then builds an e with those settings
 * and the express flag and passes it a listener. Each loaded batch becomes an array of
 * AdxATNativeAd, handed to the load listener in one onAdCacheLoaded call, and an error goes to
 * onAdLoadError.
 */
package com.anythink.network.adx;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.e;
import com.anythink.basead.d.h;
import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.m;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;

import java.util.Map;

/**
 * Native adapter of the own-offer source: loads native offers through the own-offer loader and
 * hands each one to the host as an AdxATNativeAd.
 */
public class AdxATAdapter extends CustomNativeAdapter {
    e adLoader;
    String placementId;
    m offerConfig;

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // An absent placement id becomes an empty string, so getNetworkPlacementId returns ""
        // rather than null after a load.
        placementId = AdxATInitManager.placementIdOf(serverExtra);
        offerConfig = AdxATInitManager.offerConfigOf(serverExtra);
        // Both flags default to false and are final because the anonymous listener reads them when
        // items arrive.
        final boolean express = ATInitMediation.getBooleanFromMap(serverExtra, "express", false);
        final boolean videoMuted = ATInitMediation.getBooleanFromMap(serverExtra, "video_muted", false);
        adLoader = new e(context, b_2.b_3.ONLINE_API_OFFER_REQUEST_TYPE, offerConfig, express);
        String loaderPlacement = AdxATInitManager.loaderPlacementOf(serverExtra);
        // A null or empty loader placement is skipped, so only a real value reaches adLoader.a.
        if (loaderPlacement != null && loaderPlacement.length() > 0) {
            adLoader.a(loaderPlacement);
        }
        adLoader.a(new com.anythink.basead.e.d() {
            @Override
            public void onNativeAdLoaded(h... nativeAds) {
                // One wrapper per item, in the loader's order, each with the flags read at load
                // time; zero items still yields an empty array.
                AdxATNativeAd[] ads = new AdxATNativeAd[nativeAds.length];
                for (int i = 0; i < nativeAds.length; i++) {
                    ads[i] = new AdxATNativeAd(context, nativeAds[i], express, videoMuted);
                }
                // With no load listener set, the result is dropped.
                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded((BaseAd[]) ads);
                }
            }

            @Override
            public void onNativeAdLoadError(com.anythink.basead.c.e error) {
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError(error.a(), error.b());
                }
            }
        });
    }

    @Override
    public void destory() {
        adLoader = null;
    }

    @Override
    public ATBidRequestInfo getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        AdxBidRequestInfo info = new AdxBidRequestInfo(AdxATInitManager.placementIdOf(serverExtra));
        DirectAdHelper.fillAdAcceptType(info);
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
}
