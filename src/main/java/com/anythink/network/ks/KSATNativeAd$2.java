/*
 * Forwards the app-download callbacks from KsAppDownloadListener for one native ad to that ad's
 * event interface, but only when that interface is a CustomAdapterDownloadListener. Each callback
 * follows the same path: it fetches the enclosing KSATNativeAd, looks up its event interface to
 * test for null, looks it up again to test its type, then a third time to cast it, and passes byte
 * counts, AdInvoker's default text and the ad title to the matching listener method. Every lookup,
 * read and notification goes through a static helper gated on another class's getSign value, so a
 * failing gate turns that step into null, 0 or a skipped call. Progress updates also write the
 * ad's currentBytes field, which the failure callback reads back.
 */
package com.anythink.network.ks;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.kwad.sdk.api.KsAppDownloadListener;

/**
 * Bound to one KSATNativeAd through this$0; the reporting callbacks resolve that ad through
 * getNativeAd instead of reading the field directly.
 */
final class KSATNativeAd$2 implements KsAppDownloadListener {
    /**
     * The enclosing ad, set once in the constructor; its event interface, totalBytes, currentBytes
     * and title feed every notification.
     */
    final KSATNativeAd this$0;

    KSATNativeAd$2(KSATNativeAd kSATNativeAd) {
        this.this$0 = kSATNativeAd;
    }

