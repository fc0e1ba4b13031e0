/* Stand-in for the mediation SDK's own-offer loader: the base of the own ("my") offer loaders. */
package com.anythink.basead.f;

import android.content.Context;

import com.anythink.core.common.f.m;

public class c_2 extends com.anythink.basead.d.b_2 {
    public c_2(Context context, b_3 type, m config) {
        super(context, type, config);
    }
}
