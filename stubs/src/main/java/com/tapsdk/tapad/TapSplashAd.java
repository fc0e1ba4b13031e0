/* Stand-in for the Tap ad network's SDK: splash ad. */
package com.tapsdk.tapad;

import android.app.Activity;
import android.view.View;

import java.util.Map;

public interface TapSplashAd {
    void setSplashInteractionListener(AdInteractionListener listener);

    View getSplashView(Activity activity);

    void show(Activity activity);

    Map<String, Object> getMediaExtraInfo();

    void dispose();

    interface AdInteractionListener {
        void onAdSkip();

        void onAdTimeOver();
    }
}
