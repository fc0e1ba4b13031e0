/*
 * Forwards the outcome of an ad load to the rewarded-video adapter's own load listener, adding the
 * adapter's info map when a cache load completes. Each of the three callbacks gets the adapter
 * through getAdapter, asks it for its ATCustomLoadListener, and forwards the event only if that
 * listener is non-null. Each static helper does one cast and one call or field read, gated on a
 * controlValue() read from a separate class; when the gate fails it returns null or does nothing.
 * Flow inside every method runs through an XOR-driven switch loop whose states are traced in the
 * comments below.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.error.AdError;
import com.anythink.basead.request.RequestTypes;
import com.anythink.basead.request.LoadParams;
import com.anythink.basead.listener.AdLoadListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;

import java.util.Map;

/**
 * Load callback bound to one adapter instance; it keeps no state of its own beyond that reference,
 * so all effects land on the adapter or on the adapter's listener.
 */
final class OnlineApiATRewardedVideoAdapter$2 implements AdLoadListener {
    /**
     * Set once by the constructor and only read afterwards, through getAdapter, which returns it
     * or null depending on its gate.
     */
    final OnlineApiATRewardedVideoAdapter adapter;

    /**
     * The adapter passed here is the one every later callback reports to; nothing in this class
     * replaces it.
     */
    OnlineApiATRewardedVideoAdapter$2(OnlineApiATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Calls onAdDataLoaded() only when the guard value is <= 0.
    public static void notifyDataLoaded(Object obj) {
        // The gate is read once, before the loop, so the branch taken in case 49 depends only on
        // this one value.
        int r1 = ThirdPartySdkBridge.controlValue();
        // Worked trace of the state loop: 1616 XOR 1633 is 49, so the first pass always lands in
        // case 49.
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    // 1709 XOR 1633 gives 204, the case that makes the call; 1678 XOR 1633 gives
                    // 239, the case that returns without calling.
                    i = r1 <= 0 ? 1709 : 1678;
                    continue;
                // obj must be an ATCustomLoadListener, or the cast throws ClassCastException; a
                // null obj throws NullPointerException on the call.
                case 204:
                    ((ATCustomLoadListener) obj).onAdDataLoaded();
                    return;
                case 239:
                    // Inner loop trace: 1740 XOR 1757 is 17, which sets 1771; 1771 XOR 1757 is 54,
                    // which returns, so this path exits after two passes having done nothing.
                    int q4 = 1740;
                    while (true) {
                        q4 ^= 1757;
                        switch (q4) {
                            case 17:
                                q4 = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    // Returns the adapter's load listener when the guard value is <= 0, else null.
    public static ATCustomLoadListener listenerOfAdapter(Object obj) {
        // Same state loop as above; here the gate comes from DirectAdHelper.
        int r1 = DirectAdHelper.controlValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            ATCustomLoadListener listener;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = r1 <= 0 ? 1709 : 1678;
                    continue;
                case 204:
                    // Reads the listener through the adapter's static accessor, so obj must be an
                    // OnlineApiATRewardedVideoAdapter.
                    listener = OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) obj);
                    return listener;
                case 239:
                    // Null is assigned first so the value returned from the inner loop's case 54
                    // is defined.
                    listener = null;
                    int q4 = 1740;
                    while (true) {
                        q4 ^= 1757;
                        switch (q4) {
                            case 17:
                                q4 = 1771;
                                continue;
                            case 54:
                                return listener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    // Returns the enclosing adapter when the guard value is > 0, else null.
    public static OnlineApiATRewardedVideoAdapter getAdapter(Object obj) {
        // The gate comes from MyOfferCallHelper, and each getAdapter call reads it again, so every
        // call site below decides afresh whether it gets the adapter or null.
        int r1 = MyOfferCallHelper.controlValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            OnlineApiATRewardedVideoAdapter adapter;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    // Here the call branch needs a strictly positive gate, so a value of 0 gives
                    // null, where the <= 0 helpers would take the call branch.
                    i = r1 > 0 ? 1709 : 1678;
                    continue;
                case 204:
                    // obj must be an instance of this class, since the adapter is read straight
                    // from its field.
                    adapter = ((OnlineApiATRewardedVideoAdapter$2) obj).adapter;
                    return adapter;
                case 239:
                    adapter = null;
                    int q4 = 1740;
                    while (true) {
                        q4 ^= 1757;
                        switch (q4) {
                            case 17:
                                q4 = 1771;
                                continue;
                            case 54:
                                return adapter;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    // Returns the adapter's load listener when the guard value is <= 0, else null.
    public static ATCustomLoadListener loadListenerOfAdapter(Object obj) {
        // Identical in gate source, test and result to listenerOfAdapter; callers use this one for
        // the check in onAdCacheLoaded.
        int r1 = DirectAdHelper.controlValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            ATCustomLoadListener listener;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = r1 <= 0 ? 1709 : 1678;
                    continue;
                case 204:
                    listener = OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) obj);
                    return listener;
                case 239:
                    listener = null;
                    int q4 = 1740;
                    while (true) {
                        q4 ^= 1757;
                        switch (q4) {
                            case 17:
                                q4 = 1771;
                                continue;
                            case 54:
                                return listener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    // Returns the adapter's load listener when the guard value is > 0, else null.
    public static ATCustomLoadListener adapterListener(Object obj) {
        // Gate from AdxSdkBridge; onAdLoadFailed uses this helper to pick the listener that
        // receives the error.
        int r1 = AdxSdkBridge.controlValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            ATCustomLoadListener listener;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = r1 > 0 ? 1709 : 1678;
                    continue;
                case 204:
                    listener = OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) obj);
                    return listener;
                case 239:
                    listener = null;
                    int q4 = 1740;
                    while (true) {
                        q4 ^= 1757;
                        switch (q4) {
                            case 17:
                                q4 = 1771;
                                continue;
                            case 54:
                                return listener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    // Builds the info map from the load params when the guard value is >= 0, else null.
    public static Map toMap(Object obj) {
        // Gate from ImpressionBridge; with >= 0, a value of 0 still builds the map.
        int r1 = ImpressionBridge.controlValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            Map map;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = r1 >= 0 ? 1709 : 1678;
                    continue;
                case 204:
                    // obj is cast to RequestTypes, so the LoadParams handed in by onAdCacheLoaded
                    // must be a RequestTypes at runtime or the cast throws ClassCastException.
                    map = com.anythink.basead.AdInfoHelper.toInfoMap((RequestTypes) obj);
                    return map;
                case 239:
                    map = null;
                    int q4 = 1740;
                    while (true) {
                        q4 ^= 1757;
                        switch (q4) {
                            case 17:
                                q4 = 1771;
                                continue;
                            case 54:
                                return map;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    // Returns the adapter's load listener when the guard value is < 0, else null.
    public static ATCustomLoadListener cacheLoadListener(Object obj) {
        // Strictly negative gate from DirectAdHelper: for the same value, loadListenerOfAdapter
        // takes its call branch at <= 0, so at exactly 0 this helper returns null.
        int r1 = DirectAdHelper.controlValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            ATCustomLoadListener listener;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = r1 < 0 ? 1709 : 1678;
                    continue;
                case 204:
                    listener = OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) obj);
                    return listener;
                case 239:
                    listener = null;
                    int q4 = 1740;
                    while (true) {
                        q4 ^= 1757;
                        switch (q4) {
                            case 17:
                                q4 = 1771;
                                continue;
                            case 54:
                                return listener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    // Returns the error's code when the guard value is <= 0, else null.
    public static String errorCode(Object obj) {
        // Gate from ThirdPartySdkBridge, the same source notifyDataLoaded and notifyCacheLoaded
        // read.
        int r1 = ThirdPartySdkBridge.controlValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            String code;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = r1 <= 0 ? 1709 : 1678;
                    continue;
                case 204:
                    // The code string comes from AdError.getCode and is passed on unchanged as the
                    // first argument of onAdLoadError.
                    code = ((AdError) obj).getCode();
                    return code;
                case 239:
                    code = null;
                    int q4 = 1740;
                    while (true) {
                        q4 ^= 1757;
                        switch (q4) {
                            case 17:
                                q4 = 1771;
                                continue;
                            case 54:
                                return code;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    // Returns the adapter's load params when the guard value is >= 0, else null.
    public static LoadParams getLoadParams(Object obj) {
        // Gate from AdSdkBridge; the returned value feeds toMap in onAdCacheLoaded.
        int r1 = AdSdkBridge.controlValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            LoadParams params;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = r1 >= 0 ? 1709 : 1678;
                    continue;
                case 204:
                    // Plain field read of the adapter's stored load params; whatever the field
                    // holds, including null, is returned.
                    params = ((OnlineApiATRewardedVideoAdapter) obj).loadParams;
                    return params;
                case 239:
                    params = null;
                    int q4 = 1740;
                    while (true) {
                        q4 ^= 1757;
                        switch (q4) {
                            case 17:
                                q4 = 1771;
                                continue;
                            case 54:
                                return params;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    // Calls onAdLoadError(code, message) only when the guard value is >= 0.
    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        // Gate from AdNetworkBridge; this helper makes the final error delivery in onAdLoadFailed.
        int r1 = AdNetworkBridge.controlValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = r1 >= 0 ? 1709 : 1678;
                    continue;
                // obj must be the listener, obj2 the code and obj3 the message, both String, in
                // that order, matching onAdLoadError(code, message).
                case 204:
                    ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
                    return;
                case 239:
                    int q4 = 1740;
                    while (true) {
                        q4 ^= 1757;
                        switch (q4) {
                            case 17:
                                q4 = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    // Calls onAdCacheLoaded(ads) only when the guard value is <= 0.
    public static void notifyCacheLoaded(Object obj, Object obj2) {
        // Gate from ThirdPartySdkBridge, read again on each call.
        int r1 = ThirdPartySdkBridge.controlValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = r1 <= 0 ? 1709 : 1678;
                    continue;
                // obj2 must be a BaseAd array; onAdCacheLoaded always passes a new empty one.
                case 204:
                    ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
                    return;
                case 239:
                    int q4 = 1740;
                    while (true) {
                        q4 ^= 1757;
                        switch (q4) {
                            case 17:
                                q4 = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    // Returns the error's message when the guard value is > 0, else null.
    public static String errorMessage(Object obj) {
        // Gate from ImpressionBridge with a strict > 0 test, while errorCode uses its own gate
        // with <= 0, so the code and the message of one error are each gated separately.
        int r1 = ImpressionBridge.controlValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            String message;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = r1 > 0 ? 1709 : 1678;
                    continue;
                case 204:
                    // The message is the error's getDesc value, not a separate message field.
                    message = ((AdError) obj).getDesc();
                    return message;
                case 239:
                    message = null;
                    int q4 = 1740;
                    while (true) {
                        q4 ^= 1757;
                        switch (q4) {
                            case 17:
                                q4 = 1771;
                                continue;
                            case 54:
                                return message;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    // Returns the adapter's load listener when the guard value is > 0, else null.
    public static ATCustomLoadListener errorListener(Object obj) {
        // Gate from AdSdkBridge; onAdLoadFailed uses this only for its null check before
        // forwarding.
        int r1 = AdSdkBridge.controlValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            ATCustomLoadListener listener;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = r1 > 0 ? 1709 : 1678;
                    continue;
                case 204:
                    listener = OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) obj);
                    return listener;
                case 239:
                    listener = null;
                    int q4 = 1740;
                    while (true) {
                        q4 ^= 1757;
                        switch (q4) {
                            case 17:
                                q4 = 1771;
                                continue;
                            case 54:
                                return listener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    // Returns the adapter's load listener when the guard value is < 0, else null.
    public static ATCustomLoadListener dataListener(Object obj) {
        // Gate from AdCallHelper with a strict < 0 test; onAdDataLoaded uses it only for its null
        // check.
        int r1 = AdCallHelper.controlValue();
        int i = 1616;
        while (true) {
            i ^= 1633;
            ATCustomLoadListener listener;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    i = r1 < 0 ? 1709 : 1678;
                    continue;
                case 204:
                    listener = OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) obj);
                    return listener;
                case 239:
                    listener = null;
                    int q4 = 1740;
                    while (true) {
                        q4 ^= 1757;
                        switch (q4) {
                            case 17:
                                q4 = 1771;
                                continue;
                            case 54:
                                return listener;
                            default:
                                continue;
                        }
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Runs when the load has finished; it first stores the info map on the adapter and then tells
     * the adapter's listener the cache is ready.
     */
    @Override
    public final void onAdCacheLoaded() {
        // The adapter is fetched once here for the map update and fetched again through getAdapter
        // for each later lookup.
        OnlineApiATRewardedVideoAdapter adapter = getAdapter(this);
        // Load params are turned into the info map and stored before any listener call, so code
        // reached through the callback that reads adInfoMap finds it already set.
        adapter.adInfoMap = toMap(getLoadParams(adapter));
        // This listener is used only for the null check; the notification below fetches the
        // listener again through cacheLoadListener.
        ATCustomLoadListener loadListenerOfAdapter = loadListenerOfAdapter(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    // Same XOR trace as the helpers: a non-null listener leads to 204 and the
                    // notification, null leads to 239 and a plain return.
                    i = loadListenerOfAdapter != null ? 1709 : 1678;
                    continue;
                case 204:
                    // The empty BaseAd array means the listener is told of a cache load without
                    // being handed any ad objects; two helpers, each with its own gate, decide
                    // whether the call happens.
                    notifyCacheLoaded(cacheLoadListener(getAdapter(this)), new BaseAd[0]);
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
        }
    }

    @Override
    public final void onAdDataLoaded() {
        // The null check uses dataListener, gated on AdCallHelper, while delivery below goes
        // through listenerOfAdapter and notifyDataLoaded, each reading its own gate.
        ATCustomLoadListener dataListener = dataListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    // Non-null goes to 204 and forwards the event; null goes to 239 and returns
                    // without notifying.
                    i = dataListener != null ? 1709 : 1678;
                    continue;
                case 204:
                    // Forwards only the fact that data loaded; no payload is passed.
                    notifyDataLoaded(listenerOfAdapter(getAdapter(this)));
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
        }
    }

    @Override
    public final void onAdLoadFailed(AdError error) {
        // The null check uses errorListener, gated on AdSdkBridge; the listener that finally
        // receives the error is fetched again through adapterListener.
        ATCustomLoadListener errorListener = errorListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    i = 1678;
                    continue;
                case 49:
                    // As in the other callbacks, a null listener ends the method with no report of
                    // the failure.
                    i = errorListener != null ? 1709 : 1678;
                    continue;
                case 204:
                    // All three arguments are evaluated before notifyLoadError runs: listener
                    // first, then the code, then the message, each through its own gated helper,
                    // so any of them may arrive as null.
                    notifyLoadError(adapterListener(getAdapter(this)), errorCode(error), errorMessage(error));
                    return;
                case 239:
                    return;
                default:
                    continue;
            }
        }
    }
}
