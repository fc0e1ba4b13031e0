/*
 * Connects the Klevin SplashAd load callbacks to the adapter's ATCustomLoadListener. A successful
 * load first stores the ad on the adapter and then reports a cache load with no BaseAd objects. An
 * SDK error has its int code turned into a string by ImpressionBridge.codeToString and is
 * forwarded. A timeout forwards the code from AdInvoker.errorCode and a message built from the
 * static short table. Each step goes through a static helper gated on an int from some helper's
 * guardValue, and the sign rule differs per helper, so those values decide which callbacks
 * actually reach the listener.
 */
package com.anythink.network.klevin;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.tencent.klevin.ads.ad.SplashAd;

/**
 * Each instance keeps the adapter it was created for and never replaces it, so every callback acts
 * on that one adapter.
 */
final class KlevinATSplashAdapter$2 implements SplashAd.SplashAdLoadListener {
    KlevinATSplashAdapter$2(KlevinATSplashAdapter klevinATSplashAdapter) {
        // The field is final, so it is set only here and all later reads go through getAdapter.
        this.adapter = klevinATSplashAdapter;
    }

    @Override
    public final void onAdLoadError(int i, String str) {
        // The null test and the listener that is then called come from two separate helpers. Both
        // require a positive guard, but each reads it from a different source.
        if (errorCheckListener(getAdapter(this)) != null) {
            // The listener's onAdLoadError takes strings, so the SDK's int code is first passed
            // through ImpressionBridge.codeToString.
            invokeOnAdLoadError(errorCallbackListener(getAdapter(this)), ImpressionBridge.codeToString(i), str);
        }
    }

