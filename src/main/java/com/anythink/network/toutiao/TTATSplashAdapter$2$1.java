/*
 * Bridges splash callbacks from the CSJ SDK to an AnyThink splash adapter by reaching the adapter
 * through the enclosing TTATSplashAdapter$2 instance. Load and render failures both report through
 * notifyATLoadFail with a string built from the error's code and a message taken from the error.
 * On render success the ad is stored on the adapter and its extra info is merged into the
 * adapter's map. The adapter's flag i then chooses between handing the ad to TTATInitManager with
 * the bidding listener and reporting a cache load to the custom load listener.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly._u6e2u6e2u6e4u6e7;
import com.anythink.network.ks._u6dfu6e0u6dfu6e0u6df;
import com.anythink.network.ks._u6e0u6e7u6e7u6e3;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;

import java.util.HashMap;
import java.util.Map;

final class TTATSplashAdapter$2$1 implements TTAdNative.CSJSplashAdListener {
    /**
     * Set once by the constructor; every callback reaches the adapter through this.
     */
    final TTATSplashAdapter$2 parent;

    TTATSplashAdapter$2$1(TTATSplashAdapter$2 owner) {
        parent = owner;
    }

    /**
     * Each static helper takes Object and casts it, so passing an instance of the wrong type
     * throws ClassCastException.
     */
    public static TTATSplashAdapter$2 getParent(Object owner) {
        return ((TTATSplashAdapter$2$1) owner).parent;
    }

    public static ATBiddingListener getBiddingListener(Object owner) {
        return ((ATBaseAdAdapter) owner).mBiddingListener;
    }

    public static ATCustomLoadListener getAdapterListener(Object owner) {
        return TTATSplashAdapter._۟۟ۥۤ۟((TTATSplashAdapter) owner);
    }

    public static TTATSplashAdapter getAdapter(Object owner) {
        return ((TTATSplashAdapter$2) owner).this$0;
    }

    public static boolean getAdapterFlag(Object owner) {
        return ((TTATSplashAdapter) owner).i;
    }

    public static void notifyAdDataLoaded(Object owner) {
        ((ATCustomLoadListener) owner).onAdDataLoaded();
    }

    public static ATCustomLoadListener getListenerFromAdapter(Object owner) {
        return TTATSplashAdapter._۟۟ۥۤ۟((TTATSplashAdapter) owner);
    }

    public static void notifyCacheLoaded(Object owner, Object value) {
        ((ATCustomLoadListener) owner).onAdCacheLoaded((BaseAd[]) value);
    }

    public static void callManagerInit(Object owner, Object map, Object bidding, Object listener) {
        ((TTATInitManager) owner).a((Map) map, (TTClientBidding) bidding, (ATBiddingListener) listener);
    }

    public static void notifyLoadFail(Object owner, Object code, Object message) {
        ((ATBaseAdAdapter) owner).notifyATLoadFail((String) code, (String) message);
    }

    /**
     * Returns the value of the assignment, which is the map just stored.
     */
    public static Map setAdapterMap(Object owner, Object map) {
        return ((TTATSplashAdapter) owner).m = (Map) map;
    }

    public static Map getAdapterMap(Object owner) {
        return TTATSplashAdapter._۟ۥۥۢۡ((TTATSplashAdapter) owner);
    }

    public static CSJSplashAd getSplashAd(Object owner) {
        return ((TTATSplashAdapter) owner).d;
    }

    public static ATCustomLoadListener getCustomListener(Object owner) {
        return TTATSplashAdapter._۟۟ۥۤ۟((TTATSplashAdapter) owner);
    }

    public static ATCustomLoadListener getCallbackListener(Object owner) {
        return TTATSplashAdapter._۟۟ۥۤ۟((TTATSplashAdapter) owner);
    }

    /**
     * 请求广告出错回调
     */
    @Override
    public final void onSplashLoadFail(final CSJAdError csjAdError) {
        // Builds the failure code in a fresh StringBuilder per call, so no text carries over
        // between errors.
        TTATSplashAdapter$2 owner = getParent(this);
        TTATSplashAdapter adapter = getAdapter(owner);
        StringBuilder sb = new StringBuilder();
        int code = _u6e8u6e5u6e7u6e0._ۣۣۣ۟۟(csjAdError);
        _u6e8u6e5u6e7u6e0._ۨۨۨۥ(sb, code);
        String tag = _u6e2u6e2u6e4u6e7._ۤۧۤۨ(sb);
        String msg = _u6e2u6e2u6e4u6e7._۟ۧۨۢ(csjAdError);
        notifyLoadFail(adapter, tag, msg);
    }

    /**
     * 代码位广告加载成功
     */
    @Override
    public final void onSplashLoadSuccess() {
        ATCustomLoadListener listener = getCustomListener(getAdapter(getParent(this)));
        if (listener != null) {
            notifyAdDataLoaded(getCallbackListener(getAdapter(getParent(this))));
        }
    }

    /**
     * 广告渲染失败回调
     */
    @Override
    public final void onSplashRenderFail(CSJSplashAd csjSplashAd, final CSJAdError csjAdError) {
        // Goes through the same reporting path as onSplashLoadFail, so render failures and load
        // failures reach the adapter in the same form.
        TTATSplashAdapter$2 owner = getParent(this);
        TTATSplashAdapter adapter = getAdapter(owner);
        StringBuilder sb = new StringBuilder();
        int code = _u6e8u6e5u6e7u6e0._ۣۣۣ۟۟(csjAdError);
        _u6e8u6e5u6e7u6e0._ۨۨۨۥ(sb, code);
        String tag = _u6e2u6e2u6e4u6e7._ۤۧۤۨ(sb);
        String msg = _u6e2u6e2u6e4u6e7._۟ۧۨۢ(csjAdError);
        notifyLoadFail(adapter, tag, msg);
    }

    /**
     * 广告渲染成功
     */
    @Override
    public final void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
        getAdapter(getParent(this)).d = csjSplashAd;
        try {
            // copy the ad's extra info into the adapter's map, creating the map on first use
            Map map = _u6dfu6e0u6dfu6e0u6df._۟ۥۨۦۤ(csjSplashAd);
            if (map != null) {
                // The map is created only when absent, so entries already in it are kept when the
                // new info is merged in.
                if (getAdapterMap(getAdapter(getParent(this))) == null) {
                    setAdapterMap(getAdapter(getParent(this)), new HashMap<>(3));
                }
                _u6e8u6e5u6e7u6e0._ۡۡۨۡ(getAdapterMap(getAdapter(getParent(this))), map);
            }
        } catch (Throwable th) {
            // Any Throwable from the map step goes to this helper, and execution continues to the
            // bidding or cache step.
            _u6dfu6e0u6dfu6e0u6df._ۧ۟ۡۤ(th);
        }

        TTATSplashAdapter adapter = getAdapter(getParent(this));
        boolean isBiddingAdapter = getAdapterFlag(adapter);
        // When the flag is true, the map, the stored ad and the bidding listener go to the
        // manager, and the method returns before any cache callback.
        if (isBiddingAdapter) {
            try {
                TTATInitManager manager = _u6e0u6e7u6e7u6e3._ۤۧۢۦ();
                Map map = getAdapterMap(getAdapter(getParent(this)));
                TTATSplashAdapter splashAdapter = getAdapter(getParent(this));
                callManagerInit(manager, map, getSplashAd(splashAdapter), getBiddingListener(splashAdapter));
            } catch (Throwable e) {
            }
            return;
        }

        ATCustomLoadListener customLoadListener = getListenerFromAdapter(adapter);
        if (customLoadListener != null) {
            // Reports the cache load with an empty BaseAd array, so the call carries no ad
            // objects.
            notifyCacheLoaded(getAdapterListener(getAdapter(getParent(this))), new BaseAd[0]);
        }
    }
}
