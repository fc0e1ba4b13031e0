/*
 * Wraps single calls on ad-network objects (TTNativeAd, RewardVideoAd, KsSplashScreenAd,
 * NativeUnifiedADData, KlevinATDownloadAppInfo and others) and on Android framework objects behind
 * static methods that take plain Object arguments and cast them inside. Each wrapper first asks a
 * static int method on a helper class for a value and tests its sign; a zero passes checks written
 * <= 0 or >= 0 but fails < 0 and > 0. When the test fails, value-returning wrappers give null, 0,
 * 0L or false and void wrappers do nothing, so a caller cannot tell a skipped call from a real
 * null, zero or false result. Flag methods such as gdtFlag, and the long block of int methods near
 * the end, build their value by XOR of a constant with BaiduAdHelper.codeOf of a short fixed
 * string. The enabled field is the class's only stored state.
 */
package com.anythink.network.gdt;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxAppDownloadInfo;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduATCustomController;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.klevin.KlevinATDownloadAppInfo;
import com.anythink.network.klevin.KlevinATNativeExpressAd;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.AdSdkBridge;
import com.baidu.mobads.sdk.api.FeedNativeView;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.InterstitialAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsAppDownloadListener;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static call-through helpers over several ad SDKs. Each call only runs when the
 * flag value it checks has the expected sign; otherwise a default (null, 0 or false)
 * is returned.
 */
public class GdtAdBridge {

    /**
     * Public, static and writable by any caller; it starts as true.
     */
    public static boolean enabled = true;

    /**
     * Arguments are cast to TTNativeAd, ViewGroup, View and TTNativeAd.AdInteractionListener, so
     * an object of another type throws ClassCastException once the flag test passes, and a null
     * nativeAd throws NullPointerException.
     */
    public static void registerViewForInteraction(Object nativeAd, Object container, Object clickView,
                                                  Object listener) {
        // Runs when callFlag is zero or negative; a positive value makes the whole method a silent
        // no-op.
        if (AdCallHelper.callFlag() <= 0) {
            ((TTNativeAd) nativeAd)
                    .registerViewForInteraction((ViewGroup) container, (View) clickView,
                            (TTNativeAd.AdInteractionListener) listener);
        }
    }

    public static void setCanInterruptVideoPlay(Object drawFeedAd, boolean canInterrupt) {
        // Uses >= 0, so a zero from myOfferFlag lets the call through, unlike the strict > 0
        // checks elsewhere.
        if (MyOfferCallHelper.myOfferFlag() >= 0) {
            ((TTDrawFeedAd) drawFeedAd).setCanInterruptVideoPlay(canInterrupt);
        }
    }

    public static void setRefresh(Object bannerView, int refresh) {
        // The same gdtFlag value gates getAuthorName and changeViewLayoutParams with > 0, so a
        // zero result enables this refresh call but disables those two.
        if (gdtFlag() >= 0) {
            ((UnifiedBannerView) bannerView).setRefresh(refresh);
        }
    }

    public static void onFail(Object listener, Object code, Object message) {
        // Strict > 0: a zero klevinFlag skips the callback. Code and message are cast to String,
        // so a null passes the cast, but a non-String object throws ClassCastException.
        if (AdNetworkBridge.klevinFlag() > 0) {
            ((KlevinATNativeExpressAd.LoadCallbackListener) listener).onFail((String) code, (String) message);
        }
    }

    public static boolean isTTInitSuccess() {
        // False comes back both when TTAdSdk reports it is not initialised and when sdkFlag is
        // positive, so false alone does not show whether the SDK was asked.
        return AdSdkHelper.sdkFlag() <= 0 ? TTAdSdk.isInitSuccess() : false;
    }

    public static String baiduAdapterTag() {
        // Returns a fixed tag string or null; callers that log with it must accept a null tag.
        return AdInvoker.invokerFlag() > 0 ? "BaiduATAdapter" : null;
    }

    public static void setRequestParameters(Object rewardVideoAd, Object parameters) {
        // Shares AdInvoker.invokerFlag with baiduAdapterTag and parseLong, but those use > 0; a
        // zero flag runs this call and skips those.
        if (AdInvoker.invokerFlag() >= 0) {
            ((RewardVideoAd) rewardVideoAd).setRequestParameters((RequestParameters) parameters);
        }
    }

