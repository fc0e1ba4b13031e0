/*
 * Forwards interaction and render events from a Klevin NativeExpressAd to the
 * KlevinATNativeExpressAd that owns it. Clicks, shows and closes become BaseNativeAd notify calls
 * on that ad. Render success or failure goes to the ad's LoadCallbackListener. Each forwarding
 * step runs through a static helper that takes Object arguments and casts them. The helper acts
 * only when a checkValue() result from a helper class passes a sign test; otherwise it does
 * nothing, or returns null where it has a result. The only state the listener keeps is the ad it
 * was built for, and each forwarding callback first reads that ad back through getKlevinAd.
 */
package com.anythink.network.klevin;

import android.view.View;

import com.anythink.nativead.unitgroup.BaseNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.baidu.BaiduCheckHelper;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.tencent.klevin.ads.ad.NativeExpressAd;

/**
 * One instance is built per ad by the KlevinATNativeExpressAd constructor and registered there as
 * the SDK's AdInteractionListener, so the SDK, not this adapter, decides when these methods run.
 */
final class KlevinATNativeExpressAd$1 implements NativeExpressAd.AdInteractionListener {
    /**
     * Fixed 15-entry table that onRenderFailed passes, through getShortTable, to
     * AdCallHelper.decodeChars to build the fixed part of the render-failure message; its length
     * must stay in step with the 15 given at that call.
     */
    private static final short[] shortTable = {2928, 2929, 2893, 2938, 2929, 2939, 2938, 2925, 2905, 2942, 2934, 2931, 2938, 2939, 2853};
    /**
     * Owning ad, set once in the constructor and read back through getKlevinAd by each forwarding
     * callback.
     */
    final KlevinATNativeExpressAd klevinAd;

    KlevinATNativeExpressAd$1(KlevinATNativeExpressAd ad) {
        this.klevinAd = ad;
    }

    /**
     * The state walk here is shared by every static helper in these classes. 1616 ^ 0x661 gives
     * 49, which tests the check value. If AdInvoker.checkValue() is positive the state becomes
     * 1709, and 1709 ^ 0x661 = 204 casts target to BaseNativeAd and notifies the click. Otherwise
     * 1678 ^ 0x661 = 239 enters an inner loop where 1740 ^ 0x6dd = 17 and 1771 ^ 0x6dd = 54, which
     * returns without any call.
     */
    public static void notifyAdClicked(Object target) {
        int check = AdInvoker.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                switch (state) {
                    case 14:
                        break done;
                    case 49:
                        // A zero or negative check value skips the click notification entirely,
                        // with no error raised.
                        if (check > 0) {
                            state = 1709;
                            continue;
                        }
                        break done;
                    // Reached only by way of 1709; the cast to BaseNativeAd means target must be
                    // the owning ad.
                    case 204:
                        ((BaseNativeAd) target).notifyAdClicked();
                        break;
                    // Fallback branch: the inner loop only steps 17 then 54 and returns, so
                    // nothing is reported.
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
     * Reads the ad's loadListener field using the same walk as notifyAdClicked, gated on
     * AdSdkBridge.checkValue() >= 0. When the gate fails the 239 branch returns null, and the
     * render callbacks pass that null onward unchanged.
     */
    public static KlevinATNativeExpressAd.LoadCallbackListener getLoadListener(Object target) {
        int check = AdSdkBridge.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                KlevinATNativeExpressAd.LoadCallbackListener listener;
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
                        listener = ((KlevinATNativeExpressAd) target).loadListener;
                        break;
                    case 239:
                        {
                            listener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Reads klevinAd from a KlevinATNativeExpressAd$1, gated on DirectAdHelper.checkValue() < 0; a
     * zero or positive value returns null instead of the ad.
     */
    public static KlevinATNativeExpressAd getKlevinAd(Object target) {
        int check = DirectAdHelper.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                KlevinATNativeExpressAd ad;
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
                        ad = ((KlevinATNativeExpressAd$1) target).klevinAd;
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
     * Hands the ad to the load listener's onSuccess, with the ad cast to CustomNativeAd. It runs
     * only when BaiduCheckHelper.checkValue() is negative; otherwise the success is not delivered.
     */
    public static void onSuccess(Object target, Object ad) {
        int check = BaiduCheckHelper.checkValue();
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
                        ((KlevinATNativeExpressAd.LoadCallbackListener) target).onSuccess((CustomNativeAd) ad);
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
     * Returns the shared shortTable array itself when DirectAdHelper.checkValue() is negative, and
     * null otherwise.
     */
    public static short[] getShortTable() {
        int check = DirectAdHelper.checkValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            done: {
                short[] shortChars;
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
                        shortChars = KlevinATNativeExpressAd$1.shortTable;
                        break;
                    case 239:
                        {
                            shortChars = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return shortChars;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return shortChars;
            }
            state = 1678;
        }
    }

    /**
     * Notifies an impression on the owning ad when ImpressionBridge.checkValue() is positive;
     * otherwise it does nothing.
     */
    public static void notifyAdImpression(Object target) {
        int check = ImpressionBridge.checkValue();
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
                        ((BaseNativeAd) target).notifyAdImpression();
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
     * Notifies a dislike click when ThirdPartySdkBridge.checkValue() is negative; otherwise it
     * does nothing.
     */
    public static void notifyAdDislikeClick(Object target) {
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
                        ((BaseNativeAd) target).notifyAdDislikeClick();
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
     * A click on the express view is reported as an ad click on the owning ad.
     */
    @Override
    public final void onAdClick(View view) {
        notifyAdClicked(getKlevinAd(this));
    }

    /**
     * The SDK's show event is what the owning ad reports as its impression.
     */
    @Override
    public final void onAdShow(View view) {
        notifyAdImpression(getKlevinAd(this));
    }

    @Override
    public final void onAdDetailClosed(int i) {

    }

    /**
     * Closing the view is reported as a dislike click, not as a separate close event.
     */
    @Override
    public final void onAdClose(View view) {
        notifyAdDislikeClick(getKlevinAd(this));
    }

    /**
     * Rendering is what completes a load: the owning ad itself is handed to its
     * LoadCallbackListener as the loaded CustomNativeAd. Success therefore reaches the listener
     * only after render(AdSize) has run on the SDK ad.
     */
    @Override
    public final void onRenderSuccess(View view, float v, float v1) {
        KlevinATNativeExpressAd ad = getKlevinAd(this);
        KlevinATNativeExpressAd.LoadCallbackListener listener = getLoadListener(ad);
        onSuccess(listener, ad);
    }

    /**
     * A render failure becomes a load failure: the SDK's int code becomes the error code string,
     * and its message is appended to a fixed text built from shortTable.
     */
    @Override
    public final void onRenderFailed(View view, int i, String s) {
        KlevinATNativeExpressAd ad = getKlevinAd(this);
        KlevinATNativeExpressAd.LoadCallbackListener listener = getLoadListener(ad);
        String errorCode = ImpressionBridge.intToString(i);
        String message = ThirdPartySdkBridge.convertString(s);
        // decodeChars receives the whole table (start 0, length 15) and the constant 2847;
        // combineStrings then puts that text before the converted SDK message.
        String errorMsg = TapAdsHelper.combineStrings(AdCallHelper.decodeChars(getShortTable(), 0, 15, 2847), message);
        // The listener passed here can be null if getLoadListener's gate failed.
        GdtAdBridge.callOnFail(listener, errorCode, errorMsg);
    }
}
