/*
 * Handles the outcome of a mediation initialization for a KlevinATAdapter, using the adapter,
 * context and map captured at construction. On failure it passes the message to the adapter's load
 * listener as a load error; on success it checks the adapter's state and then runs one of two
 * adapter routines. Field reads and adapter calls go through static helpers, each gated by a seed
 * value from a different helper class.
 */
package com.anythink.network.klevin;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;

import java.util.Map;

final class KlevinATAdapter$1 implements MediationInitCallback
{
    final KlevinATAdapter val$adapter;

    final Context val$context;

    final Map val$map;

    /**
     * Stores the captured values once; the final fields are read back only through the static
     * accessors below.
     */
    KlevinATAdapter$1(KlevinATAdapter klevinatadapter, Context context, Map map)
    {
        val$adapter = klevinatadapter;
        val$context = context;
        val$map = map;
    }

    // Each helper below only does its work when the external seed check passes;
    // otherwise it returns null / 0 or does nothing.

    public static ATCustomLoadListener getListener(Object obj)
    {
        int seed = MyOfferCallHelper.getSeed();
        if(seed >= 0) {
            return KlevinATAdapter.getLoadListener((KlevinATAdapter)obj);
        }
        return null;
    }

    public static Context getContext(Object obj)
    {
        int seed = DirectAdHelper.getSeed();
        if(seed <= 0) {
            return ((KlevinATAdapter$1)obj).val$context;
        }
        return null;
    }

    public static KlevinATAdapter getAdapter(Object obj)
    {
        int seed = BaiduAdHelper.getSeed();
        if(seed <= 0) {
            return ((KlevinATAdapter$1)obj).val$adapter;
        }
        return null;
    }

    public static void doInit(Object obj, Object obj1)
    {
        int seed = ThirdPartySdkBridge.getSeed();
        if(seed <= 0) {
            KlevinATAdapter.access$7100((KlevinATAdapter)obj, (Context)obj1);
        }
    }

    public static int getAdapterState(Object obj)
    {
        int seed = AdCallHelper.getSeed();
        if(seed <= 0) {
            return KlevinATAdapter.getState((KlevinATAdapter)obj);
        }
        return 0;
    }

    public static ATCustomLoadListener getListenerForCheck(Object obj)
    {
        int seed = AdSdkBridge.getSeed();
        if(seed >= 0) {
            return KlevinATAdapter.getLoadListener((KlevinATAdapter)obj);
        }
        return null;
    }

    public static Map getMap(Object obj)
    {
        int seed = TapAdsHelper.getSeed();
        // The test here is strictly negative, unlike the other getters, so a seed of 0 yields a
        // null map.
        if(seed < 0) {
            return ((KlevinATAdapter$1)obj).val$map;
        }
        return null;
    }

    public static void doLoad(Object obj, Object obj1, Object obj2)
    {
        int seed = GdtAdBridge.getSeed();
        // This gate needs a strictly positive seed, so a seed of 0 skips the load call while the
        // zero-accepting gates still run.
        if(seed > 0) {
            KlevinATAdapter.access$7200((KlevinATAdapter)obj, (Context)obj1, (Map)obj2);
        }
    }

    public static void notifyError(Object obj, Object obj1, Object obj2)
    {
        int seed = AdInvoker.getSeed();
        if(seed >= 0) {
            ((ATCustomLoadListener)obj).onAdLoadError((String)obj1, (String)obj2);
        }
    }

    @Override
    public final void onFail(String s)
    {
        // The listener is fetched only to check it is present; when it is null, the failure
        // message is dropped.
        ATCustomLoadListener listener = getListenerForCheck(getAdapter(this));
        if(listener != null) {
            notifyError(getListener(getAdapter(this)), AdInvoker.getErrorCode(), s);
        }
    }

    @Override
    public final void onSuccess()
    {
        int state = getAdapterState(getAdapter(this));
        // Only state 2 takes the load path; any other value, including the 0 returned when the
        // gate fails, runs the init routine instead.
        if(state != 2) {
            // The return keeps the init path from falling through to the load call.
            doInit(getAdapter(this), GdtAdBridge.unwrap(getContext(this)));
            return;
        }
        doLoad(getAdapter(this), GdtAdBridge.unwrap(getContext(this)), getMap(this));
    }
}