    public static String getAuthorName(Object miitInfo) {
        // Reads the author name from the app info object; null is returned both for a failed test
        // and for an info object that has no name.
        return gdtFlag() > 0 ? ((NativeUnifiedADAppMiitInfo) miitInfo).getAuthorName() : null;
    }

    public static void reportVideoPause(Object customizeVideo, long position) {
        // position is passed through unchanged as a long; no range check is made here.
        if (MyOfferCallHelper.myOfferFlag() >= 0) {
            ((TTFeedAd.CustomizeVideo) customizeVideo).reportVideoPause(position);
        }
    }

    public static int getKsInterstitialEcpm(Object interstitialAd) {
        // Strict < 0 on tapFlag; the fallback 0 looks the same as a real zero eCPM, so bidding
        // code reading it cannot tell them apart.
        return TapAdsHelper.tapFlag() < 0 ? ((KsInterstitialAd) interstitialAd).getECPM() : 0;
    }

    public static void setNativeViewClickListener(Object nativeView, Object listener) {
        // The listener is cast to XNativeView.INativeViewClickListener; a null listener passes the
        // cast and is handed straight to the view.
        if (BaiduAdHelper2.baiduExtraFlag() <= 0) {
            ((XNativeView) nativeView).setNativeViewClickListener((XNativeView.INativeViewClickListener) listener);
        }
    }

    public static void setBidEcpm(Object splashAd, long ecpm, long highestLossEcpm) {
        // Both prices go to setBidEcpm unchanged, e.g. ecpm 300 and highestLossEcpm 250 are passed
        // as-is.
        if (AdSlotGate.slotFlag() <= 0) {
            ((KsSplashScreenAd) splashAd).setBidEcpm(ecpm, highestLossEcpm);
        }
    }

    public static SharedPreferences getSharedPreferences(Object context, Object name, int mode) {
        // mode is forwarded untouched to Context.getSharedPreferences; null is returned instead of
        // a preferences object when impressionFlag is negative.
        return ImpressionBridge.impressionFlag() >= 0 ? ((Context) context).getSharedPreferences((String) name, mode) : null;
    }

    public static String getMessage(Object throwable) {
        // The message of a Throwable may itself be null, so null comes back whether or not the
        // test passed.
        return TapAdsHelper.tapFlag() <= 0 ? ((Throwable) throwable).getMessage() : null;
    }

    public static boolean isAdEnable(Object splashAd) {
        // A positive sdkFlag reports the splash ad as not enabled even if it is.
        return AdSdkHelper.sdkFlag() <= 0 ? ((KsSplashScreenAd) splashAd).isAdEnable() : false;
    }

    public static KSATInitManager getKsInitManager() {
        // Returns the KSATInitManager singleton when directFlag is negative; zero or positive
        // yields null, so callers must null-check before use.
        return DirectAdHelper.directFlag() < 0 ? KSATInitManager.getInstance() : null;
    }

    public static Object listGet(Object list, int index) {
        // List.get throws IndexOutOfBoundsException for an index outside 0..size-1; null is
        // returned only when directFlag is positive or the element is null.
        return DirectAdHelper.directFlag() <= 0 ? ((List) list).get(index) : null;
    }

    public static int logWarn(Object tag, Object message) {
        // Log.w returns a byte count, so the fallback 0 is indistinguishable from a write of zero
        // bytes.
        return ThirdPartySdkBridge.thirdPartyFlag() < 0 ? Log.w((String) tag, (String) message) : 0;
    }

    public static void resumeVideo(Object adData) {
        // Gated on slotFlag <= 0, the same test used by setBidEcpm.
        if (AdSlotGate.slotFlag() <= 0) {
            ((NativeUnifiedADData) adData).resumeVideo();
        }
    }

    public static long parseLong(Object value) {
        // Long.parseLong throws NumberFormatException for null or non-numeric text; e.g. "42"
        // gives 42L, while a zero or negative flag gives 0L without parsing.
        return AdInvoker.invokerFlag() > 0 ? Long.parseLong((String) value) : 0L;
    }

    public static long getAppSize(Object downloadAppInfo) {
        // Reads the public appSize field directly rather than through a getter.
        return TapAdsHelper.tapFlag() <= 0 ? ((GDTATDownloadAppInfo) downloadAppInfo).appSize : 0L;
    }