    @Override
    public final void onDownloadFailed() {
        // This lookup only filters out a null interface, the next one checks the type, and the
        // third supplies the reference that is cast. An instanceof test on null is false, so a
        // null from the type-check lookup also ends the callback.
        ATEventInterface eventInterface = getFailEvent(getNativeAd(this));
        if (eventInterface == null) {
            return;
        }
        if (!(getFailCheckEvent(getNativeAd(this)) instanceof CustomAdapterDownloadListener)) {
            return;
        }
        CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) getFailListenerEvent(getNativeAd(this));
        KSATNativeAd nativeAd = getNativeAd(this);
        long totalBytes = readTotalBytes(nativeAd);
        long currentBytes = readCurrentBytes(nativeAd);
        String title = readTitle(nativeAd);
        // Failure reports both the total and currentBytes, which holds the value onProgressUpdate
        // last stored.
        notifyDownloadFail(listener, totalBytes, currentBytes, AdInvoker.getDefaultText(), title);
    }

    @Override
    public final void onDownloadFinished() {
        ATEventInterface eventInterface = getFinishEvent(getNativeAd(this));
        if (eventInterface == null) {
            return;
        }
        if (!(getFinishCheckEvent(getNativeAd(this)) instanceof CustomAdapterDownloadListener)) {
            return;
        }
        CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) getFinishListenerEvent(getNativeAd(this));
        KSATNativeAd nativeAd = getNativeAd(this);
        long totalBytes = readTotalBytes(nativeAd);
        String title = readTitle(nativeAd);
        // Finish reports only the total size, with no current-byte argument.
        notifyDownloadFinish(listener, totalBytes, AdInvoker.getDefaultText(), title);
    }

    @Override
    public final void onDownloadStarted() {
        ATEventInterface eventInterface = getStartEvent(getNativeAd(this));
        if (eventInterface == null) {
            return;
        }
        if (!(getStartCheckEvent(getNativeAd(this)) instanceof CustomAdapterDownloadListener)) {
            return;
        }
        CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) getStartListenerEvent(getNativeAd(this));
        KSATNativeAd nativeAd = getNativeAd(this);
        long totalBytes = readTotalBytes(nativeAd);
        String title = readTitle(nativeAd);
        // Start always sends 0 as the current byte count, whatever currentBytes holds.
        notifyDownloadStart(listener, totalBytes, 0L, AdInvoker.getDefaultText(), title);
    }

    /**
     * Idle carries nothing to forward, so no listener method is called.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onInstalled() {
        ATEventInterface eventInterface = getInstallEvent(getNativeAd(this));
        if (eventInterface == null) {
            return;
        }
        if (!(getInstallCheckEvent(getNativeAd(this)) instanceof CustomAdapterDownloadListener)) {
            return;
        }
        CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) getInstallListenerEvent(getNativeAd(this));
        String title = readTitle(getNativeAd(this));
        // Install reports no byte counts, only the default text and the title.
        notifyInstalled(listener, AdInvoker.getDefaultText(), title);
    }

    /**
     * i is a percentage from the SDK, which is turned into an absolute byte count and stored on
     * the ad before the listener is notified.
     */
    @Override
    public final void onProgressUpdate(int i) {
        ATEventInterface eventInterface = getProgressEvent(getNativeAd(this));
        if (eventInterface == null) {
            return;
        }
        if (!(getProgressCheckEvent(getNativeAd(this)) instanceof CustomAdapterDownloadListener)) {
            return;
        }
        // Multiplying before dividing keeps precision: with totalBytes 150 and i 50, 150*50/100
        // gives 75, whereas dividing first would give 1*50, which is 50. The product is computed
        // as a long because totalBytes is long. If readTotalBytes returns 0 under its gate,
        // currentBytes becomes 0.
        KSATNativeAd nativeAd = getNativeAd(this);
        // Derive the downloaded byte count from the reported percentage
        nativeAd.currentBytes = readTotalBytes(nativeAd) * i / 100L;
        CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) getProgressListenerEvent(nativeAd);
        // The ad is fetched again and currentBytes is re-read through readCurrentBytes, so the
        // value sent is the one just stored when that gate passes, or 0 when it does not.
        KSATNativeAd nativeAd1 = getNativeAd(this);
        long totalBytes = readTotalBytes(nativeAd1);
        long currentBytes = readCurrentBytes(nativeAd1);
        String title = readTitle(nativeAd1);
        notifyDownloadUpdate(listener, totalBytes, currentBytes, AdInvoker.getDefaultText(), title);
    }

    // Each accessor below only acts when its guard value has the expected sign; otherwise it yields null, 0 or nothing.
    public static KSATNativeAd getNativeAd(Object obj) {
        // Returns the enclosing ad when AdCallHelper's sign is zero or negative; obj must be a
        // KSATNativeAd$2 or the cast throws ClassCastException.
        if (AdCallHelper.getSign() <= 0) {
            return ((KSATNativeAd$2) obj).this$0;
        }
        return null;
    }

    /**
     * The event getters all return the same KSATNativeAd.getEventInterface result and differ only
     * in which class's sign is tested and with which comparison, so the three lookups in one
     * callback can disagree.
     */
    public static ATEventInterface getFailEvent(Object obj) {
        if (BaiduAdHelper2.getSign() <= 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getFailCheckEvent(Object obj) {
        if (BaiduAdHelper.getSign() <= 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getFailListenerEvent(Object obj) {
        if (AdCallBridge.getSign() >= 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getFinishEvent(Object obj) {
        if (BaiduAdHelper2.getSign() <= 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getFinishCheckEvent(Object obj) {
        if (DirectAdHelper.getSign() <= 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getFinishListenerEvent(Object obj) {
        if (TextCodec.getSign() < 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getStartEvent(Object obj) {
        if (BaiduAdHelper.getSign() <= 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getStartCheckEvent(Object obj) {
        if (BaiduAdHelper.getSign() <= 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getStartListenerEvent(Object obj) {
        if (GdtAdBridge.getSign() > 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getInstallEvent(Object obj) {
        // Uses a strict < 0 test, so a sign of exactly zero yields null here, while
        // getFinishCheckEvent, which tests the same class with <= 0, still returns the interface.
        if (DirectAdHelper.getSign() < 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getInstallCheckEvent(Object obj) {
        if (DirectAdHelper.getSign() < 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getInstallListenerEvent(Object obj) {
        if (AdCallHelper.getSign() < 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getProgressEvent(Object obj) {
        if (AdxSdkBridge.getSign() >= 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getProgressCheckEvent(Object obj) {
        if (AdCallBridge.getSign() >= 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface getProgressListenerEvent(Object obj) {
        if (AdCallHelper.getSign() <= 0) {
            return KSATNativeAd.getEventInterface((KSATNativeAd) obj);
        }
        return null;
    }

    public static long readTotalBytes(Object obj) {
        // Only a positive MyOfferCallHelper sign gives the real total; zero or negative yields 0,
        // which also zeroes the currentBytes derived from progress.
        if (MyOfferCallHelper.getSign() > 0) {
            return ((KSATNativeAd) obj).totalBytes;
        }
        return 0L;
    }

    public static long readCurrentBytes(Object obj) {
        if (AdSdkBridge.getSign() >= 0) {
            return ((KSATNativeAd) obj).currentBytes;
        }
        return 0L;
    }

    public static String readTitle(Object obj) {
        if (AdNetworkBridge.getSign() > 0) {
            // The ad is read as a CustomNativeAd to get its title; a failed gate passes null as
            // the title.
            return ((CustomNativeAd) obj).getTitle();
        }
        return null;
    }

    /**
     * Arguments arrive as Object and are cast back: obj to the listener, obj2 and obj3 to String,
     * so a non-String default text would throw ClassCastException here.
     */
    public static void notifyDownloadFail(Object obj, long j, long j2, Object obj2, Object obj3) {
        if (AdNetworkBridge.getSign() >= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFail(j, j2, (String) obj2, (String) obj3);
        }
    }

    public static void notifyDownloadFinish(Object obj, long j, Object obj2, Object obj3) {
        if (DirectAdHelper.getSign() <= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFinish(j, (String) obj2, (String) obj3);
        }
    }

    public static void notifyDownloadStart(Object obj, long j, long j2, Object obj2, Object obj3) {
        // Unlike the other notifiers, this one requires a strictly positive sign, the same test
        // readTotalBytes uses, so when the gate holds at both calls the start notice carries the
        // real total.
        if (MyOfferCallHelper.getSign() > 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadStart(j, j2, (String) obj2, (String) obj3);
        }
    }

    public static void notifyDownloadUpdate(Object obj, long j, long j2, Object obj2, Object obj3) {
        // Forwards the total and current pair computed in onProgressUpdate; the call is skipped
        // when BaiduAdHelper2's sign is positive.
        if (BaiduAdHelper2.getSign() <= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadUpdate(j, j2, (String) obj2, (String) obj3);
        }
    }

    public static void notifyInstalled(Object obj, Object obj2, Object obj3) {
        // Only two strings reach onInstalled, and no byte counts are involved.
        if (BaiduAdHelper.getSign() <= 0) {
            ((CustomAdapterDownloadListener) obj).onInstalled((String) obj2, (String) obj3);
        }
    }
}
