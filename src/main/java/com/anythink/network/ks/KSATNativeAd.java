/*
 * Maps one self-rendered native ad onto the host's native ad fields. The constructor reads the
 * text, icon, images and download app info and attaches a download listener; getAdMediaView builds
 * a video view only when the ad has a video URL, and prepare registers the rendered views for
 * clicks and impressions. destroy detaches the listeners and drops the ad, after which
 * getAdMediaView and prepare return without doing anything.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

/** One self-rendered native ad of the network. */
public class KSATNativeAd extends CustomNativeAd {
    Context context;
    KsNativeAd ksNativeAd;
    /**
     * When true the video view is built with its sound off.
     */
    boolean videoMuted;
    long totalBytes;
    long currentBytes;

    public KSATNativeAd(Context context, KsNativeAd ksNativeAd, boolean videoMuted) {
        this.context = context;
        this.ksNativeAd = ksNativeAd;
        this.videoMuted = videoMuted;
        totalBytes = ksNativeAd.getAppPackageSize();
        // The title falls back to the ad source when the app name is null or empty.
        setTitle(ksNativeAd.getAppName() != null && !ksNativeAd.getAppName().isEmpty()
                ? ksNativeAd.getAppName() : ksNativeAd.getAdSource());
        setDescriptionText(ksNativeAd.getAdDescription());
        setIconImageUrl(ksNativeAd.getAppIconUrl());
        setCallToActionText(ksNativeAd.getActionDescription());
        setAdChoiceIconUrl(ksNativeAd.getAdSourceLogoUrl(0));
        setStarRating((double) ksNativeAd.getAppScore());
        setNativeInteractionType(ksNativeAd.getInteractionType());
        setVideoDuration(ksNativeAd.getVideoDuration());
        List<KsImage> images = ksNativeAd.getImageList();
        // All URLs fill the image list in order, and the first image sets the main URL and size; a
        // null or empty list sets none of them.
        if (images != null && !images.isEmpty()) {
            List<String> urls = new ArrayList<>();
            for (KsImage image : images) {
                urls.add(image.getImageUrl());
            }
            setImageUrlList(urls);
            setMainImageUrl(images.get(0).getImageUrl());
            setMainImageWidth(images.get(0).getWidth());
            setMainImageHeight(images.get(0).getHeight());
        }
        setAdAppInfo(new KSATDownloadAppInfo(ksNativeAd));
        ksNativeAd.setDownloadListener(new KSATNativeAd$2(this));
    }

    static ATEventInterface getEventInterface(KSATNativeAd ad) {
        return ad.mDownloadListener;
    }

    @Override
    public View getAdMediaView(Object... object) {
        // Without a video URL there is no media view, and no video listener is attached.
        if (ksNativeAd == null || ksNativeAd.getVideoUrl() == null || ksNativeAd.getVideoUrl().isEmpty()) {
            return null;
        }
        ksNativeAd.setVideoPlayListener(new KSATNativeAd$3(this));
        return ksNativeAd.getVideoView(context, new KsAdVideoPlayConfig.Builder().videoSoundEnable(!videoMuted).build());
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        if (ksNativeAd == null || view == null) {
            return;
        }
        // With no click views given, the root view becomes the only click view.
        List<View> clickViews = nativePrepareInfo != null ? nativePrepareInfo.getClickViewList() : null;
        if (clickViews == null || clickViews.isEmpty()) {
            clickViews = new ArrayList<>();
            clickViews.add(view);
        }
        // The SDK takes a ViewGroup: the view itself if it is one, otherwise its parent.
        ViewGroup container = view instanceof ViewGroup ? (ViewGroup) view : (ViewGroup) view.getParent();
        ksNativeAd.registerViewForInteraction(container, clickViews, new KSATNativeAd$1(this));
    }

    @Override
    public void destroy() {
        if (ksNativeAd != null) {
            ksNativeAd.setDownloadListener(null);
            ksNativeAd.setVideoPlayListener(null);
            ksNativeAd = null;
        }
        context = null;
    }
}
