/*
 * Handles clicks on the dislike control of a TTATNativeAd. On each click it gets the SDK native ad
 * held by the wrapper and builds a dislike object for it tied to the stored Activity. It then
 * attaches a fresh TTATNativeAd$3$1 callback and calls showDislikeDialog when canDislike reports
 * false. With no native ad the click does nothing. Field reads go through static helpers that cast
 * their Object argument and return the field only when a separate helper's code passes a sign
 * test, or null otherwise.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.view.View;

import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.kuaishou.AdCallBridge;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;

/**
 * Both fields are captured at construction and final, so one listener instance always serves one
 * ad in one Activity.
 */
final class TTATNativeAd$3 implements View.OnClickListener {
    final TTATNativeAd ad;
    /**
     * Passed to AdNetworkBridge.createDislike on every click.
     */
    final Activity activity;

    TTATNativeAd$3(TTATNativeAd ad, Activity activity) {
        this.ad = ad;
        this.activity = activity;
    }

    /**
     * Returns the stored Activity only when activityCode() >= 0; a negative code gives null, which
     * onClick then passes to createDislike.
     */
    public static Activity getActivity(Object target) {
        int flag = AdSdkHelper.activityCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            Activity activity = null;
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
                        activity = ((TTATNativeAd$3) target).activity;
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
                                    return activity;
                                default:
                                    continue;
                            }
                        }
                    default:
                        continue;
                }
                return activity;
            }
            state = 1678;
        }
    }

    /**
     * Reads the nativeAd field of the TTATNativeAd, not of the listener, and returns it only when
     * adxCode() <= 0; a positive code gives null, which onClick treats like an absent ad.
     */
    public static TTNativeAd getNativeAd(Object target) {
        int flag = AdxSdkBridge.adxCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            TTNativeAd nativeAd = null;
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
                        nativeAd = ((TTATNativeAd) target).nativeAd;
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
                                    return nativeAd;
                                default:
                                    continue;
                            }
                        }
                    default:
                        continue;
                }
                return nativeAd;
            }
            state = 1678;
        }
    }

    /**
     * Returns the listener's ad only when bridgeCode() < 0; zero or a positive code gives null.
     */
    public static TTATNativeAd getAd(Object target) {
        int flag = AdCallBridge.bridgeCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            TTATNativeAd ad = null;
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

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // A null nativeAd (no SDK ad, or a failed code test in getNativeAd) takes 49, then 1709 ^
        // 0x661 = 204, and the click returns with no dialog. Otherwise 1678 ^ 0x661 = 239 builds
        // the dislike object.
        TTNativeAd nativeAd = getNativeAd(getAd(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            L2: {
                switch (state) {
                    case 14:
                        break L2;
                    case 49:
                        if (nativeAd == null) {
                            state = 1709;
                            continue;
                        }
                        break L2;
                    case 204:
                        break;
                    case 239:
                        // A new dislike object is created on every click, so no dislike state
                        // carries over from an earlier click.
                        TTAdDislike dislike = AdNetworkBridge.createDislike(nativeAd, getActivity(this));
                        // The callback is attached before the canDislike check, so it is in place
                        // whether or not this method shows the dialog.
                        BaiduAdHelper.setDislikeCallback(dislike, new TTATNativeAd$3$1(this));
                        boolean can = DirectAdHelper.canDislike(dislike);
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    // The inner walk starts at 1740 ^ 0x6dd = 17. When can is
                                    // true, 1802 ^ 0x6dd = 471 returns with no further call. When
                                    // can is false, 1833 ^ 0x6dd = 500 calls showDislikeDialog. Case
                                    // 54 is never reached.
                                    if (can) {
                                        innerState = 1802;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 471:
                                    return;
                                case 500:
                                    AdInvoker.showDislikeDialog(dislike);
                                    return;
                                default:
                                    continue;
                            }
                            innerState = 1833;
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }
}
