/*
 * Forwards the Toutiao/Pangle app-download callbacks (progress, pause, failure, finish, install)
 * to the native ad's event interface, but only when that interface is also a
 * CustomAdapterDownloadListener. Each callback gets its TTATNativeAd through getNativeAd, fetches
 * the event interface through one gate helper, type-checks it through a second, and forwards
 * through a third plus a notify helper. Each helper tests a dispatch key from a different class,
 * so any gate that fails turns that step into a no-op or a null. The downloadStarted flag on the
 * shared TTATNativeAd separates the first progress callback from later ones.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.tap.TapAdsHelper;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/*
 * Each static helper below only does its work when the key returned by its
 * dispatch class passes the check; otherwise it does nothing or returns the default value.
 */
final class TTATNativeAd$2 implements TTAppDownloadListener {
    /**
     * The ad whose event interface receives every forwarded callback; it is set once by the
     * constructor and read only through getNativeAd.
     */
    final TTATNativeAd nativeAd;

    /**
     * Casts the listener and both names before the call, so a non-String name throws
     * ClassCastException even when the gate passes; a null name is passed on as null.
     */
    public static void notifyInstalled(Object listener, Object fileName, Object appName) {
        int dispatchKey = AdNetworkBridge.dispatchKey();
        if (dispatchKey >= 0) {
            ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
        }
    }

