/*
 * Relays the splash ad's click-eye callbacks from the CSJ SDK to a TTATSplashAdapter and its
 * listeners. A click goes to the adapter's splash event listener. A close dismisses the adapter's
 * eye ad through that ad's listener, but only if the ready flag is set. Ready-to-show wraps the
 * adapter's stored splash ad in a TTATSplashEyeAd, stores it on the adapter, sets clickEyeReady
 * and attaches the adapter's splash view. Every read or call goes through a static accessor that
 * first checks a guard int from a helper class. The ready and close callbacks share clickEyeReady
 * and splashEyeAd, so a close acts only after a ready callback has set them.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEyeAd;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * Listener object handed to the CSJ splash ad; it keeps no state of its own beyond the
 * back-reference to the adapter it reports to.
 */
final class TTATSplashAdapter$3 implements CSJSplashAd.SplashClickEyeListener {
    /**
     * Enclosing adapter that all three callbacks read from and write to; set once by the
     * constructor and read only through getAdapter.
     */
    final TTATSplashAdapter adapter;

    TTATSplashAdapter$3(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // Each accessor below only acts when its guard value passes; otherwise it returns the default.
    public static CustomSplashEventListener getListener(Object adapter) {
        // Guard value from the helper; this accessor proceeds only when it is zero or greater.
        int guard = AdInvoker.checkState();
        // State trace: 1616 ^ 0x661 = 49, so the first pass checks the guard. A pass sets 1709,
        // and 1709 ^ 0x661 = 204 does the read. A failure sets 1678, and 1678 ^ 0x661 = 239
        // returns null.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Success path: asks the adapter for its event listener, then the switch
                        // break leads straight to the return below.
                        listener = TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            // Exit path: 1740 ^ 0x6dd = 17, which sets 1771, and 1771 ^ 0x6dd = 54
                            // returns the null set just above. Every other accessor in this class
                            // uses the same two-step exit.
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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
            // Reached only when the guard fails; 1678 becomes 239 on the next XOR, which selects
            // the null-returning branch.
            state = 1678;
        }
    }

