/*
 * A set of static pass-through calls into several ad SDKs, including Baidu mobads, ByteDance
 * openadsdk, Tencent qq.e and Kuaishou kwad, plus adapters from sibling packages. Each wrapper
 * takes plain Object arguments, casts them to the concrete SDK type and makes a single call. It
 * does this only when a state value read from some helper class passes a sign test; otherwise it
 * returns null, 0 or false, or does nothing. Callers can therefore hold SDK objects as Object and
 * still reach their methods. The class also holds a small XOR string decoder, a two-stage
 * hex-and-key decoder, and a block of integer values computed by XOR against BaiduAdHelper.codeOf.
 */
package com.anythink.network.kuaishou;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GDTATConst;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.AdSdkBridge;

import java.util.Map;

/**
 * Stateless apart from TIMEOUT_SECONDS. Every wrapper casts its arguments unchecked, so passing
 * the wrong SDK type raises ClassCastException once the gate opens, not earlier.
 */
public class AdCallBridge {

    /**
     * Public and non-final, so any caller can reassign it and every reader sees the change;
     * nothing in this class reads it.
     */
    public static int TIMEOUT_SECONDS = 60;

    /**
     * Gate is AdSdkBridge.sdkState() > 0, so a state of 0 also yields null. A non-JSONArray
     * argument fails the cast, and a null argument throws NullPointerException when toString is
     * called.
     */
    public static String toJsonString(Object data) {
        String result = null;
        if (AdSdkBridge.sdkState() > 0) {
            result = ((org.json.JSONArray) data).toString();
        }
        return result;
    }

    public static void setInterstitialListener(Object interstitialAd, Object interstitialListener) {
        if (AdSdkBridge.sdkState() > 0) {
            ((com.baidu.mobads.sdk.api.InterstitialAd) interstitialAd).setListener((com.baidu.mobads.sdk.api.InterstitialAdListener) interstitialListener);
        }
    }

    /**
     * A result of 0 is ambiguous: it comes back both when the gate is closed and when the real
     * height is 0. LayoutParams.height can also be MATCH_PARENT (-1) or WRAP_CONTENT (-2), so
     * callers must not treat negative values as errors.
     */
    public static int getLayoutHeight(Object layoutParams) {
        int height = 0;
        if (BaiduAdHelper2.baiduState() < 0) {
            height = ((android.view.ViewGroup.LayoutParams) layoutParams).height;
        }
        return height;
    }

    /**
     * Unlike most wrappers here, the gate admits a state of exactly 0 because the test is <= 0.
     */
    public static Map getFullScreenMediaInfo(Object fullScreenVideoAd) {
        Map map = null;
        if (AdSlotGate.slotState() <= 0) {
            map = ((com.bytedance.sdk.openadsdk.TTFullScreenVideoAd) fullScreenVideoAd).getMediaExtraInfo();
        }
        return map;
    }

    /**
     * The position and size arguments reach NativeResponse.renderSlideView unchanged. A closed
     * gate returns null, so callers must null-check before adding the view.
     */
    public static View renderSlideView(Object nativeResponse, int x2, int measuredWidth, int layoutGravity, Object adShakeViewListener) {
        View view = null;
        if (AdSlotGate.slotState() < 0) {
            view = ((com.baidu.mobads.sdk.api.NativeResponse) nativeResponse).renderSlideView(x2, measuredWidth, layoutGravity, (com.baidu.mobads.sdk.api.NativeResponse.AdShakeViewListener) adShakeViewListener);
        }
        return view;
    }

    /**
     * When the gate is closed the listener is never attached, so no full-screen interaction
     * callbacks will arrive for that ad.
     */
    public static void setFullScreenListener(Object fullScreenVideoAd, Object fullScreenVideoAdInteractionListener) {
        if (AdInvoker.invokeState() > 0) {
            ((com.bytedance.sdk.openadsdk.TTFullScreenVideoAd) fullScreenVideoAd).setFullScreenVideoAdInteractionListener((com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener) fullScreenVideoAdInteractionListener);
        }
    }

    public static String getBrandName(Object nativeResponse) {
        String brandName = null;
        if (ImpressionBridge.impressionState() > 0) {
            brandName = ((com.baidu.mobads.sdk.api.NativeResponse) nativeResponse).getBrandName();
        }
        return brandName;
    }

