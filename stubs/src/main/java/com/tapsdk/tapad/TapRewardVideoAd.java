/* Stand-in for the Tap ad network's SDK: rewarded video ad. */
package com.tapsdk.tapad;

import android.app.Activity;

import java.util.Map;

public interface TapRewardVideoAd {
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);

    Map<String, Object> getMediaExtraInfo();

    void dispose();

    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onSkippedVideo();

        void onRewardVerify(boolean verify, int amount, String amountName, int code, String message);
    }
}
