/* Stand-in for the Kuaishou ad network's SDK: an interstitial ad. */
package com.kwad.sdk.api;

import android.app.Activity;

public class KsInterstitialAd extends KsAdBase {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    private AdInteractionListener listener;

    KsInterstitialAd(KsScene scene, int index) {
        super(scene, index);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /** Puts the ad on the activity and reports its show and video; a click and the close control report. */
    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        // This stub ignores config and reports show, video start and video end together in one
        // post; the real SDK reports them as the video plays.
        final AdInteractionListener l = listener;
        boolean on = null != StandInServer.showFullScreen(activity, title(), new Runnable() {
            @Override
            public void run() {
                if (l != null) l.onAdClicked();
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (l == null) return;
                l.onAdClosed();
                l.onPageDismiss();
            }
        });
        if (!on) {
            if (l != null) l.onVideoPlayError(-1, 0);
            return;
        }
        StandInServer.post(new Runnable() {
            @Override
            public void run() {
                if (l == null) return;
                l.onAdShow();
                l.onVideoPlayStart();
                l.onVideoPlayEnd();
            }
        });
    }
}
