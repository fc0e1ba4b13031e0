/*
 * Turns TapAd download lifecycle callbacks into updates on a wrapped TapATNativeAd and, when one
 * is available, into calls on a CustomAdapterDownloadListener. Each callback first stores a stage
 * number in the ad's imageIndex: idle 0, start and progress 1, complete 2, installed 3, error -1.
 * It then reads the ad's view and passes it straight back to setAdView. Every read, write and
 * notification goes through a static helper that takes a fresh guard value from another class and
 * touches its argument only when that value passes the helper's own sign test. The helpers keep no
 * state; the only stored state is the ad reference set in the constructor.
 */
package com.anythink.network.tap;

import android.view.View;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.tapsdk.tapad.TapAppDownloadListener;

/**
 * Forwards TapAd download callbacks to the native ad's state and view and, when the
 * ad's event listener supports it, to its {@link CustomAdapterDownloadListener}.
 * Each static helper only does its work when its guard value passes the check;
 * otherwise it returns the default value.
 */
final class TapDownloadListener implements TapAppDownloadListener {
    /**
     * The ad every callback works on, set once by the constructor and read back only through
     * getAd, so all six callbacks act on the same TapATNativeAd.
     */
    final TapATNativeAd ad;

    /**
     * Stores the ad without checking it; a null here reaches every helper later as a null target.
     */
    TapDownloadListener(TapATNativeAd ad) {
        this.ad = ad;
    }

