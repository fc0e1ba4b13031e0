/* Stand-in for the Baidu ad network's SDK: rewarded video ad. */
package com.baidu.mobads.sdk.api;

import android.content.Context;

/**
 * Completes on the next main-looper turn after show and always reports the reward verified, while
 * the real SDK plays the video through first.
 */
public class RewardVideoAd extends StandInVideoAd {
    private final RewardVideoAdListener listener;
    private String userId;
    private String extraInfo;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener) {
        super(context, adPlaceId, listener);
        this.listener = listener;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    @Override
    String title() {
        return super.title() + (userId == null ? "" : " for " + userId);
    }

    /** The video completes and rewards on the main looper. */
    @Override
    void completed() {
        super.completed();
        listener.onRewardVerify(true);
    }

    public interface RewardVideoAdListener extends VideoAdListener {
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
