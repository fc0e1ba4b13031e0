/* Stand-in for the Baidu ad network's SDK: interstitial ad. */
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class InterstitialAd {
    private final Context context;
    private final String adPlaceId;
    private InterstitialAdListener listener;
    private boolean ready;

    /** The context is the activity the ad shows on. */
    public InterstitialAd(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Checks init and the place id, then answers on the main looper: ready or failed. */
    public void loadAd() {
        // This stub only checks the place id locally and fetches nothing, unlike the real SDK,
        // which requests the ad from its server.
        final String error = StandInServer.check(adPlaceId);
        StandInServer.post(new Runnable() {
            @Override
            public void run() {
                InterstitialAdListener l = listener;
                if (l == null) return;
                if (error != null) {
                    l.onAdFailed(error);
                    return;
                }
                ready = true;
                l.onAdReady();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void showAd() {
        final InterstitialAdListener l = listener;
        if (!ready || l == null) return;
        ready = false;
        // Shows a plain grey title view, not a real ad creative.
        boolean shown = StandInServer.showFullScreen(context, StandInServer.title(adPlaceId, 0), new Runnable() {
            @Override
            public void run() {
                l.onAdClick(InterstitialAd.this);
            }
        }, new Runnable() {
            @Override
            public void run() {
                l.onAdDismissed();
            }
        });
        if (shown) {
            l.onAdPresent();
        } else {
            l.onAdFailed("no activity to show on");
        }
    }

    public void destroy() {
        ready = false;
        listener = null;
    }
}
