/* Stand-in for the mediation SDK's own-offer loader: the splash offer loader. */
package com.anythink.basead.d;

import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.common.f.m;

public class g extends b_2 {
    public g(Context context, b_3 type, m config) {
        super(context, type, config);
    }

    @Override
    protected int format() {
        return 4;
    }

    /** Shows the offer in the splash container. */
    public void a(ViewGroup container) {
        showIn(container);
    }

    public void b() {
        release();
    }
}
