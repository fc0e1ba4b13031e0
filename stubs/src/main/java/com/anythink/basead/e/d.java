/* Stand-in for the mediation SDK's own-offer loader: the listener of a native offer load. */
package com.anythink.basead.e;

public interface d {
    void onNativeAdLoaded(com.anythink.basead.d.h... ads);

    void onNativeAdLoadError(com.anythink.basead.c.e error);
}
