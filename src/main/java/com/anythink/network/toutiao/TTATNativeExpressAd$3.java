/*
 * Forwards the user's choice in the SDK dislike dialog to the wrapping ad as a dislike click. Both
 * onSelected forms send the same notification through notifyDislikeClick, and showing, cancelling
 * or refusing the dialog sends nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.nativead.unitgroup.BaseNativeAd;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATNativeExpressAd$3 implements TTAdDislike.DislikeInteractionCallback {
    final TTATNativeExpressAd ad;

    TTATNativeExpressAd$3(TTATNativeExpressAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onSelected(int position, String value, boolean enforce) {
        notifyDislikeClick(getAd(this));
    }

    /**
     * Keeps the two-argument callback form, so either signature the SDK invokes reports the same
     * dislike click.
     */
    @Deprecated
    public final void onSelected(int position, String value) {
        notifyDislikeClick(getAd(this));
    }

    @Deprecated
    public final void onRefuse() {
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onCancel() {
    }

    public static TTATNativeExpressAd getAd(TTATNativeExpressAd$3 g) {
        return g.ad;
    }

    public static void notifyDislikeClick(BaseNativeAd nativeAd) {
        nativeAd.notifyAdDislikeClick();
    }
}
