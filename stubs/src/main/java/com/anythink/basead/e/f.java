/* Stand-in for the mediation SDK's own-offer loader: the base show listener of a video offer. */
package com.anythink.basead.e;

import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;

public class f extends e implements j {
    public f(l offer, h trackingInfo) {
        super(offer, trackingInfo);
    }

    @Override
    public void onVideoAdPlayStart() {
    }

    @Override
    public void onVideoAdPlayEnd() {
    }

    @Override
    public void onRewarded() {
    }
}
