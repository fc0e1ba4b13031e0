/* Stand-in for the Tap ad network's SDK: the ad loader behind TapAdNative. Each load checks init and
   the space id and answers on the main looper with ads built from the request. */
package com.tapsdk.tapad;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

class StandInAdNative implements TapAdNative {
    private final Context context;
    private final List<StandInAds.Base> ads = new ArrayList<>();
    private boolean disposed;

    StandInAdNative(Context context) {
        this.context = context;
    }

    private abstract class Answer implements Runnable {
        final AdRequest request;
        final String error;

        Answer(AdRequest request) {
            this.request = request;
            this.error = StandInServer.check(request);
        }

        @Override
        public void run() {
            if (disposed) return;
            if (error != null) fail(StandInServer.ERROR_REQUEST, error); else answer();
        }

        abstract void fail(int code, String message);

        abstract void answer();
    }

    private <T extends StandInAds.Base> T keep(T ad) {
        ads.add(ad);
        return ad;
    }

    @Override
    public void loadSplashAd(AdRequest request, final SplashAdListener listener) {
        // The request is checked when the Answer is built, but the listener hears the result only
        // on a later main-looper pass. No ad is fetched: this stub builds it from the request,
        // unlike the real SDK, which loads ads from its server.
        StandInServer.post(new Answer(request) {
            void fail(int code, String message) { if (listener != null) listener.onError(code, message); }

            void answer() { if (listener != null) listener.onSplashAdLoad(keep(new StandInAds.Splash(request.spaceId))); }
        });
    }

    @Override
    public void loadBannerAd(AdRequest request, final BannerAdListener listener) {
        StandInServer.post(new Answer(request) {
            void fail(int code, String message) { if (listener != null) listener.onError(code, message); }

            void answer() { if (listener != null) listener.onBannerAdLoad(keep(new StandInAds.Banner(context, request.spaceId))); }
        });
    }

    @Override
    public void loadFeedAd(AdRequest request, final FeedAdListener listener) {
        StandInServer.post(new Answer(request) {
            void fail(int code, String message) { if (listener != null) listener.onError(code, message); }

            void answer() {
                List<TapFeedAd> list = new ArrayList<>();
                for (int i = 0; i < Math.max(1, request.adCount); i++) list.add(keep(new StandInAds.Feed(context, request.spaceId, i)));
                if (listener != null) listener.onFeedAdLoad(list);
            }
        });
    }

    @Override
    public void loadInterstitialAd(AdRequest request, final InterstitialAdListener listener) {
        StandInServer.post(new Answer(request) {
            void fail(int code, String message) { if (listener != null) listener.onError(code, message); }

            void answer() { if (listener != null) listener.onInterstitialAdLoad(keep(new StandInAds.Interstitial(request.spaceId))); }
        });
    }

    @Override
    public void loadRewardVideoAd(AdRequest request, final RewardVideoAdListener listener) {
        StandInServer.post(new Answer(request) {
            void fail(int code, String message) { if (listener != null) listener.onError(code, message); }

            void answer() {
                StandInAds.Reward ad = keep(new StandInAds.Reward(request.spaceId));
                if (listener == null) return;
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached(ad);
            }
        });
    }

    @Override
    public void pause() {
        for (StandInAds.Base ad : ads) ad.paused = true;
    }

    @Override
    public void resume() {
        for (StandInAds.Base ad : ads) ad.paused = false;
    }

    @Override
    public void dispose() {
        disposed = true;
        for (StandInAds.Base ad : ads) ad.dispose();
        ads.clear();
    }
}
