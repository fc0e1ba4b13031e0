/* Stand-in for the Kuaishou ad network's SDK: a rewarded video ad. */
package com.kwad.sdk.api;

import android.app.Activity;

public class KsRewardVideoAd extends KsAdBase {
    public interface RewardAdInteractionListener {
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
    private boolean shown;

    KsRewardVideoAd(KsScene scene, int index) {
        super(scene, index);
    }

    public boolean isAdEnable() {
        return !shown;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        this.playAgainListener = listener;
    }

    /** Puts the ad on the activity; the video starts, ends and earns the reward; a click and the close control report. */
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        shown = true;
        final RewardAdInteractionListener l = listener;
        boolean on = StandInServer.showFullScreen(activity, title(), new Runnable() {
            @Override
            public void run() {
                if (l != null) l.onAdClicked();
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (l != null) l.onPageDismiss();
            }
        });
        if (!on) {
            if (l != null) l.onVideoPlayError(-1, 0);
            return;
        }
        StandInServer.post(new Runnable() {
            @Override
            public void run() {
                if (l == null) return;
                l.onVideoPlayStart();
                l.onVideoPlayEnd();
                l.onRewardVerify();
            }
        });
    }
}
