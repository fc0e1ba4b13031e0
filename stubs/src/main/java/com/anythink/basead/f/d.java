/* Stand-in for the mediation SDK's own-offer loader: the own ("my") offer loader, full screen, a video
   offer when built so. */
package com.anythink.basead.f;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.common.f.m;

import java.util.Map;

public class d extends c_2 {
    private final boolean video;

    public d(Context context, b_3 type, m config, boolean video) {
        super(context, type, config);
        this.video = video;
    }

    @Override
    protected int format() {
        return video ? 1 : 3;
    }

    @Override
    protected boolean video() {
        return video;
    }

    public void a(Activity activity, Map<String, Object> data) {
        showOn(activity);
    }

    public void b() {
        release();
    }
}
