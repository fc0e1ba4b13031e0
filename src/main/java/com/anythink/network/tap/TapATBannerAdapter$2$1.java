/*
 * Forwards the Tap SDK's banner interaction events to the mediation layer's banner event listener.
 * A close becomes onBannerAdClose and a click becomes onBannerAdClicked, and each reaches the
 * listener through the adapter held by the owning load callback. Download clicks are ignored.
 */
package com.anythink.network.tap;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.tapsdk.tapad.TapBannerAd;

final class TapATBannerAdapter$2$1 implements TapBannerAd.BannerInteractionListener {
    final TapATBannerAdapter$2 adapter;

    TapATBannerAdapter$2$1(TapATBannerAdapter$2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClose() {
        // The listener is looked up again on each event rather than captured when the ad loads,
        // and the event is dropped if it is null.
        CustomBannerEventListener listener = readImpressionListener(readAdapter(this.adapter));
        if (listener != null) {
            closeBanner(readImpressionListener(readAdapter(this.adapter)));
        }
    }

    @Override
    public final void onDownloadClick() {

    }

    @Override
    public final void onAdClick() {
        CustomBannerEventListener listener = readImpressionListener(readAdapter(this.adapter));
        if (listener != null) {
            notifyClicked(readImpressionListener(readAdapter(this.adapter)));
        }
    }

    /**
     * Goes from the load callback to its adapter, which owns the event listener.
     */
    private static TapATBannerAdapter readAdapter(Object target) {
        return ((TapATBannerAdapter$2) target).adapter;
    }

    private static CustomBannerEventListener readImpressionListener(Object target) {
        return TapATBannerAdapter.readImpressionListener((TapATBannerAdapter) target);
    }

    private static void closeBanner(Object listener) {
        ((CustomBannerEventListener) listener).onBannerAdClose();
    }

    private static void notifyClicked(Object listener) {
        ((CustomBannerEventListener) listener).onBannerAdClicked();
    }
}
