/* Stand-in for the mediation SDK's own-offer loader: the native offer loader; a load answers with one
   native offer (h) built from the request. */
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.f.m;

public class e extends b_2 {
    protected final boolean express;
    protected com.anythink.basead.e.d nativeListener;

    public e(Context context, b_3 type, m config, boolean express) {
        super(context, type, config);
        this.express = express;
    }

    /** Sets the native load listener and starts the load. */
    public void a(com.anythink.basead.e.d listener) {
        this.nativeListener = listener;
        startLoad();
    }

    @Override
    protected void loaded() {
        super.loaded();
        if (nativeListener != null) {
            nativeListener.onNativeAdLoaded(new h(this));
        }
    }

    @Override
    protected void loadFailed(String code, String message) {
        super.loadFailed(code, message);
        if (nativeListener != null) {
            nativeListener.onNativeAdLoadError(new com.anythink.basead.c.e(code, message));
        }
    }
}
