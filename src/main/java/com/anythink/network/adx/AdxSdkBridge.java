/*
 * Forwards calls to several third-party ad SDKs and to Android view, display-metrics, JSON,
 * iterator and string APIs through static methods that take untyped Object arguments and cast them
 * at the point of use. Each forwarding method first reads an integer from a helper class and,
 * depending on its sign, either makes the call or returns null, 0, 0L or false, or does nothing.
 * Callers must therefore treat those defaults as possible outcomes. A block of int methods XORs a
 * constant with BaiduAdHelper.codeOf of a fixed three-character string. Separate routines turn
 * encoded shorts or text into strings.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.network.baidu.BaiduATDownloadAppInfo;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.AdSdkBridge;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.FeedPortraitVideoView;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.StyleParams;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.pi.LADI;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state; every member is static, so the helpers can be called without an object,
 * and the only shared value is the public flag field.
 */
public class AdxSdkBridge {
    public static boolean flag = false;

    /**
     * Returns null when AdCallHelper.callState() is positive, and creates the native loader only
     * when it is zero or negative; obj must be a TTAdManager and obj2 a Context, or the cast
     * throws ClassCastException.
     */
    public static TTAdNative createAdNative(Object obj, Object obj2) {
        if (AdCallHelper.callState() > 0) {
            return null;
        }
        return ((TTAdManager) obj).createAdNative((Context) obj2);
    }

    /**
     * Appends the double only when AdInvoker.invokeState() is strictly positive; a zero or
     * negative state yields null rather than the builder, so chained appends must check the
     * result.
     */
    public static StringBuilder appendDouble(Object obj, double d10) {
        if (AdInvoker.invokeState() > 0) {
            return ((StringBuilder) obj).append(d10);
        }
        return null;
    }

    /**
     * Gated by this class's own baseCode(), so the logo is read when that value is zero or
     * positive; a negative value yields null.
     */
    public static Bitmap getAdLogo(Object obj) {
        if (baseCode() >= 0) {
            return ((TTNativeAd) obj).getAdLogo();
        }
        return null;
    }

    /**
     * The iterator advances only when AdSdkHelper.sdkState() is negative; otherwise null is
     * returned and the iterator stays where it was, so a loop calling this will not consume
     * elements.
     */
    public static Object nextItem(Object obj) {
        if (AdSdkHelper.sdkState() >= 0) {
            return null;
        }
        return ((Iterator) obj).next();
    }

    /**
     * The listener is attached only for a negative BaiduAdHelper.helperState(); zero or positive
     * returns early with no effect.
     */
    public static void setAppDownloadListener(Object obj, Object obj2) {
        if (BaiduAdHelper.helperState() >= 0) {
            return;
        }
        ((TTNativeAd) obj).setDownloadListener((TTAppDownloadListener) obj2);
    }

    /**
     * The load request is sent only when AdSlotGate.gateState() is negative, so the listener gets
     * no callback at all in the other case.
     */
    public static void loadNativeAd(Object obj, Object obj2, Object obj3) {
        if (AdSlotGate.gateState() >= 0) {
            return;
        }
        ((TTAdNative) obj).loadNativeAd((AdSlot) obj2, (TTAdNative.NativeAdListener) obj3);
    }

    /**
     * Skips the call when TapAdsHelper.tapState() is strictly positive; a zero state still sets
     * the listener.
     */
    public static void setVideoAdListener(Object obj, Object obj2) {
        if (TapAdsHelper.tapState() > 0) {
            return;
        }
        ((TTFeedAd) obj).setVideoAdListener((TTFeedAd.VideoAdListener) obj2);
    }

    /**
     * Visibility changes only for a non-negative GdtAdBridge.gdtState(); otherwise the layout
     * keeps its current visibility.
     */
    public static void setVisibility(Object obj, int i10) {
        if (GdtAdBridge.gdtState() >= 0) {
            ((FrameLayout) obj).setVisibility(i10);
        }
    }

    /**
     * Returns the builder from setShowActionButton so calls can be chained, but null when
     * ImpressionBridge.impressionState() is negative.
     */
    public static StyleParams.Builder setShowActionButton(Object obj, boolean z10) {
        if (ImpressionBridge.impressionState() >= 0) {
            return ((StyleParams.Builder) obj).setShowActionButton(z10);
        }
        return null;
    }

