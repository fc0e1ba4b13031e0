/*
 * Bridges the Baidu express interstitial SDK's callbacks to the owning adapter's load listener and
 * interstitial event listener. Most callbacks fetch the adapter through getAdapter, ask one static
 * helper for the relevant listener, and forward the event through a second helper only when that
 * lookup is non-null. Every static helper is gated by a seed read from another class, so whether
 * an event is forwarded also depends on those seeds. The failure callbacks loop over a state
 * string whose hash picks each step, building an error code and message before calling
 * notifyLoadFailed.
 */
package com.anythink.network.baidu;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;

final class BaiduATInterstitialAdapter$3 implements ExpressInterstitialListener {
    // Encoded text, read back through the decode helpers with offset, length and key.
    private static final short[] encodedData = {1791, 1756, 1748, 1753, 1736, 1671, 1693, 1746, 1747, 1788, 1785, 1784, 1733,
            1741, 1746, 1742, 1736, 1743, 1752, 1787, 1756, 1748, 1745, 1752, 1753, 1685, 1684, 2187, 2216, 2208, 2221,
            2236, 2291, 2281, 2214, 2215, 2184, 2221, 2186, 2216, 2218, 2209, 2220, 2191, 2216, 2208, 2213, 2220, 2221,
            3164, 3165, 3197, 3164, 3186, 3159, 3081};
    /**
     * Owning adapter, set once in the constructor and read only through getAdapter, which every
     * callback uses to reach the adapter's listeners.
     */
    final BaiduATInterstitialAdapter adapter;

