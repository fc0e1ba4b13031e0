/* Stand-in for the Kuaishou ad network's SDK: a full-screen vertical video (draw) ad. */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsDrawAd extends KsAdBase {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayEnd();

        void onVideoPlayError();
    }

    private AdInteractionListener listener;

    KsDrawAd(KsScene scene, int index) {
        super(scene, index);
    }

    public int getInteractionType() {
        return StandInServer.interactionType();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /** A plain draw view: on screen it reports a show and its video start and end; a click reports a click. */
    public View getDrawView(Context context) {
        View view = StandInServer.adView(context, title(), new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onAdClicked();
            }
        }, null);
        StandInServer.onAttached(view, new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                listener.onAdShow();
                listener.onVideoPlayStart();
                listener.onVideoPlayEnd();
            }
        });
        return view;
    }
}