    /**
     * Returns 0 when AdNetworkBridge.networkState() is zero or negative, which a caller cannot
     * tell apart from a real height of 0 pixels.
     */
    public static int getHeightPixels(Object obj) {
        if (AdNetworkBridge.networkState() <= 0) {
            return 0;
        }
        return ((DisplayMetrics) obj).heightPixels;
    }

    /**
     * A non-negative ThirdPartySdkBridge.bridgeState() makes the answer false regardless of the
     * ad's own validity.
     */
    public static boolean isValid(Object obj) {
        if (ThirdPartySdkBridge.bridgeState() < 0) {
            return ((LiteAbstractAD) obj).isValid();
        }
        return false;
    }

    /**
     * Adds the child only for a zero or negative AdSlotGate.gateState(); the three-argument
     * overload below uses a different gate and condition.
     */
    public static void addView(Object obj, Object obj2) {
        if (AdSlotGate.gateState() > 0) {
            return;
        }
        ((ViewGroup) obj).addView((View) obj2);
    }

    /**
     * Reads the ad title only when ThirdPartySdkBridge.bridgeState() is negative, else null.
     */
    public static String getTitle(Object obj) {
        if (ThirdPartySdkBridge.bridgeState() < 0) {
            return ((TTNativeAd) obj).getTitle();
        }
        return null;
    }

    // XORs a slice of the array with a single value and turns it into text.
    public static String xorToString(short[] sArr, int i10, int i11, int i12) {
        // The output has exactly i11 characters, read from sArr starting at i10; the slice must
        // fit in the array or an ArrayIndexOutOfBoundsException is thrown.
        char[] cArr = new char[i11];
        for (int i13 = 0; i13 < i11; i13++) {
            // Each short is XORed with the same key and narrowed to a char, e.g. an element 100
            // with key 7 gives char 99.
            cArr[i13] = (char) (sArr[i10 + i13] ^ i12);
        }
        return new String(cArr);
    }

    /**
     * Sets the builder option only for a negative AdSdkHelper.sdkState(); otherwise null is
     * returned, so a following build(...) call would get null.
     */
    public static SdkConfig.Builder canReadMacAddress(Object obj, boolean z10) {
        if (AdSdkHelper.sdkState() < 0) {
            return ((SdkConfig.Builder) obj).canReadMacAddress(z10);
        }
        return null;
    }

    /**
     * obj is the format pattern and obj2 must already be an Object array of arguments; the format
     * runs only when AdNetworkBridge.networkState() is positive.
     */
    public static String format(Object obj, Object obj2) {
        if (AdNetworkBridge.networkState() > 0) {
            return String.format((String) obj, (Object[]) obj2);
        }
        return null;
    }

    /**
     * Binds only when AdInvoker.invokeState() is zero or positive; both view lists are passed
     * unchecked as List of View.
     */
    public static void bindAdToView(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        if (AdInvoker.invokeState() < 0) {
            return;
        }
        ((NativeUnifiedADData) obj)
                .bindAdToView(
                        (Context) obj2,
                        (NativeAdContainer) obj3,
                        (FrameLayout.LayoutParams) obj4,
                        (List<View>) obj5,
                        (List<View>) obj6);
    }

    /**
     * Returns the extra-info map for a non-negative ImpressionBridge.impressionState(), else null.
     */
    public static Map getExtraInfo(Object obj) {
        if (ImpressionBridge.impressionState() >= 0) {
            return ((LADI) obj).getExtraInfo();
        }
        return null;
    }

    /**
     * Combines a fixed constant with BaiduAdHelper.codeOf of a three-character string by XOR;
     * getAdLogo and zeroString branch on the sign of this result.
     */
    public static int baseCode() {
        return 0x1abda3 ^ BaiduAdHelper.codeOf("\u06e5\u06e2\u06df");
    }

    /**
     * Returns null when AdSdkHelper.sdkState() is strictly positive, so a zero state still reads
     * the package name.
     */
    public static String getAppPackage(Object obj) {
        if (AdSdkHelper.sdkState() > 0) {
            return null;
        }
        return ((NativeResponse) obj).getAppPackage();
    }

    /**
     * Reads the appVersion field of an AdxAppDownloadInfo only when AdSdkBridge.sdkBridgeState()
     * is strictly positive.
     */
    public static String getAdxAppVersion(Object obj) {
        if (AdSdkBridge.sdkBridgeState() <= 0) {
            return null;
        }
        return ((AdxAppDownloadInfo) obj).appVersion;
    }

