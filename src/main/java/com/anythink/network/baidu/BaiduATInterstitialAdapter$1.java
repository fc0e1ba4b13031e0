/*
 * Receives the Baidu full-screen video callbacks for one interstitial adapter and forwards them to
 * that adapter's load listener or interstitial event listener. Most callbacks reach the outer
 * adapter through getAdapter, fetch a listener once only to test it for null, then fetch it again
 * through a second helper and pass it to a notify helper. Load failures, whether from the SDK or
 * from a failed video download, become notifyATLoadFail calls with an error code from AdInvoker
 * and a message built from a slice of the shared short table. Skip and download-success events go
 * straight to accessors on the adapter, with no listener involved.
 */
package com.anythink.network.baidu;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;

/**
 * Bound to a single adapter; it keeps no state besides that reference, so its behaviour comes from
 * the adapter and the static helpers.
 */
final class BaiduATInterstitialAdapter$1 implements FullScreenVideoAd.FullScreenVideoAdListener {
    /**
     * Thirty-five entries filled once in the static block: onAdFailed decodes entries 0 to 6 and
     * onVideoDownloadFailed decodes entries 7 to 34, each with its own key.
     */
    private static final short[] shortTable;

    /**
     * The outer adapter whose listeners receive every forwarded event; set once in the constructor
     * and read through getAdapter.
     */
    final BaiduATInterstitialAdapter adapter;

