/* Stand-in for the Kuaishou ad network's SDK: a template-rendered feed ad. */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsFeedAd extends KsAdBase {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();
    }

    private AdInteractionListener listener;
    private boolean videoSoundEnable = true;

    KsFeedAd(KsScene scene, int index) {
        super(scene, index);
    }

    public int getInteractionType() {
        return StandInServer.interactionType();
    }

    public int getMaterialType() {
        return StandInServer.materialType();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setVideoSoundEnable(boolean enable) {
        this.videoSoundEnable = enable;
    }

    /** A plain feed view: on screen it reports a show; a click reports a click; its close control a dislike. */
    public View getFeedView(Context context) {
        View view = StandInServer.adView(context, title(), new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onAdClicked();
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onDislikeClicked();
            }
        });
        StandInServer.onAttached(view, new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onAdShow();
            }
        });
        return view;
    }
}