    public static String getKlevinPermissionLink(Object downloadAppInfo) {
        // Reads the field apppermissionLink as spelled in KlevinATDownloadAppInfo;
        // getPermissionUrl further down reads the same field under a different test.
        return AdSdkHelper.sdkFlag() < 0 ? ((KlevinATDownloadAppInfo) downloadAppInfo).apppermissionLink : null;
    }

    public static String tapInitManagerTag() {
        // Returns a fixed tag string only when codecFlag is negative.
        return TextCodec.codecFlag() < 0 ? "TapATInitManager" : null;
    }

    public static String fullScreenVideoDestroyedMessage() {
        // Returns a fixed message text, or null when impressionFlag is negative.
        return ImpressionBridge.impressionFlag() >= 0 ? "Baidu: FullScreenVideoAd had been destroyed." : null;
    }

    public static Context getViewContext(Object view) {
        // The context comes from View.getContext, so it is whatever the view was inflated with,
        // not necessarily the application context.
        return AdCallHelper.callFlag() < 0 ? ((View) view).getContext() : null;
    }

    public static GDTATInitManager getGdtInitManager() {
        // Same singleton as getInitManager and createManager further down, each behind a different
        // test.
        return TapAdsHelper.tapFlag() < 0 ? GDTATInitManager.getInstance() : null;
    }

    public static String anythinkTag() {
        // Returns the fixed tag text only for a positive adxFlag.
        return AdxSdkBridge.adxFlag() > 0 ? "anythink" : null;
    }

    public static String getAdxPrivacyLink(Object downloadInfo) {
        // Despite reading AdxAppDownloadInfo, the test uses AdNetworkBridge.klevinFlag.
        return AdNetworkBridge.klevinFlag() > 0 ? ((AdxAppDownloadInfo) downloadInfo).appPrivacyLink : null;
    }

    public static void changeViewLayoutParams(Object feedView, Object params) {
        // params is passed as Object without a cast, so it must already match what
        // FeedNativeView.changeViewLayoutParams accepts.
        if (gdtFlag() > 0) {
            ((FeedNativeView) feedView).changeViewLayoutParams(params);
        }
    }

    public static boolean isAdReady(Object interstitialAd) {
        // A zero or positive sdkFlag reports the interstitial as not ready.
        return AdSdkHelper.sdkFlag() < 0 ? ((InterstitialAd) interstitialAd).isAdReady() : false;
    }

    public static String getTTPrivacyLink(Object downloadAppInfo) {
        // Reads the appPrivacyLink field of TTATDownloadAppInfo when baiduFlag is negative.
        return BaiduAdHelper.baiduFlag() < 0 ? ((TTATDownloadAppInfo) downloadAppInfo).appPrivacyLink : null;
    }

    public static TTAdConfig.Builder customController(Object builder, Object controller) {
        // customController returns the builder for chaining; the null fallback means a chained
        // call on the result throws NullPointerException.
        return TapAdsHelper.tapFlag() <= 0
                ? ((TTAdConfig.Builder) builder).customController((TTCustomController) controller) : null;
    }

    public static String getMaterialTypeValue(Object materialType) {
        // Converts a NativeResponse.MaterialType to its string value via getValue.
        return AdCallHelper.callFlag() <= 0 ? ((NativeResponse.MaterialType) materialType).getValue() : null;
    }

    public static Context getApplicationContext(Object context) {
        // Same call as appContext, getAppContext, unwrap and wrapContext further down; only the
        // flag test differs.
        return AdCallHelper.callFlag() <= 0 ? ((Context) context).getApplicationContext() : null;
    }

    public static int getSpaceId(Object initManager, Object serverExtras) {
        // serverExtras is cast to a raw Map and handed to getSpaceId; 0 is returned when slotFlag
        // is zero or positive.
        return AdSlotGate.slotFlag() < 0 ? ((TapATInitManager) initManager).getSpaceId((Map) serverExtras) : 0;
    }

    public static void biddingFail(Object rewardVideoAd, Object reason, Object extras) {
        // extras is cast to HashMap, not Map, so another Map implementation throws
        // ClassCastException.
        if (BaiduAdHelper2.baiduExtraFlag() < 0) {
            ((RewardVideoAd) rewardVideoAd).biddingFail((String) reason, (HashMap) extras);
        }
    }

    public static boolean getPermissionRunningApp(Object controller) {
        // Gate is adxFlag >= 0 though the controller belongs to the Baidu adapter.
        return AdxSdkBridge.adxFlag() >= 0 ? ((BaiduATCustomController) controller).getPermissionRunningApp() : false;
    }