    /**
     * The load is asynchronous and reports only through the listener. If the gate blocks the call,
     * the listener is never invoked, and a caller waiting on it will wait until its own timeout.
     */
    public static void loadFullScreenAd(Object ttAdNative, Object adSlot, Object fullScreenVideoAdListener) {
        if (AdSdkHelper.helperState() < 0) {
            ((com.bytedance.sdk.openadsdk.TTAdNative) ttAdNative).loadFullScreenVideoAd((com.bytedance.sdk.openadsdk.AdSlot) adSlot, (com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener) fullScreenVideoAdListener);
        }
    }

    public static String getIconUrl(Object nativeResponse) {
        String iconUrl = null;
        if (TextCodec.codecState() < 0) {
            iconUrl = ((com.baidu.mobads.sdk.api.NativeResponse) nativeResponse).getIconUrl();
        }
        return iconUrl;
    }

    /**
     * Same pattern as loadFullScreenAd: a closed gate means no request and no ExpressAdListener
     * callback at all.
     */
    public static void loadExpressAd(Object baiduNativeManager, Object requestParameters, Object expressAdListener) {
        if (BaiduAdHelper2.baiduState() <= 0) {
            ((com.baidu.mobads.sdk.api.BaiduNativeManager) baiduNativeManager).loadExpressAd((com.baidu.mobads.sdk.api.RequestParameters) requestParameters, (com.baidu.mobads.sdk.api.BaiduNativeManager.ExpressAdListener) expressAdListener);
        }
    }

    /**
     * Returns the builder from setDetailPageMuted so calls can be chained. A closed gate returns
     * null, and a chained call on that null throws NullPointerException.
     */
    public static com.qq.e.ads.cfg.VideoOption.Builder setDetailPageMuted(Object videoOptionBuilder, boolean isDetailPageMuteEnabled) {
        com.qq.e.ads.cfg.VideoOption.Builder builder = null;
        if (AdInvoker.invokeState() >= 0) {
            builder = ((com.qq.e.ads.cfg.VideoOption.Builder) videoOptionBuilder).setDetailPageMuted(isDetailPageMuteEnabled);
        }
        return builder;
    }

    /**
     * Binds the XAdNativeResponse into the FeedNativeView; with the gate closed the view keeps
     * whatever data it had before.
     */
    public static void setAdData(Object feedNativeView, Object xAdNativeResponse) {
        if (AdxSdkBridge.adxState() >= 0) {
            ((com.baidu.mobads.sdk.api.FeedNativeView) feedNativeView).setAdData((com.baidu.mobads.sdk.api.XAdNativeResponse) xAdNativeResponse);
        }
    }

    /**
     * Both key and value are cast to String, so any other type throws ClassCastException. The
     * chained builder is returned, or null when the gate is closed.
     */
    public static com.baidu.mobads.sdk.api.RequestParameters.Builder addCustExt(Object requestBuilder, Object key, Object value) {
        com.baidu.mobads.sdk.api.RequestParameters.Builder builder = null;
        if (DirectAdHelper.directState() <= 0) {
            builder = ((com.baidu.mobads.sdk.api.RequestParameters.Builder) requestBuilder).addCustExt((String) key, (String) value);
        }
        return builder;
    }

    public static void setVideoPlayListener(Object nativeAd, Object videoPlayListener) {
        if (AdInvoker.invokeState() > 0) {
            ((com.kwad.sdk.api.KsNativeAd) nativeAd).setVideoPlayListener((com.kwad.sdk.api.KsNativeAd.VideoPlayListener) videoPlayListener);
        }
    }

    /**
     * Returns 0.0f when the gate is closed, which cannot be told apart from a real score of zero.
     */
    public static float getAppScore(Object ksNativeAd) {
        float appScore = 0;
        if (AdxSdkBridge.adxState() > 0) {
            appScore = ((com.kwad.sdk.api.KsNativeAd) ksNativeAd).getAppScore();
        }
        return appScore;
    }

    /**
     * Each output char is the low 16 bits of encodedChars[start + i] XOR key. For example, with
     * key 1 an entry of 0x42 becomes 0x43, which is 'C'. A length of 0 gives an empty string, and
     * a negative length throws NegativeArraySizeException. A range past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeConst(short[] encodedChars, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; ++i) {
            result[i] = (char) (encodedChars[start + i] ^ key);
        }
        return new String(result);
    }

    /**
     * Hands back the TTATInitManager.TAG constant while the gate admits it, and null otherwise.
     */
    public static String getTag() {
        String tag = null;
        if (MyOfferCallHelper.myOfferState() >= 0) {
            tag = TTATInitManager.TAG;
        }
        return tag;
    }

