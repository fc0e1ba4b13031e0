package com.anythink.network.ks;

import com.kwad.sdk.api.KsNativeAd;

/** Passes the video start, end and play errors of a native ad on to the host. */
final class KSATNativeAd$3 implements KsNativeAd.VideoPlayListener {
    final KSATNativeAd this$0;

    KSATNativeAd$3(KSATNativeAd nativeAd) {
        this.this$0 = nativeAd;
    }

    @Override
    public final void onVideoPlayStart() {
        this$0.notifyAdVideoStart();
    }

    @Override
    public final void onVideoPlayComplete() {
        this$0.notifyAdVideoEnd();
    }

    @Override
    public final void onVideoPlayError(int code, int extra) {
        this$0.notifyAdVideoVideoPlayFail(String.valueOf(code), String.valueOf(extra));
    }
}
