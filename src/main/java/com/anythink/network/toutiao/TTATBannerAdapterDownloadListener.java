/*
 * Forwards app-download events from the ByteDance ad SDK's TTAppDownloadListener to the listener
 * held by a banner adapter, but only when that listener is a CustomAdapterDownloadListener. Each
 * callback first gets the adapter through getAdapter. It then fetches the adapter's listener three
 * times through three separate static helpers: one for the null check, one for the instanceof test
 * and one for the cast target. A fourth helper makes the call. Every helper is gated on the sign
 * of a seed() value from another class and falls back to null, false or no call when its gate
 * fails.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Package-private and final, so only code in this package can create it; each instance wraps one
 * TTATBannerAdapter for its whole lifetime.
 */
final class TTATBannerAdapterDownloadListener implements TTAppDownloadListener {
    /**
     * Set once in the constructor and read only through getAdapter, so when getAdapter's gate
     * fails the later helpers receive null instead of this value.
     */
    final TTATBannerAdapter adapter;

    /**
     * Stores the adapter whose listener receives the forwarded events; no null check is made here.
     */
    TTATBannerAdapterDownloadListener(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Idle events carry no progress, so nothing is forwarded to the adapter's listener.
     */
    @Override
    public final void onIdle() {
    }

    /**
     * Serves both start and update events. A call made while the adapter reports not ready takes
     * the start path, and later calls take the update path. isDownloadReady also returns false
     * whenever its own gate fails, and in that case every progress call takes the start path.
     */
    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // isDownloadReady gets the adapter's ready state only when MyOfferCallHelper.seed() is
        // zero or more; otherwise it yields false, which sends this call into the start branch.
        if (!TTATBannerAdapterDownloadListener.isDownloadReady(TTATBannerAdapterDownloadListener.getAdapter(this))) {
            // First progress callback: mark the download as started and report the start.
            TTATBannerAdapterDownloadListener.prepareDownload(
                    TTATBannerAdapterDownloadListener.getAdapter(this)
            );
            // With no listener there is nothing to report, but prepareDownload has already run, so
            // the next progress call goes to the update branch if the adapter now reports ready.
            if (TTATBannerAdapterDownloadListener.listenerForStart(TTATBannerAdapterDownloadListener.getAdapter(this)) == null) {
                return;
            }
            // The listener is fetched again through checkedListenerForStart, whose gate is
            // AdNetworkBridge.seed() at zero or more; a null result fails instanceof, so no start
            // event is sent.
            boolean isCustomListener = TTATBannerAdapterDownloadListener.checkedListenerForStart(
                    TTATBannerAdapterDownloadListener.getAdapter(this)
            ) instanceof CustomAdapterDownloadListener;
            // Only the custom listener type has onDownloadStart; a plain ATEventInterface gets no
            // download events from this class.
            if (isCustomListener) {
                // The cast target comes from targetListenerForStart (GdtAdBridge.seed() zero or
                // more), and notifyDownloadStart itself sends only when AdSdkHelper.seed() is
                // negative.
                TTATBannerAdapterDownloadListener.notifyDownloadStart(
                        (CustomAdapterDownloadListener)
                                TTATBannerAdapterDownloadListener.targetListenerForStart(TTATBannerAdapterDownloadListener.getAdapter(this)),
                        totalBytes, currBytes, fileName, appName
                );
            }
            // The start branch ends here, so the first progress call is never also reported as an
            // update.
            return;
        }
        // On the update path, listenerForUpdate returns the listener only when TapAdsHelper.seed()
        // is negative; otherwise its null result ends the call.
        if (TTATBannerAdapterDownloadListener.listenerForUpdate(TTATBannerAdapterDownloadListener.getAdapter(this)) == null) {
            return;
        }
        // checkedListenerForUpdate needs AdxSdkBridge.seed() above zero; otherwise its null result
        // fails the instanceof test and the update is dropped.
        boolean isCustomListener = TTATBannerAdapterDownloadListener.checkedListenerForUpdate(
                TTATBannerAdapterDownloadListener.getAdapter(this)
        ) instanceof CustomAdapterDownloadListener;
        // The cast target comes from targetListenerForUpdate (BaiduAdHelper.seed() zero or less),
        // and notifyDownloadUpdate fires only when AdSlotGate.seed() is negative.
        if (isCustomListener) {
            TTATBannerAdapterDownloadListener.notifyDownloadUpdate(
                    (CustomAdapterDownloadListener)
                            TTATBannerAdapterDownloadListener.targetListenerForUpdate(TTATBannerAdapterDownloadListener.getAdapter(this)),
                    totalBytes, currBytes, fileName, appName
            );
        }
    }

