/* Stand-in for the mediation SDK: the banner event listener the host sets on a banner adapter. */
package com.anythink.banner.unitgroup.api;

import android.content.Context;

import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATNetworkConfirmInfo;

public interface CustomBannerEventListener extends ATEventInterface {
    void onBannerAdShow();

    void onBannerAdClicked();

    void onBannerAdClose();

    void onBannerAutoShowed();

    void onBannerClicked();

    void onDeeplinkCallback(boolean isSuccess);

    void onDownloadConfirm(Context context, ATNetworkConfirmInfo networkConfirmInfo);
}
