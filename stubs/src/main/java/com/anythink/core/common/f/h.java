/* Stand-in for the mediation SDK: the tracking record of one ad request under its short name; q() is the
   request key, B/C record the click details an own-offer event carries. */
package com.anythink.core.common.f;

import com.anythink.core.common.info.TrackingInfo;

public class h extends TrackingInfo {
    private int clickB;
    private int clickC;

    public String q() {
        return getAdKey();
    }

    public void B(int value) {
        clickB = value;
    }

    public void C(int value) {
        clickC = value;
    }

    public int getClickB() {
        return clickB;
    }

    public int getClickC() {
        return clickC;
    }
}
