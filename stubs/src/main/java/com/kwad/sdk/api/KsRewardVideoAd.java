/* Stand-in for the Kuaishou ad network's SDK: a rewarded video ad. */
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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

    /**
     * Puts the ad on the activity; the video starts, ends and earns the reward; a click and the close control
     * report. When the server offers play-again, a "play again" control plays it again through the play-again
     * listener, which then takes the clicks and the close.
     */
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        FrameLayout view = show(activity, listener, rewardOf(listener));
        if (view == null || !StandInServer.playAgain()) {
            return;
        }
        TextView again = new TextView(activity);
        again.setText("play again");
        again.setElevation(1);
        again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play(playAgainListener, rewardOf(playAgainListener));
            }
        });
        // First in the page (drawn above the video by its elevation), as the end screen offers it.
        view.addView(again, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    private static Runnable rewardOf(final RewardAdInteractionListener l) {
        return new Runnable() {
            @Override
            public void run() {
                l.onRewardVerify();
            }
        };
    }
}
