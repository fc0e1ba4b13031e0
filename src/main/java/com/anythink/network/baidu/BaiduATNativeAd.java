/*
 * Wraps one network NativeResponse as a mediation native ad. The constructor copies its title,
 * texts, image URLs, sizes, video duration and download-app info into the base ad fields; prepare
 * registers the rendered view for clicks and starts the impression tracker; getAdMediaView builds
 * a video player only for video material. The tracker and the media view are created lazily and
 * reused. clear empties the tracker. destroy releases it and detaches the media view, after which
 * prepare and the view getters return early because nativeResponse is null.
 */
package com.anythink.network.baidu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATShakeViewListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.baidu.impression.BDImpressionTracker;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;

import java.util.ArrayList;
import java.util.List;

/** A self-rendered ad of the network; its impression is counted by the tracker once its view was seen. */
public class BaiduATNativeAd extends CustomNativeAd {
    /**
     * Application context taken in the constructor; the tracker and the video view are built from
     * it rather than from the caller's context.
     */
    Context context;
    /**
     * Source ad. It is null after destroy, which makes prepare, getAdMediaView, getShakeView and
     * getSlideView return early.
     */
    NativeResponse nativeResponse;
    /**
     * Created on the first prepare and reused by later prepares; nulled by destroy.
     */
    BDImpressionTracker impressionTracker;
    /**
     * Player built on the first getAdMediaView call for video material and returned unchanged on
     * later calls.
     */
    XNativeView mediaView;

    public BaiduATNativeAd(Context context, NativeResponse nativeResponse) {
        // getApplicationContext is called on the argument, so a null context throws here.
        this.context = context.getApplicationContext();
        setData(nativeResponse);
    }

    /**
     * Returns the simple class name, "BaiduATNativeAd".
     */
    static String getErrorDetail() {
        return BaiduATNativeAd.class.getSimpleName();
    }

    /**
     * Copies the response's fields into the base ad and keeps the response for prepare and the
     * view getters. Calling it again replaces them, but a media view that was already built stays
     * bound to the earlier response.
     */
    public void setData(NativeResponse response) {
        nativeResponse = response;
        setTitle(response.getTitle());
        setDescriptionText(response.getDesc());
        setIconImageUrl(response.getIconUrl());
        setMainImageUrl(response.getImageUrl());
        setMainImageWidth(response.getMainPicWidth());
        setMainImageHeight(response.getMainPicHeight());
        setAdChoiceIconUrl(response.getBaiduLogoUrl());
        setCallToActionText(response.getActButtonString());
        setImageUrlList(response.getMultiPicUrls());
        setVideoDuration(response.getDuration());
        // The download-app info is built from the whole response object, not from single fields.
        setAdAppInfo(new BaiduATDownloadAppInfo(response));
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // Nothing is registered before data is set, after destroy, or without a view.
        if (nativeResponse == null || view == null) {
            return;
        }
        // The caller's click views are used when given. A missing or empty list falls back to the
        // ad view itself, so at least that view receives clicks.
        List<View> clickViews = nativePrepareInfo != null ? nativePrepareInfo.getClickViewList() : null;
        if (clickViews == null || clickViews.isEmpty()) {
            clickViews = new ArrayList<View>();
            clickViews.add(view);
        }
        // The third list is passed empty; interaction events go to a BaiduATNativeAd$1 built on
        // this ad.
        nativeResponse.registerViewForInteraction(view, clickViews, new ArrayList<View>(), new BaiduATNativeAd$1(this));
        // One tracker per ad, so repeated prepare calls add views to the same tracker.
        if (impressionTracker == null) {
            impressionTracker = new BDImpressionTracker(context);
        }
        // Each call passes a new BaiduATNativeAd$2 instance. addView's same-controller check
        // therefore does not match, and a repeated prepare on the same view removes and re-adds
        // it.
        impressionTracker.addView(view, new BaiduATNativeAd$2(this));
    }

    @Override
    public View getAdMediaView(Object... object) {
        // Only video material gets a media view; any other material type returns null.
        if (nativeResponse == null || nativeResponse.getMaterialType() != NativeResponse.MaterialType.VIDEO) {
            return null;
        }
        // setNativeItem, the click listener and render run only on the first call.
        if (mediaView == null) {
            mediaView = new XNativeView(context);
            mediaView.setNativeItem(nativeResponse);
            mediaView.setNativeViewClickListener(new BaiduATNativeAd$3(this));
            mediaView.render();
        }
        return mediaView;
    }

    @Override
    public View getShakeView(int width, int height, ATShakeViewListener listener) {
        // Delegates to the network's shake view with the listener wrapped in BaiduATNativeAd$4;
        // returns null after destroy.
        return nativeResponse != null ? nativeResponse.renderShakeView(width, height, new BaiduATNativeAd$4(this, listener)) : null;
    }

    @Override
    public View getSlideView(int width, int height, int repeat, ATShakeViewListener listener) {
        // Same as the shake view, with the repeat count passed through and the listener wrapped in
        // BaiduATNativeAd$5.
        return nativeResponse != null ? nativeResponse.renderSlideView(width, height, repeat, new BaiduATNativeAd$5(this, listener)) : null;
    }

    @Override
    public void clear(View view) {
        // Stops tracking every view but keeps the tracker for a later prepare. The click
        // registration with the network is not undone here, and the view argument is not used.
        if (impressionTracker != null) {
            impressionTracker.clear();
        }
    }

    @Override
    public void destroy() {
        // The tracker is destroyed and dropped. A later prepare would create a new one, but
        // prepare returns early once nativeResponse is nulled below.
        if (impressionTracker != null) {
            impressionTracker.destroy();
            impressionTracker = null;
        }
        // The player is taken out of its parent when that parent is a ViewGroup, so the layout no
        // longer holds it.
        if (mediaView != null && mediaView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mediaView.getParent()).removeView(mediaView);
        }
        mediaView = null;
        nativeResponse = null;
    }
}
