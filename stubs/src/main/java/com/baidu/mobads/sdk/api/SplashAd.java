/* Stand-in for the Baidu ad network's SDK: splash ad. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;

public class SplashAd {
    private final Context context;
    private final String adPlaceId;
    private final RequestParameters requestParameters;
    private final SplashInteractionListener listener;
    private String ecpm;
    private boolean ready;
    private boolean destroyed;

    public SplashAd(Context context, String adPlaceId, RequestParameters requestParameters, SplashInteractionListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.requestParameters = requestParameters;
        this.listener = listener;
    }

    public void setBidFloor(int floor) {
        StandInServer.notice("bidFloor", adPlaceId, floor, null);
    }

    /** Checks init and the place id, then answers on the main looper: loaded or failed. */
    public void load() {
        final String error = StandInServer.check(adPlaceId);
        StandInServer.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null || destroyed) return;
                if (error != null) {
                    listener.onAdFailed(error);
                    return;
                }
                ecpm = StandInServer.getEcpm();
                ready = true;
                listener.onADLoaded();
            }
        });
    }

    public boolean isReady() {
        return ready && !destroyed;
    }

    public String getECPMLevel() {
        return ecpm;
    }

    public void biddingSuccess(String secondPrice) {
        StandInServer.notice("biddingSuccess", adPlaceId, secondPrice, null);
    }

    public void biddingFail(String reason, HashMap<String, Object> extra) {
        StandInServer.notice("biddingFail", adPlaceId, reason, extra);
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
