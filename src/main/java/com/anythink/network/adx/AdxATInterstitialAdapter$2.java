/*
 * Relays load events from the base ad layer's c_2 callback to the interstitial adapter's
 * ATCustomLoadListener. Each callback reaches the adapter through the stored reference and fetches
 * its listener through one of several guarded static accessors. When an accessor yields null, the
 * callback skips forwarding. On a cache load, the adapter's c field is refreshed from its helper
 * before the listener is called. Failures are passed on to the listener as a pair of strings: an
 * error code and a message.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.d;
import com.anythink.basead.e.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu._u6dfu6e5u6e1u6e1;
import com.anythink.network.baidu._u6e8u6e1u6e4u6e0;
import com.anythink.network.directly._u6dfu6e1u6e0u6e2u6e5;
import com.anythink.network.directly._u6dfu6e3u6e7u6e0u6e5;
import com.anythink.network.directly._u6e7u6e8u6dfu6e5;
import com.anythink.network.klevin._u6e3u6dfu6dfu6e1;
import com.anythink.network.ks._u6dfu6e0u6dfu6e0u6df;
import com.anythink.network.ks._u6e0u6e7u6e7u6e3;
import com.anythink.network.ks._u6e7u6e8u6e3u6e3;
import com.anythink.network.kuaishou._u6e3u6e8u6e3u6e5;
import com.anythink.network.tap._u6dfu6e2u6e5u6e4u6e0;
import com.anythink.network.toutiao._u6e8u6e5u6e7u6e0;

import java.util.Map;

// Each static accessor below only acts when its guard value passes the check;
// otherwise it returns null or does nothing.
final class AdxATInterstitialAdapter$2 implements c_2 {
    /**
     * Adapter that owns the listener and the helper; it is set once in the constructor and read by
     * every callback through getAdapter.
     */
    final AdxATInterstitialAdapter adapter;

    AdxATInterstitialAdapter$2(AdxATInterstitialAdapter adxATInterstitialAdapter) {
        this.adapter = adxATInterstitialAdapter;
    }

    /**
     * Every getListener variant returns the same value from the adapter's static accessor and
     * differs only in its guard check; a null result means the caller forwards nothing.
     */
    public static ATCustomLoadListener getListener6(Object obj) {
        if (_u6e7u6e8u6dfu6e5._۟ۢۦ۠ۡ() < 0) {
            return AdxATInterstitialAdapter._ۣۣ۟ۧۡ((AdxATInterstitialAdapter) obj);
        }
        return null;
    }

    public static void notifyDataLoaded(Object obj) {
        if (_u6e8u6e1u6e4u6e0.ۥۥۡۡ() < 0) {
            ((ATCustomLoadListener) obj).onAdDataLoaded();
        }
    }

    /**
     * Reads the failure's message string via b(); onAdLoadFailed sends it as the second argument,
     * after the code from getErrorCode.
     */
    public static String getErrorMessage(Object obj) {
        if (_u6e0u6e7u6e7u6e3._ۣ۟۟ۡ۟() < 0) {
            return ((e) obj).b();
        }
        return null;
    }

    /**
     * Unwraps the adapter from this callback object; the callbacks pass themselves in here rather
     * than reading the field directly.
     */
    public static AdxATInterstitialAdapter getAdapter(Object obj) {
        if (_u6dfu6e2u6e5u6e4u6e0._۟ۧۥۡۦ() <= 0) {
            return ((AdxATInterstitialAdapter$2) obj).adapter;
        }
        return null;
    }

    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        if (_u6dfu6e5u6e1u6e1._ۣ۟ۦ۠ۦ() <= 0) {
            ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
        }
    }

    /**
     * Passes the helper, cast to b_2, to the static com.anythink.basead.b_2.a and returns the
     * resulting map, which onAdCacheLoaded stores on the adapter.
     */
    public static Map buildParams(Object obj) {
        if (_u6e8u6e1u6e4u6e0.ۥۥۡۡ() <= 0) {
            return com.anythink.basead.b_2.a((b_2) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getListener2(Object obj) {
        if (_u6e3u6dfu6dfu6e1._ۧۤۥ() > 0) {
            return AdxATInterstitialAdapter._ۣۣ۟ۧۡ((AdxATInterstitialAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getListener3(Object obj) {
        if (_u6e3u6e8u6e3u6e5._۟ۧ۟۠۠() > 0) {
            return AdxATInterstitialAdapter._ۣۣ۟ۧۡ((AdxATInterstitialAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getListener4(Object obj) {
        if (_u6dfu6e3u6e7u6e0u6e5._۟۟۟ۨۥ() > 0) {
            return AdxATInterstitialAdapter._ۣۣ۟ۧۡ((AdxATInterstitialAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getListener5(Object obj) {
        if (_u6e7u6e8u6e3u6e3._ۣۣۧۢ() <= 0) {
            return AdxATInterstitialAdapter._ۣۣ۟ۧۡ((AdxATInterstitialAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getListener(Object obj) {
        if (_u6e8u6e5u6e7u6e0._ۣۡۢ۠() > 0) {
            return AdxATInterstitialAdapter._ۣۣ۟ۧۡ((AdxATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Returns the adapter's b field, the helper object that buildParams turns into the map.
     */
    public static d getHelper(Object obj) {
        if (_u6dfu6e0u6dfu6e0u6df._ۧۤۦۦ() < 0) {
            return ((AdxATInterstitialAdapter) obj).b;
        }
        return null;
    }

    /**
     * Reads the failure's code string via a(); it becomes the first argument of onAdLoadError.
     */
    public static String getErrorCode(Object obj) {
        if (_u6dfu6e1u6e0u6e2u6e5._ۣ۟۟ۡۦ() <= 0) {
            return ((e) obj).a();
        }
        return null;
    }

    /**
     * Forwards whatever array it is given; onAdCacheLoaded always passes an empty one.
     */
    public static void notifyCacheLoaded(Object obj, Object obj2) {
        if (_u6dfu6e2u6e5u6e4u6e0._۟ۧۥۡۦ() <= 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    @Override // com.anythink.basead.e.c_2
    public final void onAdCacheLoaded() {
        AdxATInterstitialAdapter getAdapter = getAdapter(this);
        // The map is assigned before the listener check, so adapter.c is already set by the time
        // the listener is called, and it is set even when no listener exists.
        getAdapter.c = buildParams(getHelper(getAdapter));
        if (getListener3(getAdapter(this)) != null) {
            // An empty BaseAd array is passed, so the listener gets the cache event with no ad
            // objects attached.
            notifyCacheLoaded(getListener2(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override // com.anythink.basead.e.c_2
    public final void onAdDataLoaded() {
        // Forwarded only when a listener is present; no data travels with the event.
        if (getListener5(getAdapter(this)) != null) {
            notifyDataLoaded(getListener6(getAdapter(this)));
        }
    }

    @Override // com.anythink.basead.e.c_2
    public final void onAdLoadFailed(e eVar) {
        if (getListener4(getAdapter(this)) != null) {
            // The code goes first and the message second; for example, a failure whose a() is "X"
            // and b() is "Y" produces onAdLoadError("X", "Y").
            notifyLoadError(getListener(getAdapter(this)), getErrorCode(eVar), getErrorMessage(eVar));
        }
    }
}
