package com.anythink.network.toutiao;

import android.view.ViewGroup;

import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.directly.ThirdPartySdkBridge;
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

    @Override
    public int[] getSuggestedSize() {
        return ThirdPartySdkBridge.clickEyeSize(splashAd);
    }

    @Override
    public void show(ViewGroup container) {
        BaiduAdHelper.showSplashClickEye(splashAd, container);
    }
}
