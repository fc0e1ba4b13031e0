package com.anythink.network.ks;

import android.view.View;

import com.kwad.sdk.api.KsNativeAd;

/** Passes the shows and clicks of a native ad on to the host. */
final class KSATNativeAd$1 implements KsNativeAd.AdInteractionListener {
    final KSATNativeAd this$0;

    KSATNativeAd$1(KSATNativeAd nativeAd) {
        this.this$0 = nativeAd;
    }

    @Override
    public final void onAdClicked(View view, KsNativeAd ad) {
        this$0.notifyAdClicked();
    }

    @Override
    public final void onAdShow(KsNativeAd ad) {
        this$0.notifyAdImpression();
    }
}
