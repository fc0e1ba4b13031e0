/*
 * Relays Baidu native ad interaction callbacks to the owning BaiduATNativeAd. A click becomes a
 * click notification. An exposure releases and clears the ad's impression tracker before reporting
 * the impression. A failed exposure builds a log entry from decoded text and an error detail. Each
 * static helper acts only when its guard check passes, and otherwise returns null or does nothing.
 */
package com.anythink.network.baidu;

import com.anythink.nativead.unitgroup.BaseNativeAd;
import com.anythink.network.baidu.impression.BDImpressionTracker;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.baidu.mobads.sdk.api.NativeResponse;

/* compiled from: BaiduATNativeAd */
final class BaiduATNativeAd$1 implements NativeResponse.AdInteractionListener {
    /**
     * The ad that this listener forwards callbacks to, set once in the constructor and read
     * through getAd.
     */
    final /* synthetic */ BaiduATNativeAd val$a;
    /**
     * The 32 values here match the length that onADExposureFailed passes to
     * ImpressionBridge.decode.
     */
    private static final short[] encodedChars = {2230, 2197, 2205, 2192, 2177, 2260, 2234, 2197, 2176, 2205, 2178,
            2193, 2260, 2203, 2202, 2229, 2224, 2225, 2188, 2180, 2203, 2183, 2177, 2182, 2193, 2226, 2197, 2205, 2200,
            2193, 2192, 2254};

    /**
     * Returns BaiduATNativeAd's error detail only when AdSdkBridge's guard value is positive, and
     * null otherwise.
     */
    public static String errorDetail() {
        if (AdSdkBridge.guardValue() > 0) {
            return BaiduATNativeAd.getErrorDetail();
        }
        return null;
    }

    /**
     * Reads the ad's tracker field directly when BaiduAdHelper2's guard value is zero or less, and
     * returns null otherwise.
     */
    public static BDImpressionTracker getTracker(Object obj) {
        if (BaiduAdHelper2.guardValue() <= 0) {
            return ((BaiduATNativeAd) obj).impressionTracker;
        }
        return null;
    }

    /**
     * Calls notifyAdImpression only if AdSdkHelper's guard value is negative; otherwise nothing is
     * reported.
     */
    public static void notifyAdImpression(Object obj) {
        if (AdSdkHelper.guardValue() < 0) {
            ((BaseNativeAd) obj).notifyAdImpression();
        }
    }

    public static short[] getEncodedChars() {
        if (AdInvoker.guardValue() > 0) {
            return encodedChars;
        }
        return null;
    }

    /**
     * Returns the wrapped ad only when ThirdPartySdkBridge's guard value is negative, and null
     * otherwise.
     */
    public static BaiduATNativeAd getAd(Object obj) {
        if (ThirdPartySdkBridge.guardValue() < 0) {
            return ((BaiduATNativeAd$1) obj).val$a;
        }
        return null;
    }

    /**
     * Reports the click only when GdtAdBridge's guard value is zero or more.
     */
    public static void notifyAdClick(Object obj) {
        if (GdtAdBridge.guardValue() >= 0) {
            ((BaseNativeAd) obj).notifyAdClicked();
        }
    }

    BaiduATNativeAd$1(BaiduATNativeAd baiduATNativeAd) {
        this.val$a = baiduATNativeAd;
    }

    @Override
    public final void onAdClick() {
        notifyAdClick(getAd(this));
    }

    @Override
    public final void onADExposed() {
        BDImpressionTracker tracker = getTracker(getAd(this));
        // A null tracker skips the release step, but the impression is still reported below.
        if (tracker != null) {
            AdCallHelper.releaseTracker(tracker);
            // Clearing the field after the release means a later exposure callback finds no
            // tracker and goes straight to the impression notification.
            getAd(this).impressionTracker = null;
        }
        notifyAdImpression(getAd(this));
    }

    @Override
    public final void onADExposureFailed(int i) {
        // BaiduAdHelper.stateCode maps each state string to a case, and each case stores the next
        // state. The loop ends only when case 1753542 returns.
        String state = "\u06e0\u06e3\u06e5";
        short[] encoded = null;
        String detail = null;
        String decoded = null;
        while (true) {
            switch (BaiduAdHelper.stateCode(state)) {
                case 1747778:
                    // Detail is set in two cases, here and from the error code i, so the log
                    // receives whichever value was stored last.
                    detail = errorDetail();
                    state = "\u06e4\u06e1\u06e4";
                    break;
                case 1748677:
                    // Needs decoded and detail from earlier steps; any step not yet run leaves its
                    // variable null.
                    TapAdsHelper.log(decoded, detail);
                    state = "\u06e6\u06e3\u06e3";
                    break;
                case 1750722:
                    // Decodes 32 entries from offset 0, so encoded must already have been loaded
                    // by the default branch.
                    decoded = ImpressionBridge.decode(encoded, 0, 32, 2292);
                    state = "\u06e1\u06e1\u06e5";
                    break;
                case 1751559:
                    detail = ImpressionBridge.intToString(i);
                    state = "\u06e6\u06e0\u06e2";
                    break;
                case 1753542:
                    return;
                default:
                    // Runs for every state code not listed above and loads the encoded array.
                    encoded = getEncodedChars();
                    state = "\u06e3\u06e5\u06e4";
                    break;
            }
        }
    }

    /**
     * Status changes are ignored.
     */
    @Override
    public final void onADStatusChanged() {
    }

    /**
     * Union clicks are ignored; within this class only onAdClick reports clicks.
     */
    @Override
    public final void onAdUnionClick() {
    }
}
