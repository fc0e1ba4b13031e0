/*
 * Wraps one unified ad data object from the network as a host native ad. The constructor copies
 * title, text, image URLs and sizes, call-to-action text, video duration and rating into the
 * host's setters. For app ads it also wraps the compliance info. It registers an EventListener
 * that turns exposure and clicks into notifyAdImpression and notifyAdClicked. The host then asks
 * for the container and media view and calls prepare, which binds the data to the lazily built
 * container with the click and CTA views. The video and lifecycle calls forward straight to the
 * data.
 */
package com.anythink.network.gdt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/** A self-rendered ad: its data is copied into the fields the host reads; the registered views report clicks. */
public class GDTATNativeAd extends CustomNativeAd {
    final Context context;
    /** The network's ad data (read by GDTATBiddingNotice). */
    NativeUnifiedADData c;
    NativeAdContainer container;
    MediaView mediaView;

    public GDTATNativeAd(Context context, NativeUnifiedADData data) {
        this.context = context;
        this.c = data;
        setTitle(data.getTitle());
        setDescriptionText(data.getDesc());
        setIconImageUrl(data.getIconUrl());
        setMainImageUrl(data.getImgUrl());
        setMainImageWidth(data.getPictureWidth());
        setMainImageHeight(data.getPictureHeight());
        setImageUrlList(data.getImgList());
        setCallToActionText(getCallToAction(data));
        setVideoDuration(data.getVideoDuration());
        setStarRating((double) data.getAppScore());
        // App info is set only for app ads that carry compliance info; any other ad leaves it
        // unset.
        if (data.isAppAd() && data.getAppMiitInfo() != null) {
            setAdAppInfo(new GDTATDownloadAppInfo(data.getAppMiitInfo()));
        }
        // The listener holds this ad, so exposure and click reports from the data reach the host
        // through this object.
        data.setNativeAdEventListener(new EventListener(this));
    }

    /** The call-to-action text of the ad data. */
    public String getCallToAction(NativeUnifiedADData data) {
        return data.getCTAText();
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        // Built once and reused, so prepare binds the data to the same container the host
        // receives.
        if (container == null) {
            container = new NativeAdContainer(context);
        }
        return container;
    }

    @Override
    public View getAdMediaView(Object... object) {
        // Only pattern type 2 gets a media view; for any other type null is returned and nothing
        // is bound.
        if (c.getAdPatternType() != 2) {
            return null;
        }
        // The view is bound only when it is first created, so later calls return the same bound
        // view without binding again.
        if (mediaView == null) {
            mediaView = new MediaView(context);
            c.bindMediaView(mediaView, null, new GDTATNativeAd$3(this));
        }
        return mediaView;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        List<View> clickViews = new ArrayList<>();
        // The root view is used as the click view only when the prepare info gives none: null info
        // with a non-null view gives a one-element list, and null info with a null view gives an
        // empty list.
        if (nativePrepareInfo != null && nativePrepareInfo.getClickViewList() != null) {
            clickViews.addAll(nativePrepareInfo.getClickViewList());
        }
        if (clickViews.isEmpty() && view != null) {
            clickViews.add(view);
        }
        List<View> ctaViews = new ArrayList<>();
        if (nativePrepareInfo != null && nativePrepareInfo.getCtaView() != null) {
            ctaViews.add(nativePrepareInfo.getCtaView());
        }
        // getCustomAdContainer returns a NativeAdContainer in this class, so the cast holds unless
        // a subclass overrides it.
        c.bindAdToView(context, (NativeAdContainer) getCustomAdContainer(), null, clickViews, ctaViews);
    }

    @Override
    public void setVideoMute(boolean mute) {
        c.setVideoMute(mute);
    }

    @Override
    public void pauseVideo() {
        c.pauseVideo();
    }

    @Override
    public void resumeVideo() {
        c.resumeVideo();
    }

    @Override
    public void onResume() {
        c.resume();
    }

    @Override
    public void destroy() {
        c.destroy();
    }

    /** Passes the data's exposure and clicks on to the host. */
    static final class EventListener implements NativeADEventListener {
        final GDTATNativeAd ad;

        EventListener(GDTATNativeAd ad) {
            this.ad = ad;
        }

        @Override
        public void onADExposed() {
            ad.notifyAdImpression();
        }

        @Override
        public void onADClicked() {
            ad.notifyAdClicked();
        }

        /**
         * Errors and status changes fire no host callback.
         */
        @Override
        public void onADError(AdError error) {
        }

        @Override
        public void onADStatusChanged() {
        }
    }
}
