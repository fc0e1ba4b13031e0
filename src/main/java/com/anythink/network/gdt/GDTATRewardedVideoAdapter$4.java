/*
 * Receives video playback events through the SDK's UnifiedInterstitialMediaListener and forwards
 * two of them, completion and error, to the event listener of the owning
 * GDTATRewardedVideoAdapter. Each forwarding method first fetches the listener as a presence
 * check, then fetches it again through a differently gated helper and passes that result to a
 * notifier. The static helpers use the same state machine as the reward listener: 1616 ^ 1633 = 49
 * tests a guard, which leads either to 204 (act) or to 239 (return null or do nothing). Init,
 * loading, page open and close, pause, ready and start have empty bodies, so those events are
 * dropped.
 */
package com.anythink.network.gdt;

import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

/**
 * Holds the outer adapter directly, so one hop through getAdapter is enough to reach it.
 */
final class GDTATRewardedVideoAdapter$4 implements UnifiedInterstitialMediaListener
{
    /**
     * The GDTATRewardedVideoAdapter whose event listener receives the forwarded playback events.
     */
    final GDTATRewardedVideoAdapter adapter;
    
    
    GDTATRewardedVideoAdapter$4(final GDTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }
    
    // Each helper runs a small state machine; when the guard value fails its check, nothing is done or null is returned.
    public static void notifyPlayFailed(final Object o, final Object o1, final Object o2) {
        // Reports a playback failure through onRewardedVideoAdPlayFailed when
        // TextCodec.guardValue() is negative. The arguments o1 and o2 are cast to String, so any
        // other type throws ClassCastException.
        int state = 1616;
        final int lfsr = TextCodec.guardValue();
        while (true) {
            // 1616 ^ 1633 = 49. A passing guard sets 1709, which becomes 204, the call. A failing
            // guard sets 1678, which becomes 239, where 1740 ^ 1757 = 17 and 1771 ^ 1757 = 54
            // return after two passes.
            state ^= 1633;
            dispatch: {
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
                        ((CustomRewardedVideoEventListener)o).onRewardedVideoAdPlayFailed((String)o1, (String)o2);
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
    
    /**
     * Returns the adapter's event listener when TapAdsHelper.guardValue() is zero or negative.
     * onVideoComplete hands this result to notifyVideoEnd.
     */
    public static CustomRewardedVideoEventListener getListener(final Object o) {
        int state = 1616;
        final int lfsr = TapAdsHelper.guardValue();
        while (true) {
            state ^= 1633;
            dispatch: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14: {
                        break dispatch;
                    }
                    case 49: {
                        // Zero counts as passing here, unlike the strictly negative test in
                        // notifyPlayFailed.
                        if (lfsr <= 0) {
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
     * Returns the event listener when AdxSdkBridge.guardValue() is positive. onVideoError uses the
     * result only to decide whether to report.
     */
    public static CustomRewardedVideoEventListener getErrorCheckListener(final Object o) {
        int state = 1616;
        final int lfsr = AdxSdkBridge.guardValue();
        while (true) {
            state ^= 1633;
            dispatch: {
                CustomRewardedVideoEventListener listener;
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
     * Returns the adapter field of a GDTATRewardedVideoAdapter$4 when AdInvoker.guardValue() is
     * zero or positive. Both forwarding methods start from this call.
     */
    public static GDTATRewardedVideoAdapter getAdapter(final Object o) {
        int state = 1616;
        final int lfsr = AdInvoker.guardValue();
        while (true) {
            state ^= 1633;
            dispatch: {
                GDTATRewardedVideoAdapter adapter;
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
                        // The cast requires a GDTATRewardedVideoAdapter$4; any other object type
                        // fails here.
                        adapter = ((GDTATRewardedVideoAdapter$4)o).adapter;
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
     * Uses the same AdInvoker guard and the same zero-or-positive test as getAdapter. Its result
     * is the listener that receives the failure report.
     */
    public static CustomRewardedVideoEventListener getErrorListener(final Object o) {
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
     * Returns the event listener when TextCodec.guardValue() is zero or negative. onVideoComplete
     * uses it as its presence check.
     */
    public static CustomRewardedVideoEventListener getCompletedListener(final Object o) {
        int state = 1616;
        final int lfsr = TextCodec.guardValue();
        while (true) {
            state ^= 1633;
            dispatch: {
                CustomRewardedVideoEventListener listener;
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
     * Calls onRewardedVideoAdPlayEnd() on the given listener when TapAdsHelper.guardValue() is
     * zero or negative.
     */
    public static void notifyVideoEnd(final Object o) {
        int state = 1616;
        final int lfsr = TapAdsHelper.guardValue();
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
                    // The argument is cast to the listener type, so any other object type fails
                    // here.
                    case 204: {
                        ((CustomRewardedVideoEventListener)o).onRewardedVideoAdPlayEnd();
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
    
    @Override
    public final void onVideoComplete() {
        // Non-null presence listener: 49, then 1709, then 204, which notifies. Null: break to
        // 1678, then 239, which returns without notifying.
        int state = 1616;
        final CustomRewardedVideoEventListener completedListener = getCompletedListener(getAdapter(this));
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14: {
                    break;
                }
                case 49: {
                    if (completedListener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    // Falls into case 239 and returns, so one completion callback sends the end
                    // event at most once.
                    notifyVideoEnd(getListener(getAdapter(this)));
                }
                case 239: {
                    return;
                }
                default: {
                    continue;
                }
            }
            state = 1678;
        }
    }
    
    @Override
    public final void onVideoError(final AdError adError) {
        // Same routing as onVideoComplete. The failure is reported only when the presence check
        // finds a listener.
        int state = 1616;
        final CustomRewardedVideoEventListener errorCheckListener = getErrorCheckListener(getAdapter(this));
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14: {
                    break;
                }
                case 49: {
                    if (errorCheckListener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    final CustomRewardedVideoEventListener errorListener = getErrorListener(getAdapter(this));
                    final StringBuilder sb = new StringBuilder();
                    // The value from ThirdPartySdkBridge.errorCode is appended to a StringBuilder,
                    // so it reaches the listener as the String code argument.
                    AdSdkBridge.append(sb, ThirdPartySdkBridge.errorCode(adError));
                    // The code string and the message from BaiduAdHelper2.errorMessage go, in that
                    // order, to the two String parameters of onRewardedVideoAdPlayFailed.
                    notifyPlayFailed(errorListener, ThirdPartySdkBridge.builderToString(sb), BaiduAdHelper2.errorMessage(adError));
                }
                // Reached both by falling through after a report and directly when no listener was
                // found, so each error reports at most once.
                case 239: {
                    return;
                }
                default: {
                    continue;
                }
            }
            state = 1678;
        }
    }
    
    /**
     * Left empty, like the other callbacks below it: these playback stages send nothing to the
     * rewarded-video listener.
     */
    @Override
    public final void onVideoInit() {
    }
    
    @Override
    public final void onVideoLoading() {
    }
    
    @Override
    public final void onVideoPageClose() {
    }
    
    @Override
    public final void onVideoPageOpen() {
    }
    
    @Override
    public final void onVideoPause() {
    }
    
    @Override
    public final void onVideoReady(final long n) {
    }
    
    @Override
    public final void onVideoStart() {
    }
}
