/*
 * Bridges the feed-ad SDK's video callbacks onto the wrapping TTATNativeAd. Start and completion
 * events become video start and end notifications, and a player error is turned into two strings
 * and reported as a play failure. Each progress tick records elapsed seconds on the ad and reports
 * them. Each static helper takes its receiver as Object, casts it, and makes its one call or field
 * read only when a code from a separate helper class passes a sign test; otherwise it does nothing
 * or returns null or 0.0. Load, pause and resume events are ignored.
 */
package com.anythink.network.toutiao;

import com.anythink.nativead.unitgroup.BaseNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * Holds the wrapping ad so the SDK's video callbacks can reach it; every reporting callback gets
 * it back through the static getAd.
 */
final class TTATNativeAd$1 implements TTFeedAd.VideoAdListener {
    /**
     * Final and set only by the constructor, so one listener instance always reports to the same
     * ad.
     */
    final TTATNativeAd ad;

    TTATNativeAd$1(TTATNativeAd ad) {
        this.ad = ad;
    }

    /**
     * The state walk starts at 1616 ^ 0x661 = 49. If flag >= 0, 1709 ^ 0x661 = 204 calls
     * notifyAdVideoEnd and the method returns. Otherwise 1678 ^ 0x661 = 239 runs an inner walk,
     * 1740 ^ 0x6dd = 17 and then 1771 ^ 0x6dd = 54, which returns without the call. Case 14 is
     * never reached. Example: a nextCode() of 0 forwards the end event, while -1 drops it
     * silently.
     */
    public static void notifyVideoEnd(Object target) {
        // Only the sign of this code decides whether the event is sent; target must be a
        // BaseNativeAd or the cast throws ClassCastException.
        int flag = MyOfferCallHelper.nextCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            L2: {
                switch (state) {
                    case 14:
                        break L2;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break L2;
                    case 204:
                        ((BaseNativeAd) target).notifyAdVideoEnd();
                        break;
                    case 239:
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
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
     * Same walk as notifyVideoEnd with the test inverted: the start event is forwarded only when
     * startCode() is negative, and zero or a positive value returns silently.
     */
    public static void notifyVideoStart(Object target) {
        int flag = TextCodec.startCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            L2: {
                switch (state) {
                    case 14:
                        break L2;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break L2;
                    case 204:
                        ((BaseNativeAd) target).notifyAdVideoStart();
                        break;
                    case 239:
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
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
     * Follows the same walk: with adCode() <= 0 it reaches 204 and returns the listener's ad
     * field. A positive code goes through 239, 17 and 54 and returns null, which callers then pass
     * on to the notify helpers.
     */
    public static TTATNativeAd getAd(Object target) {
        int flag = DirectAdHelper.adCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            // Reset on each loop pass, so a non-null result can only come from case 204 in the
            // pass that returns.
            TTATNativeAd ad = null;
            L2: {
                switch (state) {
                    case 14:
                        break L2;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break L2;
                    case 204:
                        ad = ((TTATNativeAd$1) target).ad;
                        break;
                    case 239:
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return ad;
                                default:
                                    continue;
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
     * Forwards the progress value, already truncated to whole seconds by onProgressUpdate, only
     * when progressCode() <= 0.
     */
    public static void notifyVideoPlayProgress(Object target, int progress) {
        int flag = AdSlotGate.progressCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            L2: {
                switch (state) {
                    case 14:
                        break L2;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break L2;
                    case 204:
                        ((BaseNativeAd) target).notifyAdVideoPlayProgress(progress);
                        break;
                    case 239:
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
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
     * Returns the CustomNativeAd's duration only when durationCode() > 0; otherwise it returns
     * 0.0, which onProgressUpdate reads as an unknown duration and fills in.
     */
    public static double getVideoDuration(Object target) {
        int flag = AdSdkBridge.durationCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            double duration = 0.0;
            L2: {
                switch (state) {
                    case 14:
                        break L2;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break L2;
                    case 204:
                        duration = ((CustomNativeAd) target).getVideoDuration();
                        break;
                    case 239:
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return duration;
                                default:
                                    continue;
                            }
                        }
                    default:
                        continue;
                }
                return duration;
            }
            state = 1678;
        }
    }

    /**
     * Both extra arguments are cast to String before forwarding, so any other type throws
     * ClassCastException; the event is sent only when adxCode() >= 0.
     */
    public static void notifyVideoPlayFail(Object target, Object errorCode, Object extra) {
        int flag = AdxSdkBridge.adxCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            L2: {
                switch (state) {
                    case 14:
                        break L2;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break L2;
                    case 204:
                        ((BaseNativeAd) target).notifyAdVideoVideoPlayFail((String) errorCode, (String) extra);
                        break;
                    case 239:
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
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
     * Stores the duration on the CustomNativeAd only when flagCode() >= 0; a negative code drops
     * the value silently.
     */
    public static void setVideoDuration(Object target, double duration) {
        int flag = ImpressionBridge.flagCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            L2: {
                switch (state) {
                    case 14:
                        break L2;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break L2;
                    case 204:
                        ((CustomNativeAd) target).setVideoDuration(duration);
                        break;
                    case 239:
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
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

    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoLoad(TTFeedAd ad) {
    }

    /**
     * Converts the two SDK codes to text with ImpressionBridge.toText and reports them through
     * notifyVideoPlayFail. The text of errorCode goes in as the error argument and the text of
     * extraCode as the extra one. Which step runs on a pass depends on the value
     * BaiduAdHelper.stateOf gives for the current marker, and each step sets the marker for the
     * next pass.
     */
    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoError(int errorCode, int extraCode) {
        // All three locals start null, so a step that uses a value from another step sees null if
        // that step has not run yet.
        TTATNativeAd ad = null;
        String info = null;
        String marker = "\u06e5\u06e8\u06df";
        String extra = null;
        // Steps through the marker states until the terminal state returns.
        while (true) {
            // A state matching none of the four listed cases takes the default branch, which
            // reports the failure; only 1748894 leaves the loop.
            switch (BaiduAdHelper.stateOf(marker)) {
                case 1748894:
                    return;
                case 1750814:
                    extra = ImpressionBridge.toText(errorCode);
                    marker = "\u06e8\u06e7\u06e2";
                    break;
                case 1752732:
                    ad = getAd(this);
                    marker = "\u06e3\u06e8\u06e3";
                    break;
                case 1755587:
                    info = ImpressionBridge.toText(extraCode);
                    marker = "\u06e4\u06e0\u06e4";
                    break;
                default:
                    // Passes whatever ad, extra and info hold at this point; the String casts
                    // inside notifyVideoPlayFail accept null values.
                    notifyVideoPlayFail(ad, extra, info);
                    marker = "\u06e1\u06e8\u06e5";
                    break;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoAdStartPlay(TTFeedAd ad) {
        // Two code tests apply here, one in getAd and one in notifyVideoStart, so the start event
        // can be dropped at either step.
        notifyVideoStart(getAd(this));
    }

    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoAdPaused(TTFeedAd ad) {
    }

    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoAdContinuePlay(TTFeedAd ad) {
    }

    /**
     * Both SDK values are divided by 1000 before use. The walk starts at 49: a zero duration goes
     * to 204, which stores duration / 1000 and falls through to 239; any other value breaks and
     * reaches 239 via 1678 ^ 0x661. Either way the progress is recorded. Example: current = 12500
     * gives videoProgress 12.5 and a reported progress of 12.
     */
    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onProgressUpdate(long current, long duration) {
        // Read once per tick; 0.0 means no duration is set yet or that getVideoDuration's code
        // test failed.
        double videoDuration = getVideoDuration(getAd(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // An unknown duration is filled in from the player before reporting progress.
                    if (videoDuration == 0.0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // No break follows, so control falls into case 239 and the progress is still
                    // recorded in the same pass.
                    setVideoDuration(getAd(this), ((double) duration) / 1000.0d);
                case 239:
                    // The ad is looked up again, and its videoProgress field keeps the fractional
                    // seconds while listeners get only the truncated int.
                    TTATNativeAd ad = getAd(this);
                    ad.videoProgress = ((double) current) / 1000.0d;
                    // The int cast truncates toward zero: 12.5 becomes 12, and 0.9 becomes 0.
                    notifyVideoPlayProgress(ad, (int) ad.videoProgress);
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoAdComplete(TTFeedAd ad) {
        // Completion is forwarded as a video-end event, subject to the code tests in getAd and
        // notifyVideoEnd.
        notifyVideoEnd(getAd(this));
    }
}
