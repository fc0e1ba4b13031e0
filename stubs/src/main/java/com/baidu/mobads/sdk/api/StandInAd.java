/* Stand-in for the Baidu ad network's SDK: what the ads that load and bid alike share (the full-screen and
   rewarded video, the express interstitial and the splash ad); each tells its own listener. */
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.HashMap;

abstract class StandInAd {
    final Context context;
    final String adPlaceId;
    private String ecpm;
    boolean ready;
    boolean destroyed;

    StandInAd(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    /** Whether a load's answer has a listener to go to. */
    abstract boolean listening();

    abstract void failed(String error);

    abstract void loaded();

    public void setBidFloor(int floor) {
        StandInServer.notice("bidFloor", adPlaceId, floor, null);
    }

    /** Checks init and the place id, then answers on the main looper: loaded (and cached), or failed. */
    public void load() {
        final String error = StandInServer.check(adPlaceId);
        StandInServer.post(new Runnable() {
            @Override
            public void run() {
                if (!listening()) return;
                if (error != null) {
                    failed(error);
                    return;
                }
                ecpm = StandInServer.getEcpm();
                ready = true;
                loaded();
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
}
