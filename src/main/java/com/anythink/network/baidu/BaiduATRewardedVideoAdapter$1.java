/*
 * Receives the rewarded-video SDK's ad callbacks and passes each one on to the outer adapter: load
 * events go to its load listener, playback, click, close and reward events go to its
 * rewarded-video event listener, and load failures go to the adapter's notifyATLoadFail. Each
 * callback first fetches the adapter through adapterOf, then fetches a listener through a static
 * helper, checks it for null and hands it to a second static helper that makes the call. Every
 * static helper is gated by a branchValue comparison against another class and does nothing, or
 * returns null or 0, when that comparison fails. The only state is the final adapter reference and
 * a constant table read when the video download fails.
 */
package com.anythink.network.baidu;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.baidu.mobads.sdk.api.RewardVideoAd;

final class BaiduATRewardedVideoAdapter$1 implements RewardVideoAd.RewardVideoAdListener {
    /**
     * Read only through getEncodedTable; its 41 entries are exactly the span, offset 0 and length
     * 41, that onVideoDownloadFailed turns into a message.
     */
    private static final short[] encodedTable = {2515, 2544, 2552, 2549, 2532, 2499, 2548, 2534, 2544, 2531, 2549, 2548, 2549,
            2503, 2552, 2549, 2548, 2558, 2475, 2481, 2558, 2559, 2503, 2552, 2549, 2548, 2558, 2517, 2558, 2534, 2559,
            2557, 2558, 2544, 2549, 2519, 2544, 2552, 2557, 2548, 2549};
    /**
     * Set once by the constructor and read only through adapterOf, so every callback reports to
     * the same adapter instance.
     */
    final BaiduATRewardedVideoAdapter adapter;

    BaiduATRewardedVideoAdapter$1(BaiduATRewardedVideoAdapter baiduATRewardedVideoAdapter) {
        this.adapter = baiduATRewardedVideoAdapter;
    }

    @Override
    public final void onAdClick() {
        // The null check and the call each fetch the listener through their own helper,
        // clickListenerOf and then clickedListenerOf, and each has its own gate.
        if (clickListenerOf(adapterOf(this)) != null) {
            notifyPlayClicked(clickedListenerOf(adapterOf(this)));
        }
    }

    @Override
    public final void onAdClose(float f) {
        if (closeListenerOf(adapterOf(this)) != null) {
            notifyClosed(closedListenerOf(adapterOf(this)));
        }
    }

