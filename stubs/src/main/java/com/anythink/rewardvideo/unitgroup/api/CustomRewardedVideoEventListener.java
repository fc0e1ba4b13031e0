/* Stand-in for the mediation SDK: the rewarded video event listener the host sets on a rewarded video adapter. */
package com.anythink.rewardvideo.unitgroup.api;

import android.content.Context;

import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATNetworkConfirmInfo;

public interface CustomRewardedVideoEventListener extends ATEventInterface {
    void onRewardedVideoAdPlayStart();

    void onRewardedVideoAdPlayEnd();

    void onRewardedVideoAdPlayFailed(String errorCode, String errorMsg);

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdPlayClicked();

    void onReward();

    void onRewardedVideoAdAgainPlayStart();

    void onRewardedVideoAdAgainPlayEnd();

    void onRewardedVideoAdAgainPlayFailed(String errorCode, String errorMsg);

    void onRewardedVideoAdAgainPlayClicked();

    void onAgainReward();

    void onDeeplinkCallback(boolean isSuccess);

    void onDownloadConfirm(Context context, ATNetworkConfirmInfo networkConfirmInfo);
}
