/* Stand-in for the Tap ad network's SDK: ad loader. */
package com.tapsdk.tapad;

import java.util.List;

public interface TapAdNative {
    void loadSplashAd(AdRequest request, SplashAdListener listener);

    void loadBannerAd(AdRequest request, BannerAdListener listener);

    void loadFeedAd(AdRequest request, FeedAdListener listener);

    void loadInterstitialAd(AdRequest request, InterstitialAdListener listener);

    void loadRewardVideoAd(AdRequest request, RewardVideoAdListener listener);

    void pause();

    void resume();

    void dispose();

    interface SplashAdListener {
        void onError(int code, String message);

        void onSplashAdLoad(TapSplashAd ad);
    }

    interface BannerAdListener {
        void onError(int code, String message);

        void onBannerAdLoad(TapBannerAd ad);
    }

    interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TapFeedAd> ads);
    }

    interface InterstitialAdListener {
        void onError(int code, String message);

        void onInterstitialAdLoad(TapInterstitialAd ad);
    }

    interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TapRewardVideoAd ad);

        void onRewardVideoCached(TapRewardVideoAd ad);
    }
}