    /**
     * The price is forwarded as an int without checks; a closed gate leaves any floor already set
     * unchanged.
     */
    public static void setBidFloor(Object expressAd, int price) {
        if (AdxSdkBridge.adxState() >= 0) {
            ((com.baidu.mobads.sdk.api.ExpressInterstitialAd) expressAd).setBidFloor(price);
        }
    }

    /**
     * The network type list must actually be an int[]; a boxed Integer list fails the cast.
     */
    public static com.bytedance.sdk.openadsdk.TTAdConfig.Builder directDownloadNetworkType(Object builder, Object networkTypeList) {
        com.bytedance.sdk.openadsdk.TTAdConfig.Builder ttBuilder = null;
        if (AdSdkBridge.sdkState() >= 0) {
            ttBuilder = ((com.bytedance.sdk.openadsdk.TTAdConfig.Builder) builder).directDownloadNetworkType((int[]) networkTypeList);
        }
        return ttBuilder;
    }

    public static void bindMediaView(Object unifiedAd, Object mediaView, Object option, Object mediaListener) {
        if (AdCallHelper.callState() <= 0) {
            ((com.qq.e.ads.nativ.NativeUnifiedADData) unifiedAd).bindMediaView((com.qq.e.ads.nativ.MediaView) mediaView, (com.qq.e.ads.cfg.VideoOption) option, (com.qq.e.ads.nativ.NativeADMediaListener) mediaListener);
        }
    }

    /**
     * Returns the AdSlot builder for chaining, or null when the gate is closed.
     */
    public static com.bytedance.sdk.openadsdk.AdSlot.Builder setImageAcceptedSize(Object builder, int width, int height) {
        com.bytedance.sdk.openadsdk.AdSlot.Builder slotBuilder = null;
        if (ThirdPartySdkBridge.thirdState() <= 0) {
            slotBuilder = ((com.bytedance.sdk.openadsdk.AdSlot.Builder) builder).setImageAcceptedSize(width, height);
        }
        return slotBuilder;
    }

    /**
     * Applies LoadAdParams before loading the interstitial. If the gate is closed, the following
     * load uses the ad's existing parameters.
     */
    public static void setLoadAdParams(Object interstitialAd, Object loadAdParams) {
        if (BaiduAdHelper.baiduHelperState() <= 0) {
            ((com.qq.e.ads.interstitial2.UnifiedInterstitialAD) interstitialAd).setLoadAdParams((com.qq.e.comm.constants.LoadAdParams) loadAdParams);
        }
    }

    /**
     * Chaining helper for KsVideoPlayConfig; the gate is a strict < 0 test, so state 0 yields
     * null.
     */
    public static com.kwad.sdk.api.KsVideoPlayConfig.Builder showLandscape(Object videoPlayConfigBuilder, boolean showLandscape) {
        com.kwad.sdk.api.KsVideoPlayConfig.Builder builder = null;
        if (AdCallHelper.callState() < 0) {
            builder = ((com.kwad.sdk.api.KsVideoPlayConfig.Builder) videoPlayConfigBuilder).showLandscape(showLandscape);
        }
        return builder;
    }

    /**
     * The reason must be a String and the param map a java.util.HashMap; another Map
     * implementation fails the cast.
     */
    public static void biddingFail(Object expressInterstitialAd, Object reason, Object param) {
        if (BaiduAdHelper.baiduHelperState() < 0) {
            ((com.baidu.mobads.sdk.api.ExpressInterstitialAd) expressInterstitialAd).biddingFail((String) reason, (java.util.HashMap) param);
        }
    }

    /**
     * Combines BaiduAdHelper.hashKey of a fixed three-char string with a constant by XOR. Its sign
     * gates loadNetworkAd and getSdkVersion.
     */
    public static int hashBase() {
        return BaiduAdHelper.hashKey("\u06e8\u06e7\u06e8") ^ 0x1ac999;
    }

    /**
     * A result of false means either non-empty text or a closed gate. The cast is to CharSequence,
     * so StringBuilder and similar types are accepted; null counts as empty.
     */
    public static boolean isEmptyText(Object s) {
        boolean isEmpty = false;
        if (DirectAdHelper.directState() <= 0) {
            isEmpty = TextUtils.isEmpty((CharSequence) s);
        }
        return isEmpty;
    }

    /**
     * The GDT app score is an int here, while the Kuaishou score in getAppScore is a float; both
     * fall back to 0.
     */
    public static int getScoreInt(Object nativeAd) {
        int score = 0;
        if (DirectAdHelper.directState() <= 0) {
            score = ((com.qq.e.ads.nativ.NativeUnifiedADData) nativeAd).getAppScore();
        }
        return score;
    }

