/*
 * Forwards splash ad events from an a_2 callback to the CustomSplashEventListener held by the
 * owning OnlineApiATSplashAdapter. Each callback first asks for the adapter's listener through one
 * static helper. If that listener is non-null, the callback fetches it again through a second
 * helper and calls the matching listener method. Every static helper reads a guardValue() from
 * another class and does its work only when that value has a given sign; otherwise it returns null
 * or 0, or does nothing. Click events also pass two ints from the i argument into the h object
 * from the adapter's getTrackingInfo before the listener is told.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.a_2;
import com.anythink.basead.e.i;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.b.d;
import com.anythink.core.common.f.h;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

/**
 * Holds only the adapter reference and keeps no state between callbacks, so nothing here depends
 * on the order in which callbacks arrive.
 */
final class OnlineApiATSplashAdapter$2 implements a_2 {
    // Encoded error code string, decoded at runtime in onShowFailed
    private static final short[] encodedChars = {2540, 2536, 2536, 2542};
    /**
     * Set once in the constructor and read only through getAdapter, which returns it when
     * DirectAdHelper's guard value is negative.
     */
    final OnlineApiATSplashAdapter adapter;
    
    OnlineApiATSplashAdapter$2(final OnlineApiATSplashAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public final void onAdClick(final i i) {
        // Tracking is skipped when getTrackingInfo returns null, which happens for a negative
        // ImpressionBridge guard value; the listener step below still runs.
        final h trackingInfo = getTrackingInfo(getAdapter(this));
        if (trackingInfo != null) {
            // Field a of i goes to B and field b goes to C. Each read falls back to 0 when its own
            // guard fails, so the h object may receive 0 instead.
            invokeB(trackingInfo, readIntA(i));
            invokeC(trackingInfo, readIntB(i));
        }
        // This guard listener and the notified listener come from the same guard source.
        // clickGuardListener needs it below zero and clickListener needs it at most zero, so for
        // example -1 satisfies both.
        final CustomSplashEventListener listener = clickGuardListener(getAdapter(this));
        if (listener != null) {
            notifyClicked(clickListener(getAdapter(this)));
        }
    }
    
    @Override
    public final void onAdClosed() {
        // Returns without notifying when no listener is available; null here covers both a missing
        // listener and a failed guard.
        final CustomSplashEventListener listener = closedListener(getAdapter(this));
        if (listener == null) {
            return;
        }
        // Dismissal passes three separate guards: closedListener, closeListener, and
        // notifyDismiss, which calls onSplashAdDismiss only for a non-negative value.
        notifyDismiss(closeListener(getAdapter(this)));
    }
    
    @Override
    public final void onAdShow(final i i) {
        // The i argument is not used; only whether a listener is present decides if onSplashAdShow
        // is reached.
        if (showGuardListener(getAdapter(this)) == null) {
            return;
        }
        notifyShow(showAdListener(getAdapter(this)));
    }
    
    @Override
    public final void onDeeplinkCallback(final boolean b) {
        if (deeplinkCheckListener(getAdapter(this)) == null) {
            return;
        }
        // The boolean from the callback is passed unchanged to onDeeplinkCallback.
        notifyDeeplink(deeplinkListener(getAdapter(this)), b);
    }
    
    @Override
    public final void onShowFailed(final e e) {
        if (showFailedListener(getAdapter(this)) != null) {
            final CustomSplashEventListener failListener = failListener(getAdapter(this));
            // The strings from e's a() and b() become the second and third arguments of
            // ErrorCode.getErrorCode; the first is the decoded code string.
            final String stringA = getStringA(e);
            final String stringB = getStringB(e);
            // Offsets 0 and 4 span the whole four-element array, and 2520 is passed through as
            // decodeString's last parameter.
            notifyShowFail(failListener, buildError(AdxSdkBridge.decodeString(getEncodedChars(), 0, 4, 2520), stringA, stringB));
        }
    }
    
    /**
     * Returns the shared static array itself, not a copy, and only when DirectAdHelper's guard
     * value is zero or negative; a positive value yields null.
     */
    public static short[] getEncodedChars() {
        final int check = DirectAdHelper.guardValue();
        if (check <= 0) {
            return OnlineApiATSplashAdapter$2.encodedChars;
        }
        return null;
    }
    
    /**
     * Same lookup as clickListener but with a strict test: a guard value of 0 yields null here,
     * while clickListener would still return the listener.
     */
    public static CustomSplashEventListener clickGuardListener(final Object o) {
        final int check = BaiduAdHelper2.guardValue();
        if (check < 0) {
            return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter) o);
        }
        return null;
    }
    
    /**
     * Casts its argument, so it must be a CustomSplashEventListener whenever the guard value is
     * non-negative.
     */
    public static void notifyDismiss(final Object o) {
        final int check = ImpressionBridge.guardValue();
        if (check >= 0) {
            ((CustomSplashEventListener) o).onSplashAdDismiss();
        }
    }
    
    /**
     * Returns 0 instead of reading b when MyOfferCallHelper's guard value is negative, so a
     * returned 0 cannot be told apart from a real b of 0.
     */
    public static int readIntB(final Object o) {
        final int check = MyOfferCallHelper.guardValue();
        if (check >= 0) {
            return ((i) o).b;
        }
        return 0;
    }
    
    public static CustomSplashEventListener showFailedListener(final Object o) {
        final int check = BaiduAdHelper2.guardValue();
        if (check <= 0) {
            return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter) o);
        }
        return null;
    }
    
    /**
     * Takes the adapter as a d; a negative guard value makes it return null, which onAdClick
     * treats as no tracking.
     */
    public static h getTrackingInfo(final Object o) {
        final int check = ImpressionBridge.guardValue();
        if (check >= 0) {
            return ((d) o).getTrackingInfo();
        }
        return null;
    }
    
    public static String getStringA(final Object o) {
        final int check = AdNetworkBridge.guardValue();
        if (check > 0) {
            return ((e) o).a();
        }
        return null;
    }
    
    /**
     * All three arguments are cast to String before ErrorCode.getErrorCode; the result is null
     * unless the guard value is negative.
     */
    public static AdError buildError(final Object o, final Object o2, final Object o3) {
        final int check = BaiduAdHelper2.guardValue();
        if (check < 0) {
            return ErrorCode.getErrorCode((String) o, (String) o2, (String) o3);
        }
        return null;
    }
    
    /**
     * invokeC and invokeB use different guard sources and tests, so one may run while the other is
     * skipped.
     */
    public static void invokeC(final Object o, final int n) {
        final int check = AdSlotGate.guardValue();
        if (check <= 0) {
            ((h) o).C(n);
        }
    }
    
    public static void invokeB(final Object o, final int n) {
        final int check = AdSdkHelper.guardValue();
        if (check < 0) {
            ((h) o).B(n);
        }
    }
    
    /**
     * Every callback routes through here; a guard value of 0 or above makes it return null instead
     * of the adapter.
     */
    public static OnlineApiATSplashAdapter getAdapter(final Object o) {
        final int check = DirectAdHelper.guardValue();
        if (check < 0) {
            return ((OnlineApiATSplashAdapter$2) o).adapter;
        }
        return null;
    }
    
    public static void notifyDeeplink(final Object o, final boolean b) {
        final int check = BaiduAdHelper.guardValue();
        if (check < 0) {
            ((CustomSplashEventListener) o).onDeeplinkCallback(b);
        }
    }
    
    /**
     * Requires a strictly positive guard value; 0 suppresses the show notification.
     */
    public static void notifyShow(final Object o) {
        final int check = GdtAdBridge.guardValue();
        if (check > 0) {
            ((CustomSplashEventListener) o).onSplashAdShow();
        }
    }
    
    public static void notifyClicked(final Object o) {
        final int check = AdSdkHelper.guardValue();
        if (check <= 0) {
            ((CustomSplashEventListener) o).onSplashAdClicked();
        }
    }
    
    public static CustomSplashEventListener showAdListener(final Object o) {
        final int check = TapAdsHelper.guardValue();
        if (check < 0) {
            return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter) o);
        }
        return null;
    }
    
    public static CustomSplashEventListener closeListener(final Object o) {
        final int check = AdxSdkBridge.guardValue();
        if (check > 0) {
            return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter) o);
        }
        return null;
    }
    
    public static void notifyShowFail(final Object o, final Object o2) {
        final int check = AdSdkBridge.guardValue();
        if (check >= 0) {
            ((CustomSplashEventListener) o).onSplashAdShowFail((AdError) o2);
        }
    }
    
    public static CustomSplashEventListener deeplinkListener(final Object o) {
        final int check = ImpressionBridge.guardValue();
        if (check >= 0) {
            return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter) o);
        }
        return null;
    }
    
    public static CustomSplashEventListener clickListener(final Object o) {
        final int check = BaiduAdHelper2.guardValue();
        if (check <= 0) {
            return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter) o);
        }
        return null;
    }
    
    /**
     * Reads field a only for a strictly positive AdInvoker value, and returns 0 otherwise.
     */
    public static int readIntA(final Object o) {
        final int check = AdInvoker.guardValue();
        if (check > 0) {
            return ((i) o).a;
        }
        return 0;
    }
    
    /**
     * deeplinkCheckListener and failListener apply the same non-negative test to AdCallBridge's
     * value, so for any one value both succeed or both fail.
     */
    public static CustomSplashEventListener deeplinkCheckListener(final Object o) {
        final int check = AdCallBridge.guardValue();
        if (check >= 0) {
            return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter) o);
        }
        return null;
    }
    
    public static CustomSplashEventListener showGuardListener(final Object o) {
        final int check = AdSdkHelper.guardValue();
        if (check < 0) {
            return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter) o);
        }
        return null;
    }
    
    public static CustomSplashEventListener failListener(final Object o) {
        final int check = AdCallBridge.guardValue();
        if (check >= 0) {
            return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter) o);
        }
        return null;
    }
    
    /**
     * Reads b() from e only when AdSdkBridge's guard value is non-negative, the same test
     * notifyShowFail uses.
     */
    public static String getStringB(final Object o) {
        final int check = AdSdkBridge.guardValue();
        if (check >= 0) {
            return ((e) o).b();
        }
        return null;
    }
    
    /**
     * Used by onAdClosed; it passes for any guard value of 0 or less, unlike clickGuardListener,
     * which rejects 0.
     */
    public static CustomSplashEventListener closedListener(final Object o) {
        final int check = BaiduAdHelper2.guardValue();
        if (check <= 0) {
            return OnlineApiATSplashAdapter.getSplashEventListener((OnlineApiATSplashAdapter) o);
        }
        return null;
    }
    
}
