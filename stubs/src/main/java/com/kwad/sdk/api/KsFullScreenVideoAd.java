/* Stand-in for the Kuaishou ad network's SDK: a full-screen video ad. */
package com.kwad.sdk.api;

import android.app.Activity;

public class KsFullScreenVideoAd extends KsVideoAdBase {
    public interface FullScreenVideoAdInteractionListener extends VideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd(KsScene scene, int index) {
        super(scene, index);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Puts the ad on the activity; the video starts and ends; a click and the close control report. */
    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        show(activity, listener, null);
    }
}