    /**
     * The compliance info is read only when AdCallHelper.callState() is negative.
     */
    public static NativeUnifiedADAppMiitInfo getAppMiitInfo(Object obj) {
        if (AdCallHelper.callState() < 0) {
            return ((NativeUnifiedADData) obj).getAppMiitInfo();
        }
        return null;
    }

    // Builds two keys, maps each character pair of the input through the first key,
    // then XORs the resulting bytes with the second key.
    public static String decodeString(String str) {
        // i10 is the index for the final mask pass and is declared here so the for loop below can
        // run without its own initialiser.
        int i10 = 0;
        String key = AdInvoker.initialText();
        String mask = AdInvoker.initialText();
        // Grows both key and mask over 15 rounds, each round copying the text so far into a new
        // StringBuffer and appending one more piece to it.
        for (int i11 = 0; i11 < 15; i11++) {
            key = BaiduAdHelper2.bufferToString(BaiduAdHelper.appendText(BaiduAdHelper.appendText(new StringBuffer(),
                    key), ImpressionBridge.indexText(i11)));
            mask = BaiduAdHelper2.bufferToString(AdSlotGate.appendInt(BaiduAdHelper.appendText(new StringBuffer(),
                    mask), (int) (TapAdsHelper.scaleFactor() * 10) ^ i11));
        }
        // Sized to half the input length because every output byte is built from two input
        // characters.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(DirectAdHelper.textLength(str) / 2);
        while (DirectAdHelper.textLength(str) > 0) {
            // The character found through charAt with -2 gives the high four bits and the one
            // found with -1 the low four bits; key positions 3 and 10 give byte (3 << 4) | 10 =
            // 58.
            BaiduAdHelper.writeByte(
                    stream,
                    (AdInvoker.indexOfChar(key, AdNetworkBridge.charAt(str, -2)) << 4)
                            | AdInvoker.indexOfChar(key, AdNetworkBridge.charAt(str, -1)));
        }
        byte[] bytes = AdSdkBridge.toByteArray(stream);
        int length = bytes.length;
        int maskLength = DirectAdHelper.textLength(mask);
        // The mask repeats across the bytes; with a mask of 15 characters, byte 17 is XORed with
        // mask character 2.
        for (; i10 < length; i10++) {
            bytes[i10] ^= AdNetworkBridge.charAt(mask, i10 % maskLength);
        }
        // The bytes become text with the platform default charset.
        return new String(bytes);
    }

    /**
     * Shows the interstitial on the given Activity only when AdCallHelper.callState() is negative.
     */
    public static void show(Object obj, Object obj2) {
        if (AdCallHelper.callState() < 0) {
            ((UnifiedInterstitialAD) obj).show((Activity) obj2);
        }
    }

    /**
     * Returns null for a zero or negative AdSdkBridge.sdkBridgeState(), else the image URL.
     */
    public static String getImgUrl(Object obj) {
        if (AdSdkBridge.sdkBridgeState() <= 0) {
            return null;
        }
        return ((NativeUnifiedADData) obj).getImgUrl();
    }

    /**
     * Stores the int under the string key and returns the same JSONObject, but only when
     * DirectAdHelper.directState() is negative; JSONException from put propagates to the caller.
     */
    public static JSONObject put(Object obj, Object obj2, int i10) throws JSONException {
        if (DirectAdHelper.directState() < 0) {
            return ((JSONObject) obj).put((String) obj2, i10);
        }
        return null;
    }

    /**
     * The draw-feed load starts only for a negative TextCodec.codecState().
     */
    public static void loadExpressDrawFeedAd(Object obj, Object obj2, Object obj3) {
        if (TextCodec.codecState() < 0) {
            ((TTAdNative) obj).loadExpressDrawFeedAd((AdSlot) obj2, (TTAdNative.NativeExpressAdListener) obj3);
        }
    }

    /**
     * Playback starts only for a non-negative AdCallBridge.bridgeCallState().
     */
    public static void play(Object obj) {
        if (AdCallBridge.bridgeCallState() >= 0) {
            ((FeedPortraitVideoView) obj).play();
        }
    }

