/*
 * Forwards the network's splash events to the adapter. Load success goes to onSplashLoaded and
 * failure to notifyATLoadFail with an empty code; present, click and dismiss go to the impression
 * listener when one is set.
 */
package com.anythink.network.baidu;

import com.baidu.mobads.sdk.api.SplashInteractionListener;

/* compiled from: BaiduATSplashAdapter */
final class BaiduATSplashAdapter$1 implements SplashInteractionListener {
    final BaiduATSplashAdapter this$0;

    BaiduATSplashAdapter$1(BaiduATSplashAdapter adapter) {
        this.this$0 = adapter;
    }

    @Override
    public final void onADLoaded() {
        this$0.onSplashLoaded();
    }

    @Override
    public final void onAdFailed(String message) {
        this$0.notifyATLoadFail("", message);
    }

    @Override
    public final void onAdPresent() {
        // Events that arrive while no impression listener is set are dropped.
        if (this$0.mImpressionListener != null) {
            this$0.mImpressionListener.onSplashAdShow();
        }
    }

    @Override
    public final void onAdClick() {
        if (this$0.mImpressionListener != null) {
            this$0.mImpressionListener.onSplashAdClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
        if (this$0.mImpressionListener != null) {
            this$0.mImpressionListener.onSplashAdDismiss();
        }
    }
}
