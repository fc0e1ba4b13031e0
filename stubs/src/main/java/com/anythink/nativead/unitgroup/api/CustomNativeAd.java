/* Stand-in for the mediation SDK: the base of the native ads adapters build. Adapters fill the material through
   the setters and pass events on through the notify calls; the host renders the material (the getters), calls
   prepare(view, info) on the view it built, and clear/destroy when done. */
package com.anythink.nativead.unitgroup.api;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATShakeViewListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.a_2;

import java.util.List;
import java.util.Map;

public abstract class CustomNativeAd extends a_2 {
    /** The kind of the ad's material, as the adapter sets it. */
    public String mAdSourceType;
    private String title;
    private String descriptionText;
    private String iconImageUrl;
    private String mainImageUrl;
    private int mainImageWidth;
    private int mainImageHeight;
    private String callToActionText;
    private List<String> imageUrlList;
    private double videoDuration;
    private ATAdAppInfo adAppInfo;
    private Map<String, Object> networkInfoMap;
    private String adChoiceIconUrl;
    private Double starRating;
    private int nativeInteractionType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public void setIconImageUrl(String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    public void setMainImageUrl(String mainImageUrl) {
        this.mainImageUrl = mainImageUrl;
    }

    public int getMainImageWidth() {
        return mainImageWidth;
    }

    public void setMainImageWidth(int mainImageWidth) {
        this.mainImageWidth = mainImageWidth;
    }

    public int getMainImageHeight() {
        return mainImageHeight;
    }

    public void setMainImageHeight(int mainImageHeight) {
        this.mainImageHeight = mainImageHeight;
    }

    public String getCallToActionText() {
        return callToActionText;
    }

    public void setCallToActionText(String callToActionText) {
        this.callToActionText = callToActionText;
    }

    public List<String> getImageUrlList() {
        return imageUrlList;
    }

    public void setImageUrlList(List<String> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    public double getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(double videoDuration) {
        this.videoDuration = videoDuration;
    }

    public ATAdAppInfo getAdAppInfo() {
        return adAppInfo;
    }

    public void setAdAppInfo(ATAdAppInfo adAppInfo) {
        this.adAppInfo = adAppInfo;
    }

    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoMap;
    }

    public void setNetworkInfoMap(Map<String, Object> networkInfoMap) {
        this.networkInfoMap = networkInfoMap;
    }

    public String getAdChoiceIconUrl() {
        return adChoiceIconUrl;
    }

    public void setAdChoiceIconUrl(String adChoiceIconUrl) {
        this.adChoiceIconUrl = adChoiceIconUrl;
    }

    public Double getStarRating() {
        return starRating;
    }

    public void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public int getNativeInteractionType() {
        return nativeInteractionType;
    }

    public void setNativeInteractionType(int nativeInteractionType) {
        this.nativeInteractionType = nativeInteractionType;
    }

    public Bitmap getAdLogo() {
        return null;
    }

    /** A download ad's download state; 0 when there is none. */
    public int getDownloadStatus() {
        return 0;
    }

    /** The container the host should put the rendered ad in, when the ad brings its own; null otherwise. */
    public ViewGroup getCustomAdContainer() {
        return null;
    }

    public boolean supportSetPrivacyClickViewList() {
        return false;
    }

    public boolean supportSetPermissionClickViewList() {
        return false;
    }

    public boolean isNativeExpress() {
        return false;
    }

    public View getAdMediaView(Object... object) {
        return null;
    }

    /** A view the person shakes (or slides) to open the ad, where the network makes one; the listener hears its dismissal. */
    public View getShakeView(int width, int height, ATShakeViewListener listener) {
        return null;
    }

    public View getSlideView(int width, int height, int repeat, ATShakeViewListener listener) {
        return null;
    }

    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
    }

    public void clear(View view) {
    }

    public void destroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void pauseVideo() {
    }

    public void resumeVideo() {
    }

    public void setVideoMute(boolean mute) {
    }

    public double getVideoProgress() {
        return 0;
    }
}
