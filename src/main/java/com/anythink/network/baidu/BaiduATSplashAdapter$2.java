/*
 * Hooks the splash adapter into a mediation SDK's init result: on success it starts a load, and on
 * failure it reports the error to the adapter's load listener. The constructor captures the
 * adapter, two contexts and the server and local extras maps, which later calls read back through
 * static accessors. Each accessor first checks a guard value from a helper class, and when the
 * check fails it returns null, 0 or false, or does nothing. In onSuccess a mixed-format ad type of
 * 0 sends the load through thirdPartyLoad with a new BaiduATAdapter. Any other type calls the
 * adapter's splash load with the app context and its bidding flag.
 */
package com.anythink.network.baidu;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.myoffer.MyOfferCallHelper;

import java.util.Map;

final class BaiduATSplashAdapter$2 implements MediationInitCallback {

    final /* synthetic */ BaiduATSplashAdapter this$0;
    final /* synthetic */ Map     val$localExtras;
    final /* synthetic */ Map     val$serverExtras;
    final /* synthetic */ Context val$context;
    final /* synthetic */ Context val$appContext;

    /**
     * The first map argument is stored as the server extras and the second as the local extras, so
     * callers must pass them in that order.
     */
    BaiduATSplashAdapter$2(BaiduATSplashAdapter baiduATSplashAdapter, Context context, Map map, Map map2, Context context2) {
        this.this$0 = baiduATSplashAdapter;
        this.val$context = context;
        this.val$serverExtras = map;
        this.val$localExtras = map2;
        this.val$appContext = context2;
    }

    // Each accessor below only does its work when its guard value has the expected sign;
    // otherwise it returns a default value or does nothing.
    public static Map getLocalExtras(Object obj) {
        if (DirectAdHelper.getCheckValue() <= 0) {
            return ((BaiduATSplashAdapter$2) obj).val$localExtras;
        }
        return null;
    }

    public static int getAdType(Object obj) {
        if (BaiduAdHelper3.getCheckValue() < 0) {
            return ((ATBaseAdAdapter) obj).getMixedFormatAdType();
        }
        return 0;
    }

    public static boolean isBidding(Object obj) {
        if (AdSdkHelper.getCheckValue() <= 0) {
            return ((BaiduATSplashAdapter) obj).isBidding;
        }
        return false;
    }

    public static Context getContext(Object obj) {
        if (AdCallHelper.getCheckValue() <= 0) {
            return ((BaiduATSplashAdapter$2) obj).val$context;
        }
        return null;
    }

    public static void callThirdPartyLoad(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        if (BaiduAdHelper3.getCheckValue() <= 0) {
            ((ATBaseAdAdapter) obj).thirdPartyLoad((ATBaseAdAdapter) obj2, (Context) obj3, (Map) obj4, (Map) obj5);
        }
    }

    public static Map getServerExtras(Object obj) {
        if (AdSdkHelper.getCheckValue() <= 0) {
            return ((BaiduATSplashAdapter$2) obj).val$serverExtras;
        }
        return null;
    }

    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        if (BaiduAdHelper3.getCheckValue() < 0) {
            ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
        }
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        if (AdSdkHelper.getCheckValue() < 0) {
            return BaiduATSplashAdapter.listenerOf((BaiduATSplashAdapter) obj);
        }
        return null;
    }

    public static BaiduATSplashAdapter getAdapter(Object obj) {
        // Unlike most accessors here, this one succeeds when its guard is zero or positive; on a
        // negative guard it returns null.
        if (MyOfferCallHelper.getCheckValue() >= 0) {
            return ((BaiduATSplashAdapter$2) obj).this$0;
        }
        return null;
    }

    public static void loadSplashAd(Object obj, Object obj2, boolean z, Object obj4, Object obj5) {
        if (BaiduAdHelper3.getCheckValue() < 0) {
            // The arguments go on in a fixed order: adapter, context, bidding flag, server extras,
            // then local extras.
            BaiduATSplashAdapter.access$7100((BaiduATSplashAdapter) obj, (Context) obj2, z, (Map) obj4, (Map) obj5);
        }
    }

    public static Context getAppContext(Object obj) {
        if (DirectAdHelper.getCheckValue() < 0) {
            return ((BaiduATSplashAdapter$2) obj).val$appContext;
        }
        return null;
    }

    public static ATCustomLoadListener getListener(Object obj) {
        // This variant succeeds only on a strictly positive guard, while getLoadListener needs a
        // negative one from a different helper.
        if (AdNetworkBridge.getCheckValue() > 0) {
            return BaiduATSplashAdapter.listenerOf((BaiduATSplashAdapter) obj);
        }
        return null;
    }

    @Override
    public final void onFail(String errorMsg) {
        Object adapter = BaiduATSplashAdapter$2.getAdapter(BaiduATSplashAdapter$2.this);
        // When this lookup yields null, the failure is dropped and no listener hears of it.
        ATCustomLoadListener listener = BaiduATSplashAdapter$2.getLoadListener(adapter);
        if (listener != null) {
            // The listener is fetched again here rather than reused, and the error code comes from
            // AdInvoker alongside the message given by the init callback.
            BaiduATSplashAdapter$2.notifyLoadError(BaiduATSplashAdapter$2.getListener(BaiduATSplashAdapter$2.getAdapter(BaiduATSplashAdapter$2.this)), AdInvoker.getErrorCode(), errorMsg);
        }
    }

    @Override
    public final void onSuccess() {
        int adType;
        Object adapter = BaiduATSplashAdapter$2.getAdapter(BaiduATSplashAdapter$2.this);
        adType = BaiduATSplashAdapter$2.getAdType(adapter);
        // getAdType also returns 0 when its guard fails, so that case takes this third-party
        // branch as well.
        if (adType == 0) {
            // This branch passes the context captured at construction, not the app context, plus
            // both extras maps.
            BaiduATSplashAdapter$2.callThirdPartyLoad(BaiduATSplashAdapter$2.getAdapter(BaiduATSplashAdapter$2.this), new BaiduATAdapter(), BaiduATSplashAdapter$2.getContext(BaiduATSplashAdapter$2.this), BaiduATSplashAdapter$2.getServerExtras(BaiduATSplashAdapter$2.this), BaiduATSplashAdapter$2.getLocalExtras(BaiduATSplashAdapter$2.this));
            return;
        }
        BaiduATSplashAdapter splashAdapter = BaiduATSplashAdapter$2.getAdapter(BaiduATSplashAdapter$2.this);
        Context appContext = BaiduATSplashAdapter$2.getAppContext(BaiduATSplashAdapter$2.this);
        boolean isBidding = BaiduATSplashAdapter$2.isBidding(splashAdapter);
        // This branch uses the app context and the adapter's bidding flag, read just before the
        // call.
        BaiduATSplashAdapter$2.loadSplashAd(splashAdapter, appContext, isBidding, BaiduATSplashAdapter$2.getServerExtras(BaiduATSplashAdapter$2.this), BaiduATSplashAdapter$2.getLocalExtras(BaiduATSplashAdapter$2.this));
    }
}
