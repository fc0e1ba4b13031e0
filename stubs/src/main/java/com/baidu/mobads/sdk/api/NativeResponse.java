/* Stand-in for the Baidu ad network's SDK: native ad. */
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.HashMap;
import java.util.List;

public interface NativeResponse extends AbstractData {
    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImageUrl();

    String getBaiduLogoUrl();

    String getBrandName();

    String getPublisher();

    String getActButtonString();

    String getAppPackage();

    String getAppVersion();

    long getAppSize();

    String getAppPermissionLink();

    String getAppPrivacyLink();

    String getVideoUrl();

    int getDuration();

    int getMainPicWidth();

    int getMainPicHeight();

    List<String> getMultiPicUrls();

    int getAdActionType();

    String getAdMaterialType();

    MaterialType getMaterialType();

    String getECPMLevel();

    void biddingSuccess(String secondPrice);

    void biddingFail(String reason, HashMap<String, Object> extra);

    void recordImpression(View view);

    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener);

    View renderShakeView(int width, int height, AdShakeViewListener listener);

    View renderSlideView(int width, int height, int repeat, AdShakeViewListener listener);

    interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }

    interface AdShakeViewListener {
        void onDismiss();
    }

    interface AdDislikeListener {
        void onDislikeClick();
    }

    enum MaterialType {
        NORMAL("normal"), VIDEO("video"), HTML("html");

        private final String value;

        MaterialType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
