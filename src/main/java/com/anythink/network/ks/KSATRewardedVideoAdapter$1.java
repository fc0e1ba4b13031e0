/*
 * Forwards the Kuaishou rewarded-video SDK's interaction callbacks (click, dismiss, reward, play
 * start, end and error) to the adapter's CustomRewardedVideoEventListener. Each callback first
 * looks up the listener through one guarded accessor and, only if that gives non-null, looks it up
 * again through a second accessor and passes it to a notify helper. Every accessor and notify
 * helper acts only when a static flag from another helper class passes its comparison; otherwise
 * it returns null, false or 0, or does nothing. The adapter's closeNotified field is the only
 * state the callbacks write, and onVideoPlayStart records a weak reference to the ad in the init
 * manager before it announces play start.
 */
package com.anythink.network.ks;

import com.anythink.core.common.base.BaseAd;
import com.anythink.core.common.info.TrackingInfo;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.lang.ref.WeakReference;

/**
 * The SDK calls this object; it keeps no state of its own besides the adapter, and every callback
 * reaches that adapter through getAdapter rather than through the field directly.
 */
final class KSATRewardedVideoAdapter$1 implements KsRewardVideoAd.RewardAdInteractionListener {

    /**
     * Set once by the constructor and read only by getAdapter, which returns it only while the
     * call-helper flag is negative.
     */
    final KSATRewardedVideoAdapter adapter;

    KSATRewardedVideoAdapter$1(KSATRewardedVideoAdapter adapter$1) {
        adapter = adapter$1;
    }

    // Guarded accessors: each one acts only when its flag check passes, otherwise it does nothing
    // or returns the default value.

    public static void registerAd(Object initManager, Object key, Object adReference) {
        // The ad is stored as a WeakReference under the tracking key, so this registry entry alone
        // does not keep the ad object reachable.
        if (MyOfferCallHelper.getMyOfferFlag() > 0) {
            ((KSATInitManager) initManager).putAdReference((String) key, (WeakReference) adReference);
        }
    }

