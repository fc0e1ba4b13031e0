/*
 * Relays Klevin native ad interaction events to the wrapping KlevinATNativeAd: a show becomes an
 * impression notification, and both ad clicks and detail clicks become click notifications. As in
 * the video listener, each callback reaches the outer ad through outerAd and then calls a static
 * helper that acts only when a guard check from another class passes. Errors only build a message,
 * and the detail-closed event is ignored.
 */
package com.anythink.network.klevin;

import android.view.View;

import com.anythink.nativead.unitgroup.BaseNativeAd;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.tencent.klevin.ads.ad.NativeAd;

final class KlevinATNativeAd$3 implements NativeAd.AdInteractionListener {
    /**
     * Entries 0 to 10 are decoded with key 1319 into the error prefix, and the last two are
     * decoded with key 591 into a separator.
     */
    private static final short[] encodedShorts = {1352, 1353, 1382, 1347, 1378, 1365, 1365, 1352, 1365, 1309, 1287,
            611, 623};
    final KlevinATNativeAd ad;

    KlevinATNativeAd$3(KlevinATNativeAd adVar) {
        this.ad = adVar;
    }

    /**
     * Returns null when KlevinHelper.guard() is negative.
     */
    public static KlevinATNativeAd outerAd(Object obj) {
        if (KlevinHelper.guard() >= 0) {
            return ((KlevinATNativeAd$3) obj).ad;
        }
        return null;
    }

    public static short[] getEncodedShorts() {
        if (BaiduAdHelper2.guard() <= 0) {
            return encodedShorts;
        }
        return null;
    }

    public static void notifyImpression(Object obj) {
        if (MyOfferCallHelper.guard() > 0) {
            ((BaseNativeAd) obj).notifyAdImpression();
        }
    }

    public static String tag() {
        if (ThirdPartySdkBridge.guard() <= 0) {
            return KlevinATNativeAd.getTag();
        }
        return null;
    }

    /**
     * Unlike the other helpers, this one fires only when its guard is negative.
     */
    public static void notifyClicked(Object obj) {
        if (TapAdsHelper.guard() < 0) {
            ((BaseNativeAd) obj).notifyAdClicked();
        }
    }

    @Override
    public final void onAdClick(NativeAd ad, View view) {
        notifyClicked(outerAd(this));
    }

    @Override
    public final void onAdDetailClosed(NativeAd ad, int code) {
    }

    @Override
    public final void onAdError(NativeAd ad, int code, String msg) {
        // The returned tag is discarded.
        tag();
        // the error message is built but not used any further
        StringBuilder stringBuilder = new StringBuilder(KsAdapterUtils.decode(getEncodedShorts(), 0, 11, 1319));
        AdSdkBridge.appendInt(stringBuilder, code);
        KlevinHelper.appendText(stringBuilder, ImpressionBridge.decode(getEncodedShorts(), 11, 2, 591));
        KlevinHelper.appendText(stringBuilder, msg);
        ThirdPartySdkBridge.builderToString(stringBuilder);
    }

    @Override
    public final void onAdShow(NativeAd ad) {
        notifyImpression(outerAd(this));
    }

    @Override
    public final void onDetailClick(NativeAd ad, View view) {
        // A click on the detail view is reported exactly like onAdClick, so both count as ad
        // clicks.
        notifyClicked(outerAd(this));
    }
}
