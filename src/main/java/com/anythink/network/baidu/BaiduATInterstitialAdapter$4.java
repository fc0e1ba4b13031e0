/*
 * Receives the Baidu express interstitial's download-window, permission and privacy-page events
 * and ignores them all: each override is empty, and the stored adapter is never read here.
 */
package com.anythink.network.baidu;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;

final class BaiduATInterstitialAdapter$4 implements ExpressInterstitialAd.InterAdDownloadWindowListener {
    final BaiduATInterstitialAdapter adapter;

    BaiduATInterstitialAdapter$4(BaiduATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void adDownloadWindowClose() {
    }

    @Override
    public final void adDownloadWindowShow() {
    }

    @Override
    public final void onADPermissionClose() {
    }

    @Override
    public final void onADPermissionShow() {
    }

    @Override
    public final void onADPrivacyClick() {
    }

    @Override
    public final void onADPrivacyClose() {
    }
}
