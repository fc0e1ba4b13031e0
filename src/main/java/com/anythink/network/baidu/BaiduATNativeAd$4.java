/*
 * Passes a Baidu shake-view dismissal on to a caller-supplied ATShakeViewListener. The listener is
 * fetched and notified through separately guarded helpers.
 */
package com.anythink.network.baidu;

import com.anythink.core.api.ATShakeViewListener;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.baidu.mobads.sdk.api.NativeResponse;

/* compiled from: BaiduATNativeAd */
final class BaiduATNativeAd$4 implements NativeResponse.AdShakeViewListener {
    final /* synthetic */ BaiduATNativeAd val$b;
    /**
     * The listener that receives the dismissal.
     */
    final /* synthetic */ ATShakeViewListener val$a;

    public static void notifyDismiss(Object obj) {
        // Calls onDismiss only when AdSdkBridge's guard value is positive.
        if (AdSdkBridge.guardValue() > 0) {
            ((ATShakeViewListener) obj).onDismiss();
        }
    }

    public static ATShakeViewListener getListener(Object obj) {
        // Returns the listener when TapAdsHelper's guard value is zero or less, and null
        // otherwise.
        if (TapAdsHelper.guardValue() <= 0) {
            return ((BaiduATNativeAd$4) obj).val$a;
        }
        return null;
    }

    BaiduATNativeAd$4(BaiduATNativeAd baiduATNativeAd, ATShakeViewListener aTShakeViewListener) {
        this.val$b = baiduATNativeAd;
        this.val$a = aTShakeViewListener;
    }

    @Override
    public final void onDismiss() {
        ATShakeViewListener listener = getListener(this);
        // A null listener, whether never supplied or withheld by the guard, makes the dismissal a
        // no-op.
        if (listener != null) {
            notifyDismiss(listener);
        }
    }
}