    /**
     * Calls TapATNativeAd.setAdView(target, view) when ImpressionBridge's guard is above zero;
     * otherwise returns without a call. Trace: 1616 XOR 1633 is 49, so the first pass always lands
     * on the guard check; passing sets 1709, and 1709 XOR 1633 is 204, the case that does the
     * work. Every helper below starts from the same seeds, so it follows the same path: guard
     * check, then case 204 or an early return.
     */
    public static void attachView(Object target, Object view) {
        TapATNativeAd tapATNativeAd;
        // The guard is read on each call rather than cached, so two calls to the same helper can
        // take different branches if the guard source changes between them.
        int guard = ImpressionBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    // The test is strictly greater than zero; a guard of exactly 0 returns without
                    // attaching the view.
                    if (guard > 0) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return;
                            default:
                        }
                    }
                // Both arguments come in as Object and are cast here, so a target that is not a
                // TapATNativeAd or a view that is not a View throws ClassCastException at this
                // point.
                case 204:
                    tapATNativeAd = (TapATNativeAd) target;
                    TapATNativeAd.setAdView(tapATNativeAd, (View) view);
                    return;
            }
        }
    }

    /**
     * Returns the ad's current view via TapATNativeAd.getAdView when BaiduAdHelper2's guard is
     * negative; for zero or a positive guard it returns null without reading the ad.
     */
    public static View adView(Object target) {
        View adView;
        int guard = BaiduAdHelper2.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // A null result from this branch reaches attachView, which then passes null as
                    // the view to setAdView if its own guard passes.
                    if (guard < 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 239:
                    adView = null;
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return adView;
                            default:
                        }
                    }
                // Reached by the same 49 then 204 path as attachView once the guard check
                // succeeds.
                case 204:
                    adView = TapATNativeAd.getAdView((TapATNativeAd) target);
                    return adView;
            }
        }
    }

    /**
     * Reads the ad field of a TapDownloadListener when ThirdPartySdkBridge's guard is negative,
     * else returns null. The callbacks call this again before each helper, so each call re-runs
     * the guard check.
     */
    public static TapATNativeAd getAd(Object target) {
        TapATNativeAd tapATNativeAd;
        int guard = ThirdPartySdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // When this check fails, every callback passes null on to every later helper
                    // as the target.
                    if (guard < 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 239:
                    tapATNativeAd = null;
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return tapATNativeAd;
                            default:
                        }
                    }
                // The target must be a TapDownloadListener, not the ad; the callbacks always pass
                // this.
                case 204:
                    tapATNativeAd = ((TapDownloadListener) target).ad;
                    return tapATNativeAd;
            }
        }
    }

    /**
     * Forwards a failure to the listener's onDownloadFail with the totals, name and title
     * unchanged, only when ThirdPartySdkBridge's guard is negative; otherwise nothing is sent.
     */
    public static void notifyDownloadFail(Object listener, long total, long current, Object name, Object title) {
        int guard = ThirdPartySdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return;
                            default:
                        }
                    }
                // name and title are cast to String here, so any non-String argument throws
                // ClassCastException; null passes the cast.
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadFail(total, current, (String) name, (String) title);
                    return;
            }
        }
    }

    /**
     * Forwards to onDownloadFinish when ImpressionBridge's guard is above zero, the same test
     * attachView uses, so within one callback both run or both skip as long as the guard does not
     * change between calls.
     */
    public static void notifyDownloadFinish(Object listener, long total, Object name, Object title) {
        int guard = ImpressionBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    // Zero counts as failing here, unlike completeEvent, which accepts zero for
                    // the same guard source.
                    if (guard > 0) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return;
                            default:
                        }
                    }
                // Unlike the other notifiers, onDownloadFinish takes only the total, so no current
                // byte count is passed.
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadFinish(total, (String) name, (String) title);
                    return;
            }
        }
    }

    /**
     * Forwards to onDownloadStart when ThirdPartySdkBridge's guard is negative; onDownloadStart
     * always passes 0 as current, so the listener sees 0 of 100.
     */
    public static void notifyDownloadStart(Object listener, long total, long current, Object name, Object title) {
        int guard = ThirdPartySdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return;
                            default:
                        }
                    }
                // Arguments reach the listener in the order total, current, name, title, matching
                // the signature used for fail and update.
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadStart(total, current, (String) name, (String) title);
                    return;
            }
        }
    }

    /**
     * Forwards progress to onDownloadUpdate when AdNetworkBridge's guard is zero or more, the only
     * notifier here that accepts a zero guard.
     */
    public static void notifyDownloadUpdate(Object listener, long total, long current, Object name, Object title) {
        int guard = AdNetworkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return;
                            default:
                        }
                    }
                // current is the ad's downloaded byte count read just before this call, while
                // total is the fixed 100L passed by the caller.
                case 204:
                    ((CustomAdapterDownloadListener) listener).onDownloadUpdate(total, current, (String) name, (String) title);
                    return;
            }
        }
    }

    /**
     * Forwards to onInstalled with only name and title when AdCallHelper's guard is negative.
     */
    public static void notifyInstalled(Object listener, Object name, Object title) {
        int guard = AdCallHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        break;
                    } else {
                        return;
                    }
                case 239:
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return;
                            default:
                        }
                    }
                // No byte counts are sent for installation; the listener gets only the two
                // strings.
                case 204:
                    ((CustomAdapterDownloadListener) listener).onInstalled((String) name, (String) title);
                    return;
            }
        }
    }

    /**
     * Writes value into the ad's imageIndex field and returns the stored value when
     * BaiduAdHelper's guard is negative; otherwise it leaves the field unchanged and returns 0.
     * For example, onDownloadError passes -1, and on success -1 is both stored and returned.
     */
    public static int setImageIndex(Object target, int value) {
        int guard = BaiduAdHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return 0;
                case 49:
                    // The callbacks ignore the return value, so a failed guard shows up only as
                    // imageIndex keeping its previous stage.
                    if (guard < 0) {
                        state = 1709;
                        break;
                    } else {
                        return 0;
                    }
                case 239:
                    state = 1740;
                    value = 0;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return value;
                            default:
                        }
                    }
                // The chained assignment writes the field first and then returns that same value.
                case 204:
                    value = ((TapATNativeAd) target).imageIndex = value;
                    return value;
            }
        }
    }

    /**
     * Stores value in the ad's layoutHeight field when TextCodec's guard is zero or less,
     * returning it; a positive guard returns 0 and leaves the field unchanged.
     */
    public static int setLayoutHeight(Object target, int value) {
        int guard = TextCodec.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return 0;
                case 49:
                    // Only onUpdateDownloadProgress calls this, with the progress number it
                    // received.
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    } else {
                        return 0;
                    }
                case 239:
                    state = 1740;
                    value = 0;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return value;
                            default:
                        }
                    }
                // Same chained store and return as setImageIndex, on a different field.
                case 204:
                    value = ((TapATNativeAd) target).layoutHeight = value;
                    return value;
            }
        }
    }

    /**
     * Returns TapATNativeAd.getDownloadedBytes for the target when ThirdPartySdkBridge's guard is
     * negative, else 0. Callers widen the int to long for the listener's current argument.
     */
    public static int downloadedBytes(Object target) {
        int guard = ThirdPartySdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            int i = 0;
            switch (state) {
                case 14:
                    return 0;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        break;
                    } else {
                        return 0;
                    }
                case 239:
                    state = 1740;
                    i = 0;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return i;
                            default:
                        }
                    }
                case 204:
                    // A 0 from a failed guard and a real count of 0 look the same to callers.
                    int downloadedBytes = TapATNativeAd.getDownloadedBytes((TapATNativeAd) target);
                    return downloadedBytes;
            }
        }
    }

    /**
     * Returns the ad's title through CustomNativeAd.getTitle when DirectAdHelper's guard is zero
     * or less, else null, so the listener may receive a null title.
     */
    public static String title(Object target) {
        String title;
        int guard = DirectAdHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    // installedEvent requires the same guard to be strictly negative, so during
                    // onInstalled a guard of 0 skips the notification even though this check would
                    // pass.
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                // The cast is to CustomNativeAd, not TapATNativeAd, so any CustomNativeAd target
                // works here.
                case 204:
                    title = ((CustomNativeAd) target).getTitle();
                    return title;
                case 239:
                    title = null;
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return title;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Returns the ad's event interface when ImpressionBridge's guard is zero or more, else null;
     * onDownloadComplete uses it as the non-null check before notifying.
     */
    public static ATEventInterface completeEvent(Object target) {
        ATEventInterface eventInterface;
        int guard = ImpressionBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    eventInterface = TapATNativeAd.getEventInterface((TapATNativeAd) target);
                    return eventInterface;
                case 239:
                    eventInterface = null;
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Same getEventInterface lookup as completeEvent, guarded by AdSdkBridge being above zero;
     * onDownloadComplete tests its result with instanceof, so null skips the notification.
     */
    public static ATEventInterface completeTarget(Object target) {
        ATEventInterface eventInterface;
        int guard = AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    eventInterface = TapATNativeAd.getEventInterface((TapATNativeAd) target);
                    return eventInterface;
                case 239:
                    eventInterface = null;
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Same lookup again, guarded by MyOfferCallHelper above zero; its result is the object
     * actually cast and notified in onDownloadComplete.
     */
    public static ATEventInterface completeListener(Object target) {
        ATEventInterface eventInterface;
        int guard = MyOfferCallHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    eventInterface = TapATNativeAd.getEventInterface((TapATNativeAd) target);
                    return eventInterface;
                case 239:
                    eventInterface = null;
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Returns the event interface when TextCodec's guard is zero or less; onDownloadError uses it
     * as the null check.
     */
    public static ATEventInterface errorEvent(Object target) {
        ATEventInterface eventInterface;
        int guard = TextCodec.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    eventInterface = TapATNativeAd.getEventInterface((TapATNativeAd) target);
                    return eventInterface;
                case 239:
                    eventInterface = null;
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Event interface lookup guarded by AdCallBridge above zero; onDownloadError's instanceof test
     * runs on this result.
     */
    public static ATEventInterface errorTarget(Object target) {
        ATEventInterface eventInterface;
        int guard = AdCallBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    eventInterface = TapATNativeAd.getEventInterface((TapATNativeAd) target);
                    return eventInterface;
                case 239:
                    eventInterface = null;
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Event interface lookup guarded by AdInvoker being zero or more; this is the listener
     * onDownloadError notifies.
     */
    public static ATEventInterface errorListener(Object target) {
        ATEventInterface eventInterface;
        int guard = AdInvoker.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    eventInterface = TapATNativeAd.getEventInterface((TapATNativeAd) target);
                    return eventInterface;
                case 239:
                    eventInterface = null;
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Event interface lookup guarded by ImpressionBridge zero or more; onDownloadStart's null
     * check.
     */
    public static ATEventInterface startEvent(Object target) {
        ATEventInterface eventInterface;
        int guard = ImpressionBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    eventInterface = TapATNativeAd.getEventInterface((TapATNativeAd) target);
                    return eventInterface;
                case 239:
                    eventInterface = null;
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Event interface lookup guarded by MyOfferCallHelper above zero; onDownloadStart's instanceof
     * test.
     */
    public static ATEventInterface startTarget(Object target) {
        ATEventInterface eventInterface;
        int guard = MyOfferCallHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard > 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    eventInterface = TapATNativeAd.getEventInterface((TapATNativeAd) target);
                    return eventInterface;
                case 239:
                    eventInterface = null;
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Event interface lookup guarded by TapFlowGate being negative; this is the listener
     * onDownloadStart notifies.
     */
    public static ATEventInterface startListener(Object target) {
        ATEventInterface eventInterface;
        int guard = TapFlowGate.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    eventInterface = TapATNativeAd.getEventInterface((TapATNativeAd) target);
                    return eventInterface;
                case 239:
                    eventInterface = null;
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Event interface lookup guarded by DirectAdHelper strictly negative; onInstalled's null
     * check.
     */
    public static ATEventInterface installedEvent(Object target) {
        ATEventInterface eventInterface;
        int guard = DirectAdHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    eventInterface = TapATNativeAd.getEventInterface((TapATNativeAd) target);
                    return eventInterface;
                case 239:
                    eventInterface = null;
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Event interface lookup guarded by AdNetworkBridge zero or more; onInstalled's instanceof
     * test.
     */
    public static ATEventInterface installedTarget(Object target) {
        ATEventInterface eventInterface;
        int guard = AdNetworkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard >= 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    eventInterface = TapATNativeAd.getEventInterface((TapATNativeAd) target);
                    return eventInterface;
                case 239:
                    eventInterface = null;
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Event interface lookup guarded by DirectAdHelper zero or less; this is the listener
     * onInstalled notifies.
     */
    public static ATEventInterface installedListener(Object target) {
        ATEventInterface eventInterface;
        int guard = DirectAdHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    eventInterface = TapATNativeAd.getEventInterface((TapATNativeAd) target);
                    return eventInterface;
                case 239:
                    eventInterface = null;
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Event interface lookup guarded by AdCallHelper negative; onUpdateDownloadProgress's null
     * check.
     */
    public static ATEventInterface progressEvent(Object target) {
        ATEventInterface eventInterface;
        int guard = AdCallHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    eventInterface = TapATNativeAd.getEventInterface((TapATNativeAd) target);
                    return eventInterface;
                case 239:
                    eventInterface = null;
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Event interface lookup guarded by AdSlotGate zero or less; onUpdateDownloadProgress's
     * instanceof test.
     */
    public static ATEventInterface progressTarget(Object target) {
        ATEventInterface eventInterface;
        int guard = AdSlotGate.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    eventInterface = TapATNativeAd.getEventInterface((TapATNativeAd) target);
                    return eventInterface;
                case 239:
                    eventInterface = null;
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Event interface lookup guarded by ThirdPartySdkBridge negative; this is the listener
     * onUpdateDownloadProgress notifies.
     */
    public static ATEventInterface progressListener(Object target) {
        ATEventInterface eventInterface;
        int guard = ThirdPartySdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        break;
                    } else {
                        return null;
                    }
                case 204:
                    eventInterface = TapATNativeAd.getEventInterface((TapATNativeAd) target);
                    return eventInterface;
                case 239:
                    eventInterface = null;
                    state = 1740;
                    while (true) {
                        state ^= 1757;
                        switch (state) {
                            case 17:
                                state = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Marks the ad as complete and notifies the adapter's download listener with a finished total
     * of 100.
     */
    @Override // com.tapsdk.tapad.TapAppDownloadListener
    public final void onDownloadComplete() {
        // Stage 2 is written before anything else, so the ad's index changes even when no listener
        // is notified.
        setImageIndex(getAd(this), 2);
        TapATNativeAd nativeAd = getAd(this);
        // The view read from the ad is passed straight back into setAdView on the same ad; nothing
        // else about the view changes.
        attachView(nativeAd, adView(nativeAd));
        // Both conditions must hold: a non-null event interface and one that implements
        // CustomAdapterDownloadListener. Each comes from a separate lookup under a different
        // guard.
        if (completeEvent(getAd(this)) != null && completeTarget(getAd(this)) instanceof CustomAdapterDownloadListener) {
            // The notified object comes from a third lookup, not from the two values just tested.
            CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) completeListener(getAd(this));
            String title = title(getAd(this));
            // Name comes from AdInvoker.packageName and title from the ad; total is fixed at 100.
            notifyDownloadFinish(listener, 100L, AdInvoker.packageName(), title);
        }
    }

    /**
     * Marks the ad as failed with stage -1 and reports how many bytes had arrived to the listener.
     */
    @Override // com.tapsdk.tapad.TapAppDownloadListener
    public final void onDownloadError() {
        setImageIndex(getAd(this), -1);
        TapATNativeAd nativeAd = getAd(this);
        attachView(nativeAd, adView(nativeAd));
        if (errorEvent(getAd(this)) != null && errorTarget(getAd(this)) instanceof CustomAdapterDownloadListener) {
            CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) errorListener(getAd(this));
            // The byte count is read after the stage write and view attach, so it is the count at
            // the moment the error callback runs.
            long current = downloadedBytes(getAd(this));
            String title = title(getAd(this));
            // With current taken from downloadedBytes and total fixed at 100, a count of 40
            // reaches onDownloadFail as total 100, current 40.
            notifyDownloadFail(listener, 100L, current, AdInvoker.packageName(), title);
        }
    }

    /**
     * Moves the ad to stage 1 and reports a start with current 0 of total 100.
     */
    @Override // com.tapsdk.tapad.TapAppDownloadListener
    public final void onDownloadStart() {
        // Start and progress both use stage 1, so the index alone does not tell them apart;
        // layoutHeight is set only during progress.
        setImageIndex(getAd(this), 1);
        TapATNativeAd nativeAd = getAd(this);
        attachView(nativeAd, adView(nativeAd));
        if (startEvent(getAd(this)) != null && startTarget(getAd(this)) instanceof CustomAdapterDownloadListener) {
            CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) startListener(getAd(this));
            String title = title(getAd(this));
            // current is the literal 0L here, not a read of downloadedBytes.
            notifyDownloadStart(listener, 100L, 0L, AdInvoker.packageName(), title);
        }
    }

    /**
     * Resets the ad to stage 0 and re-attaches its view, without notifying any listener.
     */
    @Override // com.tapsdk.tapad.TapAppDownloadListener
    public final void onIdle() {
        View view = null;
        // str selects the next step: BaiduAdHelper.switchKey maps it to a case, and each case does
        // one step and assigns a new str until the case that returns.
        String str = "\u06e7\u06e8";
        TapATNativeAd nativeAd = null;
        while (true) {
            // Steps found in the cases are fetching the ad (in two places), reading its view,
            // attaching that view, setting stage 0 in the default branch, and returning.
            switch (BaiduAdHelper.switchKey(str)) {
                case 56545:
                    nativeAd = getAd(this);
                    str = "\u06e2\u06e0\u06e8";
                    continue;
                case 1746912:
                    attachView(nativeAd, view);
                    str = "\u06e7\u06e6\u06e1";
                    continue;
                case 1746967:
                    nativeAd = getAd(this);
                    str = "\u06e1\u06e8\u06e7";
                    continue;
                case 1748896:
                    view = adView(nativeAd);
                    str = "\u06df\u06e6\u06e7";
                    continue;
                case 1754594:
                    return;
                // Any key that matches no listed case lands here and writes stage 0 to whatever
                // nativeAd holds at that point.
                default:
                    setImageIndex(nativeAd, 0);
                    str = "\u06df\u06e8\u06e0";
                    continue;
            }
        }
    }

    /**
     * Moves the ad to stage 3 and reports the install to the listener with name and title only.
     */
    @Override // com.tapsdk.tapad.TapAppDownloadListener
    public final void onInstalled() {
        // Stage 3 is written before the listener checks, so it stays even if no notification
        // follows.
        setImageIndex(getAd(this), 3);
        TapATNativeAd nativeAd = getAd(this);
        attachView(nativeAd, adView(nativeAd));
        if (installedEvent(getAd(this)) != null && installedTarget(getAd(this)) instanceof CustomAdapterDownloadListener) {
            CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) installedListener(getAd(this));
            String title = title(getAd(this));
            // Unlike the download notifiers, no totals are passed; onInstalled takes just the
            // package name and title.
            notifyInstalled(listener, AdInvoker.packageName(), title);
        }
    }

    /**
     * Handles each progress tick: stage 1, re-attached view, the raw progress number stored in
     * layoutHeight, then an update to the listener.
     */
    @Override // com.tapsdk.tapad.TapAppDownloadListener
    public final void onUpdateDownloadProgress(int i) {
        // Stage 1 is rewritten on every tick.
        setImageIndex(getAd(this), 1);
        TapATNativeAd nativeAd = getAd(this);
        attachView(nativeAd, adView(nativeAd));
        // i is stored as it arrives, with no range check or scaling.
        setLayoutHeight(getAd(this), i);
        if (progressEvent(getAd(this)) != null && progressTarget(getAd(this)) instanceof CustomAdapterDownloadListener) {
            CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) progressListener(getAd(this));
            // current comes from the ad's downloaded byte count, not from i; the progress number
            // reaches only layoutHeight.
            long current = downloadedBytes(getAd(this));
            String title = title(getAd(this));
            // Total is always 100 and current is the byte count, so a tick with i of 55 stores 55
            // in layoutHeight but sends current from getDownloadedBytes.
            notifyDownloadUpdate(listener, 100L, current, AdInvoker.packageName(), title);
        }
    }
}
