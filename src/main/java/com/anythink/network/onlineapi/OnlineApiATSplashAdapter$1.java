/*
 * Forwards the ad-loading events of the splash adapter's base-ad request to the adapter's
 * ATCustomLoadListener. Each event method finds the owning adapter through getAdapter, checks that
 * a listener is present, and then passes the event on through a static helper. On a cache load it
 * first fills the adapter's field d from its field a. The helpers take Object arguments and cast
 * them, so an argument of the wrong type throws ClassCastException.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.basead.e.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx._u6dfu6dfu6e0u6e2u6e6;
import com.anythink.network.baidu._u6e8u6e1u6e4u6e0;
import com.anythink.network.baidu.impression._u6e1u6e7u6dfu6e6;
import com.anythink.network.directly._u6dfu6e1u6e0u6e2u6e5;
import com.anythink.network.directly._u6e2u6e2u6e4u6e7;
import com.anythink.network.directly._u6e7u6e8u6dfu6e5;
import com.anythink.network.klevin._u6e3u6dfu6dfu6e1;
import com.anythink.network.ks._u6e7u6e8u6e3u6e3;
import com.anythink.network.kuaishou._u6e3u6e8u6e3u6e5;
import com.anythink.network.toutiao._u6e8u6e5u6e7u6e0;

import java.util.Map;

// Each static helper only does its work when its guard value has the expected sign.
final class OnlineApiATSplashAdapter$1 implements c_2 {
    /**
     * The outer adapter whose listener and fields every callback reads or writes; it is set once,
     * by the constructor.
     */
    final OnlineApiATSplashAdapter adapter;

    OnlineApiATSplashAdapter$1(OnlineApiATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdCacheLoaded() {
        OnlineApiATSplashAdapter model = getAdapter(this);
        // The map built from the adapter's field a is stored in d before the listener hears of the
        // cache load.
        model.d = toParamMap(getConfig(model));
        if (getCacheLoadListener(getAdapter(this)) != null) {
            // The listener gets an empty BaseAd array, so no ad objects are handed over with this
            // event.
            notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[]{});
        }
    }

    @Override
    public final void onAdDataLoaded() {
        if (getLoadListener(getAdapter(this)) != null) {
            notifyDataLoaded(getDataListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(e error) {
        if (getFailListener(getAdapter(this)) != null) {
            // The code and message are read from the error and passed on as strings to
            // onAdLoadError.
            notifyLoadError(getListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    /**
     * Like the other getters here, it returns null instead of the listener when its guard has the
     * other sign.
     */
    public static ATCustomLoadListener getListener(Object adapter) {
        if (_u6dfu6dfu6e0u6e2u6e6._۠۠ۡ۠() > 0) {
            return OnlineApiATSplashAdapter.ۥۨۨ((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Casts the callback back to this class to reach its adapter field.
     */
    public static OnlineApiATSplashAdapter getAdapter(Object callback) {
        if (_u6e3u6dfu6dfu6e1._ۧۤۥ() > 0) {
            return ((OnlineApiATSplashAdapter$1) callback).adapter;
        }
        return null;
    }

    /**
     * The request must be a b_2; it is converted by com.anythink.basead.b_2.a.
     */
    public static Map toParamMap(Object request) {
        if (_u6e7u6e8u6dfu6e5._۟ۢۦ۠ۡ() < 0) {
            return com.anythink.basead.b_2.a((b_2) request);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (_u6dfu6e1u6e0u6e2u6e5._ۣ۟۟ۡۦ() <= 0) {
            return OnlineApiATSplashAdapter.ۥۨۨ((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Both arguments are cast: listener to ATCustomLoadListener and ads to BaseAd[].
     */
    public static void notifyCacheLoaded(Object listener, Object ads) {
        if (_u6e1u6e7u6dfu6e6._ۧۧۤۥ() > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static ATCustomLoadListener getFailListener(Object adapter) {
        if (_u6dfu6dfu6e0u6e2u6e6._۠۠ۡ۠() > 0) {
            return OnlineApiATSplashAdapter.ۥۨۨ((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getDataListener(Object adapter) {
        if (_u6e2u6e2u6e4u6e7._۟ۡ۟ۡ۠() <= 0) {
            return OnlineApiATSplashAdapter.ۥۨۨ((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheLoadListener(Object adapter) {
        if (_u6e8u6e5u6e7u6e0._ۣۡۢ۠() > 0) {
            return OnlineApiATSplashAdapter.ۥۨۨ((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object adapter) {
        if (_u6e8u6e5u6e7u6e0._ۣۡۢ۠() > 0) {
            return OnlineApiATSplashAdapter.ۥۨۨ((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyDataLoaded(Object listener) {
        if (_u6e3u6dfu6dfu6e1._ۧۤۥ() > 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    /**
     * The code and message are cast to String before being handed to onAdLoadError.
     */
    public static void notifyLoadError(Object listener, Object errorCode, Object errorMessage) {
        if (_u6e8u6e1u6e4u6e0.ۥۥۡۡ() <= 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) errorCode, (String) errorMessage);
        }
    }

    public static String getErrorCode(Object error) {
        if (_u6e3u6e8u6e3u6e5._۟ۧ۟۠۠() >= 0) {
            return ((e) error).a();
        }
        return null;
    }

    public static String getErrorMessage(Object error) {
        if (_u6e8u6e1u6e4u6e0.ۥۥۡۡ() < 0) {
            return ((e) error).b();
        }
        return null;
    }

    /**
     * Reads the adapter's field a, which onAdCacheLoaded turns into the map stored in d.
     */
    public static g getConfig(Object adapter) {
        if (_u6e7u6e8u6e3u6e3._ۣۣۧۢ() < 0) {
            return ((OnlineApiATSplashAdapter) adapter).a;
        }
        return null;
    }
}
