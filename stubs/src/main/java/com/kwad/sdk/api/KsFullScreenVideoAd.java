/* Stand-in for the Kuaishou ad network's SDK: a full-screen video ad. */
package com.kwad.sdk.api;

import android.app.Activity;

public class KsFullScreenVideoAd extends KsAdBase {
    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;
    private boolean shown;

    KsFullScreenVideoAd(KsScene scene, int index) {
        super(scene, index);
    }

    public boolean isAdEnable() {
        return !shown;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Puts the ad on the activity; the video starts and ends; a click and the close control report. */
    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        shown = true;
        final FullScreenVideoAdInteractionListener l = listener;
        boolean on = StandInServer.showFullScreen(activity, title(), new Runnable() {
            @Override
            public void run() {
                if (l != null) l.onAdClicked();
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (l != null) l.onPageDismiss();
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
                l.onVideoPlayStart();
                l.onVideoPlayEnd();
            }
        });
    }
}
