/* Stand-in for the mediation SDK: the first of its two per-offer counters of shows and clicks. */
package com.anythink.core.common.d;

import android.content.Context;

public class c_2 extends OfferCounter {
    private static c_2 instance;

    public static synchronized c_2 a(Context context) {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }
}
