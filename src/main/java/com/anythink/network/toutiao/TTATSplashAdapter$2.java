/*
 * Runnable that sends the splash ad request. Its run method builds an AdSlot from the captured
 * builder and passes it to the captured TTAdNative, together with a new TTATSplashAdapter$2$1
 * built around this task and the adapter's splash ad type. If any Exception is thrown, it reports
 * a load failure on the adapter instead. The static getters read the constructor's captured values
 * back and, as in the init callback, act only when their guard int has the expected sign,
 * returning null or 0 otherwise.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

final class TTATSplashAdapter$2 implements Runnable {
    final TTATSplashAdapter this$0;
    /**
     * Stored unbuilt; buildSlot turns it into an AdSlot only when run executes.
     */
    final AdSlot.Builder val$slotBuilder;
    final TTAdNative val$ttAdNative;

    // Each helper below acts only when its guard value has the expected sign.
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        int guard = TextCodec.seedI();
        if (guard < 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    public static TTAdNative getTtAdNative(Object task) {
        int guard = AdSdkBridge.seedE();
        if (guard >= 0) {
            return ((TTATSplashAdapter$2) task).val$ttAdNative;
        }
        return null;
    }

    public static TTATSplashAdapter getAdapter(Object task) {
        int guard = AdSdkHelper.seedH();
        if (guard < 0) {
            return ((TTATSplashAdapter$2) task).this$0;
        }
        return null;
    }

    public static int getAdType(Object adapter) {
        int guard = BaiduAdHelper2.seedB();
        if (guard < 0) {
            return TTATSplashAdapter.getSplashAdType((TTATSplashAdapter) adapter);
        }
        // When the guard is not negative, 0 is what run passes to loadSplashAd as the ad type.
        return 0;
    }

    public static AdSlot.Builder getSlotBuilder(Object task) {
        int guard = AdNetworkBridge.seedJ();
        if (guard > 0) {
            return ((TTATSplashAdapter$2) task).val$slotBuilder;
        }
        return null;
    }

    TTATSplashAdapter$2(TTATSplashAdapter adapter, AdSlot.Builder slotBuilder, TTAdNative ttAdNative) {
        this.this$0 = adapter;
        this.val$slotBuilder = slotBuilder;
        this.val$ttAdNative = ttAdNative;
    }

    @Override
    public final void run() {
        try {
            AdSlot slot = AdSdkBridge.buildSlot(getSlotBuilder(this));
            // The last argument is the adapter's splash ad type taken from getAdType.
            AdNetworkBridge.loadSplashAd(getTtAdNative(this), slot, new TTATSplashAdapter$2$1(this),
                    getAdType(getAdapter(this)));
        } catch (Exception e) {
            // Only Exception is caught here, so an Error raised while building the slot or loading
            // propagates out of run, unlike the Throwable catch in the init callback.
            TTATSplashAdapter adapter = getAdapter(this);
            // The exception's text becomes the failure message, paired with the code from
            // AdInvoker.errorMessage().
            String message = AdCallHelper.errorText(e);
            notifyLoadFail(adapter, AdInvoker.errorMessage(), message);
        }
    }
}
