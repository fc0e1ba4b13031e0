/*
 * Receives KsSplashScreenAd interaction callbacks for one KSATSplashAdapter and forwards them as
 * show, click, show-fail and dismiss events to CustomSplashEventListener objects fetched from that
 * adapter. The static accessors below each do a single cast-and-call or field read. Each does that
 * work only when a state value read from a helper class passes a sign test, and otherwise returns
 * null, zero or false or does nothing. The adapter's public shown flag is shared by onAdShowEnd,
 * onSkippedAd and onAdShowError. Whichever of them first gets false from isShown and finds a
 * listener sets shown to true before sending dismiss, so a later one that reads it as true sends
 * nothing. onAdShowStart first registers the splash ad under a request id with KSATInitManager,
 * swallowing any failure, and then reports the show.
 */
package com.anythink.network.ks;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.b.d;
import com.anythink.core.common.f.h;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.lang.ref.WeakReference;

/**
 * Holds only the owning adapter. The overrides never touch the field directly: they always reach
 * it through getAdapter(this), so they depend on that accessor's gate as well.
 */
final class KSATSplashAdapter$3 implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    // Encoded string table, decoded where it is used.
    private static final short[] ENCODED_STRINGS = {2771, 2770, 2813, 2776, 2799, 2772, 2771, 2763, 2809, 2766, 2766, 2771, 2766,
            2694, 2716, 940, 928, 1755, 1759, 1759, 1753};
    /**
     * Owning adapter, assigned once in the constructor and never replaced. Every listener lookup,
     * the splash ad, the shown flag and the request id are reached through it.
     */
    final KSATSplashAdapter adapter;

    /**
     * Binds this listener to one adapter. Nothing else is set up, so callbacks can arrive as soon
     * as the instance exists.
     */
    KSATSplashAdapter$3(KSATSplashAdapter kSATSplashAdapter) {
        this.adapter = kSATSplashAdapter;
    }

    /**
     * Returns the adapter's event listener for the show-start path, or null. The lookup runs only
     * when DirectAdHelper.getState() is negative.
     */
    public static CustomSplashEventListener getStartListener(Object o) {
        // The gate value is read once on entry into a local, so it fixes which branch this call
        // takes.
        int i = DirectAdHelper.getState();
        int i1 = 1616;
        while (true) {
            // Each pass XORs the state with 0x661 to pick the next case. The start value 1616
            // gives 49 (the gate check), 1709 gives 204 (the real work), and 1678 gives 239 (the
            // default).
            i1 ^= 0x661;
            l2: {
                CustomSplashEventListener listener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        // A negative state selects the lookup. Zero or positive leaves the
                        // labelled block, which sets 1678 and lands on the null branch.
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Delegates to KSATSplashAdapter.getListener and passes back whatever it
                        // returns, including null, unchanged.
                        listener = KSATSplashAdapter.getListener((KSATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            // Default result is null. The inner loop only walks 1740 ^ 0x6dd = 17,
                            // then 1771 ^ 0x6dd = 54, and returns.
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            // Reached only when the gate check fails. 1678 steers the next pass to case 239.
            i1 = 1678;
        }
    }

    /**
     * Same dispatch as getStartListener, gated on TapAdsHelper.getState() being negative. It
     * returns the listener from KSATSplashAdapter.getListener, or null otherwise. onSkippedAd uses
     * this result only to decide whether a dismiss is sent at all.
     */
    public static CustomSplashEventListener getShowListener(Object o) {
        int i = TapAdsHelper.getState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                CustomSplashEventListener listener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = KSATSplashAdapter.getListener((KSATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Casts its argument to d and returns that object's getTrackingInfo() as an h. The call is
     * made only when MyOfferCallHelper.getState() is zero or positive; a negative state yields
     * null.
     */
    public static h getTrackingInfo(Object o) {
        int i = MyOfferCallHelper.getState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                h trackingInfo;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The argument must be a d. onAdShowStart passes the adapter here, so a
                        // failed cast there ends up in that method's catch block.
                        trackingInfo = ((d) o).getTrackingInfo();
                        break;
                    case 239:
                        {
                            trackingInfo = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Sends onSplashAdShow to the given listener when ThirdPartySdkBridge.getState() is negative.
     * Otherwise it returns without calling anything, so the show event is silently dropped.
     */
    public static void notifyShow(Object o) {
        int i = ThirdPartySdkBridge.getState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomSplashEventListener) o).onSplashAdShow();
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Returns KSATSplashAdapter.access$8000 for the adapter when KSStateProvider.getState() is
     * zero or negative, else 0. onAdShowEnd calls it and discards the value, so only the call
     * itself happens there.
     */
    public static int getAdCount(Object o) {
        int i = KSStateProvider.getState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                int i2;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        i2 = KSATSplashAdapter.access$8000((KSATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            i2 = 0;
                            int i3 = 1740;
                            while (true) {
                                i3 ^= 0x6dd;
                                switch (i3) {
                                    case 17:
                                        i3 = 1771;
                                        continue;
                                    case 54:
                                        return i2;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return i2;
            }
            i1 = 1678;
        }
    }

    /**
     * Returns KSATSplashAdapter.access$8500 for the adapter when AdNetworkBridge.getState() is
     * positive, else 0. onSkippedAd calls it and ignores the result.
     */
    public static int getAdStatus(Object o) {
        int i = AdNetworkBridge.getState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                int i2;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        i2 = KSATSplashAdapter.access$8500((KSATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            i2 = 0;
                            int i3 = 1740;
                            while (true) {
                                i3 ^= 0x6dd;
                                switch (i3) {
                                    case 17:
                                        i3 = 1771;
                                        continue;
                                    case 54:
                                        return i2;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return i2;
            }
            i1 = 1678;
        }
    }

    /**
     * Listener lookup gated on GdtAdBridge.getState() being zero or positive, null otherwise.
     * Despite its name, onAdShowStart uses it only as the null check that decides whether the show
     * is reported.
     */
    public static CustomSplashEventListener getDismissListener(Object o) {
        int i = GdtAdBridge.getState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                CustomSplashEventListener listener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = KSATSplashAdapter.getListener((KSATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Returns KSATSplashAdapter.getAdapterString for the adapter when
     * ThirdPartySdkBridge.getState() is zero or negative, else null. onAdShowError calls it and
     * discards the string.
     */
    public static String getErrorMessage(Object o) {
        int i = ThirdPartySdkBridge.getState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                String s;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        s = KSATSplashAdapter.getAdapterString((KSATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            s = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return s;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return s;
            }
            i1 = 1678;
        }
    }

    /**
     * Reads the adapter's public shown field when AdCallBridge.getState() is positive. Otherwise
     * it returns false, which the three dismiss paths treat as not yet shown.
     */
    public static boolean isShown(Object o) {
        int i = AdCallBridge.getState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                boolean z;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Plain field read with no synchronisation. Callers then write the same
                        // field through a separate getAdapter call.
                        z = ((KSATSplashAdapter) o).shown;
                        break;
                    case 239:
                        {
                            z = false;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return z;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return z;
            }
            i1 = 1678;
        }
    }

    /**
     * Listener lookup gated on BaiduAdHelper.getState() being negative, null otherwise.
     * onAdClicked only tests this result for null and sends the click to a different lookup.
     */
    public static CustomSplashEventListener getClickListener(Object o) {
        int i = BaiduAdHelper.getState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                CustomSplashEventListener listener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = KSATSplashAdapter.getListener((KSATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Sends onSplashAdShowFail with the second argument cast to AdError, when
     * DirectAdHelper.getState() is zero or negative. With any other state nothing is sent.
     */
    public static void notifyShowFail(Object o, Object o1) {
        int i = DirectAdHelper.getState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomSplashEventListener) o).onSplashAdShowFail((AdError) o1);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Casts the argument to h and returns its q() string when DirectAdHelper.getState() is
     * negative, else null. The result becomes the key under which onAdShowStart registers the
     * splash ad.
     */
    public static String getRequestId(Object o) {
        int i = DirectAdHelper.getState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                String s;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // A null argument here, for example a null from getTrackingInfo, throws.
                        // onAdShowStart catches that in its catch block.
                        s = ((h) o).q();
                        break;
                    case 239:
                        {
                            s = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return s;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return s;
            }
            i1 = 1678;
        }
    }

    /**
     * Sends onSplashAdDismiss to the given listener when AdCallBridge.getState() is positive. All
     * three dismiss paths funnel through here, so with any other state no dismiss reaches the
     * listener even though shown has already been set.
     */
    public static void notifyDismiss(Object o) {
        int i = AdCallBridge.getState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomSplashEventListener) o).onSplashAdDismiss();
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Calls putAdReference(key, reference) on the KSATInitManager when DirectAdHelper.getState()
     * is zero or negative. The three arguments arrive untyped and are cast in place.
     */
    public static void invokeInit(Object o, Object o1, Object o2) {
        int i = DirectAdHelper.getState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((KSATInitManager) o).putAdReference((String) o1, (WeakReference) o2);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Listener lookup gated on KSFlagProvider.getState() being zero or negative, null otherwise.
     * onSkippedAd sends its dismiss to this listener.
     */
    public static CustomSplashEventListener getCloseListener(Object o) {
        int i = KSFlagProvider.getState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                CustomSplashEventListener listener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = KSATSplashAdapter.getListener((KSATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Listener lookup gated on KSFlagProvider.getState() being negative, null otherwise.
     * onAdShowEnd uses it only as the null check before dismissing.
     */
    public static CustomSplashEventListener getEndListener(Object o) {
        int i = KSFlagProvider.getState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                CustomSplashEventListener listener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = KSATSplashAdapter.getListener((KSATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Builds an AdError with ErrorCode.getErrorCode from three strings when
     * DirectAdHelper.getState() is zero or negative, else null. onAdShowError passes a decoded
     * slice, the stringified SDK code and the SDK message, in that order.
     */
    public static AdError getError(Object o, Object o1, Object o2) {
        int i = DirectAdHelper.getState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                AdError errorCode;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // All three arguments are cast to String, so a caller must pass strings or
                        // null.
                        errorCode = ErrorCode.getErrorCode((String) o, (String) o1, (String) o2);
                        break;
                    case 239:
                        {
                            errorCode = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return errorCode;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return errorCode;
            }
            i1 = 1678;
        }
    }

    /**
     * Returns KSATSplashAdapter.access$7600 for the adapter when BaiduAdHelper2.getState() is zero
     * or negative, else 0. onAdShowError calls it and drops the value.
     */
    public static int getFailCount(Object o) {
        int i = BaiduAdHelper2.getState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                int i2;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        i2 = KSATSplashAdapter.access$7600((KSATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            i2 = 0;
                            int i3 = 1740;
                            while (true) {
                                i3 ^= 0x6dd;
                                switch (i3) {
                                    case 17:
                                        i3 = 1771;
                                        continue;
                                    case 54:
                                        return i2;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return i2;
            }
            i1 = 1678;
        }
    }

    /**
     * Returns the class's encoded short table itself, not a copy, when
     * MyOfferCallHelper.getState() is positive, else null. Every decode call in onAdShowError
     * reads its input through this accessor.
     */
    public static short[] getShortValues() {
        int i = MyOfferCallHelper.getState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                short[] values;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The table has 21 entries. onAdShowError reads them as three consecutive
                        // slices: 0 with length 15, 15 with length 2, and 17 with length 4, which
                        // together cover all 21.
                        values = KSATSplashAdapter$3.ENCODED_STRINGS;
                        break;
                    case 239:
                        {
                            values = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return values;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return values;
            }
            i1 = 1678;
        }
    }

    /**
     * Returns the adapter's public splashAd field when AdxSdkBridge.getState() is positive, else
     * null. onAdShowStart wraps the result in a WeakReference, whatever it is.
     */
    public static KsSplashScreenAd getSplashAd(Object o) {
        int i = AdxSdkBridge.getState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                KsSplashScreenAd ksSplashScreenAd;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Direct field read, so the value is whatever the adapter last stored,
                        // null included.
                        ksSplashScreenAd = ((KSATSplashAdapter) o).splashAd;
                        break;
                    case 239:
                        {
                            ksSplashScreenAd = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return ksSplashScreenAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return ksSplashScreenAd;
            }
            i1 = 1678;
        }
    }

    /**
     * Sends onSplashAdClicked to the given listener when MyOfferCallHelper.getState() is positive.
     * Otherwise the click is dropped.
     */
    public static void notifyClick(Object o) {
        int i = MyOfferCallHelper.getState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((CustomSplashEventListener) o).onSplashAdClicked();
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Listener lookup gated on AdxSdkBridge.getState() being zero or positive, null otherwise.
     * onAdShowError uses it only to decide whether the error is reported.
     */
    public static CustomSplashEventListener getFailListener(Object o) {
        int i = AdxSdkBridge.getState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                CustomSplashEventListener listener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = KSATSplashAdapter.getListener((KSATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Listener lookup gated on KSFlagProvider.getState() being negative, null otherwise.
     * onAdShowError sends its trailing dismiss here.
     */
    public static CustomSplashEventListener getSplashListener(Object o) {
        int i = KSFlagProvider.getState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                CustomSplashEventListener listener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = KSATSplashAdapter.getListener((KSATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Casts the argument to this class and returns its adapter field when AdxSdkBridge.getState()
     * is positive. Otherwise it returns null. That null then flows into every other accessor,
     * whose own gates decide whether a cast or call on it happens.
     */
    public static KSATSplashAdapter getAdapter(Object o) {
        int i = AdxSdkBridge.getState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                KSATSplashAdapter kSATSplashAdapter;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // The field read is the only place the stored adapter leaves this object.
                        // Each callback calls this repeatedly rather than caching one result,
                        // except where it holds a local.
                        kSATSplashAdapter = ((KSATSplashAdapter$3) o).adapter;
                        break;
                    case 239:
                        {
                            kSATSplashAdapter = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return kSATSplashAdapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return kSATSplashAdapter;
            }
            i1 = 1678;
        }
    }

    /**
     * Listener lookup gated on AdxSdkBridge.getState() being positive, null otherwise.
     * onAdShowError sends onSplashAdShowFail to this listener.
     */
    public static CustomSplashEventListener getErrorListener(Object o) {
        int i = AdxSdkBridge.getState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                CustomSplashEventListener listener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = KSATSplashAdapter.getListener((KSATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Listener lookup gated on TextCodec.getState() being negative, null otherwise. onAdClicked
     * delivers the click to this result.
     */
    public static CustomSplashEventListener getSkipListener(Object o) {
        int i = TextCodec.getState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                CustomSplashEventListener listener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i < 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = KSATSplashAdapter.getListener((KSATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Listener lookup gated on AdxSdkBridge.getState() being zero or positive, null otherwise.
     * onAdShowEnd sends its dismiss to this listener.
     */
    public static CustomSplashEventListener getAdListener(Object o) {
        int i = AdxSdkBridge.getState();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                CustomSplashEventListener listener;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        if (i >= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        listener = KSATSplashAdapter.getListener((KSATSplashAdapter) o);
                        break;
                    case 239:
                        {
                            listener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Forwards a click. The listener from getClickListener is only a null test, and the click
     * itself goes to a second lookup through getSkipListener. Nothing touches the shown flag, so
     * clicks are never de-duplicated here.
     */
    @Override
    public final void onAdClicked() {
        CustomSplashEventListener listener = getClickListener(getAdapter(this));
        int i = 1616;
        while (true) {
            // 1616 ^ 0x661 = 49. A non-null listener sets 1709, giving 204 and the notify. A null
            // listener sets 1678, giving 239 and a plain return.
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // No break follows, so the notify falls through into case 239 and returns.
                    notifyClick(getSkipListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Maps the end of display to a single dismiss. getAdCount is called first only for its side
     * effects. The dismiss then happens only if isShown reports false and getEndListener is
     * non-null.
     */
    @Override
    public final void onAdShowEnd() {
        // Return value is discarded.
        getAdCount(getAdapter(this));
        KSATSplashAdapter adapter = getAdapter(this);
        boolean z = isShown(adapter);
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        // A false shown value leads through 1709 to case 204. True breaks out,
                        // sets 1678, reaches 239 and returns without notifying.
                        if (!z) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        {
                            CustomSplashEventListener endListener = getEndListener(adapter);
                            int i2 = 1740;
                            while (true) {
                                // Inner dispatch: 1740 ^ 0x6dd = 17 checks the listener. Non-null
                                // sets 1833, giving 500. Null breaks to 1802, giving 471, which
                                // returns.
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        if (endListener != null) {
                                            i2 = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        {
                                            KSATSplashAdapter adapter1 = getAdapter(this);
                                            // shown is set before the notify, so a skip or error
                                            // callback arriving later reads true and stays quiet.
                                            // If the notify throws, the flag is still already set.
                                            adapter1.shown = true;
                                            // The dismiss goes to the getAdListener lookup, not to
                                            // the endListener that was null-checked.
                                            notifyDismiss(getAdListener(adapter1));
                                            return;
                                        }
                                    default:
                                        continue;
                                }
                                i2 = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            i1 = 1678;
        }
    }

    /**
     * Reports a display failure as show-fail followed by dismiss, guarded by the same shown flag
     * as the end and skip paths. Before the guard it builds a text from two decoded slices, the
     * int code and the message, and hands it to ThirdPartySdkBridge.finish. It also calls
     * getErrorMessage and getFailCount, discarding both results.
     */
    @Override
    public final void onAdShowError(int i, String str) {
        getErrorMessage(getAdapter(this));
        // decode receives the table, a start index, a length and a key. This first slice starts at
        // 0 and spans 15 entries.
        StringBuilder sb = new StringBuilder(BaiduAdHelper.decode(getShortValues(), 0, 15, 2748));
        AdSdkBridge.appendInt(sb, i);
        // The second slice is the two entries at 15 and 16, placed between the code and the SDK
        // message.
        AdNetworkBridge.append(sb, BaiduAdHelper2.decode(getShortValues(), 15, 2, 896));
        AdNetworkBridge.append(sb, str);
        // The builder is consumed here, and nothing later in the method reads it.
        ThirdPartySdkBridge.finish(sb);
        getFailCount(getAdapter(this));
        KSATSplashAdapter adapter = getAdapter(this);
        boolean z = isShown(adapter);
        int i2 = 1616;
        while (true) {
            i2 ^= 0x661;
            l2: {
                switch (i2) {
                    case 14:
                        break l2;
                    case 49:
                        // Same gate as onAdShowEnd: only a false shown value proceeds to the
                        // listener check.
                        if (!z) {
                            i2 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        {
                            CustomSplashEventListener failListener = getFailListener(adapter);
                            int i3 = 1740;
                            while (true) {
                                i3 ^= 0x6dd;
                                switch (i3) {
                                    case 17:
                                        // A null failListener leads through 1802 to 471 and
                                        // returns. In that case neither show-fail nor dismiss is
                                        // sent, and shown stays unchanged.
                                        if (failListener != null) {
                                            i3 = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        {
                                            KSATSplashAdapter adapter1 = getAdapter(this);
                                            // Marking shown first means a later onAdShowEnd or
                                            // onSkippedAd that reads it as true will not send a
                                            // second dismiss.
                                            adapter1.shown = true;
                                            CustomSplashEventListener errorListener = getErrorListener(adapter1);
                                            // getError casts every argument to String, so the
                                            // SDK's int error code is converted here first.
                                            String codeToString = ImpressionBridge.codeToString(i);
                                            // The error code comes from the last four table
                                            // entries, 17 through 20. The platform code and
                                            // message come from the SDK. Show-fail is sent before
                                            // dismiss.
                                            notifyShowFail(errorListener,
                                                    getError(AdSdkBridge.decode(getShortValues(), 17, 4, 1775), codeToString,
                                                    str));
                                            // Dismiss goes to the getSplashListener lookup,
                                            // fetched through a fresh getAdapter call.
                                            notifyDismiss(getSplashListener(getAdapter(this)));
                                            return;
                                        }
                                    default:
                                        continue;
                                }
                                i3 = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            i2 = 1678;
        }
    }

    /**
     * Registers the splash ad with KSATInitManager, then reports the show. The registration is
     * fully inside a catch of Throwable, so any failure in that chain is ignored and the show step
     * still runs.
     */
    @Override
    public final void onAdShowStart() {
        l1: {
            int i;
            try {
                // The ad is stored as a WeakReference, so this registration alone does not keep
                // the splash ad reachable. The key is the q() string from the adapter's
                // getTrackingInfo object.
                invokeInit(GdtAdBridge.getKsInitManager(), getRequestId(getTrackingInfo(getAdapter(this))),
                        new WeakReference<>(getSplashAd(getAdapter(this))));
                i = 1616;
            } catch (Throwable th) {
                // Any throwable, including a cast failure or a null dereference inside the
                // accessor chain, skips the loop below and goes straight to the listener check.
                break l1;
            }
            // The loop only runs out: 1616 ^ 0x661 = 49, which sets 1647, and 1647 ^ 0x661 = 14
            // breaks the loop.
            while (true) {
                i ^= 0x661;
                switch (i) {
                    case 14:
                        break;
                    case 49:
                        i = 1647;
                        continue;
                    default:
                        continue;
                }
                break;
            }
        }
        // The getDismissListener lookup serves only as the null test. The show itself is sent to
        // getStartListener's result.
        CustomSplashEventListener listener = getDismissListener(getAdapter(this));
        int i = 1740;
        while (true) {
            // 1740 ^ 0x6dd = 17. Non-null sets 1833, giving 500 and the show. Null sets 1802,
            // giving 471 and a return.
            i ^= 0x6dd;
            switch (i) {
                case 17:
                    if (listener != null) {
                        i = 1833;
                        continue;
                    }
                    break;
                case 54:
                    break;
                case 500:
                    // No break, so after the notify control falls into case 471 and returns.
                    notifyShow(getStartListener(getAdapter(this)));
                case 471:
                    return;
                default:
                    continue;
            }
            i = 1802;
        }
    }

    /**
     * The three download-tips dialog callbacks do nothing and forward nothing to any listener.
     */
    @Override
    public final void onDownloadTipsDialogCancel() {
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {
    }

    @Override
    public final void onDownloadTipsDialogShow() {
    }

    /**
     * Treats a skip as the end of display: a single dismiss, guarded by the shared shown flag.
     * getAdStatus is called first and its result ignored. The dismiss is sent only if isShown
     * reports false and getShowListener is non-null.
     */
    @Override
    public final void onSkippedAd() {
        getAdStatus(getAdapter(this));
        KSATSplashAdapter adapter = getAdapter(this);
        boolean z = isShown(adapter);
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        // False shown goes through 1709 to 204. True breaks to 1678, which gives
                        // 239 and a return with no event.
                        if (!z) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        {
                            CustomSplashEventListener showListener = getShowListener(adapter);
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        // A null showListener leads through 1802 to 471 and
                                        // returns, so shown stays false. A later end or error
                                        // callback can then still dismiss.
                                        if (showListener != null) {
                                            i2 = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        {
                                            KSATSplashAdapter adapter1 = getAdapter(this);
                                            // Setting shown before notifying makes this the one
                                            // dismiss. A later onAdShowEnd or onAdShowError that
                                            // reads true skips its own.
                                            adapter1.shown = true;
                                            // The dismiss goes to getCloseListener's result, a
                                            // separate lookup from the showListener that was
                                            // tested.
                                            notifyDismiss(getCloseListener(adapter1));
                                            return;
                                        }
                                    default:
                                        continue;
                                }
                                i2 = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            i1 = 1678;
        }
    }
}
