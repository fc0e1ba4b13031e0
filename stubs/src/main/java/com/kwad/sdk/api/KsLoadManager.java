/* Stand-in for the Kuaishou ad network's SDK: the ad loader and its load callbacks. */
package com.kwad.sdk.api;

import java.util.ArrayList;
import java.util.List;

public class KsLoadManager {
    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> list);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> list);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> list);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> list);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> list);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> list);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int count);

        void onInterstitialAdLoad(List<KsInterstitialAd> list);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int count);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    interface AdFactory<T> {
        T create(KsScene scene, int index);
    }

    /** Answers on the main looper: the error callback when init or the scene forbid a load, else ads built from the scene. */
    private static <T> void answer(final KsScene scene, final AdFactory<T> factory, final ErrorSink error, final ListSink<T> done) {
        StandInServer.post(new Runnable() {
            @Override
            public void run() {
                String msg = StandInServer.check(scene);
                if (msg != null) {
                    error.onError(40003, msg);
                    return;
                }
                List<T> ads = new ArrayList<>();
                // This stub always builds the requested number of ads, and at least one; the real
                // SDK can return fewer or report no fill.
                int count = Math.max(1, scene.adNum);
                for (int i = 0; i < count; i++) {
                    ads.add(factory.create(scene, i));
                }
                if (scene.bidResponseV2 != null) {
                    StandInServer.notice("bidResponse", scene.posId, scene.bidResponseV2);
                }
                done.onLoad(ads);
            }
        });
    }

    interface ErrorSink {
        void onError(int code, String msg);
    }

    interface ListSink<T> {
        void onLoad(List<T> ads);
    }

    public String getBidRequestTokenV2(KsScene scene) {
        return StandInServer.bidToken(scene);
    }

    public void loadNativeAd(KsScene scene, final NativeAdListener listener) {
        answer(scene, KsNativeAd::new, listener::onError, listener::onNativeAdLoad);
    }

    public void loadConfigFeedAd(KsScene scene, final FeedAdListener listener) {
        answer(scene, KsFeedAd::new, listener::onError, listener::onFeedAdLoad);
    }

    public void loadDrawAd(KsScene scene, final DrawAdListener listener) {
        answer(scene, KsDrawAd::new, listener::onError, listener::onDrawAdLoad);
    }

    public void loadRewardVideoAd(KsScene scene, final RewardVideoAdListener listener) {
        // This stub calls the result and load callbacks back to back; the real SDK calls the load
        // callback only once the video is cached.
        answer(scene, KsRewardVideoAd::new, listener::onError, new ListSink<KsRewardVideoAd>() {
            @Override
            public void onLoad(List<KsRewardVideoAd> ads) {
                listener.onRewardVideoResult(ads);
                listener.onRewardVideoAdLoad(ads);
            }
        });
    }

    public void loadFullScreenVideoAd(KsScene scene, final FullScreenVideoAdListener listener) {
        answer(scene, KsFullScreenVideoAd::new, listener::onError, new ListSink<KsFullScreenVideoAd>() {
            @Override
            public void onLoad(List<KsFullScreenVideoAd> ads) {
                listener.onFullScreenVideoResult(ads);
                listener.onFullScreenVideoAdLoad(ads);
            }
        });
    }

    public void loadInterstitialAd(KsScene scene, final InterstitialAdListener listener) {
        answer(scene, KsInterstitialAd::new, listener::onError, new ListSink<KsInterstitialAd>() {
            @Override
            public void onLoad(List<KsInterstitialAd> ads) {
                listener.onRequestResult(ads.size());
                listener.onInterstitialAdLoad(ads);
            }
        });
    }

    public void loadSplashScreenAd(KsScene scene, final SplashScreenAdListener listener) {
        answer(scene, KsSplashScreenAd::new, listener::onError, new ListSink<KsSplashScreenAd>() {
            @Override
            public void onLoad(List<KsSplashScreenAd> ads) {
                listener.onRequestResult(1);
                listener.onSplashScreenAdLoad(ads.get(0));
            }
        });
    }
}
