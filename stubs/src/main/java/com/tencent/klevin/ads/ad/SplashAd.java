/* Stand-in for the Klevin ad network's SDK: a splash ad. */
package com.tencent.klevin.ads.ad;

import android.view.View;

import com.tencent.klevin.StandInServer;

import java.util.List;

public class SplashAd {
    public interface SplashAdLoadListener extends AdLoadListener<SplashAd> {
        void onTimeOut();
    }

    public interface SplashAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClosed();

        void onAdSkip();

        void onAdDetailClosed(int code);

        void onAdError(int code, String msg);
    }

    private final SplashAdRequest request;
    private final int index;
    private SplashAdListener listener;
    private View splashView;
    private boolean destroyed;

    SplashAd(SplashAdRequest request, int index) {
        this.request = request;
        this.index = index;
    }

    public static void load(SplashAdRequest request, final SplashAdLoadListener listener) {
        AdLoader.load(request, new AdLoader.Factory<SplashAd>() {
            @Override
            public SplashAd create(AdRequest r, int i) {
                return new SplashAd((SplashAdRequest) r, i);
            }
        }, listener, new AdLoader.Sink<SplashAd>() {
            @Override
            public void onLoad(List<SplashAd> ads) {
                listener.onAdLoaded(ads.get(0));
            }
        });
    }

    public boolean isValid() {
        return !destroyed && splashView == null;
    }

    public void registerAdInteractionListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /** A plain splash view: on screen it reports a show; a click reports a click; its close control a close. */
    public View getSplashView() {
        if (splashView == null && StandInServer.context() != null) {
            splashView = StandInServer.adView(StandInServer.context(), StandInServer.title(request.posId, index), new Runnable() {
                @Override
                public void run() {
                    if (listener != null) listener.onAdClick();
                }
            }, new Runnable() {
                @Override
                public void run() {
                    if (listener != null) listener.onAdClosed();
                }
            });
            StandInServer.onAttached(splashView, new Runnable() {
                @Override
                public void run() {
                    if (listener != null) listener.onAdShow();
                }
            });
        }
        return splashView;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    @Override
    public String toString() {
        return request.posId + "-" + index;
    }
}
