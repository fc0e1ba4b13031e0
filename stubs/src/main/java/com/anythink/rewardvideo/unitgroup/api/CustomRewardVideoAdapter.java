/* Stand-in for the mediation SDK: the base of rewarded video adapters; the host calls show(activity). */
package com.anythink.rewardvideo.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomRewardVideoAdapter extends ATBaseAdAdapter {
    public CustomRewardedVideoEventListener mImpressionListener;
    public String mUserData;

    public abstract void show(Activity activity);

    /** host side: sets the rewarded video event listener. */
    public void setAdEventListener(CustomRewardedVideoEventListener listener) {
        mImpressionListener = listener;
    }
}
