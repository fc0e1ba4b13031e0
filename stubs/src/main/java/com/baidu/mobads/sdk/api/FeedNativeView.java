/* Stand-in for the Baidu ad network's SDK: feed ad view. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/** Shows the ad's title; a click reports the ad's click, its close control the ad's dislike. */
public class FeedNativeView extends RelativeLayout {
    public FeedNativeView(Context context) {
        super(context);
    }

    public void setAdData(final XAdNativeResponse data) {
        removeAllViews();
        if (data == null) return;
        addView(StandInServer.adView(getContext(), data.getTitle(), new Runnable() {
            @Override
            public void run() {
                data.clicked();
            }
        }, new Runnable() {
            @Override
            public void run() {
                data.closed();
            }
        }), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void changeViewLayoutParams(Object params) {
        if (params instanceof ViewGroup.LayoutParams) setLayoutParams((ViewGroup.LayoutParams) params);
    }

    public int getAdContainerWidth() {
        return getWidth();
    }

    public int getAdContainerHeight() {
        return getHeight();
    }
}
