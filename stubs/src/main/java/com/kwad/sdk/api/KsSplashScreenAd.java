/* Stand-in for the Kuaishou ad network's SDK: a splash ad. */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsSplashScreenAd extends KsAdBase {
    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String msg);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    private boolean shown;

    KsSplashScreenAd(KsScene scene, int index) {
        super(scene, index);
    }

    public boolean isAdEnable() {
        return !shown;
    }

    /** A plain splash view: on screen it reports its start; a click reports a click; its close control a skip. */
    public View getView(Context context, final SplashScreenAdInteractionListener listener) {
        shown = true;
        View view = StandInServer.adView(context, title(), new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onAdClicked();
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onSkippedAd();
            }
        });
        StandInServer.onAttached(view, new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onAdShowStart();
            }
        });
        return view;
    }
}
