/*
 * Callback that an SDK initialization step reports back to, carrying the splash adapter, a context
 * and two maps captured when it was built. On success it reads the captured adapter, context and
 * load map and passes them to the adapter's load routine. On failure it reports an error to the
 * adapter's load listener, if one is set. The static helpers each do one field read or call, but
 * only when a guard value from a helper class has the right sign; otherwise they return null or do
 * nothing.
 */
package com.anythink.network.klevin;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.gdt.GdtAdBridge;

import java.util.Map;

/**
 * Holds the values needed to finish a splash load once initialization completes; instances are
 * used only through the two callback methods.
 */
final class KlevinATSplashAdapter$1 implements MediationInitCallback {
    /**
     * Adapter whose listener gets errors and whose load routine runs on success; read through
     * getAdapter.
     */
    final /* synthetic */ KlevinATSplashAdapter adapter;
    /**
     * Context passed on to the load routine; read through getContext.
     */
    final /* synthetic */ Context context;
    final /* synthetic */ Map extras;
    /**
     * Map passed to the load routine as its third argument; getMap returns this field, not extras.
     */
    final /* synthetic */ Map loadExtras;

    /**
     * Argument order matters: the first map is stored as extras and the second as loadExtras, and
     * only loadExtras reaches the load call.
     */
    KlevinATSplashAdapter$1(KlevinATSplashAdapter klevinATSplashAdapter, Context context, Map map, Map map2) {
        this.adapter = klevinATSplashAdapter;
        this.context = context;
        this.extras = map;
        this.loadExtras = map2;
    }

