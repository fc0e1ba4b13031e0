/*
 * Forwards playback events from the Toutiao SDK's rewarded video callback to the owning adapter's
 * CustomRewardedVideoEventListener. Each callback gets the adapter through getAdapter and fetches
 * the listener through a static accessor. If that accessor returns non-null, the callback passes a
 * listener to a notify helper, and each accessor and helper is gated by its own external check.
 * The helpers take Object and cast it, so an argument of the wrong type throws ClassCastException.
 * The reward path reads and writes the adapter's rewarded flag, which is state shared with the
 * adapter.
 */
package com.anythink.network.toutiao;

import android.os.Bundle;

import com.anythink.network.adx.AdxDecoder;
import com.anythink.network.baidu.BaiduCheck;
import com.anythink.network.baidu.BaiduGuard;
import com.anythink.network.directly.DirectlyCheck;
import com.anythink.network.directly.DirectlyErrorInfo;
import com.anythink.network.directly.DirectlyGuard;
import com.anythink.network.gdt.GdtGuard;
import com.anythink.network.klevin.KlevinDecoder;
import com.anythink.network.ks.KsCheck;
import com.anythink.network.ks.KsFormat;
import com.anythink.network.ks.KsGuard;
import com.anythink.network.myoffer.MyOfferGuard;
import com.anythink.network.tap.TapLogger;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

final class TTATRewardedVideoAdapter$2 implements TTRewardVideoAd.RewardAdInteractionListener {
    /**
     * The adapter that registered this callback; getAdapter reads it back for every event handler
     * below.
     */
    final TTATRewardedVideoAdapter adapter;

    /**
     * Keeps the adapter so the static helpers can reach its listener, placement id and rewarded
     * flag.
     */
    TTATRewardedVideoAdapter$2(TTATRewardedVideoAdapter toutiaoRewarded) {
        adapter = toutiaoRewarded;
    }

