/*
 * Relays playback events from the base-ad layer to the rewarded-video listener of the enclosing
 * MyOfferATRewardedVideoAdapter. Each non-empty callback of j looks up the adapter through
 * getAdapter(this), fetches a listener through the adapter's static accessor, and calls the
 * matching CustomRewardedVideoEventListener method only when that listener is non-null; a click
 * also writes two ints from the event into the adapter's tracking object first. Every getter and
 * notifier here runs as a switch inside a loop whose case is picked by XOR-ing an int with a
 * constant, and each one acts only when a static int check on an imported class passes, otherwise
 * yielding null, zero or no call. The only state kept is the final adapter reference, so the
 * callbacks can arrive in any order.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.c.e;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.b.d;
import com.anythink.core.common.f.h;
import com.anythink.network.adx._u6dfu6dfu6e0u6e2u6e6;
import com.anythink.network.baidu._u6dfu6e5u6e1u6e1;
import com.anythink.network.baidu._u6e8u6e1u6e4u6e0;
import com.anythink.network.baidu.impression._u6e1u6e7u6dfu6e6;
import com.anythink.network.directly._u6e2u6e2u6e4u6e7;
import com.anythink.network.directly._u6e7u6e8u6dfu6e5;
import com.anythink.network.gdt._u6dfu6e2u6e6u6e1u6e3;
import com.anythink.network.klevin._u6e3u6dfu6dfu6e1;
import com.anythink.network.ks._u6dfu6e0u6dfu6e0u6df;
import com.anythink.network.ks._u6e0u6e7u6e7u6e3;
import com.anythink.network.kuaishou._u6e3u6e8u6e3u6e5;
import com.anythink.network.toutiao._u6e8u6e5u6e7u6e0;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

// Forwards base-ad show events to the rewarded-video listener; every step runs through a
// flattened switch loop whose path depends on an external state check.
final class MyOfferATRewardedVideoAdapter$2 implements j {
    /**
     * Enclosing adapter, fixed at construction and read only through getAdapter; every listener
     * and tracking lookup in the callbacks starts from it.
     */
    final MyOfferATRewardedVideoAdapter adapter;

    /**
     * Binds this relay to one adapter; because the field is final, the relay can never be pointed
     * at another adapter later.
     */
    MyOfferATRewardedVideoAdapter$2(MyOfferATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Calls onRewardedVideoAdClosed on the object cast to the listener type, but only when the
     * static check on _u6dfu6e2u6e6u6e1u6e3 returns a value above zero. If the check fails, the
     * break in the guard case leaves the switch and the outer break ends the loop, so no call is
     * made. A null argument passes the cast and would then throw NullPointerException at the call.
     */
    public static void notifyAdClosed(Object object) {
        int caseValue = 1616;
        while(true) {
            // First pass: 1616 ^ 1633 = 49, so the guard case always runs first; every helper
            // below starts the same way.
            caseValue ^= 1633;
            switch(caseValue) {
                case 14: {
                    break;
                }
                case 49: {
                    if(_u6dfu6e2u6e6u6e1u6e3.ۥۥۤۥ() > 0) {
                        // On the next pass 1709 ^ 1633 = 204, the case that makes the listener
                        // call; its break and the outer break then end the loop after exactly one
                        // call.
                        caseValue = 1709;
                        continue;
                    }

                    break;
                }
                case 204: {
                    ((CustomRewardedVideoEventListener)object).onRewardedVideoAdClosed();
                    break;
                }
                case 239: {
                    caseValue = 1740;
                    while(true) {
                        caseValue ^= 1757;
                        switch(caseValue) {
                            case 17: {
                                caseValue = 1771;
                                break;
                            }
                            case 54: {
                                break;
                            }
                            default: {
                                continue;
                            }
                        }

                        break;
                    }
                }
            }

            break;
        }
    }

    /**
     * Returns the adapter's listener through the adapter's static accessor when the check on
     * _u6dfu6dfu6e0u6e2u6e6 is above zero, otherwise null. The target must be a
     * MyOfferATRewardedVideoAdapter or the cast throws. onAdClick uses the result only as a null
     * test; the listener it actually notifies comes from getPlayClickedListener.
     */
    public static CustomRewardedVideoEventListener getAdClickListener(Object target) {
        CustomRewardedVideoEventListener result = null;
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    // Positive value leads to 204 (1709 ^ 1633) and the fetch; zero or below
                    // returns the initial null right away.
                    if(_u6dfu6dfu6e0u6e2u6e6._۠۠ۡ۠() > 0) {
                        state = 1709;
                        continue;
                    }

                    return result;
                }
                case 204: {
                    // Same accessor as every other listener getter in this file, so all of them
                    // yield the same adapter's listener when their checks pass.
                    result = MyOfferATRewardedVideoAdapter._ۣ۟ۢۤۨ(((MyOfferATRewardedVideoAdapter)target));
                    break;
                }
                case 239: {
                    state = 1740;
                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17: {
                                state = 1771;
                                break;
                            }
                            case 54: {
                                break;
                            }
                            default: {
                                continue;
                            }
                        }

                        break;
                    }
                }
            }

            break;
        }

        return result;
    }

    /**
     * Same fetch as getAdClickListener, but the check on _u6e2u6e2u6e4u6e7 must be zero or below,
     * the opposite sign. onAdClosed uses it as the null gate before notifying; a positive check
     * makes it return null and suppresses the close event.
     */
    public static CustomRewardedVideoEventListener getAdClosedListener(Object target) {
        CustomRewardedVideoEventListener result = null;
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    // Note the inverted test: here a value of zero or less is what leads to the
                    // fetch in case 204.
                    if(_u6e2u6e2u6e4u6e7._۟ۡ۟ۡ۠() <= 0) {
                        state = 1709;
                        continue;
                    }

                    return result;
                }
                case 204: {
                    result = MyOfferATRewardedVideoAdapter._ۣ۟ۢۤۨ(((MyOfferATRewardedVideoAdapter)target));
                    break;
                }
                case 239: {
                    state = 1740;
                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17: {
                                state = 1771;
                                break;
                            }
                            case 54: {
                                break;
                            }
                            default: {
                                continue;
                            }
                        }

                        break;
                    }
                }
            }

            break;
        }

        return result;
    }

    /**
     * Reads the adapter field from a target cast to this class; when the check on
     * _u6dfu6e0u6dfu6e0u6df is above zero it returns null without reading. Each non-empty callback
     * calls it several times per event, and each call re-runs the check, so the adapter lookups
     * within one event are not guaranteed to agree.
     */
    public static MyOfferATRewardedVideoAdapter getAdapter(Object target) {
        MyOfferATRewardedVideoAdapter result = null;
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    if(_u6dfu6e0u6dfu6e0u6df._ۧۤۦۦ() <= 0) {
                        state = 1709;
                        continue;
                    }

                    return result;
                }
                case 204: {
                    // In this file only this is ever passed, so the cast always matches here.
                    result = ((MyOfferATRewardedVideoAdapter$2)target).adapter;
                    break;
                }
                case 239: {
                    state = 1740;
                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17: {
                                state = 1771;
                                break;
                            }
                            case 54: {
                                break;
                            }
                            default: {
                                continue;
                            }
                        }

                        break;
                    }
                }
            }

            break;
        }

        return result;
    }

    /**
     * Calls onRewardedVideoAdPlayEnd on the object cast to the listener type when the check on
     * _u6e3u6dfu6dfu6e1 is above zero; otherwise returns without a call. Used only by
     * onVideoAdPlayEnd, after its own null gate.
     */
    public static void notifyPlayEnd(Object target) {
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    // Zero or below takes the return just after this block, skipping the call in
                    // case 204.
                    if(_u6e3u6dfu6dfu6e1._ۧۤۥ() > 0) {
                        state = 1709;
                        continue;
                    }

                    return;
                }
                case 204: {
                    ((CustomRewardedVideoEventListener)target).onRewardedVideoAdPlayEnd();
                    break;
                }
                case 239: {
                    state = 1740;
                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17: {
                                state = 1771;
                                break;
                            }
                            case 54: {
                                break;
                            }
                            default: {
                                continue;
                            }
                        }

                        break;
                    }
                }
            }

            break;
        }
    }

    /**
     * Calls onRewardedVideoAdPlayStart on the listener when the check on _u6dfu6e0u6dfu6e0u6df is
     * zero or below; a positive value returns with no call. It is reached from onAdShow, not from
     * onVideoAdPlayStart.
     */
    public static void notifyPlayStart(Object target) {
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    // Shares its check with getAdapter, notifyReward and getPlayEndCheckListener,
                    // so one returned value can switch several of these paths at once.
                    if(_u6dfu6e0u6dfu6e0u6df._ۧۤۦۦ() <= 0) {
                        state = 1709;
                        continue;
                    }

                    return;
                }
                case 204: {
                    ((CustomRewardedVideoEventListener)target).onRewardedVideoAdPlayStart();
                    break;
                }
                case 239: {
                    state = 1740;
                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17: {
                                state = 1771;
                                break;
                            }
                            case 54: {
                                break;
                            }
                            default: {
                                continue;
                            }
                        }

                        break;
                    }
                }
            }

            break;
        }
    }

    /**
     * Calls onRewardedVideoAdPlayClicked on the listener when the check on _u6e8u6e1u6e4u6e0 is
     * zero or below; above zero it returns with no call. onAdClick is its only caller, after the
     * tracking writes.
     */
    public static void notifyPlayClicked(Object target) {
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    if(_u6e8u6e1u6e4u6e0.ۥۥۡۡ() <= 0) {
                        state = 1709;
                        continue;
                    }

                    return;
                }
                case 204: {
                    ((CustomRewardedVideoEventListener)target).onRewardedVideoAdPlayClicked();
                    break;
                }
                case 239: {
                    state = 1740;
                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17: {
                                state = 1771;
                                break;
                            }
                            case 54: {
                                break;
                            }
                            default: {
                                continue;
                            }
                        }

                        break;
                    }
                }
            }

            break;
        }
    }

    /**
     * Calls onReward on the listener only when the check on _u6dfu6e0u6dfu6e0u6df is strictly
     * below zero; a result of exactly zero also skips the reward, unlike notifyPlayStart, whose
     * check on the same class accepts zero.
     */
    public static void notifyReward(Object target) {
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    // Strict less-than: for example a result of 0 fails here and returns, while
                    // notifyPlayStart with the same 0 would make its call.
                    if(_u6dfu6e0u6dfu6e0u6df._ۧۤۦۦ() < 0) {
                        state = 1709;
                        continue;
                    }

                    return;
                }
                case 204: {
                    ((CustomRewardedVideoEventListener)target).onReward();
                    break;
                }
                case 239: {
                    state = 1740;
                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17: {
                                state = 1771;
                                break;
                            }
                            case 54: {
                                break;
                            }
                            default: {
                                continue;
                            }
                        }

                        break;
                    }
                }
            }

            break;
        }
    }

    /**
     * Casts code and message to String and passes them to onRewardedVideoAdPlayFailed in that
     * order, when the check on _u6e8u6e5u6dfu6e3 is above zero. Null strings pass the cast
     * unchanged and reach the listener as null.
     */
    public static void notifyShowFailed(Object target, Object code, Object message) {
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    if(_u6e8u6e5u6dfu6e3.ۥ۟ۡۨ() > 0) {
                        state = 1709;
                        continue;
                    }

                    return;
                }
                case 204: {
                    ((CustomRewardedVideoEventListener)target).onRewardedVideoAdPlayFailed(((String)code), ((String)message));
                    break;
                }
                case 239: {
                    state = 1740;
                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17: {
                                state = 1771;
                                break;
                            }
                            case 54: {
                                break;
                            }
                            default: {
                                continue;
                            }
                        }

                        break;
                    }
                }
            }

            break;
        }
    }

    /**
     * Fetches the listener for the click notification through the adapter accessor; the check on
     * _u6e7u6e8u6dfu6e5 must be zero or below, otherwise null is returned.
     */
    public static CustomRewardedVideoEventListener getPlayClickedListener(Object target) {
        CustomRewardedVideoEventListener result = null;
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    if(_u6e7u6e8u6dfu6e5._۟ۢۦ۠ۡ() <= 0) {
                        state = 1709;
                        continue;
                    }

                    return result;
                }
                case 204: {
                    result = MyOfferATRewardedVideoAdapter._ۣ۟ۢۤۨ(((MyOfferATRewardedVideoAdapter)target));
                    break;
                }
                case 239: {
                    state = 1740;
                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17: {
                                state = 1771;
                                break;
                            }
                            case 54: {
                                break;
                            }
                            default: {
                                continue;
                            }
                        }

                        break;
                    }
                }
            }

            break;
        }

        return result;
    }

    /**
     * Null gate for onVideoAdPlayEnd: returns the adapter's listener when the check on
     * _u6dfu6e0u6dfu6e0u6df is zero or below, else null, which stops the play-end event before any
     * notification.
     */
    public static CustomRewardedVideoEventListener getPlayEndCheckListener(Object target) {
        CustomRewardedVideoEventListener result = null;
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    if(_u6dfu6e0u6dfu6e0u6df._ۧۤۦۦ() <= 0) {
                        state = 1709;
                        continue;
                    }

                    return result;
                }
                case 204: {
                    result = MyOfferATRewardedVideoAdapter._ۣ۟ۢۤۨ(((MyOfferATRewardedVideoAdapter)target));
                    break;
                }
                case 239: {
                    state = 1740;
                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17: {
                                state = 1771;
                                break;
                            }
                            case 54: {
                                break;
                            }
                            default: {
                                continue;
                            }
                        }

                        break;
                    }
                }
            }

            break;
        }

        return result;
    }

    /**
     * Supplies the listener that notifyPlayEnd receives; the check on _u6dfu6dfu6e0u6e2u6e6 must
     * be above zero, otherwise null is returned.
     */
    public static CustomRewardedVideoEventListener getPlayEndListener(Object target) {
        CustomRewardedVideoEventListener result = null;
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    if(_u6dfu6dfu6e0u6e2u6e6._۠۠ۡ۠() > 0) {
                        state = 1709;
                        continue;
                    }

                    return result;
                }
                case 204: {
                    result = MyOfferATRewardedVideoAdapter._ۣ۟ۢۤۨ(((MyOfferATRewardedVideoAdapter)target));
                    break;
                }
                case 239: {
                    state = 1740;
                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17: {
                                state = 1771;
                                break;
                            }
                            case 54: {
                                break;
                            }
                            default: {
                                continue;
                            }
                        }

                        break;
                    }
                }
            }

            break;
        }

        return result;
    }

    /**
     * Null gate for onRewarded: returns the listener only when the check on _u6e2u6e2u6e4u6e7 is
     * strictly below zero; zero or above yields null and the reward is not relayed.
     */
    public static CustomRewardedVideoEventListener getRewardCheckListener(Object target) {
        CustomRewardedVideoEventListener result = null;
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    if(_u6e2u6e2u6e4u6e7._۟ۡ۟ۡ۠() < 0) {
                        state = 1709;
                        continue;
                    }

                    return result;
                }
                case 204: {
                    result = MyOfferATRewardedVideoAdapter._ۣ۟ۢۤۨ(((MyOfferATRewardedVideoAdapter)target));
                    break;
                }
                case 239: {
                    state = 1740;
                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17: {
                                state = 1771;
                                break;
                            }
                            case 54: {
                                break;
                            }
                            default: {
                                continue;
                            }
                        }

                        break;
                    }
                }
            }

            break;
        }

        return result;
    }

    /**
     * Supplies the listener handed to notifyReward; the check on _u6e1u6e7u6dfu6e6 must be above
     * zero, otherwise null.
     */
    public static CustomRewardedVideoEventListener getRewardListener(Object target) {
        CustomRewardedVideoEventListener result = null;
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    if(_u6e1u6e7u6dfu6e6._ۧۧۤۥ() > 0) {
                        state = 1709;
                        continue;
                    }

                    return result;
                }
                case 204: {
                    result = MyOfferATRewardedVideoAdapter._ۣ۟ۢۤۨ(((MyOfferATRewardedVideoAdapter)target));
                    break;
                }
                case 239: {
                    state = 1740;
                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17: {
                                state = 1771;
                                break;
                            }
                            case 54: {
                                break;
                            }
                            default: {
                                continue;
                            }
                        }

                        break;
                    }
                }
            }

            break;
        }

        return result;
    }

    /**
     * Null gate for onAdShow: returns the listener when the check on _u6e3u6e8u6e3u6e5 is above
     * zero, else null, ending the show event early.
     */
    public static CustomRewardedVideoEventListener getShowCheckListener(Object target) {
        CustomRewardedVideoEventListener result = null;
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    if(_u6e3u6e8u6e3u6e5._۟ۧ۟۠۠() > 0) {
                        state = 1709;
                        continue;
                    }

                    return result;
                }
                case 204: {
                    result = MyOfferATRewardedVideoAdapter._ۣ۟ۢۤۨ(((MyOfferATRewardedVideoAdapter)target));
                    break;
                }
                case 239: {
                    state = 1740;
                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17: {
                                state = 1771;
                                break;
                            }
                            case 54: {
                                break;
                            }
                            default: {
                                continue;
                            }
                        }

                        break;
                    }
                }
            }

            break;
        }

        return result;
    }

    /**
     * Null gate for onShowFailed: returns the listener when the check on _u6dfu6e2u6e6u6e1u6e3 is
     * above zero, else null.
     */
    public static CustomRewardedVideoEventListener getShowFailedCheckListener(Object target) {
        CustomRewardedVideoEventListener result = null;
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    if(_u6dfu6e2u6e6u6e1u6e3.ۥۥۤۥ() > 0) {
                        state = 1709;
                        continue;
                    }

                    return result;
                }
                case 204: {
                    result = MyOfferATRewardedVideoAdapter._ۣ۟ۢۤۨ(((MyOfferATRewardedVideoAdapter)target));
                    break;
                }
                case 239: {
                    state = 1740;
                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17: {
                                state = 1771;
                                break;
                            }
                            case 54: {
                                break;
                            }
                            default: {
                                continue;
                            }
                        }

                        break;
                    }
                }
            }

            break;
        }

        return result;
    }

    /**
     * Supplies the listener that notifyShowFailed receives; requires the check on
     * _u6e2u6e2u6e4u6e7 to be strictly below zero.
     */
    public static CustomRewardedVideoEventListener getShowFailedListener(Object target) {
        CustomRewardedVideoEventListener result = null;
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    if(_u6e2u6e2u6e4u6e7._۟ۡ۟ۡ۠() < 0) {
                        state = 1709;
                        continue;
                    }

                    return result;
                }
                case 204: {
                    result = MyOfferATRewardedVideoAdapter._ۣ۟ۢۤۨ(((MyOfferATRewardedVideoAdapter)target));
                    break;
                }
                case 239: {
                    state = 1740;
                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17: {
                                state = 1771;
                                break;
                            }
                            case 54: {
                                break;
                            }
                            default: {
                                continue;
                            }
                        }

                        break;
                    }
                }
            }

            break;
        }

        return result;
    }

    /**
     * Supplies the listener that notifyPlayStart receives; the check on _u6e3u6dfu6dfu6e1 must be
     * zero or above, so zero is accepted here, unlike the strictly-positive test notifyPlayEnd
     * applies to the same class.
     */
    public static CustomRewardedVideoEventListener getShowListener(Object target) {
        CustomRewardedVideoEventListener result = null;
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    if(_u6e3u6dfu6dfu6e1._ۧۤۥ() >= 0) {
                        state = 1709;
                        continue;
                    }

                    return result;
                }
                case 204: {
                    result = MyOfferATRewardedVideoAdapter._ۣ۟ۢۤۨ(((MyOfferATRewardedVideoAdapter)target));
                    break;
                }
                case 239: {
                    state = 1740;
                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17: {
                                state = 1771;
                                break;
                            }
                            case 54: {
                                break;
                            }
                            default: {
                                continue;
                            }
                        }

                        break;
                    }
                }
            }

            break;
        }

        return result;
    }

    /**
     * Returns getTrackingInfo() of the target cast to d, when the check on _u6dfu6e5u6e1u6e1 is
     * strictly below zero; otherwise null, which makes onAdClick skip the tracking writes.
     * onAdClick passes the adapter as the target, so the adapter must be a d for the cast to hold.
     */
    public static h getTrackingInfo(Object target) {
        h result = null;
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    if(_u6dfu6e5u6e1u6e1._ۣ۟ۦ۠ۦ() < 0) {
                        state = 1709;
                        continue;
                    }

                    return result;
                }
                case 204: {
                    result = ((d)target).getTrackingInfo();
                    break;
                }
                case 239: {
                    state = 1740;
                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17: {
                                state = 1771;
                                break;
                            }
                            case 54: {
                                break;
                            }
                            default: {
                                continue;
                            }
                        }

                        break;
                    }
                }
            }

            break;
        }

        return result;
    }

    /**
     * Returns a() of the target cast to e when the check on _u6e2u6e2u6e4u6e7 is below zero, else
     * null; onShowFailed passes this as the code argument.
     */
    public static String getFirstText(Object target) {
        String result = null;
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    if(_u6e2u6e2u6e4u6e7._۟ۡ۟ۡ۠() < 0) {
                        state = 1709;
                        continue;
                    }

                    return result;
                }
                case 204: {
                    result = ((e)target).a();
                    break;
                }
                case 239: {
                    state = 1740;
                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17: {
                                state = 1771;
                                break;
                            }
                            case 54: {
                                break;
                            }
                            default: {
                                continue;
                            }
                        }

                        break;
                    }
                }
            }

            break;
        }

        return result;
    }

    /**
     * Returns b() of the target cast to e when the check on _u6e8u6e5u6e7u6e0 is above zero, else
     * null; onShowFailed passes this as the message argument.
     */
    public static String getSecondText(Object target) {
        String result = null;
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    if(_u6e8u6e5u6e7u6e0._ۣۡۢ۠() > 0) {
                        state = 1709;
                        continue;
                    }

                    return result;
                }
                case 204: {
                    result = ((e)target).b();
                    break;
                }
                case 239: {
                    state = 1740;
                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17: {
                                state = 1771;
                                break;
                            }
                            case 54: {
                                break;
                            }
                            default: {
                                continue;
                            }
                        }

                        break;
                    }
                }
            }

            break;
        }

        return result;
    }

    /**
     * Returns int field a of the target cast to i when the check on _u6e0u6e7u6e7u6e3 is below
     * zero; otherwise the initial 0 is returned, which callers cannot tell apart from a real 0 in
     * the field.
     */
    public static int getFieldA(Object target) {
        int result = 0;
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    if(_u6e0u6e7u6e7u6e3._ۣ۟۟ۡ۟() < 0) {
                        state = 1709;
                        continue;
                    }

                    return result;
                }
                case 204: {
                    result = ((i)target).a;
                    break;
                }
                case 239: {
                    state = 1740;
                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17: {
                                state = 1771;
                                break;
                            }
                            case 54: {
                                break;
                            }
                            default: {
                                continue;
                            }
                        }

                        break;
                    }
                }
            }

            break;
        }

        return result;
    }

    /**
     * Returns int field b of the target cast to i when the check on _u6e1u6e7u6dfu6e6 is above
     * zero, otherwise 0.
     */
    public static int getFieldB(Object target) {
        int result = 0;
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    if(_u6e1u6e7u6dfu6e6._ۧۧۤۥ() > 0) {
                        state = 1709;
                        continue;
                    }

                    return result;
                }
                case 204: {
                    result = ((i)target).b;
                    break;
                }
                case 239: {
                    state = 1740;
                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17: {
                                state = 1771;
                                break;
                            }
                            case 54: {
                                break;
                            }
                            default: {
                                continue;
                            }
                        }

                        break;
                    }
                }
            }

            break;
        }

        return result;
    }

    /**
     * Calls B(value) on the target cast to h when the check on _u6e1u6e7u6dfu6e6 is zero or above;
     * otherwise the value is dropped without a call.
     */
    public static void callB(Object target, int value) {
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    if(_u6e1u6e7u6dfu6e6._ۧۧۤۥ() >= 0) {
                        state = 1709;
                        continue;
                    }

                    return;
                }
                case 204: {
                    ((h)target).B(value);
                    break;
                }
                case 239: {
                    state = 1740;
                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17: {
                                state = 1771;
                                break;
                            }
                            case 54: {
                                break;
                            }
                            default: {
                                continue;
                            }
                        }

                        break;
                    }
                }
            }

            break;
        }
    }

    /**
     * Calls C(value) on the target cast to h when the check on _u6e8u6e1u6e4u6e0 is below zero;
     * otherwise no call is made.
     */
    public static void callC(Object target, int value) {
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    if(_u6e8u6e1u6e4u6e0.ۥۥۡۡ() < 0) {
                        state = 1709;
                        continue;
                    }

                    return;
                }
                case 204: {
                    ((h)target).C(value);
                    break;
                }
                case 239: {
                    state = 1740;
                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17: {
                                state = 1771;
                                break;
                            }
                            case 54: {
                                break;
                            }
                            default: {
                                continue;
                            }
                        }

                        break;
                    }
                }
            }

            break;
        }
    }

    /**
     * Handles a click in two stages: first it copies fields a and b of the event into the
     * adapter's tracking object, then, if a listener is present, it relays the click to the
     * listener. The tracking stage runs whether or not a listener exists, and the listener stage
     * runs whether or not tracking info exists.
     */
    @Override
    public final void onAdClick(i adInfo) {
        MyOfferATRewardedVideoAdapter owner = MyOfferATRewardedVideoAdapter$2.getAdapter(this);
        // Tracking info is read before any listener check, so the click is recorded even when no
        // listener is set.
        h trackingInfo = MyOfferATRewardedVideoAdapter$2.getTrackingInfo(owner);
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    // Non-null tracking info goes to 204 on the next pass (1709 ^ 1633 = 204).
                    if(trackingInfo != null) {
                        state = 1709;
                        continue;
                    }

                    // Null tracking info: 1678 ^ 1633 = 239, which skips the two writes but still
                    // reaches the listener step.
                    state = 1678;
                    continue;
                }
                case 204: {
                    // Field a goes through B and field b through C; a 0 from a failed getter check
                    // is still written. There is no break after this case, so control falls into
                    // 239.
                    MyOfferATRewardedVideoAdapter$2.callB(trackingInfo, MyOfferATRewardedVideoAdapter$2.getFieldA(adInfo));
                    MyOfferATRewardedVideoAdapter$2.callC(trackingInfo, MyOfferATRewardedVideoAdapter$2.getFieldB(adInfo));
                }
                // Entered either by fall-through from 204 or directly when tracking info is null;
                // the listener fetched here is used only as a null test.
                case 239: {
                    MyOfferATRewardedVideoAdapter checkOwner = MyOfferATRewardedVideoAdapter$2.getAdapter(this);
                    CustomRewardedVideoEventListener listener = MyOfferATRewardedVideoAdapter$2.getAdClickListener(checkOwner);
                    state = 1740;
                    while(true) {
                        // First inner pass: 1740 ^ 1757 = 17, the listener test.
                        state ^= 1757;
                        switch(state) {
                            case 17: {
                                if(listener != null) {
                                    // 1833 ^ 1757 = 500, the notify case; it has no break, so it
                                    // falls into 471 and returns after notifying.
                                    state = 1833;
                                    continue;
                                }

                                break;
                            }
                            case 54: {
                                break;
                            }
                            case 500: {
                                MyOfferATRewardedVideoAdapter clickOwner = MyOfferATRewardedVideoAdapter$2.getAdapter(this);
                                // The notified listener is fetched again through
                                // getPlayClickedListener, under a different check than the one
                                // that passed the null test above.
                                MyOfferATRewardedVideoAdapter$2.notifyPlayClicked(MyOfferATRewardedVideoAdapter$2.getPlayClickedListener(clickOwner));
                            }
                            case 471: {
                                return;
                            }
                            default: {
                                continue;
                            }
                        }

                        // Reached only when the listener is null: the break in case 17 leaves the
                        // inner switch, and on the next pass 1802 ^ 1757 = 471 returns without
                        // notifying.
                        state = 1802;
                    }
                }
            }

            break;
        }
    }

    /**
     * Relays the close event: it returns at once when getAdClosedListener yields null, otherwise
     * it notifies through getCloseListener and notifyAdClosed.
     */
    @Override
    public final void onAdClosed() {
        MyOfferATRewardedVideoAdapter owner = MyOfferATRewardedVideoAdapter$2.getAdapter(this);
        CustomRewardedVideoEventListener listener = MyOfferATRewardedVideoAdapter$2.getAdClosedListener(owner);
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    // Non-null leads to 204 (1709 ^ 1633); null returns without touching the
                    // listener.
                    if(listener != null) {
                        state = 1709;
                        continue;
                    }

                    return;
                }
                case 204: {
                    MyOfferATRewardedVideoAdapter closeOwner = MyOfferATRewardedVideoAdapter$2.getAdapter(this);
                    // The listener is fetched again through getCloseListener rather than reusing
                    // the gated one, so the call depends on that getter's check and on
                    // notifyAdClosed's own check as well.
                    MyOfferATRewardedVideoAdapter$2.notifyAdClosed(MyOfferATRewardedVideoAdapter$2.getCloseListener(closeOwner));
                }
                // Reached by fall-through from 204; the break here and the one after the switch
                // end the loop.
                case 239: {
                    break;
                }
                default: {
                    continue;
                }
            }

            break;
        }
    }

    /**
     * Supplies the listener that notifyAdClosed receives; the check on _u6e7u6e8u6dfu6e5 must be
     * zero or below, otherwise null. It uses the same class and test as getPlayClickedListener.
     */
    public static CustomRewardedVideoEventListener getCloseListener(Object target) {
        CustomRewardedVideoEventListener result = null;
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    if(_u6e7u6e8u6dfu6e5._۟ۢۦ۠ۡ() <= 0) {
                        state = 1709;
                        continue;
                    }

                    return result;
                }
                case 204: {
                    result = MyOfferATRewardedVideoAdapter._ۣ۟ۢۤۨ(((MyOfferATRewardedVideoAdapter)target));
                    break;
                }
                case 239: {
                    state = 1740;
                    while(true) {
                        state ^= 1757;
                        switch(state) {
                            case 17: {
                                state = 1771;
                                break;
                            }
                            case 54: {
                                break;
                            }
                            default: {
                                continue;
                            }
                        }

                        break;
                    }
                }
            }

            break;
        }

        return result;
    }

    /**
     * Maps the base-ad show event to onRewardedVideoAdPlayStart: getShowCheckListener is the null
     * gate, and the notified listener comes from getShowListener. The event argument is not read.
     */
    @Override
    public final void onAdShow(i adInfo) {
        MyOfferATRewardedVideoAdapter owner = MyOfferATRewardedVideoAdapter$2.getAdapter(this);
        CustomRewardedVideoEventListener listener = MyOfferATRewardedVideoAdapter$2.getShowCheckListener(owner);
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    // A null listener returns immediately; otherwise case 204 notifies and falls
                    // into 239, whose break ends the loop.
                    if(listener != null) {
                        state = 1709;
                        continue;
                    }

                    return;
                }
                case 204: {
                    MyOfferATRewardedVideoAdapter showOwner = MyOfferATRewardedVideoAdapter$2.getAdapter(this);
                    // Goes through notifyPlayStart, so the play start also depends on that
                    // notifier's own check.
                    MyOfferATRewardedVideoAdapter$2.notifyPlayStart(MyOfferATRewardedVideoAdapter$2.getShowListener(showOwner));
                }
                case 239: {
                    break;
                }
                default: {
                    continue;
                }
            }

            break;
        }
    }

    /**
     * Deep-link results are ignored here; neither the flag nor any listener call is used.
     */
    @Override
    public final void onDeeplinkCallback(boolean success) {
    }

    /**
     * Relays the reward: getRewardCheckListener gates on null, getRewardListener supplies the
     * listener, and notifyReward makes the onReward call.
     */
    @Override
    public final void onRewarded() {
        MyOfferATRewardedVideoAdapter owner = MyOfferATRewardedVideoAdapter$2.getAdapter(this);
        CustomRewardedVideoEventListener listener = MyOfferATRewardedVideoAdapter$2.getRewardCheckListener(owner);
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    // Non-null leads to 204; null returns, so no reward reaches the listener.
                    if(listener != null) {
                        state = 1709;
                        continue;
                    }

                    return;
                }
                case 204: {
                    MyOfferATRewardedVideoAdapter rewardOwner = MyOfferATRewardedVideoAdapter$2.getAdapter(this);
                    // Three separate checks must pass for onReward to run: the gate getter, the
                    // fetching getter and notifyReward itself.
                    MyOfferATRewardedVideoAdapter$2.notifyReward(MyOfferATRewardedVideoAdapter$2.getRewardListener(rewardOwner));
                }
                case 239: {
                    break;
                }
                default: {
                    continue;
                }
            }

            break;
        }
    }

    /**
     * Relays a show failure with the error's a() as code and b() as message;
     * getShowFailedCheckListener is the null gate.
     */
    @Override
    public final void onShowFailed(e error) {
        MyOfferATRewardedVideoAdapter owner = MyOfferATRewardedVideoAdapter$2.getAdapter(this);
        CustomRewardedVideoEventListener listener = MyOfferATRewardedVideoAdapter$2.getShowFailedCheckListener(owner);
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    // Null listener returns before the error object is read at all.
                    if(listener != null) {
                        state = 1709;
                        continue;
                    }

                    return;
                }
                case 204: {
                    MyOfferATRewardedVideoAdapter failedOwner = MyOfferATRewardedVideoAdapter$2.getAdapter(this);
                    CustomRewardedVideoEventListener failedListener = MyOfferATRewardedVideoAdapter$2.getShowFailedListener(failedOwner);
                    // Each text getter has its own check, so either argument can arrive as null
                    // even when the error holds a value.
                    MyOfferATRewardedVideoAdapter$2.notifyShowFailed(failedListener, MyOfferATRewardedVideoAdapter$2.getFirstText(error), MyOfferATRewardedVideoAdapter$2.getSecondText(error));
                }
                case 239: {
                    break;
                }
                default: {
                    continue;
                }
            }

            break;
        }
    }

    /**
     * Relays the end of playback: getPlayEndCheckListener gates on null, getPlayEndListener
     * supplies the listener, and notifyPlayEnd calls onRewardedVideoAdPlayEnd.
     */
    @Override
    public final void onVideoAdPlayEnd() {
        MyOfferATRewardedVideoAdapter owner = MyOfferATRewardedVideoAdapter$2.getAdapter(this);
        CustomRewardedVideoEventListener listener = MyOfferATRewardedVideoAdapter$2.getPlayEndCheckListener(owner);
        int state = 1616;
        while(true) {
            state ^= 1633;
            switch(state) {
                case 14: {
                    break;
                }
                case 49: {
                    // Non-null leads to 204 (1709 ^ 1633); null returns without notifying.
                    if(listener != null) {
                        state = 1709;
                        continue;
                    }

                    return;
                }
                case 204: {
                    MyOfferATRewardedVideoAdapter endOwner = MyOfferATRewardedVideoAdapter$2.getAdapter(this);
                    CustomRewardedVideoEventListener endListener = MyOfferATRewardedVideoAdapter$2.getPlayEndListener(endOwner);
                    // After this call, case 204 falls into 239, whose break ends the loop.
                    MyOfferATRewardedVideoAdapter$2.notifyPlayEnd(endListener);
                }
                case 239: {
                    break;
                }
                default: {
                    continue;
                }
            }

            break;
        }
    }

    /**
     * Playback start is relayed from onAdShow instead, so this callback makes no listener call.
     */
    @Override
    public final void onVideoAdPlayStart() {
    }
}
