/*
 * Turns video playback events from a Klevin NativeExpressAd into BaseNativeAd video notifications
 * on the owning KlevinATNativeExpressAd: start, end, play failure and progress. Progress events
 * also fill in the ad's video duration while it still reads 0.0. They also store the playhead in
 * the owning ad's videoProgress field, which getVideoProgress later returns. As in the interaction
 * listener, each static helper casts its Object arguments and acts only when its checkValue()
 * result passes a sign test. When the test fails, the helper returns null or 0.0 or does nothing.
 */
package com.anythink.network.klevin;

import android.view.View;

import com.anythink.nativead.unitgroup.BaseNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.tencent.klevin.ads.ad.NativeExpressAd;

/**
 * Registered as the SDK's VideoAdListener by the KlevinATNativeExpressAd constructor, one instance
 * per ad.
 */
final class KlevinATNativeExpressAd$2 implements NativeExpressAd.VideoAdListener {
    /**
     * Owning ad, fixed at construction and read back through getKlevinAd in each forwarding
     * callback.
     */
    final KlevinATNativeExpressAd klevinAd;

    KlevinATNativeExpressAd$2(KlevinATNativeExpressAd ad) {
        this.klevinAd = ad;
    }

    /**
     * Reads klevinAd from a KlevinATNativeExpressAd$2. Using the walk 49 → 204, the read happens
     * when MyOfferCallHelper.checkValue() >= 0; otherwise the walk goes 49 → 239 and returns null.
     */
    public static KlevinATNativeExpressAd getKlevinAd(Object target) {
        int check = MyOfferCallHelper.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                KlevinATNativeExpressAd ad;
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        ad = ((KlevinATNativeExpressAd$2) target).klevinAd;
                        break;
                    case 239:
                        {
                            ad = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return ad;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return ad;
            }
            state = 1678;
        }
    }

    /**
     * Sends the progress value to notifyAdVideoPlayProgress only when TapAdsHelper.checkValue() is
     * zero or negative. The value arrives already truncated to an int by onProgressUpdate.
     */
    public static void notifyVideoPlayProgress(Object target, int progress) {
        int check = TapAdsHelper.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        ((BaseNativeAd) target).notifyAdVideoPlayProgress(progress);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Reports the end of the video when AdCallHelper.checkValue() is zero or negative; otherwise
     * it does nothing.
     */
    public static void notifyVideoEnd(Object target) {
        int check = AdCallHelper.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check <= 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        ((BaseNativeAd) target).notifyAdVideoEnd();
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Casts both code arguments to String and reports a play failure. It runs only when
     * AdNetworkBridge.checkValue() is positive.
     */
    public static void notifyVideoPlayFail(Object target, Object code, Object message) {
        int check = AdNetworkBridge.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        ((BaseNativeAd) target).notifyAdVideoVideoPlayFail((String) code, (String) message);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Writes the duration into the CustomNativeAd only when AdInvoker.checkValue() is positive, so
     * a failing gate leaves the duration at its earlier value.
     */
    public static void setVideoDuration(Object target, double duration) {
        int check = AdInvoker.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        ((CustomNativeAd) target).setVideoDuration(duration);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Reads the ad's video duration when AdNetworkBridge.checkValue() >= 0. Otherwise it returns
     * 0.0, which onProgressUpdate treats the same as a duration that was never set.
     */
    public static double getVideoDuration(Object target) {
        int check = AdNetworkBridge.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                double videoDuration;
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check >= 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        videoDuration = ((CustomNativeAd) target).getVideoDuration();
                        break;
                    case 239:
                        {
                            videoDuration = 0.0;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return videoDuration;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return videoDuration;
            }
            state = 1678;
        }
    }

    /**
     * Reports the start of playback when ThirdPartySdkBridge.checkValue() is negative; otherwise
     * it does nothing.
     */
    public static void notifyVideoStart(Object target) {
        int check = ThirdPartySdkBridge.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    case 204:
                        ((BaseNativeAd) target).notifyAdVideoStart();
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    @Override
    public final void onVideoLoad(View view) {

    }

    /**
     * Converts both SDK error ints to strings and reports them as a play failure on the owning ad.
     * The steps run as string-keyed states and finish with a return.
     */
    @Override
    public final void onVideoError(View view, int i, int i1) {
        // The locals start as null so that each state step can fill one in before the notify step
        // reads it.
        String extraCode = null;
        KlevinATNativeExpressAd ad = null;
        String state = "\u06e6\u06e8\u06e3";
        String errorCode = null;
        while (true) {
            // BaiduAdHelper.stateOf picks the case for the current state string. Each case does
            // one step and sets the next state, and case 56446 ends the method.
            switch (BaiduAdHelper.stateOf(state)) {
                default:
                    // The default step converts the SDK's second int into extraCode.
                    extraCode = ImpressionBridge.intToString(i1);
                    state = "\u06e2\u06e2\u06e7";
                    continue;
                case 56446:
                    return;
                case 1749671:
                    // Argument order matters: the first SDK int, as errorCode, goes in as the
                    // code, and the second, as extraCode, goes in as the message.
                    notifyVideoPlayFail(ad, errorCode, extraCode);
                    state = "\u06e4\u06e2";
                    continue;
                case 1753697:
                    ad = getKlevinAd(this);
                    state = "\u06e3\u06e7\u06e4";
                    continue;
                case 1750784:
                    // The SDK's first int becomes the code string passed first to
                    // notifyVideoPlayFail.
                    errorCode = ImpressionBridge.intToString(i);
                    state = "\u06e6\u06e8\u06e1";
                    continue;
            }
        }
    }

    /**
     * Stores the playhead and reports progress, setting the duration first whenever the ad's
     * duration still reads zero.
     */
    @Override
    public final void onProgressUpdate(View view, long l, long l1) {
        // Read once before the walk. A value of 0.0 means either that no duration has been set yet
        // or that getVideoDuration's gate failed.
        double totalTime = getVideoDuration(getKlevinAd(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // With a zero duration the walk goes 1709 → 204 to set it; any other value
                    // goes 1678 → 239 and skips straight to the progress step.
                    if (totalTime == 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Sets the duration to the second SDK value divided by 1000, e.g. 15000 gives
                    // 15.0. The case has no break, so control falls into the 239 block and
                    // progress is still reported.
                    setVideoDuration(getKlevinAd(this), l1 / 1000d);
                case 239:
                    {
                        KlevinATNativeExpressAd ad = getKlevinAd(this);
                        // Stores the playhead on the owning ad for getVideoProgress, e.g. 2500
                        // gives 2.5.
                        ad.videoProgress = l / 1000d;
                        // The notification gets the value truncated to an int, so 2.5 is reported
                        // as 2 and 0.9 as 0.
                        notifyVideoPlayProgress(ad, (int) ad.videoProgress);
                        return;
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * The SDK's completion event is reported as the video end on the owning ad.
     */
    @Override
    public final void onVideoComplete(View view) {
        notifyVideoEnd(getKlevinAd(this));
    }

    /**
     * The SDK's start-of-play event is reported as the video start on the owning ad.
     */
    @Override
    public final void onVideoStartPlay(View view) {
        notifyVideoStart(getKlevinAd(this));
    }

    @Override
    public final void onVideoCached(View view) {

    }

    @Override
    public final void onVideoPaused(View view) {

    }
}
