/* Stand-in for the mediation SDK: the base of banner adapters; the host adds getBannerView() to its container. */
package com.anythink.banner.unitgroup.api;

import android.view.View;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomBannerAdapter extends ATBaseAdAdapter {
    public CustomBannerEventListener mImpressionEventListener;

    public abstract View getBannerView();

    /** A banner is ready once it has a view for the host. */
    @Override
    public boolean isAdReady() {
        return getBannerView() != null;
    }

    /** host side: sets the banner event listener. */
    public void setAdEventListener(CustomBannerEventListener listener) {
        mImpressionEventListener = listener;
    }
}