    // Each helper below runs its body only when its seed value passes the check; otherwise it returns a default.
    public static void notifyDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        // The seed is read once on entry, so that single value decides the outcome of this call.
        int seedvals = AdSlotGate.seed();
        int b = 1616;
        while (true) {
            // Worked trace, the same in every helper: 1616 XOR 0x661 is 49. Case 49 sets b to 1709
            // when the seed is negative, or to 1678 otherwise. The next XOR then gives 204, which
            // calls onDownloadUpdate with the names cast back to String, or 239, which returns
            // without a call.
            b ^= 0x661;
            switch (b) {
                case 14:
                    b = 1678;
                    continue;
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
                    return;
                case 239:
                    return;
                case 49:
                    if (seedvals < 0) {
                        b = 1709;
                    } else {
                        b = 1678;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Runs the adapter's checkDownloadReady only when BaiduAdHelper.seed() is negative and returns
     * what it reports; when the gate fails, checkDownloadReady is not called and false comes back.
     * onDownloadActive ignores the returned value.
     */
    public static boolean prepareDownload(Object adapter) {
        int seedvals = BaiduAdHelper.seed();
        int b = 1616;
        while (true) {
            b ^= 0x661;
            switch (b) {
                case 14:
                    b = 1678;
                    continue;
                case 239:
                    return false;
                case 204:
                    return ((TTATBannerAdapter) adapter).checkDownloadReady();
                case 49:
                    if (seedvals < 0) {
                        b = 1709;
                    } else {
                        b = 1678;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Supplies the listener for the instanceof test on the update path; it is returned only when
     * AdxSdkBridge.seed() is strictly positive, and null otherwise, including at zero.
     */
    public static ATEventInterface checkedListenerForUpdate(Object adapter) {
        int seedvals = AdxSdkBridge.seed();
        int b = 1616;
        while (true) {
            b ^= 0x661;
            switch (b) {
                case 14:
                    b = 1678;
                    continue;
                case 204:
                    return TTATBannerAdapter.getListener((TTATBannerAdapter) adapter);
                case 239:
                    return null;
                case 49:
                    if (seedvals > 0) {
                        b = 1709;
                    } else {
                        b = 1678;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Supplies the null-check listener for the start path. Unlike most helpers it passes when
     * AdSdkHelper.seed() is zero or negative, so a positive seed makes onDownloadActive return
     * right after prepareDownload.
     */
    public static ATEventInterface listenerForStart(Object adapter) {
        int seedvals = AdSdkHelper.seed();
        int b = 1616;
        while (true) {
            b ^= 0x661;
            switch (b) {
                case 14:
                    b = 1678;
                    continue;
                case 204:
                    return TTATBannerAdapter.getListener((TTATBannerAdapter) adapter);
                case 239:
                    return null;
                case 49:
                    if (seedvals <= 0) {
                        b = 1709;
                    } else {
                        b = 1678;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Reads the adapter's ready state through TTATBannerAdapter's static isDownloadReady when
     * MyOfferCallHelper.seed() is zero or more; a negative seed gives false.
     */
    public static boolean isDownloadReady(Object adapter) {
        int seedvals = MyOfferCallHelper.seed();
        int b = 1616;
        while (true) {
            b ^= 0x661;
            switch (b) {
                case 14:
                    b = 1678;
                    continue;
                case 204:
                    return TTATBannerAdapter.isDownloadReady((TTATBannerAdapter) adapter);
                case 239:
                    return false;
                case 49:
                    if (seedvals >= 0) {
                        b = 1709;
                    } else {
                        b = 1678;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Calls onDownloadStart with the four progress arguments when AdSdkHelper.seed() is negative;
     * at zero or above it returns without a call. The listener is cast with no null check, so the
     * caller must pass a non-null CustomAdapterDownloadListener.
     */
    public static void notifyDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int seedvals = AdSdkHelper.seed();
        int b = 1616;
        while (true) {
            b ^= 0x661;
            switch (b) {
                case 14:
                    b = 1678;
                    continue;
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
                    return;
                case 239:
                    return;
                case 49:
                    if (seedvals < 0) {
                        b = 1709;
                    } else {
                        b = 1678;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Supplies the listener for the instanceof test on the failure path; it needs
     * GdtAdBridge.seed() above zero.
     */
    public static ATEventInterface checkedListenerForFail(Object adapter) {
        int seedvals = GdtAdBridge.seed();
        int b = 1616;
        while (true) {
            b ^= 0x661;
            switch (b) {
                case 14:
                    b = 1678;
                    continue;
                case 204:
                    return TTATBannerAdapter.getListener((TTATBannerAdapter) adapter);
                case 239:
                    return null;
                case 49:
                    if (seedvals > 0) {
                        b = 1709;
                    } else {
                        b = 1678;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Unwraps the adapter field from a listener passed as Object, so the argument must be a
     * TTATBannerAdapterDownloadListener. The field comes back only when DirectAdHelper.seed() is
     * negative; otherwise null is returned and passed on to whichever helper the callback calls
     * next.
     */
    public static TTATBannerAdapter getAdapter(Object listener) {
        int seedvals = DirectAdHelper.seed();
        int b = 1616;
        while (true) {
            b ^= 0x661;
            switch (b) {
                case 14:
                    b = 1678;
                    continue;
                case 204:
                    return ((TTATBannerAdapterDownloadListener) listener).adapter;
                case 239:
                    return null;
                case 49:
                    if (seedvals < 0) {
                        b = 1709;
                    } else {
                        b = 1678;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Supplies the null-check listener for the update path, returned when TapAdsHelper.seed() is
     * negative.
     */
    public static ATEventInterface listenerForUpdate(Object adapter) {
        int seedvals = TapAdsHelper.seed();
        int b = 1616;
        while (true) {
            b ^= 0x661;
            switch (b) {
                case 14:
                    b = 1678;
                    continue;
                case 204:
                    return TTATBannerAdapter.getListener((TTATBannerAdapter) adapter);
                case 239:
                    return null;
                case 49:
                    if (seedvals < 0) {
                        b = 1709;
                    } else {
                        b = 1678;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Supplies the cast target on the failure path; AdxSdkBridge.seed() must be above zero, the
     * same gate that listenerForFail uses.
     */
    public static ATEventInterface targetListenerForFail(Object adapter) {
        int seedvals = AdxSdkBridge.seed();
        int b = 1616;
        while (true) {
            b ^= 0x661;
            switch (b) {
                case 14:
                    b = 1678;
                    continue;
                case 204:
                    return TTATBannerAdapter.getListener((TTATBannerAdapter) adapter);
                case 239:
                    return null;
                case 49:
                    if (seedvals > 0) {
                        b = 1709;
                    } else {
                        b = 1678;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Pause follows the same three-lookup pattern with no first-call handling: listenerForPause
     * for the null check, checkedListenerForPause for the type test and targetListenerForPause for
     * the cast.
     */
    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        ATEventInterface atEventInterface = TTATBannerAdapterDownloadListener.listenerForPause(
                TTATBannerAdapterDownloadListener.getAdapter(this)
        );
        // A null listener ends the callback quietly, whether no listener is set or the gate
        // failed.
        if (atEventInterface == null) {
            return;
        }
        // checkedListenerForPause passes only when AdNetworkBridge.seed() is above zero.
        boolean isCustomListener = TTATBannerAdapterDownloadListener.checkedListenerForPause(
                TTATBannerAdapterDownloadListener.getAdapter(this)
        ) instanceof CustomAdapterDownloadListener;
        // When the type test passes, the pause is forwarded with the same byte counts and names
        // the SDK supplied.
        if (isCustomListener) {
            TTATBannerAdapterDownloadListener.notifyDownloadPause(
                    (CustomAdapterDownloadListener)
                            TTATBannerAdapterDownloadListener.targetListenerForPause(TTATBannerAdapterDownloadListener.getAdapter(this)),
                    totalBytes, currBytes, fileName, appName
            );
        }
    }

    /**
     * Calls onDownloadPause when ThirdPartySdkBridge.seed() is negative; otherwise it returns
     * without a call. fileName and appName are cast to String, so any non-String value would throw
     * ClassCastException.
     */
    public static void notifyDownloadPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int seedvals = ThirdPartySdkBridge.seed();
        int b = 1616;
        while (true) {
            b ^= 0x661;
            switch (b) {
                case 14:
                    b = 1678;
                    continue;
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
                    return;
                case 239:
                    return;
                case 49:
                    if (seedvals < 0) {
                        b = 1709;
                    } else {
                        b = 1678;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Supplies the null-check listener for pause, gated on AdSlotGate.seed() being negative.
     */
    public static ATEventInterface listenerForPause(Object adapter) {
        int seedvals = AdSlotGate.seed();
        int b = 1616;
        while (true) {
            b ^= 0x661;
            switch (b) {
                case 14:
                    b = 1678;
                    continue;
                case 204:
                    return TTATBannerAdapter.getListener((TTATBannerAdapter) adapter);
                case 239:
                    return null;
                case 49:
                    if (seedvals < 0) {
                        b = 1709;
                    } else {
                        b = 1678;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Supplies the type-test listener for pause; AdNetworkBridge.seed() must be strictly positive,
     * so a zero seed yields null and the event is skipped.
     */
    public static ATEventInterface checkedListenerForPause(Object adapter) {
        int seedvals = AdNetworkBridge.seed();
        int b = 1616;
        while (true) {
            b ^= 0x661;
            switch (b) {
                case 14:
                    b = 1678;
                    continue;
                case 204:
                    return TTATBannerAdapter.getListener((TTATBannerAdapter) adapter);
                case 239:
                    return null;
                case 49:
                    if (seedvals > 0) {
                        b = 1709;
                    } else {
                        b = 1678;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Supplies the cast target for pause, returned when AdSdkHelper.seed() is negative.
     */
    public static ATEventInterface targetListenerForPause(Object adapter) {
        int seedvals = AdSdkHelper.seed();
        int b = 1616;
        while (true) {
            b ^= 0x661;
            switch (b) {
                case 14:
                    b = 1678;
                    continue;
                case 204:
                    return TTATBannerAdapter.getListener((TTATBannerAdapter) adapter);
                case 239:
                    return null;
                case 49:
                    if (seedvals < 0) {
                        b = 1709;
                    } else {
                        b = 1678;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * A finish event has no current-byte count, so only the total and the names are passed on; the
     * lookups are listenerForFinish, checkedListenerForFinish and targetListenerForFinish.
     */
    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        ATEventInterface atEventInterface = TTATBannerAdapterDownloadListener.listenerForFinish(
                TTATBannerAdapterDownloadListener.getAdapter(this)
        );
        // listenerForFinish passes when AdSlotGate.seed() is zero or negative; any positive value
        // stops the callback here.
        if (atEventInterface == null) {
            return;
        }
        // checkedListenerForFinish reads AdSlotGate.seed() too but needs it strictly negative; a
        // seed of zero on this call yields null here, and the event is dropped.
        boolean isCustomListener = TTATBannerAdapterDownloadListener.checkedListenerForFinish(
                TTATBannerAdapterDownloadListener.getAdapter(this)
        ) instanceof CustomAdapterDownloadListener;
        // The listener handed to notifyDownloadFinish is fetched a third time, so every lookup's
        // gate must pass for the event to arrive.
        if (isCustomListener) {
            TTATBannerAdapterDownloadListener.notifyDownloadFinish(
                    (CustomAdapterDownloadListener)
                            TTATBannerAdapterDownloadListener.targetListenerForFinish(TTATBannerAdapterDownloadListener.getAdapter(this)),
                    totalBytes, fileName, appName
            );
        }
    }

    /**
     * Calls onDownloadFinish when TapAdsHelper.seed() is zero or negative.
     */
    public static void notifyDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        int seedvals = TapAdsHelper.seed();
        int b = 1616;
        while (true) {
            b ^= 0x661;
            switch (b) {
                case 14:
                    b = 1678;
                    continue;
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
                    return;
                case 239:
                    return;
                case 49:
                    if (seedvals <= 0) {
                        b = 1709;
                    } else {
                        b = 1678;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Supplies the cast target on the finish path, returned when AdSlotGate.seed() is negative.
     */
    public static ATEventInterface targetListenerForFinish(Object adapter) {
        int seedvals = AdSlotGate.seed();
        int b = 1616;
        while (true) {
            b ^= 0x661;
            switch (b) {
                case 14:
                    b = 1678;
                    continue;
                case 204:
                    return TTATBannerAdapter.getListener((TTATBannerAdapter) adapter);
                case 239:
                    return null;
                case 49:
                    if (seedvals < 0) {
                        b = 1709;
                    } else {
                        b = 1678;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Failure mirrors pause: listenerForFail (AdxSdkBridge above zero) for the null check,
     * checkedListenerForFail (GdtAdBridge above zero) for the type test and targetListenerForFail
     * for the cast, followed by notifyDownloadFail.
     */
    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        ATEventInterface atEventInterface = TTATBannerAdapterDownloadListener.listenerForFail(
                TTATBannerAdapterDownloadListener.getAdapter(this)
        );
        // With no listener, this class does not report the failure anywhere.
        if (atEventInterface == null) {
            return;
        }
        boolean isCustomListener = TTATBannerAdapterDownloadListener.checkedListenerForFail(
                TTATBannerAdapterDownloadListener.getAdapter(this)
        ) instanceof CustomAdapterDownloadListener;
        // notifyDownloadFail then forwards all four values when its own MyOfferCallHelper gate
        // passes.
        if (isCustomListener) {
            TTATBannerAdapterDownloadListener.notifyDownloadFail(
                    (CustomAdapterDownloadListener)
                            TTATBannerAdapterDownloadListener.targetListenerForFail(TTATBannerAdapterDownloadListener.getAdapter(this)),
                    totalBytes, currBytes, fileName, appName
            );
        }
    }

    /**
     * Supplies the type-test listener for installs; AdxSdkBridge.seed() must be zero or more.
     */
    public static ATEventInterface checkedListenerForInstalled(Object adapter) {
        int seedvals = AdxSdkBridge.seed();
        int b = 1616;
        while (true) {
            b ^= 0x661;
            switch (b) {
                case 14:
                    b = 1678;
                    continue;
                case 204:
                    return TTATBannerAdapter.getListener((TTATBannerAdapter) adapter);
                case 239:
                    return null;
                case 49:
                    if (seedvals >= 0) {
                        b = 1709;
                    } else {
                        b = 1678;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Calls onDownloadFail when MyOfferCallHelper.seed() is strictly positive, so a zero seed
     * drops the event.
     */
    public static void notifyDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int seedvals = MyOfferCallHelper.seed();
        int b = 1616;
        while (true) {
            b ^= 0x661;
            switch (b) {
                case 14:
                    b = 1678;
                    continue;
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
                    return;
                case 239:
                    return;
                case 49:
                    if (seedvals > 0) {
                        b = 1709;
                    } else {
                        b = 1678;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Supplies the cast target for installs, returned when BaiduAdHelper2.seed() is zero or less.
     */
    public static ATEventInterface targetListenerForInstalled(Object adapter) {
        int seedvals = BaiduAdHelper2.seed();
        int b = 1616;
        while (true) {
            b ^= 0x661;
            switch (b) {
                case 14:
                    b = 1678;
                    continue;
                case 204:
                    return TTATBannerAdapter.getListener((TTATBannerAdapter) adapter);
                case 239:
                    return null;
                case 49:
                    if (seedvals <= 0) {
                        b = 1709;
                    } else {
                        b = 1678;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Install events carry only the file and app names; the listener is found through
     * listenerForInstalled, checkedListenerForInstalled and targetListenerForInstalled before
     * notifyInstalled runs.
     */
    @Override
    public final void onInstalled(String fileName, String appName) {
        ATEventInterface atEventInterface = TTATBannerAdapterDownloadListener.listenerForInstalled(
                TTATBannerAdapterDownloadListener.getAdapter(this)
        );
        // listenerForInstalled uses the same DirectAdHelper gate as getAdapter and passes on a
        // negative seed.
        if (atEventInterface == null) {
            return;
        }
        boolean isCustomListener = TTATBannerAdapterDownloadListener.checkedListenerForInstalled(
                TTATBannerAdapterDownloadListener.getAdapter(this)
        ) instanceof CustomAdapterDownloadListener;
        // The names are passed through as Object and cast back to String inside notifyInstalled.
        if (isCustomListener) {
            TTATBannerAdapterDownloadListener.notifyInstalled(
                    (CustomAdapterDownloadListener)
                            TTATBannerAdapterDownloadListener.targetListenerForInstalled(TTATBannerAdapterDownloadListener.getAdapter(this)),
                    fileName, appName
            );
        }
    }

    /**
     * Supplies the type-test listener on the start path; it is returned when
     * AdNetworkBridge.seed() is zero or more.
     */
    public static ATEventInterface checkedListenerForStart(Object adapter) {
        int seedvals = AdNetworkBridge.seed();
        int b = 1616;
        while (true) {
            b ^= 0x661;
            switch (b) {
                case 14:
                    b = 1678;
                    continue;
                case 204:
                    return TTATBannerAdapter.getListener((TTATBannerAdapter) adapter);
                case 239:
                    return null;
                case 49:
                    if (seedvals >= 0) {
                        b = 1709;
                    } else {
                        b = 1678;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Calls onInstalled when AdNetworkBridge.seed() is zero or more; otherwise it returns without
     * a call.
     */
    public static void notifyInstalled(Object listener, Object fileName, Object appName) {
        int seedvals = AdNetworkBridge.seed();
        int b = 1616;
        while (true) {
            b ^= 0x661;
            switch (b) {
                case 14:
                    b = 1678;
                    continue;
                case 204:
                    ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
                    return;
                case 239:
                    return;
                case 49:
                    if (seedvals >= 0) {
                        b = 1709;
                    } else {
                        b = 1678;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Supplies the null-check listener for failures; it needs AdxSdkBridge.seed() above zero.
     */
    public static ATEventInterface listenerForFail(Object adapter) {
        int seedvals = AdxSdkBridge.seed();
        int b = 1616;
        while (true) {
            b ^= 0x661;
            switch (b) {
                case 14:
                    b = 1678;
                    continue;
                case 204:
                    return TTATBannerAdapter.getListener((TTATBannerAdapter) adapter);
                case 239:
                    return null;
                case 49:
                    if (seedvals > 0) {
                        b = 1709;
                    } else {
                        b = 1678;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Supplies the null-check listener for finish; it passes for AdSlotGate.seed() at zero or
     * below.
     */
    public static ATEventInterface listenerForFinish(Object adapter) {
        int seedvals = AdSlotGate.seed();
        int b = 1616;
        while (true) {
            b ^= 0x661;
            switch (b) {
                case 14:
                    b = 1678;
                    continue;
                case 204:
                    return TTATBannerAdapter.getListener((TTATBannerAdapter) adapter);
                case 239:
                    return null;
                case 49:
                    if (seedvals <= 0) {
                        b = 1709;
                    } else {
                        b = 1678;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Supplies the cast target for start; it is returned when GdtAdBridge.seed() is zero or more.
     */
    public static ATEventInterface targetListenerForStart(Object adapter) {
        int seedvals = GdtAdBridge.seed();
        int b = 1616;
        while (true) {
            b ^= 0x661;
            switch (b) {
                case 14:
                    b = 1678;
                    continue;
                case 204:
                    return TTATBannerAdapter.getListener((TTATBannerAdapter) adapter);
                case 239:
                    return null;
                case 49:
                    if (seedvals >= 0) {
                        b = 1709;
                    } else {
                        b = 1678;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Supplies the null-check listener for installs; it is returned when DirectAdHelper.seed() is
     * negative.
     */
    public static ATEventInterface listenerForInstalled(Object adapter) {
        int seedvals = DirectAdHelper.seed();
        int b = 1616;
        while (true) {
            b ^= 0x661;
            switch (b) {
                case 14:
                    b = 1678;
                    continue;
                case 204:
                    return TTATBannerAdapter.getListener((TTATBannerAdapter) adapter);
                case 239:
                    return null;
                case 49:
                    if (seedvals < 0) {
                        b = 1709;
                    } else {
                        b = 1678;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Supplies the type-test listener for finish; it is returned only when AdSlotGate.seed() is
     * strictly negative.
     */
    public static ATEventInterface checkedListenerForFinish(Object adapter) {
        int seedvals = AdSlotGate.seed();
        int b = 1616;
        while (true) {
            b ^= 0x661;
            switch (b) {
                case 14:
                    b = 1678;
                    continue;
                case 204:
                    return TTATBannerAdapter.getListener((TTATBannerAdapter) adapter);
                case 239:
                    return null;
                case 49:
                    if (seedvals < 0) {
                        b = 1709;
                    } else {
                        b = 1678;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Supplies the cast target on the update path; it is returned when BaiduAdHelper.seed() is
     * zero or less.
     */
    public static ATEventInterface targetListenerForUpdate(Object adapter) {
        int seedvals = BaiduAdHelper.seed();
        int b = 1616;
        while (true) {
            b ^= 0x661;
            switch (b) {
                case 14:
                    b = 1678;
                    continue;
                case 204:
                    return TTATBannerAdapter.getListener((TTATBannerAdapter) adapter);
                case 239:
                    return null;
                case 49:
                    if (seedvals <= 0) {
                        b = 1709;
                    } else {
                        b = 1678;
                    }
                    continue;
                default:
                    continue;
            }
        }
    }
}
