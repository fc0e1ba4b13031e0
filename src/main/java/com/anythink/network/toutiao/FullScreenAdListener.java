/*
 * Relays full-screen video ad callbacks from the SDK to the interstitial event listener held by a
 * TTATInterstitialAdapter. Each callback first reaches the adapter through getAdapter, then asks
 * one gated getter for the listener as a presence check, and only if that is non-null fetches the
 * listener again through other gated getters and hands it to gated notify helpers. Every helper
 * reads an integer from a getState method on another class and acts only when that value passes
 * its own comparison. The helpers share no state besides the adapter field, and each callback
 * calls them in a fixed order.
 */
package com.anythink.network.toutiao;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Registered as the SDK's interaction listener, so its callbacks run when the SDK reports show,
 * click, close, completion or skip.
 */
final class FullScreenAdListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    /**
     * Set once in the constructor and read only through getAdapter, which returns it only while
     * AdNetworkBridge's state is zero or above.
     */
    final TTATInterstitialAdapter adapter;

    FullScreenAdListener(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdShow() {
        // Acts as the presence check: with AdCallBridge state 1 this yields the adapter's
        // listener, with state 0 it yields null and the callback does nothing.
        CustomInterstitialEventListener interstitialEventListener = getAdShowListener(getAdapter(this));
        if (interstitialEventListener != null) {
            // Show is reported before video start, so a receiver sees the impression before
            // playback begins.
            notifyAdShow(getShowListener(getAdapter(this)));
            // This runs only when ImpressionBridge state is above zero and BaiduAdHelper2 state is
            // zero or below, because both the getter and the notify helper are gated.
            notifyVideoStart(getVideoStartListener(getAdapter(this)));

        }
    }

    @Override
    public final void onAdVideoBarClick() {
        // Gated on AdNetworkBridge state above zero, which is stricter than getAdapter's
        // zero-or-above gate; a state of 0 yields an adapter but no listener here.
        CustomInterstitialEventListener interstitialEventListener = getBarClickListener(getAdapter(this));

        if (interstitialEventListener != null) {
            // Both the getter and the notifier pass only when their states are zero or above.
            notifyAdClicked(getClickListener(getAdapter(this)));

        }
    }

    @Override
    public final void onAdClose() {
        // Gated on AdCallHelper state zero or below, the opposite sign from the show check.
        CustomInterstitialEventListener interstitialEventListener = getCloseCheckListener(getAdapter(this));

        if (interstitialEventListener != null) {
            // The close getter needs ThirdPartySdkBridge state below zero, and the notifier needs
            // TextCodec state zero or below.
            notifyAdClose(getCloseListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoComplete() {
        // Gated on AdxSdkBridge state above zero; with state 0 the completion callback is dropped.
        CustomInterstitialEventListener interstitialEventListener = getVideoCompleteListener(getAdapter(this));

        if (interstitialEventListener != null) {
            // Fires the video-end event, not close; closing is reported separately by onAdClose.
            notifyVideoEnd(getVideoEndListener(getAdapter(this)));
        }
    }

    @Override
    public final void onSkippedVideo() {
        // The returned count is discarded, so a skip produces no listener event here.
        getVideoSkipCount(getAdapter(this));
    }

    // Each helper below only does its work when the state flag it reads passes its check;
    // otherwise it returns null, 0 or nothing.
    public static void notifyAdShow(Object interstitialEventListener) {
        // Passes only for a negative TextCodec state; onAdClose reads the same state but passes on
        // zero or below, so a state of 0 allows close but not show.
        int flag = TextCodec.getState();
        if (flag < 0) {
            ((CustomInterstitialEventListener) interstitialEventListener).onInterstitialAdShow();
        }
    }

    /**
     * Returns null when AdCallBridge state is zero or negative, which makes onAdShow skip every
     * event.
     */
    public static CustomInterstitialEventListener getAdShowListener(Object adapter) {
        int flag = AdCallBridge.getState();
        CustomInterstitialEventListener interstitialEventListener = null;
        if (flag > 0) {
            interstitialEventListener = TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) adapter);
        }
        return interstitialEventListener;
    }

    /**
     * Shares ImpressionBridge's above-zero gate with notifyVideoEnd.
     */
    public static void notifyVideoStart(Object interstitialEventListener) {
        int flag = ImpressionBridge.getState();
        if (flag > 0) {
            ((CustomInterstitialEventListener) interstitialEventListener).onInterstitialAdVideoStart();
        }
    }

    /**
     * Uses the same BaiduAdHelper2 zero-or-below gate as getShowListener, so these two getters
     * yield a listener under the same conditions.
     */
    public static CustomInterstitialEventListener getVideoStartListener(Object adapter) {
        int flag = BaiduAdHelper2.getState();
        CustomInterstitialEventListener interstitialEventListener = null;
        if (flag <= 0) {
            interstitialEventListener = TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) adapter);
        }
        return interstitialEventListener;
    }

    /**
     * Reads AdNetworkBridge, the same state that gates getAdapter, with the same zero-or-above
     * test.
     */
    public static void notifyAdClicked(Object interstitialEventListener) {
        int flag = AdNetworkBridge.getState();
        if (flag >= 0) {
            ((CustomInterstitialEventListener) interstitialEventListener).onInterstitialAdClicked();
        }
    }

    /**
     * Yields the listener when MyOfferCallHelper state is zero or above, else null.
     */
    public static CustomInterstitialEventListener getClickListener(Object adapter) {
        int flag = MyOfferCallHelper.getState();
        CustomInterstitialEventListener interstitialEventListener = null;
        if (flag >= 0) {
            interstitialEventListener = TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) adapter);
        }
        return interstitialEventListener;
    }

    /**
     * Passes for TextCodec state 0 or any negative value.
     */
    public static void notifyAdClose(Object interstitialEventListener) {
        int flag = TextCodec.getState();
        if (flag <= 0) {
            ((CustomInterstitialEventListener) interstitialEventListener).onInterstitialAdClose();
        }
    }

    /**
     * Requires a strictly negative ThirdPartySdkBridge state; zero yields null.
     */
    public static CustomInterstitialEventListener getCloseListener(Object adapter) {
        int flag = ThirdPartySdkBridge.getState();
        CustomInterstitialEventListener interstitialEventListener = null;
        if (flag < 0) {
            interstitialEventListener = TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) adapter);
        }
        return interstitialEventListener;
    }

    /**
     * Used only as the close presence check; its result is not passed to a notifier.
     */
    public static CustomInterstitialEventListener getCloseCheckListener(Object adapter) {
        int flag = AdCallHelper.getState();
        CustomInterstitialEventListener interstitialEventListener = null;
        if (flag <= 0) {
            interstitialEventListener = TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) adapter);
        }
        return interstitialEventListener;
    }

    /**
     * Same gate as notifyVideoStart; with ImpressionBridge state 0 neither video event fires.
     */
    public static void notifyVideoEnd(Object interstitialEventListener) {
        int flag = ImpressionBridge.getState();
        if (flag > 0) {
            ((CustomInterstitialEventListener) interstitialEventListener).onInterstitialAdVideoEnd();
        }
    }

    /**
     * Gated on AdInvoker state above zero.
     */
    public static CustomInterstitialEventListener getVideoEndListener(Object adapter) {
        int flag = AdInvoker.getState();
        CustomInterstitialEventListener interstitialEventListener = null;
        if (flag > 0) {
            interstitialEventListener = TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) adapter);
        }
        return interstitialEventListener;
    }

    /**
     * Returns 0 both when the gate fails and when the adapter's own value is 0, so a caller cannot
     * tell these apart.
     */
    public static int getVideoSkipCount(Object adapter) {
        int flag = AdSdkBridge.getState();
        int video_skip_count = 0;
        if (flag >= 0) {
            video_skip_count = TTATInterstitialAdapter.access$9600((TTATInterstitialAdapter) adapter);
        }
        return video_skip_count;
    }

    /**
     * Returns null unless AdxSdkBridge state is positive.
     */
    public static CustomInterstitialEventListener getVideoCompleteListener(Object adapter) {
        int flag = AdxSdkBridge.getState();
        CustomInterstitialEventListener interstitialEventListener = null;
        if (flag > 0) {
            interstitialEventListener = TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) adapter);
        }
        return interstitialEventListener;
    }

    /**
     * Every callback starts here; with a negative AdNetworkBridge state this returns null, and
     * that null adapter is then passed to the listener getters.
     */
    public static TTATInterstitialAdapter getAdapter(Object listener) {
        int flag = AdNetworkBridge.getState();
        TTATInterstitialAdapter adapter = null;
        if (flag >= 0) {
            adapter = ((FullScreenAdListener) listener).adapter;
        }
        return adapter;
    }

    /**
     * Feeds notifyAdShow in onAdShow; gated on BaiduAdHelper2 state zero or below.
     */
    public static CustomInterstitialEventListener getShowListener(Object adapter) {
        int flag = BaiduAdHelper2.getState();
        CustomInterstitialEventListener interstitialEventListener = null;
        if (flag <= 0) {
            interstitialEventListener = TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) adapter);
        }
        return interstitialEventListener;
    }

    /**
     * Used only as the click presence check in onAdVideoBarClick.
     */
    public static CustomInterstitialEventListener getBarClickListener(Object adapter) {
        int flag = AdNetworkBridge.getState();
        CustomInterstitialEventListener interstitialEventListener = null;
        if (flag > 0) {
            interstitialEventListener = TTATInterstitialAdapter.getInterstitialListener((TTATInterstitialAdapter) adapter);
        }
        return interstitialEventListener;
    }
}
