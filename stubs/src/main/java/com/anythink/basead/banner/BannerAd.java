/* Stand-in for the mediation SDK's own-offer loader: a banner offer; getView() gives its plain view, which
   reports the show when it is attached to a window, a click when it is clicked and a close from its
   close control. */
package com.anythink.basead.banner;

import android.content.Context;
import android.view.View;

import com.anythink.core.common.f.AdConfig;

public class BannerAd extends com.anythink.basead.d.b_2 {
    public BannerAd(Context context, Object type, AdConfig config) {
        super(context, type, config);
    }

    @Override
    protected int format() {
        return 2;
    }

    /** The banner view, as the loader's short name gives it. */
    public View a() {
        return getView();
    }

    public View getView() {
        if (offer == null) {
            return null;
        }
        if (shownView == null) {
            shownView = buildView(context);
            shownView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    reportShow();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return shownView;
    }
}
