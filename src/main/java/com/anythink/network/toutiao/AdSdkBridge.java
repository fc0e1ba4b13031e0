/*
 * Relays calls into the Baidu, CSJ/TT, Kuaishou and GDT ad SDK types and into plain Java and
 * Android objects. Each relay is a static method that takes untyped Object arguments, casts them
 * to the expected type and makes one call. The call runs only when a guard int from one of the
 * helper classes passes a sign test, so each wrapper may instead return null, false or 0, or do
 * nothing. The class also turns hex strings into text using runtime key strings, and holds a block
 * of int methods built by XOR-ing a constant with a code computed from a short literal.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduATCustomController;
import com.anythink.network.baidu.BaiduATNativeAd;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GDTATCustomController;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.KSATAdapter;
import com.anythink.network.ks.KSATRewardedVideoAdapter;
import com.anythink.network.ks.KSBidRequestInfo;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds no per-instance state: every member is static, and the only fields are the public enabled
 * flag and the two-entry table behind getEncodedChars.
 */
public class AdSdkBridge {

    public static boolean enabled = true;

    /**
     * Guard used by getMediaExtraInfo and downloadAppConfirmPolicy, which both require a
     * non-negative result; the value is a fixed constant XOR-ed with BaiduAdHelper.sdkHash of a
     * three-character literal.
     */
    public static int sdkGate() { return 0x1aab28 ^ BaiduAdHelper.sdkHash("\u06e0\u06e2\u06df"); }

    /**
     * Two-entry table that decryptString reads through getEncodedChars, decoding index 0 with key
     * 1439 and index 1 with key 2027.
     */
    private static final short[] encodedChars = new short[] { 1534, 1930 };

