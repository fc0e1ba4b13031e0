/*
 * Forwards ad lifecycle callbacks received through the a_2 interface to the
 * CustomBannerEventListener of the enclosing OnlineApiATBannerAdapter. Each callback except
 * onShowFailed resolves the adapter through getAdapter and checks that a listener (or, for clicks,
 * tracking info) is present. It then fetches that listener again through a separately guarded
 * lookup and invokes the matching listener method. Every static helper runs the same state
 * machine: it reads an int from an external bridge class and, when that value passes a sign test,
 * performs its cast-and-call or field read; otherwise it returns null, zero or nothing. Click
 * handling also copies two int fields from the event info into the adapter's tracking object
 * before notifying.
 */
package com.anythink.network.onlineapi;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.c.e;
import com.anythink.basead.e.a_2;
import com.anythink.basead.e.i;
import com.anythink.core.common.b.d;
import com.anythink.core.common.f.h;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;

/**
 * Bound to a single adapter passed at construction, and every lookup below starts from that
 * adapter.
 */
final class OnlineApiATBannerAdapter$2 implements a_2 {
    /**
     * The enclosing adapter, read only inside getAdapter, which returns null instead of this
     * reference when its guard fails.
     */
    final OnlineApiATBannerAdapter adapter;

    OnlineApiATBannerAdapter$2(OnlineApiATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Show failures are dropped here: the error is neither inspected nor passed to the banner
     * listener, so listener code never hears of this event.
     */
    @Override
    public final void onShowFailed(e error) {
    }

    /**
     * Click handling has two independent stages, an optional tracking update and then an optional
     * listener notification; the second stage runs whether or not the first did.
     */
    @Override
    public final void onAdClick(i info) {
        // Resolved once up front; it is null when getTrackingInfo's guard fails, and may also be
        // null when the adapter itself returns none.
        h trackingInfo = getTrackingInfo(getAdapter(this));
        // Dispatch starts here: 1616 ^ 0x661 gives 49, so the first pass lands on the null check.
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 14:
                    break;
                case 49:
                    // Non-null tracking info sets 1709, which the next XOR turns into 204, the
                    // update step.
                    if (trackingInfo != null) {
                        step = 1709;
                        continue;
                    }
                    // A null tracking info breaks out, and the assignment after the switch sets
                    // 1678, which XORs to 239, so the update is skipped and only the listener
                    // stage runs.
                    break;
                case 204:
                    // Copies field a of the click info into the tracking object through its B
                    // method; getValueA yields 0 when its guard fails, so B may receive 0 rather
                    // than the real value.
                    invokeB(trackingInfo, getValueA(info));
                    // Same for field b through C; each call has its own guard, so one can run
                    // while the other is skipped.
                    invokeC(trackingInfo, getValueB(info));
                    // falls through to the listener notification
                case 239: {
                    // This listener is fetched only to test for presence; the one actually
                    // notified is fetched again below through a lookup with a different guard.
                    CustomBannerEventListener eventListener = getListenerF(getAdapter(this));
                    // Inner state machine: 1740 ^ 0x6dd gives 17, the presence test.
                    int exitStep = 1740;
                    while (true) {
                        exitStep ^= 0x6dd;
                        switch (exitStep) {
                            case 17:
                                if (eventListener != null) {
                                    // 1833 ^ 0x6dd gives 500, the notify step, which then falls
                                    // into the return.
                                    exitStep = 1833;
                                    continue;
                                }
                                break;
                            case 54:
                                break;
                            case 500:
                                // getListenerE and notifyClick each check their own state value,
                                // so even with a listener present the click may not be delivered.
                                notifyClick(getListenerE(getAdapter(this)));
                                // falls through
                            case 471:
                                return;
                            default:
                                continue;
                        }
                        // No listener: 1802 ^ 0x6dd gives 471, which returns without notifying and
                        // so ends onAdClick.
                        exitStep = 1802;
                    }
                }
                default:
                    continue;
            }
            // Reached only after a break inside the switch; 1678 makes the next pass case 239.
            step = 1678;
        }
    }

    /**
     * Show events become onBannerAdShow calls only when the getListenerA probe finds a listener;
     * otherwise the event is dropped.
     */
    @Override
    public final void onAdShow(i info) {
        // getListenerA returns a listener only when ThirdPartySdkBridge.stateA() is negative, so a
        // zero or positive value skips the notification.
        CustomBannerEventListener eventListener = getListenerA(getAdapter(this));
        // Same dispatch as onAdClick: 49 first, then 204 to notify or 239 to return.
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (eventListener != null) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Re-fetches through getListenerB (needs MyOfferCallHelper.stateE() >= 0) and
                    // delivers through notifyShow (needs AdSdkBridge.stateF() >= 0); probe and
                    // call target are separate lookups.
                    notifyShow(getListenerB(getAdapter(this)));
                    // falls through
                case 239:
                    // Both paths end here, so the loop takes two passes: 49, then 204 or 239.
                    return;
                default:
                    continue;
            }
            step = 1678;
        }
    }

    /**
     * Close events reach onBannerAdClose through the same probe-then-notify pattern as onAdShow.
     */
    @Override
    public final void onAdClosed() {
        // The probe uses getListenerH, which returns a listener only when
        // ImpressionBridge.stateK() is zero or positive.
        CustomBannerEventListener eventListener = getListenerH(getAdapter(this));
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (eventListener != null) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The target comes from getListenerG (needs BaiduAdHelper2.stateJ() < 0) and
                    // the call from notifyClose (needs AdSdkHelper.stateG() < 0); when
                    // notifyClose's guard fails no call is made.
                    notifyClose(getListenerG(getAdapter(this)));
                    // falls through
                case 239:
                    return;
                default:
                    continue;
            }
            // A null probe ends up here, and 1678 turns into 239, which returns.
            step = 1678;
        }
    }

    /**
     * The deeplink result is passed unchanged to the listener's onDeeplinkCallback.
     */
    @Override
    public final void onDeeplinkCallback(boolean success) {
        // The probe uses getListenerC, which needs MyOfferCallHelper.stateE() to be strictly
        // positive.
        CustomBannerEventListener eventListener = getListenerC(getAdapter(this));
        int step = 1616;
        while (true) {
            step ^= 0x661;
            switch (step) {
                case 14:
                    break;
                case 49:
                    if (eventListener != null) {
                        step = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The target comes from getListenerD (same stateE() > 0 guard as the probe)
                    // and delivery from notifyDeeplink (needs AdSdkBridge.stateF() > 0); with
                    // stateF() at exactly 0, notifyShow would call through but notifyDeeplink
                    // would not.
                    notifyDeeplink(getListenerD(getAdapter(this)), success);
                    // falls through
                case 239:
                    return;
                default:
                    continue;
            }
            step = 1678;
        }
    }

    // Flattened control flow: the guard value decides whether the real action runs or the default is returned.
    public static OnlineApiATBannerAdapter getAdapter(Object instance) {
        // Returns the enclosing adapter only when AdxSdkBridge.stateC() is positive; for 0 or a
        // negative value it returns null, and that null is handed on to the lookups in every
        // callback.
        int state = AdxSdkBridge.stateC();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            guard: {
                OnlineApiATBannerAdapter adapter;
                switch (step) {
                    case 14:
                        break guard;
                    case 49:
                        // Strictly positive is required: a stateC() of 0 takes the null path
                        // through 1678 and 239.
                        if (state > 0) {
                            step = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // The cast requires an OnlineApiATBannerAdapter$2 argument; any other type
                        // throws ClassCastException, and null throws NullPointerException on the
                        // field read.
                        adapter = ((OnlineApiATBannerAdapter$2) instance).adapter;
                        break;
                    case 239: {
                        // Fallback path: the default is set before the inner loop, whose first
                        // pass (1740 ^ 0x6dd = 17) jumps to 1771, which XORs to 54 and returns it.
                        adapter = null;
                        int exitStep = 1740;
                        while (true) {
                            exitStep ^= 0x6dd;
                            switch (exitStep) {
                                case 17:
                                    exitStep = 1771;
                                    continue;
                                case 54:
                                    return adapter;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                // The action path returns here after one guard pass and one action pass.
                return adapter;
            }
            step = 1678;
        }
    }

    /**
     * Calls onBannerAdShow on the argument when AdSdkBridge.stateF() is zero or positive;
     * otherwise it returns without calling. The argument is cast, so a non-listener object throws
     * ClassCastException.
     */
    public static void notifyShow(Object instance) {
        int state = AdSdkBridge.stateF();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            guard: {
                switch (step) {
                    case 14:
                        break guard;
                    case 49:
                        // Passing sets 1709, which becomes 204, the call step; failing breaks the
                        // guard block and reaches 239 through 1678.
                        if (state >= 0) {
                            step = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((CustomBannerEventListener) instance).onBannerAdShow();
                        break;
                    case 239: {
                        int exitStep = 1740;
                        while (true) {
                            exitStep ^= 0x6dd;
                            switch (exitStep) {
                                case 17:
                                    exitStep = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            step = 1678;
        }
    }

    /**
     * Reads the adapter's listener through the static
     * OnlineApiATBannerAdapter.getImpressionListener when ThirdPartySdkBridge.stateA() is
     * negative, and returns null otherwise; in this class it is used only as the onAdShow probe.
     */
    public static CustomBannerEventListener getListenerA(Object instance) {
        int state = ThirdPartySdkBridge.stateA();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            guard: {
                CustomBannerEventListener listener;
                switch (step) {
                    case 14:
                        break guard;
                    case 49:
                        if (state < 0) {
                            step = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // The cast lets a null adapter from getAdapter through unchanged.
                        listener = OnlineApiATBannerAdapter.getImpressionListener((OnlineApiATBannerAdapter) instance);
                        break;
                    case 239: {
                        listener = null;
                        int exitStep = 1740;
                        while (true) {
                            exitStep ^= 0x6dd;
                            switch (exitStep) {
                                case 17:
                                    exitStep = 1771;
                                    continue;
                                case 54:
                                    return listener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return listener;
            }
            step = 1678;
        }
    }

    /**
     * Calls B(option) on the h argument when TapAdsHelper.stateL() is zero or negative, and does
     * nothing otherwise. Example: option 3 with stateL() returning 1 leaves the tracking object
     * untouched.
     */
    public static void invokeB(Object instance, int option) {
        int state = TapAdsHelper.stateL();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            guard: {
                switch (step) {
                    case 14:
                        break guard;
                    case 49:
                        if (state <= 0) {
                            step = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((h) instance).B(option);
                        break;
                    case 239: {
                        int exitStep = 1740;
                        while (true) {
                            exitStep ^= 0x6dd;
                            switch (exitStep) {
                                case 17:
                                    exitStep = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            step = 1678;
        }
    }

    /**
     * Returns field b of the i argument when DirectAdHelper.stateD() is zero or negative, else 0;
     * a caller cannot tell a real 0 from the fallback.
     */
    public static int getValueB(Object instance) {
        int state = DirectAdHelper.stateD();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            guard: {
                int value;
                switch (step) {
                    case 14:
                        break guard;
                    case 49:
                        if (state <= 0) {
                            step = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // Reads b directly from the info object, so a null info throws
                        // NullPointerException here.
                        value = ((i) instance).b;
                        break;
                    case 239: {
                        value = 0;
                        int exitStep = 1740;
                        while (true) {
                            exitStep ^= 0x6dd;
                            switch (exitStep) {
                                case 17:
                                    exitStep = 1771;
                                    continue;
                                case 54:
                                    return value;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return value;
            }
            step = 1678;
        }
    }

    /**
     * Casts the adapter to d and returns its getTrackingInfo() when TapAdsHelper.stateL() is
     * negative. At exactly 0 it returns null, even though invokeB, which reads the same state
     * source, would still run.
     */
    public static h getTrackingInfo(Object instance) {
        int state = TapAdsHelper.stateL();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            guard: {
                h trackingInfo;
                switch (step) {
                    case 14:
                        break guard;
                    case 49:
                        if (state < 0) {
                            step = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // The adapter must be a d for this cast; onAdClick passes the result of
                        // getAdapter here.
                        trackingInfo = ((d) instance).getTrackingInfo();
                        break;
                    case 239: {
                        trackingInfo = null;
                        int exitStep = 1740;
                        while (true) {
                            exitStep ^= 0x6dd;
                            switch (exitStep) {
                                case 17:
                                    exitStep = 1771;
                                    continue;
                                case 54:
                                    return trackingInfo;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return trackingInfo;
            }
            step = 1678;
        }
    }

    /**
     * Same lookup as getListenerA, but guarded by MyOfferCallHelper.stateE() >= 0; it supplies the
     * listener that onAdShow actually notifies.
     */
    public static CustomBannerEventListener getListenerB(Object instance) {
        int state = MyOfferCallHelper.stateE();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            guard: {
                CustomBannerEventListener listener;
                switch (step) {
                    case 14:
                        break guard;
                    case 49:
                        if (state >= 0) {
                            step = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        listener = OnlineApiATBannerAdapter.getImpressionListener((OnlineApiATBannerAdapter) instance);
                        break;
                    case 239: {
                        listener = null;
                        int exitStep = 1740;
                        while (true) {
                            exitStep ^= 0x6dd;
                            switch (exitStep) {
                                case 17:
                                    exitStep = 1771;
                                    continue;
                                case 54:
                                    return listener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return listener;
            }
            step = 1678;
        }
    }

    /**
     * Guarded by AdInvoker.stateH() >= 0 and supplies the click target. notifyClick reads the same
     * source but needs stateH() > 0, so at 0 the listener is fetched but not called.
     */
    public static CustomBannerEventListener getListenerE(Object instance) {
        int state = AdInvoker.stateH();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            guard: {
                CustomBannerEventListener listener;
                switch (step) {
                    case 14:
                        break guard;
                    case 49:
                        if (state >= 0) {
                            step = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        listener = OnlineApiATBannerAdapter.getImpressionListener((OnlineApiATBannerAdapter) instance);
                        break;
                    case 239: {
                        listener = null;
                        int exitStep = 1740;
                        while (true) {
                            exitStep ^= 0x6dd;
                            switch (exitStep) {
                                case 17:
                                    exitStep = 1771;
                                    continue;
                                case 54:
                                    return listener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return listener;
            }
            step = 1678;
        }
    }

    /**
     * Guarded by MyOfferCallHelper.stateE() > 0 and used as the deeplink probe. getListenerB uses
     * the same source with >= 0, so at 0 the show lookup succeeds while the deeplink probe returns
     * null.
     */
    public static CustomBannerEventListener getListenerC(Object instance) {
        int state = MyOfferCallHelper.stateE();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            guard: {
                CustomBannerEventListener listener;
                switch (step) {
                    case 14:
                        break guard;
                    case 49:
                        if (state > 0) {
                            step = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        listener = OnlineApiATBannerAdapter.getImpressionListener((OnlineApiATBannerAdapter) instance);
                        break;
                    case 239: {
                        listener = null;
                        int exitStep = 1740;
                        while (true) {
                            exitStep ^= 0x6dd;
                            switch (exitStep) {
                                case 17:
                                    exitStep = 1771;
                                    continue;
                                case 54:
                                    return listener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return listener;
            }
            step = 1678;
        }
    }

    /**
     * Guarded by BaiduAdHelper2.stateJ() < 0; supplies the close target handed to notifyClose.
     */
    public static CustomBannerEventListener getListenerG(Object instance) {
        int state = BaiduAdHelper2.stateJ();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            guard: {
                CustomBannerEventListener listener;
                switch (step) {
                    case 14:
                        break guard;
                    case 49:
                        if (state < 0) {
                            step = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        listener = OnlineApiATBannerAdapter.getImpressionListener((OnlineApiATBannerAdapter) instance);
                        break;
                    case 239: {
                        listener = null;
                        int exitStep = 1740;
                        while (true) {
                            exitStep ^= 0x6dd;
                            switch (exitStep) {
                                case 17:
                                    exitStep = 1771;
                                    continue;
                                case 54:
                                    return listener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return listener;
            }
            step = 1678;
        }
    }

    /**
     * Guarded by ImpressionBridge.stateK() >= 0; used as the close probe in onAdClosed.
     */
    public static CustomBannerEventListener getListenerH(Object instance) {
        int state = ImpressionBridge.stateK();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            guard: {
                CustomBannerEventListener listener;
                switch (step) {
                    case 14:
                        break guard;
                    case 49:
                        if (state >= 0) {
                            step = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        listener = OnlineApiATBannerAdapter.getImpressionListener((OnlineApiATBannerAdapter) instance);
                        break;
                    case 239: {
                        listener = null;
                        int exitStep = 1740;
                        while (true) {
                            exitStep ^= 0x6dd;
                            switch (exitStep) {
                                case 17:
                                    exitStep = 1771;
                                    continue;
                                case 54:
                                    return listener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return listener;
            }
            step = 1678;
        }
    }

    /**
     * Guarded by AdNetworkBridge.stateI() > 0 and used as the click probe, so a zero or negative
     * value suppresses the click notification whatever the later lookups return.
     */
    public static CustomBannerEventListener getListenerF(Object instance) {
        int state = AdNetworkBridge.stateI();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            guard: {
                CustomBannerEventListener listener;
                switch (step) {
                    case 14:
                        break guard;
                    case 49:
                        if (state > 0) {
                            step = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        listener = OnlineApiATBannerAdapter.getImpressionListener((OnlineApiATBannerAdapter) instance);
                        break;
                    case 239: {
                        listener = null;
                        int exitStep = 1740;
                        while (true) {
                            exitStep ^= 0x6dd;
                            switch (exitStep) {
                                case 17:
                                    exitStep = 1771;
                                    continue;
                                case 54:
                                    return listener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return listener;
            }
            step = 1678;
        }
    }

    /**
     * Calls C(option) on the h argument when AdSlotGate.stateB() is zero or negative. Its guard is
     * independent of invokeB's, so onAdClick may apply only one of the two values.
     */
    public static void invokeC(Object instance, int option) {
        int state = AdSlotGate.stateB();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            guard: {
                switch (step) {
                    case 14:
                        break guard;
                    case 49:
                        if (state <= 0) {
                            step = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((h) instance).C(option);
                        break;
                    case 239: {
                        int exitStep = 1740;
                        while (true) {
                            exitStep ^= 0x6dd;
                            switch (exitStep) {
                                case 17:
                                    exitStep = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            step = 1678;
        }
    }

    /**
     * Returns field a of the i argument when ThirdPartySdkBridge.stateA() is zero or negative,
     * else 0. getListenerA reads the same source with < 0, so both succeed for a negative value
     * and only this one at 0.
     */
    public static int getValueA(Object instance) {
        int state = ThirdPartySdkBridge.stateA();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            guard: {
                int value;
                switch (step) {
                    case 14:
                        break guard;
                    case 49:
                        if (state <= 0) {
                            step = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        // A null info throws NullPointerException here, as in getValueB.
                        value = ((i) instance).a;
                        break;
                    case 239: {
                        value = 0;
                        int exitStep = 1740;
                        while (true) {
                            exitStep ^= 0x6dd;
                            switch (exitStep) {
                                case 17:
                                    exitStep = 1771;
                                    continue;
                                case 54:
                                    return value;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return value;
            }
            step = 1678;
        }
    }

    /**
     * Guarded by MyOfferCallHelper.stateE() > 0, matching getListenerC, so for a given state value
     * the deeplink probe and the target lookup pass or fail together.
     */
    public static CustomBannerEventListener getListenerD(Object instance) {
        int state = MyOfferCallHelper.stateE();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            guard: {
                CustomBannerEventListener listener;
                switch (step) {
                    case 14:
                        break guard;
                    case 49:
                        if (state > 0) {
                            step = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        listener = OnlineApiATBannerAdapter.getImpressionListener((OnlineApiATBannerAdapter) instance);
                        break;
                    case 239: {
                        listener = null;
                        int exitStep = 1740;
                        while (true) {
                            exitStep ^= 0x6dd;
                            switch (exitStep) {
                                case 17:
                                    exitStep = 1771;
                                    continue;
                                case 54:
                                    return listener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return listener;
            }
            step = 1678;
        }
    }

    /**
     * Forwards success to onDeeplinkCallback when AdSdkBridge.stateF() is positive; at 0 or below
     * the result is dropped.
     */
    public static void notifyDeeplink(Object instance, boolean success) {
        int state = AdSdkBridge.stateF();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            guard: {
                switch (step) {
                    case 14:
                        break guard;
                    case 49:
                        if (state > 0) {
                            step = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((CustomBannerEventListener) instance).onDeeplinkCallback(success);
                        break;
                    case 239: {
                        int exitStep = 1740;
                        while (true) {
                            exitStep ^= 0x6dd;
                            switch (exitStep) {
                                case 17:
                                    exitStep = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            step = 1678;
        }
    }

    /**
     * Calls onBannerAdClose on the argument when AdSdkHelper.stateG() is negative; otherwise it
     * returns without calling.
     */
    public static void notifyClose(Object instance) {
        int state = AdSdkHelper.stateG();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            guard: {
                switch (step) {
                    case 14:
                        break guard;
                    case 49:
                        if (state < 0) {
                            step = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((CustomBannerEventListener) instance).onBannerAdClose();
                        break;
                    case 239: {
                        int exitStep = 1740;
                        while (true) {
                            exitStep ^= 0x6dd;
                            switch (exitStep) {
                                case 17:
                                    exitStep = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            step = 1678;
        }
    }

    /**
     * Calls onBannerAdClicked on the argument when AdInvoker.stateH() is positive; otherwise it
     * returns without calling.
     */
    public static void notifyClick(Object instance) {
        int state = AdInvoker.stateH();
        int step = 1616;
        while (true) {
            step ^= 0x661;
            guard: {
                switch (step) {
                    case 14:
                        break guard;
                    case 49:
                        if (state > 0) {
                            step = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((CustomBannerEventListener) instance).onBannerAdClicked();
                        break;
                    case 239: {
                        int exitStep = 1740;
                        while (true) {
                            exitStep ^= 0x6dd;
                            switch (exitStep) {
                                case 17:
                                    exitStep = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            // After a failed guard the next pass is 239, whose inner loop returns after two passes
            // (17, then 54).
            step = 1678;
        }
    }
}
