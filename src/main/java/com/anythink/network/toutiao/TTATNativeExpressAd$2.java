/*
 * Relays app-download progress from the ad SDK's TTAppDownloadListener callbacks to the owning
 * TTATNativeExpressAd's event listener, but only when that listener is a
 * CustomAdapterDownloadListener. Each SDK callback fetches the event interface through
 * TTATNativeExpressAd.toEventInterface and type-checks it. It then hands it to a static invoke
 * helper that casts and calls the matching listener method. The owning ad's downloadStarted flag
 * is the only state shared with it, and onDownloadActive reads and sets it to tell the first
 * progress report from later ones.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Holds no progress state of its own beyond the owner reference; all download state lives in the
 * owning ad's downloadStarted field.
 */
final class TTATNativeExpressAd$2 implements TTAppDownloadListener {
    /**
     * Owning ad, read on every callback for its event interface and downloadStarted flag; set once
     * in the constructor.
     */
    final TTATNativeExpressAd ad;

    TTATNativeExpressAd$2(TTATNativeExpressAd nativeAd) {
        this.ad = nativeAd;
    }

    /**
     * The idle state carries no progress, so nothing is forwarded.
     */
    @Override
    public final void onIdle() {
    }

    // The first active callback is reported as a download start, later ones as updates.
    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        TTATNativeExpressAd ownerAd = this.ad;
        // Runs while the flag is false, so this branch is taken once per ad object unless
        // downloadStarted is reset outside this class.
        if (!ownerAd.downloadStarted) {
            TTATNativeExpressAd startedAd = this.ad;
            // The flag is set before the listener check. If no CustomAdapterDownloadListener is
            // attached at the first active callback, the start event is dropped for good and later
            // callbacks go out only as updates.
            startedAd.downloadStarted = true;
            // instanceof is false for null, so the listener is skipped both when the event
            // interface is missing and when it is some other ATEventInterface type.
            if (eventInterfaceOf3(startedAd) != null && (eventInterfaceOf10(this.ad) instanceof CustomAdapterDownloadListener)) {
                invokeOnDownloadStart((CustomAdapterDownloadListener) eventInterfaceOf4(this.ad), totalBytes, currBytes, fileName, appName);
                return;
            }
            return;
        }
        // Every later active callback, e.g. currBytes 40 then 80 of totalBytes 100, is sent as
        // onDownloadUpdate with the SDK's byte counts unchanged.
        if (eventInterfaceOf12(ownerAd) != null && (eventInterfaceOf15(this.ad) instanceof CustomAdapterDownloadListener)) {
            invokeOnDownloadUpdate((CustomAdapterDownloadListener) eventInterfaceOf8(this.ad), totalBytes, currBytes, fileName, appName);
        }
    }

    /**
     * Pause, finish, failure and install all share the same guard: forward only to a
     * CustomAdapterDownloadListener, otherwise drop silently. None of them read or change
     * downloadStarted.
     */
    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        if (eventInterfaceOf1(this.ad) != null && (eventInterfaceOf6(this.ad) instanceof CustomAdapterDownloadListener)) {
            invokeOnDownloadPause((CustomAdapterDownloadListener) eventInterfaceOf13(this.ad), totalBytes, currBytes, fileName, appName);
        }
    }

    /**
     * Finish reports only the total size, so its helper takes no current-byte argument.
     */
    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        if (eventInterfaceOf7(this.ad) != null && (eventInterfaceOf11(this.ad) instanceof CustomAdapterDownloadListener)) {
            invokeOnDownloadFinish((CustomAdapterDownloadListener) eventInterfaceOf16(this.ad), totalBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        if (eventInterfaceOf18(this.ad) != null && (eventInterfaceOf2(this.ad) instanceof CustomAdapterDownloadListener)) {
            invokeOnDownloadFail((CustomAdapterDownloadListener) eventInterfaceOf17(this.ad), totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        if (eventInterfaceOf9(this.ad) != null && (eventInterfaceOf14(this.ad) instanceof CustomAdapterDownloadListener)) {
            invokeOnInstalled((CustomAdapterDownloadListener) eventInterfaceOf5(this.ad), fileName, appName);
        }
    }

    /**
     * These helpers take Object and cast, so passing anything but a CustomAdapterDownloadListener
     * throws ClassCastException. Null strings cast without error and reach the listener as null.
     */
    public static void invokeOnDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String)fileName, (String)appName);
    }

    public static void invokeOnDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String)fileName, (String)appName);
    }

    public static void invokeOnDownloadPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String)fileName, (String)appName);
    }

    public static void invokeOnDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String)fileName, (String)appName);
    }

    public static void invokeOnDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String)fileName, (String)appName);
    }

    public static void invokeOnInstalled(Object listener, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onInstalled((String)fileName, (String)appName);
    }

    /**
     * Casts its argument to this listener class and returns the ad it was built with.
     */
    public static TTATNativeExpressAd getOwnerAd(Object owner) {
        return ((TTATNativeExpressAd$2) owner).ad;
    }

    /**
     * Each eventInterfaceOfN casts its argument to TTATNativeExpressAd and returns
     * toEventInterface's result. The callbacks call a separate one for each check and for the
     * final use, so the interface is looked up again every time.
     */
    public static ATEventInterface eventInterfaceOf1(Object nativeAd) {
        return TTATNativeExpressAd.toEventInterface((TTATNativeExpressAd) nativeAd);
    }

    public static ATEventInterface eventInterfaceOf2(Object nativeAd) {
        return TTATNativeExpressAd.toEventInterface((TTATNativeExpressAd) nativeAd);
    }

    public static ATEventInterface eventInterfaceOf3(Object nativeAd) {
        return TTATNativeExpressAd.toEventInterface((TTATNativeExpressAd) nativeAd);
    }

    public static ATEventInterface eventInterfaceOf4(Object nativeAd) {
        return TTATNativeExpressAd.toEventInterface((TTATNativeExpressAd) nativeAd);
    }

    public static ATEventInterface eventInterfaceOf5(Object nativeAd) {
        return TTATNativeExpressAd.toEventInterface((TTATNativeExpressAd) nativeAd);
    }

    public static ATEventInterface eventInterfaceOf6(Object nativeAd) {
        return TTATNativeExpressAd.toEventInterface((TTATNativeExpressAd) nativeAd);
    }

    public static ATEventInterface eventInterfaceOf7(Object nativeAd) {
        return TTATNativeExpressAd.toEventInterface((TTATNativeExpressAd) nativeAd);
    }

    public static ATEventInterface eventInterfaceOf8(Object nativeAd) {
        return TTATNativeExpressAd.toEventInterface((TTATNativeExpressAd) nativeAd);
    }

    public static ATEventInterface eventInterfaceOf9(Object nativeAd) {
        return TTATNativeExpressAd.toEventInterface((TTATNativeExpressAd) nativeAd);
    }

    public static ATEventInterface eventInterfaceOf10(Object nativeAd) {
        return TTATNativeExpressAd.toEventInterface((TTATNativeExpressAd) nativeAd);
    }

    public static ATEventInterface eventInterfaceOf11(Object nativeAd) {
        return TTATNativeExpressAd.toEventInterface((TTATNativeExpressAd) nativeAd);
    }

    public static ATEventInterface eventInterfaceOf12(Object nativeAd) {
        return TTATNativeExpressAd.toEventInterface((TTATNativeExpressAd) nativeAd);
    }

    public static ATEventInterface eventInterfaceOf13(Object nativeAd) {
        return TTATNativeExpressAd.toEventInterface((TTATNativeExpressAd) nativeAd);
    }

    public static ATEventInterface eventInterfaceOf14(Object nativeAd) {
        return TTATNativeExpressAd.toEventInterface((TTATNativeExpressAd) nativeAd);
    }

    public static ATEventInterface eventInterfaceOf15(Object nativeAd) {
        return TTATNativeExpressAd.toEventInterface((TTATNativeExpressAd) nativeAd);
    }

    public static ATEventInterface eventInterfaceOf16(Object nativeAd) {
        return TTATNativeExpressAd.toEventInterface((TTATNativeExpressAd) nativeAd);
    }

    public static ATEventInterface eventInterfaceOf17(Object nativeAd) {
        return TTATNativeExpressAd.toEventInterface((TTATNativeExpressAd) nativeAd);
    }

    /**
     * Reads downloadStarted from an ad passed as Object; an argument that is not a
     * TTATNativeExpressAd throws ClassCastException.
     */
    public static boolean readFlag(Object nativeAd) {
        return ((TTATNativeExpressAd) nativeAd).downloadStarted;
    }

    public static ATEventInterface eventInterfaceOf18(Object nativeAd) {
        return TTATNativeExpressAd.toEventInterface((TTATNativeExpressAd) nativeAd);
    }
}