    /**
     * Returns null when AdSdkHelper.sdkState() is strictly positive; note canReadMacAddress above
     * passes the builder on only for a negative state.
     */
    public static SdkConfig build(Object obj) {
        if (AdSdkHelper.sdkState() > 0) {
            return null;
        }
        return ((SdkConfig.Builder) obj).build();
    }

    /**
     * The interaction listener is set when ImpressionBridge.impressionState() is zero or positive.
     */
    public static void setExpressInteractionListener(Object obj, Object obj2) {
        if (ImpressionBridge.impressionState() >= 0) {
            ((TTNativeExpressAd) obj).setExpressInteractionListener(
                    (TTNativeExpressAd.ExpressAdInteractionListener) obj2);
        }
    }

    /**
     * Reads the version from a TapATInitManager when AdNetworkBridge.networkState() is strictly
     * positive; several helpers at the end do the same call under other gates.
     */
    public static String getNetworkVersion(Object obj) {
        if (AdNetworkBridge.networkState() <= 0) {
            return null;
        }
        return ((TapATInitManager) obj).getNetworkVersion();
    }

    /**
     * Unlike addView above, adds the child only when AdSlotGate.gateState() is strictly negative,
     * and the target is cast to FrameLayout.
     */
    public static void addFrameView(Object obj, Object obj2) {
        if (AdSlotGate.gateState() < 0) {
            ((FrameLayout) obj).addView((View) obj2);
        }
    }

    /**
     * Passes obj2 as the bidding string only when BaiduAdHelper2.secondaryState() is negative.
     */
    public static void biddingSuccess(Object obj, Object obj2) {
        if (BaiduAdHelper2.secondaryState() < 0) {
            ((ExpressInterstitialAd) obj).biddingSuccess((String) obj2);
        }
    }

    /**
     * Sets the bid floor only for a strictly positive AdNetworkBridge.networkState().
     */
    public static void setBidFloor(Object obj, int i10) {
        if (AdNetworkBridge.networkState() <= 0) {
            return;
        }
        ((BaiduNativeManager) obj).setBidFloor(i10);
    }

    /**
     * Returns 0L unless AdInvoker.invokeState() is strictly positive, so a size of zero may also
     * mean the read was skipped.
     */
    public static long getAppSize(Object obj) {
        if (AdInvoker.invokeState() > 0) {
            return ((TTATDownloadAppInfo) obj).appSize;
        }
        return 0L;
    }

    /**
     * Returns a fixed label prefix, or null when BaiduAdHelper2.secondaryState() is strictly
     * positive; callers appending a user id must handle the null.
     */
    public static String getUserIdPrefix() {
        if (BaiduAdHelper2.secondaryState() > 0) {
            return null;
        }
        return "ServerSideVerificationOptions: userId:";
    }

    /**
     * Reads the publisher field only for a negative BaiduAdHelper2.secondaryState().
     */
    public static String getPublisher(Object obj) {
        if (BaiduAdHelper2.secondaryState() < 0) {
            return ((BaiduATDownloadAppInfo) obj).publisher;
        }
        return null;
    }

    /**
     * getJSONArray throws JSONException when the key is absent or not an array; the gate returns
     * null first when AdSlotGate.gateState() is positive.
     */
    public static JSONArray getJsonArray(Object obj, Object obj2) throws JSONException {
        if (AdSlotGate.gateState() > 0) {
            return null;
        }
        return ((JSONObject) obj).getJSONArray((String) obj2);
    }

    /**
     * Returns 0 when TapAdsHelper.tapState() is strictly positive, else the video height.
     */
    public static int getVideoHeight(Object obj) {
        if (TapAdsHelper.tapState() > 0) {
            return 0;
        }
        return ((KsNativeAd) obj).getVideoHeight();
    }

    /**
     * The privacy link is read only for a negative BaiduAdHelper.helperState().
     */
    public static String getAppPrivacyLink(Object obj) {
        if (BaiduAdHelper.helperState() < 0) {
            return ((NativeResponse) obj).getAppPrivacyLink();
        }
        return null;
    }

    /**
     * Mirrors getHeightPixels but is gated by BaiduAdHelper.helperState() with the opposite sign
     * test.
     */
    public static int getWidthPixels(Object obj) {
        if (BaiduAdHelper.helperState() > 0) {
            return 0;
        }
        return ((DisplayMetrics) obj).widthPixels;
    }

