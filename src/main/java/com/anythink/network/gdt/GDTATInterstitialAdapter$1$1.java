/*
 * Relays a download-confirmation request from the GDT SDK, raised by an interstitial ad, to the
 * adapter's interstitial event listener, bundling the scene, app info URL and SDK callback into
 * one GDTDownloadFirmInfo.
 */
package com.anythink.network.gdt;

import android.app.Activity;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATInterstitialAdapter$1$1 implements DownloadConfirmListener {
    final GDTATInterstitialAdapter$1 this$1;

    GDTATInterstitialAdapter$1$1(final GDTATInterstitialAdapter$1 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public final void onDownloadConfirm(final Activity context, final int scenes, final String appInfoUrl, final DownloadConfirmCallBack downloadConfirmCallBack) {
        // The listener is read through the outer adapter held by the enclosing instance, so this
        // class sees whatever listener the adapter holds when the SDK calls back.
        final CustomInterstitialEventListener interstitialListener = GDTATInterstitialAdapter.getInterstitialListener(this.this$1.this$0);
        // With no listener, nothing here calls downloadConfirmCallBack, so the SDK's confirmation
        // is left unanswered.
        if (interstitialListener != null) {
            final GDTDownloadFirmInfo gdtDownloadFirmInfo = new GDTDownloadFirmInfo();
            gdtDownloadFirmInfo.appInfoUrl = appInfoUrl;
            gdtDownloadFirmInfo.scenes = scenes;
            gdtDownloadFirmInfo.confirmCallBack = downloadConfirmCallBack;
            GDTATInterstitialAdapter.getInterstitialListener(this.this$1.this$0).onDownloadConfirm(context, gdtDownloadFirmInfo);
        }
    }
}
