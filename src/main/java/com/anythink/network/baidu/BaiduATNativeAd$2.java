/*
 * Records an impression for a view through the ad's Baidu native response. Both lookups pass a
 * guard on AdxSdkBridge and return null if it fails. The recording happens only when the response
 * and the view are both non-null.
 */
package com.anythink.network.baidu;

import android.view.View;

import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.impression.BDImpressionController;
import com.anythink.network.toutiao.AdSdkBridge;
import com.baidu.mobads.sdk.api.NativeResponse;

/* compiled from: BaiduATNativeAd */
final class BaiduATNativeAd$2 extends BDImpressionController {
    final /* synthetic */ BaiduATNativeAd val$a;

    BaiduATNativeAd$2(BaiduATNativeAd baiduATNativeAd) {
        this.val$a = baiduATNativeAd;
    }

    public static BaiduATNativeAd getAd(Object obj) {
        if (AdxSdkBridge.guardValue() >= 0) {
            // Returns the wrapped ad when the guard value is zero or more.
            return ((BaiduATNativeAd$2) obj).val$a;
        }
        return null;
    }

    public static NativeResponse getNativeResponse(Object obj) {
        if (AdxSdkBridge.guardValue() >= 0) {
            // Reads the response field straight from the ad passed in.
            return ((BaiduATNativeAd) obj).nativeResponse;
        }
        return null;
    }

    @Override
    public final void recordImpression(View view) {
        // Any throwable from the lookups or the recording is caught, so a failed impression never
        // reaches the caller.
        try {
            NativeResponse nativeResponse = getNativeResponse(getAd(this));
            if (nativeResponse != null) {
                if (view != null) {
                    AdSdkBridge.recordImpression(nativeResponse, view);
                }
            }
        } catch (Throwable th) {
            // Failures while recording the impression are ignored.
        }
    }
}
