package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

/**
 * An express (SDK-rendered) native ad: its view comes from the SDK and is shown as it is.
 */
public class TTATNativeExpressAd extends CustomNativeAd {
    private static final String TAG = TTATNativeExpressAd.class.getSimpleName();

    final Context context;
    final String placementId;
    final TTNativeExpressAd expressAd;
    boolean isVideoAutoPlay;
    final boolean showDislike;
    float expressWidth;
    float expressHeight;
    boolean downloadStarted;
    double videoProgress;

    public TTATNativeExpressAd(Context context, String placementId, TTNativeExpressAd expressAd, boolean isVideoAutoPlay, boolean showDislike) {
        this.context = context;
        this.placementId = placementId;
        this.expressAd = expressAd;
        this.showDislike = showDislike;
        setAdData(isVideoAutoPlay);
    }

    /** Copies the ad's details into this ad and binds its video, download and interaction listeners. */
    public void setAdData(boolean isVideoAutoPlay) {
        this.isVideoAutoPlay = isVideoAutoPlay;
        if (expressAd != null) {
            setNativeInteractionType(expressAd.getInteractionType());
            Map<String, Object> extra = expressAd.getMediaExtraInfo();
            if (extra != null) {
                setNetworkInfoMap(extra);
            }
            expressAd.setCanInterruptVideoPlay(isVideoAutoPlay);
            expressAd.setVideoAdListener(new TTATNativeExpressAd$1(this));
            expressAd.setDownloadListener(new TTATNativeExpressAd$2(this));
            expressAd.setExpressInteractionListener(new TTATNativeExpressAd$4(this));
        }
    }

    /** An ad that has already rendered, with the size it rendered at. */
    public TTATNativeExpressAd(Context context, String placementId, TTNativeExpressAd expressAd, boolean isVideoAutoPlay, boolean showDislike,
                               float expressWidth, float expressHeight) {
        this(context, placementId, expressAd, isVideoAutoPlay, showDislike);
        this.expressWidth = expressWidth;
        this.expressHeight = expressHeight;
    }

    static ATEventInterface toEventInterface(TTATNativeExpressAd ad) {
        return ad.mDownloadListener;
    }

    static String getTag() {
        return TAG;
    }

    static String getDefaultString() {
        return TAG;
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... object) {
        return expressAd == null ? null : expressAd.getExpressAdView();
    }

    @Override
    public double getVideoProgress() {
        return videoProgress;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // The SDK's close (dislike) control answers through the callback bound to the activity
        // the ad shows in; the ad's own view may carry the application context.
        for (View v = view; expressAd != null && v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getContext() instanceof Activity) {
                expressAd.setDislikeCallback((Activity) v.getContext(), new TTATNativeExpressAd$3(this));
                return;
            }
        }
    }

    @Override
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
