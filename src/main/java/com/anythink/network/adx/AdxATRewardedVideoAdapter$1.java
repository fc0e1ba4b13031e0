/*
 * Forwards ad events from this subclass of f to a CustomRewardedVideoEventListener that it reaches
 * through the owning AdxATRewardedVideoAdapter. Seven of the eight event overrides follow the same
 * two steps. Each first fetches a listener through a check helper. Only if that result is non-null
 * does it fetch the listener again through a second helper and pass it to a dispatch helper, which
 * calls the matching listener method. Every static helper runs a small XOR-driven state machine:
 * it reads an int from an external static method and does its cast-and-call or cast-and-return
 * only when that int meets the helper's own comparison; otherwise it returns without acting or
 * returns null. The only instance state is the final adapter reference set in the constructor,
 * which is read back through getAdapter; onVideoAdPlayStart has an empty body.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.e.f;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.network.baidu._u6e8u6e1u6e4u6e0;
import com.anythink.network.directly._u6dfu6e1u6e0u6e2u6e5;
import com.anythink.network.directly._u6dfu6e3u6e7u6e0u6e5;
import com.anythink.network.directly._u6e2u6e2u6e4u6e7;
import com.anythink.network.directly._u6e7u6e8u6dfu6e5;
import com.anythink.network.gdt._u6dfu6e2u6e6u6e1u6e3;
import com.anythink.network.klevin._u6e3u6dfu6dfu6e1;
import com.anythink.network.ks._u6e0u6e7u6e7u6e3;
import com.anythink.network.ks._u6e7u6e8u6e3u6e3;
import com.anythink.network.kuaishou._u6e3u6e8u6e3u6e5;
import com.anythink.network.tap._u6dfu6e2u6e5u6e4u6e0;
import com.anythink.network.toutiao._u6e8u6e5u6e7u6e0;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

// Each static helper only does its work when its guard value passes the check; otherwise it does nothing or returns null.
final class AdxATRewardedVideoAdapter$1 extends f {
    /**
     * Set once in the constructor and never reassigned. Every listener lookup in the overrides
     * starts from this reference, through getAdapter(this).
     */
    final AdxATRewardedVideoAdapter adapter;

    /**
     * Both request values go to the superclass constructor unchanged. The language requires that
     * call to come first, so the adapter field is assigned only after it returns.
     */
    AdxATRewardedVideoAdapter$1(AdxATRewardedVideoAdapter adapter, l requestInfo, h unitInfo) {
        super(requestInfo, unitInfo);
        this.adapter = adapter;
    }

    /**
     * Calls onRewardedVideoAdPlayEnd on the given listener only when the guard read at entry is
     * zero or negative; for a positive guard it returns without calling anything. The argument is
     * cast, so on the call path it must be a CustomRewardedVideoEventListener. onVideoAdPlayEnd is
     * its only caller in this class.
     */
    public static void playEnd(Object listener) {
        // Read once per invocation from an external static method. This single value alone decides
        // between the call path and the silent exit.
        int guard = _u6e2u6e2u6e4u6e7._۟ۡ۟ۡ۠();
        // Trace of the dispatch loop: 1616 XOR 0x661 (1633) is 49, so the first pass always lands
        // on the guard case below.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Guard 0 or -5 passes: state becomes 1709, and 1709 XOR 0x661 is 204, the
                        // call case. Guard 3 fails, leaves through break skip, and ends at the
                        // exit case.
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    // Reached only from the passing guard branch. The break leaves the switch, and
                    // the return right after it ends the method, so the listener is notified at
                    // most once per invocation.
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
                        break;
                    // Exit case, reached when 1678 is XORed with 0x661; nothing is invoked on this
                    // path.
                    case 239:
                        {
                            // The inner loop takes exactly two passes: 1740 XOR 0x6dd is 17, which
                            // sets 1771, and 1771 XOR 0x6dd is 54, which returns.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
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
            // Only a failed guard arrives here. Setting 1678 makes the next XOR produce 239, so
            // the method leaves through the exit case.
            state = 1678;
        }
    }

    /**
     * Calls onRewardedVideoAdPlayClicked when its guard is zero or negative. The loop is identical
     * to playEnd's; only the guard source differs, and onAdClick is its only caller here.
     */
    public static void playClicked(Object listener) {
        int guard = _u6e7u6e8u6dfu6e5._۟ۢۦ۠ۡ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Same threshold as playEnd: guard 0 goes 1709 to 204 and the click is
                        // reported; guard 1 goes 1678 to 239 and nothing is reported.
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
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

    /**
     * Returns the adapter field of the given callback only when its guard is strictly negative,
     * and null otherwise. Each override passes this and calls the method twice, once for the check
     * lookup and once for the dispatch lookup, so the guard is re-read on each call.
     */
    public static AdxATRewardedVideoAdapter getAdapter(Object callback) {
        int guard = _u6e2u6e2u6e4u6e7._۟ۡ۟ۡ۠();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                AdxATRewardedVideoAdapter adapter;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Strict comparison: guard -1 reaches 204 and returns the field, while
                        // guard 0 goes through 239 and yields null. Zero therefore fails here,
                        // unlike in the <= 0 helpers.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // The cast needs an instance of this class; any other object type throws
                        // ClassCastException before the field is read.
                        adapter = ((AdxATRewardedVideoAdapter$1) callback).adapter;
                        break;
                    case 239:
                        {
                            // Null is the result on the failing path. The listener helpers receive
                            // it as their adapter argument.
                            adapter = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return adapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }

    /**
     * Reports a show failure through onRewardedVideoAdPlayFailed, casting code and message to
     * String. It acts only when its guard is strictly positive, the opposite sense to playEnd.
     * onShowFailed feeds it the results of errorCode and errorMessage.
     */
    public static void playFailed(Object listener, Object code, Object message) {
        int guard = _u6dfu6e3u6e7u6e0u6e5._۟۟۟ۨۥ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Guard 1 goes 1709 to 204 and the listener is told; guard 0 or any
                        // negative value exits through 239 silently.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    // A String cast accepts null, so a null code or message coming from errorCode
                    // or errorMessage reaches the listener unchanged.
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) code, (String) message);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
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

    /**
     * Returns the listener that AdxATRewardedVideoAdapter's static accessor gives for the adapter
     * when the guard is zero or negative, else null. onVideoAdPlayEnd passes the result to
     * playEnd. It uses the same guard source as listenerForReward and playStart, but each call
     * reads the value afresh.
     */
    public static CustomRewardedVideoEventListener listenerForPlayEnd(Object adapter) {
        int guard = _u6e7u6e8u6e3u6e3._ۣۣۧۢ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Guard 0 fetches the listener via 1709 and 204; guard 2 returns null via
                        // 1678 and 239.
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // The argument is cast to the adapter type first. The result is whatever
                        // the accessor returns; this helper adds no null handling of its own.
                        listener = AdxATRewardedVideoAdapter._۠ۢۥ۠((AdxATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Check lookup for onAdShow: returns the accessor's listener when the guard is strictly
     * positive, otherwise null. A null here ends onAdShow before listenerForShow or playStart
     * runs.
     */
    public static CustomRewardedVideoEventListener listenerForShowCheck(Object adapter) {
        int guard = _u6e3u6e8u6e3u6e5._۟ۧ۟۠۠();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Guard 4 leads to 204 and the lookup; guard 0 or below goes to 239 and
                        // null.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // The adapter passed in is getAdapter's result, so it is null whenever
                        // getAdapter's guard failed.
                        listener = AdxATRewardedVideoAdapter._۠ۢۥ۠((AdxATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Check lookup for onShowFailed: returns the listener when the guard is zero or negative, else
     * null. On null, onShowFailed returns before errorCode, errorMessage or playFailed is
     * evaluated.
     */
    public static CustomRewardedVideoEventListener listenerForShowFailedCheck(Object adapter) {
        int guard = _u6dfu6e1u6e0u6e2u6e5._ۣ۟۟ۡۦ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Guard 0 passes here; guard 1 fails and the method returns null.
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = AdxATRewardedVideoAdapter._۠ۢۥ۠((AdxATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Check lookup for onVideoAdPlayEnd, using a strict negative test. Guard -2 returns the
     * listener, while guard 0 returns null and suppresses the play-end report.
     */
    public static CustomRewardedVideoEventListener listenerForPlayEndCheck(Object adapter) {
        int guard = _u6e0u6e7u6e7u6e3._ۣ۟۟ۡ۟();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // This guard source is shared with listenerForShowFailed, but that helper
                        // accepts zero as well.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = AdxATRewardedVideoAdapter._۠ۢۥ۠((AdxATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Check lookup for onAdClick: returns the listener only for a strictly positive guard. This
     * gate decides whether listenerForAdClick and playClicked run at all.
     */
    public static CustomRewardedVideoEventListener listenerForAdClickCheck(Object adapter) {
        int guard = _u6e3u6dfu6dfu6e1._ۧۤۥ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Guard 1 → 1709 → 204, lookup performed; guard 0 → 1678 → 239, null
                        // returned.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = AdxATRewardedVideoAdapter._۠ۢۥ۠((AdxATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Passes the boolean from onDeeplinkCallback unchanged to the listener's onDeeplinkCallback,
     * but only when the guard is strictly negative. A zero or positive guard drops the event.
     */
    public static void deeplinkCallback(Object listener, boolean z) {
        int guard = _u6e8u6e1u6e4u6e0.ۥۥۡۡ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Guard -1 reaches the call; guard 0 exits without one.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onDeeplinkCallback(z);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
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

    /**
     * Check lookup for onDeeplinkCallback: returns the listener for any guard of zero or above, so
     * 0 passes here while -1 yields null.
     */
    public static CustomRewardedVideoEventListener listenerForDeeplinkCheck(Object adapter) {
        int guard = _u6e8u6e5u6e7u6e0._ۣۡۢ۠();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // For guard 0, 1709 XOR 0x661 is 204 and the lookup runs.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = AdxATRewardedVideoAdapter._۠ۢۥ۠((AdxATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Check lookup for onAdClosed: returns the listener when the guard is zero or positive, else
     * null.
     */
    public static CustomRewardedVideoEventListener listenerForCloseCheck(Object adapter) {
        int guard = _u6dfu6dfu6e0u6e2u6e6._۠۠ۡ۠();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // This guard source is shared with listenerForShow and errorMessage, all
                        // three using the same >= 0 test.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = AdxATRewardedVideoAdapter._۠ۢۥ۠((AdxATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Returns the string from the error object's a() when the guard is strictly negative,
     * otherwise null. onShowFailed passes the result as the first String argument of playFailed.
     * The argument is cast to e, so it must be that type on the passing path.
     */
    public static String errorCode(Object error) {
        int guard = _u6e7u6e8u6dfu6e5._۟ۢۦ۠ۡ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                String text;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Guard -3 gives the a() result; guard 0 or above gives null, which
                        // playFailed forwards as a null first argument.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        text = ((e) error).a();
                        break;
                    case 239:
                        {
                            text = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return text;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return text;
            }
            state = 1678;
        }
    }

    /**
     * Dispatch lookup for onRewarded: returns the accessor's listener when the guard is zero or
     * negative, else null. The result goes straight to reward. Its guard source and threshold
     * match listenerForPlayEnd exactly.
     */
    public static CustomRewardedVideoEventListener listenerForReward(Object adapter) {
        int guard = _u6e7u6e8u6e3u6e3._ۣۣۧۢ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Guard 0 passes through 204; guard 1 ends at 239 with null.
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = AdxATRewardedVideoAdapter._۠ۢۥ۠((AdxATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Dispatch lookup for onShowFailed. It returns the listener when the guard is zero or
     * negative, and the result becomes playFailed's first argument.
     */
    public static CustomRewardedVideoEventListener listenerForShowFailed(Object adapter) {
        int guard = _u6e0u6e7u6e7u6e3._ۣ۟۟ۡ۟();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Guard 0 succeeds here, although the check lookup
                        // listenerForPlayEndCheck, which reads the same source, rejects 0.
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = AdxATRewardedVideoAdapter._۠ۢۥ۠((AdxATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Dispatch lookup for onAdShow: returns the listener when the guard is zero or positive. The
     * result is handed to playStart, so a show is reported to the listener as a play start.
     */
    public static CustomRewardedVideoEventListener listenerForShow(Object adapter) {
        int guard = _u6dfu6dfu6e0u6e2u6e6._۠۠ۡ۠();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Guard 0 or 7 reaches 204; guard -1 yields null.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = AdxATRewardedVideoAdapter._۠ۢۥ۠((AdxATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Check lookup for onRewarded: returns the listener only for a strictly positive guard. When
     * it yields null, the reward is not forwarded.
     */
    public static CustomRewardedVideoEventListener listenerForRewardCheck(Object adapter) {
        int guard = _u6e3u6dfu6dfu6e1._ۧۤۥ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Same source and test as listenerForAdClickCheck: guard 1 passes, guard 0
                        // fails.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = AdxATRewardedVideoAdapter._۠ۢۥ۠((AdxATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Dispatch lookup for onAdClosed: returns the listener for a strictly positive guard,
     * otherwise null. adClosed receives the result.
     */
    public static CustomRewardedVideoEventListener listenerForClose(Object adapter) {
        int guard = _u6dfu6e3u6e7u6e0u6e5._۟۟۟ۨۥ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // This source also drives playFailed and listenerForAdClick, all with the
                        // same > 0 test.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = AdxATRewardedVideoAdapter._۠ۢۥ۠((AdxATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Dispatch lookup for onDeeplinkCallback: returns the listener when the guard is zero or
     * negative. The result and the original boolean then go to deeplinkCallback.
     */
    public static CustomRewardedVideoEventListener listenerForDeeplink(Object adapter) {
        int guard = _u6dfu6e2u6e5u6e4u6e0._۟ۧۥۡۦ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Guard 0 → 204, lookup performed; guard 1 → 239, null.
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = AdxATRewardedVideoAdapter._۠ۢۥ۠((AdxATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Calls onReward on the given listener when the guard is zero or positive; a negative guard
     * returns with no call. onRewarded is its only caller here.
     */
    public static void reward(Object listener) {
        int guard = _u6dfu6e2u6e6u6e1u6e3.ۥۥۤۥ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Guard 0 passes via 1709 and 204; guard -1 falls to 1678 and 239.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onReward();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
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

    /**
     * Calls onRewardedVideoAdPlayStart when the guard is strictly negative. Its only caller is
     * onAdShow, not the empty onVideoAdPlayStart override.
     */
    public static void playStart(Object listener) {
        int guard = _u6e7u6e8u6e3u6e3._ۣۣۧۢ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Guard -1 reaches the call; guard 0 exits through the inner two-pass loop
                        // without calling.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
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

    /**
     * Returns the string from the error object's b() when the guard is zero or positive, otherwise
     * null. The result becomes playFailed's second argument.
     */
    public static String errorMessage(Object error) {
        int guard = _u6dfu6dfu6e0u6e2u6e6._۠۠ۡ۠();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                String text;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Guard 0 gives the b() result via 204; guard -2 gives null via 239.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        text = ((e) error).b();
                        break;
                    case 239:
                        {
                            text = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return text;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return text;
            }
            state = 1678;
        }
    }

    /**
     * Calls onRewardedVideoAdClosed on the given listener when the guard is zero or negative, and
     * otherwise returns silently. onAdClosed is its only caller.
     */
    public static void adClosed(Object listener) {
        int guard = _u6e8u6e1u6e4u6e0.ۥۥۡۡ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Guard 0 passes; guard 1 takes the 1678 path and the close goes
                        // unreported.
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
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

    /**
     * Dispatch lookup for onAdClick. It returns the listener for a strictly positive guard, and
     * that value is passed to playClicked.
     */
    public static CustomRewardedVideoEventListener listenerForAdClick(Object adapter) {
        int guard = _u6dfu6e3u6e7u6e0u6e5._۟۟۟ۨۥ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            skip: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Same source and > 0 test as listenerForClose: guard 1 returns the
                        // listener, guard 0 returns null.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = AdxATRewardedVideoAdapter._۠ۢۥ۠((AdxATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * The superclass handler runs first, so its work happens even when no listener is found. Next
     * a check listener is fetched; only if it is non-null is the listener looked up again through
     * listenerForAdClick and the click reported through playClicked.
     */
    @Override  // com.anythink.basead.e.f
    public final void onAdClick(i adInfo) {
        super.onAdClick(adInfo);
        // This lookup serves only as a gate. The listener actually notified comes from a second,
        // separate lookup in case 204.
        CustomRewardedVideoEventListener listener = listenerForAdClickCheck(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Non-null: 1709 XOR 0x661 is 204, the dispatch case. Null: break sets 1678,
                    // and the next XOR lands on 239, which returns.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                // There is no break, so control falls into case 239 after the dispatch and
                // returns. The loop therefore never dispatches twice.
                case 204:
                    playClicked(listenerForAdClick(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Has no superclass call. It gates on listenerForCloseCheck, then notifies through
     * listenerForClose and adClosed, each going through its own getAdapter call.
     */
    @Override  // com.anythink.basead.e.f
    public final void onAdClosed() {
        CustomRewardedVideoEventListener listener = listenerForCloseCheck(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A null check listener sends control through 1678 to 239, so the close is not
                    // forwarded.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    adClosed(listenerForClose(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Calls the superclass handler first, then reports the show as a play start:
     * listenerForShowCheck is the gate, and listenerForShow feeds playStart.
     */
    @Override  // com.anythink.basead.e.f
    public final void onAdShow(i adInfo) {
        super.onAdShow(adInfo);
        CustomRewardedVideoEventListener listener = listenerForShowCheck(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Non-null proceeds to 204; null returns via 239 without reporting a start.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    playStart(listenerForShow(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Forwards the boolean unchanged. listenerForDeeplinkCheck is the gate, and
     * listenerForDeeplink plus deeplinkCallback deliver it.
     */
    @Override  // com.anythink.basead.e.f
    public final void onDeeplinkCallback(boolean z) {
        CustomRewardedVideoEventListener listener = listenerForDeeplinkCheck(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // With a null check listener the boolean is dropped and nothing further is
                    // called.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    deeplinkCallback(listenerForDeeplink(getAdapter(this)), z);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Has no superclass call. It gates on listenerForRewardCheck, then passes listenerForReward's
     * result to reward.
     */
    @Override  // com.anythink.basead.e.f
    public final void onRewarded() {
        CustomRewardedVideoEventListener listener = listenerForRewardCheck(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A non-null check listener leads to 204 and the reward dispatch; null returns
                    // at once via 239.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    reward(listenerForReward(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Has no superclass call. On the non-null path the arguments are evaluated left to right: the
     * dispatch listener first, then errorCode, then errorMessage, so the error object is read
     * twice.
     */
    @Override  // com.anythink.basead.e.f
    public final void onShowFailed(e error) {
        CustomRewardedVideoEventListener listener = listenerForShowFailedCheck(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Null check listener: errorCode and errorMessage are never evaluated and the
                    // failure is not forwarded.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    playFailed(listenerForShowFailed(getAdapter(this)), errorCode(error), errorMessage(error));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Gates on listenerForPlayEndCheck, then passes listenerForPlayEnd's result to playEnd, with a
     * separate getAdapter call for each step.
     */
    @Override  // com.anythink.basead.e.f
    public final void onVideoAdPlayEnd() {
        CustomRewardedVideoEventListener listener = listenerForPlayEndCheck(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Non-null → 204 and playEnd; null → 239 and return.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    playEnd(listenerForPlayEnd(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Does nothing; the play-start report to the listener comes from onAdShow through playStart.
     */
    @Override  // com.anythink.basead.e.f
    public final void onVideoAdPlayStart() {
    }
}