    /**
     * Removes the child when AdSdkHelper.sdkState() is zero or negative.
     */
    public static void removeView(Object obj, Object obj2) {
        if (AdSdkHelper.sdkState() > 0) {
            return;
        }
        ((ViewGroup) obj).removeView((View) obj2);
    }

    /**
     * Returns the one-character text "0" only when baseCode() is strictly positive, else null.
     */
    public static String zeroString() {
        if (baseCode() <= 0) {
            return null;
        }
        return "0";
    }

    /**
     * The code and reason go to the feed ad only when DirectAdHelper.directState() is zero or
     * negative.
     */
    public static void reportFeedExposureFailed(Object obj, int i10, Object obj2) {
        if (DirectAdHelper.directState() > 0) {
            return;
        }
        ((KsFeedAd) obj).reportAdExposureFailed(i10, (AdExposureFailedReason) obj2);
    }

    /**
     * Changes a process-wide SDK setting through a static call, gated by a non-negative
     * MyOfferCallHelper.offerState().
     */
    public static void setPersonalRecommend(boolean z10) {
        if (MyOfferCallHelper.offerState() >= 0) {
            KsAdSDK.setPersonalRecommend(z10);
        }
    }

    /**
     * Attaches the download listener to a splash ad when AdSdkHelper.sdkState() is zero or
     * negative.
     */
    public static void setSplashDownloadListener(Object obj, Object obj2) {
        if (AdSdkHelper.sdkState() > 0) {
            return;
        }
        ((CSJSplashAd) obj).setDownloadListener((TTAppDownloadListener) obj2);
    }

    /**
     * Same report as reportFeedExposureFailed but for a native ad, and only for a strictly
     * positive AdInvoker.invokeState().
     */
    public static void reportKsExposureFailed(Object obj, int i10, Object obj2) {
        if (AdInvoker.invokeState() <= 0) {
            return;
        }
        ((KsNativeAd) obj).reportAdExposureFailed(i10, (AdExposureFailedReason) obj2);
    }

    /**
     * Returns null for a zero or negative ImpressionBridge.impressionState().
     */
    public static String getAppVersion(Object obj) {
        if (ImpressionBridge.impressionState() <= 0) {
            return null;
        }
        return ((NativeResponse) obj).getAppVersion();
    }

    /**
     * Three-argument form passes layout params to addView, and runs only when
     * ImpressionBridge.impressionState() is strictly positive.
     */
    public static void addView(Object obj, Object obj2, Object obj3) {
        if (ImpressionBridge.impressionState() <= 0) {
            return;
        }
        ((ViewGroup) obj).addView((View) obj2, (ViewGroup.LayoutParams) obj3);
    }

