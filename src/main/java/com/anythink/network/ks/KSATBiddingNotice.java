/*
 * Relays the mediation's auction results to one loaded ad by checking its runtime type against
 * seven ad classes and calling that class's own method; any other object is ignored without error.
 * A win passes both prices on and keeps the ad, while a loss reports it and then drops the
 * reference, so any later win or loss call finds nothing and does nothing.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.Map;

/** Holds the network's ad object of one bid and forwards the win and loss results to it (prices in RMB cents). */
public class KSATBiddingNotice implements ATBiddingNotice {
    /**
     * Typed as Object so one notice can serve every ad kind; null after a loss.
     */
    Object adObject;

    protected KSATBiddingNotice(Object object) {
        adObject = object;
    }

    @Override
    public void notifyBidWin(double costPrice, double secondPrice, Map<String, Object> extra) {
        // The cast truncates toward zero: a cost of 123.9 cents is sent as 123, and the second
        // price the same way.
        long price = (long) costPrice;
        long second = (long) secondPrice;
        Object ad = adObject;
        if (ad instanceof KsRewardVideoAd) {
            ((KsRewardVideoAd) ad).setBidEcpm(price, second);
        } else if (ad instanceof KsFullScreenVideoAd) {
            ((KsFullScreenVideoAd) ad).setBidEcpm(price, second);
        } else if (ad instanceof KsInterstitialAd) {
            ((KsInterstitialAd) ad).setBidEcpm(price, second);
        } else if (ad instanceof KsSplashScreenAd) {
            ((KsSplashScreenAd) ad).setBidEcpm(price, second);
        } else if (ad instanceof KsNativeAd) {
            ((KsNativeAd) ad).setBidEcpm(price, second);
        } else if (ad instanceof KsDrawAd) {
            ((KsDrawAd) ad).setBidEcpm(price, second);
        } else if (ad instanceof KsFeedAd) {
            ((KsFeedAd) ad).setBidEcpm(price, second);
        }
    }

    @Override
    public void notifyBidLoss(String lossCode, double winPrice, Map<String, Object> extra) {
        // A new reason object is built for each call and passed, with the same fixed code, to
        // whichever ad type matches.
        AdExposureFailedReason reason = new AdExposureFailedReason();
        Object ad = adObject;
        if (ad instanceof KsRewardVideoAd) {
            ((KsRewardVideoAd) ad).reportAdExposureFailed(2, reason);
        } else if (ad instanceof KsFullScreenVideoAd) {
            ((KsFullScreenVideoAd) ad).reportAdExposureFailed(2, reason);
        } else if (ad instanceof KsInterstitialAd) {
            ((KsInterstitialAd) ad).reportAdExposureFailed(2, reason);
        } else if (ad instanceof KsSplashScreenAd) {
            ((KsSplashScreenAd) ad).reportAdExposureFailed(2, reason);
        } else if (ad instanceof KsNativeAd) {
            ((KsNativeAd) ad).reportAdExposureFailed(2, reason);
        } else if (ad instanceof KsDrawAd) {
            ((KsDrawAd) ad).reportAdExposureFailed(2, reason);
        } else if (ad instanceof KsFeedAd) {
            ((KsFeedAd) ad).reportAdExposureFailed(2, reason);
        }
        // Clearing the reference lets the ad be collected and turns any later win or loss notice
        // into a no-op.
        adObject = null;
    }

    @Override
    public void notifyBidDisplay(boolean isWinner, double displayPrice) {
    }

    /**
     * The host converts prices into this currency before calling, so the values cast in
     * notifyBidWin are cents.
     */
    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }
}