    /**
     * Replaces the video option on a NativeExpressAD; a closed gate keeps the previous option.
     */
    public static void setVideoOption(Object nativeExpressAd, Object newOption) {
        if (AdSdkBridge.sdkState() > 0) {
            ((com.qq.e.ads.nativ.NativeExpressAD) nativeExpressAd).setVideoOption((com.qq.e.ads.cfg.VideoOption) newOption);
        }
    }

    /**
     * Returns a fixed hint about setting the ad width in local extras for express native ads, or
     * null when the gate is closed.
     */
    public static String getKlevinHint() {
        String hint = null;
        if (TextCodec.codecState() < 0) {
            hint = "need set localExtras ATAdConst.KEY.AD_WIDTH for klevin express native ad";
        }
        return hint;
    }

    /**
     * Returns false both when the ad is not ready and when the gate is closed, so a caller may
     * skip showing a ready ad.
     */
    public static boolean isFullScreenReady(Object fullScreenVideoAd) {
        boolean isReady = false;
        if (ThirdPartySdkBridge.thirdState() <= 0) {
            isReady = ((com.baidu.mobads.sdk.api.FullScreenVideoAd) fullScreenVideoAd).isReady();
        }
        return isReady;
    }

    /**
     * Parses a decimal string, so "30" gives 30. Non-numeric text, or a null string, throws
     * NumberFormatException; only a closed gate returns 0.
     */
    public static int parseIntOrZero(Object timeoutStr) {
        int timeout = 0;
        if (AdSdkBridge.sdkState() > 0) {
            timeout = Integer.parseInt((String) timeoutStr);
        }
        return timeout;
    }

    /**
     * Forwards context and both extras maps to the Kuaishou splash adapter's load. Both maps are
     * unchecked casts to Map<String, Object>.
     */
    public static void loadNetworkAd(Object tkSplash, Object context, Object serverExtra, Object extras) {
        if (hashBase() > 0) {
            ((com.anythink.network.ks.KSATSplashAdapter) tkSplash).loadCustomNetworkAd((android.content.Context) context, (java.util.Map<String, Object>) serverExtra, (java.util.Map<String, Object>) extras);
        }
    }

    /**
     * Returns 0 on a closed gate, the same as an ad with no known video width.
     */
    public static int getVideoWidth(Object ksNativeAd) {
        int videoWidth = 0;
        if (AdCallHelper.callState() < 0) {
            videoWidth = ((com.kwad.sdk.api.KsNativeAd) ksNativeAd).getVideoWidth();
        }
        return videoWidth;
    }

    /**
     * Attaches a NativeResponse to an XNativeView for playback; a state of 0 still passes.
     */
    public static void setNativeItem(Object xNativeView, Object nativeResponse) {
        if (BaiduAdHelper2.baiduState() <= 0) {
            ((com.baidu.mobads.sdk.api.XNativeView) xNativeView).setNativeItem((com.baidu.mobads.sdk.api.NativeResponse) nativeResponse);
        }
    }

    /**
     * The eCPM is the raw int from KsDrawAd; 0 also stands for a closed gate.
     */
    public static int getECPM(Object ksDrawAd) {
        int ecpm = 0;
        if (AdCallHelper.callState() < 0) {
            ecpm = ((com.kwad.sdk.api.KsDrawAd) ksDrawAd).getECPM();
        }
        return ecpm;
    }

    /**
     * Returns the advertiser's corporation name or null; a null result does not prove the ad has
     * none.
     */
    public static String getCorporationName(Object ksNativeAd) {
        String corporationName = null;
        if (AdSdkHelper.helperState() <= 0) {
            corporationName = ((com.kwad.sdk.api.KsNativeAd) ksNativeAd).getCorporationName();
        }
        return corporationName;
    }

    /**
     * The list is cast unchecked to ArrayList<View>; clear empties it in place, so every holder of
     * that list sees it empty.
     */
    public static void clearList(Object headerList) {
        if (GdtAdBridge.gdtState() >= 0) {
            ((java.util.ArrayList<View>) headerList).clear();
        }
    }

    /**
     * Returns the GDT app price as a double, falling back to 0.0.
     */
    public static double getAppPrice(Object nativeUnifiedAd) {
        double price = 0;
        if (ThirdPartySdkBridge.thirdState() <= 0) {
            price = ((com.qq.e.ads.nativ.NativeUnifiedADData) nativeUnifiedAd).getAppPrice();
        }
        return price;
    }