    @Override
    public final void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
    }

    @Override
    public final void onAdShow() {
        // Play start is reported only when a listener is found; the listener is then fetched again
        // through a second accessor with a different gate for the notify call.
        if (listenerForShowCheck(getAdapter(TTATRewardedVideoAdapter$2.this)) != null) {
            notifyShowStart(listenerForShow(getAdapter(TTATRewardedVideoAdapter$2.this)));
        }
    }

    @Override
    public final void onAdVideoBarClick() {
        // The null test and the notify call use different accessors, listenerForVideoBarClick and
        // listenerForVideoBar, each with its own gate.
        if (listenerForVideoBarClick(getAdapter(TTATRewardedVideoAdapter$2.this)) != null) {
            notifyVideoBarClick(listenerForVideoBar(getAdapter(TTATRewardedVideoAdapter$2.this)));
        }
    }

    @Override
    public final void onAdClose() {
        // Close is reported only when listenerForClose finds a listener; listenerForCloseNotify
        // supplies the one actually notified.
        if (listenerForClose(getAdapter(TTATRewardedVideoAdapter$2.this)) != null) {
            notifyClosed(listenerForCloseNotify(getAdapter(TTATRewardedVideoAdapter$2.this)));
        }
    }

    @Override
    public final void onVideoComplete() {
        // Play end follows the same pattern: a null test through one accessor, then a notify with
        // a listener from a second accessor.
        if (listenerForVideoComplete(getAdapter(TTATRewardedVideoAdapter$2.this)) != null) {
            notifyPlayEnd(listenerForComplete(getAdapter(TTATRewardedVideoAdapter$2.this)));
        }
    }

    @Override
    public final void onVideoError() {
        if (listenerForError(getAdapter(TTATRewardedVideoAdapter$2.this)) != null) {
            // Passes an error code from DirectlyErrorInfo and a message from AdxDecoder. The two
            // decode calls in this class pass 0,33 and 33,19 against the shared array, and those
            // ranges together span all 52 entries.
            notifyPlayFailed(listenerForErrorNotify(getAdapter(TTATRewardedVideoAdapter$2.this)), DirectlyErrorInfo.errorCode(), AdxDecoder.decode(getEncodedChars(), 33, 19, 1954));
        }
    }

    @Override
    public final void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        findPlacementId(getAdapter(TTATRewardedVideoAdapter$2.this));
        // Turns the validity flag into text with KsFormat; the log call below pairs it with a tag
        // decoded through KlevinDecoder.
        String rewardState = KsFormat.formatBoolean(isRewardValid);
        TapLogger.log(KlevinDecoder.decode(getEncodedChars(), 0, 33, 1603), rewardState);
        // A reward is handled only when the SDK marks it valid and isRewarded reports no earlier
        // reward. A valid arrival after the flag is set is therefore skipped while that check's
        // gate passes.
        if (isRewardValid && !isRewarded(getAdapter(TTATRewardedVideoAdapter$2.this))) {
            if (listenerForReward(getAdapter(TTATRewardedVideoAdapter$2.this)) != null) {
                // The flag is set before onReward is called, so the reward stays recorded even if
                // the listener throws.
                getAdapter(TTATRewardedVideoAdapter$2.this).rewarded = true;
                notifyReward(listenerForOnReward(getAdapter(TTATRewardedVideoAdapter$2.this)));
            }
        }
    }

    @Override
    public final void onSkippedVideo() {
        getSkipCount(getAdapter(TTATRewardedVideoAdapter$2.this));
    }

    // Each accessor below only acts when its external check value passes; otherwise it yields the default value.

    public static CustomRewardedVideoEventListener listenerForReward(Object adapter) {
        if (TapLogger.checkValue() <= 0) {
            // A null result here, whether from the gate or from getEventListener, makes
            // onRewardArrived skip the reward and leaves the flag unset.
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForOnReward(Object adapter) {
        if (KlevinDecoder.checkValue() >= 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyReward(Object listener) {
        // When the gate passes, the argument must be a non-null CustomRewardedVideoEventListener;
        // null throws NullPointerException and another type throws ClassCastException.
        if (AdxDecoder.checkValue() > 0) {
            ((CustomRewardedVideoEventListener) listener).onReward();
        }
    }

    public static boolean isRewarded(Object adapter) {
        if (DirectlyErrorInfo.checkValue() > 0) {
            // Reads the adapter's rewarded field directly; when the gate fails it returns false,
            // which onRewardArrived treats as not yet rewarded.
            return ((TTATRewardedVideoAdapter) adapter).rewarded;
        }
        return false;
    }

    public static void notifyVideoBarClick(Object listener) {
        if (BaiduGuard.checkValue() <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
        }
    }

    public static void notifyShowStart(Object listener) {
        if (KsGuard.checkValue() < 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
        }
    }

    public static void notifyPlayFailed(Object listener, Object errorCode, Object errorMessage) {
        // Both trailing arguments are cast to String, so each must be a String or null.
        if (MyOfferGuard.checkValue() > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) errorCode, (String) errorMessage);
        }
    }

    public static TTATRewardedVideoAdapter getAdapter(Object callback) {
        if (DirectlyCheck.checkValue() < 0) {
            // Every event handler reaches its adapter through here. When the gate fails, null is
            // passed to the next helper, which casts it without a check.
            return ((TTATRewardedVideoAdapter$2) callback).adapter;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForShow(Object adapter) {
        if (KsCheck.checkValue() < 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForError(Object adapter) {
        // listenerForError and listenerForErrorNotify use different gates, so the null test in
        // onVideoError and the listener it notifies are fetched under separate conditions.
        if (TapLogger.checkValue() < 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForErrorNotify(Object adapter) {
        if (KlevinDecoder.checkValue() >= 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForShowCheck(Object adapter) {
        // Unlike listenerForShow, this accessor passes only for a strictly positive GdtGuard
        // value.
        if (GdtGuard.checkValue() > 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForVideoBar(Object adapter) {
        if (DirectlyErrorInfo.checkValue() >= 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForVideoBarClick(Object adapter) {
        if (DirectlyCheck.checkValue() < 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForClose(Object adapter) {
        // listenerForClose passes on BaiduCheck values of zero or below, while getEncodedChars
        // needs a strictly negative BaiduCheck value.
        if (BaiduCheck.checkValue() <= 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyClosed(Object listener) {
        // The listener must be non-null here for onRewardedVideoAdClosed to run.
        if (DirectlyGuard.checkValue() < 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
        }
    }

    public static CustomRewardedVideoEventListener listenerForComplete(Object adapter) {
        if (KsCheck.checkValue() < 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyPlayEnd(Object listener) {
        // Passes on DirectlyGuard values of zero or below, unlike notifyClosed, which needs a
        // strictly negative value.
        if (DirectlyGuard.checkValue() <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
        }
    }

    public static CustomRewardedVideoEventListener listenerForCloseNotify(Object adapter) {
        if (AdxDecoder.checkValue() > 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static String findPlacementId(Object adapter) {
        if (MyOfferGuard.checkValue() > 0) {
            // Returns the adapter's placement id from getPlacementId, or null when the gate fails.
            return TTATRewardedVideoAdapter.getPlacementId((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener listenerForVideoComplete(Object adapter) {
        if (KlevinDecoder.checkValue() > 0) {
            return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static int getSkipCount(Object adapter) {
        if (DirectlyErrorInfo.checkValue() > 0) {
            // Returns the adapter's access$11900 result, or 0 when the gate fails.
            return TTATRewardedVideoAdapter.access$11900((TTATRewardedVideoAdapter) adapter);
        }
        return 0;
    }

    // Encoded string data, decoded at runtime
    private static final short[] encodedChars = {1580, 1581, 1553, 1574, 1588, 1570, 1585, 1575, 1538, 1585, 1585, 1578, 1589, 1574, 1575, 1643, 1642, 1647, 1635, 1585, 1574, 1588, 1570, 1585, 1575, 1557, 1574, 1585, 1578, 1573, 1594, 1657, 1635, 2017, 1987, 1998, 1998, 1984, 1987, 1985, 1993, 1922, 2036, 1995, 1990, 1991, 1997, 2023, 2000, 2000, 1997, 2000};

    public static short[] getEncodedChars() {
        // Returns the shared array itself rather than a copy, so callers must not change its
        // entries; when the gate fails it returns null, which both decode calls receive unchanged.
        if (BaiduCheck.checkValue() < 0) {
            return encodedChars;
        }
        return null;
    }
}
