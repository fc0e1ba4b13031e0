/*
 * Listens for the result of a native express ad request and reports it to the TTATAdapter held by
 * the enclosing TTATAdapter$2. An error turns the SDK's integer code into text via
 * ImpressionBridge.describeError and reports a load failure with the SDK message. A successful
 * load hands the ad list, the owner's context and the bidding flag captured at construction to
 * TTATAdapter.access$7200. The static helpers reach fields through casts.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

final class TTATAdapter$2$1 implements TTAdNative.NativeExpressAdListener {
    final TTATAdapter$2 owner;
    /**
     * Fixed per listener, so each request keeps the value it was created with regardless of later
     * changes elsewhere.
     */
    final boolean bidding;

    TTATAdapter$2$1(final TTATAdapter$2 owner, final boolean bidding) {
        this.owner = owner;
        this.bidding = bidding;
    }

    @Override
    public final void onError(final int n, final String s) {
        notifyLoadFail(getAdapter(getOwner(this)), ImpressionBridge.describeError(n), s);
    }

    @Override
    public final void onNativeExpressAdLoad(final List<TTNativeExpressAd> list) {
        final TTATAdapter$2 owner = getOwner(this);
        // The final argument is always false from this listener, and the list is forwarded as
        // received with no null or empty check here.
        invokeLoadNativeExpressAds(getAdapter(owner), getContext(owner), list, isBidding(this), false);
    }

    public static TTATAdapter getAdapter(final Object o) {
        return ((TTATAdapter$2)o).adapter;
    }

    public static boolean isBidding(final Object o) {
        return ((TTATAdapter$2$1)o).bidding;
    }

    public static TTATAdapter$2 getOwner(final Object o) {
        return ((TTATAdapter$2$1)o).owner;
    }

    public static void notifyLoadFail(final Object o, final Object o2, final Object o3) {
        ((ATBaseAdAdapter)o).notifyATLoadFail((String)o2, (String)o3);
    }

    public static Context getContext(final Object o) {
        return ((TTATAdapter$2)o).context;
    }

    public static void invokeLoadNativeExpressAds(final Object o, final Object o2, final Object o3, final boolean b, final boolean b2) {
        TTATAdapter.access$7200((TTATAdapter)o, (Context)o2, (List<TTNativeExpressAd>)o3, b, b2);
    }
}
