/*
 * Handles the result of a mediation SDK initialisation for the GDT splash adapter, holding the
 * adapter, request parameters, extras and two contexts given at construction. On success it checks
 * the adapter's mixed format type: type 0 fills in one default entry in the parameter map and
 * hands the load to a new GDTATAdapter, while any other type starts the splash ad directly with
 * the application context. On failure it reports a load failure with an error code from AdInvoker
 * and the SDK's message. Fields are read through static helpers whose results depend on guard
 * values from other classes.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;

import java.util.Map;

final class GDTATSplashAdapter$1 implements MediationInitCallback {
    /**
     * Character codes decoded in two slices: entries 0 to 10 give the parameter key used in
     * onSuccess, and entry 11 gives its default value.
     */
    private static final short[] encodedChars = {2814, 2785, 2796, 2797, 2791, 2775, 2789, 2813, 2812, 2797, 2796, 3313};
    /**
     * These fields are set once in the constructor and afterwards read only through the static
     * getters below.
     */
    final /* synthetic */ GDTATSplashAdapter adapter;
    final /* synthetic */ Map params;
    final /* synthetic */ Context context;
    final /* synthetic */ Map extras;
    final /* synthetic */ Context appContext;

    GDTATSplashAdapter$1(GDTATSplashAdapter adapter, Map params, Context context, Map extras, Context appContext) {
        this.adapter = adapter;
        this.params = params;
        this.context = context;
        this.extras = extras;
        this.appContext = appContext;
    }

    @Override
    public final void onFail(String errorMsg) {
        // Each step is selected by the key of the current state string.
        String room = "\u06e4\u06e2\u06e1";
        GDTATSplashAdapter adapter = null;
        String statusCode = null;

        // The loop ends only on key 1747772; every other branch picks the next state string, which
        // is assigned at the end of the pass.
        stateLoop:
        while (true) {
            String encoded;
            switch (BaiduAdHelper.stateKey(room)) {
                case 1747772:
                    break stateLoop;
                case 1751587: {
                    adapter = GDTATSplashAdapter$1.getAdapter(this);
                    encoded = "\u06e7\u06e0\u06e2";
                    break;
                }
                case 1751621: {
                    // Uses whatever adapter and status code earlier passes assigned; both start as
                    // null before the loop.
                    GDTATSplashAdapter$1.notifyLoadFail(adapter, statusCode, errorMsg);
                    encoded = "\u06e0\u06e3\u06df";
                    break;
                }
                default: {
                    // Any key not listed lands here and takes the status code from AdInvoker.
                    statusCode = AdInvoker.errorCode();
                    encoded = "\u06e4\u06e3\u06e4";
                    break;
                }
            }

            room = encoded;
        }
    }

    @Override
    public final void onSuccess() {
        // getMixedFormatType also returns 0 when its guard is negative, so that case takes this
        // branch too.
        if (GDTATSplashAdapter$1.getMixedFormatType(GDTATSplashAdapter$1.getAdapter(this)) == 0) {
            Map extraParams = GDTATSplashAdapter$1.getParams(this);
            String key = AdSdkBridge.decode(GDTATSplashAdapter$1.getEncodedChars(), 0, 11, 2696);
            boolean present = BaiduAdHelper.containsKey(extraParams, key);
            // The default is written only when the key is absent, so a value already supplied by
            // the caller is kept.
            if (!present) {
                BaiduAdHelper.put(GDTATSplashAdapter$1.getParams(this), key, GdtAdBridge.decode(GDTATSplashAdapter$1.getEncodedChars(), 11, 1, 3264));
            }
            // A freshly built GDTATAdapter is passed as the third-party adapter, so loading
            // continues through the base adapter's thirdPartyLoad with the original context,
            // params and extras.
            GDTATSplashAdapter$1.invokeThirdPartyLoad(GDTATSplashAdapter$1.getAdapter(this), new GDTATAdapter(), GDTATSplashAdapter$1.getContext(this), GDTATSplashAdapter$1.getParams(this), GDTATSplashAdapter$1.getExtras(this));
        } else {
            // Non-zero mixed format types skip the third-party path and start the splash with the
            // application context rather than the request context.
            GDTATSplashAdapter$1.startSplash(GDTATSplashAdapter$1.getAdapter(this), GDTATSplashAdapter$1.getAppContext(this), GDTATSplashAdapter$1.getParams(this));
        }
    }

    // Each helper below only acts (or returns the field) while its guard value allows it.
    public static void startSplash(Object adapter, Object appContext, Object params) {
        if (AdSlotGate.guardValue() < 0) {
            ((GDTATSplashAdapter) adapter).startSplash((Context) appContext, (Map) params);
        }
    }

    public static Map getParams(Object callback) {
        // A guard at or below zero returns the field; a positive guard returns null, which callers
        // pass on as is.
        if (AdSdkHelper.guardValue() <= 0) {
            return ((GDTATSplashAdapter$1) callback).params;
        }
        return null;
    }

    public static Context getContext(Object callback) {
        if (BaiduAdHelper2.guardValue() <= 0) {
            return ((GDTATSplashAdapter$1) callback).context;
        }
        return null;
    }

    public static Map getExtras(Object callback) {
        if (AdSdkHelper.guardValue() <= 0) {
            return ((GDTATSplashAdapter$1) callback).extras;
        }
        return null;
    }

    public static Context getAppContext(Object callback) {
        // Unlike the other getters, this one needs a strictly positive guard to return the field.
        if (MyOfferCallHelper.guardValue() > 0) {
            return ((GDTATSplashAdapter$1) callback).appContext;
        }
        return null;
    }

    public static GDTATSplashAdapter getAdapter(Object callback) {
        if (AdSdkHelper.guardValue() <= 0) {
            return ((GDTATSplashAdapter$1) callback).adapter;
        }
        return null;
    }

    public static int getMixedFormatType(Object adapter) {
        // A negative guard returns 0, the type that sends onSuccess down the third-party load
        // path.
        if (AdSdkBridge.guardValue() >= 0) {
            return ((ATBaseAdAdapter) adapter).getMixedFormatAdType();
        }
        return 0;
    }

    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        // Failure is reported only for a strictly positive guard; otherwise the call does nothing.
        if (AdxSdkBridge.guardValue() > 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) code, (String) message);
        }
    }

    public static void invokeThirdPartyLoad(Object adapter, Object thirdPartyAdapter, Object context, Object params, Object extras) {
        if (AdCallBridge.guardValue() >= 0) {
            ((ATBaseAdAdapter) adapter).thirdPartyLoad((ATBaseAdAdapter) thirdPartyAdapter, (Context) context, (Map) params, (Map) extras);
        }
    }

    public static short[] getEncodedChars() {
        if (BaiduAdHelper.guardValue() <= 0) {
            return GDTATSplashAdapter$1.encodedChars;
        }
        return null;
    }
}
