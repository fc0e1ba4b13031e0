/* Stand-in for the mediation SDK: the base of a splash's small after-view ("eye") ad, holding the splash view
   and the listener the host sets. */
package com.anythink.splashad.unitgroup.api;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.BaseAd;
import com.anythink.splashad.api.ATSplashEyeAdListener;

public abstract class CustomSplashEyeAd extends BaseAd {
    protected View mSplashView;
    protected ATSplashEyeAdListener mSplashEyeAdListener;

    public void setSplashView(View splashView) {
        mSplashView = splashView;
    }

    public View getSplashView() {
        return mSplashView;
    }

    public ATSplashEyeAdListener getSplashEyeAdListener() {
        return mSplashEyeAdListener;
    }

    /** The size (dp) the network suggests for the eye view; null when it suggests none. */
    public abstract int[] getSuggestedSize();

    /** host side: shows the eye view in the given container. */
    public abstract void show(ViewGroup container);

    /** host side: sets the listener told when the eye view goes away. */
    public void setSplashEyeAdListener(ATSplashEyeAdListener listener) {
        mSplashEyeAdListener = listener;
    }
}
