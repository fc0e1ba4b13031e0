/* Stand-in for the Kuaishou ad network's SDK: what the full-screen and the rewarded video ad share. Each
   shows once on the activity; the video starts and ends; a click and the close control report. */
package com.kwad.sdk.api;

import android.app.Activity;
import android.widget.FrameLayout;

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
    /** The listener of the viewing that is on: a click and the close control report to it. */
    private VideoAdInteractionListener active;

    KsVideoAdBase(KsScene scene, int index) {
        super(scene, index);
    }

    public boolean isAdEnable() {
        return !shown;
    }

    /** Puts the ad on the activity and plays it through l; a click and the close control report. The ad's view, or null when it can't be shown. */
    FrameLayout show(Activity activity, final VideoAdInteractionListener l, final Runnable ended) {
        shown = true;
        FrameLayout view = StandInServer.showFullScreen(activity, title(), new Runnable() {
            @Override
            public void run() {
                if (active != null) active.onAdClicked();
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (active != null) active.onPageDismiss();
            }
        });
        if (view == null) {
            if (l != null) l.onVideoPlayError(-1, 0);
            return null;
        }
        play(l, ended);
        return view;
    }

    /** Plays the video through l, which then takes the clicks and the close: it starts and ends, then {@code ended} runs if given. */
    void play(final VideoAdInteractionListener l, final Runnable ended) {
        active = l;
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