    /**
     * Hides the skip button on a CSJSplashAd, but only when GdtAdBridge.gdtState() is strictly
     * positive.
     */
    public static void hideSkipButton(Object splashAd) {
        if (GdtAdBridge.gdtState() > 0) {
            ((com.bytedance.sdk.openadsdk.CSJSplashAd) splashAd).hideSkipButton();
        }
    }

    /**
     * Delegates the splash load to the Baidu adapter with the same three arguments.
     */
    public static void loadSplashNetworkAd(Object baiduATSplashAdapter, Object context, Object serverExtras, Object localExtras) {
        if (BaiduAdHelper.baiduHelperState() < 0) {
            ((com.anythink.network.baidu.BaiduATSplashAdapter) baiduATSplashAdapter).loadCustomNetworkAd((android.content.Context) context, (java.util.Map<String, Object>) serverExtras, (java.util.Map<String, Object>) localExtras);
        }
    }

    /**
     * Reads the public appVersion field directly, so the value may be null even when the gate is
     * open.
     */
    public static String getAppVersion(Object downloadAppInfo) {
        String appVersion = null;
        if (AdxSdkBridge.adxState() > 0) {
            appVersion = ((com.anythink.network.toutiao.TTATDownloadAppInfo) downloadAppInfo).appVersion;
        }
        return appVersion;
    }

    /**
     * Registers the download confirmation listener on the APK compliance object; a closed gate
     * leaves the default confirmation flow in place.
     */
    public static void setDownloadListener(Object apkCompliance, Object downloadConfirmListener) {
        if (GdtAdBridge.gdtState() > 0) {
            ((com.qq.e.comm.compliance.ApkDownloadComplianceInterface) apkCompliance).setDownloadConfirmListener((com.qq.e.comm.compliance.DownloadConfirmListener) downloadConfirmListener);
        }
    }

    /**
     * Calls the adapter's fixDirectlyInterstitial when ImpressionBridge.impressionState() is 0 or
     * above.
     */
    public static void fixInterstitial(Object directlyATInterstitialAdapter) {
        if (ImpressionBridge.impressionState() >= 0) {
            ((com.anythink.network.directly.DirectlyATInterstitialAdapter) directlyATInterstitialAdapter).fixDirectlyInterstitial();
        }
    }

    /**
     * Same media-extra lookup as getFullScreenMediaInfo, but for TTNativeAd and gated on
     * AdCallHelper.
     */
    public static Map getNativeMediaInfo(Object nativeAd) {
        Map map = null;
        if (AdCallHelper.callState() <= 0) {
            map = ((com.bytedance.sdk.openadsdk.TTNativeAd) nativeAd).getMediaExtraInfo();
        }
        return map;
    }

    /**
     * Reads the appName field of TTATDownloadAppInfo directly.
     */
    public static String getAppName(Object downloadAppInfo) {
        String appName = null;
        if (TextCodec.codecState() < 0) {
            appName = ((com.anythink.network.toutiao.TTATDownloadAppInfo) downloadAppInfo).appName;
        }
        return appName;
    }

    // Decodes a hex string through a generated alphabet, then XORs the bytes with a generated key.
    public static String unscramble(String s) {
        // The index only drives the empty loop near the end; the decoded bytes never depend on it.
        int index = 0;
        // Both alphabets start from the same seed string and then diverge in the loop below.
        String alphaA = AdInvoker.emptyKey();
        String alphaB = AdInvoker.emptyKey();
        // Runs fifteen rounds. Each round appends a per-round character to the previous value and
        // digests the result, so both strings depend on all fifteen earlier steps. alphaA serves
        // as the hex alphabet, and alphaB mixes in TapAdsHelper.tapRatio() scaled by ten and XORed
        // with the round number.
        for (int shuffle = 0; shuffle < 15; shuffle++) {
            alphaA = BaiduAdHelper2.digest(BaiduAdHelper.append(BaiduAdHelper.append(new StringBuffer(), alphaA), ImpressionBridge.toChar(shuffle)));
            alphaB = BaiduAdHelper2.digest(AdSlotGate.mixChar(BaiduAdHelper.append(new StringBuffer(), alphaB), ((int) (TapAdsHelper.tapRatio() * 10)) ^ shuffle));
        }
        // Two input characters make one byte, so half the input length is the expected output
        // size.
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(DirectAdHelper.lengthOf(s) / 2);
        // Pairs characters as high and low nibble. If lookupIndex maps the pair to 3 and 10, the
        // byte written is (3 << 4) | 10 = 58.
        for (int i = 0; i < DirectAdHelper.lengthOf(s); i += 2) {
            int high = AdInvoker.lookupIndex(alphaA, AdNetworkBridge.charAtIndex(s, i));
            int low = AdInvoker.lookupIndex(alphaA, AdNetworkBridge.charAtIndex(s, i + 1));
            BaiduAdHelper.writeByte(bos, (high << 4) | low);
        }
        byte[] value = AdSdkBridge.toByteArray(bos);
        // The output length is fixed here; the loop below changes bytes in place.
        int j = value.length;
        // A key length of 0 would make i % keyLength throw ArithmeticException.
        int keyLength = DirectAdHelper.lengthOf(alphaB);
        // Cycles the key over the bytes. With a four-char key, byte 5 is XORed with key char 1 and
        // byte 8 with key char 0; only the key char's low eight bits affect each byte.
        for (int i = 0; i < j; i++) {
            char keyChar = AdNetworkBridge.charAtIndex(alphaB, i % keyLength);
            value[i] ^= keyChar;
        }
        // Has no body and touches neither value nor the returned string.
        for (; index < value.length; index = DirectAdHelper.lengthOf(AdInvoker.emptyKey()) + 1) {
        }
        // Turns the bytes into a String using the platform default charset.
        return new String(value);
    }

