/* Stand-in for the Toutiao ad network's SDK: the loader behind TTAdNative. It checks init and the code id
   and answers on the main looper with as many ads as the request asks for. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

final class StandInAdNative implements TTAdNative {
    private final Context context;

    StandInAdNative(Context context) {
        this.context = context;
    }

    private interface ErrorSink {
        void onError(int code, String message);
    }

    private interface ListSink<T> {
        void onLoad(List<T> ads);
    }

    /** Posts the check's error or the load to the main looper. */
    private void answer(AdSlot slot, final ErrorSink error, final Runnable load) {
        final String message = StandInServer.check(slot);
        StandInServer.post(new Runnable() {
            @Override
            public void run() {
                if (message != null) error.onError(StandInServer.ERROR_REQUEST, message);
                else load.run();
            }
        });
    }

    /** Answers with as many feed (or draw) ads as the slot asks for. */
    private <T> void answerFeeds(final AdSlot slot, final boolean draw, ErrorSink error, final ListSink<T> done) {
        answer(slot, error, new Runnable() {
            @Override
            public void run() {
                done.onLoad(StandInAdNative.this.<T>feeds(slot, draw));
            }
        });
    }

    private <T> List<T> feeds(AdSlot slot, boolean draw) {
        List<T> ads = new ArrayList<>();
        // The loop always fills exactly slot.count() ads, and a count of zero or less gives an
        // empty list; the real SDK can answer with fewer ads than it was asked for.
        for (int i = 0; i < slot.count(); i++) {
            @SuppressWarnings("unchecked")
            T ad = (T) (draw ? new StandInAds.Draw(context, slot, i) : new StandInAds.Feed(context, slot, i));
            ads.add(ad);
        }
        return ads;
    }

    private List<TTNativeExpressAd> expresses(AdSlot slot, boolean video) {
        List<TTNativeExpressAd> ads = new ArrayList<>();
        for (int i = 0; i < slot.count(); i++) ads.add(new StandInAds.Express(context, slot, i, video));
        return ads;
    }

    @Override
    public void loadNativeAd(AdSlot slot, final NativeAdListener listener) {
        this.<TTNativeAd>answerFeeds(slot, false, (code, message) -> listener.onError(code, message),
                ads -> listener.onNativeAdLoad(ads));
    }

    @Override
    public void loadFeedAd(AdSlot slot, final FeedAdListener listener) {
        this.<TTFeedAd>answerFeeds(slot, false, (code, message) -> listener.onError(code, message),
                ads -> listener.onFeedAdLoad(ads));
    }

    @Override
    public void loadStream(AdSlot slot, FeedAdListener listener) {
        loadFeedAd(slot, listener);
    }

    @Override
    public void loadDrawFeedAd(AdSlot slot, final DrawFeedAdListener listener) {
        this.<TTDrawFeedAd>answerFeeds(slot, true, (code, message) -> listener.onError(code, message),
                ads -> listener.onDrawFeedAdLoad(ads));
    }

    private void loadExpress(final AdSlot slot, final NativeExpressAdListener listener, final boolean video) {
        answer(slot, (code, message) -> listener.onError(code, message), new Runnable() {
            @Override
            public void run() {
                listener.onNativeExpressAdLoad(expresses(slot, video));
            }
        });
    }

    @Override
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener, false);
    }

    @Override
    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener, false);
    }

    @Override
    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener, true);
    }

    @Override
    public void loadRewardVideoAd(final AdSlot slot, final RewardVideoAdListener listener) {
        answer(slot, (code, message) -> listener.onError(code, message), new Runnable() {
            @Override
            public void run() {
                TTRewardVideoAd ad = new StandInAds.Reward(slot);
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            }
        });
    }

    @Override
    public void loadFullScreenVideoAd(final AdSlot slot, final FullScreenVideoAdListener listener) {
        answer(slot, (code, message) -> listener.onError(code, message), new Runnable() {
            @Override
            public void run() {
                TTFullScreenVideoAd ad = new StandInAds.FullScreen(slot);
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ad);
            }
        });
    }

    /** The stand-in answers at once, well within any timeout. */
    @Override
    public void loadSplashAd(final AdSlot slot, final CSJSplashAdListener listener, int timeout) {
        // The timeout is never read, so onSplashLoadFail comes only from the init and code-id
        // check; the real SDK also fails a splash load that outlasts it.
        answer(slot, new ErrorSink() {
            @Override
            public void onError(int code, String message) {
                listener.onSplashLoadFail(new CSJAdError(code, message));
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.onSplashLoadSuccess();
                listener.onSplashRenderSuccess(new StandInAds.Splash(context, slot));
            }
        });
    }
}
