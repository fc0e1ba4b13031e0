/*
 * Turns the GDT SDK's native video callbacks into notifications on the GDTATNativeAd passed to the
 * constructor. Only start, completion and error reach the ad, and the other callbacks do nothing.
 * On an error, the error's code is put through the bridge helpers into a StringBuilder and then
 * into text, and it is sent with a message taken from the same error as a play failure.
 */
package com.anythink.network.gdt;

import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.toutiao.AdSdkBridge;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

/**
 * Forwards GDT native video events to the owning native ad.
 */
final class GDTATNativeAd$3 implements NativeADMediaListener {
    /**
     * The ad that gets every forwarded event. It is set once in the constructor.
     */
    final GDTATNativeAd nativeAd;

    GDTATNativeAd$3(GDTATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onVideoClicked() {
    }

    @Override
    public final void onVideoCompleted() {
        nativeAd.notifyAdVideoEnd();
    }

    @Override
    public final void onVideoError(AdError e) {
        GDTATNativeAd ad = nativeAd;
        StringBuilder builder = new StringBuilder();
        // The numeric code comes from the SDK error and is then written into the builder, so the
        // ad receives the code as text and not as an int.
        int code = ThirdPartySdkBridge.errorCodeOf(e);
        AdSdkBridge.appendCode(builder, code);
        String codeText = ThirdPartySdkBridge.toText(builder);
        String message = BaiduAdHelper2.errorMessage(e);
        // The code text and the message both come from the same AdError, so each failure report
        // describes one error.
        ad.notifyAdVideoVideoPlayFail(codeText, message);
    }

    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoaded(int videoDuration) {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoReady() {
    }

    @Override
    public final void onVideoResume() {
    }

    @Override
    public final void onVideoStart() {
        nativeAd.notifyAdVideoStart();
    }

    @Override
    public final void onVideoStop() {
    }
}
