/*
 * Receives the outcome of an SDK initialization for a TTATAdapter load and routes it back into
 * that adapter. It captures the adapter, context, server config and extras at construction. On
 * failure it reports a load failure with AdInvoker's default error code and the SDK message. On
 * success it passes the same captured values plus a chosen integer to TTATAdapter.access$7300. The
 * static helpers only cast their Object argument and read a field or forward a call, so a wrong
 * type throws ClassCastException.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.AdInvoker;

import java.util.Map;

final class TTATAdapter$1 implements MediationInitCallback {
    final Context context;
    final Map serverConfig;
    final Map extras;
    final TTATAdapter adapter;

    /**
     * Holds the four values until a callback fires; they are passed on unchanged, so what the
     * caller gives here is what the load step receives.
     */
    TTATAdapter$1(final TTATAdapter adapter, final Context context, final Map serverConfig, final Map extras) {
        this.adapter = adapter;
        this.context = context;
        this.serverConfig = serverConfig;
        this.extras = extras;
    }

    @Override
    public final void onFail(final String s) {
        notifyLoadFail(getAdapter(this), AdInvoker.defaultErrorCode(), s);
    }

    public static TTATAdapter getAdapter(final Object o) {
        return ((TTATAdapter$1)o).adapter;
    }

    @Override
    public final void onSuccess() {
        final TTATAdapter adapter = getAdapter(this);
        final Context context = getContext(this);
        final Map serverConfig = getServerConfig(this);
        final Map extras = getExtras(this);
        // Read when the callback fires, not at construction, so a change to the adapter's bidding
        // field before init completes is seen here.
        final boolean bidding = isBidding(adapter);
        // With the flag set, mode 1 is forced; otherwise the adapter's own load mode is used
        int n = 1;
        if (!bidding) {
            n = getAdapterMode(adapter);
        }
        invokeInitAndLoad(adapter, context, serverConfig, extras, n);
    }

    public static Context getContext(final Object o) {
        return ((TTATAdapter$1)o).context;
    }

    public static Map getExtras(final Object o) {
        return ((TTATAdapter$1)o).extras;
    }

    public static int getAdapterMode(final Object o) {
        return TTATAdapter.getRequestNum((TTATAdapter)o);
    }

    public static void invokeInitAndLoad(final Object o, final Object o2, final Object o3, final Object o4, final int n) {
        TTATAdapter.access$7300((TTATAdapter)o, (Context)o2, (Map)o3, (Map)o4, n);
    }

    public static boolean isBidding(final Object o) {
        return ((TTATAdapter)o).bidding;
    }

    public static Map getServerConfig(final Object o) {
        return ((TTATAdapter$1)o).serverConfig;
    }

    /**
     * Casts to ATBaseAdAdapter, so any adapter subclass is accepted; both the code and the message
     * must be Strings or the casts throw.
     */
    public static void notifyLoadFail(final Object o, final Object o2, final Object o3) {
        ((ATBaseAdAdapter)o).notifyATLoadFail((String)o2, (String)o3);
    }
}
