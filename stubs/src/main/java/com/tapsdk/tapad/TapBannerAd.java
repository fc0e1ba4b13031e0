/* Stand-in for the Tap ad network's SDK: banner ad. */
package com.tapsdk.tapad;

import android.view.View;

import java.util.Map;

public interface TapBannerAd {
    View getBannerView();

    void setBannerInteractionListener(BannerInteractionListener listener);

    Map<String, Object> getMediaExtraInfo();

    void dispose();

    interface BannerInteractionListener {
        void onAdClose();

        void onDownloadClick();

        void onAdClick();
    }
}
