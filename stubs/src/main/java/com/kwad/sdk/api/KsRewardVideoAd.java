/* Stand-in for the Kuaishou ad network's SDK: a rewarded video ad. */
package com.kwad.sdk.api;

import android.app.Activity;

public class KsRewardVideoAd extends KsVideoAdBase {
    public interface RewardAdInteractionListener extends VideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int rewardType, int rewardStep);

        void onExtraRewardVerify(int extraRewardType);
    }

    private RewardAdInteractionListener listener;
    private RewardAdInteractionListener playAgainListener;

    KsRewardVideoAd(KsScene scene, int index) {
        super(scene, index);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        this.playAgainListener = listener;
    }

    /** Puts the ad on the activity; the video starts, ends and earns the reward; a click and the close control report. */
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        final RewardAdInteractionListener l = listener;
        show(activity, l, new Runnable() {
            @Override
            public void run() {
                l.onRewardVerify();
            }
        });
    }
}
