/*
 * Relays the TapSDK rewarded-video callbacks to the adapter's CustomRewardedVideoEventListener or
 * to the adapter's access methods. Most overrides reach the outer adapter through getAdapter, pass
 * it to a static helper that fetches the listener or performs the action, then notify that
 * listener. The null check and the later notification fetch the listener through separate helpers,
 * each with its own guard, although all of them read the same adapter accessor. Skipped-video
 * events are not forwarded.
 */
package com.anythink.network.tap;

import com.anythink.network.baidu._u6dfu6e5u6e1u6e1;
import com.anythink.network.directly._u6dfu6e1u6e0u6e2u6e5;
import com.anythink.network.directly._u6dfu6e3u6e7u6e0u6e5;
import com.anythink.network.directly._u6e2u6e2u6e4u6e7;
import com.anythink.network.directly._u6e7u6e8u6dfu6e5;
import com.anythink.network.gdt._u6dfu6e2u6e6u6e1u6e3;
import com.anythink.network.klevin._u6e3u6dfu6dfu6e1;
import com.anythink.network.ks._u6e0u6e7u6e7u6e3;
import com.anythink.network.kuaishou._u6e3u6e8u6e3u6e5;
import com.anythink.network.myoffer._u6e8u6e5u6dfu6e3;
import com.anythink.network.toutiao._u6e8u6e5u6e7u6e0;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.tapsdk.tapad.TapRewardVideoAd;

// The static helpers only act when their guard value passes its check; otherwise they return null or do nothing.
final class TapATRewardVideoAdapter$3 implements TapRewardVideoAd.RewardAdInteractionListener {
    /**
     * The stored adapter is what every callback reaches through getAdapter.
     */
    TapATRewardVideoAdapter$3(TapATRewardVideoAdapter adapter) {
        this.adapter = adapter;
    }

    final TapATRewardVideoAdapter adapter;

    /**
     * onVideoError hands the whole 53-entry table, with offset 0 and the value 3221, to a helper
     * that produces the play-failed message.
     */
    private static final short[] codeTable = {3265, 3316, 3301, 3253, 3271, 3312, 3298, 3316, 3303, 3313, 3267, 3324, 3313,
            3312, 3322, 3284, 3313, 3253, 3301, 3321, 3316, 3308, 3253, 3315, 3316, 3324, 3321, 3312, 3313, 3257, 3253,
            3322, 3323, 3267, 3324, 3313, 3312, 3322, 3280, 3303, 3303, 3322, 3303, 3261, 3260, 3253, 3318, 3316, 3321,
            3321, 3312, 3313, 3259};

    @Override
    public final void onAdShow() {
        // Showing is forwarded to the adapter's access$7700 through showAd.
        showAd(getAdapter(TapATRewardVideoAdapter$3.this));
    }

    /**
     * The argument is cast to this listener type, so passing any other object throws
     * ClassCastException instead of returning null.
     */
    public static TapATRewardVideoAdapter getAdapter(Object interactionListener) {
        if (_u6e7u6e8u6dfu6e5._۟ۢۦ۠ۡ() <= 0) {
            return ((TapATRewardVideoAdapter$3) interactionListener).adapter;
        }
        return null;
    }

    @Override
    public final void onVideoError() {
        // The null check and the notification each fetch the listener anew through helpers with
        // different guards, and notifyPlayFailed casts both the error code and the message to
        // String.
        if (getListenerForError(getAdapter(TapATRewardVideoAdapter$3.this)) != null) {
            notifyPlayFailed(getErrorListener(getAdapter(TapATRewardVideoAdapter$3.this)), _u6dfu6e3u6e7u6e0u6e5._۟ۨۥ۠(), _u6dfu6e2u6e5u6e4u6e0._ۧۡ۠ۡ(getCodeTable(), 0, 53, 3221));
        }
    }

    @Override
    public final void onVideoComplete() {
        // As with errors, the listener is fetched once for the null check and again for the
        // notification.
        if (getListenerForComplete(getAdapter(TapATRewardVideoAdapter$3.this)) != null) {
            notifyPlayEnd(getListener(getAdapter(TapATRewardVideoAdapter$3.this)));
        }
    }

