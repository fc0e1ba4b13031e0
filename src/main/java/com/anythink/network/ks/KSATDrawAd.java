/*
 * The host gets a single ready view from getAdMediaView, which also hooks the ad's events to this
 * wrapper; destroy unhooks them and drops the ad, after which getAdMediaView returns null.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.kwad.sdk.api.KsDrawAd;

/** One draw video ad of the network; the network renders it. */
public class KSATDrawAd extends CustomNativeAd {
    Context context;
    KsDrawAd ksDrawAd;

    public KSATDrawAd(Context context, KsDrawAd ksDrawAd) {
        this.context = context;
        this.ksDrawAd = ksDrawAd;
        // Read once here, so the ad must be non-null at construction.
        setNativeInteractionType(ksDrawAd.getInteractionType());
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... object) {
        if (ksDrawAd == null) {
            return null;
        }
        // The listener is attached on each request, just before the view is built.
        ksDrawAd.setAdInteractionListener(new KSATDrawAd$1(this));
        return ksDrawAd.getDrawView(context);
    }

    @Override
    public void destroy() {
        if (ksDrawAd != null) {
            // Detaching first keeps late callbacks from reaching a destroyed wrapper.
            ksDrawAd.setAdInteractionListener(null);
            ksDrawAd = null;
        }
        context = null;
    }
}