    public static VideoOption.Builder setAutoPlayPolicy(Object builder, int policy) {
        // Returns the builder for chaining, or null when toutiaoFlag is zero or negative; chaining
        // on null throws.
        return AdSdkBridge.toutiaoFlag() > 0 ? ((VideoOption.Builder) builder).setAutoPlayPolicy(policy) : null;
    }

    public static List getImgList(Object adData) {
        // Returns the image list from the ad data, or null when impressionFlag is negative.
        return ImpressionBridge.impressionFlag() >= 0 ? ((NativeUnifiedADData) adData).getImgList() : null;
    }

    public static String klevinHeightKey() {
        // Returns a fixed key string or null, depending on slotFlag.
        return AdSlotGate.slotFlag() < 0 ? "klevinad_height" : null;
    }

    public static void showFullScreenVideo(Object fullScreenVideoAd) {
        // Shows the full-screen video only for a positive klevinFlag; otherwise nothing happens
        // and no callback fires.
        if (AdNetworkBridge.klevinFlag() > 0) {
            ((FullScreenVideoAd) fullScreenVideoAd).show();
        }
    }

    public static int gdtFlag() {
        // The result is 0x1ab225 XOR the int BaiduAdHelper.codeOf gives for a fixed
        // three-character string, and its sign alone decides the tests that call it.
        return 0x1ab225 ^ BaiduAdHelper.codeOf("\u06e2\u06df\u06e2");
    }

    public static void setDownloadListener(Object nativeAd, Object listener) {
        // The listener is cast to KsAppDownloadListener before being attached to the native ad.
        if (AdSdkHelper.sdkFlag() <= 0) {
            ((KsNativeAd) nativeAd).setDownloadListener((KsAppDownloadListener) listener);
        }
    }

    public static boolean post(Object viewGroup, Object runnable) {
        // View.post also returns false when the runnable cannot be queued, so false does not show
        // which case happened.
        return DirectAdHelper.directFlag() < 0 ? ((ViewGroup) viewGroup).post((Runnable) runnable) : false;
    }

    /** XORs {@code length} values of {@code data} starting at {@code offset} with {@code key}. */
    public static String decode(short[] data, int offset, int length, int key) {
        // data must hold at least offset + length entries, or the loop throws
        // ArrayIndexOutOfBoundsException; a length of zero yields an empty string.
        char[] chars = new char[length];
        for (int j = 0; j < length; j++) {
            // Each short is XORed with key and narrowed to char, keeping its low 16 bits; e.g.
            // 0x41 with key 1 becomes 0x40, which is '@'.
            chars[j] = (char) (data[offset + j] ^ key);
        }
        return new String(chars);
    }

    public static String getKlevinPublisher(Object downloadAppInfo) {
        // Reads the publisher field when adxFlag is zero or positive; getPublisher further down
        // reads the same field behind a different test.
        return AdxSdkBridge.adxFlag() >= 0 ? ((KlevinATDownloadAppInfo) downloadAppInfo).publisher : null;
    }

    /** Reads {@code s} as pairs of digits from a built alphabet and XORs the bytes with a built key. */
    public static String decodeHex(String s) {
        int index = 0;
        // digits and mask both start from AdInvoker.baseString() and are then extended in the loop
        // below.
        String digits = AdInvoker.baseString();
        String mask = AdInvoker.baseString();
        // Over 15 rounds, digits gains the decimal text of k for k = 0..14, and mask gains one int
        // per round built from TapAdsHelper.random() times 10, truncated and XORed with k.
        for (int k = 0; k < 15; k++) {
            digits = BaiduAdHelper2.bufferToString(BaiduAdHelper.append(BaiduAdHelper.append(new StringBuffer(),
                    digits), ImpressionBridge.intToString(k)));
            mask = BaiduAdHelper2.bufferToString(AdSlotGate.append(BaiduAdHelper.append(new StringBuffer(),
                    mask), (int) (TapAdsHelper.random() * 10) ^ k));
        }
        // Capacity is half the input length because every two input characters form one byte.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(DirectAdHelper.length(s) / 2);
        for (int k = 0; k < DirectAdHelper.length(s); k += 2) {
            // Each byte is the index of the first character in digits shifted left by 4, OR the
            // index of the second; e.g. indexes 1 and 10 give (1 << 4) | 10 = 26.
            BaiduAdHelper.write(stream,
                    AdInvoker.indexOf(digits, AdNetworkBridge.charAt(s, k)) << 4
                    | AdInvoker.indexOf(digits, AdNetworkBridge.charAt(s, k + 1)));
        }
        byte[] bytes = AdSdkBridge.toByteArray(stream);
        int length = bytes.length;
        int maskLength = DirectAdHelper.length(mask);
        while (length > 0) {
            bytes[-1] ^= AdNetworkBridge.charAt(mask, -1 % maskLength);
        }
        for (; index < bytes.length; index = DirectAdHelper.length(AdInvoker.baseString()) + 1) {}
        // new String(byte[]) decodes with the platform default charset.
        return new String(bytes);
    }

