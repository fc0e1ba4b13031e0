/*
 * Responds to the outcome of a mediation SDK initialization for a KSATAdapter. On success it loads
 * an ad through the adapter, using the captured parameter map, the adapter's context and a
 * computed ad type. On failure it reports a load failure with an error code and the callback's
 * message. Each callback runs a switch loop that picks its next step by passing a state string
 * through BaiduAdHelper.stateOf. Every value is read through a static accessor that first checks a
 * flag from a helper class.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.tap.TapAdsHelper;

import java.util.Map;

final class KSATAdapter$1 implements MediationInitCallback {
    /**
     * The adapter and the request parameters are captured at construction and read back only
     * through getAdapter and getParams.
     */
    final KSATAdapter adapter;
    final Map params;

    KSATAdapter$1(KSATAdapter adapter, Map params) {
        this.adapter = adapter;
        this.params = params;
    }

    @Override
    public final void onSuccess() {
        Map params = null;
        int adType = 0;
        String state = "\u06e5\u06e8\u06e5";
        Context context = null;
        KSATAdapter adapter = null;
        // Steps run in the order given by the encoded state keys.
        while (true) {
            switch (BaiduAdHelper.stateOf(state)) {
                case 1751717:
                    return;
                case 1752582:
                    adType = KSATAdapter$1.getAdType(adapter);
                    state = "\u06e6\u06df\u06e0";
                    continue;
                case 1752738:
                    adapter = KSATAdapter$1.getAdapter(this);
                    state = "\u06e2\u06e0\u06e7";
                    continue;
                case 1753415:
                    // Uses the adapter, context, params and adType filled in by the other cases; a
                    // value still at its initial null or zero is passed on unchanged.
                    KSATAdapter$1.loadAd(adapter, context, params, adType);
                    state = "\u06e4\u06e6\u06e7";
                    continue;
                case 1753600:
                    params = KSATAdapter$1.getParams(this);
                    state = "\u06e5\u06e3\u06e4";
                    continue;
                default:
                    // Reads the field from the adapter obtained in an earlier step; if that
                    // adapter is null and the flag check passes, this throws NullPointerException.
                    context = KSATAdapter$1.getContext(adapter);
                    state = "\u06e6\u06e5\u06df";
                    continue;
            }
        }
    }

    @Override
    public final void onFail(String msg) {
        String errorCode = null;
        String state = "\u06e4\u06e8\u06e6";
        KSATAdapter adapter = null;
        // Steps run in the order given by the encoded state keys.
        while (true) {
            switch (BaiduAdHelper.stateOf(state)) {
                case 1747749:
                    KSATAdapter$1.notifyLoadFail(adapter, errorCode, msg);
                    state = "\u06e1\u06e4\u06e8";
                    continue;
                case 1748773:
                    return;
                case 1751778:
                    adapter = KSATAdapter$1.getAdapter(this);
                    state = "\u06e2\u06e7\u06e4";
                    continue;
                default:
                    // The error code comes from AdInvoker and is reported together with the SDK's
                    // failure message.
                    errorCode = AdInvoker.errorCode();
                    state = "\u06e0\u06e2\u06e7";
                    continue;
            }
        }
    }

    /**
     * Forwards the failure to notifyATLoadFail only when nextFlag is negative; otherwise the
     * report is dropped.
     */
    public static void notifyLoadFail(Object a, Object a0, Object a1) {
        int flag = AdSdkHelper.nextFlag();
        if (flag < 0) {
            ((ATBaseAdAdapter) a).notifyATLoadFail((String) a0, (String) a1);
        }
    }

    /**
     * Calls access$7100 only when the flag is zero or negative; a positive flag skips the load.
     */
    public static void loadAd(Object a, Object a0, Object a1, int v) {
        int flag = AdSdkHelper.nextFlag();
        if (flag <= 0) {
            KSATAdapter.access$7100((KSATAdapter) a, (Context) a0, (Map) a1, v);
        }
    }

    /**
     * Returns null when tapFlag is positive.
     */
    public static KSATAdapter getAdapter(Object a) {
        int flag = TapAdsHelper.tapFlag();
        if (flag <= 0) {
            return ((KSATAdapter$1) a).adapter;
        }
        return null;
    }

    /**
     * Requires a strictly negative flag, so a flag of 0 still yields an adapter in getAdapter but
     * null params here.
     */
    public static Map getParams(Object a) {
        int flag = TapAdsHelper.tapFlag();
        if (flag < 0) {
            return ((KSATAdapter$1) a).params;
        }
        return null;
    }

    /**
     * Falls back to 0 when adxFlag is negative.
     */
    public static int getAdType(Object a) {
        int flag = AdxSdkBridge.adxFlag();
        if (flag >= 0) {
            return KSATAdapter.computeAdType((KSATAdapter) a);
        }
        return 0;
    }

    /**
     * Returns null instead of the adapter's context when callFlag is negative.
     */
    public static Context getContext(Object a) {
        int flag = AdCallBridge.callFlag();
        if (flag >= 0) {
            return ((KSATAdapter) a).context;
        }
        return null;
    }
}