    /**
     * Same lookup as getListener, but the guard comes from ToutiaoState and must be strictly
     * positive. onSplashClickEyeClick uses this variant only to decide whether a click is
     * forwarded.
     */
    public static CustomSplashEventListener getListenerChecked(Object adapter) {
        int guard = ToutiaoState.checkState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomSplashEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // A guard of zero fails here, although getListener would pass it, so the
                        // two variants can disagree for the same adapter.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        listener = TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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
            state = 1678;
        }
    }

    /**
     * Forwards a click to the given listener only when the AdCallHelper guard is negative;
     * otherwise it returns without calling anything.
     */
    public static void notifySplashAdClicked(Object listener) {
        int guard = AdCallHelper.checkState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomSplashEventListener) listener).onSplashAdClicked();
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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
            state = 1678;
        }
    }

    /**
     * Returns the adapter's stored CSJ splash ad from field d when the AdInvoker guard is zero or
     * more, else null. The ready callback builds its eye ad from this value.
     */
    public static CSJSplashAd getSplashAd(Object adapter) {
        int guard = AdInvoker.checkState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CSJSplashAd splashAd;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        splashAd = ((TTATSplashAdapter) adapter).d;
                        break;
                    case 239:
                        {
                            splashAd = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return splashAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return splashAd;
            }
            state = 1678;
        }
    }

    /**
     * Reads clickEyeReady, which onSplashClickEyeReadyToShow sets. This needs a strictly positive
     * AdInvoker guard; otherwise it reports false, and the close callback then does nothing.
     */
    public static boolean isShown(Object adapter) {
        int guard = AdInvoker.checkState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                boolean ready;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // The flag is read straight from the adapter on each call, so it reflects
                        // the latest ready callback.
                        ready = ((TTATSplashAdapter) adapter).clickEyeReady;
                        break;
                    case 239:
                        {
                            ready = false;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return ready;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return ready;
            }
            state = 1678;
        }
    }

    /**
     * Attaches a view to an eye ad when the TapAdsHelper guard is negative; on any other guard it
     * is a no-op and the eye ad keeps whatever view it had.
     */
    public static void setSplashView(Object eyeAd, Object view) {
        int guard = TapAdsHelper.checkState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((CustomSplashEyeAd) eyeAd).setSplashView((View) view);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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
            state = 1678;
        }
    }

    /**
     * Returns the eye ad stored on the adapter, which the ready callback sets, when the TextCodec
     * guard is negative; otherwise null.
     */
    public static TTATSplashEyeAd getSplashEyeAd(Object adapter) {
        int guard = TextCodec.checkState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                TTATSplashEyeAd eyeAd;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        eyeAd = ((TTATSplashAdapter) adapter).splashEyeAd;
                        break;
                    case 239:
                        {
                            eyeAd = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return eyeAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return eyeAd;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's splash view when the AdInvoker guard is zero or more, else null. A
     * null here flows on into setSplashView unchanged.
     */
    public static View getSplashView(Object adapter) {
        int guard = AdInvoker.checkState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                View view;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        view = ((TTATSplashAdapter) adapter).splashView;
                        break;
                    case 239:
                        {
                            view = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return view;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return view;
            }
            state = 1678;
        }
    }

    /**
     * Tells an eye-ad listener that the ad was dismissed, passing the flag and the message cast to
     * String. It acts only when the DirectAdHelper guard is zero or negative.
     */
    public static void dismissSplashEyeAd(Object listener, boolean dismissed, Object message) {
        int guard = DirectAdHelper.checkState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((ATSplashEyeAdListener) listener).onAdDismiss(dismissed, (String) message);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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
            state = 1678;
        }
    }

    /**
     * Asks a CustomSplashEyeAd for its listener when the AdCallHelper guard is negative; otherwise
     * null, which makes the close callback skip the dismiss.
     */
    public static ATSplashEyeAdListener getSplashEyeAdListener(Object eyeAd) {
        int guard = AdCallHelper.checkState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATSplashEyeAdListener splashEyeAdListener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        splashEyeAdListener = ((CustomSplashEyeAd) eyeAd).getSplashEyeAdListener();
                        break;
                    case 239:
                        {
                            splashEyeAdListener = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return splashEyeAdListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return splashEyeAdListener;
            }
            state = 1678;
        }
    }

    /**
     * Reads the back-reference from a TTATSplashAdapter$3 when the TextCodec guard is zero or
     * negative, else null. Every callback starts by calling this.
     */
    public static TTATSplashAdapter getAdapter(Object listener) {
        int guard = TextCodec.checkState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                TTATSplashAdapter adapter;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        adapter = ((TTATSplashAdapter$3) listener).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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
            state = 1678;
        }
    }

    @Override
    public final void onSplashClickEyeClick() {
        // The null check uses getListenerChecked, while the notification below fetches the
        // listener again through getListener under a different guard. Each lookup calls getAdapter
        // again.
        CustomSplashEventListener listener = getListenerChecked(getAdapter(this));
        int state = 1616;
        while (true) {
            // 1616 ^ 0x661 = 49 tests the listener. Non-null sets 1709, which becomes 204 and
            // notifies. Null sets 1678, which becomes 239 and returns.
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Reports the click through the adapter's event listener as a normal splash-ad
                    // click.
                    notifySplashAdClicked(getListener(getAdapter(this)));
                    // falls through to return
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public final void onSplashClickEyeClose() {
        // The adapter is fetched once and reused for both the ready check and the eye-ad lookup.
        TTATSplashAdapter adapter = getAdapter(this);
        // False when no ready callback has run or the isShown guard fails. Either way the 49 case
        // below goes to 239 and the method returns without dismissing.
        boolean shown = isShown(adapter);
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (shown) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        {
                            // Reached only when shown is true; state 1709 ^ 0x661 = 204 brings
                            // control here.
                            TTATSplashEyeAd eyeAd = getSplashEyeAd(adapter);
                            // 1740 ^ 0x6dd = 17 tests the eye ad. Non-null sets 1833, and 1833 ^
                            // 0x6dd = 500 fetches the listener. Null sets 1802, and 1802 ^ 0x6dd =
                            // 471 returns.
                            int eyeAdState = 1740;
                            while (true) {
                                eyeAdState ^= 0x6dd;
                                switch (eyeAdState) {
                                    case 17:
                                        if (eyeAd != null) {
                                            eyeAdState = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        {
                                            ATSplashEyeAdListener listener = getSplashEyeAdListener(eyeAd);
                                            // 1864 ^ 0x759 = 17 tests the listener. Non-null sets
                                            // 48736, and 48736 ^ 0x759 = 47417 dismisses. Null
                                            // sets 48705, and 48705 ^ 0x759 = 47384 returns.
                                            int listenerState = 1864;
                                            while (true) {
                                                listenerState ^= 0x759;
                                                switch (listenerState) {
                                                    case 17:
                                                        if (listener != null) {
                                                            listenerState = 48736;
                                                            continue;
                                                        }
                                                        break;
                                                    case 47384:
                                                        return;
                                                    case 47417:
                                                        // Dismisses with the flag true and a reason string
                                                        // from AdInvoker.closeReason(), and then the
                                                        // callback ends. No state on the adapter is cleared
                                                        // here.
                                                        dismissSplashEyeAd(listener, true, AdInvoker.closeReason());
                                                        return;
                                                    case 47483:
                                                        break;
                                                    default:
                                                        continue;
                                                }
                                                listenerState = 48705;
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                eyeAdState = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    @Override
    public final void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
        // Locals start as null and are filled one per state step; each step reads values that
        // earlier steps stored.
        View splashView = null;
        TTATSplashEyeAd eyeAd = null;
        CSJSplashAd splashAd = null;
        TTATSplashAdapter adapter = null;
        // String-keyed state machine: wrap the adapter's splash ad in an eye ad, mark it ready and attach the splash view.
        String state = "\u06e6\u06df\u06e3";
        // Holds the eye ad as read back from the adapter, not the local one built below. The
        // adapter.splashEyeAd assignment must run before the getSplashEyeAd read, or the view goes
        // to a null or stale eye ad.
        TTATSplashEyeAd storedEyeAd = null;
        while (true) {
            // BaiduAdHelper.stateCode maps the current string to an int; each case does one step
            // and sets the next string, and the loop exits only through the return case.
            switch (BaiduAdHelper.stateCode(state)) {
                case 1747781:
                    // Sets the flag that isShown reads, so that a later close callback goes on to
                    // dismiss.
                    adapter.clickEyeReady = true;
                    state = "\u06e4\u06e8\u06e8";
                    continue;
                case 1748739:
                    storedEyeAd = getSplashEyeAd(adapter);
                    state = "\u06e4\u06e6\u06e2";
                    continue;
                case 1748772:
                    adapter = getAdapter(this);
                    state = "\u06e1\u06e3\u06e5";
                    continue;
                case 1748862:
                    // Publishes the new eye ad on the adapter, where getSplashEyeAd and the close
                    // callback find it.
                    adapter.splashEyeAd = eyeAd;
                    state = "\u06e1\u06e4\u06e7";
                    continue;
                case 1749796:
                    // Built from the splash ad that getSplashAd read from the adapter, not from
                    // the ad argument of this callback; a null from that accessor is passed
                    // through as is.
                    eyeAd = new TTATSplashEyeAd(adapter, splashAd);
                    state = "\u06e1\u06e7\u06e4";
                    continue;
                case 1750664:
                    // Both arguments may be null if their guarded accessors failed. setSplashView
                    // itself may also skip the call under its own guard.
                    setSplashView(storedEyeAd, splashView);
                    state = "\u06e4\u06e6\u06e8";
                    continue;
                case 1751712:
                    splashView = getSplashView(adapter);
                    state = "\u06e3\u06e3\u06e8";
                    continue;
                case 1751718:
                    return;
                case 1751780:
                    splashAd = getSplashAd(adapter);
                    state = "\u06e2\u06e6\u06e8";
                    continue;
                default:
                    // Any code not listed above ends up here. It fetches the adapter again and
                    // moves to the next state, so this case also serves as an entry step.
                    adapter = getAdapter(this);
                    state = "\u06e0\u06e3\u06e8";
                    continue;
            }
        }
    }
}
