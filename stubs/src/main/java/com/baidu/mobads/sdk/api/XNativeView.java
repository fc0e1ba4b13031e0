/* Stand-in for the Baidu ad network's SDK: native video view. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/** Renders the ad's title; a click on it reports the view click and the ad's click. */
public class XNativeView extends RelativeLayout {
    private NativeResponse item;
    private INativeViewClickListener clickListener;
    private boolean mute;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) {
        this.item = item;
    }

    public void setNativeViewClickListener(INativeViewClickListener listener) {
        this.clickListener = listener;
    }

    public void setVideoMute(boolean mute) {
        this.mute = mute;
    }

    /**
     * Shows only the ad's title and ignores mute, while the real view plays the ad's video.
     */
    public void render() {
        removeAllViews();
        if (item == null) return;
        addView(StandInServer.adView(getContext(), item.getTitle(), new Runnable() {
            @Override
            public void run() {
                if (clickListener != null) clickListener.onNativeViewClick(XNativeView.this);
                if (item instanceof XAdNativeResponse) ((XAdNativeResponse) item).clicked();
            }
        }, null), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public interface INativeViewClickListener {
        void onNativeViewClick(XNativeView view);
    }
}
