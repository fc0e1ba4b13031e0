/*
 * Reports the outcome of a bidding auction back to the com.qq.e ad SDK object wrapped by this
 * notice. notifyBidLoss and notifyBidWin each build a small map of boxed integers under string
 * keys that decodeString helpers produce from the shared encodedChars table. They may write that
 * map to the network debug log, then test each supported ad type in turn until one branch reports
 * the map and returns. Rewarded video, interstitial, splash, banner and the three native wrappers
 * are tested in that order, each in its own try block, so an exception in one branch falls through
 * to the next test. If no branch returns, adObject is cleared, and later notices then match
 * nothing.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDK;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

import java.util.HashMap;
import java.util.Map;

public class GDTATBiddingNotice implements ATBiddingNotice {
    /**
     * The SDK ad or GDTATNative* wrapper this notice reports for. The constructor sets it, and it
     * is nulled only at the end of a notify call in which no branch returned.
     */
    Object adObject;

    /**
     * Accepts any object and does no type check here. An unsupported type is only found out when a
     * notice is dispatched, and is then cleared.
     */
    protected GDTATBiddingNotice(Object object) {
        adObject = object;
    }

    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        // Delegates to getPriceCurrency, which gives RMB_CENT whatever ad is wrapped.
        return getPriceCurrency();
    }

    /**
     * Display notices send nothing to the SDK ad and leave adObject as it is.
     */
    @Override
    public void notifyBidDisplay(boolean win, double price) {

    }

    @Override
    public void notifyBidLoss(String winnerNetworkFirmId, double winnerPrice, Map<String, Object> rawData) {
        // Holds at most three entries (price, reason, optional third value), which stays within
        // the threshold of 3 that a 4-slot table has at the default load factor, so it never
        // resizes.
        HashMap<String, Object> map = new HashMap<>(4);

        // The winner id is matched by its hash first, then by an exact comparison
        int winnerIndex;
        // Any other code, or a code whose exact string check fails, leaves winnerIndex at -1.
        switch (TapAdsHelper.getNoticeCode(winnerNetworkFirmId)) {
            case 50:
                winnerIndex = AdSdkHelper.textEquals(winnerNetworkFirmId,
                        BaiduAdHelper2.decodeString(getEncodedChars(), 6, 1, 1014)) ? 0 : -1;
                break;
            case 48627:
                winnerIndex = AdSdkHelper.textEquals(winnerNetworkFirmId,
                        AdNetworkBridge.decodeString(getEncodedChars(), 3, 3, 2406)) ? 1 : -1;
                break;
            case 48628:
                winnerIndex = AdSdkHelper.textEquals(winnerNetworkFirmId,
                        BaiduAdHelper.decodeString(getEncodedChars(), 0, 3, 1833)) ? 2 : -1;
                break;
            default:
                winnerIndex = -1;
                break;
        }

        int winCode;
        // Example: a winner matching the first case (index 0) is reported with reason 2, either of
        // the other two with 1, and any unmatched winner with 10001.
        switch (winnerIndex) {
            case 0:
                winCode = 2;
                break;
            case 1:
            case 2:
                winCode = 1;
                break;
            default:
                winCode = 10001;
                break;
        }
        // The (int) cast truncates toward zero, so a cent value of 1234.9 from toCents is stored
        // as 1234.
        Integer price = ImpressionBridge.valueOf((int) AdSdkBridge.toCents(winnerPrice));
        BaiduAdHelper.put(map, MyOfferCallHelper.decodeString(getEncodedChars(), 7, 8, 498), price);
        Integer reason = ImpressionBridge.valueOf(winCode);
        BaiduAdHelper.put(map, AdCallHelper.decodeString(getEncodedChars(), 15, 10, 2598), reason);

        // Any Throwable while reading rawData is swallowed, so the loss is still reported, only
        // without this third entry.
        try {
            // A missing key gives -1, which skips the put below. The switch swaps 2 and 4, keeps 1
            // and 3, and lets any other value through unchanged, so 7 is put as 7.
            int offerId = readInt(rawData, TextCodec.decodeString(getEncodedChars(), 25, 6, 851), -1);
            switch (offerId) {
                case 1:
                    offerId = 1;
                    break;
                case 2:
                    offerId = 4;
                    break;
                case 3:
                    offerId = 3;
                    break;
                case 4:
                    offerId = 2;
                    break;
                default:
                    break;
            }
            if (offerId != -1) {
                BaiduAdHelper.put(map, BaiduAdHelper.decodeString(getEncodedChars(), 31, 5, 2874),
                        ImpressionBridge.valueOf(offerId));
            }
        } catch (Throwable e) {
        }

        // Logging runs before dispatch, so the log shows the exact map about to be sent. With
        // debug logging off, no builder is made.
        boolean isOpenNetworkLog = isNetworkLogDebug();
        if (isOpenNetworkLog) {
            StringBuilder logBuilder = new StringBuilder();
            Object obj = getAdObject(this);

            // A null adObject, for example after an earlier notice cleared it, logs the
            // placeholder instead of calling toDebugString.
            String networkName = obj == null ? AdInvoker.getNullPlaceholder()
                    : ThirdPartySdkBridge.toDebugString(obj);
            AdNetworkBridge.append(logBuilder, networkName);
            AdNetworkBridge.append(logBuilder, AdCallBridge.decodeString(getEncodedChars(), 36, 25, 3255));
            AdNetworkBridge.append(logBuilder, winnerNetworkFirmId);
            AdNetworkBridge.append(logBuilder, AdNetworkBridge.decodeString(getEncodedChars(), 61, 12, 834));
            AdSdkBridge.append(logBuilder, winCode);
            AdNetworkBridge.append(logBuilder, KsAdapterUtils.decodeString(getEncodedChars(), 73, 1, 761));
            AdNetworkBridge.append(logBuilder, ThirdPartySdkBridge.toDebugString(map));
            ThirdPartySdkBridge.logBuilder(logBuilder);
            TapAdsHelper.decodeString(getEncodedChars(), 74, 18, 2562);
        }
        // A match that reports returns before the clearing at the end; only when every block falls
        // through does adObject become null.
        try {
            // Re-read in every block. instanceof is false for null, so once adObject is null every
            // block is skipped.
            Object obj = getAdObject(this);
            if (obj instanceof RewardVideoAD) {
                ImpressionBridge.reportLoss((RewardVideoAD) obj, map);
                return;
            }
        } catch (Throwable ignore) {
        }
        try {
            Object obj = getAdObject(this);
            if (obj instanceof UnifiedInterstitialAD) {
                ImpressionBridge.reportLoss((UnifiedInterstitialAD) obj, map);
                return;
            }
        } catch (Throwable ignore) {

        }
        try {
            Object obj = getAdObject(this);
            if (obj instanceof SplashAD) {
                ImpressionBridge.reportLoss((SplashAD) obj, map);
                return;
            }
        } catch (Throwable ignore) {

        }
        try {

            Object obj = getAdObject(this);
            if (obj instanceof UnifiedBannerView) {
                TapAdsHelper.reportLoss((UnifiedBannerView) obj, map);
                return;
            }
        } catch (Throwable ignore) {

        }
        try {
            Object obj = getAdObject(this);
            // The express wrapper is unwrapped to its NativeExpressADView. The patch and plain
            // native wrappers both go through getNativeAd, which casts to GDTATNativeAd, and a
            // ClassCastException there is absorbed by this block's catch.
            if (obj instanceof GDTATNativeExpressAd) {
                ImpressionBridge.reportNativeLoss(getExpressAdView((GDTATNativeExpressAd) obj), map);
                return;
            } else if (obj instanceof GDTATNativePatchAd) {
                ImpressionBridge.reportNativeLoss(getNativeAd((GDTATNativePatchAd) obj), map);
                return;
            } else if (obj instanceof GDTATNativeAd) {
                ImpressionBridge.reportNativeLoss(getNativeAd((GDTATNativeAd) obj), map);
                return;
            }
        } catch (Throwable ignore) {
        }
        // Reached only when adObject is null, of an unsupported type, or its matching branch
        // threw.
        adObject = null;
    }

    /**
     * Follows notifyBidLoss but needs no winner lookup. The map holds the price from secondPrice
     * plus the ad's own eCPM, and the log line uses logKey in place of the loss fragments.
     */
    @Override
    public void notifyBidWin(double firstPrice, double secondPrice, Map<String, Object> rawData) {
        String logKey = AdSlotGate.decodeString(getEncodedChars(), 92, 16, 1759);
        // Name logged when adObject is null, the same placeholder notifyBidLoss uses.
        String adName = AdInvoker.getNullPlaceholder();
        String networkName;
        AdSdkBridge.decodeString(getEncodedChars(), 108, 18, 3055);
        // Key for the eCPM entry that each branch adds once the ad's type is known; the price
        // entry's key is built separately below.
        String ecpmKey = AdSlotGate.decodeString(getEncodedChars(), 126, 15, 484);

        // At most two entries here, well within the 4-slot table's threshold.
        HashMap<String, Object> map = new HashMap<>(4);
        // Example: if toCents(secondPrice) gives 850.6, the cast stores 850.
        Integer price = ImpressionBridge.valueOf((int) AdSdkBridge.toCents(secondPrice));
        BaiduAdHelper.put(map, AdSdkBridge.decodeString(getEncodedChars(), 141, 16, 577), price);

        // If a branch throws after its eCPM put, that entry stays in the shared map while the
        // later type tests run.
        try {
            Object ad = getAdObject(this);
            if (ad instanceof RewardVideoAD) {
                RewardVideoAD sdkAd = (RewardVideoAD) ad;
                // The eCPM is read from the SDK ad itself, so it can only be filled after the cast
                // succeeds.
                BaiduAdHelper.put(map, ecpmKey, ImpressionBridge.valueOf(DirectAdHelper.getEcpm(sdkAd)));
                boolean isOpenNetworkLog = isNetworkLogDebug();
                if (isOpenNetworkLog) {
                    StringBuilder logBuilder = new StringBuilder();
                    Object obj = getAdObject(this);

                    networkName = obj == null ? adName : ThirdPartySdkBridge.toDebugString(obj);
                    AdNetworkBridge.append(logBuilder, networkName);
                    AdNetworkBridge.append(logBuilder, logKey);
                    AdNetworkBridge.append(logBuilder, ThirdPartySdkBridge.toDebugString(map));
                    ThirdPartySdkBridge.logBuilder(logBuilder);
                }
                // Reward, interstitial and splash wins report through MyOfferCallHelper.reportWin,
                // the banner through ImpressionBridge, and the natives through KsAdapterUtils.
                MyOfferCallHelper.reportWin(sdkAd, map);
                return;
            }
        } catch (Throwable ignore) {

        }
        try {
            Object ad = getAdObject(this);
            if (ad instanceof UnifiedInterstitialAD) {
                UnifiedInterstitialAD sdkAd = (UnifiedInterstitialAD) ad;
                BaiduAdHelper.put(map, ecpmKey, ImpressionBridge.valueOf(DirectAdHelper.getEcpm(sdkAd)));
                boolean isOpenNetworkLog = isNetworkLogDebug();
                if (isOpenNetworkLog) {
                    StringBuilder logBuilder = new StringBuilder();
                    Object obj = getAdObject(this);

                    networkName = obj == null ? adName : ThirdPartySdkBridge.toDebugString(obj);
                    AdNetworkBridge.append(logBuilder, networkName);
                    AdNetworkBridge.append(logBuilder, logKey);
                    AdNetworkBridge.append(logBuilder, ThirdPartySdkBridge.toDebugString(map));
                    ThirdPartySdkBridge.logBuilder(logBuilder);
                }
                MyOfferCallHelper.reportWin(sdkAd, map);
                return;
            }
        } catch (Throwable ignore) {

        }
        try {
            Object ad = getAdObject(this);
            if (ad instanceof SplashAD) {
                SplashAD sdkAd = (SplashAD) ad;
                BaiduAdHelper.put(map, ecpmKey, ImpressionBridge.valueOf(DirectAdHelper.getEcpm(sdkAd)));
                boolean isOpenNetworkLog = isNetworkLogDebug();
                if (isOpenNetworkLog) {
                    StringBuilder logBuilder = new StringBuilder();
                    Object obj = getAdObject(this);

                    networkName = obj == null ? adName : ThirdPartySdkBridge.toDebugString(obj);
                    AdNetworkBridge.append(logBuilder, networkName);
                    AdNetworkBridge.append(logBuilder, logKey);
                    AdNetworkBridge.append(logBuilder, ThirdPartySdkBridge.toDebugString(map));
                    ThirdPartySdkBridge.logBuilder(logBuilder);
                }
                MyOfferCallHelper.reportWin(sdkAd, map);
                return;
            }
        } catch (Throwable ignore) {

        }
        try {
            Object ad = getAdObject(this);
            if (ad instanceof UnifiedBannerView) {
                UnifiedBannerView sdkAd = (UnifiedBannerView) ad;
                // The banner eCPM comes from AdCallHelper.getEcpm rather than DirectAdHelper.
                BaiduAdHelper.put(map, ecpmKey, ImpressionBridge.valueOf(AdCallHelper.getEcpm(sdkAd)));
                boolean isOpenNetworkLog = isNetworkLogDebug();
                if (isOpenNetworkLog) {
                    StringBuilder logBuilder = new StringBuilder();
                    Object obj = getAdObject(this);

                    networkName = obj == null ? adName : ThirdPartySdkBridge.toDebugString(obj);
                    AdNetworkBridge.append(logBuilder, networkName);
                    AdNetworkBridge.append(logBuilder, logKey);
                    AdNetworkBridge.append(logBuilder, ThirdPartySdkBridge.toDebugString(map));
                    ThirdPartySdkBridge.logBuilder(logBuilder);
                }
                ImpressionBridge.reportWin(sdkAd, map);
                return;
            }
        } catch (Throwable ignore) {

        }
        try {
            Object ad = getAdObject(this);
            if (ad instanceof GDTATNativeExpressAd) {
                GDTATNativeExpressAd sdkAd = (GDTATNativeExpressAd) ad;
                // The native eCPM is read from the unwrapped SDK view, not the wrapper. The same
                // unwrapped object is fetched again for reportWin.
                BaiduAdHelper.put(map, ecpmKey,
                        ImpressionBridge.valueOf(DirectAdHelper.getNativeEcpm(getExpressAdView(sdkAd))));
                boolean isOpenNetworkLog = isNetworkLogDebug();
                if (isOpenNetworkLog) {
                    StringBuilder logBuilder = new StringBuilder();
                    Object obj = getAdObject(this);

                    networkName = obj == null ? adName : ThirdPartySdkBridge.toDebugString(obj);
                    AdNetworkBridge.append(logBuilder, networkName);
                    AdNetworkBridge.append(logBuilder, logKey);
                    AdNetworkBridge.append(logBuilder, ThirdPartySdkBridge.toDebugString(map));
                    ThirdPartySdkBridge.logBuilder(logBuilder);
                }
                KsAdapterUtils.reportWin(getExpressAdView(sdkAd), map);
                return;
            } else if (ad instanceof GDTATNativePatchAd) {
                GDTATNativePatchAd sdkAd = (GDTATNativePatchAd) ad;
                // Patch and plain native wrappers both unwrap through getNativeAd, so both need a
                // GDTATNativeAd for the cast to succeed.
                BaiduAdHelper.put(map, ecpmKey,
                        ImpressionBridge.valueOf(DirectAdHelper.getNativeEcpm(getNativeAd(sdkAd))));
                boolean isOpenNetworkLog = isNetworkLogDebug();
                if (isOpenNetworkLog) {
                    StringBuilder logBuilder = new StringBuilder();
                    Object obj = getAdObject(this);

                    networkName = obj == null ? adName : ThirdPartySdkBridge.toDebugString(obj);
                    AdNetworkBridge.append(logBuilder, networkName);
                    AdNetworkBridge.append(logBuilder, logKey);
                    AdNetworkBridge.append(logBuilder, ThirdPartySdkBridge.toDebugString(map));
                    ThirdPartySdkBridge.logBuilder(logBuilder);
                }
                KsAdapterUtils.reportWin(getNativeAd(sdkAd), map);
                return;
            } else if (ad instanceof GDTATNativeAd) {
                GDTATNativeAd sdkAd = (GDTATNativeAd) ad;
                BaiduAdHelper.put(map, ecpmKey,
                        ImpressionBridge.valueOf(DirectAdHelper.getNativeEcpm(getNativeAd(sdkAd))));
                boolean isOpenNetworkLog = isNetworkLogDebug();
                if (isOpenNetworkLog) {
                    StringBuilder logBuilder = new StringBuilder();
                    Object obj = getAdObject(this);

                    networkName = obj == null ? adName : ThirdPartySdkBridge.toDebugString(obj);
                    AdNetworkBridge.append(logBuilder, networkName);
                    AdNetworkBridge.append(logBuilder, logKey);
                    AdNetworkBridge.append(logBuilder, ThirdPartySdkBridge.toDebugString(map));
                    ThirdPartySdkBridge.logBuilder(logBuilder);
                }
                KsAdapterUtils.reportWin(getNativeAd(sdkAd), map);
                return;
            }
        } catch (Throwable ignore) {

        }
        // Same clearing rule as in notifyBidLoss. A later win or loss notice on this instance then
        // only logs, if debug logging is on, and reports nothing.
        adObject = null;
    }


    /**
     * Read only through getEncodedChars. Every decodeString call here receives this same array
     * along with fixed numbers, so changing any element can change the keys and log text built
     * from it.
     */
    private static final short[] encodedChars = {1816, 1817, 1818, 2391, 2390, 2388, 964, 389, 411, 412, 418, 384,
            411, 401, 407, 2634, 2633, 2645, 2645, 2676, 2627, 2631, 2645, 2633, 2632, 818, 823, 829, 780, 826, 823,
            2907, 2910, 2900, 2931, 2910, 3213, 3223, 3289, 3288, 3267, 3294, 3281, 3278, 3317, 3294, 3283, 3323,
            3288, 3268, 3268, 3223, 3291, 3288, 3268, 3268, 3316, 3288, 3283, 3282, 3213, 878, 814, 813, 817, 817,
            784, 807, 803, 817, 813, 812, 888, 755, 2629, 2630, 2646, 2627, 2646, 2624, 2667, 2662, 2662, 2667, 2668,
            2661, 2636, 2669, 2678, 2667, 2657, 2663, 1765, 1791, 1713, 1712, 1707, 1718, 1721, 1702, 1693, 1718,
            1723, 1672, 1718, 1713, 1765, 1791, 2984, 2987, 3003, 2990, 3003, 2989, 2950, 2955, 2955, 2950, 2945,
            2952, 2977, 2944, 2971, 2950, 2956, 2954, 385, 412, 404, 385, 391, 400, 423, 395, 407, 400, 436, 406,
            397, 391, 385, 553, 552, 550, 553, 548, 562, 565, 525, 558, 562, 562, 529, 563, 552, 546, 548};

    /**
     * The argument must be a GDTATNativeExpressAd or a ClassCastException is thrown; callers check
     * the type first. Field nativeExpressADView is returned as is.
     */
    public static NativeExpressADView getExpressAdView(Object object) {
        NativeExpressADView nativeExpressADView = null;
        nativeExpressADView = ((GDTATNativeExpressAd) object).nativeExpressADView;
        return nativeExpressADView;

    }

    /**
     * Read anew on every call, so switching network log debug takes effect on the next notice.
     */
    public static boolean isNetworkLogDebug() {
        boolean networkLogDebug = false;
        networkLogDebug = ATSDK.isNetworkLogDebug();
        return networkLogDebug;
    }

    /**
     * Casts its argument to GDTATBiddingNotice. The notify methods always pass this, so the cast
     * cannot fail there.
     */
    public static Object getAdObject(Object atBiddingNotice) {
        Object adObject = null;
        adObject = ((GDTATBiddingNotice) atBiddingNotice).adObject;
        return adObject;
    }

    /**
     * Always RMB_CENT; no ad type or state affects it.
     */
    public static ATAdConst.CURRENCY getPriceCurrency() {
        ATAdConst.CURRENCY currency = null;
        currency = ATAdConst.CURRENCY.RMB_CENT;
        return currency;
    }

    /**
     * The argument must be a GDTATNativeAd or the cast throws. Its field c is returned with no
     * null check, so a null goes straight on to the eCPM or report helper.
     */
    public static NativeUnifiedADData getNativeAd(Object object) {
        NativeUnifiedADData nativeUnifiedADData = null;
        nativeUnifiedADData = ((GDTATNativeAd) object).c;
        return nativeUnifiedADData;

    }

    /**
     * Unchecked casts: object must be a Map<String, Object> and field a String. defaultValue is
     * passed through to ATInitMediation.getIntFromMap, and notifyBidLoss passes -1 and treats -1
     * as absent.
     */
    public static int readInt(Object object, Object field, int defaultValue) {
        int result = 0;
        result = ATInitMediation.getIntFromMap((Map<String, Object>) object, (String) field, defaultValue);
        return result;
    }

    /**
     * Returns the array itself, not a copy, so every decode call shares one table.
     */
    public static short[] getEncodedChars() {
        short[] result = null;
        result = encodedChars;
        return result;
    }
}
