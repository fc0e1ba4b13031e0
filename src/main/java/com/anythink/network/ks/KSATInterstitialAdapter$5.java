/*
 * Relays interaction callbacks of a KsInterstitialAd to the CustomInterstitialEventListener of the
 * owning KSATInterstitialAdapter. The click, show, dismiss and video callbacks first fetch the
 * listener through one static getter. Only if that is non-null do they fetch it again through a
 * second getter and hand it to a static notify helper that calls the matching listener method.
 * Every static helper casts its Object arguments and does its single access only when an int from
 * some class's flowKey() passes a sign test; otherwise it yields null, zero or nothing. Showing
 * also registers the ad with the init manager under a tracking-info key.
 */
package com.anythink.network.ks;

import com.anythink.core.common.b.d;
import com.anythink.core.common.f.h;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.kwad.sdk.api.KsInterstitialAd;

import java.lang.ref.WeakReference;

/**
 * Listener bound to one adapter. The callbacks reach that adapter only through adapterOf, so each
 * callback depends on the gate in adapterOf as well as on the gate in the getter it calls next.
 */
final class KSATInterstitialAdapter$5 implements KsInterstitialAd.AdInteractionListener {
    /**
     * The owning adapter, set once by the constructor and read only through adapterOf. Every
     * listener lookup, and the ad lookup in onAdShow, starts from this reference.
     */
    final KSATInterstitialAdapter adapter;

