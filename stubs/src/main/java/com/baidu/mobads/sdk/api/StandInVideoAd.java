/* Stand-in for the Baidu ad network's SDK: what the full-screen and the rewarded video ad share. Both show
   alike and tell their listener through the same callbacks; the rewarded one adds its reward. */
package com.baidu.mobads.sdk.api;

import android.content.Context;

abstract class StandInVideoAd extends StandInAd {
    /** The callbacks both video ads' listeners declare. */
    interface VideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String message);

        void onVideoDownloadSuccess();

        void playCompletion();

        void onAdLoaded();
    }

    private final VideoAdListener listener;
    private RequestParameters requestParameters;

    StandInVideoAd(Context context, String adPlaceId, VideoAdListener listener) {
        super(context, adPlaceId);
        this.listener = listener;
    }

    @Override
    boolean listening() {
        return listener != null;
    }

    @Override
    void failed(String error) {
        listener.onAdFailed(error);
    }

    @Override
    void loaded() {
        listener.onAdLoaded();
        listener.onVideoDownloadSuccess();
    }

    /** The text the ad shows. */
    String title() {
        return StandInServer.title(adPlaceId, 0);
    }

    /** Runs on the main looper once the shown video has played. */
    void completed() {
        listener.playCompletion();
    }

    public void setRequestParameters(RequestParameters requestParameters) {
        this.requestParameters = requestParameters;
    }

    /** Shows on the activity given at construction; the video starts, and completes on the main looper. */
    public void show() {
        if (!ready || listener == null) return;
        ready = false;
        boolean shown = StandInServer.showFullScreen(context, title(),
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
                completed();
            }
        });
    }
}
