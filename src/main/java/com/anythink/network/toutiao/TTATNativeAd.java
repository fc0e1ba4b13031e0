/*
 * Wraps a TTNativeAd for the host. setAdData copies title, text, icon, images and extras into the
 * CustomNativeAd fields, and binds the feed video, draw and download listeners. prepare registers
 * the host's views with the SDK, so the SDK's clicks and impressions come back through
 * InteractionListener. getAdLogo and getAdMediaView read straight from the wrapped ad and return
 * null without one.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A self-rendered ad (native, feed or draw) of the Toutiao SDK as the mediation SDK sees it.
 */
public class TTATNativeAd extends CustomNativeAd {
    final Context context;
    final String placementId;
    final TTNativeAd nativeAd;
    boolean isVideoMute;
    /**
     * Applied only when the wrapped ad is a TTDrawFeedAd.
     */
    Bitmap pauseIcon;
    int pauseIconSize;
    boolean downloadStarted;
    double videoProgress;

    public TTATNativeAd(Context context, String placementId, TTNativeAd nativeAd, boolean isVideoMute, Bitmap pauseIcon, int pauseIconSize) {
        this.context = context;
        this.placementId = placementId;
        this.nativeAd = nativeAd;
        // Material is copied and listeners are bound at construction; calling setAdData again
        // copies and binds anew.
        setAdData(isVideoMute, pauseIcon, pauseIconSize);
    }

    /** Copies the ad's material into this ad and binds its video, draw and download listeners. */
    public void setAdData(boolean isVideoMute, Bitmap pauseIcon, int pauseIconSize) {
        this.isVideoMute = isVideoMute;
        this.pauseIcon = pauseIcon;
        this.pauseIconSize = pauseIconSize;
        TTNativeAd ad = nativeAd;
        // With a null ad, the three settings are still stored, but nothing is copied and no
        // listener is bound.
        if (ad == null) {
            return;
        }
        setTitle(ad.getTitle());
        setDescriptionText(ad.getDescription());
        setCallToActionText(ad.getButtonText());
        // The icon URL is set only when the ad has an icon.
        if (ad.getIcon() != null) {
            setIconImageUrl(ad.getIcon().getImageUrl());
        }
        List<TTImage> images = ad.getImageList();
        // Example: with three images, all three URLs go to the list, and the first image gives the
        // main URL, width and height.
        if (images != null && !images.isEmpty()) {
            List<String> urls = new ArrayList<>();
            for (TTImage image : images) {
                urls.add(image.getImageUrl());
            }
            setImageUrlList(urls);
            setMainImageUrl(images.get(0).getImageUrl());
            setMainImageWidth(images.get(0).getWidth());
            setMainImageHeight(images.get(0).getHeight());
        }
        setNativeInteractionType(ad.getInteractionType());
        Map<String, Object> extra = ad.getMediaExtraInfo();
        if (extra != null) {
            setNetworkInfoMap(extra);
        }
        // The feed and draw checks are independent, so an ad that is both gets both branches.
        if (ad instanceof TTFeedAd) {
            setVideoDuration(((TTFeedAd) ad).getVideoDuration());
            ((TTFeedAd) ad).setVideoAdListener(new TTATNativeAd$1(this));
        }
        if (ad instanceof TTDrawFeedAd) {
            ((TTDrawFeedAd) ad).setCanInterruptVideoPlay(true);
            if (pauseIcon != null) {
                ((TTDrawFeedAd) ad).setPauseIcon(pauseIcon, pauseIconSize);
            }
        }
        // The download listener is bound for every ad type.
        ad.setDownloadListener(new TTATNativeAd$2(this));
    }

    static ATEventInterface getEventInterface(TTATNativeAd ad) {
        return ad.mDownloadListener;
    }

    @Override
    public Bitmap getAdLogo() {
        return nativeAd == null ? null : nativeAd.getAdLogo();
    }

    @Override
    public View getAdMediaView(Object... object) {
        return nativeAd == null ? null : nativeAd.getAdView();
    }

    @Override
    public double getVideoProgress() {
        return videoProgress;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // The SDK watches a container: the ad view itself, or the one that holds it.
        ViewGroup container = view instanceof ViewGroup ? (ViewGroup) view
                : view != null && view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : null;
        if (nativeAd == null || container == null) {
            return;
        }
        List<View> clickViews = new ArrayList<>();
        if (nativePrepareInfo != null && nativePrepareInfo.getClickViewList() != null) {
            clickViews.addAll(nativePrepareInfo.getClickViewList());
        }
        // When the host gives no click views, the whole ad view is made clickable.
        if (clickViews.isEmpty()) {
            clickViews.add(view);
        }
        List<View> creativeViews = new ArrayList<>();
        // The host's call-to-action view is registered as the creative view.
        if (nativePrepareInfo != null && nativePrepareInfo.getCtaView() != null) {
            creativeViews.add(nativePrepareInfo.getCtaView());
        }
        // view is non-null here, because a null view gives a null container and returns above.
        Context viewContext = view.getContext();
        // Only an activity context binds download prompts and wires the close view; otherwise both
        // are skipped.
        if (viewContext instanceof Activity) {
            nativeAd.setActivityForDownloadApp((Activity) viewContext);
            if (nativePrepareInfo != null && nativePrepareInfo.getCloseView() != null) {
                nativePrepareInfo.getCloseView().setOnClickListener(new TTATNativeAd$3(this, (Activity) viewContext));
            }
        }
        nativeAd.registerViewForInteraction(container, clickViews, creativeViews, new InteractionListener(this));
    }

    /** Passes the SDK's clicks and exposure on to the host. */
    static final class InteractionListener implements TTNativeAd.AdInteractionListener {
        private final TTATNativeAd ad;

        InteractionListener(TTATNativeAd ad) {
            this.ad = ad;
        }

        @Override
        public void onAdClicked(View view, TTNativeAd nativeAd) {
            ad.notifyAdClicked();
        }

        @Override
        public void onAdCreativeClick(View view, TTNativeAd nativeAd) {
            // A creative click is reported to the host as an ordinary click.
            ad.notifyAdClicked();
        }

        @Override
        public void onAdShow(TTNativeAd nativeAd) {
            // The SDK's show callback is the host's impression.
            ad.notifyAdImpression();
        }
    }
}