    /**
     * Stores the adapter whose event listener and KsInterstitialAd these callbacks use; nothing
     * here checks it for null.
     */
    KSATInterstitialAdapter$5(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns the adapter's event listener for the null check in onVideoPlayStart, or null when
     * the gate is closed. When the gate is open the target must be a KSATInterstitialAdapter, or
     * the cast throws ClassCastException.
     */
    public static CustomInterstitialEventListener videoStartListener(Object target) {
        // The gate value is read once, before the loop, so one call sees a single value. A later
        // helper call reads its own value and may decide differently.
        int guard = TextCodec.flowKey();
        int phase = 1616;
        while (true) {
            // Worked trace: 1616 ^ 0x661 is 49, so the first pass always lands on the guard test.
            // Each later phase value is likewise turned into the next case by this XOR.
            phase ^= 0x661;
            block: {
                CustomInterstitialEventListener listener;
                switch (phase) {
                    case 14:
                        break block;
                    case 49:
                        // The gate is open when the key is zero or negative: phase 1709 ^ 0x661
                        // gives 204, the lookup branch. A positive key breaks out and sets phase
                        // 1678, which the XOR turns into 239.
                        if (guard <= 0) {
                            phase = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // Asks the adapter for its listener through eventListenerOf. The result
                        // may itself be null, and the calling callback treats that like a closed
                        // gate.
                        listener = KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            // Closed-gate path: the inner XOR turns 1740 into 17, which sets 1771,
                            // which turns into 54 and returns the null assigned here after exactly
                            // two inner passes.
                            listener = null;
                            int innerPhase = 1740;
                            while (true) {
                                innerPhase ^= 0x6dd;
                                switch (innerPhase) {
                                    case 17:
                                        innerPhase = 1771;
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
            // Reached only after a break from the labelled block; 1678 ^ 0x661 is 239, the
            // fallback branch.
            phase = 1678;
        }
    }

    /**
     * Calls onInterstitialAdVideoStart on the target, cast to the listener type, when
     * AdCallHelper's key is negative; a zero or positive key makes this a no-op. When the gate is
     * open the target must be a non-null listener.
     */
    public static void notifyVideoStart(Object target) {
        int guard = AdCallHelper.flowKey();
        int phase = 1616;
        while (true) {
            phase ^= 0x661;
            block: {
                switch (phase) {
                    case 14:
                        break block;
                    case 49:
                        // The test is strictly negative here, unlike the zero-inclusive test in
                        // videoStartListener, so a key of exactly 0 skips the notification.
                        if (guard < 0) {
                            phase = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        ((CustomInterstitialEventListener) target).onInterstitialAdVideoStart();
                        break;
                    case 239:
                        {
                            int innerPhase = 1740;
                            while (true) {
                                innerPhase ^= 0x6dd;
                                switch (innerPhase) {
                                    case 17:
                                        innerPhase = 1771;
                                        continue;
                                    case 54:
                                        // Closed-gate path returns without notifying, after the
                                        // same 17-to-54 inner sequence that the getters use.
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
            phase = 1678;
        }
    }

    /**
     * Supplies the listener that onVideoPlayError passes to notifyVideoError. It opens when
     * ImpressionBridge's key is zero or positive and returns null otherwise.
     */
    public static CustomInterstitialEventListener videoErrorTarget(Object target) {
        int guard = ImpressionBridge.flowKey();
        int phase = 1616;
        while (true) {
            phase ^= 0x661;
            block: {
                CustomInterstitialEventListener listener;
                switch (phase) {
                    case 14:
                        break block;
                    case 49:
                        // Zero counts as open here: a key of 0 gives phase 1709, then 204, so the
                        // lookup runs.
                        if (guard >= 0) {
                            phase = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // Same eventListenerOf lookup as the other getters. The caller does not
                        // re-check this result for null before passing it on.
                        listener = KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerPhase = 1740;
                            while (true) {
                                innerPhase ^= 0x6dd;
                                switch (innerPhase) {
                                    case 17:
                                        innerPhase = 1771;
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
            phase = 1678;
        }
    }

    /**
     * Supplies the listener used only for the null check in onVideoPlayError, gated on
     * GdtAdBridge's key being zero or positive.
     */
    public static CustomInterstitialEventListener videoErrorListener(Object target) {
        int guard = GdtAdBridge.flowKey();
        int phase = 1616;
        while (true) {
            phase ^= 0x661;
            block: {
                CustomInterstitialEventListener listener;
                switch (phase) {
                    case 14:
                        break block;
                    case 49:
                        // With a key of -1 the test fails, phase becomes 1678 and then 239, and
                        // the method returns null, so onVideoPlayError sends no error event.
                        if (guard >= 0) {
                            phase = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerPhase = 1740;
                            while (true) {
                                innerPhase ^= 0x6dd;
                                switch (innerPhase) {
                                    case 17:
                                        innerPhase = 1771;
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
            phase = 1678;
        }
    }

    /**
     * Calls onInterstitialAdClicked on the target when ImpressionBridge's key is zero or positive;
     * otherwise it returns without any call.
     */
    public static void notifyClicked(Object target) {
        int guard = ImpressionBridge.flowKey();
        int phase = 1616;
        while (true) {
            phase ^= 0x661;
            block: {
                switch (phase) {
                    case 14:
                        break block;
                    case 49:
                        // Uses the same source and test as videoErrorTarget and ksAd, so these
                        // open or close together whenever the key does not change between reads.
                        if (guard >= 0) {
                            phase = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        ((CustomInterstitialEventListener) target).onInterstitialAdClicked();
                        break;
                    case 239:
                        {
                            int innerPhase = 1740;
                            while (true) {
                                innerPhase ^= 0x6dd;
                                switch (innerPhase) {
                                    case 17:
                                        innerPhase = 1771;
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
            phase = 1678;
        }
    }

    /**
     * When DirectAdHelper's key is negative, casts the target to d and reads getTrackingInfo;
     * otherwise returns null. onAdShow feeds the result straight into trackingInfoId.
     */
    public static h trackingInfoOf(Object target) {
        int guard = DirectAdHelper.flowKey();
        int phase = 1616;
        while (true) {
            phase ^= 0x661;
            block: {
                h trackingInfo;
                switch (phase) {
                    case 14:
                        break block;
                    case 49:
                        if (guard < 0) {
                            phase = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // The target is the adapter returned by adapterOf, so the adapter must be
                        // an instance of d or this cast throws inside onAdShow's try block.
                        trackingInfo = ((d) target).getTrackingInfo();
                        break;
                    case 239:
                        {
                            trackingInfo = null;
                            int innerPhase = 1740;
                            while (true) {
                                innerPhase ^= 0x6dd;
                                switch (innerPhase) {
                                    case 17:
                                        innerPhase = 1771;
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
            phase = 1678;
        }
    }

    /**
     * Resolves the outer adapter from a listener instance. Every callback starts here, so when
     * AdSdkBridge's key is negative this returns null and all later lookups receive a null target.
     */
    public static KSATInterstitialAdapter adapterOf(Object target) {
        int guard = AdSdkBridge.flowKey();
        int phase = 1616;
        while (true) {
            phase ^= 0x661;
            block: {
                KSATInterstitialAdapter adapter;
                switch (phase) {
                    case 14:
                        break block;
                    case 49:
                        // Example: a key of 5 opens the gate and yields the adapter field; a key
                        // of -3 goes to phase 239 and yields null.
                        if (guard >= 0) {
                            phase = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // The target must be this listener class; the callbacks pass this, so the
                        // cast matches.
                        adapter = ((KSATInterstitialAdapter$5) target).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int innerPhase = 1740;
                            while (true) {
                                innerPhase ^= 0x6dd;
                                switch (innerPhase) {
                                    case 17:
                                        innerPhase = 1771;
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
                return adapter;
            }
            phase = 1678;
        }
    }

    /**
     * Calls onInterstitialAdClose on the target when DirectAdHelper's key is negative. It is used
     * by onPageDismiss, not by onAdClosed.
     */
    public static void notifyClose(Object target) {
        int guard = DirectAdHelper.flowKey();
        int phase = 1616;
        while (true) {
            phase ^= 0x661;
            block: {
                switch (phase) {
                    case 14:
                        break block;
                    case 49:
                        // Same source and test as clickListener, trackingInfoOf and adSkipState,
                        // so with an unchanged key these four open together.
                        if (guard < 0) {
                            phase = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        ((CustomInterstitialEventListener) target).onInterstitialAdClose();
                        break;
                    case 239:
                        {
                            int innerPhase = 1740;
                            while (true) {
                                innerPhase ^= 0x6dd;
                                switch (innerPhase) {
                                    case 17:
                                        innerPhase = 1771;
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
            phase = 1678;
        }
    }

    /**
     * Listener lookup for onAdClicked's null check, open when DirectAdHelper's key is negative. On
     * a zero or positive key it returns null and the click is not reported.
     */
    public static CustomInterstitialEventListener clickListener(Object target) {
        int guard = DirectAdHelper.flowKey();
        int phase = 1616;
        while (true) {
            phase ^= 0x661;
            block: {
                CustomInterstitialEventListener listener;
                switch (phase) {
                    case 14:
                        break block;
                    case 49:
                        if (guard < 0) {
                            phase = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerPhase = 1740;
                            while (true) {
                                innerPhase ^= 0x6dd;
                                switch (innerPhase) {
                                    case 17:
                                        innerPhase = 1771;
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
            phase = 1678;
        }
    }

    /**
     * Calls onInterstitialAdVideoError with two String arguments cast from Object when
     * BaiduAdHelper's key is zero or negative. The two values come from onVideoPlayError's int
     * codes, in the order code then extra.
     */
    public static void notifyVideoError(Object target, Object arg1, Object arg2) {
        int guard = BaiduAdHelper.flowKey();
        int phase = 1616;
        while (true) {
            phase ^= 0x661;
            block: {
                switch (phase) {
                    case 14:
                        break block;
                    case 49:
                        if (guard <= 0) {
                            phase = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        ((CustomInterstitialEventListener) target).onInterstitialAdVideoError((String) arg1, (String) arg2);
                        break;
                    case 239:
                        {
                            int innerPhase = 1740;
                            while (true) {
                                innerPhase ^= 0x6dd;
                                switch (innerPhase) {
                                    case 17:
                                        innerPhase = 1771;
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
            phase = 1678;
        }
    }

    /**
     * Calls onInterstitialAdVideoEnd on the target only for a strictly positive AdInvoker key;
     * zero or negative leaves the listener untouched.
     */
    public static void notifyVideoEnd(Object target) {
        int guard = AdInvoker.flowKey();
        int phase = 1616;
        while (true) {
            phase ^= 0x661;
            block: {
                switch (phase) {
                    case 14:
                        break block;
                    case 49:
                        // A key of 0 fails this test and leads to phase 239, the silent return.
                        if (guard > 0) {
                            phase = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        ((CustomInterstitialEventListener) target).onInterstitialAdVideoEnd();
                        break;
                    case 239:
                        {
                            int innerPhase = 1740;
                            while (true) {
                                innerPhase ^= 0x6dd;
                                switch (innerPhase) {
                                    case 17:
                                        innerPhase = 1771;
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
            phase = 1678;
        }
    }

    /**
     * Calls onInterstitialAdShow on the target when TapAdsHelper's key is zero or negative.
     * onAdShow reaches it only after the init-manager registration step has run or failed.
     */
    public static void notifyShow(Object target) {
        int guard = TapAdsHelper.flowKey();
        int phase = 1616;
        while (true) {
            phase ^= 0x661;
            block: {
                switch (phase) {
                    case 14:
                        break block;
                    case 49:
                        if (guard <= 0) {
                            phase = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        ((CustomInterstitialEventListener) target).onInterstitialAdShow();
                        break;
                    case 239:
                        {
                            int innerPhase = 1740;
                            while (true) {
                                innerPhase ^= 0x6dd;
                                switch (innerPhase) {
                                    case 17:
                                        innerPhase = 1771;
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
            phase = 1678;
        }
    }

    /**
     * When DirectAdHelper's key is negative, returns the int from
     * KSATInterstitialAdapter.access$7700 for the target adapter; otherwise returns 0. onSkippedAd
     * is its caller here.
     */
    public static int adSkipState(Object target) {
        int guard = DirectAdHelper.flowKey();
        int phase = 1616;
        while (true) {
            phase ^= 0x661;
            block: {
                int state;
                switch (phase) {
                    case 14:
                        break block;
                    case 49:
                        if (guard < 0) {
                            phase = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        state = KSATInterstitialAdapter.access$7700((KSATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            // A closed gate yields 0, so a caller cannot tell this result apart
                            // from a real 0 returned by access$7700.
                            state = 0;
                            int innerPhase = 1740;
                            while (true) {
                                innerPhase ^= 0x6dd;
                                switch (innerPhase) {
                                    case 17:
                                        innerPhase = 1771;
                                        continue;
                                    case 54:
                                        return state;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return state;
            }
            phase = 1678;
        }
    }

    /**
     * When GdtAdBridge's key is zero or positive, casts the target to KSATInitManager, the key to
     * String and the value to WeakReference, then calls putAdReference.
     */
    public static void registerAdRef(Object target, Object arg1, Object arg2) {
        int guard = GdtAdBridge.flowKey();
        int phase = 1616;
        while (true) {
            phase ^= 0x661;
            block: {
                switch (phase) {
                    case 14:
                        break block;
                    case 49:
                        if (guard >= 0) {
                            phase = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        ((KSATInitManager) target).putAdReference((String) arg1, (WeakReference) arg2);
                        break;
                    case 239:
                        {
                            int innerPhase = 1740;
                            while (true) {
                                innerPhase ^= 0x6dd;
                                switch (innerPhase) {
                                    case 17:
                                        innerPhase = 1771;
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
            phase = 1678;
        }
    }

    /**
     * Reads the adapter's ksInterstitialAd field when ImpressionBridge's key is zero or positive,
     * and null otherwise. onAdShow wraps whatever this returns, including null, in a
     * WeakReference.
     */
    public static KsInterstitialAd ksAd(Object target) {
        int guard = ImpressionBridge.flowKey();
        int phase = 1616;
        while (true) {
            phase ^= 0x661;
            block: {
                KsInterstitialAd ad;
                switch (phase) {
                    case 14:
                        break block;
                    case 49:
                        if (guard >= 0) {
                            phase = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        ad = ((KSATInterstitialAdapter) target).ksInterstitialAd;
                        break;
                    case 239:
                        {
                            ad = null;
                            int innerPhase = 1740;
                            while (true) {
                                innerPhase ^= 0x6dd;
                                switch (innerPhase) {
                                    case 17:
                                        innerPhase = 1771;
                                        continue;
                                    case 54:
                                        return ad;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return ad;
            }
            phase = 1678;
        }
    }

    /**
     * Supplies the listener that onAdClicked passes to notifyClicked, open only for a strictly
     * positive AdNetworkBridge key.
     */
    public static CustomInterstitialEventListener clickTarget(Object target) {
        int guard = AdNetworkBridge.flowKey();
        int phase = 1616;
        while (true) {
            phase ^= 0x661;
            block: {
                CustomInterstitialEventListener listener;
                switch (phase) {
                    case 14:
                        break block;
                    case 49:
                        // Example: key 1 gives phase 204 and the adapter's listener. Key 0 gives
                        // 239 and null, which notifyClicked then casts and calls on if its own
                        // gate is open.
                        if (guard > 0) {
                            phase = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerPhase = 1740;
                            while (true) {
                                innerPhase ^= 0x6dd;
                                switch (innerPhase) {
                                    case 17:
                                        innerPhase = 1771;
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
            phase = 1678;
        }
    }

    /**
     * Listener lookup for onAdShow's null check, open when AdInvoker's key is zero or positive.
     * notifyVideoEnd reads the same source but needs the key strictly positive.
     */
    public static CustomInterstitialEventListener showListener(Object target) {
        int guard = AdInvoker.flowKey();
        int phase = 1616;
        while (true) {
            phase ^= 0x661;
            block: {
                CustomInterstitialEventListener listener;
                switch (phase) {
                    case 14:
                        break block;
                    case 49:
                        if (guard >= 0) {
                            phase = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerPhase = 1740;
                            while (true) {
                                innerPhase ^= 0x6dd;
                                switch (innerPhase) {
                                    case 17:
                                        innerPhase = 1771;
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
            phase = 1678;
        }
    }

    /**
     * Supplies the listener passed to notifyVideoEnd, open only for a strictly positive
     * MyOfferCallHelper key.
     */
    public static CustomInterstitialEventListener videoEndTarget(Object target) {
        int guard = MyOfferCallHelper.flowKey();
        int phase = 1616;
        while (true) {
            phase ^= 0x661;
            block: {
                CustomInterstitialEventListener listener;
                switch (phase) {
                    case 14:
                        break block;
                    case 49:
                        if (guard > 0) {
                            phase = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerPhase = 1740;
                            while (true) {
                                innerPhase ^= 0x6dd;
                                switch (innerPhase) {
                                    case 17:
                                        innerPhase = 1771;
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
            phase = 1678;
        }
    }

    /**
     * Supplies the listener passed to notifyVideoStart, open when BaiduAdHelper's key is zero or
     * negative.
     */
    public static CustomInterstitialEventListener videoStartTarget(Object target) {
        int guard = BaiduAdHelper.flowKey();
        int phase = 1616;
        while (true) {
            phase ^= 0x661;
            block: {
                CustomInterstitialEventListener listener;
                switch (phase) {
                    case 14:
                        break block;
                    case 49:
                        if (guard <= 0) {
                            phase = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerPhase = 1740;
                            while (true) {
                                innerPhase ^= 0x6dd;
                                switch (innerPhase) {
                                    case 17:
                                        innerPhase = 1771;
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
            phase = 1678;
        }
    }

    /**
     * When MyOfferCallHelper's key is strictly positive, returns the String from q() on the target
     * cast to h; otherwise returns null. onAdShow uses it as the key under which the ad reference
     * is stored.
     */
    public static String trackingInfoId(Object target) {
        int guard = MyOfferCallHelper.flowKey();
        int phase = 1616;
        while (true) {
            phase ^= 0x661;
            block: {
                String id;
                switch (phase) {
                    case 14:
                        break block;
                    case 49:
                        if (guard > 0) {
                            phase = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        // If trackingInfoOf returned null and this gate is open, this call throws
                        // NullPointerException. onAdShow's catch absorbs it before any
                        // registration happens.
                        id = ((h) target).q();
                        break;
                    case 239:
                        {
                            id = null;
                            int innerPhase = 1740;
                            while (true) {
                                innerPhase ^= 0x6dd;
                                switch (innerPhase) {
                                    case 17:
                                        innerPhase = 1771;
                                        continue;
                                    case 54:
                                        return id;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return id;
            }
            phase = 1678;
        }
    }

    /**
     * Supplies the listener passed to notifyShow, open when AdSlotGate's key is zero or negative.
     */
    public static CustomInterstitialEventListener showTarget(Object target) {
        int guard = AdSlotGate.flowKey();
        int phase = 1616;
        while (true) {
            phase ^= 0x661;
            block: {
                CustomInterstitialEventListener listener;
                switch (phase) {
                    case 14:
                        break block;
                    case 49:
                        if (guard <= 0) {
                            phase = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerPhase = 1740;
                            while (true) {
                                innerPhase ^= 0x6dd;
                                switch (innerPhase) {
                                    case 17:
                                        innerPhase = 1771;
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
            phase = 1678;
        }
    }

    /**
     * Listener lookup for onPageDismiss's null check, open for a strictly negative BaiduAdHelper
     * key.
     */
    public static CustomInterstitialEventListener closeListener(Object target) {
        int guard = BaiduAdHelper.flowKey();
        int phase = 1616;
        while (true) {
            phase ^= 0x661;
            block: {
                CustomInterstitialEventListener listener;
                switch (phase) {
                    case 14:
                        break block;
                    case 49:
                        if (guard < 0) {
                            phase = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerPhase = 1740;
                            while (true) {
                                innerPhase ^= 0x6dd;
                                switch (innerPhase) {
                                    case 17:
                                        innerPhase = 1771;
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
            phase = 1678;
        }
    }

    /**
     * Listener lookup for onVideoPlayEnd's null check. It uses the same source and test as
     * closeListener, so with an unchanged key both open together.
     */
    public static CustomInterstitialEventListener videoEndListener(Object target) {
        int guard = BaiduAdHelper.flowKey();
        int phase = 1616;
        while (true) {
            phase ^= 0x661;
            block: {
                CustomInterstitialEventListener listener;
                switch (phase) {
                    case 14:
                        break block;
                    case 49:
                        if (guard < 0) {
                            phase = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerPhase = 1740;
                            while (true) {
                                innerPhase ^= 0x6dd;
                                switch (innerPhase) {
                                    case 17:
                                        innerPhase = 1771;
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
            phase = 1678;
        }
    }

    /**
     * Supplies the listener passed to notifyClose, open only for a strictly positive
     * MyOfferCallHelper key, the same test as videoEndTarget and trackingInfoId.
     */
    public static CustomInterstitialEventListener closeTarget(Object target) {
        int guard = MyOfferCallHelper.flowKey();
        int phase = 1616;
        while (true) {
            phase ^= 0x661;
            block: {
                CustomInterstitialEventListener listener;
                switch (phase) {
                    case 14:
                        break block;
                    case 49:
                        if (guard > 0) {
                            phase = 1709;
                            continue;
                        }
                        break block;
                    case 204:
                        listener = KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) target);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerPhase = 1740;
                            while (true) {
                                innerPhase ^= 0x6dd;
                                switch (innerPhase) {
                                    case 17:
                                        innerPhase = 1771;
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
            phase = 1678;
        }
    }

    /**
     * Reports a click. The listener is looked up once for the null test, then again through a
     * separately gated getter as the call target.
     */
    @Override
    public final void onAdClicked() {
        // adapterOf runs here and again in the dispatch line, each time reading AdSdkBridge's key
        // anew. clickListener is gated on DirectAdHelper, while clickTarget is gated on
        // AdNetworkBridge.
        CustomInterstitialEventListener listener = clickListener(adapterOf(this));
        int phase = 1616;
        while (true) {
            phase ^= 0x661;
            switch (phase) {
                case 14:
                    break;
                case 49:
                    // Phase 49 is the first case reached. A non-null listener sets 1709, which
                    // becomes 204 and dispatches; null sets 1678, which becomes 239 and returns.
                    if (listener != null) {
                        phase = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // No break follows, so after dispatching, control falls into case 239 and
                    // returns.
                    notifyClicked(clickTarget(adapterOf(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            phase = 1678;
        }
    }

    /**
     * The listener's close event is raised from onPageDismiss; this callback has an empty body, so
     * a close reports nothing by itself.
     */
    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdShow() {
        // Register the shown ad with the init manager; any failure is ignored.
        block: {
            int phase;
            try {
                // Arguments are evaluated left to right: the init manager, then the tracking-info
                // key, then the weak ad reference. A throw in the key chain therefore stops both
                // the ad lookup and the registration.
                registerAdRef(GdtAdBridge.initManagerInstance(), trackingInfoId(trackingInfoOf(adapterOf(this))),
                        new WeakReference<>(ksAd(adapterOf(this))));
                phase = 1616;
            } catch (Throwable th) {
                // Any Throwable, including cast or null errors from the helper chain, skips the
                // phase loop but still lets the show notification below run.
                break block;
            }
            // With no exception, 1616 ^ 0x661 gives 49, which sets 1647; 1647 ^ 0x661 gives 14,
            // which leaves the loop. This loop only closes the registration block.
            while (true) {
                phase ^= 0x661;
                switch (phase) {
                    case 14:
                        break;
                    case 49:
                        phase = 1647;
                        continue;
                    default:
                        continue;
                }
                break;
            }
        }
        CustomInterstitialEventListener listener = showListener(adapterOf(this));
        // This second state machine uses 0x6DD: 1740 ^ 0x6DD is 17, the null test. A non-null
        // listener sets 1833, giving 500 (dispatch); null sets 1802, giving 471 (return).
        int phase = 1740;
        while (true) {
            phase ^= 0x6dd;
            switch (phase) {
                case 17:
                    if (listener != null) {
                        phase = 1833;
                        continue;
                    }
                    break;
                case 54:
                    break;
                case 500:
                    // Falls through into case 471 after notifying, so the method returns right
                    // after the show event.
                    notifyShow(showTarget(adapterOf(this)));
                case 471:
                    return;
                default:
                    continue;
            }
            phase = 1802;
        }
    }

    /**
     * Reports a page dismiss to the listener as an interstitial close, using closeListener for the
     * null test and closeTarget for the call.
     */
    @Override
    public final void onPageDismiss() {
        // closeListener is gated on a negative BaiduAdHelper key, while closeTarget needs a
        // positive MyOfferCallHelper key; the two gates are independent.
        CustomInterstitialEventListener listener = closeListener(adapterOf(this));
        int phase = 1616;
        while (true) {
            phase ^= 0x661;
            switch (phase) {
                case 14:
                    break;
                case 49:
                    // Same 49-to-204-or-239 sequence as onAdClicked; with a null listener nothing
                    // is reported.
                    if (listener != null) {
                        phase = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyClose(closeTarget(adapterOf(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            phase = 1678;
        }
    }

    /**
     * Skipping sends no listener event; the only work is adSkipState on the adapter.
     */
    @Override
    public final void onSkippedAd() {
        adSkipState(adapterOf(this));
    }

    /**
     * Reports the end of video playback. The null test uses videoEndListener (negative
     * BaiduAdHelper key), and the call target comes from videoEndTarget (positive
     * MyOfferCallHelper key).
     */
    @Override
    public final void onVideoPlayEnd() {
        CustomInterstitialEventListener listener = videoEndListener(adapterOf(this));
        int phase = 1616;
        while (true) {
            phase ^= 0x661;
            switch (phase) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        phase = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyVideoEnd(videoEndTarget(adapterOf(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            phase = 1678;
        }
    }

    /**
     * Reports a playback error. Both int codes are turned into Strings through
     * ImpressionBridge.stringOf before notifyVideoError receives them.
     */
    @Override
    public final void onVideoPlayError(int errorCode, int extra) {
        // The null-test listener comes from GdtAdBridge's gate, while the call target comes from
        // ImpressionBridge's gate in videoErrorTarget.
        CustomInterstitialEventListener listener = videoErrorListener(adapterOf(this));
        int phase = 1616;
        while (true) {
            phase ^= 0x661;
            switch (phase) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        phase = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Example: errorCode 3 and extra 7 arrive as the results of stringOf(3) and
                    // stringOf(7), in that order, as the first and second error arguments.
                    notifyVideoError(videoErrorTarget(adapterOf(this)), ImpressionBridge.stringOf(errorCode), ImpressionBridge.stringOf(extra));
                case 239:
                    return;
                default:
                    continue;
            }
            phase = 1678;
        }
    }

    /**
     * Reports the start of video playback, using videoStartListener for the null test and
     * videoStartTarget as the call target.
     */
    @Override
    public final void onVideoPlayStart() {
        CustomInterstitialEventListener listener = videoStartListener(adapterOf(this));
        int phase = 1616;
        while (true) {
            phase ^= 0x661;
            switch (phase) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        phase = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The null test above used TextCodec's key, but this target uses
                    // BaiduAdHelper's, so a passed check does not by itself guarantee a non-null
                    // target here.
                    notifyVideoStart(videoStartTarget(adapterOf(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            phase = 1678;
        }
    }
}
