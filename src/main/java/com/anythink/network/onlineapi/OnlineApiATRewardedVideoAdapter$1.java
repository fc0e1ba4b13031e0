/*
 * Forwards show, click, close, reward, deeplink, failure and play-end events from a `j` listener
 * to the `CustomRewardedVideoEventListener` of the enclosing `OnlineApiATRewardedVideoAdapter`.
 * Every event method except the empty play-start one works the same way. It reads the adapter
 * through `getAdapter` and asks a guard helper for the listener. If that is non-null, it fetches
 * the listener again through a target helper and passes it to a callback helper. Each helper first
 * checks the return value of another class's check method. The only state held is the final
 * adapter reference.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.b.d;
import com.anythink.core.common.f.h;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

final class OnlineApiATRewardedVideoAdapter$1 implements j {
    /**
     * Read only through `getAdapter`, which yields null unless `GdtAdBridge.checkAdapter()` is
     * positive.
     */
    final OnlineApiATRewardedVideoAdapter adapter;

    OnlineApiATRewardedVideoAdapter$1(OnlineApiATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each static helper only acts when its gate value is in range; otherwise it returns the default value.

    public static void notifyPlayStart(Object param) {
        // Strict comparison: a check result of -1 forwards play start, while 0 skips it.
        if (BaiduAdHelper.checkPlayStart() < 0) {
            ((CustomRewardedVideoEventListener) param).onRewardedVideoAdPlayStart();
        }
    }

    public static CustomRewardedVideoEventListener closedTarget(Object param) {
        // Returns the adapter's listener when `checkSlot()` is 0 or below, for example 0 or -3,
        // and null for 1.
        return AdSlotGate.checkSlot() <= 0 ? OnlineApiATRewardedVideoAdapter.listenerOf((OnlineApiATRewardedVideoAdapter) param) : null;
    }

    public static CustomRewardedVideoEventListener playEndGuard(Object param) {
        return TapAdsHelper.checkHandle() < 0 ? OnlineApiATRewardedVideoAdapter.listenerOf((OnlineApiATRewardedVideoAdapter) param) : null;
    }

    public static String errorMessage(Object param) {
        // Supplies the message from `b()`, while `errorCode` supplies `a()`; `onShowFailed` passes
        // code first, then message.
        return AdCallHelper.checkMessage() <= 0 ? ((e) param).b() : null;
    }

    public static CustomRewardedVideoEventListener failedGuard(Object param) {
        return ImpressionBridge.checkFailure() > 0 ? OnlineApiATRewardedVideoAdapter.listenerOf((OnlineApiATRewardedVideoAdapter) param) : null;
    }

    public static void deeplinkCallback(Object param, boolean param0) {
        if (AdNetworkBridge.checkDeeplink() >= 0) {
            ((CustomRewardedVideoEventListener) param).onDeeplinkCallback(param0);
        }
    }

    public static void setInfoFirst(Object param, int param0) {
        // `trackingInfoOf` and `playEndGuard` call the same check with different bounds. A result
        // of 0 lets the tracking info be read and written here, yet makes `playEndGuard` return
        // null.
        if (TapAdsHelper.checkHandle() <= 0) {
            ((h) param).B(param0);
        }
    }

    public static CustomRewardedVideoEventListener rewardTarget(Object param) {
        return AdInvoker.checkPoll() >= 0 ? OnlineApiATRewardedVideoAdapter.listenerOf((OnlineApiATRewardedVideoAdapter) param) : null;
    }

    public static CustomRewardedVideoEventListener failedTarget(Object param) {
        return BaiduAdHelper2.checkFailedTarget() < 0 ? OnlineApiATRewardedVideoAdapter.listenerOf((OnlineApiATRewardedVideoAdapter) param) : null;
    }

    public static void rewardCallback(Object param) {
        if (DirectAdHelper.checkEvent() < 0) {
            ((CustomRewardedVideoEventListener) param).onReward();
        }
    }

    public static String errorCode(Object param) {
        return ThirdPartySdkBridge.checkReady() <= 0 ? ((e) param).a() : null;
    }

    public static h trackingInfoOf(Object param) {
        return TapAdsHelper.checkHandle() <= 0 ? ((d) param).getTrackingInfo() : null;
    }

    public static void clickCallback(Object param) {
        if (AdxSdkBridge.checkClick() >= 0) {
            ((CustomRewardedVideoEventListener) param).onRewardedVideoAdPlayClicked();
        }
    }

    public static CustomRewardedVideoEventListener rewardGuard(Object param) {
        return GdtAdBridge.checkAdapter() > 0 ? OnlineApiATRewardedVideoAdapter.listenerOf((OnlineApiATRewardedVideoAdapter) param) : null;
    }

    public static void failedCallback(Object param, Object param0, Object param1) {
        // Casts both objects to `String`, so callers must pass strings or null.
        if (AdSdkBridge.checkProgress() >= 0) {
            ((CustomRewardedVideoEventListener) param).onRewardedVideoAdPlayFailed((String) param0, (String) param1);
        }
    }

    public static void playEndCallback(Object param) {
        // Uses `> 0` while `playEndTarget` uses `>= 0`. With a result of 0 the target listener is
        // fetched, but `onRewardedVideoAdPlayEnd` is not called.
        if (AdSdkBridge.checkProgress() > 0) {
            ((CustomRewardedVideoEventListener) param).onRewardedVideoAdPlayEnd();
        }
    }

    public static CustomRewardedVideoEventListener deeplinkGuard(Object param) {
        return AdSdkHelper.checkKey() < 0 ? OnlineApiATRewardedVideoAdapter.listenerOf((OnlineApiATRewardedVideoAdapter) param) : null;
    }

    public static void setInfoSecond(Object param, int param0) {
        if (MyOfferCallHelper.checkSend() > 0) {
            ((h) param).C(param0);
        }
    }

    public static void closedCallback(Object param) {
        if (DirectAdHelper.checkEvent() < 0) {
            ((CustomRewardedVideoEventListener) param).onRewardedVideoAdClosed();
        }
    }

    public static int valueA(Object param) {
        // When the check fails, 0 is returned instead of the ad info's field `a`, and that 0 is
        // what gets stored.
        return TextCodec.checkCode() < 0 ? ((i) param).a : 0;
    }

    public static CustomRewardedVideoEventListener clickGuard(Object param) {
        return AdSdkHelper.checkKey() < 0 ? OnlineApiATRewardedVideoAdapter.listenerOf((OnlineApiATRewardedVideoAdapter) param) : null;
    }

    public static CustomRewardedVideoEventListener closedGuard(Object param) {
        return MyOfferCallHelper.checkSend() > 0 ? OnlineApiATRewardedVideoAdapter.listenerOf((OnlineApiATRewardedVideoAdapter) param) : null;
    }

    public static CustomRewardedVideoEventListener showGuard(Object param) {
        return AdInvoker.checkPoll() >= 0 ? OnlineApiATRewardedVideoAdapter.listenerOf((OnlineApiATRewardedVideoAdapter) param) : null;
    }

    public static CustomRewardedVideoEventListener clickTarget(Object param) {
        return AdNetworkBridge.checkDeeplink() > 0 ? OnlineApiATRewardedVideoAdapter.listenerOf((OnlineApiATRewardedVideoAdapter) param) : null;
    }

    public static CustomRewardedVideoEventListener deeplinkTarget(Object param) {
        return MyOfferCallHelper.checkSend() > 0 ? OnlineApiATRewardedVideoAdapter.listenerOf((OnlineApiATRewardedVideoAdapter) param) : null;
    }

    public static int valueB(Object param) {
        // Returns field `b` of the ad info, or 0, for `setInfoSecond`.
        return AdSdkHelper.checkKey() <= 0 ? ((i) param).b : 0;
    }

    public static OnlineApiATRewardedVideoAdapter getAdapter(Object param) {
        // Casts its argument to this class, so it must receive the callback object itself; the
        // event methods pass `this`.
        return GdtAdBridge.checkAdapter() > 0 ? ((OnlineApiATRewardedVideoAdapter$1) param).adapter : null;
    }

    public static CustomRewardedVideoEventListener showTarget(Object param) {
        return TextCodec.checkCode() <= 0 ? OnlineApiATRewardedVideoAdapter.listenerOf((OnlineApiATRewardedVideoAdapter) param) : null;
    }

    public static CustomRewardedVideoEventListener playEndTarget(Object param) {
        return AdSdkBridge.checkProgress() >= 0 ? OnlineApiATRewardedVideoAdapter.listenerOf((OnlineApiATRewardedVideoAdapter) param) : null;
    }

    @Override
    public final void onAdClick(i adInfo) {
        // The click values are written into the tracking info before the listener hears of the
        // click. If no tracking info comes back, both writes are skipped.
        h trackingInfo = trackingInfoOf(getAdapter(this));
        if (trackingInfo != null) {
            setInfoFirst(trackingInfo, valueA(adInfo));
            setInfoSecond(trackingInfo, valueB(adInfo));
        }
        // The guard's listener only decides whether to go on. The listener actually notified is
        // looked up again by `clickTarget` under a different check, `checkDeeplink() > 0`.
        CustomRewardedVideoEventListener listener = clickGuard(getAdapter(this));
        if (listener != null) {
            clickCallback(clickTarget(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        // Proceeds only when `checkSend()` is positive. The closed callback then runs on whatever
        // `closedTarget` returns, under its own check.
        CustomRewardedVideoEventListener listener = closedGuard(getAdapter(this));
        if (listener != null) {
            closedCallback(closedTarget(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow(i adInfo) {
        // An ad show is reported to the listener as a play start, through `notifyPlayStart`.
        CustomRewardedVideoEventListener listener = showGuard(getAdapter(this));
        if (listener != null) {
            notifyPlayStart(showTarget(getAdapter(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        // The success flag is handed through unchanged to `onDeeplinkCallback`.
        CustomRewardedVideoEventListener listener = deeplinkGuard(getAdapter(this));
        if (listener != null) {
            deeplinkCallback(deeplinkTarget(getAdapter(this)), success);
        }
    }

    @Override
    public final void onRewarded() {
        // The reward goes out only if `rewardGuard`, `rewardTarget` and `rewardCallback` each pass
        // their own check.
        CustomRewardedVideoEventListener listener = rewardGuard(getAdapter(this));
        if (listener != null) {
            rewardCallback(rewardTarget(getAdapter(this)));
        }
    }

    @Override
    public final void onShowFailed(e adError) {
        // Error code and message are each read through their own gated helper, so either may be
        // null when its check fails.
        CustomRewardedVideoEventListener listener = failedGuard(getAdapter(this));
        if (listener != null) {
            failedCallback(failedTarget(getAdapter(this)), errorCode(adError), errorMessage(adError));
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        // Play end travels guard, then target, then callback. Three different bounds on
        // `checkProgress()` and `checkHandle()` decide whether the listener is notified.
        CustomRewardedVideoEventListener listener = playEndGuard(getAdapter(this));
        if (listener != null) {
            playEndCallback(playEndTarget(getAdapter(this)));
        }
    }

    /**
     * Left empty; the listener's play start is reported from `onAdShow` instead.
     */
    @Override
    public final void onVideoAdPlayStart() {
    }
}
