/* Stand-in for the com.qq.e ad network's SDK: the view a self-rendered native video ad plays in. */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
