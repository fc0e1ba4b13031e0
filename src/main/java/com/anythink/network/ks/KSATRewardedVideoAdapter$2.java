/*
 * Forwards KsRewardVideoAd interaction callbacks to the rewarded-video event listener of the
 * enclosing KSATRewardedVideoAdapter, using that listener's again-play, again-reward and closed
 * methods. Each callback gets the outer adapter through getAdapter, fetches the adapter's listener
 * once only to test it for null, then fetches it again through a second getter and hands it to a
 * notify helper. Every getter and notifier acts only when the guardValue of its named class has
 * the sign it tests; otherwise it returns null, false or 0, or does nothing. The adapter's
 * dismissed flag is the only state written here.
 */
package com.anythink.network.ks;

import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsRewardVideoAd;

final class KSATRewardedVideoAdapter$2 implements KsRewardVideoAd.RewardAdInteractionListener {
    /**
     * Twenty-nine values that onVideoPlayError passes whole, as offset 0 and length 29, to
     * ImpressionBridge.decode to build the play-error message; code reads them only through
     * getEncodedTable.
     */
    private static final short[] encodedTable = {1244, 1274, 1276, 1268, 1267, 1213, 1244, 1241, 1201, 1213, 1246, 1276, 1265,
            1265, 1279, 1276, 1278, 1270, 1213, 1227, 1268, 1273, 1272, 1266, 1240, 1263, 1263, 1266, 1263};
    /**
     * Outer adapter whose listener and dismissed flag every callback reaches through getAdapter.
     */
    final KSATRewardedVideoAdapter adapter;

