/*
 * Starts a splash ad load once mediation initialization finishes, and reports a load failure on
 * the adapter when initialization fails or the load throws. The constructor captures the adapter,
 * context and both parameter maps, and each later step reads them back through the static getters.
 * Each static helper first fetches a guard int from another class and casts and acts only when the
 * guard's sign matches. Otherwise the getters return null or 0 and the void helpers do nothing, so
 * the callbacks may pass nulls along.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.kuaishou.AdCallBridge;

import java.util.Map;

final class TTATSplashAdapter$1 implements MediationInitCallback {
    /**
     * Adapter that owns this callback; it is the target of every load and failure call made here.
     */
    final TTATSplashAdapter this$0;
    final Context val$context;
    /**
     * Local and server parameter maps captured at construction and passed unchanged to whichever
     * load path onSuccess picks.
     */
    final Map val$localMap;
    final Map val$serverMap;

    // Each helper below acts only when its guard value has the expected sign.
    public static void loadAd(Object adapter, Object context, Object localMap, Object serverMap) {
        int guard = AdCallBridge.seedA();
        if (guard >= 0) {
            // Calls the splash adapter's static loadAd, which takes the adapter as its explicit
            // first argument instead of running on an instance.
            TTATSplashAdapter.loadAd((TTATSplashAdapter) adapter, (Context) context, (Map) localMap, (Map) serverMap);
        }
    }

    public static void callThirdPartyLoad(Object adapter, Object networkAdapter, Object context, Object localMap, Object serverMap) {
        int guard = BaiduAdHelper2.seedB();
        if (guard < 0) {
            ((ATBaseAdAdapter) adapter).thirdPartyLoad((ATBaseAdAdapter) networkAdapter, (Context) context, (Map) localMap, (Map) serverMap);
        }
    }

    public static Context getContext(Object callback) {
        int guard = BaiduAdHelper.seedC();
        if (guard < 0) {
            return ((TTATSplashAdapter$1) callback).val$context;
        }
        return null;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        int guard = GdtAdBridge.seedD();
        if (guard > 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    public static Map getServerMap(Object callback) {
        int guard = AdSdkBridge.seedE();
        if (guard > 0) {
            return ((TTATSplashAdapter$1) callback).val$serverMap;
        }
        return null;
    }

    public static int getMixedType(Object adapter) {
        int guard = AdCallHelper.seedF();
        if (guard < 0) {
            return ((ATBaseAdAdapter) adapter).getMixedFormatAdType();
        }
        // The 0 fallback matters: onSuccess tests for 0, so a guard that is not negative always
        // sends the load down the thirdPartyLoad branch.
        return 0;
    }

    public static Map getLocalMap(Object callback) {
        int guard = AdCallHelper.seedF();
        if (guard < 0) {
            return ((TTATSplashAdapter$1) callback).val$localMap;
        }
        return null;
    }

    public static TTATSplashAdapter getAdapter(Object callback) {
        int guard = ImpressionBridge.seedG();
        if (guard > 0) {
            return ((TTATSplashAdapter$1) callback).this$0;
        }
        return null;
    }

    TTATSplashAdapter$1(TTATSplashAdapter adapter, Context context, Map localMap, Map serverMap) {
        this.this$0 = adapter;
        this.val$context = context;
        this.val$localMap = localMap;
        this.val$serverMap = serverMap;
    }

    @Override
    public final void onFail(String errorMessage) {
        TTATSplashAdapter adapter = getAdapter(this);
        // The error code comes from AdInvoker.errorMessage(), while the init failure text is
        // passed through as the message.
        String errorCode = AdInvoker.errorMessage();
        notifyLoadFail(adapter, errorCode, errorMessage);
    }

    @Override
    public final void onSuccess() {
        try {
            // A mixed-format type of 0 loads through thirdPartyLoad with a new TTATAdapter, and
            // any other value calls loadAd directly. For example, a type of 0 from getMixedType
            // runs the first branch.
            if (getMixedType(getAdapter(this)) == 0) {
                callThirdPartyLoad(getAdapter(this), new TTATAdapter(), getContext(this), getLocalMap(this), getServerMap(this));
            } else {
                loadAd(getAdapter(this), getContext(this), getLocalMap(this), getServerMap(this));
            }
        } catch (Throwable e) {
            // Catching Throwable, not just Exception, turns errors thrown by either load path into
            // a load failure report instead of letting them escape the callback.
            TTATSplashAdapter adapter = getAdapter(this);
            String message = GdtAdBridge.messageOf(e);
            notifyLoadFail(adapter, AdInvoker.errorMessage(), message);
        }
    }
}
