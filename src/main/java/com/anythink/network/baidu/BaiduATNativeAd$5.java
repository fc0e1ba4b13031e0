/*
 * Passes a Baidu shake-view dismissal to a caller-supplied ATShakeViewListener, using different
 * guards from the other shake listener.
 */
package com.anythink.network.baidu;

import com.anythink.core.api.ATShakeViewListener;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.kuaishou.AdCallBridge;
import com.baidu.mobads.sdk.api.NativeResponse;

/* compiled from: BaiduATNativeAd */
final class BaiduATNativeAd$5 implements NativeResponse.AdShakeViewListener {
    final /* synthetic */ BaiduATNativeAd val$b;
    /**
     * The listener that receives the dismissal.
     */
    final /* synthetic */ ATShakeViewListener val$a;

    public static void notifyDismiss(Object obj) {
        // Calls onDismiss only when AdCallBridge's guard value is zero or more.
        if (AdCallBridge.guardValue() >= 0) {
            ((ATShakeViewListener) obj).onDismiss();
        }
    }

    public static ATShakeViewListener getListener(Object obj) {
        // Returns the listener only when ImpressionBridge's guard value is positive, and null
        // otherwise.
        if (ImpressionBridge.guardValue() > 0) {
            return ((BaiduATNativeAd$5) obj).val$a;
        }
        return null;
    }

    BaiduATNativeAd$5(BaiduATNativeAd baiduATNativeAd, ATShakeViewListener aTShakeViewListener) {
        this.val$b = baiduATNativeAd;
        this.val$a = aTShakeViewListener;
    }

    @Override
    public final void onDismiss() {
        ATShakeViewListener listener = getListener(this);
        // Skips notification when getListener returned null, so the dismissal is silently dropped.
        if (listener != null) {
            notifyDismiss(listener);
        }
    }
}
