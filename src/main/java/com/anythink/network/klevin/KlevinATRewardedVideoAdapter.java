/*
 * Connects a rewarded-video ad library to the mediation framework's CustomRewardVideoAdapter
 * contract. A load reads the placement id and playback options from the two extras maps and
 * reports a missing or unparsable id to the load listener. Otherwise it starts SDK initialisation
 * through the shared init manager, whose callback leads to requestRewardAd, which builds a
 * RewardAdRequest and passes it to RewardAd.load. show, isAdReady and destory all work on the same
 * rewardAd field. Each library or framework call goes through a static helper that first checks a
 * state flag on another class.
 */
package com.anythink.network.klevin;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.tencent.klevin.ads.ad.AdRequest;
import com.tencent.klevin.ads.ad.RewardAd;
import com.tencent.klevin.ads.ad.RewardAdRequest;

import java.util.Map;

/**
 * Per-load settings live in instance fields that the static helpers read through the adapter
 * argument, so loadCustomNetworkAd must fill them before requestRewardAd runs.
 */
public class KlevinATRewardedVideoAdapter extends CustomRewardVideoAdapter {

    private static final short[] obfuscatedTable = {3059, 3068, 3051, 3046, 3066, 3067, 3068, 3065, 750, 713, 704, 723, 716, 715, 645, 727, 704, 722, 708, 727, 705, 645, 721, 716, 712, 704, 645, 712, 720, 726, 721, 645, 667, 645, 662, 1450, 1461, 1449, 1413, 1459, 1470, 3158, 3177, 3189, 3151, 3170, 3110, 3183, 3189, 3110, 3171, 3179, 3190, 3186, 3199, 3111, 575, 534, 548, 1515, 1516, 1509, 1526, 1513, 1518, 1522, 1509, 1527, 1505, 1522, 1508, 1503, 1524, 1513, 1517, 1509, 1726, 1721, 1712, 1699, 1724, 1723, 1703, 1712, 1698, 1716, 1703, 1713, 1674, 1697, 1703, 1724, 1714, 1714, 1712, 1703};
    /**
     * Read by isAdReady and show; destory clears it, after which neither has an ad to work with.
     */
    RewardAd rewardAd;

    /**
     * Assigned only after the placement string parses as a long, and then passed to the request
     * builder through setPosId.
     */
    private long posId;
    /**
     * Starts at 5, the same default used when localExtras has no value for it, so an absent key
     * leaves it unchanged.
     */
    private int rewardTrigger = 5;
    /**
     * The value -1 marks it as unset; requestRewardAd applies it only when it is greater than 3.
     */
    private int rewardTime = -1;
    // a value of zero requests muted playback
    private int muteFlag = 0;

    @Override
    public String getNetworkName() {
        // Both the name and the SDK version come from the init manager that MyOfferCallHelper
        // returns, which is the same manager loadCustomNetworkAd initialises.
        return AdCallHelper.getNetworkName(MyOfferCallHelper.getInitManager());
    }

    @Override
    public void destory() {
        rewardAd = null;
    }

    @Override
    public String getNetworkPlacementId() {
        StringBuilder builder = new StringBuilder();
        // The placement id is whatever getPosId yields, turned into text through a StringBuilder;
        // for example, a posId of 12345 gives "12345".
        long id = getPosId(this);
        AdSdkBridge.appendLong(builder, id);
        return ThirdPartySdkBridge.builderToString(builder);
    }

    @Override
    public String getNetworkSDKVersion() {
        return ImpressionBridge.getNetworkVersion(MyOfferCallHelper.getInitManager());
    }

    @Override
    public boolean isAdReady() {
        RewardAd ad = getRewardAd(this);
        // Requires both a stored ad and a positive isValid result; a null ad short-circuits, so
        // isValid is never handed null.
        return ad != null && isValid(ad);
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // The placement id comes from serverExtras, while the reward timing options below come
        // from localExtras.
        String posIdStr = stringFromMap(serverExtras, AdNetworkBridge.decodeString(getObfuscatedTable(), 35, 6, 1498));

        // An empty id stops the load before any parsing or SDK work, and the error is sent only if
        // a load listener is attached.
        if (AdCallBridge.isEmptyString(posIdStr)) {
            ATCustomLoadListener loadListener = getLoadListener(this);
            if (loadListener != null) {
                notifyLoadError(loadListener, AdInvoker.getLoadErrorCode(), AdSdkBridge.decodeString(getObfuscatedTable(), 41, 15, 3078));
            }
            return;
        }
        try {
            // For example, "1001" gives posId 1001, while "abc" throws NumberFormatException and
            // leaves posId at its previous value.
            posId = GdtAdBridge.parseLong(posIdStr);
        } catch (NumberFormatException e) {
            // an unparsable id is reported as a load error
            ATCustomLoadListener loadListener = getLoadListener(this);
            if (loadListener != null) {
                notifyLoadError(loadListener, AdInvoker.getLoadErrorCode(), e.getMessage());
            }
            return;
        }
        // The mute option falls back to 0 when absent; the two reward options fall back to -1 and
        // 5, matching the fields' initial values.
        muteFlag = getIntFromMap(serverExtras, BaiduAdHelper.decodeString(getObfuscatedTable(), 56, 3, 585), 0);
        rewardTime = getIntFromMap(localExtras, ThirdPartySdkBridge.decodeString(getObfuscatedTable(), 59, 17, 1408), -1);
        rewardTrigger = getIntFromMap(localExtras, AdxSdkBridge.decodeString(getObfuscatedTable(), 76, 20, 1749), 5);

        // No ad request is made here; it starts only when the callback object passed in reports
        // that initialisation succeeded.
        initSdk(MyOfferCallHelper.getInitManager(), context, serverExtras, new KlevinATRewardedVideoAdapter$1(this));
    }

