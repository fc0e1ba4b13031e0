/*
 * Passes a Klevin native ad's dislike event on to the wrapped ad object's notifyAdDislikeClick.
 * The listener holds the ad given to its constructor. onAdDislike fetches that ad through
 * getNativeAd and passes it to notifyClick. Both static helpers run a small XOR-driven state loop,
 * and a guard value from a helper class picks the branch. Those values therefore decide whether
 * the ad is read and whether the notification fires.
 */
package com.anythink.network.klevin;

import android.view.View;

import com.anythink.nativead.unitgroup.a_2;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.tap.TapAdsHelper;
import com.tencent.klevin.ads.ad.NativeAd;

final class KlevinATNativeAd$4 implements NativeAd.AdDislikeListener {
    /**
     * The ad whose dislike click is reported; it is set once, in the constructor.
     */
    final KlevinATNativeAd nativeAd;

    KlevinATNativeAd$4(KlevinATNativeAd ad) {
        nativeAd = ad;
    }

    /**
     * Returns the listener's nativeAd when AdInvoker.guardValue() is zero or more, and null when
     * it is negative; o must be a KlevinATNativeAd$4 or the cast throws.
     */
    public static KlevinATNativeAd getNativeAd(Object o) {
        int guard = AdInvoker.guardValue();
        int state = 1616;
        while (true) {
            // 1616 ^ 0x661 gives 49, so the guard test always runs first; passing sets 1709, which
            // becomes 204 (read the field), and failing sets 1678, which becomes 239 (return
            // null).
            state ^= 0x661;
            found: {
                KlevinATNativeAd ad;
                switch (state) {
                    case 14:
                        break found;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break found;
                    case 204:
                        ad = ((KlevinATNativeAd$4) o).nativeAd;
                        break;
                    case 239:
                        {
                            ad = null;
                            // 1740 ^ 0x6dd gives 17, which sets 1771; 1771 ^ 0x6dd gives 54, which
                            // returns, so this loop ends after two passes with ad still null.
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
     * Calls notifyAdDislikeClick only when TapAdsHelper.guardValue() is zero or negative; otherwise
     * returns without effect.
     */
    public static void notifyClick(Object o) {
        int guard = TapAdsHelper.guardValue();
        int state = 1616;
        while (true) {
            // Same sequence: 49 first, then 204, which calls notifyAdDislikeClick, or 239, which
            // returns without calling it.
            state ^= 0x661;
            found: {
                switch (state) {
                    case 14:
                        break found;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break found;
                    // Here o must be an a_2 for the cast to succeed.
                    case 204:
                        ((a_2) o).notifyAdDislikeClick();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while(true) {
                                innerState ^= 0x6dd;
                                switch(innerState) {
                                    case 17:
                                        innerState = 1771;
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
    public final void onAdDislike(View view) {
        // The two guards differ: getNativeAd tests AdInvoker's value with >= 0 and notifyClick
        // tests TapAdsHelper's with <= 0, so the notification reaches the ad only when both checks
        // pass.
        notifyClick(getNativeAd(this));
    }
}