    @Override
    public final void onAdFailed(String str) {
        String str2 = null;
        String state = "\u06e0\u06e2\u06e0";
        BaiduATRewardedVideoAdapter baiduATRewardedVideoAdapter = null;
        // Each step is picked by FlowState.stateOf for the current state string.
        while (true) {
            // The steps fetch the adapter, get the error text from TextCodec.getErrorText and call
            // notifyLoadFail; case 1748896 is the only exit from the loop.
            switch (FlowState.stateOf(state)) {
                case 1747742:
                    baiduATRewardedVideoAdapter = adapterOf(this);
                    state = "\u06e4\u06e0\u06e6";
                    continue;
                case 1748896:
                    return;
                case 1755493:
                    // The error text goes in as the first string argument of notifyATLoadFail and
                    // the SDK's failure message as the second.
                    notifyLoadFail(baiduATRewardedVideoAdapter, str2, str);
                    state = "\u06e1\u06e8\u06e7";
                    continue;
                default:
                    str2 = TextCodec.getErrorText();
                    state = "\u06e8\u06e4\u06e1";
                    continue;
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        if (loadListenerOf(adapterOf(this)) != null) {
            notifyLoaded(loadedListenerOf(adapterOf(this)));
        }
    }

    @Override
    public final void onAdShow() {
        if (showListenerOf(adapterOf(this)) != null) {
            notifyPlayStart(shownListenerOf(adapterOf(this)));
        }
    }

    @Override
    public final void onAdSkip(float f) {
        // The int that skipCodeOf returns is not used; the call is made only for whatever
        // access$8000 does on the adapter.
        skipCodeOf(adapterOf(this));
    }

    @Override
    public final void onRewardVerify(boolean z) {
        if (verifyListenerOf(adapterOf(this)) != null) {
            // A reward is forwarded only when the SDK reports the verification as passed; a false
            // flag is dropped without any callback.
            if (z) {
                notifyReward(rewardListenerOf(adapterOf(this)));
            }
        }
    }

    @Override
    public final void onVideoDownloadFailed() {
        String str = null;
        String state = "\u06df\u06e6\u06df";
        short[] sArr = null;
        String str2 = null;
        BaiduATRewardedVideoAdapter baiduATRewardedVideoAdapter = null;
        // Each step is picked by FlowState.stateOf for the current state string.
        while (true) {
            // The same pattern as onAdFailed, except that the message is built from the constant
            // table instead of coming from the SDK, since this callback gets no arguments.
            switch (FlowState.stateOf(state)) {
                case 56325:
                    notifyLoadFail(baiduATRewardedVideoAdapter, str2, str);
                    state = "\u06df\u06e5\u06e6";
                    continue;
                case 56388:
                    sArr = getEncodedTable();
                    state = "\u06df\u06e7\u06e7";
                    continue;
                case 1746880:
                    return;
                case 1746943:
                    // Reads the whole 41-entry table from offset 0; if getEncodedTable returned
                    // null, this call receives a null array.
                    str = AdSdkBridge.decodeChars(sArr, 0, 41, 2449);
                    state = "\u06e0\u06e5";
                    continue;
                case 1752492:
                    str2 = TextCodec.getErrorText();
                    state = "\u06e2\u06e6";
                    continue;
                default:
                    baiduATRewardedVideoAdapter = adapterOf(this);
                    state = "\u06e5\u06e0\u06e7";
                    continue;
            }
        }
    }

    @Override
    public final void onVideoDownloadSuccess() {
        // Forwards the successful download to the adapter through access$7700, with no listener
        // check.
        notifyDownloadSucceededOf(adapterOf(this));
    }

    @Override
    public final void playCompletion() {
        if (completionListenerOf(adapterOf(this)) != null) {
            notifyPlayEnd(playEndListenerOf(adapterOf(this)));
        }
    }

    // Each helper below acts only when its branch value passes the check; otherwise it returns null, 0 or nothing.

    public static CustomRewardedVideoEventListener closedListenerOf(Object obj) {
        if (GdtAdBridge.branchValue() >= 0) {
            return BaiduATRewardedVideoAdapter.getRewardListener((BaiduATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener verifyListenerOf(Object obj) {
        if (ThirdPartySdkBridge.branchValue() < 0) {
            return BaiduATRewardedVideoAdapter.getRewardListener((BaiduATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * Returns 0 unless AdSdkBridge.branchValue() is positive, in which case it returns
     * access$8000's value for the adapter.
     */
    public static int skipCodeOf(Object obj) {
        if (AdSdkBridge.branchValue() > 0) {
            return BaiduATRewardedVideoAdapter.access$8000((BaiduATRewardedVideoAdapter) obj);
        }
        return 0;
    }

    public static CustomRewardedVideoEventListener clickListenerOf(Object obj) {
        if (AdSdkBridge.branchValue() >= 0) {
            return BaiduATRewardedVideoAdapter.getRewardListener((BaiduATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * Used by onAdClick after clickListenerOf has passed its own null check.
     */
    public static CustomRewardedVideoEventListener clickedListenerOf(Object obj) {
        if (ImpressionBridge.branchValue() >= 0) {
            return BaiduATRewardedVideoAdapter.getRewardListener((BaiduATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * Casts without a null check, so callers pass a listener they have just checked.
     */
    public static void notifyPlayStart(Object obj) {
        if (ThirdPartySdkBridge.branchValue() <= 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayStart();
        }
    }

    /**
     * Only this helper and loadedListenerOf fetch the load listener rather than the rewarded-video
     * listener.
     */
    public static ATCustomLoadListener loadListenerOf(Object obj) {
        if (MyOfferCallHelper.branchValue() > 0) {
            return BaiduATRewardedVideoAdapter.getLoadListener((BaiduATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener closeListenerOf(Object obj) {
        if (ThirdPartySdkBridge.branchValue() <= 0) {
            return BaiduATRewardedVideoAdapter.getRewardListener((BaiduATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener rewardListenerOf(Object obj) {
        if (AdNetworkBridge.branchValue() > 0) {
            return BaiduATRewardedVideoAdapter.getRewardListener((BaiduATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static void notifyDownloadSucceededOf(Object obj) {
        if (BranchSource.branchValue() <= 0) {
            BaiduATRewardedVideoAdapter.access$7700((BaiduATRewardedVideoAdapter) obj);
        }
    }

    public static ATCustomLoadListener loadedListenerOf(Object obj) {
        if (GdtAdBridge.branchValue() >= 0) {
            return BaiduATRewardedVideoAdapter.getLoadListener((BaiduATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * Gives the constant table only when AdCallBridge.branchValue() is zero or more, and null
     * otherwise.
     */
    public static short[] getEncodedTable() {
        if (AdCallBridge.branchValue() >= 0) {
            return encodedTable;
        }
        return null;
    }

    public static void notifyPlayEnd(Object obj) {
        if (AdSdkBridge.branchValue() > 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayEnd();
        }
    }

    /**
     * Calls onAdDataLoaded on the load listener handed in by onAdLoaded.
     */
    public static void notifyLoaded(Object obj) {
        if (AdxSdkBridge.branchValue() >= 0) {
            ((ATCustomLoadListener) obj).onAdDataLoaded();
        }
    }

    /**
     * Fires only when AdInvoker.branchValue() is negative, the reverse of the gate used by
     * completionListenerOf for the same class.
     */
    public static void notifyPlayClicked(Object obj) {
        if (AdInvoker.branchValue() < 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayClicked();
        }
    }

    public static void notifyReward(Object obj) {
        if (AdNetworkBridge.branchValue() > 0) {
            ((CustomRewardedVideoEventListener) obj).onReward();
        }
    }

    /**
     * The first argument must be an ATBaseAdAdapter and the other two Strings, since all three are
     * cast without checks; both strings may be null and are passed on as they are.
     */
    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        if (GdtAdBridge.branchValue() >= 0) {
            ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static void notifyClosed(Object obj) {
        if (ImpressionBridge.branchValue() >= 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdClosed();
        }
    }

    public static CustomRewardedVideoEventListener showListenerOf(Object obj) {
        if (AdSdkBridge.branchValue() > 0) {
            return BaiduATRewardedVideoAdapter.getRewardListener((BaiduATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener completionListenerOf(Object obj) {
        if (AdInvoker.branchValue() <= 0) {
            return BaiduATRewardedVideoAdapter.getRewardListener((BaiduATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * Used by onAdShow once showListenerOf has returned a non-null listener.
     */
    public static CustomRewardedVideoEventListener shownListenerOf(Object obj) {
        if (GdtAdBridge.branchValue() >= 0) {
            return BaiduATRewardedVideoAdapter.getRewardListener((BaiduATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener playEndListenerOf(Object obj) {
        if (AdSdkBridge.branchValue() > 0) {
            return BaiduATRewardedVideoAdapter.getRewardListener((BaiduATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * The entry point for every callback; when AdCallHelper.branchValue() is zero or more it
     * returns null, and that null is then passed to the later helpers.
     */
    public static BaiduATRewardedVideoAdapter adapterOf(Object obj) {
        if (AdCallHelper.branchValue() < 0) {
            return ((BaiduATRewardedVideoAdapter$1) obj).adapter;
        }
        return null;
    }
}
