/*
 * Relays video playback events from the Klevin native ad SDK to the wrapping KlevinATNativeAd,
 * forwarding start, progress, completion and failure notifications and turning millisecond values
 * into seconds. Each callback reaches the outer ad through the static outerAd accessor and then
 * calls a static helper. Every helper acts only when a guard check from another helper class
 * passes; otherwise it does nothing or returns null or zero. The ad's video duration is filled in
 * by the first progress update that finds it still at zero.
 */
package com.anythink.network.klevin;

import com.anythink.nativead.unitgroup.BaseNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.tencent.klevin.ads.ad.NativeAd;

final class KlevinATNativeAd$2 implements NativeAd.VideoAdListener {
    /**
     * Text segments read by onVideoError: entries 0 to 13 and entries 14 to 15 are decoded
     * separately, each with its own key.
     */
    private static final short[] encodedShorts = {2174, 2175, 2119, 2168, 2165, 2164, 2174, 2132, 2147, 2147, 2174,
            2147, 2091, 2097, 3171, 3183};
    /**
     * Ad that receives every forwarded event; it is set once, by the constructor.
     */
    final KlevinATNativeAd ad;

    KlevinATNativeAd$2(KlevinATNativeAd adVar) {
        this.ad = adVar;
    }

    public static void notifyVideoEnd(Object obj) {
        if (KlevinHelper.guard() > 0) {
            ((BaseNativeAd) obj).notifyAdVideoEnd();
        }
    }

    public static void notifyVideoPlayFail(Object obj, Object obj2, Object obj3) {
        if (AdSlotGate.guard() <= 0) {
            ((BaseNativeAd) obj).notifyAdVideoVideoPlayFail((String) obj2, (String) obj3);
        }
    }

    public static void notifyVideoProgress(Object obj, int i) {
        if (GdtAdBridge.guard() >= 0) {
            ((BaseNativeAd) obj).notifyAdVideoPlayProgress(i);
        }
    }

    /**
     * Returns the enclosing ad only when TextCodec.guard() is negative, and null otherwise.
     */
    public static KlevinATNativeAd outerAd(Object obj) {
        if (TextCodec.guard() < 0) {
            return ((KlevinATNativeAd$2) obj).ad;
        }
        return null;
    }

    public static void notifyVideoStart(Object obj) {
        if (AdSdkBridge.guard() > 0) {
            ((BaseNativeAd) obj).notifyAdVideoStart();
        }
    }

    public static String tag() {
        if (AdSdkBridge.guard() > 0) {
            return KlevinATNativeAd.getTag();
        }
        return null;
    }

    /**
     * Yields 0.0 when the guard fails, which onProgressUpdate treats the same as a duration that
     * has not been set yet.
     */
    public static double readVideoDuration(Object obj) {
        if (AdInvoker.guard() > 0) {
            return ((CustomNativeAd) obj).getVideoDuration();
        }
        return 0.0d;
    }

    public static short[] getEncodedShorts() {
        if (ImpressionBridge.guard() >= 0) {
            return encodedShorts;
        }
        return null;
    }

    public static void writeVideoDuration(Object obj, double d) {
        if (AdSdkBridge.guard() >= 0) {
            ((CustomNativeAd) obj).setVideoDuration(d);
        }
    }

    @Override
    public final void onProgressUpdate(long position, long duration) {
        // A duration of 0.0 means it is not known yet, so only the first such update writes it;
        // for example, a duration of 30500 ms becomes 30.5 seconds.
        if (readVideoDuration(outerAd(this)) == 0.0d) {
            writeVideoDuration(outerAd(this), ((double) duration) / 1000.0d);
        }
        KlevinATNativeAd klevinATNativeAd = outerAd(this);
        // A position of 12750 ms is stored as 12.75 in videoProgress, while the listener is
        // notified with the truncated value 12.
        double d = ((double) position) / 1000.0d;
        klevinATNativeAd.videoProgress = d;
        notifyVideoProgress(klevinATNativeAd, (int) d);
    }

    @Override
    public final void onVideoCached(com.tencent.klevin.ads.ad.NativeAd nativeAd) {
    }

    @Override
    public final void onVideoComplete(com.tencent.klevin.ads.ad.NativeAd nativeAd) {
        notifyVideoEnd(outerAd(this));
    }

    @Override
    public final void onVideoError(int errorCode, int extra) {
        // The returned tag is discarded.
        tag();
        // the error message is built but not used any further
        StringBuilder stringBuilder = new StringBuilder(GdtAdBridge.decode(getEncodedShorts(), 0, 14, 2065));
        AdSdkBridge.appendInt(stringBuilder, errorCode);
        KlevinHelper.appendText(stringBuilder, TapAdsHelper.decode(getEncodedShorts(), 14, 2, 3151));
        AdSdkBridge.appendInt(stringBuilder, extra);
        ThirdPartySdkBridge.builderToString(stringBuilder);
        // The listener receives both SDK codes as strings.
        notifyVideoPlayFail(outerAd(this), ImpressionBridge.intToString(errorCode), ImpressionBridge.intToString(extra));
    }

    @Override
    public final void onVideoLoad(com.tencent.klevin.ads.ad.NativeAd nativeAd) {
    }

    @Override
    public final void onVideoPaused(com.tencent.klevin.ads.ad.NativeAd nativeAd) {
    }

    @Override
    public final void onVideoStartPlay(com.tencent.klevin.ads.ad.NativeAd nativeAd) {
        notifyVideoStart(outerAd(this));
    }
}