    public final void onAdLoaded(SplashAd splashAd) {
        // The ad is written into the adapter before the listener is told the load finished, so the
        // adapter field already holds it when onAdCacheLoaded runs.
        setSplashAd(getAdapter(this), splashAd);
        if (loadedCheckListener(getAdapter(this)) != null) {
            // A zero-length BaseAd array is passed, so the listener gets no ad objects, only the
            // signal that loading finished.
            invokeOnAdCacheLoaded(loadedCallbackListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onTimeOut() {
        if (timeoutCheckListener(getAdapter(this)) != null) {
            // The message is produced by handing the nine-entry table, together with 0, 9 and
            // 2733, to AdSdkBridge.decode. A null table from getShortTable is passed on unchanged.
            invokeOnAdLoadError(timeoutCallbackListener(getAdapter(this)), AdInvoker.errorCode(), AdSdkBridge.decode(getShortTable(), 0, 9, 2733));
        }
    }

    public static ATCustomLoadListener timeoutCallbackListener(Object object) {
        int guard = AdCallHelper.guardValue();
        ATCustomLoadListener ATCustomLoadListener = null;
        // Tracing the state: 1616 ^ 0x661 gives 49 on the first pass, so the guard test always
        // runs first.
        int i = 1616;
        // Flattened flow: the call only runs when the guard check passes, otherwise null is returned.
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    // On the next pass 1709 ^ 0x661 gives 204, which fetches the listener, and
                    // 1678 ^ 0x661 gives 239, which returns null. Here a guard of zero or below
                    // passes.
                    i = guard <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    ATCustomLoadListener = KlevinATSplashAdapter.getLoadListener((KlevinATSplashAdapter) object);
                    return ATCustomLoadListener;
                case 239:
                    return ATCustomLoadListener;
                // No value reached from 1616 hits this branch, so the loop ends after exactly two
                // passes.
                default:
            }
        }
    }

    public static ATCustomLoadListener timeoutCheckListener(Object object) {
        int guard = TapAdsHelper.guardValue();
        ATCustomLoadListener ATCustomLoadListener = null;
        int i = 1616;
        // Flattened flow: the call only runs when the guard check passes, otherwise null is returned.
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    // This uses the same rule as timeoutCallbackListener, but the guard comes from
                    // TapAdsHelper: zero or negative passes and positive yields null.
                    i = guard <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    ATCustomLoadListener = KlevinATSplashAdapter.getLoadListener((KlevinATSplashAdapter) object);
                    return ATCustomLoadListener;
                case 239:
                    return ATCustomLoadListener;
                default:
            }
        }
    }

    public static ATCustomLoadListener errorCheckListener(Object object) {
        int guard = AdCallBridge.guardValue();
        ATCustomLoadListener ATCustomLoadListener = null;
        int i = 1616;
        // Flattened flow: the call only runs when the guard check passes, otherwise null is returned.
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    // The rule is reversed from the timeout helpers: only a strictly positive
                    // guard fetches the listener, and zero returns null.
                    i = guard > 0 ? 1709 : 1678;
                    break;
                case 204:
                    ATCustomLoadListener = KlevinATSplashAdapter.getLoadListener((KlevinATSplashAdapter) object);
                    return ATCustomLoadListener;
                case 239:
                    return ATCustomLoadListener;
                default:
            }
        }
    }

    public static ATCustomLoadListener loadedCheckListener(Object object) {
        int guard = BaiduAdHelper2.guardValue();
        ATCustomLoadListener ATCustomLoadListener = null;
        int i = 1616;
        // Flattened flow: the call only runs when the guard check passes, otherwise null is returned.
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    // Only a strictly negative guard passes, so a guard of zero skips the fetch
                    // and onAdLoaded reports nothing.
                    i = guard < 0 ? 1709 : 1678;
                    break;
                case 204:
                    ATCustomLoadListener = KlevinATSplashAdapter.getLoadListener((KlevinATSplashAdapter) object);
                    return ATCustomLoadListener;
                case 239:
                    return ATCustomLoadListener;
                default:
            }
        }
    }

    public static short[] getShortTable() {
        int guard = AdSdkHelper.guardValue();
        short[] sArr = null;
        int i = 1616;
        // Flattened flow: the table is only returned when the guard check passes, otherwise null.
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    // A guard of zero or below returns the table.
                    i = guard <= 0 ? 1709 : 1678;
                    break;
                case 204:
                    // The shared static array itself is returned, not a copy, so changing the
                    // result changes the table for every later call.
                    sArr = shortTable;
                    return sArr;
                case 239:
                    return sArr;
                default:
            }
        }
    }

    public static ATCustomLoadListener loadedCallbackListener(Object object) {
        int guard = ThirdPartySdkBridge.guardValue();
        ATCustomLoadListener ATCustomLoadListener = null;
        int i = 1616;
        // Flattened flow: the call only runs when the guard check passes, otherwise null is returned.
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    // The rule matches loadedCheckListener (strictly negative passes), but the
                    // guard is read from ThirdPartySdkBridge.
                    i = guard < 0 ? 1709 : 1678;
                    break;
                case 204:
                    ATCustomLoadListener = KlevinATSplashAdapter.getLoadListener((KlevinATSplashAdapter) object);
                    return ATCustomLoadListener;
                case 239:
                    return ATCustomLoadListener;
                default:
            }
        }
    }

    public static void invokeOnAdCacheLoaded(Object object, Object object2) {
        int guard = GdtAdBridge.guardValue();
        int i = 1616;
        // Flattened flow: the callback only runs when the guard check passes.
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    // Only a positive guard calls onAdCacheLoaded; otherwise the method returns
                    // without notifying anyone.
                    i = guard > 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((ATCustomLoadListener) object).onAdCacheLoaded((BaseAd[]) object2);
                    return;
                case 239:
                    return;
                default:
            }
        }
    }

    public static void invokeOnAdLoadError(Object object, Object object2, Object object3) {
        int guard = AdSdkBridge.guardValue();
        int i = 1616;
        // Flattened flow: the callback only runs when the guard check passes.
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    // Zero counts as passing here, so any non-negative guard delivers the error
                    // strings to the listener.
                    i = guard >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((ATCustomLoadListener) object).onAdLoadError((String) object2, (String) object3);
                    return;
                case 239:
                    return;
                default:
            }
        }
    }

    public static KlevinATSplashAdapter getAdapter(Object object) {
        int guard = MyOfferCallHelper.guardValue();
        KlevinATSplashAdapter klevinATSplashAdapter = null;
        int i = 1616;
        // Flattened flow: the adapter is only returned when the guard check passes, otherwise null.
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    // With a non-negative guard the adapter field is read; a negative guard yields
                    // null, which then reaches every helper given this result.
                    i = guard >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    klevinATSplashAdapter = ((KlevinATSplashAdapter$2) object).adapter;
                    return klevinATSplashAdapter;
                case 239:
                    return klevinATSplashAdapter;
                default:
            }
        }
    }

    public static ATCustomLoadListener errorCallbackListener(Object object) {
        int guard = ImpressionBridge.guardValue();
        ATCustomLoadListener ATCustomLoadListener = null;
        int i = 1616;
        // Flattened flow: the call only runs when the guard check passes, otherwise null is returned.
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    // The rule matches errorCheckListener (strictly positive passes), with the
                    // guard taken from ImpressionBridge.
                    i = guard > 0 ? 1709 : 1678;
                    break;
                case 204:
                    ATCustomLoadListener = KlevinATSplashAdapter.getLoadListener((KlevinATSplashAdapter) object);
                    return ATCustomLoadListener;
                case 239:
                    return ATCustomLoadListener;
                default:
            }
        }
    }

    public static SplashAd setSplashAd(Object object, Object object2) {
        int guard = AdNetworkBridge.guardValue();
        SplashAd splashAd = null;
        int i = 1616;
        // Flattened flow: the ad is only stored when the guard check passes, otherwise null is returned.
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    // With a non-negative guard the ad is stored; otherwise the adapter keeps its
                    // previous ad and null is returned.
                    i = guard >= 0 ? 1709 : 1678;
                    break;
                case 204:
                    // The chained assignment writes the adapter's splashAd field and returns that
                    // same ad to the caller.
                    splashAd = ((KlevinATSplashAdapter) object).splashAd = (SplashAd) object2;
                    return splashAd;
                case 239:
                    return splashAd;
                default:
            }
        }
    }

    public static void dispatchOnAdLoaded(Object object, Object object2) {
        int guard = AdNetworkBridge.guardValue();
        int i = 1616;
        // Flattened flow: the callback only runs when the guard check passes.
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 49:
                    // A positive guard forwards straight to onAdLoaded, so the ad is stored and
                    // the cache-load signal goes out just as on a direct SDK callback.
                    i = guard > 0 ? 1709 : 1678;
                    break;
                case 204:
                    ((KlevinATSplashAdapter$2) object).onAdLoaded((SplashAd) object2);
                    return;
                case 239:
                    return;
                default:
            }
        }
    }

    /**
     * Set once by the constructor. getAdapter is the only reader, and the handlers then use its
     * result to reach the listener and store the loaded ad.
     */
    final KlevinATSplashAdapter adapter;

    /**
     * The nine entries are passed whole, with count 9, to AdSdkBridge.decode when a timeout is
     * reported.
     */
    private static final short[] shortTable = new short[]{(short) 2754, (short) 2755, (short) 2809, (short) 2756, (short) 2752, (short) 2760, (short) 2754, (short) 2776, (short) 2777};
}
