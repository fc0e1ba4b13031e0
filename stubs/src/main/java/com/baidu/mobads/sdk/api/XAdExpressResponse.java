/* Stand-in for the Baidu ad network's SDK: express native ad object, built from the request that loaded it. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

class XAdExpressResponse implements ExpressResponse {
    private final Context context;
    private final String adPlaceId;
    private final int index;
    private final RequestParameters request;
    private final String ecpm;
    private ExpressInteractionListener interactionListener;
    private ExpressDislikeListener dislikeListener;
    private FrameLayout view;
    private boolean exposed;

    XAdExpressResponse(Context context, String adPlaceId, int index, RequestParameters request) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.index = index;
        this.request = request;
        this.ecpm = StandInServer.getEcpm();
    }

    @Override
    public void setInteractionListener(ExpressInteractionListener listener) {
        this.interactionListener = listener;
    }

    @Override
    public void setAdDislikeListener(ExpressDislikeListener listener) {
        this.dislikeListener = listener;
    }

    /** Builds the ad view: a click on it reports a click, its close control a dislike; exposure on attach. */
    @Override
    public void render() {
        if (view == null) {
            view = StandInServer.adView(context, StandInServer.title(adPlaceId, index), new Runnable() {
                @Override
                public void run() {
                    if (interactionListener != null) interactionListener.onAdClick();
                }
            }, new Runnable() {
                @Override
                public void run() {
                    // A close tap fires the whole dislike sequence at once with the fixed reason
                    // "close", while the real SDK shows a dislike window and reports the item the
                    // user picks.
                    if (dislikeListener != null) {
                        dislikeListener.onDislikeWindowShow();
                        dislikeListener.onDislikeItemClick("close");
                        dislikeListener.onDislikeWindowClose();
                    }
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (!exposed && interactionListener != null) {
                        exposed = true;
                        interactionListener.onAdExposed();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        final FrameLayout rendered = view;
        StandInServer.post(new Runnable() {
            @Override
            public void run() {
                if (interactionListener == null) return;
                float w = request != null ? request.width : 0;
                float h = request != null ? request.height : 0;
                interactionListener.onAdRenderSuccess(rendered, w, h);
            }
        });
    }

    @Override
    public View getExpressAdView() {
        return view;
    }

    @Override
    public int getAdActionType() {
        // Always 1 here, while the real SDK reports each served ad's own action type.
        return 1;
    }

    @Override
    public String getECPMLevel() {
        return ecpm;
    }

    @Override
    public void biddingSuccess(String secondPrice) {
        StandInServer.notice("biddingSuccess", adPlaceId, secondPrice, null);
    }

    @Override
    public void biddingFail(String reason, HashMap<String, Object> extra) {
        StandInServer.notice("biddingFail", adPlaceId, reason, extra);
    }
}
