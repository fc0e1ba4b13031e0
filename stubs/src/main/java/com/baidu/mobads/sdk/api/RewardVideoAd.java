/* Stand-in for the Baidu ad network's SDK: rewarded video ad. */
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.HashMap;

public class RewardVideoAd {
    private final Context context;
    private final String adPlaceId;
    private final RewardVideoAdListener listener;
    private RequestParameters requestParameters;
    private String userId;
    private String extraInfo;
    private String ecpm;
    private boolean ready;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters requestParameters) {
        this.requestParameters = requestParameters;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setBidFloor(int floor) {
        StandInServer.notice("bidFloor", adPlaceId, floor, null);
    }

    /** Checks init and the place id, then answers on the main looper: loaded and cached, or failed. */
    public void load() {
        final String error = StandInServer.check(adPlaceId);
        StandInServer.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                if (error != null) {
                    listener.onAdFailed(error);
                    return;
                }
                ecpm = StandInServer.getEcpm();
                ready = true;
                listener.onAdLoaded();
                listener.onVideoDownloadSuccess();
            }
        });
    }

    public boolean isReady() {
        return ready;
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

    /** Shows on the activity given at construction; the video starts, completes and rewards on the main looper. */
    public void show() {
        if (!ready || listener == null) return;
        ready = false;
        boolean shown = StandInServer.showFullScreen(context, StandInServer.title(adPlaceId, 0) + (userId == null ? "" : " for " + userId),
                new Runnable() {
                    @Override
                    public void run() {
                        listener.onAdClick();
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        listener.onAdClose(1f);
                    }
                });
        if (!shown) {
            listener.onAdFailed("no activity to show on");
            return;
        }
        listener.onAdShow();
        StandInServer.post(new Runnable() {
            @Override
            public void run() {
                listener.playCompletion();
                listener.onRewardVerify(true);
            }
        });
    }

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onRewardVerify(boolean rewardVerify);

        void onAdLoaded();
    }
}
