/* Stand-in for the Toutiao ad network's SDK: a splash ad, with its small "click eye" view shown after it. */
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public interface CSJSplashAd extends TTClientBidding {
    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        /** closeType: 1 the skip control was clicked. */
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }

    View getSplashView();

    Map<String, Object> getMediaExtraInfo();

    void setSplashAdListener(SplashAdListener listener);

    void setSplashClickEyeListener(SplashClickEyeListener listener);

    void setDownloadListener(TTAppDownloadListener listener);

    void hideSkipButton();

    /** Asks for the click-eye view once the splash closes; the listener hears when it is ready. */
    void startClickEye();

    /** Width and height in dp of the click-eye view, or null when the request set no size. */
    int[] getSplashClickEyeSizeToDp();

    void showSplashClickEyeView(ViewGroup container);
}
