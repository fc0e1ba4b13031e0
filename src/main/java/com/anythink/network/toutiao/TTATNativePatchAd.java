package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * A feed ad loaded for a video patch (stream) slot; it renders as a self-rendered ad.
 */
public class TTATNativePatchAd extends TTATNativeAd {
    public TTATNativePatchAd(Context context, String placementId, TTFeedAd feedAd, boolean isVideoMute, Bitmap pauseIcon, int pauseIconSize) {
        super(context, placementId, feedAd, isVideoMute, pauseIcon, pauseIconSize);
    }
}
