/*
 * Listens for one interstitial's load, show and video events and routes each one. A received ad
 * first gets a download-confirm hook, then either answers the bidding listener with its eCPM or
 * reports a cache load. A no-ad result becomes a load failure. Exposure, click, close, video
 * start, video end and video errors go to the impression listener, which is fetched through
 * getInterstitialListener for each event. The remaining callbacks do nothing.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.BaseAd;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

/** Interstitial and video callbacks of one GDTATInterstitialAdapter. */
final class GDTATInterstitialAdapter$1 implements UnifiedInterstitialADListener, UnifiedInterstitialMediaListener {
    /**
     * The adapter whose fields and listeners every callback reads.
     */
    final GDTATInterstitialAdapter this$0;

    GDTATInterstitialAdapter$1(GDTATInterstitialAdapter this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onADReceive() {
        if (this$0.interstitialAD != null) {
            // The hook is attached before any result is reported, so it is already in place
            // whenever the ad is shown.
            this$0.interstitialAD.setDownloadConfirmListener(new GDTATInterstitialAdapter$1$1(this));
        }
        // isBidding chooses the route. A bid is answered with the ad's eCPM in RMB cents, the
        // current time in milliseconds as text, a GDTATBiddingNotice and no cached ad object. A
        // plain load reports onAdCacheLoaded with an empty array.
        if (this$0.isBidding) {
            // If the bidding listener or the ad is null, the bid result is dropped and nothing
            // else is reported.
            if (this$0.mBiddingListener != null && this$0.interstitialAD != null) {
                this$0.mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(this$0.interstitialAD.getECPM(),
                        String.valueOf(System.currentTimeMillis()), new GDTATBiddingNotice(this$0.interstitialAD),
                        ATAdConst.CURRENCY.RMB_CENT), null);
            }
        } else if (this$0.mLoadListener != null) {
            this$0.mLoadListener.onAdCacheLoaded(new BaseAd[0]);
        }
    }

    @Override
    public final void onVideoCached() {
    }

    @Override
    public final void onNoAD(AdError error) {
        this$0.notifyATLoadFail(String.valueOf(error.getErrorCode()), error.getErrorMsg());
    }

    @Override
    public final void onADOpened() {
    }

    @Override
    public final void onADExposure() {
        // The impression listener may be null, so each event fetches and checks it before calling
        // it.
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getInterstitialListener(this$0);
        if (listener != null) {
            listener.onInterstitialAdShow();
        }
    }

    @Override
    public final void onADClicked() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getInterstitialListener(this$0);
        if (listener != null) {
            listener.onInterstitialAdClicked();
        }
    }

    @Override
    public final void onADClosed() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getInterstitialListener(this$0);
        if (listener != null) {
            listener.onInterstitialAdClose();
        }
    }

    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoReady(long videoDuration) {
    }

    @Override
    public final void onVideoStart() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getInterstitialListener(this$0);
        if (listener != null) {
            listener.onInterstitialAdVideoStart();
        }
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoComplete() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getInterstitialListener(this$0);
        if (listener != null) {
            listener.onInterstitialAdVideoEnd();
        }
    }

    @Override
    public final void onVideoError(AdError error) {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getInterstitialListener(this$0);
        if (listener != null) {
            // Video errors go to the impression listener, not the load listener, as code text plus
            // message.
            listener.onInterstitialAdVideoError(String.valueOf(error.getErrorCode()), error.getErrorMsg());
        }
    }

    @Override
    public final void onVideoPageOpen() {
    }

    @Override
    public final void onVideoPageClose() {
    }
}
