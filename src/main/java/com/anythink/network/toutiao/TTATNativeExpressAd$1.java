/*
 * Relays video playback events from the Toutiao express ad SDK to the TTATNativeExpressAd passed
 * in at construction. Start, completion and failure callbacks each go through a static helper that
 * calls the matching notify method on that ad, while load, pause, resume and retry callbacks do
 * nothing. Progress callbacks also fill in the ad's video duration while it is still zero and
 * store the current position on the ad before reporting it.
 */
package com.anythink.network.toutiao;

import com.anythink.nativead.unitgroup.BaseNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.ks.StringDecoder;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

final class TTATNativeExpressAd$1 implements TTNativeExpressAd.ExpressVideoAdListener {
    /**
     * The ad that receives every forwarded event; it is set once in the constructor and never
     * replaced.
     */
    final TTATNativeExpressAd ad;

    TTATNativeExpressAd$1(TTATNativeExpressAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onVideoLoad() {
    }

    @Override
    public final void onVideoError(int i, int i2) {
        getDefaultString();
        // the formatted message is built but not passed on
        String decoded = String.format(StringDecoder.decode(getShortTable(), 0, 41, 2417), new Object[]{Integer.valueOf(i), String.valueOf(i2)});

        TTATNativeExpressAd ad = getAd(this);
        // Both SDK integers become strings: the first is reported as the error code and the second
        // as the message.
        notifyVideoPlayFail(ad, String.valueOf(i), String.valueOf(i2));
    }

    @Override
    public final void onVideoAdStartPlay() {
        TTATNativeExpressAd ad = getAd(this);
        notifyVideoStart(ad);
    }

    @Override
    public final void onVideoAdPaused() {
    }

    @Override
    public final void onVideoAdContinuePlay() {
    }

    @Override
    public final void onVideoAdComplete() {
        TTATNativeExpressAd ad = getAd(this);
        notifyVideoEnd(ad);
    }

    @Override
    public final void onProgressUpdate(long j, long j2) {
        TTATNativeExpressAd mTTATBaseAd = getAd(this);

        double mVideoDuration = getVideoDuration(mTTATBaseAd);
        // A duration of 0.0 means it is not yet known, so only updates that see zero set it from
        // the total, for example j2 = 15000 gives 15.0.
        if (mVideoDuration == 0.0d) {
            setVideoDuration(getAd(this), ((double) j2) / 1000.0d);
        }

        TTATNativeExpressAd ad = getAd(this);
        // Dividing by 1000 stores the position with fractions, but the notified progress is cast
        // to int and truncated, so j = 4750 stores 4.75 and reports 4.
        ad.videoProgress = ((double) j) / 1000.0d;
        notifyVideoPlayProgress(ad, (int) (((double) j) / 1000.0d));
    }

    @Override
    public final void onClickRetry() {
    }

    public static TTATNativeExpressAd getAd(TTATNativeExpressAd$1 g) {
        return g.ad;
    }

    public static short[] getShortTable() {
        return shortTable;
    }

    public static void setVideoDuration(CustomNativeAd customNativeAd, double duration) {
        customNativeAd.setVideoDuration(duration);
    }

    public static void notifyVideoStart(BaseNativeAd nativeAd) {
        nativeAd.notifyAdVideoStart();
    }

    public static void notifyVideoPlayProgress(BaseNativeAd nativeAd, int progress) {
        nativeAd.notifyAdVideoPlayProgress(progress);
    }

    public static double getVideoDuration(CustomNativeAd customNativeAd) {
        return customNativeAd.getVideoDuration();
    }

    public static void notifyVideoPlayFail(BaseNativeAd nativeAd, String errorCode, String errorMessage) {
        nativeAd.notifyAdVideoVideoPlayFail(errorCode, errorMessage);
    }

    public static void notifyVideoEnd(BaseNativeAd nativeAd) {
        nativeAd.notifyAdVideoEnd();
    }

    public static String getDefaultString() {
        return TTATNativeExpressAd.getDefaultString();
    }

    /**
     * Read only through getShortTable as the source of the format string used in onVideoError.
     */
    private static final short[] shortTable = new short[]{2334, 2335, 2343, 2328, 2325, 2324, 2334, 2356, 2307, 2307, 2334, 2307, 2397, 2385, 2324, 2307, 2307, 2334, 2307, 2354, 2334, 2325, 2324, 2379, 2385, 2388, 2325, 2397, 2385, 2324, 2307, 2307, 2334, 2307, 2364, 2306, 2326, 2379, 2385, 2388, 2306};
}
