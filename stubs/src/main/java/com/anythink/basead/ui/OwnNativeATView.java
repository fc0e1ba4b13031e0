/* Stand-in for the mediation SDK's own-offer loader: the plain container a native offer is rendered into. */
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class OwnNativeATView extends FrameLayout {
    public OwnNativeATView(Context context) {
        super(context);
    }
}
