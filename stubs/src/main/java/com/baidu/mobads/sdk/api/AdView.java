/* Stand-in for the Baidu ad network's SDK: banner view. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A banner loads when it is created (after init, with a numeric place id) and answers on the main
 * looper; it reports exposure when it is attached to a window, a click when its text is clicked
 * and a close when its close control is clicked.
 */
public class AdView extends RelativeLayout {
    private final String adPlaceId;
    private AdViewListener listener;
    private boolean destroyed;
    private boolean loaded;
    private boolean shown;

    public AdView(Context context, String adPlaceId) {
        super(context);
        this.adPlaceId = adPlaceId;
        final String error = StandInServer.check(adPlaceId);
        StandInServer.post(new Runnable() {
            @Override
            public void run() {
                AdViewListener l = listener;
                if (l == null || destroyed) return;
                if (error != null) {
                    l.onAdFailed(error);
                    return;
                }
                addView(StandInServer.adView(getContext(), StandInServer.title(AdView.this.adPlaceId, 0), new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) listener.onAdClick(info());
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) listener.onAdClose(info());
                    }
                }), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                loaded = true;
                l.onAdReady(AdView.this);
                if (isAttachedToWindow()) exposed();
            }
        });
    }

    public void setListener(AdViewListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) exposed();
    }

    private void exposed() {
        if (shown || destroyed || listener == null) return;
        shown = true;
        listener.onAdShow(info());
    }

    private JSONObject info() {
        JSONObject o = new JSONObject();
        try {
            o.put("adPlaceId", adPlaceId);
        } catch (JSONException ignored) {
        }
        return o;
    }
}
