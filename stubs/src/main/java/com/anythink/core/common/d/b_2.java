/* Stand-in for the mediation SDK: the second of its two per-offer counters of shows and clicks. */
package com.anythink.core.common.d;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    private static b_2 instance;
    private final Map<String, int[]> counts = new HashMap<>();

    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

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
