/*
 * Handles the reward callback that the ad SDK raises through ADRewardListener, on behalf of the
 * GDTATRewardedVideoAdapter$3 object that created it. onReward reaches the outer
 * GDTATRewardedVideoAdapter in two hops: first this listener's adapter field, then that object's
 * own adapter field. It makes sure the adapter's rewardMap exists, copies one value from the SDK's
 * map into it under a key built from encodedChars, and then fires onReward on the adapter's event
 * listener if one is set. Field reads, the map write and the listener call all go through static
 * helpers. Each helper acts only when a guard value from another helper class passes a sign check,
 * so those guard results decide whether each step takes effect.
 */
package com.anythink.network.gdt;

import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.ADRewardListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps nothing but a back-reference to its creator, so each reward callback has to walk back to
 * the outer adapter for its state.
 */
final class GDTATRewardedVideoAdapter$3$2 implements ADRewardListener
{
    /**
     * These entries are the input to both key decodings in onReward, so editing any entry or the
     * length changes the keys that are read and written. The 19 entries are read only through
     * getEncodedChars.
     */
    private static final short[] encodedChars = {1800, 1806, 1821, 1810, 1807, 1845, 1816, 425, 426, 442, 401, 442, 444, 431,
            416, 445, 401, 423, 426};
    /**
     * The GDTATRewardedVideoAdapter$3 that created this listener. getAnonymousAdapter reads it,
     * and getAdapter then reads that object's own adapter field to reach the
     * GDTATRewardedVideoAdapter.
     */
    final GDTATRewardedVideoAdapter$3 adapter;
    
    
    GDTATRewardedVideoAdapter$3$2(final GDTATRewardedVideoAdapter$3 adapter) {
        this.adapter = adapter;
    }
    
