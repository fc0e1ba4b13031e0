/* Stand-in for the mediation SDK: one own offer (its id and its kind), as the offer loader builds it from the request. */
package com.anythink.core.common.f;

public class l {
    protected String offerId;
    protected int offerType;

    public l() {
    }

    public l(String offerId, int offerType) {
        this.offerId = offerId;
        this.offerType = offerType;
    }

    /** The offer's kind. */
    public int r() {
        return offerType;
    }

    /** The offer's id. */
    public String t() {
        return offerId;
    }
}