    KSATRewardedVideoAdapter$2(KSATRewardedVideoAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    // Each helper below only acts when the guard value of its helper class passes its check.
    public static CustomRewardedVideoEventListener getRewardVerifyListener(Object which) {
        if (AdCallHelper.guardValue() <= 0) {
            return KSATRewardedVideoAdapter.getRewardedVideoListener((KSATRewardedVideoAdapter) which);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getVideoPlayEndListener(Object which) {
        if (GdtAdBridge.guardValue() >= 0) {
            return KSATRewardedVideoAdapter.getRewardedVideoListener((KSATRewardedVideoAdapter) which);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayErrorListener(Object which) {
        if (AdSdkBridge.guardValue() >= 0) {
            return KSATRewardedVideoAdapter.getRewardedVideoListener((KSATRewardedVideoAdapter) which);
        }
        return null;
    }

    /**
     * Unlike the listener getters, this casts its argument to this callback class and returns its
     * stored adapter; when BaiduAdHelper's guard is zero or above it returns null instead.
     */
    public static KSATRewardedVideoAdapter getAdapter(Object which) {
        if (BaiduAdHelper.guardValue() < 0) {
            return ((KSATRewardedVideoAdapter$2) which).adapter;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getRewardCheckListener(Object which) {
        if (AdInvoker.guardValue() > 0) {
            return KSATRewardedVideoAdapter.getRewardedVideoListener((KSATRewardedVideoAdapter) which);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPageDismissListener(Object which) {
        if (AdCallHelper.guardValue() < 0) {
            return KSATRewardedVideoAdapter.getRewardedVideoListener((KSATRewardedVideoAdapter) which);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getAdClickListener(Object which) {
        if (AdxSdkBridge.guardValue() >= 0) {
            return KSATRewardedVideoAdapter.getRewardedVideoListener((KSATRewardedVideoAdapter) which);
        }
        return null;
    }

    public static void notifyAdAgainPlayStart(Object which) {
        if (DirectAdHelper.guardValue() < 0) {
            ((CustomRewardedVideoEventListener) which).onRewardedVideoAdAgainPlayStart();
        }
    }

    /**
     * Returns null when ImpressionBridge's guard is negative, and that null then goes on to
     * ImpressionBridge.decode in onVideoPlayError.
     */
    public static short[] getEncodedTable() {
        if (ImpressionBridge.guardValue() >= 0) {
            return KSATRewardedVideoAdapter$2.encodedTable;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getAdClickCheckListener(Object which) {
        if (BaiduAdHelper2.guardValue() <= 0) {
            return KSATRewardedVideoAdapter.getRewardedVideoListener((KSATRewardedVideoAdapter) which);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayStartListener(Object which) {
        if (BaiduAdHelper2.guardValue() < 0) {
            return KSATRewardedVideoAdapter.getRewardedVideoListener((KSATRewardedVideoAdapter) which);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayEndCheckListener(Object which) {
        if (ThirdPartySdkBridge.guardValue() <= 0) {
            return KSATRewardedVideoAdapter.getRewardedVideoListener((KSATRewardedVideoAdapter) which);
        }
        return null;
    }

    /**
     * The Object arguments are cast to String before reaching onRewardedVideoAdAgainPlayFailed, so
     * callers must pass strings or null.
     */
    public static void notifyAdAgainPlayFailed(Object which, Object errorCode, Object errorMessage) {
        if (AdNetworkBridge.guardValue() > 0) {
            ((CustomRewardedVideoEventListener) which).onRewardedVideoAdAgainPlayFailed((String) errorCode, (String) errorMessage);
        }
    }

    public static void notifyAdAgainPlayEnd(Object which) {
        if (DirectAdHelper.guardValue() <= 0) {
            ((CustomRewardedVideoEventListener) which).onRewardedVideoAdAgainPlayEnd();
        }
    }

    public static CustomRewardedVideoEventListener getPlayErrorCheckListener(Object which) {
        if (AdSdkBridge.guardValue() >= 0) {
            return KSATRewardedVideoAdapter.getRewardedVideoListener((KSATRewardedVideoAdapter) which);
        }
        return null;
    }

    public static void notifyAdAgainPlayClicked(Object which) {
        if (DirectAdHelper.guardValue() <= 0) {
            ((CustomRewardedVideoEventListener) which).onRewardedVideoAdAgainPlayClicked();
        }
    }

    public static CustomRewardedVideoEventListener getPlayStartCheckListener(Object which) {
        if (BaiduAdHelper.guardValue() <= 0) {
            return KSATRewardedVideoAdapter.getRewardedVideoListener((KSATRewardedVideoAdapter) which);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPageDismissCheckListener(Object which) {
        if (AdSdkHelper.guardValue() <= 0) {
            return KSATRewardedVideoAdapter.getRewardedVideoListener((KSATRewardedVideoAdapter) which);
        }
        return null;
    }

    public static void notifyAgainReward(Object which) {
        if (BaiduAdHelper2.guardValue() <= 0) {
            ((CustomRewardedVideoEventListener) which).onAgainReward();
        }
    }

    /**
     * A non-positive AdSdkBridge guard makes this report false whatever the flag holds, so
     * onPageDismiss then treats the ad as not yet dismissed.
     */
    public static boolean isDismissed(Object which) {
        if (AdSdkBridge.guardValue() > 0) {
            return ((KSATRewardedVideoAdapter) which).dismissed;
        }
        return false;
    }

    /**
     * Reads the adapter value through the synthetic accessor access$9600 only under a negative
     * ThirdPartySdkBridge guard; otherwise yields 0.
     */
    public static int getSkipCount(Object which) {
        if (ThirdPartySdkBridge.guardValue() < 0) {
            return KSATRewardedVideoAdapter.access$9600((KSATRewardedVideoAdapter) which);
        }
        return 0;
    }

    /**
     * The only notifier that calls a plain listener method, onRewardedVideoAdClosed, rather than
     * an again-play or again-reward variant.
     */
    public static void invokeAdClosed(Object which) {
        if (MyOfferCallHelper.guardValue() > 0) {
            ((CustomRewardedVideoEventListener) which).onRewardedVideoAdClosed();
        }
    }

    @Override
    public final void onAdClicked() {
        // Both lookups go through getAdapter; the first listener is used only as a null test,
        // while the one notified comes from a second getter under a different guard, so a passing
        // test does not guarantee the forwarded listener is non-null.
        if (getAdClickCheckListener(getAdapter(this)) != null) {
            notifyAdAgainPlayClicked(getAdClickListener(getAdapter(this)));
        }
    }

    /**
     * Extra-reward callbacks are ignored; only onRewardVerify forwards a reward.
     */
    @Override
    public final void onExtraRewardVerify(int extraRewardType) {
    }

    @Override
    public final void onPageDismiss() {
        // The dismissed flag is set before the close notification, so a repeat dismissal that
        // finds the flag true through isDismissed skips the close call.
        KSATRewardedVideoAdapter outer = getAdapter(this);
        if (!isDismissed(outer)) {
            outer.dismissed = true;
            if (getPageDismissCheckListener(outer) != null) {
                invokeAdClosed(getPageDismissListener(getAdapter(this)));
            }
        }
    }

    /**
     * Stepwise reward progress is ignored; only onRewardVerify forwards a reward.
     */
    @Override
    public final void onRewardStepVerify(int rewardType, int rewardStep) {
    }

    @Override
    public final void onRewardVerify() {
        // Reward verification is reported as onAgainReward, after the same two-lookup pattern as
        // the other callbacks.
        if (getRewardCheckListener(getAdapter(this)) != null) {
            notifyAgainReward(getRewardVerifyListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoPlayEnd() {
        // Play-end is forwarded as onRewardedVideoAdAgainPlayEnd once the check listener is
        // non-null.
        if (getPlayEndCheckListener(getAdapter(this)) != null) {
            notifyAdAgainPlayEnd(getVideoPlayEndListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoPlayError(int code, int extra) {
        // The SDK's error code becomes the string error code through ImpressionBridge.intToString,
        // and the message comes from decoding the whole encoded table; the extra argument is not
        // forwarded. For example, a code of 40003 reaches the listener as the string form of that
        // number.
        if (getPlayErrorCheckListener(getAdapter(this)) != null) {
            notifyAdAgainPlayFailed(getPlayErrorListener(getAdapter(this)), ImpressionBridge.intToString(code),
                    ImpressionBridge.decode(getEncodedTable(), 0, 29, 1181));
        }
    }

    @Override
    public final void onVideoPlayStart() {
        // Play-start is forwarded as onRewardedVideoAdAgainPlayStart after the usual null test.
        if (getPlayStartCheckListener(getAdapter(this)) != null) {
            notifyAdAgainPlayStart(getPlayStartListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoSkipToEnd(long playDuration) {
        // Only reads the adapter value through getSkipCount and discards it; no listener method is
        // called for a skip.
        getSkipCount(getAdapter(this));
    }
}
