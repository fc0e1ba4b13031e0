/* Stand-in for the mediation SDK: the base of native adapters; the loaded CustomNativeAds reach the host through onAdCacheLoaded. */
package com.anythink.nativead.unitgroup.api;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomNativeAdapter extends ATBaseAdAdapter {
    /** The native ads are handed to the host with the load, so the adapter holds none that could be ready. */
    @Override
    public boolean isAdReady() {
        return false;
    }
}
