/* Stand-in for the Baidu ad network's SDK: splash ad. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Dismisses only when its close control is tapped, while the real SDK's splash also dismisses
 * itself when its countdown runs out.
 */
public class SplashAd extends StandInAd {
    private final RequestParameters requestParameters;
    private final SplashInteractionListener listener;

    public SplashAd(Context context, String adPlaceId, RequestParameters requestParameters, SplashInteractionListener listener) {
        super(context, adPlaceId);
        this.requestParameters = requestParameters;
        this.listener = listener;
    }

    @Override
    boolean listening() {
        return listener != null && !destroyed;
    }

    @Override
    void failed(String error) {
        listener.onAdFailed(error);
    }

    @Override
    void loaded() {
        listener.onADLoaded();
    }

    /** Puts the splash view in the container and reports it shown; its close control dismisses it. */
    public void show(ViewGroup container) {
        if (!isReady() || listener == null || container == null) return;
        ready = false;
        container.addView(StandInServer.adView(container.getContext(), StandInServer.title(adPlaceId, 0), new Runnable() {
            @Override
            public void run() {
                listener.onAdClick();
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.onAdDismissed();
            }
        }), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdPresent();
    }

    public void destroy() {
        destroyed = true;
        ready = false;
    }
}
