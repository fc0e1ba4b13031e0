/*
 * Media-view close callback that reports a close-button click to the owning ad as a dislike.
 */
package com.anythink.network.adx;

import com.anythink.basead.ui.BaseMediaATView;

final class AdxATNativeAd$2 implements BaseMediaATView.a_2 {
    final AdxATNativeAd adxAd;


    AdxATNativeAd$2(AdxATNativeAd adxAd) {
        this.adxAd = adxAd;
    }

    @Override
    public final void onClickCloseView() {
        adxAd.notifyAdDislikeClick();
    }
}
