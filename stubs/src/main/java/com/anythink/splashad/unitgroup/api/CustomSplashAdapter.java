/* Stand-in for the mediation SDK: the base of splash adapters; the host calls show(activity, container). */
package com.anythink.splashad.unitgroup.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomSplashAdapter extends ATBaseAdAdapter {
    public CustomSplashEventListener mImpressionListener;

    public abstract void show(Activity activity, ViewGroup container);

    /** host side: sets the splash event listener. */
    public void setAdEventListener(CustomSplashEventListener listener) {
        mImpressionListener = listener;
    }

    /** host side: the small after-view ("eye") ad the closed splash left, or null. */
    public CustomSplashEyeAd getSplashEyeAd() {
        return null;
    }
}