    /**
     * Reports a load error on the listener, but only when KlevinFlowState.guardValue() is above
     * zero; otherwise it returns without calling anything.
     */
    public static void callOnAdLoadError(Object listener, Object errorCode, Object msg) {
        int i = KlevinFlowState.guardValue();
        int i1 = 1616;
        while (true) {
            // The state starts at 1616 ^ 0x661 = 49, so the first pass always runs the guard
            // check.
            i1 ^= 0x661;
            l2: {
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        // A positive guard moves the state to 1709 ^ 0x661 = 204, the call branch;
                        // otherwise the break leads to 1678 ^ 0x661 = 239, the exit branch.
                        if (i > 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((ATCustomLoadListener) listener).onAdLoadError((String) errorCode, (String) msg);
                        // This break leaves the switch and reaches the return below, so the call
                        // runs at most once.
                        break;
                    case 239:
                        {
                            // The exit branch steps 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54, and
                            // returns; it only delays the exit.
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
     * Returns the captured context when ThirdPartySdkBridge.guardValue() is zero or below, and
     * null otherwise; callback must be an instance of this class or the cast throws.
     */
    public static Context getContext(Object callback) {
        int i = ThirdPartySdkBridge.guardValue();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                Context context;
                switch (i1) {
                    case 14:
                        break l2;
                    case 49:
                        // The test is reversed against callOnAdLoadError: here a non-positive
                        // guard selects state 204 and the read.
                        if (i <= 0) {
                            i1 = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        context = ((KlevinATSplashAdapter$1) callback).context;
                        break;
                    case 239:
                        {
                            context = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return context;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return context;
            }
            i1 = 1678;
        }
    }

    /**
     * Returns the adapter's load listener through the adapter's static accessor when
     * TextCodec.guardValue() is zero or below, and null otherwise.
     */
    public static ATCustomLoadListener getListener(Object adapter) {
        int i = TextCodec.guardValue();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                ATCustomLoadListener aTCustomLoadListener;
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
                        aTCustomLoadListener = KlevinATSplashAdapter.getListener((KlevinATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            aTCustomLoadListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return aTCustomLoadListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return aTCustomLoadListener;
            }
            i1 = 1678;
        }
    }

    /**
     * Returns loadExtras (the constructor's fourth argument) only when GdtAdBridge.guardValue() is
     * positive; otherwise returns null, which onSuccess then passes on to the load routine.
     */
    public static Map getMap(Object callback) {
        int i = GdtAdBridge.guardValue();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                Map map;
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
                        map = ((KlevinATSplashAdapter$1) callback).loadExtras;
                        break;
                    case 239:
                        {
                            map = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i1 = 1678;
        }
    }

    /**
     * Returns the captured adapter when KlevinFlowState.guardValue() is zero or above, and null
     * otherwise; both callback methods get the adapter through here.
     */
    public static KlevinATSplashAdapter getAdapter(Object callback) {
        int i = KlevinFlowState.guardValue();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                KlevinATSplashAdapter klevinATSplashAdapter;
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
                        klevinATSplashAdapter = ((KlevinATSplashAdapter$1) callback).adapter;
                        break;
                    case 239:
                        {
                            klevinATSplashAdapter = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return klevinATSplashAdapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return klevinATSplashAdapter;
            }
            i1 = 1678;
        }
    }

    /**
     * Same lookup as getListener, but gated on AdxSdkBridge.guardValue() being zero or above, so
     * the two can disagree for the same adapter.
     */
    public static ATCustomLoadListener getAdapterListener(Object adapter) {
        int i = AdxSdkBridge.guardValue();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            l2: {
                ATCustomLoadListener aTCustomLoadListener;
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
                        aTCustomLoadListener = KlevinATSplashAdapter.getListener((KlevinATSplashAdapter) adapter);
                        break;
                    case 239:
                        {
                            aTCustomLoadListener = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return aTCustomLoadListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return aTCustomLoadListener;
            }
            i1 = 1678;
        }
    }

    /**
     * Runs the adapter's load routine with the given context and map when
     * BaiduAdHelper.guardValue() is zero or below; the three Object arguments are cast, so wrong
     * types throw ClassCastException, while nulls pass the casts.
     */
    public static void startLoad(Object adapter, Object context, Object map) {
        int i = BaiduAdHelper.guardValue();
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
                        KlevinATSplashAdapter.access$7200((KlevinATSplashAdapter) adapter, (Context) context, (Map) map);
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

    @Override
    public final void onFail(String msg) {
        // This lookup is used only for the null test; the error is sent to a second, separately
        // gated lookup below.
        ATCustomLoadListener listener = getListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // With no listener the break leads to 1678 ^ 0x661 = 239, which returns at
                    // once, so a failure with no listener is dropped.
                    if (listener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // No break here: the case falls through to 239 and returns, so the error is
                    // reported at most once per call. The code comes from AdInvoker.getErrorCode()
                    // and the SDK's message goes through unchanged.
                    callOnAdLoadError(getAdapterListener(getAdapter(this)), AdInvoker.getErrorCode(), msg);
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Gathers the adapter, context and load map through the gated getters and then starts the
     * load; any getter whose guard fails supplies null instead.
     */
    @Override
    public final void onSuccess() {
        Map map = null;
        String s = "\u06df\u06e8";
        Context context = null;
        KlevinATSplashAdapter adapter = null;
        // Collects the captured values, then starts the load
        while (true) {
            // Each pass turns the current state string into a number through BaiduAdHelper.stateOf
            // and runs one step; every step sets the next string, and the loop ends only in the
            // returning case.
            switch (BaiduAdHelper.stateOf(s)) {
                case 56297:
                    adapter = getAdapter(this);
                    s = "\u06e7\u06e3\u06e0";
                    continue;
                case 1749639:
                    return;
                case 1753543:
                    // Runs with whatever the earlier steps have set, so if startLoad is reached
                    // before a getter's step, that value is still null.
                    startLoad(adapter, context, map);
                    s = "\u06e2\u06e1\u06e6";
                    continue;
                case 1754500:
                    context = getContext(this);
                    s = "\u06e4\u06e8\u06e1";
                    continue;
                default:
                    // Every string that stateOf does not map to a listed case lands here, so the
                    // default reads the map rather than ending the loop.
                    map = getMap(this);
                    s = "\u06e6\u06e3\u06e4";
                    continue;
            }
        }
    }
}
