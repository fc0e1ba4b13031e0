/* Stand-in for the mediation SDK: the native ad event listener the host sets on a native ad (host side). */
package com.anythink.nativead.unitgroup.api;

import com.anythink.core.api.ATEventInterface;

public interface CustomNativeEventListener extends ATEventInterface {
    void onAdImpressed();

    void onAdClicked();

    void onAdVideoStart();

    void onAdVideoEnd();

    void onAdVideoProgress(int progress);

    void onAdVideoPlayFail(String errorCode, String errorMsg);

    void onAdDislikeButtonClick();

    void onDeeplinkCallback(boolean isSuccess);
}
