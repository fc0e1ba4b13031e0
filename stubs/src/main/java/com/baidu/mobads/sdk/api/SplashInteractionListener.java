/* Stand-in for the Baidu ad network's SDK: splash listener (no caller in the project yet names it;
   the splash adapter passes one to the SplashAd constructor). */
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener {
    void onADLoaded();

    void onAdFailed(String message);

    void onAdPresent();

    void onAdClick();

    void onAdDismissed();
}