    /**
     * The sign tests differ from wrapper to wrapper (<0, <=0, >=0, >0), so a guard value of 0
     * passes here but would skip calls that need a strictly positive or negative value; callers
     * must handle the null returned when gdtGuard is negative.
     */
    public static String getDescription(Object adCallObject) { return GdtAdBridge.gdtGuard() >= 0 ? ((NativeResponse) adCallObject).getDesc() : null; }
    /**
     * Shows the splash only when baiduGuard is strictly negative; otherwise nothing is shown and
     * no error is raised.
     */
    public static void showSplash(Object adCallObject, Object adCallObject1) { if (BaiduAdHelper.baiduGuard() < 0) ((SplashAd) adCallObject).show((ViewGroup) adCallObject1); }
    /**
     * Needs invokeGuard strictly above 0; the two Map arguments are passed through as raw maps, so
     * their key and value types go unchecked here.
     */
    public static void loadKsAd(Object adCallObject, Object adCallObject1, Object adCallObject2, Object adCallObject3) { if (AdInvoker.invokeGuard() > 0) ((KSATAdapter) adCallObject).loadCustomNetworkAd((Context) adCallObject1, (Map) adCallObject2, (Map) adCallObject3); }
    /**
     * decryptString gets its byte array from here, so decoding only gets a non-null array when
     * textGuard is 0 or below.
     */
    public static byte[] toByteArray(Object adCallObject) { return TextCodec.textGuard() <= 0 ? ((ByteArrayOutputStream) adCallObject).toByteArray() : null; }
    public static PackageManager getPackageManager(Object adCallObject) { return AdCallHelper.callGuard() < 0 ? ((Context) adCallObject).getPackageManager() : null; }
    public static Map getMediaExtraInfo(Object adCallObject) { return sdkGate() >= 0 ? ((TTRewardVideoAd) adCallObject).getMediaExtraInfo() : null; }
    /**
     * Returns the builder so calls can be chained; a failed guard returns null and the next
     * chained call would throw NullPointerException.
     */
    public static AdSlot.Builder setAdCount(Object adCallObject, int i) {
        return AdCallBridge.callBridgeGuard() >= 0 ? ((AdSlot.Builder) adCallObject).setAdCount(i) : null; }
/**
 * Both methods on this line only forward; the second casts its second argument to NativeResponse,
 * so any other type throws ClassCastException.
 */
public static void startClickEye(Object adCallObject) { if (ImpressionBridge.impressionGuard() >= 0) ((CSJSplashAd) adCallObject).startClickEye(); }    public static void setBaiduData(Object adCallObject, Object adCallObject1) { if (AdSlotGate.slotGuard() <= 0) ((BaiduATNativeAd) adCallObject).setData((NativeResponse) adCallObject1); }
    /**
     * Returns 0 both when the guard fails and when the SDK error code really is 0, so callers
     * cannot tell the two apart.
     */
    public static int getErrorCode(Object adCallObject) { return TapAdsHelper.tapGuard() <= 0 ? ((CSJAdError) adCallObject).getCode() : 0; }
    public static StringBuilder appendLong(Object adCallObject, long l) {
        return ImpressionBridge.impressionGuard() > 0 ? ((StringBuilder) adCallObject).append(l) : null; }
/**
 * defaultFalse gives Boolean.FALSE or null, so callers that unbox its result must check for null
 * first.
 */
public static void recordImpression(Object adCallObject, Object adCallObject1) { if (BaiduAdHelper2.baiduGuard2() <= 0) ((NativeResponse) adCallObject).recordImpression((View) adCallObject1); }    public static Boolean defaultFalse() {
        return AdxSdkBridge.adxGuard() >= 0 ? Boolean.FALSE : null; }
    /**
     * The user id argument is cast to String, so a non-String value throws ClassCastException
     * before the builder is touched.
     */
    public static ServerSideVerificationOptions.Builder setUserId(Object adCallObject, Object adCallObject1) { return AdxSdkBridge.adxGuard() >= 0 ? ((ServerSideVerificationOptions.Builder) adCallObject).setUserId((String) adCallObject1) : null; }
    /**
     * Returns 0.0F when adxGuard is not positive; any size computed as pixels times density then
     * collapses to 0.
     */
    public static float getDensity(Object adCallObject) {
        return AdxSdkBridge.adxGuard() > 0
                ? ((DisplayMetrics) adCallObject).density : 0.0F; }
                /**
                 * Casts to LinkedList specifically, so an ArrayList or other List throws
                 * ClassCastException even though it has an iterator.
                 */
                public static Iterator iteratorOf(Object adCallObject) {
        return DirectAdHelper.directGuard() <= 0 ? ((LinkedList) adCallObject).iterator() : null; }
/**
 * getSdkVersion takes no argument and reads the version straight from KsAdSDK; canUseDeviceId
 * falls back to false, meaning device id use is denied when klevinGuard is negative.
 */
public static String getSdkVersion() { return TapAdsHelper.tapGuard() <= 0 ? KsAdSDK.getSDKVersion() : null; }    public static boolean canUseDeviceId(Object adCallObject) {
        return AdNetworkBridge.klevinGuard() >= 0 ? ((GDTATCustomController) adCallObject).isCanUseDeviceId() : false; }
    /**
     * A skipped call yields a score of 0, which looks the same as an ad that reports a score of 0.
     */
    public static int getAppScore(Object adCallObject) {
        return AdCallBridge.callBridgeGuard() >= 0
                ? ((TTNativeAd) adCallObject).getAppScore() : 0; }
                /**
                 * Returns false, meaning no OAID permission, unless callGuard is strictly
                 * negative.
                 */
                public static boolean getPermissionOAID(Object adCallObject) {
        return AdCallHelper.callGuard() < 0 ? ((BaiduATCustomController) adCallObject).getPermissionOAID() : false; }
/**
 * Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2; a non-negative tapGuard yields 0L.
 * In putAllMap, entries from the second map overwrite equal keys already in the first.
 */
public static long roundToLong(double d) { return TapAdsHelper.tapGuard() < 0 ? Math.round(d) : 0L; }    public static void putAllMap(Object adCallObject, Object adCallObject1) { if (AdCallBridge.callBridgeGuard() > 0) ((Map<String, Object>) adCallObject).putAll((Map<? extends String, ?>) adCallObject1); }
    public static String getActButtonString(Object adCallObject) {
        return AdxSdkBridge.adxGuard() >= 0 ? ((NativeResponse) adCallObject).getActButtonString() : null; }
    /**
     * A size of 0 is returned when gdtGuard is negative, the same as an app that reports no size.
     */
    public static long getPackageSizeBytes(Object adCallObject) {
        return GdtAdBridge.gdtGuard() >= 0 ? ((NativeUnifiedADAppMiitInfo) adCallObject).getPackageSizeBytes() : 0; }
         /**
          * getEncodedChars hands out the shared array itself, so a caller that writes into it
          * changes what every later decryptString call decodes.
          */
         public static short[] getEncodedChars() { return AdCallBridge.callBridgeGuard() >= 0 ? encodedChars : null; }    public static void clear(Object adCallObject) { if (AdSlotGate.slotGuard() < 0) ((Map<String, Object>) adCallObject).clear(); }
/**
 * Listener registration happens only when slotGuard is 0 or below; otherwise the ad keeps whatever
 * listener it had before.
 */
public static void setNativeAdEventListener(Object adCallObject, Object adCallObject1) { if (AdSlotGate.slotGuard() <= 0) ((NativeUnifiedADData) adCallObject).setNativeAdEventListener((NativeADEventListener) adCallObject1); }    public static View getExpressAdView(Object adCallObject) { return AdCallBridge.callBridgeGuard() > 0 ? ((TTNativeExpressAd) adCallObject).getExpressAdView() : null; }
    public static void setAdInteractionListener(Object adCallObject, Object adCallObject1) { if (AdInvoker.invokeGuard() >= 0) ((KsFeedAd) adCallObject).setAdInteractionListener((KsFeedAd.AdInteractionListener) adCallObject1); }
    /**
     * Returns the builder for chaining, or null when sdkGate is negative.
     */
    public static RequestParameters.Builder downloadAppConfirmPolicy(Object adCallObject, int i) {
        return sdkGate() >= 0 ? ((RequestParameters.Builder) adCallObject).downloadAppConfirmPolicy(i) : null; }
/**
 * The two List arguments are forwarded in the order received, so swapping them at the call site
 * changes which views the SDK treats in each role; reportAdExposureFailed needs klevinGuard
 * strictly positive.
 */
public static void registerViewForInteraction(Object adCallObject, Object adCallObject1, Object adCallObject2, Object adCallObject3, Object adCallObject4) { if (ThirdPartySdkBridge.thirdPartyGuard() < 0) ((TTNativeAd) adCallObject).registerViewForInteraction((ViewGroup) adCallObject1, (List<View>) adCallObject2, (List<View>) adCallObject3, (TTNativeAd.AdInteractionListener) adCallObject4); }    public static void reportAdExposureFailed(Object adCallObject, int i, Object adCallObject1) { if (AdNetworkBridge.klevinGuard() > 0) ((KsDrawAd) adCallObject).reportAdExposureFailed(i, (AdExposureFailedReason) adCallObject1); }

