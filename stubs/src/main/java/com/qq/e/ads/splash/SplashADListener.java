/* Stand-in for the com.qq.e ad network's SDK: the events of a splash ad. */
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    /** Loaded; the ad may be shown until expireTimestamp (SystemClock.elapsedRealtime() millis). */
    void onADLoaded(long expireTimestamp);

    void onNoAD(AdError error);

    void onADPresent();

    void onADExposure();

    void onADClicked();

    void onADDismissed();
}
