/* Stand-in for the mediation SDK's own-offer loader: the full-screen (interstitial) offer loader. */
package com.anythink.basead.d;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.common.f.m;

import java.util.Map;

public class d extends b_2 {
    public d(Context context, b_3 type, m config) {
        super(context, type, config);
    }

    @Override
    protected int format() {
        return 3;
    }

    /** Shows the offer full screen on the activity; the map is the show's scenario data. */
    public void a(Activity activity, Map<String, Object> data) {
        showOn(activity);
    }

    public void b() {
        release();
    }
}
