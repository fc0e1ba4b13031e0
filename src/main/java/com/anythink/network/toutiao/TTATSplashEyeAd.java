package com.anythink.network.toutiao;

import com.anythink.splashad.unitgroup.api.CustomSplashEyeAd;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * The small view a splash leaves behind after it closes; made when the SDK reports it ready.
 */
public class TTATSplashEyeAd extends CustomSplashEyeAd {
    final TTATSplashAdapter adapter;
    final CSJSplashAd splashAd;

    public TTATSplashEyeAd(TTATSplashAdapter adapter, CSJSplashAd splashAd) {
        this.adapter = adapter;
        this.splashAd = splashAd;
    }
}
