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

    private interface Answer {
        void error(int code, String message);

        void load();
    }

    /** Posts the check's error or the load to the main looper. */
    private void answer(AdSlot slot, final Answer answer) {
        final String error = StandInServer.check(slot);
        StandInServer.post(new Runnable() {
            @Override
            public void run() {
                if (error != null) answer.error(StandInServer.ERROR_REQUEST, error);
                else answer.load();
            }
        });
    }

    private <T> List<T> feeds(AdSlot slot, boolean draw) {
        List<T> ads = new ArrayList<>();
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
    public void loadNativeAd(final AdSlot slot, final NativeAdListener listener) {
        answer(slot, new Answer() {
            @Override
            public void error(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void load() {
                listener.onNativeAdLoad(StandInAdNative.this.<TTNativeAd>feeds(slot, false));
            }
        });
    }

    @Override
    public void loadFeedAd(final AdSlot slot, final FeedAdListener listener) {
        answer(slot, new Answer() {
            @Override
            public void error(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void load() {
                listener.onFeedAdLoad(StandInAdNative.this.<TTFeedAd>feeds(slot, false));
            }
        });
    }

    @Override
    public void loadStream(AdSlot slot, FeedAdListener listener) {
        loadFeedAd(slot, listener);
    }

    @Override
    public void loadDrawFeedAd(final AdSlot slot, final DrawFeedAdListener listener) {
        answer(slot, new Answer() {
            @Override
            public void error(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void load() {
                listener.onDrawFeedAdLoad(StandInAdNative.this.<TTDrawFeedAd>feeds(slot, true));
            }
        });
    }

    private void loadExpress(final AdSlot slot, final NativeExpressAdListener listener, final boolean video) {
        answer(slot, new Answer() {
            @Override
            public void error(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void load() {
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
        answer(slot, new Answer() {
            @Override
            public void error(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void load() {
                TTRewardVideoAd ad = new StandInAds.Reward(slot);
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            }
        });
    }

    @Override
    public void loadFullScreenVideoAd(final AdSlot slot, final FullScreenVideoAdListener listener) {
        answer(slot, new Answer() {
            @Override
            public void error(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void load() {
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
        answer(slot, new Answer() {
            @Override
            public void error(int code, String message) {
                listener.onSplashLoadFail(new CSJAdError(code, message));
            }

            @Override
            public void load() {
                listener.onSplashLoadSuccess();
                listener.onSplashRenderSuccess(new StandInAds.Splash(context, slot));
            }
        });
    }
}