    BaiduATInterstitialAdapter$1(BaiduATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only does its work when the guard value of its helper class
    // passes the check; otherwise it returns the default value.

    public static BaiduATInterstitialAdapter getAdapter(Object outerThis) {
        if (AdCallBridge.checkValue() > 0) {
            return ((BaiduATInterstitialAdapter$1) outerThis).adapter;
        }
        return null;
    }

    /**
     * Casts the two objects to String for code and message, so the first argument must be an
     * ATBaseAdAdapter.
     */
    public static void notifyLoadFail(Object instance, Object paramObject1, Object paramObject2) {
        if (AdCallBridge.checkValue() > 0) {
            ((ATBaseAdAdapter) instance).notifyATLoadFail((String) paramObject1, (String) paramObject2);
        }
    }

    public static void notifyAdClicked(Object instance) {
        if (AdSdkBridge.checkValue() > 0) {
            ((CustomInterstitialEventListener) instance).onInterstitialAdClicked();
        }
    }

    /**
     * This guard passes on a negative value, while notifyAdClicked needs a positive one, so the
     * guards differ from one helper to the next.
     */
    public static void notifyAdClose(Object instance) {
        if (BaiduStateHelper.checkValue() < 0) {
            ((CustomInterstitialEventListener) instance).onInterstitialAdClose();
        }
    }

    public static void notifyAdShow(Object instance) {
        if (BaiduStateHelper.checkValue() <= 0) {
            ((CustomInterstitialEventListener) instance).onInterstitialAdShow();
        }
    }

    /**
     * Returns the int from the adapter's access$9300 accessor, or 0 when the guard fails; onAdSkip
     * ignores the result.
     */
    public static int handleSkip(Object instance) {
        if (AdNetworkBridge.checkValue() >= 0) {
            return BaiduATInterstitialAdapter.access$9300((BaiduATInterstitialAdapter) instance);
        }
        return 0;
    }

    public static void notifyVideoEnd(Object instance) {
        if (BaiduAdHelper.checkValue() <= 0) {
            ((CustomInterstitialEventListener) instance).onInterstitialAdVideoEnd();
        }
    }

    public static void notifyVideoStart(Object instance) {
        if (ThirdPartySdkBridge.checkValue() < 0) {
            ((CustomInterstitialEventListener) instance).onInterstitialAdVideoStart();
        }
    }

    public static void notifyLoaded(Object instance) {
        if (BaiduStateHelper.checkValue() <= 0) {
            ((ATCustomLoadListener) instance).onAdDataLoaded();
        }
    }

    /**
     * Hands the adapter to its access$9000 accessor; nothing is returned and no listener is
     * called.
     */
    public static void handleVideoDownloadSuccess(Object instance) {
        if (AdxSdkBridge.checkValue() > 0) {
            BaiduATInterstitialAdapter.access$9000((BaiduATInterstitialAdapter) instance);
        }
    }

    /**
     * Returns the shared array itself, not a copy, so a caller that writes into it changes what
     * every later decode reads.
     */
    public static short[] getShortTable() {
        if (TapAdsHelper.checkValue() <= 0) {
            return shortTable;
        }
        return null;
    }

    /**
     * Same lookup as getAdClickedListener under a different guard; onAdClick uses this result only
     * for its null test.
     */
    public static CustomInterstitialEventListener getClickCheckListener(Object instance) {
        if (AdNetworkBridge.checkValue() > 0) {
            return BaiduATInterstitialAdapter.getInterstitialEventListener((BaiduATInterstitialAdapter) instance);
        }
        return null;
    }

    public static CustomInterstitialEventListener getAdClickedListener(Object instance) {
        if (DirectAdHelper.checkValue() < 0) {
            return BaiduATInterstitialAdapter.getInterstitialEventListener((BaiduATInterstitialAdapter) instance);
        }
        return null;
    }

    public static CustomInterstitialEventListener getAdCloseCheckListener(Object instance) {
        if (GdtAdBridge.checkValue() >= 0) {
            return BaiduATInterstitialAdapter.getInterstitialEventListener((BaiduATInterstitialAdapter) instance);
        }
        return null;
    }

    public static CustomInterstitialEventListener getAdCloseListener(Object instance) {
        if (BaiduAdHelper.checkValue() < 0) {
            return BaiduATInterstitialAdapter.getInterstitialEventListener((BaiduATInterstitialAdapter) instance);
        }
        return null;
    }

    /**
     * Used only for the null test in onAdLoaded; getLoadNotifyListener fetches the same listener
     * again for the actual call.
     */
    public static ATCustomLoadListener getLoadCheckListener(Object instance) {
        if (BaiduStateHelper.checkValue() <= 0) {
            return BaiduATInterstitialAdapter.getCustomLoadListener((BaiduATInterstitialAdapter) instance);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadNotifyListener(Object instance) {
        if (TapAdsHelper.checkValue() <= 0) {
            return BaiduATInterstitialAdapter.getCustomLoadListener((BaiduATInterstitialAdapter) instance);
        }
        return null;
    }

    public static CustomInterstitialEventListener getAdShowCheckListener(Object instance) {
        if (BaiduStateHelper.checkValue() < 0) {
            return BaiduATInterstitialAdapter.getInterstitialEventListener((BaiduATInterstitialAdapter) instance);
        }
        return null;
    }

    public static CustomInterstitialEventListener getAdShowListener(Object instance) {
        if (AdSdkBridge.checkValue() >= 0) {
            return BaiduATInterstitialAdapter.getInterstitialEventListener((BaiduATInterstitialAdapter) instance);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoStartListener(Object instance) {
        if (AdCallBridge.checkValue() > 0) {
            return BaiduATInterstitialAdapter.getInterstitialEventListener((BaiduATInterstitialAdapter) instance);
        }
        return null;
    }

    public static CustomInterstitialEventListener getPlayCompletionCheckListener(Object instance) {
        if (AdSdkHelper.checkValue() <= 0) {
            return BaiduATInterstitialAdapter.getInterstitialEventListener((BaiduATInterstitialAdapter) instance);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoEndListener(Object instance) {
        if (MyOfferCallHelper.checkValue() >= 0) {
            return BaiduATInterstitialAdapter.getInterstitialEventListener((BaiduATInterstitialAdapter) instance);
        }
        return null;
    }

    static {
        // The length of 35 covers exactly the two slices read by the failure callbacks: 7 entries
        // from index 0 and 28 entries from index 7.
        short[] sArr = new short[35];
        sArr[0] = 2969;
        sArr[1] = 3002;
        sArr[2] = 2994;
        sArr[3] = 3007;
        sArr[4] = 2990;
        sArr[5] = 3041;
        sArr[6] = 3067;
        sArr[7] = 1996;
        sArr[8] = 2031;
        sArr[9] = 2023;
        sArr[10] = 2026;
        sArr[11] = 2043;
        sArr[12] = 1972;
        sArr[13] = 1966;
        sArr[14] = 2017;
        sArr[15] = 2016;
        sArr[16] = 2008;
        sArr[17] = 2023;
        sArr[18] = 2026;
        sArr[19] = 2027;
        sArr[20] = 2017;
        sArr[21] = 1994;
        sArr[22] = 2017;
        sArr[23] = 2041;
        sArr[24] = 2016;
        sArr[25] = 2018;
        sArr[26] = 2017;
        sArr[27] = 2031;
        sArr[28] = 2026;
        sArr[29] = 1992;
        sArr[30] = 2031;
        sArr[31] = 2023;
        sArr[32] = 2018;
        sArr[33] = 2027;
        sArr[34] = 2026;
        shortTable = sArr;
    }

    @Override
    public final void onAdClick() {
        // The listener is fetched twice: this first result only decides whether to continue, so a
        // click that arrives while the adapter has no event listener is dropped.
        CustomInterstitialEventListener listener = getClickCheckListener(getAdapter(this));
        if (listener != null) {
            notifyAdClicked(getAdClickedListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClose(float complete) {
        // The completion fraction from the SDK is not used; only the close itself is forwarded.
        CustomInterstitialEventListener listener = getAdCloseCheckListener(getAdapter(this));
        if (listener != null) {
            notifyAdClose(getAdCloseListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdFailed(String s) {
        BaiduATInterstitialAdapter adapter = getAdapter(this);
        // The SDK's message is turned into text and appended after the prefix decoded from entries
        // 0 to 6, giving one combined error message.
        String reason = ThirdPartySdkBridge.toText(s);
        short[] table = getShortTable();
        String prefix = DirectAdHelper.decode(table, 0, 7, 3035);
        String errorMessage = TapAdsHelper.concat(prefix, reason);
        // The error code comes from AdInvoker, not from the SDK callback, which supplies only a
        // message.
        String errorCode = AdInvoker.getErrorCode();
        notifyLoadFail(adapter, errorCode, errorMessage);
    }

    @Override
    public final void onAdLoaded() {
        // A loaded callback reaches onAdDataLoaded only if the load listener exists when it is
        // checked here.
        ATCustomLoadListener listener = getLoadCheckListener(getAdapter(this));
        if (listener != null) {
            notifyLoaded(getLoadNotifyListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow() {
        CustomInterstitialEventListener listener = getAdShowCheckListener(getAdapter(this));
        if (listener != null) {
            // A show is also reported as the start of the video; both calls run in this order
            // inside the one null check.
            notifyAdShow(getAdShowListener(getAdapter(this)));
            notifyVideoStart(getVideoStartListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdSkip(float complete) {
        // The skip fraction is not used; the adapter's own accessor handles the skip, and its int
        // result is discarded.
        handleSkip(getAdapter(this));
    }

    @Override
    public final void onVideoDownloadFailed() {
        BaiduATInterstitialAdapter adapter = getAdapter(this);
        String errorCode = AdInvoker.getErrorCode();
        short[] table = getShortTable();
        // Decodes entries 7 to 34 with a different key from onAdFailed, and unlike onAdFailed it
        // appends no SDK text because this callback carries none.
        String errorMessage = AdCallHelper.decode(table, 7, 28, 1934);
        notifyLoadFail(adapter, errorCode, errorMessage);
    }

    @Override
    public final void onVideoDownloadSuccess() {
        // No listener is told of a successful download; the adapter's accessor handles it.
        handleVideoDownloadSuccess(getAdapter(this));
    }

    @Override
    public final void playCompletion() {
        // Playback completion is reported as the end of the video, behind the same
        // check-then-fetch-again pattern as the other callbacks.
        CustomInterstitialEventListener listener = getPlayCompletionCheckListener(getAdapter(this));
        if (listener != null) {
            notifyVideoEnd(getVideoEndListener(getAdapter(this)));
        }
    }
}
