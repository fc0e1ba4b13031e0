/*
 * Forwards calls into the Toutiao, Kuaishou, GDT and Baidu ad SDKs through static methods that
 * take plain Object arguments and cast them to the SDK types at the call. Before each call a
 * method reads an int from some helper class and compares it with zero. When that test fails, the
 * method returns a default (null, 0 or false) or returns without calling the SDK, so callers must
 * accept those defaults. The test's direction (>, <, >=, <=) differs from method to method, even
 * for the same helper, so each gate has to be read on its own. decodeString and the short-array
 * decoders rebuild text from stored data, and the one-line int methods near the end each derive a
 * value from BaiduAdHelper.codeOf.
 */
package com.anythink.network.klevin;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GDTATRewardedVideoAdapter;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.anythink.network.toutiao.TTATRewardedVideoAdapter;
import com.anythink.network.toutiao.AdSdkBridge;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FeedPortraitVideoView;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

// Static call-through helpers for several ad network SDKs.
// Each call only runs when the guard value of a helper class allows it.
public class AdNetworkBridge {

    public static boolean enabled = true;

    /**
     * Returns 0 instead of the height when AdSdkHelper's guard is positive; otherwise ad must be a
     * TTNativeExpressAdWrapper or the cast throws ClassCastException.
     */
    public static float getExpressHeight(Object ad) {
        if (AdSdkHelper.guardValue() > 0) return 0;
        return ((TTATNativeExpressHandler.TTNativeExpressAdWrapper) ad).expressHeight;
    }

    /**
     * Proceeds for a zero or positive ImpressionBridge guard and returns null only for a negative
     * one.
     */
    public static String getNetworkVersion(Object initManager) {
        if (ImpressionBridge.guardValue() < 0) return null;
        return ((KSATInitManager) initManager).getNetworkVersion();
    }

    /**
     * When the BaiduAdHelper guard is positive the SDK is never asked to load, so the listener
     * receives no callback at all; timeout is passed through unchanged.
     */
    public static void loadSplashAd(Object adNative, Object slot, Object listener, int timeout) {
        if (BaiduAdHelper.guardValue() > 0) return;
        ((TTAdNative) adNative).loadSplashAd((AdSlot) slot, (TTAdNative.CSJSplashAdListener) listener, timeout);
    }

    public static void setRewardAdInteractionListener(Object rewardAd, Object listener) {
        if (MyOfferCallHelper.guardValue() < 0) return;
        ((KsRewardVideoAd) rewardAd).setRewardAdInteractionListener(
                (KsRewardVideoAd.RewardAdInteractionListener) listener);
    }

    /**
     * The map is passed to the SDK as a raw Map, so its key and value types are not checked here.
     */
    public static String getBuyerId(Object adManager, Object map) {
        if (AdInvoker.guardValue() < 0) return null;
        return ((IGDTAdManager) adManager).getBuyerId((Map) map);
    }

    /**
     * Returns the builder for chaining, but null when the guard is negative, so a chained call on
     * the result then throws NullPointerException.
     */
    public static SdkConfig.Builder canReadICCID(Object builder, boolean enabled) {
        if (AdSdkBridge.guardValue() < 0) return null;
        return ((SdkConfig.Builder) builder).canReadICCID(enabled);
    }

    /**
     * The AdSdkHelper gate runs the opposite way here: the field is read only for a negative
     * guard, while getExpressHeight, gated by the same helper, proceeds for zero as well.
     */
    public static String getFunctionLink(Object ttDownloadInfo) {
        if (AdSdkHelper.guardValue() >= 0) return null;
        return ((TTATDownloadAppInfo) ttDownloadInfo).functionLink;
    }

