/* Stand-in for the Baidu ad network's SDK: view lookups used by impression tracking. */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class BDViews {
    /** The top of the view's window: its root when attached, else the activity's decor view. */
    public static View getTopmostView(Context context, View view) {
        if (view != null && view.isAttachedToWindow()) {
            return view.getRootView();
        }
        if (context instanceof Activity) {
            return ((Activity) context).getWindow().getDecorView();
        }
        return view == null ? null : view.getRootView();
    }
}
