/* Stand-in for the mediation SDK: the second of its two per-offer counters of shows and clicks. */
package com.anythink.core.common.d;

import android.content.Context;

public class b_2 extends OfferCounter {
    private static b_2 instance;

    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}