    /**
     * When the flag is positive this gives null, and onVideoPlayStart then registers a
     * WeakReference that holds null.
     */
    public static KsRewardVideoAd getRewardVideoAd(Object adapter) {
        if (ThirdPartySdkBridge.getSdkBridgeFlag() <= 0) {
            return ((KSATRewardedVideoAdapter) adapter).rewardVideoAd;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getListenerForRewardCheck(Object adapter) {
        if (AdCallHelper.getCallHelperFlag() <= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getListenerForPlayStart(Object adapter) {
        if (AdSdkHelper.getAdSdkFlag() <= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getListenerForPlayEndCheck(Object adapter) {
        if (DirectAdHelper.getDirectFlag() <= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static String getTrackingKey(Object trackingInfo) {
        if (DirectAdHelper.getDirectFlag() <= 0) {
            return ((TrackingInfo) trackingInfo).getAdKey();
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getListenerForPlayStartCheck(Object adapter) {
        if (AdNetworkBridge.getNetworkFlag() > 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getListenerForPlayError(Object adapter) {
        if (GdtAdBridge.getGdtFlag() >= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getListenerForDismissCheck(Object adapter) {
        if (AdxSdkBridge.getAdxFlag() > 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyPlayEnd(Object eventListener) {
        if (MyOfferCallHelper.getMyOfferFlag() > 0) {
            ((CustomRewardedVideoEventListener) eventListener).onRewardedVideoAdPlayEnd();
        }
    }

    /**
     * A false result here makes onPageDismiss treat the ad as not yet closed.
     */
    public static boolean isClosed(Object adapter) {
        if (AdxSdkBridge.getAdxFlag() > 0) {
            return ((KSATRewardedVideoAdapter) adapter).closeNotified;
        }
        return false;
    }

    public static void notifyReward(Object eventListener) {
        if (MyOfferCallHelper.getMyOfferFlag() > 0) {
            ((CustomRewardedVideoEventListener) eventListener).onReward();
        }
    }

    /**
     * The comparisons differ from accessor to accessor, so one flag value can pass one of a pair
     * and fail the other: with the my-offer flag at 0, getListenerForRewardCheck's partner check
     * depends on the call-helper flag, while this accessor returns null because 0 is not greater
     * than 0.
     */
    public static CustomRewardedVideoEventListener getListenerForReward(Object adapter) {
        if (MyOfferCallHelper.getMyOfferFlag() > 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyClicked(Object eventListener) {
        if (AdSdkBridge.getSdkFlag() >= 0) {
            ((CustomRewardedVideoEventListener) eventListener).onRewardedVideoAdPlayClicked();
        }
    }

    public static CustomRewardedVideoEventListener getListenerForClick(Object adapter) {
        if (AdCallBridge.getCallFlag() > 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getListenerForPlayEnd(Object adapter) {
        if (AdNetworkBridge.getNetworkFlag() > 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static int getSkipValue(Object adapter) {
        if (AdSdkHelper.getAdSdkFlag() <= 0) {
            return KSATRewardedVideoAdapter.access$8300((KSATRewardedVideoAdapter) adapter);
        }
        return 0;
    }

    public static CustomRewardedVideoEventListener getListenerForDismiss(Object adapter) {
        if (AdInvoker.getInvokerFlag() > 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * The error code and message arrive as Object and are cast to String before being passed to
     * onRewardedVideoAdPlayFailed.
     */
    public static void notifyPlayFailed(Object eventListener, Object errorCode, Object errorMessage) {
        if (AdFlagHelper.getHelperFlag() <= 0) {
            ((CustomRewardedVideoEventListener) eventListener)
                    .onRewardedVideoAdPlayFailed((String) errorCode, (String) errorMessage);
        }
    }

    public static TrackingInfo getTrackingInfo(Object ad) {
        if (DirectAdHelper.getDirectFlag() < 0) {
            return ((BaseAd) ad).getTrackingInfo();
        }
        return null;
    }

    public static void notifyClosed(Object eventListener) {
        if (ThirdPartySdkBridge.getSdkBridgeFlag() < 0) {
            ((CustomRewardedVideoEventListener) eventListener).onRewardedVideoAdClosed();
        }
    }

    public static CustomRewardedVideoEventListener getListenerForPlayErrorCheck(Object adapter) {
        if (AdCallHelper.getCallHelperFlag() <= 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Reads the adapter back from a callback instance; each SDK callback below passes this and
     * calls it afresh for every lookup instead of caching the result.
     */
    public static KSATRewardedVideoAdapter getAdapter(Object callback) {
        if (AdCallHelper.getCallHelperFlag() < 0) {
            return ((KSATRewardedVideoAdapter$1) callback).adapter;
        }
        return null;
    }

    public static void notifyPlayStart(Object eventListener) {
        if (MyOfferCallHelper.getMyOfferFlag() >= 0) {
            ((CustomRewardedVideoEventListener) eventListener).onRewardedVideoAdPlayStart();
        }
    }

    public static CustomRewardedVideoEventListener getListenerForClickCheck(Object adapter) {
        if (BaiduAdHelper2.getBaiduFlag() < 0) {
            return KSATRewardedVideoAdapter.getEventListener((KSATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onAdClicked() {
        // The first lookup only decides whether to notify; the listener actually notified comes
        // from a second, differently guarded lookup.
        CustomRewardedVideoEventListener eventListener = getListenerForClickCheck(getAdapter(this));
        if (eventListener != null) {
            notifyClicked(getListenerForClick(getAdapter(this)));
        }
    }

    /**
     * The SDK's extra-reward callback is accepted but nothing is forwarded to the listener.
     */
    @Override
    public final void onExtraRewardVerify(int i) {
    }

    @Override
    public final void onPageDismiss() {
        // The adapter is fetched once here so that the flag read and the flag write below act on
        // the same object.
        KSATRewardedVideoAdapter adapter2 = getAdapter(this);
        boolean closed = isClosed(adapter2);
        // The close callback is delivered only once
        if (!closed) {
            // The flag is set before the listener is looked up, so a later dismiss is suppressed
            // even when this one finds no listener to notify.
            adapter2.closeNotified = true;
            CustomRewardedVideoEventListener eventListener = getListenerForDismissCheck(adapter2);
            if (eventListener != null) {
                notifyClosed(getListenerForDismiss(getAdapter(this)));
            }
        }
    }

    /**
     * Step-wise reward verification is accepted without forwarding anything; only onRewardVerify
     * triggers onReward.
     */
    @Override
    public final void onRewardStepVerify(int i, int i2) {
    }

    @Override
    public final void onRewardVerify() {
        // Reward is forwarded through onReward only; the SDK callback carries no amount, so none
        // is passed on.
        CustomRewardedVideoEventListener eventListener = getListenerForRewardCheck(getAdapter(this));
        if (eventListener != null) {
            notifyReward(getListenerForReward(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoPlayEnd() {
        // Play end is reported through onRewardedVideoAdPlayEnd, independently of whether the
        // reward callback has already fired.
        CustomRewardedVideoEventListener eventListener = getListenerForPlayEndCheck(getAdapter(this));
        if (eventListener != null) {
            notifyPlayEnd(getListenerForPlayEnd(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoPlayError(int i, int i2) {
        CustomRewardedVideoEventListener eventListener = getListenerForPlayErrorCheck(getAdapter(this));
        if (eventListener != null) {
            // Only the first SDK error value i is turned into the error code through
            // ImpressionBridge; the second value i2 is not forwarded, and the message comes from
            // AdInvoker rather than from the SDK.
            notifyPlayFailed(getListenerForPlayError(getAdapter(this)), ImpressionBridge.formatErrorCode(i),
                    AdInvoker.getPlayErrorMessage());
        }
    }

    @Override
    public final void onVideoPlayStart() {
        try {
            // Every accessor in this chain may return null, so the key lookup or the cast can
            // throw; the catch below absorbs any such Throwable together with registration
            // failures.
            registerAd(GdtAdBridge.getKsInitManager(), getTrackingKey(getTrackingInfo(getAdapter(this))),
                    new WeakReference<>(getRewardVideoAd(getAdapter(this))));
        } catch (Throwable th) {
            // A failed registration must not stop the start callback
        }
        // The listener lookups run after the registration attempt whether or not it succeeded, so
        // play start is reported either way.
        CustomRewardedVideoEventListener eventListener = getListenerForPlayStartCheck(getAdapter(this));
        if (eventListener != null) {
            notifyPlayStart(getListenerForPlayStart(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoSkipToEnd(long j) {
        // The skip callback's value j is not used; the only step is a guarded read from the
        // adapter, and nothing is forwarded to the listener.
        getSkipValue(getAdapter(this));
    }
}
