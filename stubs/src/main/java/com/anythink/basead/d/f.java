/* Stand-in for the mediation SDK's own-offer loader: the rewarded video offer loader (a full-screen
   offer that reports start, complete and reward). */
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.f.m;

public class f extends d {
    public f(Context context, b_3 type, m config) {
        super(context, type, config);
    }

    @Override
    protected int format() {
        return 1;
    }

    @Override
    protected boolean video() {
        return true;
    }
}
