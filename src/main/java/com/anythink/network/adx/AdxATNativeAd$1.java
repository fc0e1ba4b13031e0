/*
 * Relays ad events from the offer to the owning AdxATNativeAd as notify calls. On show and click,
 * when the offer's r() is 67, it also records counts keyed by t() through c_2 and b_2.
 */
package com.anythink.network.adx;

import android.content.Context;

import com.anythink.basead.e.e;
import com.anythink.basead.e.i;
import com.anythink.core.common.d.b_2;
import com.anythink.core.common.d.c_2;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;

final class AdxATNativeAd$1 extends e {
    final Context context;
    final AdxATNativeAd adxAd;


    AdxATNativeAd$1(AdxATNativeAd adxAd, l offer, h params, Context context) {
        super(offer, params);
        this.adxAd = adxAd;
        this.context = context;
    }

    @Override
    public final void onAdShow(i se) {
        super.onAdShow(se);
        adxAd.notifyAdImpression();
        // Each recorder is gated independently by a(true, true) and a(false, true), so both, one
        // or neither may run. Show passes (0, 1).
        if (adxAd.adData.a().r() == 67) {
            if (adxAd.adData.a(true, true)) {
                c_2.a(context).a(adxAd.adData.a().t(), 0, 1);
            }
            if (adxAd.adData.a(false, true)) {
                b_2.a(context).a(adxAd.adData.a().t(), 0, 1);
            }
        }
    }

    @Override
    public final void onShowFailed(com.anythink.basead.c.e error) {
    }

    @Override
    public final void onDeeplinkCallback(boolean isSuccess) {
        adxAd.notifyDeeplinkCallback(isSuccess);
    }

    @Override
    public final void onAdClick(i se) {
        super.onAdClick(se);
        adxAd.notifyAdClicked();
        if (adxAd.adData.a().r() == 67) {
            // Mirrors onAdShow but passes false as a's second argument and records (1, 0) instead
            // of (0, 1).
            if (adxAd.adData.a(true, false)) {
                c_2.a(context).a(adxAd.adData.a().t(), 1, 0);
            }
            if (adxAd.adData.a(false, false)) {
                b_2.a(context).a(adxAd.adData.a().t(), 1, 0);
            }
        }
    }

    @Override
    public final void onAdClosed() {
        adxAd.notifyAdDislikeClick();
    }
}
