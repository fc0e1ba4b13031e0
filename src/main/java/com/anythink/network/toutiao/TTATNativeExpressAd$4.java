/*
 * Listens for interaction events on a Toutiao express ad and passes clicks and impressions on for
 * the TTATNativeExpressAd that created it. Each handler loops over a state string, and the code
 * stateCode derives from it picks the next step. Each static helper acts only when a bridge or
 * helper class reports a state in its range.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.nativead.unitgroup.a_2;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

final class TTATNativeExpressAd$4 implements TTNativeExpressAd.ExpressAdInteractionListener {

    /**
     * Ten values, which onAdShow passes to MyOfferCallHelper.decode with length 10 and the number
     * 1458.
     */
    private static final short[] shortData = {1501, 1500, 1523, 1494, 1505, 1498, 1501, 1477, 1434, 1435};

    /**
     * Owning ad, set once in the constructor and read through getAd.
     */
    final TTATNativeExpressAd ad;

    TTATNativeExpressAd$4(TTATNativeExpressAd ad) {
        this.ad = ad;
    }

    public static short[] getShortData() {
        // Gives the shared array itself when DirectAdHelper's state is zero or below, and null
        // otherwise.
        return DirectAdHelper.getState() <= 0 ? TTATNativeExpressAd$4.shortData : null;
    }

    public static TTATNativeExpressAd getAd(Object arg1) {
        // The argument must be a TTATNativeExpressAd$4, or the cast throws ClassCastException; the
        // result is null unless DirectAdHelper's state is negative.
        return DirectAdHelper.getState() < 0 ? ((TTATNativeExpressAd$4) arg1).ad : null;
    }

    public static void notifyImpression(Object arg1) {
        // Casts the argument to a_2 and reports the impression only when AdNetworkBridge's state
        // is positive.
        if (AdNetworkBridge.getState() > 0) {
            ((a_2) arg1).notifyAdImpression();
        }
    }

    public static void notifyClick(Object arg1) {
        // Reports the click only when ThirdPartySdkBridge's state is negative.
        if (ThirdPartySdkBridge.getState() < 0) {
            ((a_2) arg1).notifyAdClicked();
        }
    }

    public static String getKey() {
        return AdxSdkBridge.getState() >= 0 ? TTATNativeExpressAd.getTag() : null;
    }

    // Steps are selected by the code that stateCode derives from each state string.
    @Override
    public final void onAdClicked(View view, int i) {
        // The ad is kept outside the loop, so the step that calls notifyClick sees the value that
        // the default step fetched.
        TTATNativeExpressAd ad = null;
        String s = "\u06e0\u06e8\u06e6";
        while (true) {
            switch (BaiduAdHelper.stateCode(s)) {
                case 1748706:
                    return;
                case 1751712:
                    notifyClick(ad);
                    s = "\u06e1\u06e2\u06e3";
                    continue;
                default:
                    ad = getAd(this);
                    s = "\u06e4\u06e6\u06e2";
                    continue;
            }
        }
    }

    // Steps are selected by the code that stateCode derives from each state string.
    @Override
    public final void onAdShow(View view, int i) {
        // The ad and the array are kept across passes, so the notify and decode steps use values
        // that earlier steps fetched.
        TTATNativeExpressAd ad = null;
        String s = "\u06e7\u06e2\u06e1";
        short[] data = null;
        while (true) {
            switch (BaiduAdHelper.stateCode(s)) {
                case 56319:
                    data = getShortData();
                    s = "\u06e2\u06e2\u06e1";
                    continue;
                case 56421:
                    return;
                case 1749665:
                    MyOfferCallHelper.decode(data, 0, 10, 1458);
                    s = "\u06e1\u06e5";
                    continue;
                case 1754470:
                    getKey();
                    s = "\u06e0\u06df";
                    continue;
                case 1754531:
                    notifyImpression(ad);
                    s = "\u06e3\u06e8";
                    continue;
                default:
                    ad = getAd(this);
                    s = "\u06e7\u06e4\u06e0";
                    continue;
            }
        }
    }

    @Override
    public final void onRenderFail(View view, String s, int i) {
    }

    @Override
    public final void onRenderSuccess(View view, float f, float f1) {
    }
}