    /**
     * Each of these int methods XORs its own constant with BaiduAdHelper.codeOf of a distinct
     * three-character string, so they differ only in those two inputs.
     */
    public static int guard() { return 0x1aac7b ^ BaiduAdHelper.codeOf("\u06e0\u06e0\u06e5"); }
    public static int nextSeed() { return 0x1ab100 ^ BaiduAdHelper.codeOf("\u06e3\u06e5\u06e6"); }
    public static int guardValue() { return 0x1acae4 ^ BaiduAdHelper.codeOf("\u06e8\u06e6\u06df"); }
    public static int getCode() { return 0x1aa724 ^ BaiduAdHelper.codeOf("\u06df\u06e3\u06e8"); }
    public static int stateFlag() { return 0x1abd85 ^ BaiduAdHelper.codeOf("\u06e4\u06e4\u06e3"); }
    public static int probe() { return 0x1aa9b0 ^ BaiduAdHelper.codeOf("\u06e0\u06e8\u06e1"); }
    public static int checkValue() { return 0x1aad3a ^ BaiduAdHelper.codeOf("\u06e1\u06e4\u06e5"); }
    public static int gateValue() { return 0x1ac200 ^ BaiduAdHelper.codeOf("\u06e6\u06e3\u06e0"); }
    public static int getCheckValue() { return 0x1ab1ca ^ BaiduAdHelper.codeOf("\u06e2\u06e0\u06e5"); }
    public static int getStatus() { return 0x1ab9a0 ^ BaiduAdHelper.codeOf("\u06e4\u06df\u06e0"); }
    public static int branchValue() { return 0x1aa188 ^ BaiduAdHelper.codeOf("\u06df\u06e1\u06e5"); }
    public static int gate() { return 0x1aacd0 ^ BaiduAdHelper.codeOf("\u06e0\u06e7\u06e7"); }
    public static int value() { return 0x1aa9d9 ^ BaiduAdHelper.codeOf("\u06e0\u06e3\u06e3"); }
    public static int getFlag() { return 0x1ab27e ^ BaiduAdHelper.codeOf("\u06e3\u06e8\u06df"); }
    public static int state() { return 0x1ac332 ^ BaiduAdHelper.codeOf("\u06e6\u06e6\u06e8"); }
    public static int getStateCode() { return 0x1ac7a8 ^ BaiduAdHelper.codeOf("\u06e6\u06e8\u06e8"); }
    public static int adxFlag() { return 0x1ab5a3 ^ BaiduAdHelper.codeOf("\u06e2\u06e6\u06e8"); }
    public static int checkState() { return 0x1ab12a ^ BaiduAdHelper.codeOf("\u06e2\u06e1\u06e6"); }
    public static int checkClick() { return 0x1ab5f4 ^ BaiduAdHelper.codeOf("\u06e3\u06e8\u06e6"); }
    public static int stateC() { return 0x1ab0d0 ^ BaiduAdHelper.codeOf("\u06e3\u06e0\u06e4"); }
    public static int controlValue() { return 0x1ab9ba ^ BaiduAdHelper.codeOf("\u06e4\u06e2\u06e7"); }
    public static int adxState() { return 0x1abd6a ^ BaiduAdHelper.codeOf("\u06e4\u06df\u06df"); }
    public static int getState() { return 0x1ac32e ^ BaiduAdHelper.codeOf("\u06e6\u06e8\u06e7"); }
    public static int getAdxState() { return 0x1aad3b ^ BaiduAdHelper.codeOf("\u06e1\u06e5\u06e7"); }
    public static int getAdxFlag() { return 0x1aa707 ^ BaiduAdHelper.codeOf("\u06df\u06e5\u06e7"); }
    public static int getSign() { return 0x1ac280 ^ BaiduAdHelper.codeOf("\u06e7\u06e5\u06e7"); }
    public static int getProbeAdx() { return 0x1aab21 ^ BaiduAdHelper.codeOf("\u06e0\u06e6\u06e0"); }
    public static int adxValue() { return 0x1aa34c ^ BaiduAdHelper.codeOf("\u06df\u06e4\u06e6"); }
    public static int seed() { return 0x1ab5ab ^ BaiduAdHelper.codeOf("\u06e2\u06e1\u06e4"); }
    public static int dispatchKey() { return 0x1aad1e ^ BaiduAdHelper.codeOf("\u06e0\u06e0\u06e8"); }
    public static int adxGuard() { return 0x1aaba8 ^ BaiduAdHelper.codeOf("\u06e1\u06df\u06e2"); }
    public static int adxCode() { return 0x1ac18b ^ BaiduAdHelper.codeOf("\u06e7\u06e4\u06e4"); }
    public static int level() { return 0x1ab49f ^ BaiduAdHelper.codeOf("\u06e3\u06df\u06e8"); }
    public static int opaqueValue() { return 0x1ab9b0 ^ BaiduAdHelper.codeOf("\u06e5\u06e5\u06e5"); }
    public static int limitGate() { return 0x1ace7e ^ BaiduAdHelper.codeOf("\u06e8\u06e0\u06e5"); }
    public static int flag() { return 0x1ab46e ^ BaiduAdHelper.codeOf("\u06e2\u06e3\u06e8"); }
    /**
     * All seven of these overloads forward the same four arguments to TextCodec.decodeShorts
     * unchanged, so they give the same result for the same input.
     */
    public static String decode(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String buildName(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decodeText(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String stringFromTable(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String readKey(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decodeChars(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decodeString(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    /**
     * Returns the network version when this class's opaqueValue() is strictly positive, else null.
     */
    public static String decode(Object obj){return opaqueValue() > 0 ? ((TapATInitManager)obj).getNetworkVersion() : null; }
    /**
     * Adds the view with layout params when ImpressionBridge.opaqueValue() is strictly positive.
     */
    public static void addViewWithParams(Object obj, Object view, Object params){if( ImpressionBridge.opaqueValue() > 0) ((ViewGroup)obj).addView((View) view, (ViewGroup.LayoutParams) params);}
    /**
     * Despite the name, removes the given FrameLayout from the group, gated by a strictly positive
     * GdtAdBridge.opaqueValue().
     */
    public static void attachLayout(Object obj, Object layout){if( GdtAdBridge.opaqueValue() > 0) ((ViewGroup)obj).removeView((FrameLayout) layout);}
    /**
     * Also removes rather than attaches the view, here only for a negative
     * AdSlotGate.opaqueValue().
     */
    public static void attachView(Object obj, Object view){if( AdSlotGate.opaqueValue() < 0) ((ViewGroup)obj).removeView((View) view);}
    /**
     * Adds the view to a FrameLayout when AdCallBridge.opaqueValue() is strictly positive.
     */
    public static void bindView(Object obj, Object view){if( AdCallBridge.opaqueValue() > 0) ((FrameLayout)obj).addView((View) view);}
    /**
     * Creates the native loader for a negative AdSdkHelper.opaqueValue(), else null.
     */
    public static TTAdNative createNative(Object obj, Object context){return AdSdkHelper.opaqueValue() < 0 ? ((TTAdManager)obj).createAdNative((Context) context) : null; }
    /**
     * Screen height and width below return 0 unless their helper's opaqueValue() is strictly
     * positive.
     */
    public static int getScreenHeight(Object obj){return MyOfferCallHelper.opaqueValue() > 0 ? ((DisplayMetrics)obj).heightPixels : 0; }
    public static int getScreenWidth(Object obj){return AdNetworkBridge.opaqueValue() > 0 ? ((DisplayMetrics)obj).widthPixels : 0; }
    /**
     * These three read the same network version but each uses a different helper and sign test, so
     * they may disagree for the same object.
     */
    public static String getSdkVersion(Object obj){return AdInvoker.opaqueValue() > 0 ? ((TapATInitManager)obj).getNetworkVersion() : null; }
    public static String getVersion(Object obj){return TapAdsHelper.opaqueValue() < 0 ? ((TapATInitManager)obj).getNetworkVersion() : null; }
    public static String sdkVersionOf(Object obj){return BaiduAdHelper.opaqueValue() < 0 ? ((TapATInitManager)obj).getNetworkVersion() : null; }
    /**
     * Starts a draw-feed load when AdSdkBridge.opaqueValue() is strictly positive.
     */
    public static void loadExpressAd(Object obj, Object slot, Object listener){if( AdSdkBridge.opaqueValue() > 0) ((TTAdNative)obj).loadExpressDrawFeedAd((AdSlot) slot, (TTAdNative.NativeExpressAdListener) listener);}
    /**
     * Despite the name, calls loadNativeAd, not a splash load, when BaiduAdHelper2.opaqueValue()
     * is negative.
     */
    public static void loadSplash(Object obj, Object slot, Object listener){if( BaiduAdHelper2.opaqueValue() < 0) ((TTAdNative)obj).loadNativeAd((AdSlot) slot, (TTAdNative.NativeAdListener) listener);}
    /**
     * next and nextAd advance the iterator only for a negative gate, otherwise return null without
     * moving it.
     */
    public static Object next(Object obj){return ThirdPartySdkBridge.opaqueValue() < 0 ? ((Iterator)obj).next() : null; }
    public static Object nextAd(Object obj){return DirectAdHelper.opaqueValue() < 0 ? ((Iterator)obj).next() : null; }
    /**
     * Removes the view when AdCallHelper.opaqueValue() is negative.
     */
    public static void removeFromParent(Object obj, Object view){if( AdCallHelper.opaqueValue() < 0) ((ViewGroup)obj).removeView((View) view);}
    /**
     * These four share this class's opaqueValue() as the gate and return 0 when it is zero or
     * negative.
     */
    public static int getWidth(Object metrics){return opaqueValue() > 0 ? ((DisplayMetrics)metrics).widthPixels : 0; }
    public static int getHeight(Object metrics){return opaqueValue() > 0 ? ((DisplayMetrics)metrics).heightPixels : 0; }
    public static int widthOf(Object metrics){return opaqueValue() > 0 ? ((DisplayMetrics)metrics).widthPixels : 0; }
    public static int heightOf(Object metrics){return opaqueValue() > 0 ? ((DisplayMetrics)metrics).heightPixels : 0; }
}
