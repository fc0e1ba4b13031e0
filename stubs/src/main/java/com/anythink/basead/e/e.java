/* Stand-in for the mediation SDK's own-offer loader: the base show listener that keeps the offer and its
   tracking record; subclasses take the events they need. */
package com.anythink.basead.e;

import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;

public class e implements a_2 {
    protected l offer;
    protected h trackingInfo;

    public e(l offer, h trackingInfo) {
        this.offer = offer;
        this.trackingInfo = trackingInfo;
    }

    public void updateTrackingInfo(h trackingInfo) {
        this.trackingInfo = trackingInfo;
    }

    @Override
    public void onAdShow(i info) {
    }

    @Override
    public void onAdClick(i info) {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onDeeplinkCallback(boolean success) {
    }

    @Override
    public void onShowFailed(com.anythink.basead.c.e error) {
    }
}
