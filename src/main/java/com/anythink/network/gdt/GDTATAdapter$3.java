/*
 * Handles the result of mediation SDK initialization for one adapter, using the adapter, context
 * and map captured when the callback was created. onSuccess reads all three through their getters
 * and hands them to GDTATAdapter.access$7100. onFail takes an error code from
 * AdInvoker.errorCode() and reports it, with the SDK's message, as a load failure on the adapter.
 * Each getter or action checks its own state value first and returns null or does nothing when
 * that check fails.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.kuaishou.AdCallBridge;

import java.util.Map;

final class GDTATAdapter$3 implements MediationInitCallback {
    final GDTATAdapter adapter;
    final Context context;
    /**
     * An untyped map passed to access$7100 as it was received, with no reads or changes here.
     */
    final Map map;

    GDTATAdapter$3(GDTATAdapter adapter, Context context, Map map) {
        this.adapter = adapter;
        this.context = context;
        this.map = map;
    }

    // Each helper below only acts when its state check passes; otherwise it returns the default value.
    public static GDTATAdapter getAdapter(Object owner) {
        // getAdapter and getMap check baiduState while getContext checks gdtState, so the context
        // can be null while the other two are set, or the other way round.
        if (BaiduAdHelper2.baiduState() <= 0) {
            return ((GDTATAdapter$3) owner).adapter;
        }
        return null;
    }

    public static Context getContext(Object owner) {
        if (GdtAdBridge.gdtState() > 0) {
            return ((GDTATAdapter$3) owner).context;
        }
        return null;
    }

    public static void initSdk(Object owner, Object context, Object map) {
        if (ThirdPartySdkBridge.sdkBridgeState() < 0) {
            // Runs only when sdkBridgeState is negative; otherwise onSuccess finishes without
            // starting any further work.
            GDTATAdapter.access$7100((GDTATAdapter) owner, (Context) context, (Map) map);
        }
    }

    public static void notifyLoadFail(Object owner, Object code, Object msg) {
        if (AdCallBridge.callState() >= 0) {
            ((ATBaseAdAdapter) owner).notifyATLoadFail((String) code, (String) msg);
        }
    }

    public static Map getMap(Object owner) {
        if (BaiduAdHelper2.baiduState() <= 0) {
            return ((GDTATAdapter$3) owner).map;
        }
        return null;
    }

    @Override
    public final void onFail(String msg) {
        // key and adapter start null; the failure step passes whatever values they hold when it
        // runs.
        String key = null;
        // Steps are selected by the code BaiduAdHelper.stateCode derives from the state string.
        String state = "\u06e7\u06e2\u06e4";
        GDTATAdapter adapter = null;
        while (true) {
            switch (BaiduAdHelper.stateCode(state)) {
                case 56479:
                    return;
                case 56540:
                    // The code comes from AdInvoker, and the msg given to onFail becomes the
                    // failure message.
                    key = AdInvoker.errorCode();
                    state = "\u06df\u06e4\u06e2";
                    break;
                case 1746845:
                    notifyLoadFail(adapter, key, msg);
                    state = "\u06e5\u06e4";
                    break;
                default:
                    // Here the default branch loads the adapter rather than ending the loop; only
                    // code 56479 returns.
                    adapter = getAdapter(this);
                    state = "\u06e7\u06e3";
                    break;
            }
        }
    }

    @Override
    public final void onSuccess() {
        Map map = null;
        // Steps are selected by the code BaiduAdHelper.stateCode derives from the state string.
        String state = "\u06df\u06e0\u06e5";
        Context context = null;
        GDTATAdapter adapter = null;
        while (true) {
            switch (BaiduAdHelper.stateCode(state)) {
                case 56386:
                    context = getContext(this);
                    state = "\u06e8\u06df\u06e0";
                    break;
                case 56509:
                    // Only code 56509 ends onSuccess; every other code does a step and then moves
                    // to a new state.
                    return;
                case 1746724:
                    adapter = getAdapter(this);
                    state = "\u06e2\u06e4";
                    break;
                case 1755337:
                    map = getMap(this);
                    state = "\u06e3\u06e7\u06df";
                    break;
                default:
                    // The locals are passed as last set; any of them whose step has not yet run is
                    // still null.
                    initSdk(adapter, context, map);
                    state = "\u06e6\u06e3";
                    break;
            }
        }
    }
}
