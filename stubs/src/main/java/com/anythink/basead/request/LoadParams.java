/* Stand-in for the mediation SDK's own-offer loader: the rewarded video loader as the load-params type. */
package com.anythink.basead.request;

import android.content.Context;

import com.anythink.core.common.f.m;

public class LoadParams extends com.anythink.basead.d.f {
    public LoadParams(Context context, b_3 type, m config) {
        super(context, type, config);
    }
}