    public static void destroySplash(Object splashAd) {
        // Destroys the splash ad only when codecFlag is negative.
        if (TextCodec.codecFlag() < 0) {
            ((SplashAd) splashAd).destroy();
        }
    }

    public static void loss(Object bidding, Object price, Object reason, Object winBidder) {
        // price is cast to Double, so a boxed Integer or Long throws ClassCastException; reason
        // and winBidder are cast to String.
        if (TextCodec.codecFlag() <= 0) {
            ((TTClientBidding) bidding).loss((Double) price, (String) reason, (String) winBidder);
        }
    }

    public static KsCustomController getKsCustomController(Object controller) {
        // Calls getKsCustomeController, spelled as the controller class defines it.
        return AdNetworkBridge.klevinFlag() >= 0 ? ((KSATCustomController) controller).getKsCustomeController() : null;
    }

    public static VideoOption buildVideoOption(Object builder) {
        // Builds the VideoOption from its builder when impressionFlag is zero or positive.
        return ImpressionBridge.impressionFlag() >= 0 ? ((VideoOption.Builder) builder).build() : null;
    }

    /**
     * Each method in this block returns a constant XOR BaiduAdHelper.codeOf of its own
     * three-character string, the same scheme as gdtFlag.
     */
    public static int guard() { return 0x1abf5f ^ BaiduAdHelper.codeOf("\u06e5\u06e4\u06e3"); }
    public static int nextSeed() { return 0x1abf6e ^ BaiduAdHelper.codeOf("\u06e5\u06e4\u06e2"); }
    public static int probe() { return 0x1aa9ba ^ BaiduAdHelper.codeOf("\u06e1\u06df\u06df"); }
    public static int getSeed() { return 0x1ab150 ^ BaiduAdHelper.codeOf("\u06e2\u06e2\u06e4"); }
    public static int guardValue() { return 0x1aa697 ^ BaiduAdHelper.codeOf("\u06df\u06e3\u06e3"); }
    public static int getCode() { return 0x1ac032 ^ BaiduAdHelper.codeOf("\u06e7\u06e1\u06e8"); }
    public static int stateFlag() { return 0x1ab40d ^ BaiduAdHelper.codeOf("\u06e2\u06e7\u06e6"); }
    public static int checkValue() { return 0x1aa9c6 ^ BaiduAdHelper.codeOf("\u06e0\u06e1\u06e8"); }
    public static int gateValue() { return 0x1aa02e ^ BaiduAdHelper.codeOf("\u06df\u06e1\u06e8"); }
    public static int getState() { return 0x1ab803 ^ BaiduAdHelper.codeOf("\u06e4\u06e6\u06e7"); }
    public static int stateValue() { return 0x1abeb8 ^ BaiduAdHelper.codeOf("\u06e5\u06e6\u06e8"); }
    public static int stateCode() { return 0x1ab120 ^ BaiduAdHelper.codeOf("\u06e2\u06e3\u06e3"); }
    public static int branchValue() { return 0x1aa5a3 ^ BaiduAdHelper.codeOf("\u06df\u06e1\u06e1"); }
    public static int gdtState() { return 0x1abc35 ^ BaiduAdHelper.codeOf("\u06e4\u06e4\u06e6"); }
    public static int gate() { return 0x1abeff ^ BaiduAdHelper.codeOf("\u06e4\u06e6\u06e3"); }
    public static int state() { return 0x1ab9d4 ^ BaiduAdHelper.codeOf("\u06e5\u06e7\u06e5"); }
    public static int getFlag() { return 0x1ab140 ^ BaiduAdHelper.codeOf("\u06e3\u06e6\u06e5"); }
    public static int getGuardValue() { return 0x1aa1f9 ^ BaiduAdHelper.codeOf("\u06df\u06e4\u06e1"); }
    public static int checkState() { return 0x1abc71 ^ BaiduAdHelper.codeOf("\u06e5\u06e1\u06e1"); }
    public static int checkAdapter() { return 0x1aa40a ^ BaiduAdHelper.codeOf("\u06df\u06df\u06e2"); }
    public static int getGdtState() { return 0x1ac699 ^ BaiduAdHelper.codeOf("\u06e6\u06e6\u06e2"); }
    public static int flagA() { return 0x1ab36d ^ BaiduAdHelper.codeOf("\u06e2\u06e3\u06df"); }
    public static int getGdtFlag() { return 0x1acbb4 ^ BaiduAdHelper.codeOf("\u06e8\u06e6\u06e7"); }
    public static int flowKey() { return 0x1ac9c8 ^ BaiduAdHelper.codeOf("\u06e8\u06e2\u06e4"); }
    public static int getSign() { return 0x1aa89f ^ BaiduAdHelper.codeOf("\u06e0\u06e8\u06e0"); }
    public static int getProbeGdt() { return 0x1aa9c4 ^ BaiduAdHelper.codeOf("\u06e1\u06e2\u06e0"); }
    public static int seedD() { return 0x1ab751 ^ BaiduAdHelper.codeOf("\u06e3\u06e5\u06e7"); }
    public static int dispatchKey() { return 0x1aa76c ^ BaiduAdHelper.codeOf("\u06df\u06e4\u06e3"); }
    public static int gdtGuard() { return 0x1aa8c2 ^ BaiduAdHelper.codeOf("\u06e0\u06e5\u06e6"); }
    public static int seed() { return 0x1ac071 ^ BaiduAdHelper.codeOf("\u06e7\u06e3\u06e8"); }
    public static int sentinel() { return 0x1abff0 ^ BaiduAdHelper.codeOf("\u06e5\u06e8\u06df"); }
    public static int level() { return 0x1ab1f5 ^ BaiduAdHelper.codeOf("\u06e2\u06e3\u06e7"); }
    public static int opaqueValue() { return 0x1ac20c ^ BaiduAdHelper.codeOf("\u06e6\u06e8\u06e8"); }
    public static int impGate() { return 0x1aa4f9 ^ BaiduAdHelper.codeOf("\u06df\u06e1\u06e7"); }
    public static int flag() { return 0x1ac2d7 ^ BaiduAdHelper.codeOf("\u06e6\u06e2\u06e1"); }
    /**
     * These five methods pass the same four arguments straight to TextCodec.decodeShorts and
     * return its result unchanged.
     */
    public static String getString(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decodeString(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String stringFromTable(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decodeChars(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decodeText(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    /**
     * From here each wrapper repeats an earlier call but is gated on some class's opaqueValue;
     * e.g. appContext needs AdCallHelper.opaqueValue below zero, while getApplicationContext above
     * passes at zero.
     */
    public static Context appContext(Object context){return AdCallHelper.opaqueValue() < 0 ? ((Context)context).getApplicationContext() : null; }
    public static void callOnFail(Object listener, Object errorCode, Object errorMsg){if( AdNetworkBridge.opaqueValue() > 0) ((KlevinATNativeExpressAd.LoadCallbackListener)listener).onFail((String) errorCode, (String) errorMsg);}
    public static GDTATInitManager createManager(){return MyOfferCallHelper.opaqueValue() > 0 ? GDTATInitManager.getInstance() : null; }
    public static String currentValue(){return TextCodec.opaqueValue() < 0 ? "" : null; }
    /**
     * Java string concatenation turns a null operand into the text "null", so combine(null, "x")
     * gives "nullx" when the test passes.
     */
    public static String combine(Object str, Object other){return AdInvoker.opaqueValue() > 0 ? (String) str + (String) other : null; }
    public static String describeError(Object throwable){return ImpressionBridge.opaqueValue() > 0 ? ((Throwable)throwable).toString() : null; }
    /**
     * Reads the given index, not necessarily index 0, despite the name.
     */
    public static Object firstItem(Object list, int index){return AdSlotGate.opaqueValue() < 0 ? ((List)list).get(index) : null; }
    /**
     * This and the three list getters after it differ only in which opaqueValue is tested and in
     * its sign.
     */
    public static Object get(Object list, int index){return AdxSdkBridge.opaqueValue() > 0 ? ((List)list).get(index) : null; }
    public static Object getItem(Object list, int index){return BaiduAdHelper.opaqueValue() < 0 ? ((List)list).get(index) : null; }
    public static Object getList(Object list, int index){return AdSdkBridge.opaqueValue() > 0 ? ((List)list).get(index) : null; }
    public static Object imageAt(Object list, int index){return DirectAdHelper.opaqueValue() < 0 ? ((List)list).get(index) : null; }
    public static Context getAppContext(Object context){return AdCallBridge.opaqueValue() > 0 ? ((Context)context).getApplicationContext() : null; }
    public static Context getContext(Object view){return TapAdsHelper.opaqueValue() < 0 ? ((View)view).getContext() : null; }
    public static Context hostOf(Object view){return AdSdkHelper.opaqueValue() < 0 ? ((View)view).getContext() : null; }
    /**
     * The test calls opaqueValue() without a class prefix.
     */
    public static GDTATInitManager getInitManager(){return opaqueValue() > 0 ? GDTATInitManager.getInstance() : null; }
    public static KSATInitManager initManagerInstance(){return ThirdPartySdkBridge.opaqueValue() < 0 ? KSATInitManager.getInstance() : null; }
    public static String getPermissionUrl(Object downloadAppInfo){return BaiduAdHelper2.opaqueValue() < 0 ? ((KlevinATDownloadAppInfo)downloadAppInfo).apppermissionLink : null; }
    public static String getPublisher(Object downloadAppInfo){return AdNetworkBridge.opaqueValue() > 0 ? ((KlevinATDownloadAppInfo)downloadAppInfo).publisher : null; }
    /**
     * The int eCPM widens to double, e.g. 150 becomes 150.0, and the fallback is 0.0.
     */
    public static double getPrice(Object interstitialAd){return AdCallHelper.opaqueValue() < 0 ? ((KsInterstitialAd)interstitialAd).getECPM() : 0; }
    /**
     * This and the next three methods all return TapATInitManager.getSpaceId for the given extras;
     * their names do not change what they compute.
     */
    public static int getPriorityValue(Object initManager, Object serverExtras){return ImpressionBridge.opaqueValue() > 0 ? ((TapATInitManager)initManager).getSpaceId((Map) serverExtras) : 0; }
    public static int initAdSdk(Object initManager, Object serverExtras){return TextCodec.opaqueValue() < 0 ? ((TapATInitManager)initManager).getSpaceId((Map) serverExtras) : 0; }
    public static int pendingCountOf(Object initManager, Object serverExtras){return AdCallBridge.opaqueValue() > 0 ? ((TapATInitManager)initManager).getSpaceId((Map) serverExtras) : 0; }
    public static int resolveAdSlot(Object initManager, Object serverExtras){return AdSlotGate.opaqueValue() < 0 ? ((TapATInitManager)initManager).getSpaceId((Map) serverExtras) : 0; }
    /**
     * Returns the full stack trace text, cause chain included, as one string.
     */
    public static String getStackTrace(Object throwable){return MyOfferCallHelper.opaqueValue() > 0 ? Log.getStackTraceString((Throwable)throwable) : null; }
    public static String getThrowableMessage(Object throwable){return AdSdkHelper.opaqueValue() < 0 ? ((Throwable)throwable).getMessage() : null; }
    /**
     * Same call as getMessage and getThrowableMessage, under a positive AdInvoker.opaqueValue
     * test.
     */
    public static String messageOf(Object throwable){return AdInvoker.opaqueValue() > 0 ? ((Throwable)throwable).getMessage() : null; }
    public static String throwableText(Object throwable){return DirectAdHelper.opaqueValue() < 0 ? ((Throwable)throwable).getMessage() : null; }
    /**
     * Returns the application context when AdxSdkBridge.opaqueValue is positive.
     */
    public static Context unwrap(Object context){return AdxSdkBridge.opaqueValue() > 0 ? ((Context)context).getApplicationContext() : null; }
    /**
     * Same result as unwrap, but the test requires a negative TapAdsHelper.opaqueValue.
     */
    public static Context wrapContext(Object context){return TapAdsHelper.opaqueValue() < 0 ? ((Context)context).getApplicationContext() : null; }
}
