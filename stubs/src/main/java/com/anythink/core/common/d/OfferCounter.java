/* Stand-in for the mediation SDK: what its two per-offer counters of shows and clicks share. */
package com.anythink.core.common.d;

import java.util.HashMap;
import java.util.Map;

abstract class OfferCounter {
    private final Map<String, int[]> counts = new HashMap<>();

    /** Adds the given shows and clicks to the offer's counts. */
    public synchronized void a(String offerId, int clicks, int shows) {
        int[] c = counts.get(offerId);
        if (c == null) {
            c = new int[2];
            counts.put(offerId, c);
        }
        c[0] += clicks;
        c[1] += shows;
    }

    public synchronized int[] counts(String offerId) {
        int[] c = counts.get(offerId);
        return c == null ? new int[2] : c.clone();
    }
}
