/* Stand-in for the Tap ad network's SDK: interstitial ad. */
package com.tapsdk.tapad;

import android.app.Activity;

import java.util.Map;

public interface TapInterstitialAd {
    void setInteractionListener(InterstitialAdInteractionListener listener);

    void show(Activity activity);

    Map<String, Object> getMediaExtraInfo();

    void dispose();

    interface InterstitialAdInteractionListener {
        void onAdShow();

        void onAdClose();

        void onAdError();
    }
}
