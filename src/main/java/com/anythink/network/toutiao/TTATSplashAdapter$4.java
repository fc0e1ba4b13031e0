/*
 * Receives app-download lifecycle callbacks from the openadsdk download API for a splash ad and
 * relays them to the owning TTATSplashAdapter's event interface, but only when that interface is a
 * CustomAdapterDownloadListener. Each callback gets the adapter from the stored field through
 * getAdapter. It then looks up the event interface through several static getters, each gated by
 * its own current() check. Finally it calls a matching invoke helper, which is gated again before
 * it casts and delegates. onDownloadActive is the only callback that branches: it reads the
 * adapter's downloading flag to choose between a start and an update notification.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxFlowState;
import com.anythink.network.baidu.BaiduFlowCounter;
import com.anythink.network.baidu.BaiduFlowState;
import com.anythink.network.baidu.impression.ImpressionFlowState;
import com.anythink.network.directly.DirectlyFlowCounter;
import com.anythink.network.directly.DirectlyFlowSeed;
import com.anythink.network.directly.DirectlyFlowState;
import com.anythink.network.gdt.GdtFlowState;
import com.anythink.network.klevin.KlevinFlowState;
import com.anythink.network.ks.KsFlowCounter;
import com.anythink.network.ks.KsFlowSeed;
import com.anythink.network.ks.KsFlowState;
import com.anythink.network.myoffer.MyOfferFlowState;
import com.anythink.network.tap.TapFlowState;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

final class TTATSplashAdapter$4 implements TTAppDownloadListener {
    /**
     * The adapter whose event interface receives the relayed callbacks; it is set once in the
     * constructor and read only through getAdapter.
     */
    final TTATSplashAdapter adapter;

    TTATSplashAdapter$4(TTATSplashAdapter tTATSplashAdapter) {
        this.adapter = tTATSplashAdapter;
    }

    // Each helper only does its work when its guard value passes; otherwise it returns null, false or nothing.
    public static ATEventInterface getEventInterface(Object obj) {
        // A guard written with >= accepts zero while one written with > rejects it. For a
        // current() of 0 this getter returns the interface, but getFailedRef, which tests > 0,
        // returns null.
        if (TTFlowState.current() >= 0) {
            return TTATSplashAdapter.getSplashEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getDownloadListenerRef(Object obj) {
        if (TTFlowState.current() >= 0) {
            return TTATSplashAdapter.getSplashEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getPausedEventInterface(Object obj) {
        if (ImpressionFlowState.current() >= 0) {
            return TTATSplashAdapter.getSplashEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getPausedListener(Object obj) {
        if (MyOfferFlowState.current() > 0) {
            return TTATSplashAdapter.getSplashEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    /**
     * The Object parameters are cast to CustomAdapterDownloadListener and String, so callers must
     * pass those types. The two longs are forwarded unchanged and in the same order; the other
     * invoke helpers follow the same pattern.
     */
    public static void invokeDownloadStart(Object obj, long j, long j2, Object obj2, Object obj3) {
        if (AdxFlowState.current() > 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadStart(j, j2, (String) obj2, (String) obj3);
        }
    }

    public static void invokeDownloadFinish(Object obj, long j, Object obj2, Object obj3) {
        if (KlevinFlowState.current() >= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFinish(j, (String) obj2, (String) obj3);
        }
    }

    public static void invokeDownloadFail(Object obj, long j, long j2, Object obj2, Object obj3) {
        if (AdxFlowState.current() >= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFail(j, j2, (String) obj2, (String) obj3);
        }
    }

    public static void invokeDownloadUpdate(Object obj, long j, long j2, Object obj2, Object obj3) {
        if (DirectlyFlowState.current() < 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadUpdate(j, j2, (String) obj2, (String) obj3);
        }
    }

    public static void invokeDownloadPause(Object obj, long j, long j2, Object obj2, Object obj3) {
        if (KsFlowState.current() <= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadPause(j, j2, (String) obj2, (String) obj3);
        }
    }

    public static ATEventInterface getPauseEventInterface(Object obj) {
        if (ImpressionFlowState.current() >= 0) {
            return TTATSplashAdapter.getSplashEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getFinishedListener(Object obj) {
        if (BaiduFlowState.current() <= 0) {
            return TTATSplashAdapter.getSplashEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static void invokeInstalled(Object obj, Object obj2, Object obj3) {
        if (KsFlowCounter.current() < 0) {
            ((CustomAdapterDownloadListener) obj).onInstalled((String) obj2, (String) obj3);
        }
    }

    public static ATEventInterface getActiveEventInterface(Object obj) {
        if (GdtFlowState.current() >= 0) {
            return TTATSplashAdapter.getSplashEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getUpdateRef(Object obj) {
        if (DirectlyFlowCounter.current() > 0) {
            return TTATSplashAdapter.getSplashEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    /**
     * Reports the adapter's downloading state via isSplashDownloading. When its guard fails it
     * returns false, which sends onDownloadActive down the start branch.
     */
    public static boolean isDownloadActive(Object obj) {
        if (GdtFlowState.current() >= 0) {
            return TTATSplashAdapter.isSplashDownloading((TTATSplashAdapter) obj);
        }
        return false;
    }

    public static ATEventInterface getInstalledListener(Object obj) {
        if (KsFlowState.current() <= 0) {
            return TTATSplashAdapter.getSplashEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getDownloadInterface(Object obj) {
        if (ImpressionFlowState.current() > 0) {
            return TTATSplashAdapter.getSplashEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    /**
     * Calls access$8300 on the adapter. The boolean result is discarded by onDownloadActive, the
     * only caller here, so a failing guard only skips the call.
     */
    public static boolean checkSplashReady(Object obj) {
        if (KsFlowSeed.current() <= 0) {
            return TTATSplashAdapter.access$8300((TTATSplashAdapter) obj);
        }
        return false;
    }

    public static ATEventInterface getFailedRef(Object obj) {
        if (TTFlowState.current() > 0) {
            return TTATSplashAdapter.getSplashEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getUpdateListener(Object obj) {
        if (KlevinFlowState.current() > 0) {
            return TTATSplashAdapter.getSplashEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getFinishedEventInterface(Object obj) {
        if (BaiduFlowCounter.current() < 0) {
            return TTATSplashAdapter.getSplashEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    /**
     * The parameter is this listener, passed as Object and cast back. Every callback below obtains
     * the adapter this way before each lookup, so the adapter is fetched several times per event.
     */
    public static TTATSplashAdapter getAdapter(Object obj) {
        if (ImpressionFlowState.current() >= 0) {
            return ((TTATSplashAdapter$4) obj).adapter;
        }
        return null;
    }

    public static ATEventInterface getFailedEventInterface(Object obj) {
        if (DirectlyFlowSeed.current() < 0) {
            return TTATSplashAdapter.getSplashEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getActiveListener(Object obj) {
        if (TapFlowState.current() <= 0) {
            return TTATSplashAdapter.getSplashEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getFailedListener(Object obj) {
        if (BaiduFlowState.current() < 0) {
            return TTATSplashAdapter.getSplashEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getInstalledRef(Object obj) {
        if (BaiduFlowCounter.current() <= 0) {
            return TTATSplashAdapter.getSplashEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getPausedRef(Object obj) {
        if (BaiduFlowState.current() <= 0) {
            return TTATSplashAdapter.getSplashEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    @Override
    public final void onDownloadActive(long j, long j2, String str, String str2) {
        // A false result, including one produced by a failing guard, takes the start branch; true
        // takes the update branch.
        if (!isDownloadActive(getAdapter(this))) {
            checkSplashReady(getAdapter(this));
            // The null test and the instanceof test use different getters, each fetching the
            // interface again under its own guard. Both must pass before the interface, fetched a
            // third time through getActiveListener, is cast and notified with onDownloadStart.
            if (getActiveEventInterface(getAdapter(this)) != null && (getDownloadListenerRef(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                invokeDownloadStart((CustomAdapterDownloadListener) getActiveListener(getAdapter(this)), j, j2, str, str2);
            }
        } else {
            // Already downloading: progress is relayed as onDownloadUpdate with the same two longs
            // and two strings. The interface is fetched three times, through
            // getPauseEventInterface, getPausedRef and getUpdateListener.
            ATEventInterface pauseEventInterface = getPauseEventInterface(getAdapter(this));
            if (pauseEventInterface != null && (getPausedRef(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
                invokeDownloadUpdate((CustomAdapterDownloadListener) getUpdateListener(getAdapter(this)), j, j2, str, str2);
            }
        }
    }

    @Override
    public final void onDownloadFailed(long j, long j2, String str, String str2) {
        // Forwards the event as onDownloadFail with its arguments in the same order. Nothing is
        // relayed when the interface is null or is not a CustomAdapterDownloadListener.
        if (getFailedEventInterface(getAdapter(this)) != null && (getFailedRef(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            invokeDownloadFail((CustomAdapterDownloadListener) getFailedListener(getAdapter(this)), j, j2, str, str2);
        }
    }

    @Override
    public final void onDownloadFinished(long j, String str, String str2) {
        // Unlike the other progress events, a finished download carries only one long, which goes
        // straight to onDownloadFinish together with both strings.
        if (getFinishedEventInterface(getAdapter(this)) != null && (getDownloadInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            invokeDownloadFinish((CustomAdapterDownloadListener) getFinishedListener(getAdapter(this)), j, str, str2);
        }
    }

    @Override
    public final void onDownloadPaused(long j, long j2, String str, String str2) {
        // The presence check uses ImpressionFlowState, the type check uses DirectlyFlowCounter and
        // the fetched listener uses MyOfferFlowState. With a MyOfferFlowState value of 0,
        // getPausedListener returns null even when the first two checks pass.
        if (getPausedEventInterface(getAdapter(this)) != null && (getUpdateRef(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            invokeDownloadPause((CustomAdapterDownloadListener) getPausedListener(getAdapter(this)), j, j2, str, str2);
        }
    }

    /**
     * Idle events are not relayed to the event interface.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onInstalled(String str, String str2) {
        // Only the two strings reach onInstalled. The four lookups here depend on TTFlowState,
        // BaiduFlowCounter, KsFlowState and KsFlowCounter.
        if (getEventInterface(getAdapter(this)) != null && (getInstalledRef(getAdapter(this)) instanceof CustomAdapterDownloadListener)) {
            invokeInstalled((CustomAdapterDownloadListener) getInstalledListener(getAdapter(this)), str, str2);
        }
    }
}
