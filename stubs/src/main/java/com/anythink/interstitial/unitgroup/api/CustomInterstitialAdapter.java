/* Stand-in for the mediation SDK: the base of interstitial adapters; the host calls show(activity). */
package com.anythink.interstitial.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomInterstitialAdapter extends ATBaseAdAdapter {
    public CustomInterstitialEventListener mImpressListener;

    public abstract void show(Activity activity);

    /** host side: sets the interstitial event listener. */
    public void setAdEventListener(CustomInterstitialEventListener listener) {
        mImpressListener = listener;
    }
}