    @Override
    public void show(Activity activity) {
        RewardAd ad = getRewardAd(this);
        if (ad != null && activity != null) {
            // The listener is attached before show so that playback callbacks raised during show
            // are delivered to the adapter.
            ad.setListener(new KlevinATRewardedVideoAdapter$3(this));
            ad.show(activity);
        }
    }

    private void loadRewardAd() {
        RewardAdRequest.Builder builder = new RewardAdRequest.Builder();
        // For example, muteFlag 0 gives autoMute true, and muteFlag 1 gives autoMute false.
        boolean autoMute = getMuteFlag(this) == 0;
        setPosId(setRewardTrigger(setAutoMute(builder, autoMute), getRewardTrigger(this)), getPosId(this));
        int rewardTime = getRewardTime(this);
        // For example, -1 or 0 skips this block, 3 is not applied, and 10 calls
        // setRewardTime(builder, 10).
        if (rewardTime > 0) {
            if (rewardTime <= 3) {
                // reward times of three seconds or less are not applied
                MyOfferCallHelper.decodeString(getObfuscatedTable(), 0, 8, 2962);
                AdxSdkBridge.decodeString(getObfuscatedTable(), 8, 27, 677);
            } else {
                setRewardTime(builder, rewardTime);
            }
        }

        loadAd(buildRequest(builder), new KlevinATRewardedVideoAdapter$2(this));
    }

    /**
     * Reached from the init callback, and builds the request from the adapter's fields rather than
     * from the extras maps.
     */
    static void requestRewardAd(final KlevinATRewardedVideoAdapter adapter) {
        RewardAdRequest.Builder builder = new RewardAdRequest.Builder();
        boolean autoMute = getMuteFlag(adapter) == 0;
        // The helpers are chained, but buildRequest is later given the original builder variable,
        // so the mute, trigger and posId settings take effect only because they are applied to
        // that same builder.
        setPosId(setRewardTrigger(setAutoMute(builder, autoMute), getRewardTrigger(adapter)), getPosId(adapter));
        int rewardTime = getRewardTime(adapter);
        if (rewardTime > 0) {
            if (rewardTime <= 3) {
                // reward times of three seconds or less are not applied
                GdtAdBridge.combine(GdtAdBridge.currentValue(), DirectAdHelper.currentValue());
            } else {
                setRewardTime(builder, rewardTime);
            }
        }

        // The outcome of the load is reported through the listener object, not through a return
        // value.
        loadAd(buildRequest(builder), new KlevinATRewardedVideoAdapter$2(adapter));
    }

    static int access$8000(KlevinATRewardedVideoAdapter adapter) {
        // Records dismiss type 2 on the adapter and returns the same value to the caller.
        adapter.mDismissType = 2;
        return 2;
    }

    static ATCustomLoadListener loadListenerOf(KlevinATRewardedVideoAdapter adapter) {
        // Unlike getLoadListener, this reads the field directly with no state flag check.
        return adapter.mLoadListener;
    }

    /** Starts the request once init has succeeded (from KlevinATRewardedVideoAdapter$1). */
    static void access$7100(KlevinATRewardedVideoAdapter adapter) {
        requestRewardAd(adapter);
    }

    // Each helper below only does its work when the state flag of the named class allows it;
    // otherwise it does nothing or returns the type's default value.

    public static RewardAdRequest.Builder setAutoMute(Object builder, boolean autoMute) {
        if (GdtAdBridge.stateFlag() > 0) {
            return ((RewardAdRequest.Builder) builder).autoMute(autoMute);
        }
        return null;
    }

