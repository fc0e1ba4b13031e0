/*
 * Bridges an ad-loading callback interface (c_2) to the outer interstitial adapter's
 * ATCustomLoadListener. On a cache-loaded event, it builds a parameter map from the adapter's ad
 * info and stores it in the adapter's field b. Then, if a listener is present, it reports success
 * with an empty BaseAd array. On a failure event, it reads a code and a message from the e error
 * and forwards them to onAdLoadError. Every step goes through a static helper that takes Object,
 * casts it, and checks a guard value read from another class; when the check fails, the helper
 * yields null or skips its call.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.b_2;
import com.anythink.basead.c.e;
import com.anythink.basead.e.c_2;
import com.anythink.basead.f.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx._u6dfu6dfu6e0u6e2u6e6;
import com.anythink.network.baidu._u6dfu6e5u6e1u6e1;
import com.anythink.network.directly._u6dfu6e1u6e0u6e2u6e5;
import com.anythink.network.directly._u6dfu6e3u6e7u6e0u6e5;
import com.anythink.network.directly._u6e2u6e2u6e4u6e7;
import com.anythink.network.ks._u6e0u6e7u6e7u6e3;
import com.anythink.network.kuaishou._u6e3u6e8u6e3u6e5;
import com.anythink.network.tap._u6dfu6e2u6e5u6e4u6e0;

import java.util.Map;

/**
 * Callback object bound to one MyOfferATInterstitialAdapter; its three c_2 methods are the only
 * entry points, and the static helpers below are what they call.
 */
final class MyOfferATInterstitialAdapter$1 implements c_2 {
    /**
     * Outer adapter, set once by the constructor; the callbacks reach it through getOuterAdapter
     * rather than reading this field directly.
     */
    final MyOfferATInterstitialAdapter adapter;

