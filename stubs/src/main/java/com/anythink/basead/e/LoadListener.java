/* Stand-in for the mediation SDK's own-offer loader: the banner loader's load listener. */
package com.anythink.basead.e;

public interface LoadListener {
    void onAdFailed(String error, String latestFailCode, String latestErrorMessage);

    void onAdLoaded();
}
