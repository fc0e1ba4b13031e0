/* Stand-in for the Tap ad network's SDK: native feed ad. */
package com.tapsdk.tapad;

import android.view.View;
import android.view.ViewGroup;

import com.tapsdk.tapad.model.entities.ImageInfo;

import java.util.List;
import java.util.Map;

public interface TapFeedAd {
    String getTitle();

    String getDescription();

    String getIconUrl();

    double getScore();

    int getImageMode();

    List<ImageInfo> getImageInfoList();

    ComplianceInfo getComplianceInfo();

    View getAdView();

    void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeClickViews,
                                    List<View> privacyClickViews, List<View> permissionClickViews, AdInteractionListener listener);

    void setDownloadListener(TapAppDownloadListener listener);

    Map<String, Object> getMediaExtraInfo();

    interface AdInteractionListener {
        void onAdShow(TapFeedAd ad);

        void onAdClick(TapFeedAd ad);
    }
}