    // Decodes a string stored as pairs of alphabet indices, then XOR-masked with a generated key
    public static String decodeString(String input) {
        int index = 0;
        // Both alphabet and key start from AdInvoker.baseString() and grow over 15 rounds:
        // alphabet gains the decimal text of i, and key gains an int built from
        // TapAdsHelper.random().
        String alphabet = AdInvoker.baseString();
        String key = AdInvoker.baseString();
        for (int i = 0; i < 15; i++) {
            alphabet = BaiduAdHelper2.asString(BaiduAdHelper.append(BaiduAdHelper.append(new StringBuffer(), alphabet), ImpressionBridge.intToString(i)));
            key = BaiduAdHelper2.asString(AdSlotGate.append(BaiduAdHelper.append(new StringBuffer(), key), (int) (TapAdsHelper.random() * 10) ^ i));
        }
        // Each pair of input chars becomes one byte: the first char's index in alphabet is the
        // high nibble and the second's the low nibble, so indices 3 and 10 give (3 << 4) | 10 =
        // 58. An odd input length makes the last charAt read past the end of the string.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(DirectAdHelper.length(input) / 2);
        for (int i = 0; i < DirectAdHelper.length(input); i += 2) {
            BaiduAdHelper.write(byteArrayOutputStream, (AdInvoker.indexOf(alphabet, charAt(input, i)) << 4) | AdInvoker.indexOf(alphabet, charAt(input, i + 1)));
        }
        byte[] byteArray = AdSdkBridge.toByteArray(byteArrayOutputStream);
        int length = byteArray.length;
        int keyLength = DirectAdHelper.length(key);
        // Byte i is XORed with key char i % keyLength, so with a 20-char key byte 23 uses key char
        // 3.
        for (int i = 0; i < length; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ charAt(key, i % keyLength));
        }
        for (; index < byteArray.length; index = DirectAdHelper.length(AdInvoker.baseString()) + 1) {
        }
        // Builds the result with the platform's default charset.
        return new String(byteArray);
    }

    /**
     * Passes the map only when the AdSlotGate guard is negative; for zero or positive the SDK
     * setting is left as it was.
     */
    public static void applyPrivacyInfo(Object privacyInfo) {
        if (AdSlotGate.guardValue() >= 0) return;
        GlobalSetting.setAgreeReadPrivacyInfo((Map) privacyInfo);
    }

    /**
     * Returns a random type-4 UUID, or null when the BaiduAdHelper2 guard is positive.
     */
    public static UUID createUuid() {
        if (BaiduAdHelper2.guardValue() > 0) return null;
        return UUID.randomUUID();
    }

    public static KsVideoPlayConfig.Builder setVideoSoundEnable(Object builder, boolean enabled) {
        if (AdSdkBridge.guardValue() < 0) return null;
        return ((KsVideoPlayConfig.Builder) builder).videoSoundEnable(enabled);
    }

    /**
     * Returns the fixed key only for a positive GdtAdBridge guard; zero gives null.
     */
    public static String getDialogFrameKey() {
        if (GdtAdBridge.guardValue() <= 0) return null;
        return "use_dialog_frame";
    }

    /**
     * count and params go to the SDK unchanged; a positive TapAdsHelper guard skips the load.
     */
    public static void loadAd(Object nativeExpressAD, int count, Object params) {
        if (TapAdsHelper.guardValue() > 0) return;
        ((NativeExpressAD) nativeExpressAD).loadAD(count, (LoadAdParams) params);
    }

    /**
     * Returns the dislike dialog only when the TextCodec guard is negative; createDislike below
     * makes the same SDK call under a different gate.
     */
    public static TTAdDislike getDislikeDialog(Object ttNativeAd, Object activity) {
        if (TextCodec.guardValue() >= 0) return null;
        return ((TTNativeAd) ttNativeAd).getDislikeDialog((Activity) activity);
    }

    public static int getNativeAppSize(Object ttNativeAd) {
        if (AdCallBridge.guardValue() < 0) return 0;
        return ((TTNativeAd) ttNativeAd).getAppSize();
    }

    public static void setOnClickListener(Object view, Object listener) {
        if (DirectAdHelper.guardValue() > 0) return;
        ((View) view).setOnClickListener((View.OnClickListener) listener);
    }

    /**
     * Shares the AdxSdkBridge guard with loadTtRewardedVideoAd but needs it above zero, so a guard
     * of exactly 0 loads the TT adapter and not this one.
     */
    public static void loadGdtRewardedVideoAd(Object adapter, Object context, Object params, Object extra) {
        if (AdxSdkBridge.guardValue() <= 0) return;
        ((GDTATRewardedVideoAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) params, (Map) extra);
    }

    public static List getImageList(Object ksNativeAd) {
        if (TextCodec.guardValue() >= 0) return null;
        return ((KsNativeAd) ksNativeAd).getImageList();
    }

    /**
     * data must be a String (or null); any other type fails the cast before the SDK is called.
     */
    public static void notifyBiddingSuccess(Object response, Object data) {
        if (ThirdPartySdkBridge.guardValue() > 0) return;
        ((ExpressResponse) response).biddingSuccess((String) data);
    }

    public static void loadDrawAd(Object loadManager, Object scene, Object listener) {
        if (BaiduAdHelper2.guardValue() >= 0) return;
        ((KsLoadManager) loadManager).loadDrawAd((KsScene) scene, (KsLoadManager.DrawAdListener) listener);
    }

    /**
     * Each char is data[offset + i] XORed with key and cut to 16 bits, for example 5 ^ 3 = 6.
     * Length 0 gives an empty string, and offset + length beyond data's length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Shows the ad only when the AdxSdkBridge guard is positive; activity must be an Activity.
     */
    public static void showAd(Object interstitialAd, Object activity) {
        if (AdxSdkBridge.guardValue() <= 0) return;
        ((ExpressInterstitialAd) interstitialAd).show((Activity) activity);
    }

    /**
     * Returns a boxed true or null, so unboxing the result straight into a boolean throws
     * NullPointerException when getGuardValue is not positive.
     */
    public static Boolean getTrueFlag() {
        if (getGuardValue() <= 0) return null;
        return true;
    }

    public static void pauseVideo(Object feedPortraitVideoView) {
        if (AdCallBridge.guardValue() <= 0) return;
        ((FeedPortraitVideoView) feedPortraitVideoView).pause();
    }

    /**
     * Reads the appSize field of a KSATDownloadAppInfo, or returns 0 when getGuardValue is zero or
     * negative, so 0 can mean either an empty size or a failed gate.
     */
    public static long getDownloadAppSize(Object ksDownloadInfo) {
        if (getGuardValue() <= 0) return 0;
        return ((KSATDownloadAppInfo) ksDownloadInfo).appSize;
    }

    public static void loadTtRewardedVideoAd(Object adapter, Object context, Object params, Object extra) {
        if (AdxSdkBridge.guardValue() < 0) return;
        ((TTATRewardedVideoAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) params, (Map) extra);
    }

    /**
     * time is handed to the SDK unchanged; nothing is reported unless the GdtAdBridge guard is
     * positive.
     */
    public static void reportVideoContinue(Object customizeVideo, long time) {
        if (GdtAdBridge.guardValue() <= 0) return;
        ((TTFeedAd.CustomizeVideo) customizeVideo).reportVideoContinue(time);
    }

    /**
     * Loading is gated by AdInvoker while showInterstitial below is gated by GdtAdBridge, so
     * either step can run without the other.
     */
    public static void loadFullScreenAd(Object unifiedInterstitialAD) {
        if (AdInvoker.guardValue() <= 0) return;
        ((UnifiedInterstitialAD) unifiedInterstitialAD).loadFullScreenAD();
    }

    public static void reportVideoFinish(Object customizeVideo) {
        if (ThirdPartySdkBridge.guardValue() >= 0) return;
        ((TTFeedAd.CustomizeVideo) customizeVideo).reportVideoFinish();
    }

    /**
     * Returns the fixed message only for a negative BaiduAdHelper guard.
     */
    public static String getDestroyedMessage() {
        if (BaiduAdHelper.guardValue() >= 0) return null;
        return "Baidu: ExpressInterstitialAd had been destroyed.";
    }

    public static void showInterstitial(Object unifiedInterstitialAD) {
        if (GdtAdBridge.guardValue() < 0) return;
        ((UnifiedInterstitialAD) unifiedInterstitialAD).show();
    }

    /**
     * Returns 0 for a zero or positive AdSlotGate guard, which callers cannot tell from a real
     * size of 0.
     */
    public static long getAppPackageSize(Object ksNativeAd) {
        if (AdSlotGate.guardValue() >= 0) return 0;
        return ((KsNativeAd) ksNativeAd).getAppPackageSize();
    }

    /**
     * Returns the same builder after appending; a null value appends the text "null", as
     * StringBuilder does for a null String.
     */
    public static StringBuilder appendString(Object stringBuilder, Object value) {
        if (AdSdkBridge.guardValue() <= 0) return null;
        return ((StringBuilder) stringBuilder).append((String) value);
    }

    public static String getBaiduAdapterName() {
        if (MyOfferCallHelper.guardValue() < 0) return null;
        return "BaiduATRewardedVideo";
    }

    /**
     * listener must be an InterAdDownloadWindowListener or the cast throws before the SDK is
     * reached.
     */
    public static void setDownloadListener(Object interstitialAd, Object listener) {
        if (MyOfferCallHelper.guardValue() < 0) return;
        ((ExpressInterstitialAd) interstitialAd).setDownloadListener(
                (ExpressInterstitialAd.InterAdDownloadWindowListener) listener);
    }

    /**
     * A null wrapper throws NullPointerException when the guard passes; when it fails, false is
     * returned without reading the argument.
     */
    public static boolean unboxBoolean(Object booleanWrapper) {
        if (AdSdkBridge.guardValue() <= 0) return false;
        return (Boolean) booleanWrapper;
    }

    /**
     * Gives the decimal form, so -5 becomes "-5"; null when the BaiduAdHelper2 guard is positive.
     */
    public static String longToString(long value) {
        if (BaiduAdHelper2.guardValue() > 0) return null;
        return String.valueOf(value);
    }

    /**
     * config must be a KsAdVideoPlayConfig; the SDK builds the view with the given context.
     */
    public static View getVideoView(Object ksNativeAd, Object context, Object config) {
        if (MyOfferCallHelper.guardValue() < 0) return null;
        return ((KsNativeAd) ksNativeAd).getVideoView((Context) context, (KsAdVideoPlayConfig) config);
    }

    /**
     * map must be a HashMap itself; any other Map type fails the cast.
     */
    public static void notifyExpressBiddingFail(Object response, Object reason, Object map) {
        if (AdInvoker.guardValue() <= 0) return;
        ((ExpressResponse) response).biddingFail((String) reason, (HashMap) map);
    }

    /**
     * decodeString reads every input and key character through this method, so its output also
     * depends on the AdxSdkBridge guard; a failing guard yields char 0.
     */
    public static char charAt(Object string, int index) {
        if (AdxSdkBridge.guardValue() <= 0) return 0;
        return ((String) string).charAt(index);
    }

    /**
     * Same bidding-fail call as notifyExpressBiddingFail but for a SplashAd, gated by
     * DirectAdHelper instead of AdInvoker.
     */
    public static void notifySplashBiddingFail(Object splashAd, Object reason, Object map) {
        if (DirectAdHelper.guardValue() > 0) return;
        ((SplashAd) splashAd).biddingFail((String) reason, (HashMap) map);
    }

    /**
     * Recomputed on each call by XORing a constant with BaiduAdHelper.hashOf of a fixed string;
     * its sign gates getTrueFlag and getDownloadAppSize.
     */
    public static int getGuardValue() {
        return 0x1ac52d ^ BaiduAdHelper.hashOf("\u06e7\u06df\u06df");
    }

    /**
     * Adds the view only for a negative TextCodec guard; layoutParams must be
     * ViewGroup.LayoutParams.
     */
    public static void addView(Object frameLayout, Object view, Object layoutParams) {
        if (TextCodec.guardValue() >= 0) return;
        ((FrameLayout) frameLayout).addView((View) view, (ViewGroup.LayoutParams) layoutParams);
    }

    /**
     * Mutes or unmutes only when the ImpressionBridge guard is positive; otherwise the view keeps
     * its current state.
     */
    public static void setVideoMute(Object xNativeView, boolean mute) {
        if (ImpressionBridge.guardValue() <= 0) return;
        ((XNativeView) xNativeView).setVideoMute(mute);
    }

    /**
     * Each method in this block XORs its own constant with BaiduAdHelper.codeOf of a fixed
     * three-char string and recomputes the value on every call, keeping no state.
     */
    public static int nextSeed() { return 0x1abf01 ^ BaiduAdHelper.codeOf("\u06e5\u06e8\u06e8"); }
    public static int probe() { return 0x1aaa6b ^ BaiduAdHelper.codeOf("\u06e1\u06e2\u06e7"); }
    public static int stateFlag() { return 0x1aa99b ^ BaiduAdHelper.codeOf("\u06df\u06e8\u06e3"); }
    public static int guardValue() { return 0x1abc8b ^ BaiduAdHelper.codeOf("\u06e4\u06e6\u06e2"); }
    public static int checkValue() { return 0x1ab12d ^ BaiduAdHelper.codeOf("\u06e3\u06e3\u06e4"); }
    public static int getSeed() { return 0x1ab6eb ^ BaiduAdHelper.codeOf("\u06e2\u06e1\u06e8"); }
    public static int getNetworkState() { return 0x1abf48 ^ BaiduAdHelper.codeOf("\u06e4\u06e0\u06e6"); }
    public static int stateValue() { return 0x1abea0 ^ BaiduAdHelper.codeOf("\u06e4\u06e8\u06e3"); }
    public static int stateCode() { return 0x1ac60b ^ BaiduAdHelper.codeOf("\u06e6\u06e8\u06e2"); }
    public static int branchValue() { return 0x1ac7bc ^ BaiduAdHelper.codeOf("\u06e6\u06e0\u06e4"); }
    public static int networkState() { return 0x1aa88a ^ BaiduAdHelper.codeOf("\u06e1\u06e3\u06e4"); }
    public static int gate() { return 0x1ac155 ^ BaiduAdHelper.codeOf("\u06e6\u06e7\u06e7"); }
    public static int adNetworkState() { return 0x1aac85 ^ BaiduAdHelper.codeOf("\u06e1\u06e3\u06e8"); }
    public static int value() { return 0x1ab2a5 ^ BaiduAdHelper.codeOf("\u06e3\u06e3\u06e8"); }
    public static int getFlag() { return 0x1ab6d6 ^ BaiduAdHelper.codeOf("\u06e3\u06e7\u06e1"); }
    public static int state() { return 0x1aaba7 ^ BaiduAdHelper.codeOf("\u06e0\u06e8\u06e7"); }
    public static int getCheckValue() { return 0x1aae13 ^ BaiduAdHelper.codeOf("\u06e0\u06e3\u06e7"); }
    public static int getStateCode() { return 0x1aabac ^ BaiduAdHelper.codeOf("\u06e1\u06e1\u06e3"); }
    public static int klevinFlag() { return 0x1ab8b6 ^ BaiduAdHelper.codeOf("\u06e5\u06e4\u06e0"); }
    public static int checkState() { return 0x1aa08c ^ BaiduAdHelper.codeOf("\u06df\u06e0\u06e3"); }
    public static int checkDeeplink() { return 0x1abfbd ^ BaiduAdHelper.codeOf("\u06e5\u06e5\u06df"); }
    public static int stateI() { return 0x1aa249 ^ BaiduAdHelper.codeOf("\u06df\u06e2\u06e4"); }
    public static int controlValue() { return 0x1ab072 ^ BaiduAdHelper.codeOf("\u06e2\u06e2\u06e3"); }
    public static int getState() { return 0x1abd80 ^ BaiduAdHelper.codeOf("\u06e5\u06e4\u06e2"); }
    public static int klevinState() { return 0x1ab1ca ^ BaiduAdHelper.codeOf("\u06e3\u06e0\u06df"); }
    public static int getSdkVersionCode() { return 0x1ac6dc ^ BaiduAdHelper.codeOf("\u06e7\u06df\u06e3"); }
    public static int getBridgeState() { return 0x1ab21a ^ BaiduAdHelper.codeOf("\u06e3\u06e1\u06e7"); }
    public static int flagA() { return 0x1ab6af ^ BaiduAdHelper.codeOf("\u06e3\u06df\u06e5"); }
    public static int getNetworkFlag() { return 0x1aa720 ^ BaiduAdHelper.codeOf("\u06df\u06e6\u06df"); }
    public static int flowKey() { return 0x1aaee4 ^ BaiduAdHelper.codeOf("\u06e0\u06e2\u06df"); }
    public static int getSign() { return 0x1abedc ^ BaiduAdHelper.codeOf("\u06e5\u06e7\u06e1"); }
    public static int sdkLevel() { return 0x1aa90d ^ BaiduAdHelper.codeOf("\u06e1\u06e1\u06e3"); }
    public static int getProbeNetwork() { return 0x1ac09b ^ BaiduAdHelper.codeOf("\u06e6\u06e3\u06e8"); }
    public static int bridgeValue() { return 0x1abeb6 ^ BaiduAdHelper.codeOf("\u06e5\u06e2\u06e1"); }
    public static int seed() { return 0x1aad65 ^ BaiduAdHelper.codeOf("\u06e1\u06df\u06e6"); }
    public static int dispatchKey() { return 0x1ab766 ^ BaiduAdHelper.codeOf("\u06e3\u06e5\u06df"); }
    public static int klevinGuard() { return 0x1ac5e8 ^ BaiduAdHelper.codeOf("\u06e6\u06e5\u06df"); }
    public static int seedJ() { return 0x1ab6d0 ^ BaiduAdHelper.codeOf("\u06e3\u06e6\u06e1"); }
    public static int gateValue() { return 0x1aac45 ^ BaiduAdHelper.codeOf("\u06e1\u06e7\u06e3"); }
    public static int level() { return 0x1ac7eb ^ BaiduAdHelper.codeOf("\u06e6\u06e4\u06e7"); }
    /**
     * Its sign gates append, appendText, appendTo and logMessage; a zero or negative value makes
     * all four return null without appending.
     */
    public static int opaqueValue() { return 0x1ac4f3 ^ BaiduAdHelper.codeOf("\u06e7\u06e4\u06e4"); }
    public static int guard() { return 0x1ac567 ^ BaiduAdHelper.codeOf("\u06e6\u06e5\u06e6"); }
    public static int mapGate() { return 0x1aaee9 ^ BaiduAdHelper.codeOf("\u06e1\u06e1\u06e3"); }
    public static int flag() { return 0x1aa89d ^ BaiduAdHelper.codeOf("\u06e0\u06e8\u06e7"); }
    /**
     * These seven methods all pass their arguments unchanged to TextCodec.decodeShorts, so they
     * give the same result for the same input: start and length pick a slice of encoded, and key
     * is handed over as is.
     */
    public static String decode(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String readEncoded(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decodeText(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decodeChars(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String stringFromTable(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String buildKey(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decodeString(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    /**
     * str must be a String or null; the builder is returned for chaining, or null when opaqueValue
     * is not positive.
     */
    public static StringBuilder append(Object obj, Object str){return opaqueValue() > 0 ? ((StringBuilder)obj).append((String) str) : null; }
    /**
     * Gated by AdCallBridge.opaqueValue, not by this class's opaqueValue; it returns char 0 when
     * that value is negative.
     */
    public static char charAtIndex(Object obj, int index){return AdCallBridge.opaqueValue() >= 0 ? ((String)obj).charAt(index) : 0; }
    /**
     * A negative index counts back from the end: -1 is the last char.
     */
    public static char charFromEnd(Object obj, int index){return DirectAdHelper.opaqueValue() < 0 ? ((String)obj).charAt(index < 0 ? ((String)obj).length() + index : index) : 0; }
    /**
     * Same SDK call as getDislikeDialog, but it runs only when MyOfferCallHelper.opaqueValue is
     * positive.
     */
    public static TTAdDislike createDislike(Object obj, Object activity){return MyOfferCallHelper.opaqueValue() > 0 ? ((TTNativeAd)obj).getDislikeDialog((Activity) activity) : null; }
    /**
     * The tag is set only when AdSdkHelper.opaqueValue is negative, and nothing is returned, so
     * callers cannot tell whether it was applied.
     */
    public static void setViewTag(Object obj, Object tag){if( AdSdkHelper.opaqueValue() < 0) ((View)obj).setTag(tag);}
    /**
     * appendText, appendTo and logMessage do the same as append; logMessage writes nothing out and
     * only appends s to sb under the same opaqueValue gate.
     */
    public static StringBuilder appendText(Object sb, Object s){return opaqueValue() > 0 ? ((StringBuilder)sb).append((String) s) : null; }
    public static StringBuilder appendTo(Object sb, Object s){return opaqueValue() > 0 ? ((StringBuilder)sb).append((String) s) : null; }
    public static StringBuilder logMessage(Object sb, Object s){return opaqueValue() > 0 ? ((StringBuilder)sb).append((String) s) : null; }
}
