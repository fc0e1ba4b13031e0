/* Stand-in for the mediation SDK's own-offer loader: the load listener that hears of one offer load.
   A failure is told through both onAdLoadFailed forms; an implementer overrides the one it takes. */
package com.anythink.basead.listener;

import com.anythink.basead.error.AdError;
import com.anythink.basead.error.AdLoadError;

public interface AdLoadListener {
    void onAdCacheLoaded();

    void onAdDataLoaded();

    default void onAdLoadFailed(AdError error) {
    }

    default void onAdLoadFailed(AdLoadError error) {
    }
}