    // Each helper runs a small state machine; when the guard value fails its check, null is returned instead.
    public static CustomRewardedVideoEventListener getRewardListener(final Object o) {
        // Returns the adapter's event listener only when DirectAdHelper.guardValue() is negative.
        // The argument must be a GDTATRewardedVideoAdapter, because it is cast before
        // getEventListener is called.
        int state = 1616;
        final int lfsr = DirectAdHelper.guardValue();
        while (true) {
            // Trace of the state machine: 1616 ^ 1633 = 49, the guard test. A passing guard sets
            // 1709, and 1709 ^ 1633 = 204, the real work. A failing guard leaves the labeled
            // block, which sets 1678, and 1678 ^ 1633 = 239, the null branch.
            state ^= 1633;
            dispatch: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14: {
                        break dispatch;
                    }
                    case 49: {
                        // Only a negative guard leads to the lookup. Zero and positive values both
                        // end in the 239 branch.
                        if (lfsr < 0) {
                            state = 1709;
                            continue;
                        }
                        break dispatch;
                    }
                    case 204: {
                        listener = GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter)o);
                        break;
                    }
                    case 239: {
                        listener = null;
                        // The inner loop takes two passes before returning: 1740 ^ 1757 = 17 sets
                        // 1771, and 1771 ^ 1757 = 54 returns the listener variable, which was just
                        // set to null.
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17: {
                                    state2 = 1771;
                                    continue;
                                }
                                case 54: {
                                    return listener;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return listener;
            }
            // Reached only after a break out of dispatch, so the next XOR always lands on 239.
            state = 1678;
        }
    }
    
    /**
     * First hop of onReward: returns the GDTATRewardedVideoAdapter$3 held by this listener type
     * when BaiduAdHelper2.guardValue() is negative, and null for zero or positive values.
     */
    public static GDTATRewardedVideoAdapter$3 getAnonymousAdapter(final Object o) {
        int state = 1616;
        final int lfsr = BaiduAdHelper2.guardValue();
        while (true) {
            state ^= 1633;
            dispatch: {
                GDTATRewardedVideoAdapter$3 outer;
                switch (state) {
                    case 14: {
                        break dispatch;
                    }
                    case 49: {
                        if (lfsr < 0) {
                            state = 1709;
                            continue;
                        }
                        break dispatch;
                    }
                    case 204: {
                        // The cast requires a GDTATRewardedVideoAdapter$3$2; any other object type
                        // throws ClassCastException here.
                        outer = ((GDTATRewardedVideoAdapter$3$2)o).adapter;
                        break;
                    }
                    case 239: {
                        outer = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17: {
                                    state2 = 1771;
                                    continue;
                                }
                                case 54: {
                                    return outer;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return outer;
            }
            state = 1678;
        }
    }
    
    /**
     * Hands back the shared encodedChars array itself, not a copy, when AdxSdkBridge.guardValue()
     * is positive. For zero or negative values the callers of decode receive null instead.
     */
    public static short[] getEncodedChars() {
        int state = 1616;
        final int lfsr = AdxSdkBridge.guardValue();
        while (true) {
            state ^= 1633;
            dispatch: {
                short[] chars;
                switch (state) {
                    case 14: {
                        break dispatch;
                    }
                    case 49: {
                        // Here the test is reversed compared with the first two helpers: a
                        // strictly positive guard is what reaches 204.
                        if (lfsr > 0) {
                            state = 1709;
                            continue;
                        }
                        break dispatch;
                    }
                    case 204: {
                        chars = GDTATRewardedVideoAdapter$3$2.encodedChars;
                        break;
                    }
                    case 239: {
                        chars = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17: {
                                    state2 = 1771;
                                    continue;
                                }
                                case 54: {
                                    return chars;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return chars;
            }
            state = 1678;
        }
    }
    
    /**
     * Installs value as the adapter's rewardMap only when AdSdkBridge.guardValue() is zero or
     * positive. For a negative guard the field is left unchanged and null comes back.
     */
    public static Map setMap(final Object target, final Object value) {
        int state = 1616;
        final int lfsr = AdSdkBridge.guardValue();
        while (true) {
            state ^= 1633;
            dispatch: {
                Map rewardMap;
                switch (state) {
                    case 14: {
                        break dispatch;
                    }
                    case 49: {
                        if (lfsr >= 0) {
                            state = 1709;
                            continue;
                        }
                        break dispatch;
                    }
                    case 204: {
                        // The chained assignment writes the field and returns the same map, so the
                        // result equals what a later read of rewardMap would give.
                        rewardMap = ((GDTATRewardedVideoAdapter)target).rewardMap = (Map)value;
                        break;
                    }
                    case 239: {
                        rewardMap = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17: {
                                    state2 = 1771;
                                    continue;
                                }
                                case 54: {
                                    return rewardMap;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return rewardMap;
            }
            state = 1678;
        }
    }
    
    /**
     * Reads the reward map through GDTATRewardedVideoAdapter.getRewardMap when
     * GdtAdBridge.guardValue() is positive. Otherwise it returns null without reading, which
     * onReward cannot tell apart from an unset field.
     */
    public static Map getMap(final Object o) {
        int state = 1616;
        final int lfsr = GdtAdBridge.guardValue();
        while (true) {
            state ^= 1633;
            dispatch: {
                Map rewardMap;
                switch (state) {
                    case 14: {
                        break dispatch;
                    }
                    case 49: {
                        if (lfsr > 0) {
                            state = 1709;
                            continue;
                        }
                        break dispatch;
                    }
                    case 204: {
                        rewardMap = GDTATRewardedVideoAdapter.getRewardMap((GDTATRewardedVideoAdapter)o);
                        break;
                    }
                    case 239: {
                        rewardMap = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17: {
                                    state2 = 1771;
                                    continue;
                                }
                                case 54: {
                                    return rewardMap;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return rewardMap;
            }
            state = 1678;
        }
    }
    
    /**
     * Second hop: returns the adapter field of a GDTATRewardedVideoAdapter$3 when
     * BaiduAdHelper.guardValue() is negative, and null otherwise.
     */
    public static GDTATRewardedVideoAdapter getAdapter(final Object o) {
        int state = 1616;
        final int lfsr = BaiduAdHelper.guardValue();
        while (true) {
            state ^= 1633;
            dispatch: {
                GDTATRewardedVideoAdapter adapter;
                switch (state) {
                    case 14: {
                        break dispatch;
                    }
                    case 49: {
                        if (lfsr < 0) {
                            state = 1709;
                            continue;
                        }
                        break dispatch;
                    }
                    case 204: {
                        adapter = ((GDTATRewardedVideoAdapter$3)o).adapter;
                        break;
                    }
                    case 239: {
                        adapter = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17: {
                                    state2 = 1771;
                                    continue;
                                }
                                case 54: {
                                    return adapter;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return adapter;
            }
            state = 1678;
        }
    }
    
    /**
     * Same listener lookup as getRewardListener, but gated on AdInvoker.guardValue() being zero or
     * positive. onReward uses its result only as a presence check before reporting.
     */
    public static CustomRewardedVideoEventListener getCurrentListener(final Object o) {
        int state = 1616;
        final int lfsr = AdInvoker.guardValue();
        while (true) {
            state ^= 1633;
            dispatch: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14: {
                        break dispatch;
                    }
                    case 49: {
                        if (lfsr >= 0) {
                            state = 1709;
                            continue;
                        }
                        break dispatch;
                    }
                    case 204: {
                        listener = GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter)o);
                        break;
                    }
                    case 239: {
                        listener = null;
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17: {
                                    state2 = 1771;
                                    continue;
                                }
                                case 54: {
                                    return listener;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return listener;
            }
            state = 1678;
        }
    }
    
    /**
     * Calls onReward() on the given listener only when ThirdPartySdkBridge.guardValue() is zero or
     * negative. A positive guard returns without any call.
     */
    public static void notifyReward(final Object o) {
        int state = 1616;
        final int lfsr = ThirdPartySdkBridge.guardValue();
        while (true) {
            state ^= 1633;
            dispatch: {
                switch (state) {
                    case 14: {
                        break dispatch;
                    }
                    case 49: {
                        if (lfsr <= 0) {
                            state = 1709;
                            continue;
                        }
                        break dispatch;
                    }
                    // The argument is cast to CustomRewardedVideoEventListener, so any other type
                    // fails here with ClassCastException.
                    case 204: {
                        ((CustomRewardedVideoEventListener)o).onReward();
                        break;
                    }
                    case 239: {
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 1757;
                            switch (state2) {
                                case 17: {
                                    state2 = 1771;
                                    continue;
                                }
                                case 54: {
                                    return;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return;
            }
            state = 1678;
        }
    }
    
    // Copies one entry of the SDK's reward data into the adapter's reward map, then reports the reward.
    @Override
    public final void onReward(final Map<String, Object> map) {
        // Takes both hops to read the outer adapter's map. A null result, whether the field is
        // unset or a guard blocked the read, makes the method create a fresh map.
        Map rewardMap = getMap(getAdapter(getAnonymousAdapter(this)));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14: {
                    break;
                }
                case 49: {
                    // Null map: 1709 then 204, which installs a new HashMap. Existing map: break,
                    // 1678 then 239, and the current map is reused.
                    if (rewardMap == null) {
                        state = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    // There is no break, so after the map is installed control falls into case 239
                    // and the copy step runs on both paths.
                    setMap(getAdapter(getAnonymousAdapter(this)), new HashMap<>());
                }
                case 239: {
                    // The map is read again instead of reusing rewardMap, so that after the 204
                    // branch the newly installed map is the one that gets filled.
                    Map targetMap = getMap(getAdapter(getAnonymousAdapter(this)));
                    // Fetches one entry from the SDK's reward data. The lookup key comes from
                    // AdNetworkBridge.decode applied to encodedChars with the arguments (0, 7,
                    // 1916).
                    Object rewardValue = AdSdkHelper.mapGet(map, AdNetworkBridge.decode(getEncodedChars(), 0, 7, 1916));
                    // Stores that single value in the adapter's map under a second key, decoded by
                    // ImpressionBridge with (7, 12, 462). No other entries of the SDK map are
                    // transferred.
                    BaiduAdHelper.mapPut(targetMap, ImpressionBridge.decode(getEncodedChars(), 7, 12, 462), rewardValue);
                    // Used only to decide whether to report. The reward itself goes to the
                    // listener fetched by getRewardListener, which reads the same accessor under a
                    // different guard.
                    final CustomRewardedVideoEventListener currentListener = getCurrentListener(getAdapter(getAnonymousAdapter(this)));
                    // Inner trace: 1740 ^ 1757 = 17 tests the listener. Non-null sets 1833, and
                    // 1833 ^ 1757 = 500, which reports the reward. Null breaks to 1802, and 1802 ^
                    // 1757 = 471, which returns.
                    int state2 = 1740;
                    while (true) {
                        state2 ^= 1757;
                        switch (state2) {
                            case 17: {
                                if (currentListener != null) {
                                    state2 = 1833;
                                    continue;
                                }
                                break;
                            }
                            case 54: {
                                break;
                            }
                            case 500: {
                                // Falls through into case 471 and returns, so a single SDK
                                // callback reports the reward at most once.
                                notifyReward(getRewardListener(getAdapter(getAnonymousAdapter(this))));
                            }
                            case 471: {
                                return;
                            }
                            default: {
                                continue;
                            }
                        }
                        state2 = 1802;
                    }
                }
                default: {
                    continue;
                }
            }
            state = 1678;
        }
    }
}