    /**
     * Returns GDTATConst.getNetworkVersion() when hashBase() is positive, and null otherwise.
     */
    public static String getSdkVersion() {
        String sdkVersion = null;
        if (hashBase() > 0) {
            sdkVersion = GDTATConst.getNetworkVersion();
        }
        return sdkVersion;
    }

    /**
     * The Kuaishou splash view is built for the given context and listener; null means the gate
     * was closed, so callers must check before attaching it.
     */
    public static View getSplashView(Object ksSplashScreenAd, Object context, Object interactionListener) {
        View view = null;
        if (BaiduAdHelper.baiduHelperState() <= 0) {
            view = ((com.kwad.sdk.api.KsSplashScreenAd) ksSplashScreenAd).getView((android.content.Context) context, (com.kwad.sdk.api.KsSplashScreenAd.SplashScreenAdInteractionListener) interactionListener);
        }
        return view;
    }

    /**
     * Returns early instead of using a local variable, with the same result: the shared
     * TTAdManager, or null.
     */
    public static com.bytedance.sdk.openadsdk.TTAdManager getAdManager() {
        if (AdxSdkBridge.adxState() > 0) {
            return com.bytedance.sdk.openadsdk.TTAdSdk.getAdManager();
        }
        return null;
    }

    /**
     * The activity is needed by TTNativeAd for app-download prompts; a closed gate leaves no
     * activity set.
     */
    public static void setDownloadActivity(Object object, Object activity) {
        if (ImpressionBridge.impressionState() > 0) {
            ((com.bytedance.sdk.openadsdk.TTNativeAd) object).setActivityForDownloadApp((android.app.Activity) activity);
        }
    }

    /**
     * Formats the UUID in its standard hyphenated text form, or returns null.
     */
    public static String uuidToString(Object uuid) {
        String string = null;
        if (AdCallHelper.callState() <= 0) {
            string = ((java.util.UUID) uuid).toString();
        }
        return string;
    }

    /**
     * ViewGroup.getChildAt already returns null for an out-of-range position, so null here means
     * either a bad index or a closed gate.
     */
    public static View getChildView(Object viewGroup, int pos) {
        View view = null;
        if (AdSlotGate.slotState() < 0) {
            view = ((ViewGroup) viewGroup).getChildAt(pos);
        }
        return view;
    }