    BaiduATInterstitialAdapter$3(BaiduATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only acts when its guard value passes; otherwise it does nothing or yields null.

    public static short[] getEncodedData() {
        int seed = TapAdsHelper.getSeed();
        if (seed < 0) {
            // Returns the shared static array itself rather than a copy, so every decode call
            // reads the same backing data.
            return encodedData;
        }
        return null;
    }

    /**
     * Used by onAdClick only as a non-null check; the listener actually notified comes from
     * getClickListener, which is gated by a different seed.
     */
    public static CustomInterstitialEventListener getClickCheckListener(Object x0) {
        int seed = TextCodec.getSeed();
        if (seed < 0) {
            return BaiduATInterstitialAdapter.getInterstitialListener((BaiduATInterstitialAdapter) x0);
        }
        return null;
    }

    public static void notifyAdLoaded(Object x0) {
        int seed = TextCodec.getSeed();
        if (seed < 0) {
            ((ATCustomLoadListener) x0).onAdDataLoaded();
        }
    }

    /**
     * Both String arguments are passed through unchanged as the error code and error message of
     * the adapter's load failure.
     */
    public static void notifyLoadFailed(Object x0, Object x1, Object x2) {
        int seed = AdInvoker.getSeed();
        if (seed >= 0) {
            ((ATBaseAdAdapter) x0).notifyATLoadFail((String) x1, (String) x2);
        }
    }

    /**
     * Non-null check for onAdClose; like the other check helpers it returns the same adapter
     * listener as its paired forwarding helper, but under its own guard.
     */
    public static CustomInterstitialEventListener getCloseCheckListener(Object x0) {
        int seed = AdCallHelper.getSeed();
        if (seed <= 0) {
            return BaiduATInterstitialAdapter.getInterstitialListener((BaiduATInterstitialAdapter) x0);
        }
        return null;
    }

    public static void notifyVideoError(Object x0, Object x1, Object x2) {
        int seed = AdNetworkBridge.getSeed();
        if (seed >= 0) {
            ((CustomInterstitialEventListener) x0).onInterstitialAdVideoError((String) x1, (String) x2);
        }
    }

    /**
     * Passes only for a strictly positive seed, while getShowListener, its forwarding partner in
     * onADExposed, needs a negative seed from another class.
     */
    public static CustomInterstitialEventListener getExposedCheckListener(Object x0) {
        int seed = AdNetworkBridge.getSeed();
        if (seed > 0) {
            return BaiduATInterstitialAdapter.getInterstitialListener((BaiduATInterstitialAdapter) x0);
        }
        return null;
    }

    public static void notifyAdClosed(Object x0) {
        int seed = ThirdPartySdkBridge.getSeed();
        if (seed < 0) {
            ((CustomInterstitialEventListener) x0).onInterstitialAdClose();
        }
    }

    public static void notifyAdClicked(Object x0) {
        int seed = DirectAdHelper.getSeed();
        if (seed <= 0) {
            ((CustomInterstitialEventListener) x0).onInterstitialAdClicked();
        }
    }

    /**
     * Unlike the other forwarding paths, there is no listener lookup here; the adapter's own
     * notifyCacheSuccess is called directly.
     */
    public static void notifyAdCacheSuccess(Object x0) {
        int seed = BaiduFlowHelper.getSeed();
        if (seed <= 0) {
            BaiduATInterstitialAdapter.notifyCacheSuccess((BaiduATInterstitialAdapter) x0);
        }
    }

    public static CustomInterstitialEventListener getExposureFailedListener(Object x0) {
        int seed = GdtAdBridge.getSeed();
        if (seed > 0) {
            return BaiduATInterstitialAdapter.getInterstitialListener((BaiduATInterstitialAdapter) x0);
        }
        return null;
    }

    public static CustomInterstitialEventListener getExposureFailedCheckListener(Object x0) {
        int seed = TapAdsHelper.getSeed();
        if (seed < 0) {
            return BaiduATInterstitialAdapter.getInterstitialListener((BaiduATInterstitialAdapter) x0);
        }
        return null;
    }

    public static CustomInterstitialEventListener getCloseListener(Object x0) {
        int seed = AdCallHelper.getSeed();
        if (seed < 0) {
            return BaiduATInterstitialAdapter.getInterstitialListener((BaiduATInterstitialAdapter) x0);
        }
        return null;
    }

    public static CustomInterstitialEventListener getClickListener(Object x0) {
        int seed = AdSdkBridge.getSeed();
        if (seed >= 0) {
            return BaiduATInterstitialAdapter.getInterstitialListener((BaiduATInterstitialAdapter) x0);
        }
        return null;
    }

    /**
     * The argument must be an instance of this class, otherwise the cast throws
     * ClassCastException; a failed guard yields null, which the listener lookups then cast and
     * pass on as the adapter.
     */
    public static BaiduATInterstitialAdapter getAdapter(Object x0) {
        int seed = AdNetworkBridge.getSeed();
        if (seed >= 0) {
            return ((BaiduATInterstitialAdapter$3) x0).adapter;
        }
        return null;
    }

    public static void notifyAdShown(Object x0) {
        int seed = ThirdPartySdkBridge.getSeed();
        if (seed < 0) {
            ((CustomInterstitialEventListener) x0).onInterstitialAdShow();
        }
    }

    /**
     * Returns the adapter's load listener, not its interstitial event listener, because onADLoaded
     * reports load completion rather than a display event.
     */
    public static ATCustomLoadListener getLoadListener(Object x0) {
        int seed = BaiduAdHelper.getSeed();
        if (seed <= 0) {
            return BaiduATInterstitialAdapter.getATLoadListener((BaiduATInterstitialAdapter) x0);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadedCheckListener(Object x0) {
        int seed = DirectAdHelper.getSeed();
        if (seed < 0) {
            return BaiduATInterstitialAdapter.getATLoadListener((BaiduATInterstitialAdapter) x0);
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowListener(Object x0) {
        int seed = ThirdPartySdkBridge.getSeed();
        if (seed < 0) {
            return BaiduATInterstitialAdapter.getInterstitialListener((BaiduATInterstitialAdapter) x0);
        }
        return null;
    }

    @Override
    public final void onADExposed() {
        // The lookup result is used only as a null check; a second lookup supplies the listener
        // that is passed to notifyAdShown.
        CustomInterstitialEventListener listener = getExposedCheckListener(getAdapter(this));
        if (listener != null) {
            notifyAdShown(getShowListener(getAdapter(this)));
        }
    }

    @Override
    public final void onADExposureFailed() {
        CustomInterstitialEventListener listener = getExposureFailedCheckListener(getAdapter(this));
        if (listener != null) {
            // The error code comes from AdInvoker's default string and the message is decoded from
            // the first 27 entries of the encoded array.
            notifyVideoError(getExposureFailedListener(getAdapter(this)), AdInvoker.getDefaultString(),
                    TapAdsHelper.decodeString(getEncodedData(), 0, 27, 1725));
        }
    }

    @Override
    public final void onADLoaded() {
        ATCustomLoadListener listener = getLoadedCheckListener(getAdapter(this));
        if (listener != null) {
            notifyAdLoaded(getLoadListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdCacheFailed() {
        // The locals start as null and are filled by separate cases, and notifyLoadFailed reads
        // adapter, code and message, so the cases that set them decide what is reported.
        String message = null;
        String state = "\u06e5\u06df\u06e4";
        short[] encoded = null;
        String code = null;
        BaiduATInterstitialAdapter adapter = null;
        // Steps are dispatched through the hash of the current state string.
        while (true) {
            // Any hash that matches no listed case falls to default, which loads the adapter; each
            // case sets the next state and continues until the returning case is reached.
            switch (BaiduAdHelper.hashOf(state)) {
                case 56443:
                    notifyLoadFailed(adapter, code, message);
                    state = "\u06e4\u06df\u06e2";
                    continue;
                case 1749633:
                    encoded = getEncodedData();
                    state = "\u06e3\u06e8\u06e0";
                    continue;
                case 1750811:
                    // Decodes the 22 entries starting at index 27, reading the array held in
                    // encoded from an earlier case.
                    message = AdxSdkBridge.decodeString(encoded, 27, 22, 2249);
                    state = "\u06e4\u06df";
                    continue;
                case 1751495:
                    // The only way out of the loop.
                    return;
                case 1754562:
                    code = AdInvoker.getDefaultString();
                    state = "\u06e2\u06e1\u06e0";
                    continue;
                default:
                    adapter = getAdapter(this);
                    state = "\u06e7\u06e5\u06e0";
                    continue;
            }
        }
    }

    @Override
    public final void onAdCacheSuccess() {
        // Cache success skips the listener null check used by the other callbacks and goes
        // straight to the adapter.
        notifyAdCacheSuccess(getAdapter(this));
    }

    @Override
    public final void onAdClick() {
        // Same two-step pattern as onADExposed: a null check through one helper, then a second
        // lookup to get the listener that is notified.
        CustomInterstitialEventListener listener = getClickCheckListener(getAdapter(this));
        if (listener != null) {
            notifyAdClicked(getClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClose() {
        // Forwards the close only when getCloseCheckListener returns non-null; the listener
        // notified comes from getCloseListener.
        CustomInterstitialEventListener listener = getCloseCheckListener(getAdapter(this));
        if (listener != null) {
            notifyAdClosed(getCloseListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdFailed(int code, String message) {
        String errorCode = null;
        String state = "\u06e5\u06e6\u06e5";
        BaiduATInterstitialAdapter adapter = null;
        while (true) {
            // Here the default case is the one that reports the failure, so any state hash that
            // matches neither listed case triggers notifyLoadFailed.
            switch (BaiduAdHelper.hashOf(state)) {
                case 1748801:
                    // Converts the SDK's numeric code into the String error code that
                    // notifyLoadFailed expects; the SDK message is reported as given.
                    errorCode = ImpressionBridge.toErrorCode(code);
                    state = "\u06e1\u06e6\u06e1";
                    continue;
                case 1751525:
                    return;
                case 1752676:
                    adapter = getAdapter(this);
                    state = "\u06e1\u06e5\u06e5";
                    continue;
                default:
                    // Reads adapter and errorCode, so it reports them correctly only after the
                    // cases that assign those locals have run.
                    notifyLoadFailed(adapter, errorCode, message);
                    state = "\u06e4\u06e0\u06e1";
                    continue;
            }
        }
    }

    /**
     * The landing-page close event is received but not forwarded to any listener.
     */
    @Override
    public final void onLpClosed() {
    }

    @Override
    public final void onNoAd(int code, String message) {
        String fullMessage = null;
        String transformed = null;
        String errorCode = null;
        BaiduATInterstitialAdapter adapter = null;
        String state = "\u06e4\u06e0\u06e6";
        short[] encoded = null;
        while (true) {
            // Same hash-driven loop as onAdCacheFailed, with unmatched hashes loading the adapter
            // in default and the loop ending only at the returning case.
            switch (BaiduAdHelper.hashOf(state)) {
                case 1746689:
                    // Takes whatever message holds at this point, so the result depends on whether
                    // the decode case has already replaced the SDK's text.
                    transformed = ThirdPartySdkBridge.transform(message);
                    state = "\u06e8\u06e5\u06df";
                    continue;
                case 1749575:
                    errorCode = ImpressionBridge.toErrorCode(code);
                    state = "\u06df\u06df\u06e1";
                    continue;
                case 1749700:
                    notifyLoadFailed(adapter, errorCode, fullMessage);
                    state = "\u06e8\u06e0\u06e7";
                    continue;
                case 1750724:
                    // Joins message with its transformed form; fullMessage, not message, is what
                    // notifyLoadFailed reports.
                    fullMessage = TapAdsHelper.combine(message, transformed);
                    state = "\u06e2\u06e3\u06e5";
                    continue;
                case 1754654:
                    // Reassigns the message parameter with the 7 entries starting at index 49, so
                    // any later step that reads message sees the decoded text instead of the
                    // SDK's.
                    message = TextCodec.decodeString(encoded, 49, 7, 3123);
                    state = "\u06e3\u06e5\u06e6";
                    continue;
                case 1755375:
                    return;
                case 1755522:
                    encoded = getEncodedData();
                    state = "\u06e7\u06e8\u06df";
                    continue;
                default:
                    adapter = getAdapter(this);
                    state = "\u06e2\u06df\u06e4";
                    continue;
            }
        }
    }

    /**
     * Video download results are received but not forwarded to any listener.
     */
    @Override
    public final void onVideoDownloadFailed() {
    }

    @Override
    public final void onVideoDownloadSuccess() {
    }
}
