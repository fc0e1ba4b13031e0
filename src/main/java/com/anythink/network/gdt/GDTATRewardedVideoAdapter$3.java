/*
 * Listener for the full-screen variant of the rewarded video adapter. It reports the load result
 * and maps exposure, click and close to the host's rewarded video callbacks. In bidding mode a
 * received ad answers the bid with the ad's eCPM in RMB cents, the current time as the bid id and
 * a bidding notice for the ad. Otherwise it tells the load listener the ad is cached. Load
 * failures go to notifyATLoadFail with the network's error code as text.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.BaseAd;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

/** Full-screen video callbacks of the rewarded video adapter. */
final class GDTATRewardedVideoAdapter$3 implements UnifiedInterstitialADListener {
    final GDTATRewardedVideoAdapter adapter;

    GDTATRewardedVideoAdapter$3(GDTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onADReceive() {
        if (adapter.isBidding) {
            // Both the bidding listener and the full-screen ad must be non-null, or the bid gets
            // no answer from here.
            if (adapter.mBiddingListener != null && adapter.fullScreenAd != null) {
                adapter.mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(adapter.fullScreenAd.getECPM(),
                        String.valueOf(System.currentTimeMillis()), new GDTATBiddingNotice(adapter.fullScreenAd),
                        ATAdConst.CURRENCY.RMB_CENT), null);
            }
        } else if (adapter.mLoadListener != null) {
            // An empty array is passed, so no BaseAd objects go to the host with the cached-load
            // report.
            adapter.mLoadListener.onAdCacheLoaded(new BaseAd[0]);
        }
    }

    @Override
    public final void onVideoCached() {
    }

    @Override
    public final void onNoAD(AdError error) {
        adapter.notifyATLoadFail(String.valueOf(error.getErrorCode()), error.getErrorMsg());
    }

    @Override
    public final void onADOpened() {
    }

    @Override
    public final void onADExposure() {
        // Exposure is reported to the host as the start of video play.
        CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onRewardedVideoAdPlayStart();
        }
    }

    @Override
    public final void onADClicked() {
        CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onRewardedVideoAdPlayClicked();
        }
    }

    @Override
    public final void onADClosed() {
        CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onRewardedVideoAdClosed();
        }
    }
}
