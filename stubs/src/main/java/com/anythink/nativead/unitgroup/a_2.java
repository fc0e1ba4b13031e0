/* Stand-in for the mediation SDK: a native ad under its short name, holding the tracking record of the request
   that loaded it (host side: setDetail). */
package com.anythink.nativead.unitgroup;

import com.anythink.core.common.f.h;

public abstract class a_2 extends BaseNativeAd {
    protected h mDetail;

    public h getDetail() {
        return mDetail;
    }

    /** host side: sets the tracking record of the request that loaded this ad. */
    public void setDetail(h detail) {
        mDetail = detail;
    }
}
