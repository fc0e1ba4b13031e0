/* Stand-in for the Kuaishou ad network's SDK: what the full-screen and the rewarded video ad share. Each
   shows once on the activity; the video starts and ends; a click and the close control report. */
package com.kwad.sdk.api;

import android.app.Activity;

abstract class KsVideoAdBase extends KsAdBase {
    /** The callbacks both video ads' interaction listeners declare. */
    interface VideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();
    }

    private boolean shown;

    KsVideoAdBase(KsScene scene, int index) {
        super(scene, index);
    }

    public boolean isAdEnable() {
        return !shown;
    }

    /** Puts the ad on the activity; the video starts and ends, then {@code ended} runs if given; a click and the close control report. */
    void show(Activity activity, final VideoAdInteractionListener l, final Runnable ended) {
        shown = true;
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
                if (ended != null) ended.run();
            }
        });
    }
}
