/*
 * Forwards a draw ad's interaction callbacks to its wrapper, which raises the host's click,
 * impression and video start, end and fail events; pause and resume are dropped.
 */
package com.anythink.network.ks;

import com.kwad.sdk.api.KsDrawAd;

/** Passes the shows, clicks and video events of a draw ad on to the host. */
final class KSATDrawAd$1 implements KsDrawAd.AdInteractionListener {
    final KSATDrawAd this$0;

    KSATDrawAd$1(KSATDrawAd drawAd) {
        this.this$0 = drawAd;
    }

    @Override
    public final void onAdClicked() {
        this$0.notifyAdClicked();
    }

    @Override
    public final void onAdShow() {
        this$0.notifyAdImpression();
    }

    @Override
    public final void onVideoPlayStart() {
        this$0.notifyAdVideoStart();
    }

    @Override
    public final void onVideoPlayPause() {
    }

    @Override
    public final void onVideoPlayResume() {
    }

    @Override
    public final void onVideoPlayEnd() {
        this$0.notifyAdVideoEnd();
    }

    @Override
    public final void onVideoPlayError() {
        // This callback carries no code, so an empty code and a fixed message are reported.
        this$0.notifyAdVideoVideoPlayFail("", "video play error");
    }
}
