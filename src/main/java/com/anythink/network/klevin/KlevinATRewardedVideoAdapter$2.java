/*
 * Handles load events of a Klevin RewardAd for the rewarded-video adapter and forwards them to the
 * adapter's ATCustomLoadListener. A loaded ad is first stored in the adapter's rewardAd field,
 * then reported as cache loaded. A prepared video is reported as data loaded, and a load error is
 * reported with a string code derived from the SDK's integer code. As in the init callback, each
 * static helper checks a gate value from another helper class and does nothing or returns null
 * when that check fails. Each event first looks up the listener once as a null check, then looks
 * it up again to notify.
 */
package com.anythink.network.klevin;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.tencent.klevin.ads.ad.RewardAd;

final class KlevinATRewardedVideoAdapter$2 implements RewardAd.RewardAdLoadListener {
    final KlevinATRewardedVideoAdapter this$0;

    KlevinATRewardedVideoAdapter$2(final KlevinATRewardedVideoAdapter this$0) {
        this.this$0 = this$0;
    }

    // Each helper below only acts when its gate value passes the check; otherwise it does nothing or returns null.
    public static void notifyLoadError(final Object listener, final Object code, final Object message) {
        if (AdSdkBridge.getCode() > 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }

    public static ATCustomLoadListener listenerForCacheLoaded(final Object adapter) {
        if (ImpressionBridge.getCode() >= 0) {
            return KlevinATRewardedVideoAdapter.loadListenerOf((KlevinATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener listenerForLoadedCheck(final Object adapter) {
        if (AdxSdkBridge.getCode() > 0) {
            return KlevinATRewardedVideoAdapter.loadListenerOf((KlevinATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Assigns the ad to the adapter and returns it; when the gate fails nothing is stored and null
     * is returned.
     */
    public static RewardAd storeRewardAd(final Object adapter, final Object rewardAd) {
        if (DirectAdHelper.getCode() < 0) {
            return ((KlevinATRewardedVideoAdapter) adapter).rewardAd = (RewardAd) rewardAd;
        }
        return null;
    }

    public static KlevinATRewardedVideoAdapter getAdapter(final Object listener) {
        if (GdtAdBridge.getCode() >= 0) {
            return ((KlevinATRewardedVideoAdapter$2) listener).this$0;
        }
        return null;
    }

    public static ATCustomLoadListener listenerForDataLoaded(final Object adapter) {
        if (AdCallHelper.getCode() <= 0) {
            return KlevinATRewardedVideoAdapter.loadListenerOf((KlevinATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Routes a RewardAd to this listener's own onAdLoaded, so both the storing step and the
     * cache-loaded report run.
     */
    public static void dispatchAdLoaded(final Object listener, final Object rewardAd) {
        if (BaiduAdHelper.getCode() <= 0) {
            ((KlevinATRewardedVideoAdapter$2) listener).onAdLoaded((RewardAd) rewardAd);
        }
    }

    public static void notifyDataLoaded(final Object listener) {
        if (TapAdsHelper.getCode() <= 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static ATCustomLoadListener listenerForErrorCheck(final Object adapter) {
        if (TapAdsHelper.getCode() < 0) {
            return KlevinATRewardedVideoAdapter.loadListenerOf((KlevinATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener listenerForPreparedCheck(final Object adapter) {
        if (ImpressionBridge.getCode() > 0) {
            return KlevinATRewardedVideoAdapter.loadListenerOf((KlevinATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyCacheLoaded(final Object listener, final Object ads) {
        if (AdxSdkBridge.getCode() > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static ATCustomLoadListener listenerForError(final Object adapter) {
        if (TextCodec.getCode() <= 0) {
            return KlevinATRewardedVideoAdapter.loadListenerOf((KlevinATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onAdLoadError(final int n, final String s) {
        final ATCustomLoadListener listener = listenerForErrorCheck(getAdapter(this));
        if (listener != null) {
            // The SDK's integer error code n is turned into the listener's string code by
            // ImpressionBridge.errorMessageOf, while the SDK's message s is passed on unchanged.
            notifyLoadError(listenerForError(getAdapter(this)), ImpressionBridge.errorMessageOf(n), s);
        }
    }

    @Override
    public final void onAdLoaded(final RewardAd rewardAd) {
        // Storing comes before any notification, so when onAdCacheLoaded runs, the adapter's
        // rewardAd field already holds this ad, provided the store gate passed.
        storeRewardAd(getAdapter(this), rewardAd);
        final ATCustomLoadListener listener = listenerForLoadedCheck(getAdapter(this));
        if (listener != null) {
            // An empty BaseAd array is reported, so the cache-loaded event carries no ad objects;
            // the loaded ad lives only in the adapter's rewardAd field.
            notifyCacheLoaded(listenerForCacheLoaded(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onVideoPrepared(final RewardAd rewardAd) {
        // Data-loaded is signalled separately from cache-loaded, and only once the SDK reports the
        // video as prepared.
        final ATCustomLoadListener listener = listenerForPreparedCheck(getAdapter(this));
        if (listener != null) {
            notifyDataLoaded(listenerForDataLoaded(getAdapter(this)));
        }
    }
}