    /**
     * Each method in this block XORs a fixed constant with BaiduAdHelper.codeOf of its own
     * three-char string and returns the result. opaqueValue is the one read within this class, by
     * getSdkContext, readInt and toInt.
     */
    public static int guard() { return 0x1ac17b ^ BaiduAdHelper.codeOf("\u06e7\u06e4\u06e4"); }
    public static int nextSeed() { return 0x1aba76 ^ BaiduAdHelper.codeOf("\u06e5\u06e7\u06df"); }
    public static int probe() { return 0x1aaebf ^ BaiduAdHelper.codeOf("\u06e1\u06e4\u06e0"); }
    public static int guardValue() { return 0x1ac098 ^ BaiduAdHelper.codeOf("\u06e6\u06e6\u06df"); }
    public static int stateFlag() { return 0x1ab227 ^ BaiduAdHelper.codeOf("\u06e2\u06e6\u06e2"); }
    public static int checkValue() { return 0x1aaf9e ^ BaiduAdHelper.codeOf("\u06e0\u06df\u06e5"); }
    public static int gateValue() { return 0x1aa800 ^ BaiduAdHelper.codeOf("\u06e1\u06e7\u06e4"); }
    public static int getCallState() { return 0x1ac8c9 ^ BaiduAdHelper.codeOf("\u06e8\u06e0\u06e0"); }
    public static int stateCode() { return 0x1ab01a ^ BaiduAdHelper.codeOf("\u06e2\u06e7\u06e0"); }
    public static int branchValue() { return 0x1aaac1 ^ BaiduAdHelper.codeOf("\u06e0\u06e0\u06e4"); }
    public static int gate() { return 0x1ab33e ^ BaiduAdHelper.codeOf("\u06e2\u06df\u06e8"); }
    public static int callBridgeState() { return 0x1ac100 ^ BaiduAdHelper.codeOf("\u06e7\u06e6\u06e6"); }
    public static int value() { return 0x1ac939 ^ BaiduAdHelper.codeOf("\u06e8\u06e4\u06df"); }
    public static int getFlag() { return 0x1ab1e9 ^ BaiduAdHelper.codeOf("\u06e2\u06e3\u06e4"); }
    public static int state() { return 0x1abd72 ^ BaiduAdHelper.codeOf("\u06e5\u06e5\u06e8"); }
    public static int getGuardValue() { return 0x1ac188 ^ BaiduAdHelper.codeOf("\u06e6\u06df\u06e2"); }
    public static int getStateCode() { return 0x1aba02 ^ BaiduAdHelper.codeOf("\u06e5\u06e2\u06e5"); }
    public static int callState() { return 0x1aaa3b ^ BaiduAdHelper.codeOf("\u06e0\u06e4\u06e4"); }
    public static int callFlag() { return 0x1aa222 ^ BaiduAdHelper.codeOf("\u06df\u06e6\u06e0"); }
    public static int getState() { return 0x1abed9 ^ BaiduAdHelper.codeOf("\u06e4\u06e3\u06e1"); }
    public static int bridgeState() { return 0x1abf07 ^ BaiduAdHelper.codeOf("\u06e5\u06e6\u06e6"); }
    public static int getKuaishouState() { return 0x1aac5d ^ BaiduAdHelper.codeOf("\u06e0\u06e4\u06e0"); }
    public static int stateValue() { return 0x1ac08f ^ BaiduAdHelper.codeOf("\u06e7\u06e2\u06e7"); }
    public static int getCallFlag() { return 0x1ac904 ^ BaiduAdHelper.codeOf("\u06e8\u06e5\u06e5"); }
    public static int getSign() { return 0x1aa033 ^ BaiduAdHelper.codeOf("\u06df\u06e2\u06e8"); }
    public static int sdkStatus() { return 0x1ac956 ^ BaiduAdHelper.codeOf("\u06e8\u06e4\u06e1"); }
    public static int getProbeCall() { return 0x1ac576 ^ BaiduAdHelper.codeOf("\u06e7\u06e4\u06e2"); }
    public static int seedA() { return 0x1aa98f ^ BaiduAdHelper.codeOf("\u06e0\u06e2\u06e3"); }
    public static int dispatchKey() { return 0x1acda1 ^ BaiduAdHelper.codeOf("\u06e8\u06e8\u06e2"); }
    public static int callBridgeGuard() { return 0x1abb84 ^ BaiduAdHelper.codeOf("\u06e5\u06e8\u06e8"); }
    public static int bridgeCode() { return 0x1ac1eb ^ BaiduAdHelper.codeOf("\u06e6\u06e6\u06e3"); }
    public static int seed() { return 0x1abad4 ^ BaiduAdHelper.codeOf("\u06e5\u06e7\u06e4"); }
    public static int level() { return 0x1ac4bd ^ BaiduAdHelper.codeOf("\u06e7\u06e3\u06e1"); }
    public static int getSeed() { return 0x1ab087 ^ BaiduAdHelper.codeOf("\u06e3\u06e3\u06e8"); }
    public static int opaqueValue() { return 0x1ac10f ^ BaiduAdHelper.codeOf("\u06e7\u06e7\u06e3"); }
    public static int managerGate() { return 0x1ac98e ^ BaiduAdHelper.codeOf("\u06e8\u06e0\u06e5"); }
    public static int flag() { return 0x1abfb9 ^ BaiduAdHelper.codeOf("\u06e4\u06e7\u06e2"); }
    public static int bridgeCallState() { return 0x1ac14c ^ BaiduAdHelper.codeOf("\u06e6\u06e4\u06df"); }
    /**
     * These five methods differ only in name; each hands its arguments unchanged to
     * TextCodec.decodeShorts.
     */
    public static String decodeShorts(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decode(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decodeString(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String stringFromTable(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String readText(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    /**
     * Performs the same lookup as getFullScreenMediaInfo, but gated on AdSdkBridge.opaqueValue() >
     * 0 rather than AdSlotGate.
     */
    public static Map buildBidMap(Object obj){return AdSdkBridge.opaqueValue() > 0 ? ((com.bytedance.sdk.openadsdk.TTFullScreenVideoAd)obj).getMediaExtraInfo() : null; }
    /**
     * Like getChildView, but gated on ThirdPartySdkBridge; null again covers both a closed gate
     * and a bad index.
     */
    public static View childAt(Object obj, int i){return ThirdPartySdkBridge.opaqueValue() < 0 ? ((ViewGroup)obj).getChildAt(i) : null; }
    /**
     * Same as getECPM with a different gate and sign test.
     */
    public static int getEcpm(Object obj){return AdNetworkBridge.opaqueValue() > 0 ? ((com.kwad.sdk.api.KsDrawAd)obj).getECPM() : 0; }
    public static com.bytedance.sdk.openadsdk.TTAdManager getManager(){return AdxSdkBridge.opaqueValue() > 0 ? com.bytedance.sdk.openadsdk.TTAdSdk.getAdManager() : null; }
    public static Map getNativeAdExtras(Object obj){return MyOfferCallHelper.opaqueValue() >= 0 ? ((com.bytedance.sdk.openadsdk.TTNativeAd)obj).getMediaExtraInfo() : null; }
    /**
     * Gated on this class's own opaqueValue, unlike getManager, which reads AdxSdkBridge's.
     */
    public static com.bytedance.sdk.openadsdk.TTAdManager getSdkContext(){return opaqueValue() > 0 ? com.bytedance.sdk.openadsdk.TTAdSdk.getAdManager() : null; }
    /**
     * Casts to String, not CharSequence as isEmptyText does, so a StringBuilder argument throws
     * ClassCastException here.
     */
    public static boolean isBlank(Object obj){return AdSdkHelper.opaqueValue() < 0 ? TextUtils.isEmpty((String) obj) : false; }
    public static boolean isEmpty(Object obj){return GdtAdBridge.opaqueValue() > 0 ? TextUtils.isEmpty((String) obj) : false; }
    public static boolean isEmptyString(Object obj){return BaiduAdHelper2.opaqueValue() <= 0 ? TextUtils.isEmpty((String) obj) : false; }
    /**
     * Another unconditional-signature load wrapper: when the gate blocks, the
     * FullScreenVideoAdListener is never called.
     */
    public static void loadFullScreenVideoAd(Object obj, Object adSlot, Object listener){if( AdSlotGate.opaqueValue() < 0) ((com.bytedance.sdk.openadsdk.TTAdNative)obj).loadFullScreenVideoAd((com.bytedance.sdk.openadsdk.AdSlot) adSlot, (com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener) listener);}
    /**
     * Boolean.parseBoolean returns true only for "true" in any letter case; null or any other text
     * gives false, as does a closed gate.
     */
    public static boolean parseBoolean(Object obj){return ImpressionBridge.opaqueValue() > 0 ? Boolean.parseBoolean((String) obj) : false; }
    /**
     * A gate of exactly 0 passes here, unlike readInt and toInt, which need a strictly positive
     * opaqueValue.
     */
    public static int parseInt(Object obj){return AdInvoker.opaqueValue() >= 0 ? Integer.parseInt((String) obj) : 0; }
    /**
     * Same call as setImageAcceptedSize, returning the chained builder or null.
     */
    public static com.bytedance.sdk.openadsdk.AdSlot.Builder setImageSize(Object obj, int width, int height){return TextCodec.opaqueValue() < 0 ? ((com.bytedance.sdk.openadsdk.AdSlot.Builder)obj).setImageAcceptedSize(width, height) : null; }
    /**
     * readInt and toInt are identical; both throw NumberFormatException on text that is not an
     * integer.
     */
    public static int readInt(Object s){return opaqueValue() > 0 ? Integer.parseInt((String) s) : 0; }
    public static int toInt(Object s){return opaqueValue() > 0 ? Integer.parseInt((String) s) : 0; }
}
