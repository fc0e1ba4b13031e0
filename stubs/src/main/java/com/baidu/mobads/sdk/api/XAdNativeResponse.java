/* Stand-in for the Baidu ad network's SDK: native ad object, built from the request that loaded it. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every material field is made up from the place id and index, with a fixed app size, action type
 * and video duration, while the real SDK returns the material its server served.
 */
public class XAdNativeResponse implements NativeResponse {
    private final Context context;
    private final String adPlaceId;
    private final int index;
    private final MaterialType materialType;
    private final RequestParameters request;
    private final String ecpm;
    private AdInteractionListener interactionListener;
    private AdDislikeListener dislikeListener;
    private boolean exposed;

    XAdNativeResponse(Context context, String adPlaceId, int index, MaterialType materialType, RequestParameters request) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.index = index;
        this.materialType = materialType;
        this.request = request;
        this.ecpm = StandInServer.getEcpm();
    }

    private String url(String what) {
        return "https://ads.stand-in.invalid/" + adPlaceId + "/" + index + "/" + what;
    }

    @Override
    public String getTitle() {
        return StandInServer.title(adPlaceId, index);
    }

    @Override
    public String getDesc() {
        return "Description of " + getTitle();
    }

    @Override
    public String getIconUrl() {
        return url("icon.png");
    }

    @Override
    public String getImageUrl() {
        return url("image.png");
    }

    @Override
    public String getBaiduLogoUrl() {
        return url("logo.png");
    }

    @Override
    public String getBrandName() {
        return "Brand " + adPlaceId;
    }

    @Override
    public String getPublisher() {
        return "Publisher " + adPlaceId;
    }

    @Override
    public String getActButtonString() {
        return "Open";
    }

    @Override
    public String getAppPackage() {
        return "ad.standin.app" + adPlaceId;
    }

    @Override
    public String getAppVersion() {
        return "1." + index;
    }

    @Override
    public long getAppSize() {
        return 0;
    }

    @Override
    public String getAppPermissionLink() {
        return url("permission");
    }

    @Override
    public String getAppPrivacyLink() {
        return url("privacy");
    }

    @Override
    public String getVideoUrl() {
        return materialType == MaterialType.VIDEO ? url("video.mp4") : null;
    }

    @Override
    public int getDuration() {
        return materialType == MaterialType.VIDEO ? 15 : 0;
    }

    @Override
    public int getMainPicWidth() {
        // Echoes the requested width, or 1280 when none is set, instead of the served image's
        // width.
        return request != null && request.width > 0 ? request.width : 1280;
    }

    @Override
    public int getMainPicHeight() {
        return request != null && request.height > 0 ? request.height : 720;
    }

    @Override
    public List<String> getMultiPicUrls() {
        List<String> urls = new ArrayList<>();
        urls.add(getImageUrl());
        return urls;
    }

    @Override
    public int getAdActionType() {
        return 1;
    }

    @Override
    public String getAdMaterialType() {
        return materialType.getValue();
    }

    @Override
    public MaterialType getMaterialType() {
        return materialType;
    }

    @Override
    public String getECPMLevel() {
        return ecpm;
    }

    @Override
    public void biddingSuccess(String secondPrice) {
        StandInServer.notice("biddingSuccess", adPlaceId, secondPrice, null);
    }

    @Override
    public void biddingFail(String reason, HashMap<String, Object> extra) {
        StandInServer.notice("biddingFail", adPlaceId, reason, extra);
    }

    @Override
    public void recordImpression(View view) {
        exposed();
    }

    /** Clicks on the given views report a click; the exposure is reported when the app records the impression. */
    @Override
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        this.interactionListener = listener;
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicked();
            }
        };
        boolean any = false;
        if (clickViews != null) for (View v : clickViews) if (v != null) { v.setOnClickListener(click); any = true; }
        if (creativeViews != null) for (View v : creativeViews) if (v != null) { v.setOnClickListener(click); any = true; }
        if (!any && container != null) container.setOnClickListener(click);
    }

    public void setAdDislikeListener(AdDislikeListener listener) {
        this.dislikeListener = listener;
    }

    /**
     * Width and height are ignored and the control answers taps, while the real shake view reacts
     * to the device being shaken.
     */
    @Override
    public View renderShakeView(int width, int height, AdShakeViewListener listener) {
        return control(listener, "Shake");
    }

    @Override
    public View renderSlideView(int width, int height, int repeat, AdShakeViewListener listener) {
        return control(listener, "Slide");
    }

    private View control(final AdShakeViewListener listener, String text) {
        return StandInServer.adView(context, text, new Runnable() {
            @Override
            public void run() {
                clicked();
            }
        }, listener == null ? null : new Runnable() {
            @Override
            public void run() {
                listener.onDismiss();
            }
        });
    }

    /** A close on a view the ad rendered into reports the dislike. */
    void closed() {
        if (dislikeListener != null) dislikeListener.onDislikeClick();
    }

    void clicked() {
        if (interactionListener != null) interactionListener.onAdClick();
    }

    private void exposed() {
        if (exposed || interactionListener == null) return;
        exposed = true;
        interactionListener.onADExposed();
    }
}