    // Decodes a hex-encoded string against keys built at runtime.
    public static String decryptString(String s) {
        int i = 0;
        String s1 = AdInvoker.emptyString();
        String s2 = AdInvoker.emptyString();
        // Builds two key strings over 15 passes: s1 concatenates ImpressionBridge.charString for
        // indexes 0 to 14 and serves as the hex alphabet; s2 appends (random digit XOR index) as
        // decimal, e.g. index 12 with digit 7 appends "11".
        for (int i1 = 0; i1 < 15; i1++) {
            s1 = BaiduAdHelper2.bufferToString(BaiduAdHelper.appendString(BaiduAdHelper.appendString(new StringBuffer(),
                    s1), ImpressionBridge.charString(i1)));
            s2 = BaiduAdHelper2.bufferToString(AdSlotGate.appendInt(BaiduAdHelper.appendString(new StringBuffer(),
                    s2), (int) (TapAdsHelper.random() * 10) ^ i1));
        }
        // Two input characters make one output byte, so half the input length is the exact final
        // size.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(DirectAdHelper.length(s) / 2);
        // Reads the input in pairs, so its length is expected to be even; if the pair's characters
        // sit at positions 3 and 10 of s1, the byte written is 3<<4|10 = 58.
        for (int i1 = 0; i1 < DirectAdHelper.length(s); i1 += 2) {
            BaiduAdHelper.write(stream,
                    AdInvoker.indexOf(s1, AdNetworkBridge.charAt(s, i1)) << 4
                    | AdInvoker.indexOf(s1, AdNetworkBridge.charAt(s, i1 + 1)));
        }
        // Goes through toByteArray, so the byte array exists only when that wrapper's guard
        // passes.
        byte[] bs = toByteArray(stream);
        // s3 is used only for its length, which sets how many leading bytes the XOR loop below
        // changes.
        String s3 = AdCallHelper.decodeShorts(getEncodedChars(), 0, 1, 1439);
        while (DirectAdHelper.length(s3) > 0) {
            s3 = AdInvoker.emptyString();
            if (DirectAdHelper.length(s3) == 0) {
                s3 = AdCallBridge.decodeShorts(getEncodedChars(), 1, 1, 2027);
            }
        }
        // Lengths are taken once before the loop; i1 must not exceed the decoded byte count or the
        // indexing throws.
        int i1 = DirectAdHelper.length(s3);
        int i2 = DirectAdHelper.length(s2);
        // Cycles through s2 with a modulo: with i2 = 17, byte 20 is XOR-ed with s2's character at
        // index 3.
        for (int i3 = 0; i3 < i1; i3++) {
            bs[i3] ^= AdNetworkBridge.charAt(s2, i3 % i2);
        }
        for (; i < bs.length; i = DirectAdHelper.length(AdInvoker.emptyString()) + 1) {}
        // new String(byte[]) uses the platform default charset, so the same bytes can read
        // differently on a platform with another default.
        return new String(bs);
    }
    /**
     * Returns null when slotGuard is positive, the same result as a splash with no ECPM level.
     */
    public static String getECPMLevel(Object adCallObject) {
        return AdSlotGate.slotGuard() <= 0 ? ((SplashAd) adCallObject).getECPMLevel() : null; }
    public static StringBuilder appendBoolean(Object adCallObject, boolean z) {
        return DirectAdHelper.directGuard() < 0 ? ((StringBuilder) adCallObject).append(z) : null; }
    /**
     * Needs an Activity, not just any Context, as the second argument, or the cast throws.
     */
    public static void setDislikeCallback(Object adCallObject, Object adCallObject1, Object adCallObject2) { if (AdNetworkBridge.klevinGuard() > 0) ((TTNativeExpressAd) adCallObject).setDislikeCallback((Activity) adCallObject1, (TTAdDislike.DislikeInteractionCallback) adCallObject2); }
    /**
     * Returns false both when the guard skips initialisation and when KsAdSDK.init itself reports
     * failure.
     */
    public static boolean initKsSdk(Object adCallObject, Object adCallObject1) {
        return AdInvoker.invokeGuard() > 0 ? KsAdSDK.init((Context) adCallObject, (SdkConfig) adCallObject1) : false; }
    /**
     * Same shape as loadKsAd but for the rewarded-video adapter and with a slotGuard test of 0 or
     * below.
     */
    public static void loadKsRewardedVideoAd(Object adCallObject, Object adCallObject1, Object adCallObject2, Object adCallObject3) { if (AdSlotGate.slotGuard() <= 0) ((KSATRewardedVideoAdapter) adCallObject).loadCustomNetworkAd((Context) adCallObject1, (Map) adCallObject2, (Map) adCallObject3); }
    public static KsScene.Builder height(Object adCallObject, int i) {
        return ImpressionBridge.impressionGuard() > 0 ? ((KsScene.Builder) adCallObject).height(i) : null; }
    public static AdSlot.Builder setMediaExtra(Object adCallObject, Object adCallObject1) {
        return TextCodec.textGuard() <= 0 ? ((AdSlot.Builder) adCallObject).setMediaExtra((String) adCallObject1) : null; }
/**
 * reportVideoStart tells the SDK playback began only when adxGuard is positive; isValid reports
 * false both for a skipped check and for invalid bid info.
 */
public static void reportVideoStart(Object adCallObject) { if (AdxSdkBridge.adxGuard() > 0) ((TTFeedAd.CustomizeVideo) adCallObject).reportVideoStart(); }    public static boolean isValid(Object adCallObject) {
        return MyOfferCallHelper.myOfferGuard() >= 0 ? ((KSBidRequestInfo) adCallObject).isValid() : false; }
    public static int getAppStatus(Object adCallObject) {
        return AdCallHelper.callGuard() <= 0 ? ((NativeUnifiedADData) adCallObject).getAppStatus() : 0; }
    /**
     * Reads the public appName field directly rather than calling a getter.
     */
    public static String getAppName(Object adCallObject) {
        return DirectAdHelper.directGuard() <= 0 ? ((GDTATDownloadAppInfo) adCallObject).appName : null; }
    /**
     * Casts to HashMap, so a different Map type such as TreeMap throws even though it has isEmpty.
     */
    public static boolean isEmpty(Object adCallObject) { return AdInvoker.invokeGuard() >= 0 ? ((HashMap) adCallObject).isEmpty() : false; }
    /**
     * Copies i1 entries starting at index i and XORs each with xorKey into a char: an entry of 100
     * with key 1 gives char 101. Requires i + i1 <= sArr.length; i1 of 0 yields an empty string.
     */
    public static String decodeShorts(short[] sArr, int i, int i1, int xorKey) {
        char[] out = new char[i1];
        for (int j = 0; j < i1; j++) out[j] = (char) (sArr[i + j] ^ xorKey);
        return new String(out);
    }
  public static boolean add(Object adCallObject, Object adCallObject1) {
    return ImpressionBridge.impressionGuard() > 0 ? ((ArrayList) adCallObject).add(adCallObject1) : false;
  }
  /**
   * contains casts its second argument to CharSequence, so a StringBuilder works here, unlike
   * hasKey and matches below.
   */
  public static boolean contains(Object adCallObject, Object adCallObject1) {
    return BaiduAdHelper2.baiduGuard2() <= 0 ? ((String) adCallObject).contains((CharSequence) adCallObject1) : false;
  }
  /**
   * The int is an ARGB colour, so 0xFF000000 gives opaque black and 0 gives fully transparent.
   */
  public static void setBackgroundColor(Object adCallObject, int i) {
    if (BaiduAdHelper2.baiduGuard2() <= 0) ((FrameLayout) adCallObject).setBackgroundColor(i);
  }
  public static KsScene.Builder width(Object adCallObject, int i) {
    return ThirdPartySdkBridge.thirdPartyGuard() <= 0 ? ((KsScene.Builder) adCallObject).width(i) : null;
  }
  public static boolean isReady(Object adCallObject) {
    return MyOfferCallHelper.myOfferGuard() >= 0 ? ((SplashAd) adCallObject).isReady() : false;
  }
  /**
   * Returns the literal "timeout" or null depending on thirdPartyGuard.
   */
  public static String timeoutMessage() {
    return ThirdPartySdkBridge.thirdPartyGuard() <= 0 ? "timeout" : null;
  }
  public static AdSlot build(Object adCallObject) {
    return TextCodec.textGuard() <= 0 ? ((AdSlot.Builder) adCallObject).build() : null;
  }
  public static void resume(Object adCallObject) {
    if (TapAdsHelper.tapGuard() <= 0) ((NativeUnifiedADData) adCallObject).resume();
  }
  /**
   * A ViewTreeObserver stops being alive after its view is detached, and calling its other methods
   * then throws IllegalStateException, so callers check this first.
   */
  public static boolean isAlive(Object adCallObject) {
    return GdtAdBridge.gdtGuard() >= 0 ? ((ViewTreeObserver) adCallObject).isAlive() : false;
  }
  public static StringBuilder appendInt(Object adCallObject, int i) {
    return ThirdPartySdkBridge.thirdPartyGuard() <= 0 ? ((StringBuilder) adCallObject).append(i) : null;
  }

