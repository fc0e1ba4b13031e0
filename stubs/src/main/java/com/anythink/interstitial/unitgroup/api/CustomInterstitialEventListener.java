/* Stand-in for the mediation SDK: the interstitial event listener the host sets on an interstitial adapter. */
package com.anythink.interstitial.unitgroup.api;

import android.content.Context;

import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATNetworkConfirmInfo;

public interface CustomInterstitialEventListener extends ATEventInterface {
    void onInterstitialAdShow();

    void onInterstitialAdClicked();

    void onInterstitialAdClose();

    void onInterstitialAdVideoStart();

    void onInterstitialAdVideoEnd();

    void onInterstitialAdVideoError(String errorCode, String errorMsg);

    void onDeeplinkCallback(boolean isSuccess);

    void onDownloadConfirm(Context context, ATNetworkConfirmInfo networkConfirmInfo);
}
