/*
 * Reports a dislike on a TTATNativeAd when the user picks a reason in the dislike dialog. Either
 * onSelected overload walks back from this callback to the click listener that created it
 * (getOwner), then from that listener to the ad (getAd), and calls notifyAdDislikeClick on that
 * ad. Show, cancel and the deprecated refuse events do nothing. Each static helper casts its
 * Object argument and acts only when a code from a separate helper passes a sign test, returning
 * null or doing nothing otherwise.
 */
package com.anythink.network.toutiao;

import com.anythink.nativead.unitgroup.BaseNativeAd;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.ks.AdCallHelper;
import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * A new instance is made by TTATNativeAd$3.onClick on each click, with that listener as its owner.
 */
final class TTATNativeAd$3$1 implements TTAdDislike.DislikeInteractionCallback {
    /**
     * Final link back to the click listener, from which the ad is reached; set only by the
     * constructor.
     */
    final TTATNativeAd$3 owner;

    TTATNativeAd$3$1(TTATNativeAd$3 owner) {
        this.owner = owner;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onShow() {
    }

    /**
     * Deprecated overload with the same effect as the three-argument one; position and msg are
     * never read. The stateOf value of each marker picks one of three steps (fetch owner, fetch
     * ad, notify), and each step sets the next marker.
     */
    @Deprecated
    public final void onSelected(int position, String msg) {
        TTATNativeAd adRef = null;
        String marker = "\u06e3\u06e6\u06e4";
        // Starts null, so adRef and the notification depend on the owner step having run first.
        TTATNativeAd$3 owner = null;
        while (true) {
            switch (BaiduAdHelper.stateOf(marker)) {
                case 1750753:
                    owner = getOwner(this);
                    marker = "\u06e5\u06e8\u06e8";
                    break;
                case 1752741:
                    adRef = getAd(owner);
                    marker = "\u06e7\u06e6\u06e5";
                    break;
                case 1754598:
                    notifyDislikeClick(adRef);
                    marker = "\u06e0\u06e5\u06e2";
                    break;
                // Any state other than the three step cases ends the call at once, whether or not
                // the notification has been sent.
                default:
                    return;
            }
        }
    }

    @Deprecated
    public final void onRefuse() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onSelected(int position, String msg, boolean enforce) {
        TTATNativeAd adRef = null;
        String marker = "\u06e8\u06e6\u06e4";
        TTATNativeAd$3 owner = null;
        while (true) {
            switch (BaiduAdHelper.stateOf(marker)) {
                case 1752707:
                    adRef = getAd(owner);
                    marker = "\u06e5\u06e4\u06e7";
                    break;
                case 1755463:
                    return;
                case 1755558:
                    owner = getOwner(this);
                    marker = "\u06e5\u06e7\u06e5";
                    break;
                default:
                    // adRef holds whatever the ad step stored, and is still null if this branch
                    // comes up before that step.
                    notifyDislikeClick(adRef);
                    marker = "\u06e8\u06e3\u06e2";
                    break;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onCancel() {
    }

    /**
     * Same walk as in the video listener: with callCode() <= 0 it reaches 204 and calls
     * notifyAdDislikeClick; a positive code returns without the call.
     */
    public static void notifyDislikeClick(Object target) {
        int flag = AdCallHelper.callCode();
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
                        ((BaseNativeAd) target).notifyAdDislikeClick();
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
     * Returns this callback's owner only when flagCode() >= 0; a negative code gives null.
     */
    public static TTATNativeAd$3 getOwner(Object target) {
        int flag = ImpressionBridge.flagCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            TTATNativeAd$3 owner = null;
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
                        owner = ((TTATNativeAd$3$1) target).owner;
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
                                    return owner;
                                default:
                                    continue;
                            }
                        }
                    default:
                        continue;
                }
                return owner;
            }
            state = 1678;
        }
    }

    /**
     * Reads the ad field of a TTATNativeAd$3, not of this callback, and returns it only when
     * callCode() <= 0; a positive code gives null.
     */
    public static TTATNativeAd getAd(Object target) {
        int flag = AdCallHelper.callCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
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
                        ad = ((TTATNativeAd$3) target).ad;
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
}