    MyOfferATInterstitialAdapter$1(MyOfferATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper runs a flattened state machine: the wrapped call only runs when
    // the guard value passes its check, otherwise the helper returns null or does nothing.
    public static ATCustomLoadListener adapterListener(Object object) {
        // Fetches the outer adapter's load listener through MyOfferATInterstitialAdapter._ۢ۠ۧ۟,
        // but only when the guard value read here is zero or negative.
        int guard = _u6dfu6e2u6e5u6e4u6e0._۟ۧۥۡۦ();
        int state = 1616;
        while (true) {
            // Trace of the state values: 1616 ^ 0x661 is 49, so the first pass always lands on the
            // guard check in case 49.
            state ^= 0x661;
            dispatch: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break dispatch;
                    case 49:
                        // When the guard is at or below zero, state becomes 1709, and 1709 ^ 0x661
                        // is 204 on the next pass, which runs the fetch. A positive guard leaves
                        // the dispatch block instead.
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        // The argument is cast to the outer adapter type, so passing anything else
                        // throws ClassCastException.
                        listener = MyOfferATInterstitialAdapter._ۢ۠ۧ۟((MyOfferATInterstitialAdapter) object);
                        break;
                    case 239:
                        {
                            // Null exit: exitState 1740 ^ 0x6dd is 17, which sets 1771. That XORs
                            // to 54 on the next pass, which returns the null assigned here.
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
                // Reached only from case 204, so a value is returned only when the guard check
                // passed.
                return listener;
            }
            // After a failed guard check, 1678 ^ 0x661 is 239 on the next pass, which is the null
            // exit above.
            state = 1678;
        }
    }

    public static String errorMessage(Object object) {
        // Reads the message text of an e error through b(), with the same state layout as
        // adapterListener. The read happens only when the guard is strictly negative; a zero guard
        // takes the null exit.
        int guard = _u6e0u6e7u6e7u6e3._ۣ۟۟ۡ۟();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            dispatch: {
                String message;
                switch (state) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        // This string becomes the second argument of onAdLoadError in
                        // onAdLoadFailed.
                        message = ((e) object).b();
                        break;
                    case 239:
                        {
                            message = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return message;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return message;
            }
            state = 1678;
        }
    }

    public static Map toParamMap(Object object) {
        // Converts an ad info object into a parameter map through b_2.a. The conversion needs a
        // strictly positive guard; zero or negative returns null.
        int guard = _u6dfu6e3u6e7u6e0u6e5._۟۟۟ۨۥ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            dispatch: {
                Map<String, Object> map;
                switch (state) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        // The cast target is com.anythink.basead.f.c_2, not the callback interface
                        // this class implements. onAdCacheLoaded passes it the d value returned by
                        // getAdInfo.
                        map = b_2.a((com.anythink.basead.f.c_2) object);
                        break;
                    case 239:
                        {
                            map = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            state = 1678;
        }
    }

    public static d getAdInfo(Object object) {
        // Fetches the outer adapter's d value through MyOfferATInterstitialAdapter._۟ۦۣۧۤ when the
        // guard is strictly positive; otherwise it returns null.
        int guard = _u6dfu6dfu6e0u6e2u6e6._۠۠ۡ۠();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            dispatch: {
                d adInfo;
                switch (state) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        // Feeds toParamMap in onAdCacheLoaded; the map built from it is what ends
                        // up in the adapter's field b.
                        adInfo = MyOfferATInterstitialAdapter._۟ۦۣۧۤ((MyOfferATInterstitialAdapter) object);
                        break;
                    case 239:
                        {
                            adInfo = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return adInfo;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adInfo;
            }
            state = 1678;
        }
    }

    public static ATCustomLoadListener errorListener(Object object) {
        // Makes the same listener fetch as adapterListener, but the guard comes from a different
        // class and must be strictly negative. onAdLoadFailed uses the result only to decide
        // whether to notify at all.
        int guard = _u6e2u6e2u6e4u6e7._۟ۡ۟ۡ۠();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            dispatch: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        // Same accessor as adapterListener, so both helpers return the same
                        // listener when their guards pass.
                        listener = MyOfferATInterstitialAdapter._ۢ۠ۧ۟((MyOfferATInterstitialAdapter) object);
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

    public static ATCustomLoadListener failureListener(Object object) {
        // Uses the same guard source and the same at-or-below-zero condition as adapterListener.
        // onAdLoadFailed notifies through the listener returned here, which is fetched separately
        // from the one it null-checks.
        int guard = _u6dfu6e2u6e5u6e4u6e0._۟ۧۥۡۦ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            dispatch: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        listener = MyOfferATInterstitialAdapter._ۢ۠ۧ۟((MyOfferATInterstitialAdapter) object);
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

    public static String errorCode(Object object) {
        // Reads the code of an e error through a(). The read happens when the guard is zero or
        // negative; a positive guard returns null.
        int guard = _u6dfu6e5u6e1u6e1._ۣ۟ۦ۠ۦ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            dispatch: {
                String code;
                switch (state) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        // Becomes the first argument of onAdLoadError, ahead of the message from
                        // errorMessage.
                        code = ((e) object).a();
                        break;
                    case 239:
                        {
                            code = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return code;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return code;
            }
            state = 1678;
        }
    }

    public static void notifyLoadError(Object object, Object code, Object message) {
        // Void variant of the same layout. When the guard is zero or positive, it casts the three
        // arguments and calls onAdLoadError; a negative guard returns without notifying anyone.
        int guard = _u6e3u6e8u6e3u6e5._۟ۧ۟۠۠();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            dispatch: {
                switch (state) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        ((ATCustomLoadListener) object).onAdLoadError((String) code, (String) message);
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
                                        // Same exit path as the value-returning helpers, but
                                        // nothing is assigned and no listener call is made.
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

    public static void notifyCacheLoaded(Object object, Object ads) {
        // Calls onAdCacheLoaded on the listener only when the guard is strictly negative;
        // otherwise it returns silently.
        int guard = _u6dfu6e1u6e0u6e2u6e5._ۣ۟۟ۡۦ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            dispatch: {
                switch (state) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        ((ATCustomLoadListener) object).onAdCacheLoaded((BaseAd[]) ads);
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

    public static ATCustomLoadListener cacheListener(Object object) {
        // Shares its guard source with notifyLoadError but needs a strictly positive value. Both
        // are consulted in different callbacks, so their opposite conditions never meet in one
        // call.
        int guard = _u6e3u6e8u6e3u6e5._۟ۧ۟۠۠();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            dispatch: {
                ATCustomLoadListener listener;
                switch (state) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        // Same accessor as adapterListener; onAdCacheLoaded notifies through this
                        // result.
                        listener = MyOfferATInterstitialAdapter._ۢ۠ۧ۟((MyOfferATInterstitialAdapter) object);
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

    public static MyOfferATInterstitialAdapter getOuterAdapter(Object object) {
        // Returns the adapter field of a callback object when the guard is zero or positive. Every
        // callback below starts here to reach the outer adapter.
        int guard = _u6dfu6dfu6e0u6e2u6e6._۠۠ۡ۠();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            dispatch: {
                MyOfferATInterstitialAdapter outer;
                switch (state) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        // Casts to this class, so the argument must be a
                        // MyOfferATInterstitialAdapter$1; the callbacks always pass this.
                        outer = ((MyOfferATInterstitialAdapter$1) object).adapter;
                        break;
                    case 239:
                        {
                            outer = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return outer;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return outer;
            }
            state = 1678;
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        // The order matters: the parameter map is stored in the adapter before the listener is
        // told, so b is already set when the listener hears of the load.
        MyOfferATInterstitialAdapter myOfferATInterstitialAdapter = getOuterAdapter(this);
        // Chain: getAdInfo reads the adapter's d value, toParamMap turns it into a map, and the
        // map replaces whatever b held before.
        myOfferATInterstitialAdapter.b = toParamMap(getAdInfo(myOfferATInterstitialAdapter));
        // This listener is only null-checked; the notification later goes through a fresh fetch
        // via cacheListener.
        ATCustomLoadListener aTCustomLoadListener = adapterListener(getOuterAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A non-null listener sets 1709, which becomes 204 on the next pass and
                    // notifies. A null listener breaks out, state becomes 1678, then 239, and the
                    // method returns without notifying.
                    if (aTCustomLoadListener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // There is no break here, so control falls into case 239 and returns right
                    // after the single notification.
                    notifyCacheLoaded(cacheListener(getOuterAdapter(this)), new BaseAd[0]);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Deliberately empty: nothing is reported when the ad data arrives; success is reported only
     * from onAdCacheLoaded.
     */
    @Override
    public final void onAdDataLoaded() {
    }

    @Override
    public final void onAdLoadFailed(e error) {
        // The listener is fetched through errorListener only to test it for null; nothing else
        // reads it.
        ATCustomLoadListener aTCustomLoadListener = errorListener(getOuterAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Same routing as onAdCacheLoaded: 49 with a listener goes to 204 and
                    // notifies, while 49 without one goes to 239 and returns.
                    if (aTCustomLoadListener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The code and message are read from the error only at this point, and
                    // notification goes through failureListener; case 204 then falls through to
                    // the return in case 239.
                    notifyLoadError(failureListener(getOuterAdapter(this)), errorCode(error), errorMessage(error));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