    /**
     * Used on the later-progress path of onDownloadActive; returns the ad's event interface only
     * when the ImpressionBridge key is strictly positive, so a key of 0 yields null.
     */
    public static ATEventInterface activeInterfaceSecond(Object ad) {
        int dispatchKey = ImpressionBridge.dispatchKey();
        if (dispatchKey > 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) ad);
        }
        return null;
    }

    /**
     * Forwards the pause when the AdSdkHelper key is zero or negative, keeping both byte counts
     * exactly as the SDK reported them.
     */
    public static void notifyDownloadPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int dispatchKey = AdSdkHelper.dispatchKey();
        if (dispatchKey <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Every callback method reaches the owning ad through this helper rather than reading the
     * field directly; a key of 0 or below yields null instead of the ad.
     */
    public static TTATNativeAd getNativeAd(Object downloadListener) {
        int dispatchKey = ImpressionBridge.dispatchKey();
        if (dispatchKey > 0) {
            return ((TTATNativeAd$2) downloadListener).nativeAd;
        }
        return null;
    }

    /**
     * Reports a progress step after the first one; unlike notifyDownloadStart, its AdCallBridge
     * gate also passes when the key is exactly 0.
     */
    public static void notifyDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int dispatchKey = AdCallBridge.dispatchKey();
        if (dispatchKey >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Gates the pause path with the GdtAdBridge key, which must be strictly positive.
     */
    public static ATEventInterface pausedInterface(Object ad) {
        int dispatchKey = GdtAdBridge.dispatchKey();
        if (dispatchKey > 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) ad);
        }
        return null;
    }

    /**
     * Supplies the listener that onInstalled casts and notifies; a null result is still cast
     * without error, because casting null succeeds.
     */
    public static ATEventInterface installedListener(Object ad) {
        int dispatchKey = AdCallHelper.dispatchKey();
        if (dispatchKey <= 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) ad);
        }
        return null;
    }

    /**
     * Supplies the listener for the pause path, but only for a strictly negative AdSdkHelper key;
     * notifyDownloadPause, on the same key, passes on zero as well.
     */
    public static ATEventInterface pausedListener(Object ad) {
        int dispatchKey = AdSdkHelper.dispatchKey();
        if (dispatchKey < 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) ad);
        }
        return null;
    }

    /**
     * Its result only feeds the instanceof test in onDownloadFailed; a null result fails that
     * test, so nothing is forwarded.
     */
    public static ATEventInterface failedCheck(Object ad) {
        int dispatchKey = TapAdsHelper.dispatchKey();
        if (dispatchKey <= 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) ad);
        }
        return null;
    }

    /**
     * Supplies the listener for onDownloadFinished when the BaiduAdHelper key is below zero.
     */
    public static ATEventInterface finishedListener(Object ad) {
        int dispatchKey = BaiduAdHelper.dispatchKey();
        if (dispatchKey < 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) ad);
        }
        return null;
    }

    /**
     * Its result only feeds the instanceof test on the pause path.
     */
    public static ATEventInterface pausedCheck(Object ad) {
        int dispatchKey = BaiduAdHelper.dispatchKey();
        if (dispatchKey < 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) ad);
        }
        return null;
    }

    /**
     * Reads the flag that onDownloadActive uses to tell the first progress callback from later
     * ones; a failed gate reports false, which sends the callback down the start path.
     */
    public static boolean isDownloadStarted(Object ad) {
        int dispatchKey = AdxSdkBridge.dispatchKey();
        if (dispatchKey >= 0) {
            return ((TTATNativeAd) ad).downloadStarted;
        }
        return false;
    }

    /**
     * First gate of onDownloadFinished; a null result stops the whole forward.
     */
    public static ATEventInterface finishedInterface(Object ad) {
        int dispatchKey = AdSdkHelper.dispatchKey();
        if (dispatchKey < 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) ad);
        }
        return null;
    }

    /**
     * Supplies the listener for onDownloadFailed only when the AdxSdkBridge key is strictly
     * positive.
     */
    public static ATEventInterface failedListener(Object ad) {
        int dispatchKey = AdxSdkBridge.dispatchKey();
        if (dispatchKey > 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) ad);
        }
        return null;
    }

    public static ATEventInterface installedInterface(Object ad) {
        int dispatchKey = GdtAdBridge.dispatchKey();
        if (dispatchKey >= 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) ad);
        }
        return null;
    }

    /**
     * Forwards the failure with the bytes already downloaded, for example 100 total and 40
     * current, when the BaiduAdHelper key is at most zero.
     */
    public static void notifyDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int dispatchKey = BaiduAdHelper.dispatchKey();
        if (dispatchKey <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Its result only feeds the instanceof test in onInstalled.
     */
    public static ATEventInterface installedCheck(Object ad) {
        int dispatchKey = AdSdkHelper.dispatchKey();
        if (dispatchKey <= 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) ad);
        }
        return null;
    }

    /**
     * First gate of the start path; it needs a strictly negative AdSlotGate key.
     */
    public static ATEventInterface activeInterfaceFirst(Object ad) {
        int dispatchKey = AdSlotGate.dispatchKey();
        if (dispatchKey < 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) ad);
        }
        return null;
    }

    public static ATEventInterface activeListenerSecond(Object ad) {
        int dispatchKey = ImpressionBridge.dispatchKey();
        if (dispatchKey > 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) ad);
        }
        return null;
    }

    public static ATEventInterface activeListenerFirst(Object ad) {
        int dispatchKey = AdNetworkBridge.dispatchKey();
        if (dispatchKey >= 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) ad);
        }
        return null;
    }

    /**
     * Its result only feeds the instanceof test in onDownloadFinished.
     */
    public static ATEventInterface finishedCheck(Object ad) {
        int dispatchKey = DirectAdHelper.dispatchKey();
        if (dispatchKey <= 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) ad);
        }
        return null;
    }

    public static ATEventInterface activeCheckSecond(Object ad) {
        int dispatchKey = TTDispatchHelper.dispatchKey();
        if (dispatchKey > 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) ad);
        }
        return null;
    }

    public static ATEventInterface activeCheckFirst(Object ad) {
        int dispatchKey = TextCodec.dispatchKey();
        if (dispatchKey < 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) ad);
        }
        return null;
    }

    /**
     * Reports the download start; both byte counts come from the first progress callback, so
     * currBytes may already be above zero.
     */
    public static void notifyDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int dispatchKey = AdxSdkBridge.dispatchKey();
        if (dispatchKey > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface failedInterface(Object ad) {
        int dispatchKey = AdInvoker.dispatchKey();
        if (dispatchKey >= 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) ad);
        }
        return null;
    }

    /**
     * The finish event carries only the total size and the names, since the SDK's finish callback
     * gives no current-byte count.
     */
    public static void notifyDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        int dispatchKey = AdCallBridge.dispatchKey();
        if (dispatchKey > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * Binds the listener to its ad; the download callbacks work on this ad only through the
     * helpers above.
     */
    TTATNativeAd$2(TTATNativeAd tTATNativeAd) {
        this.nativeAd = tTATNativeAd;
    }

    /**
     * The idle state is not forwarded; no listener method is called.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onIdle() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // The ad is fetched again before each later step rather than reused, so each step goes
        // through the ImpressionBridge gate on its own.
        TTATNativeAd nativeAd = getNativeAd(this);
        boolean started = isDownloadStarted(nativeAd);
        // The flag is set before the listener check, so a later callback takes the update path
        // even if no listener received the start. For example, a first callback with 100 total and
        // 10 current bytes reports a start, and a second with 100 and 40 reports an update.
        if (!started) {
            // First progress callback: report the download start once.
            nativeAd.downloadStarted = true;
            ATEventInterface eventInterface = activeInterfaceFirst(nativeAd);
            if (eventInterface != null) {
                boolean isDownloadListener = activeCheckFirst(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
                if (isDownloadListener) {
                    notifyDownloadStart((CustomAdapterDownloadListener) activeListenerFirst(getNativeAd(this)), totalBytes, currBytes, fileName, appName);
                }
            }
        } else {
            // Every callback after the first takes this path, so a listener sees at most one start
            // per ad while the flag stays set.
            ATEventInterface eventInterface = activeInterfaceSecond(nativeAd);
            if (eventInterface != null) {
                boolean isDownloadListener = activeCheckSecond(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
                if (isDownloadListener) {
                    notifyDownloadUpdate((CustomAdapterDownloadListener) activeListenerSecond(getNativeAd(this)), totalBytes, currBytes, fileName, appName);
                }
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Failure forwarding needs a non-null event interface that is also a
        // CustomAdapterDownloadListener; otherwise the callback is dropped silently.
        ATEventInterface failedInterface = failedInterface(getNativeAd(this));
        if (failedInterface != null) {
            boolean isDownloadListener = failedCheck(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
            if (isDownloadListener) {
                notifyDownloadFail((CustomAdapterDownloadListener) failedListener(getNativeAd(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // The finish event follows the same three steps: fetch the interface, check its type, then
        // forward through notifyDownloadFinish.
        ATEventInterface finishedInterface = finishedInterface(getNativeAd(this));
        if (finishedInterface != null) {
            boolean isDownloadListener = finishedCheck(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
            if (isDownloadListener) {
                notifyDownloadFinish((CustomAdapterDownloadListener) finishedListener(getNativeAd(this)), totalBytes, fileName, appName);
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // Pause forwarding leaves downloadStarted unchanged, so progress after a resume is
        // reported as an update, not a new start.
        ATEventInterface pausedInterface = pausedInterface(getNativeAd(this));
        if (pausedInterface != null) {
            boolean isDownloadListener = pausedCheck(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
            if (isDownloadListener) {
                notifyDownloadPause((CustomAdapterDownloadListener) pausedListener(getNativeAd(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onInstalled(String fileName, String appName) {
        // Install is reported with the two names only, since the SDK passes no byte counts here.
        ATEventInterface installedInterface = installedInterface(getNativeAd(this));
        if (installedInterface != null) {
            boolean isDownloadListener = installedCheck(getNativeAd(this)) instanceof CustomAdapterDownloadListener;
            if (isDownloadListener) {
                notifyInstalled((CustomAdapterDownloadListener) installedListener(getNativeAd(this)), fileName, appName);
            }
        }
    }
}