    /**
     * Reads the adapter's listener through the same accessor as the other listener helpers; only
     * the guard differs.
     */
    public static CustomRewardedVideoEventListener getErrorListener(Object adapter) {
        if (_u6dfu6e2u6e5u6e4u6e0._۟ۧۥۡۦ() <= 0) {
            return TapATRewardVideoAdapter._ۧۦۤ۟((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onAdClose() {
        // Closing is forwarded to the adapter's access$7800 through closeAd.
        closeAd(getAdapter(TapATRewardVideoAdapter$3.this));
    }

    public static CustomRewardedVideoEventListener getVerifyListener(Object adapter) {
        if (_u6e0u6e7u6e7u6e3._ۣ۟۟ۡ۟() <= 0) {
            return TapATRewardVideoAdapter._ۧۦۤ۟((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getRewardListener(Object adapter) {
        if (_u6e2u6e2u6e4u6e7._۟ۡ۟ۡ۠() < 0) {
            return TapATRewardVideoAdapter._ۧۦۤ۟((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyReward(Object listener) {
        if (_u6dfu6e5u6e1u6e1._ۣ۟ۦ۠ۦ() < 0) {
            ((CustomRewardedVideoEventListener) listener).onReward();
        }
    }

    @Override
    public final void onRewardVerify(boolean verify, int amount, String amountName, int code, String message) {
        // The verify flag, amount, amount name, code and message are not read; a reward is
        // reported whenever a listener is found.
        CustomRewardedVideoEventListener listener = getVerifyListener(getAdapter(TapATRewardVideoAdapter$3.this));
        if (listener != null) {
            notifyReward(getRewardListener(getAdapter(TapATRewardVideoAdapter$3.this)));
        }
    }

    /**
     * Skipping is not reported to the listener.
     */
    @Override
    public final void onSkippedVideo() {
    }

    public static CustomRewardedVideoEventListener getListener(Object adapter) {
        if (_u6dfu6e2u6e6u6e1u6e3.ۥۥۤۥ() >= 0) {
            return TapATRewardVideoAdapter._ۧۦۤ۟((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getListenerForError(Object adapter) {
        if (_u6dfu6e3u6e7u6e0u6e5._۟۟۟ۨۥ() > 0) {
            return TapATRewardVideoAdapter._ۧۦۤ۟((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Both arguments must be Strings or null, or the cast throws.
     */
    public static void notifyPlayFailed(Object listener, Object code, Object message) {
        if (_u6e8u6e5u6dfu6e3.ۥ۟ۡۨ() >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) code, (String) message);
        }
    }

    public static void closeAd(Object adapter) {
        if (_u6dfu6e1u6e0u6e2u6e5._ۣ۟۟ۡۦ() <= 0) {
            TapATRewardVideoAdapter.access$7800((TapATRewardVideoAdapter) adapter);
        }
    }

    /**
     * Returns the shared array itself, so a caller that writes into it changes it for every later
     * call.
     */
    public static short[] getCodeTable() {
        if (_u6e3u6e8u6e3u6e5._۟ۧ۟۠۠() > 0) {
            return codeTable;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getListenerForComplete(Object adapter) {
        if (_u6e8u6e5u6e7u6e0._ۣۡۢ۠() > 0) {
            return TapATRewardVideoAdapter._ۧۦۤ۟((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyPlayEnd(Object listener) {
        if (_u6e3u6dfu6dfu6e1._ۧۤۥ() >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
        }
    }

    /**
     * Uses the same guard method as closeAd but with a strict less-than, so a guard value of 0
     * lets closeAd act while showAd does nothing.
     */
    public static void showAd(Object adapter) {
        if (_u6dfu6e1u6e0u6e2u6e5._ۣ۟۟ۡۦ() < 0) {
            TapATRewardVideoAdapter.access$7700((TapATRewardVideoAdapter) adapter);
        }
    }
}