    /**
     * Each method in this block XORs a fixed constant with BaiduAdHelper.codeOf of a
     * three-character literal, so its result depends entirely on codeOf.
     */
    public static int guard() { return 0x1ac99a ^ BaiduAdHelper.codeOf("\u06e8\u06e6\u06e0"); }
    public static int probe() { return 0x1ab350 ^ BaiduAdHelper.codeOf("\u06e3\u06e5\u06e2"); }
    public static int getSeed() { return 0x1ac316 ^ BaiduAdHelper.codeOf("\u06e6\u06e7\u06e5"); }
    public static int guardValue() { return 0x1ab7fe ^ BaiduAdHelper.codeOf("\u06e2\u06e3\u06e5"); }
    public static int getCode() { return 0x1aaa23 ^ BaiduAdHelper.codeOf("\u06e1\u06e0\u06e3"); }
    public static int stateFlag() { return 0x1ab3eb ^ BaiduAdHelper.codeOf("\u06e3\u06e5\u06e3"); }
    public static int checkValue() { return 0x1ac227 ^ BaiduAdHelper.codeOf("\u06e6\u06e2\u06e7"); }
    public static int gateValue() { return 0x1aca40 ^ BaiduAdHelper.codeOf("\u06e8\u06e1\u06e3"); }
    public static int getCheckValue() { return 0x1ab50c ^ BaiduAdHelper.codeOf("\u06e2\u06e0\u06e6"); }
    public static int getBridgeState() { return 0x1ab06d ^ BaiduAdHelper.codeOf("\u06e2\u06e4\u06e2"); }
    public static int stateValue() { return 0x1ab172 ^ BaiduAdHelper.codeOf("\u06e3\u06df\u06df"); }
    /**
     * Shares its literal with level(); if codeOf returns the same value for the same string,
     * stateCode() ^ level() is always 0x1ab1da ^ 0x1ab1e9 = 0x33.
     */
    public static int stateCode() { return 0x1ab1da ^ BaiduAdHelper.codeOf("\u06e3\u06e5\u06e6"); }
    public static int branchValue() { return 0x1aa92f ^ BaiduAdHelper.codeOf("\u06e0\u06e4\u06e8"); }
    public static int sdkState() { return 0x1ab78d ^ BaiduAdHelper.codeOf("\u06e3\u06e1\u06e6"); }
    public static int currentState() { return 0x1ab896 ^ BaiduAdHelper.codeOf("\u06e4\u06e3\u06e6"); }
    public static int value() { return 0x1ac9fb ^ BaiduAdHelper.codeOf("\u06e8\u06e4\u06e0"); }
    public static int getFlag() { return 0x1ab599 ^ BaiduAdHelper.codeOf("\u06e3\u06e6\u06e4"); }
    public static int getGuardValue() { return 0x1ac85e ^ BaiduAdHelper.codeOf("\u06e8\u06e2\u06e5"); }
    public static int getStateCode() { return 0x1aadef ^ BaiduAdHelper.codeOf("\u06e1\u06df\u06e1"); }
    public static int toutiaoFlag() { return 0x1abd86 ^ BaiduAdHelper.codeOf("\u06e4\u06e4\u06df"); }
    public static int bridgeState() { return 0x1abee6 ^ BaiduAdHelper.codeOf("\u06e4\u06e0\u06e8"); }
    public static int checkState() { return 0x1aa4cc ^ BaiduAdHelper.codeOf("\u06df\u06e1\u06e5"); }
    public static int checkProgress() { return 0x1aac51 ^ BaiduAdHelper.codeOf("\u06e0\u06df\u06e0"); }
    public static int stateF() { return 0x1aaaaf ^ BaiduAdHelper.codeOf("\u06e0\u06e8\u06e5"); }
    public static int controlValue() { return 0x1ab15f ^ BaiduAdHelper.codeOf("\u06e3\u06e1\u06e0"); }
    public static int getState() { return 0x1ab32b ^ BaiduAdHelper.codeOf("\u06e3\u06e0\u06df"); }
    public static int toutiaoState() { return 0x1abdd7 ^ BaiduAdHelper.codeOf("\u06e4\u06df\u06e3"); }
    public static int getSplashState() { return 0x1ac228 ^ BaiduAdHelper.codeOf("\u06e6\u06e0\u06e3"); }
    public static int getSdkBridgeState() { return 0x1ac386 ^ BaiduAdHelper.codeOf("\u06e7\u06e6\u06e3"); }
    public static int getSdkState() { return 0x1ab6d3 ^ BaiduAdHelper.codeOf("\u06e2\u06e4\u06e4"); }
    public static int getSdkFlag() { return 0x1acb99 ^ BaiduAdHelper.codeOf("\u06e8\u06e1\u06df"); }
    public static int flowKey() { return 0x1ac14b ^ BaiduAdHelper.codeOf("\u06e7\u06df\u06e8"); }
    public static int getSign() { return 0x1ab9ad ^ BaiduAdHelper.codeOf("\u06e4\u06e0\u06e4"); }
    public static int sdkFlag() { return 0x1ac56a ^ BaiduAdHelper.codeOf("\u06e6\u06e4\u06e3"); }
    public static int seedE() { return 0x1abfff ^ BaiduAdHelper.codeOf("\u06e4\u06e6\u06e8"); }
    public static int sdkValue() { return 0x1aba3f ^ BaiduAdHelper.codeOf("\u06e5\u06e1\u06e0"); }
    public static int seed() { return 0x1aac96 ^ BaiduAdHelper.codeOf("\u06e0\u06e2\u06e1"); }
    public static int durationCode() { return 0x1aaefc ^ BaiduAdHelper.codeOf("\u06e1\u06e7\u06e5"); }
    public static int level() { return 0x1ab1e9 ^ BaiduAdHelper.codeOf("\u06e3\u06e5\u06e6"); }
    /**
     * This local opaqueValue gates buildAdMap, setSlotType, appendTo, toFloat and safeDivisor.
     */
    public static int opaqueValue() { return 0x1aba42 ^ BaiduAdHelper.codeOf("\u06e4\u06e4\u06e8"); }
    public static int typeGate() { return 0x1ac1ec ^ BaiduAdHelper.codeOf("\u06e6\u06e3\u06e7"); }
    public static int sdkBridgeState() { return 0x1ab6eb ^ BaiduAdHelper.codeOf("\u06e3\u06e8\u06e1"); }
    /**
     * The five decoders from here on all pass the same four arguments straight to
     * TextCodec.decodeShorts and return identical results.
     */
    public static String decode(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decodeString(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decodeChars(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decodeText(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String stringFromTable(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    /**
     * Each appender below makes the same StringBuilder.append call but under a different helper's
     * opaqueValue and sign test, so two that look alike can disagree on whether they run.
     */
    public static StringBuilder append(Object obj, int i){return AdxSdkBridge.opaqueValue() > 0 ? ((StringBuilder)obj).append(i) : null; }
    public static StringBuilder append(Object obj, long l){return GdtAdBridge.opaqueValue() > 0 ? ((StringBuilder)obj).append(l) : null; }
    public static StringBuilder appendCode(Object obj, int i){return TextCodec.opaqueValue() < 0 ? ((StringBuilder)obj).append(i) : null; }
    public static StringBuilder appendNumber(Object obj, int i){return AdInvoker.opaqueValue() > 0 ? ((StringBuilder)obj).append(i) : null; }
    public static StringBuilder appendString(Object obj, int i){return ThirdPartySdkBridge.opaqueValue() < 0 ? ((StringBuilder)obj).append(i) : null; }
    public static StringBuilder appendValue(Object obj, long l){return DirectAdHelper.opaqueValue() <= 0 ? ((StringBuilder)obj).append(l) : null; }
    /**
     * Makes the same call as getMediaExtraInfo but is gated by this class's opaqueValue being
     * strictly positive instead of by sdkGate.
     */
    public static Map buildAdMap(Object obj){return opaqueValue() > 0 ? ((TTRewardVideoAd)obj).getMediaExtraInfo() : null; }
    public static AdSlot buildSlot(Object obj){return AdNetworkBridge.opaqueValue() >= 0 ? ((AdSlot.Builder)obj).build() : null; }
    public static AdSlot.Builder configure(Object obj, int count){return AdCallHelper.opaqueValue() < 0 ? ((AdSlot.Builder)obj).setAdCount(count) : null; }
    public static View createView(Object obj){return AdSlotGate.opaqueValue() <= 0 ? ((TTNativeExpressAd)obj).getExpressAdView() : null; }
    /**
     * hasKey and matches cast the key to String, so a StringBuilder or other CharSequence argument
     * throws ClassCastException here.
     */
    public static boolean hasKey(Object obj, Object key){return BaiduAdHelper2.opaqueValue() < 0 ? ((String)obj).contains((String) key) : false; }
    public static boolean matches(Object obj, Object code){return ImpressionBridge.opaqueValue() > 0 ? ((String)obj).contains((String) code) : false; }
    /**
     * The three merges below all call putAll; they differ only in which guard they test and its
     * sign.
     */
    public static void mergeMap(Object obj, Object map){if( MyOfferCallHelper.opaqueValue() > 0) ((Map)obj).putAll((Map) map);}
    public static void mergeMaps(Object obj, Object map){if( AdCallBridge.opaqueValue() >= 0) ((Map)obj).putAll((Map) map);}
    public static void putAll(Object obj, Object map){if( TapAdsHelper.opaqueValue() < 0) ((Map)obj).putAll((Map) map);}
    public static KsScene.Builder setHeight(Object obj, int height){return BaiduAdHelper.opaqueValue() < 0 ? ((KsScene.Builder)obj).height(height) : null; }
    /**
     * Sets the media extra string on the builder, as setMediaExtra does, under a different guard.
     */
    public static AdSlot.Builder setSlotCode(Object obj, Object mediaExtra){return AdxSdkBridge.opaqueValue() >= 0 ? ((AdSlot.Builder)obj).setMediaExtra((String) mediaExtra) : null; }
    /**
     * Despite its name, this calls setAdCount, so the int is an ad count; setLayout behaves the
     * same way.
     */
    public static AdSlot.Builder setSlotType(Object obj, int count){return opaqueValue() >= 0 ? ((AdSlot.Builder)obj).setAdCount(count) : null; }
    public static KsScene.Builder setWidth(Object obj, int width){return GdtAdBridge.opaqueValue() >= 0 ? ((KsScene.Builder)obj).width(width) : null; }
    /**
     * The three byte-array methods below match toByteArray but each is gated by a different
     * helper's opaqueValue.
     */
    public static byte[] streamBytes(Object obj){return AdInvoker.opaqueValue() >= 0 ? ((ByteArrayOutputStream)obj).toByteArray() : null; }
    public static byte[] streamToBytes(Object obj){return TextCodec.opaqueValue() <= 0 ? ((ByteArrayOutputStream)obj).toByteArray() : null; }
    public static byte[] toBytes(Object obj){return ThirdPartySdkBridge.opaqueValue() <= 0 ? ((ByteArrayOutputStream)obj).toByteArray() : null; }
    public static AdSlot.Builder setLayout(Object obj, int count){return AdSlotGate.opaqueValue() < 0 ? ((AdSlot.Builder)obj).setAdCount(count) : null; }
    /**
     * Returns the price unchanged with no scaling, so 1.5 stays 1.5; a non-negative guard yields
     * 0.
     */
    public static double toCents(double price){return DirectAdHelper.opaqueValue() < 0 ? price : 0; }
    public static StringBuilder appendTo(Object sb, long value){return opaqueValue() > 0 ? ((StringBuilder)sb).append(value) : null; }
    public static float toFloat(float value){return opaqueValue() > 0 ? value : 0; }
    /**
     * Returns 0 when the guard fails, so dividing a double by the result then gives Infinity or
     * NaN instead of throwing.
     */
    public static double safeDivisor(double value){return opaqueValue() > 0 ? value : 0; }
}