    public static String stringFromMap(Object map, Object key) {
        if (AdSdkBridge.stateFlag() > 0) {
            return ATInitMediation.getStringFromMap((Map) map, (String) key);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        // The condition here is the opposite of most helpers: the listener is returned only while
        // the flag is zero or below.
        if (DirectAdHelper.stateFlag() <= 0) {
            return ((ATBaseAdAdapter) adapter).mLoadListener;
        }
        return null;
    }

    public static RewardAdRequest.Builder setRewardTime(Object builder, int rewardTime) {
        if (GdtAdBridge.stateFlag() >= 0) {
            return ((RewardAdRequest.Builder) builder).setRewardTime(rewardTime);
        }
        return null;
    }

    public static void loadAd(Object request, Object listener) {
        if (AdCallBridge.stateFlag() > 0) {
            RewardAd.load((RewardAdRequest) request, (RewardAd.RewardAdLoadListener) listener);
        }
    }

    public static void initSdk(Object initManager, Object context, Object serverExtras, Object callback) {
        if (MyOfferCallHelper.stateFlag() >= 0) {
            ((KlevinATInitManager) initManager).initSDK((Context) context, (Map) serverExtras, (MediationInitCallback) callback);
        }
    }

    public static void notifyReward(Object listener) {
        // onReward is delivered only while DirectAdHelper's flag is negative; otherwise the call
        // does nothing.
        if (DirectAdHelper.stateFlag() < 0) {
            ((CustomRewardedVideoEventListener) listener).onReward();
        }
    }

    public static boolean isValid(Object ad) {
        if (AdNetworkBridge.stateFlag() > 0) {
            return ((RewardAd) ad).isValid();
        }
        return false;
    }

    public static CustomRewardedVideoEventListener getListener(Object adapter) {
        if (GdtAdBridge.stateFlag() >= 0) {
            return getImpressionListener((KlevinATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static int getRewardTrigger(Object adapter) {
        if (BaiduAdHelper.stateFlag() < 0) {
            return ((KlevinATRewardedVideoAdapter) adapter).rewardTrigger;
        }
        return 0;
    }

    public static int getIntFromMap(Object map, Object key, int defaultValue) {
        if (AdCallBridge.stateFlag() > 0) {
            return ATInitMediation.getIntFromMap((Map) map, (String) key, defaultValue);
        }
        return 0;
    }

    public static void notifyPlayEnd(Object listener) {
        if (AdCallBridge.stateFlag() >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
        }
    }

    public static AdRequest.Builder setPosId(Object builder, long posId) {
        if (MyOfferCallHelper.stateFlag() > 0) {
            return ((AdRequest.Builder) builder).setPosId(posId);
        }
        return null;
    }

    public static RewardAdRequest buildRequest(Object builder) {
        // Builds only when AdSlotGate's flag is zero or below; otherwise it returns null, and
        // loadAd receives a null request.
        if (AdSlotGate.stateFlag() <= 0) {
            return ((RewardAdRequest.Builder) builder).build();
        }
        return null;
    }

    public static void notifyClosed(Object listener) {
        if (AdCallHelper.stateFlag() <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
        }
    }

    public static void notifyLoadError(Object listener, Object errorCode, Object errorMsg) {
        // The error code and message are cast to String, so callers must pass strings, as
        // loadCustomNetworkAd does.
        if (AdInvoker.stateFlag() > 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) errorCode, (String) errorMsg);
        }
    }

    public static long getPosId(Object adapter) {
        if (TapAdsHelper.stateFlag() < 0) {
            return ((KlevinATRewardedVideoAdapter) adapter).posId;
        }
        return 0L;
    }

    public static int getRewardTime(Object adapter) {
        if (DirectAdHelper.stateFlag() < 0) {
            return ((KlevinATRewardedVideoAdapter) adapter).rewardTime;
        }
        return 0;
    }

    public static CustomRewardedVideoEventListener getImpressionListener(Object adapter) {
        if (AdxSdkBridge.stateFlag() > 0) {
            return ((CustomRewardVideoAdapter) adapter).mImpressionListener;
        }
        return null;
    }

    public static RewardAdRequest.Builder setRewardTrigger(Object builder, int rewardTrigger) {
        if (AdSdkBridge.stateFlag() >= 0) {
            return ((RewardAdRequest.Builder) builder).setRewardTrigger(rewardTrigger);
        }
        return null;
    }

    public static int getMuteFlag(Object adapter) {
        if (DirectAdHelper.stateFlag() <= 0) {
            return ((KlevinATRewardedVideoAdapter) adapter).muteFlag;
        }
        return 0;
    }

    public static RewardAd getRewardAd(Object adapter) {
        if (AdNetworkBridge.stateFlag() > 0) {
            return ((KlevinATRewardedVideoAdapter) adapter).rewardAd;
        }
        return null;
    }

    public static short[] getObfuscatedTable() {
        // Both decodeString key lookups and error messages depend on this accessor; while the flag
        // is negative it returns null instead of the table.
        if (MyOfferCallHelper.stateFlag() >= 0) {
            return obfuscatedTable;
        }
        return null;
    }
}
