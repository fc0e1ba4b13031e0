/*
 * Static wrappers take untyped Object arguments, cast them to types from several ad SDKs or the
 * Android and Java libraries, and forward one call each, but only when an int from another class's
 * stateCode() or opaqueValue() passes a comparison; otherwise they return null, false or 0, or do
 * nothing. A second group derives ints by XORing a constant with the hashCode of a short literal,
 * and some of these gate wrappers in this same class. decryptString chains several wrappers: it
 * grows two key strings over fifteen rounds, turns each character pair of its input into a byte
 * through positions in the first key, XORs the bytes with the second key and returns them as a
 * String. The encodedChars table is the only private state the methods share.
 */
package com.anythink.network.baidu;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.anythink.network.toutiao.AdSdkBridge;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.constants.LoadAdParams;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

public class BaiduAdHelper {

    /**
     * Two-entry table read through getEncodedChars(); decryptString decodes index 0 and index 1
     * separately, each as a single character with its own key.
     */
    private static final short[] encodedChars = new short[]{ 2073, 1720 };

    public static boolean enabled = true;

    /**
     * render() runs only when DirectAdHelper.stateCode() is negative; zero or positive makes the
     * call a no-op and leaves the view unrendered.
     */
    public static void renderNativeExpressAd(Object nativeExpressAdView) {
        if (DirectAdHelper.stateCode() < 0) ((NativeExpressADView) nativeExpressAdView).render();
    }

    /**
     * A positive gate skips the call; otherwise the bitmap and size pass through unchanged.
     */
    public static void setDrawFeedPauseIcon(Object ad, Object pauseIcon, int pauseIconSize) {
        if (DirectAdHelper.stateCode() > 0) return;
        ((TTDrawFeedAd) ad).setPauseIcon((Bitmap) pauseIcon, pauseIconSize);
    }

    /**
     * Returns null when the gate is negative, so callers must handle null as well as the fixed
     * message.
     */
    public static String getBaiduC2sInterstitialError() {
        if (AdCallBridge.stateCode() < 0) return null;
        return "Baidu C2S Interstitial only support ExpressInterstitialAd and FullScreenVideoAd";
    }

    /**
     * Only a strictly positive gate reaches fetchAdOnly(); zero and negative both skip it.
     */
    public static void fetchSplashAd(Object splashAd) {
        if (AdCallBridge.stateCode() <= 0) return;
        ((SplashAD) splashAd).fetchAdOnly();
    }

    /**
     * Yields null unless AdCallHelper.stateCode() is negative; its result is the kind of object
     * addPreDrawListener casts.
     */
    public static ViewTreeObserver getViewTreeObserver(Object view) {
        if (AdCallHelper.stateCode() < 0) return ((View) view).getViewTreeObserver();
        return null;
    }

    // 将 short 数组按 key 异或还原为字符串
    public static String buildStringFromShorts(short[] data, int offset, int length, int key) {
        char[] output = new char[length];
        for (int i = 0; i < length; i++) {
            output[i] = (char) (data[offset + i] ^ key);
        }
        return new String(output);
    }

    // 解密字符串
    public static String decryptString(String encoded) {
        // 动态构建两个密钥字符串
        String rawKey = AdInvoker.seedText();
        // Both keys start from the same AdInvoker.seedText() value and only diverge through the
        // loop below.
        String obfuscatedKey = AdInvoker.seedText();

        // Fifteen rounds, i from 0 to 14; rawKey gains ImpressionBridge.keyFragment(i) each round,
        // so its character order, and thus every nibble lookup below, follows that index order.
        for (int i = 0; i < 15; i++) {
            // 使用 StringBuffer 构建字符串
            rawKey = BaiduAdHelper2.bufferToString(
                    appendToBuffer(appendToBuffer(new StringBuffer(), rawKey), ImpressionBridge.keyFragment(i))
            );

            // The appended int is randomValue() * 10 truncated toward zero, then XORed with the
            // round index; for example a product of 7.3 in round 2 gives 7 ^ 2 = 5. The chain
            // passes through appendToBuffer, which yields null when AdInvoker.stateCode() is
            // negative.
            obfuscatedKey = BaiduAdHelper2.bufferToString(AdSlotGate.appendInt(
                    appendToBuffer(new StringBuffer(), obfuscatedKey),
                    (int) (TapAdsHelper.randomValue() * 10) ^ i
            ));
        }

        // 每两个字符按其在 rawKey 中的位置组合成一个字节
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(DirectAdHelper.textLength(encoded) / 2);
        // Reads characters i and i + 1 per step, so encoded is expected to have an even length;
        // the output stream is sized to half the input length.
        for (int i = 0; i < DirectAdHelper.textLength(encoded); i += 2) {
            // The first character's position in rawKey becomes the high nibble and the second's
            // the low one; positions 3 and 10 give (3 << 4) | 10 = 58. Positions above 15 would
            // overlap the high nibble, so only the first sixteen characters of rawKey map to
            // distinct nibbles.
            int byteValue = (AdInvoker.indexOfChar(rawKey, AdNetworkBridge.charAtIndex(encoded, i)) << 4) |
                    AdInvoker.indexOfChar(rawKey, AdNetworkBridge.charAtIndex(encoded, i + 1));
            // writeByte writes only when ThirdPartySdkBridge.stateCode() is negative;
            // ByteArrayOutputStream.write keeps just the low eight bits of the int.
            writeByte(byteStream, byteValue);
        }

        // 获取字节数组
        byte[] decodedBytes = AdSdkBridge.toByteArray(byteStream);

        // 解密操作：使用 obfuscatedKey 对字节进行异或
        int decoderIndex = 0;
        // decoderKey starts as one character decoded from encodedChars[0] with key 2168; below,
        // only its length is used.
        String decoderKey = KsAdapterUtils.decodeShorts(getEncodedChars(), 0, 1, 2168);
        while (DirectAdHelper.textLength(decoderKey) > 0) {
            decoderKey = AdInvoker.seedText();
            if (DirectAdHelper.textLength(decoderKey) == 0) {
                decoderKey = AdCallBridge.decodeShorts(getEncodedChars(), 1, 1, 1753);
            }
        }

        // The XOR loop runs over decoderLength bytes, which comes from decoderKey, not from the
        // number of decoded bytes.
        int decoderLength = DirectAdHelper.textLength(decoderKey);
        int obfuscatedKeyLength = DirectAdHelper.textLength(obfuscatedKey);
        for (int i = 0; i < decoderLength; i++) {
            decodedBytes[i] ^= AdNetworkBridge.charAtIndex(obfuscatedKey, i % obfuscatedKeyLength);
        }

        for (; decoderIndex < decodedBytes.length; decoderIndex = DirectAdHelper.textLength(AdInvoker.seedText()) + 1) {
        }

        // new String(byte[]) decodes with the platform default charset.
        return new String(decodedBytes);
    }

    /**
     * TextUtils.equals is true when both are null or the contents match; a non-negative gate
     * returns false even for equal text.
     */
    public static boolean isTextEqual(Object text1, Object text2) {
        if (ThirdPartySdkBridge.stateCode() < 0) return TextUtils.equals((CharSequence) text1, (CharSequence) text2);
        return false;
    }

    /**
     * Returns the builder that setExpressViewAcceptedSize gives back, or null when the gate is
     * positive, which breaks a call chain on the result.
     */
    public static AdSlot.Builder setExpressSize(Object builder, float width, float height) {
        if (AdSlotGate.stateCode() > 0) return null;
        return ((AdSlot.Builder) builder).setExpressViewAcceptedSize(width, height);
    }

    /**
     * Checks the key only when GdtAdBridge.stateCode() is strictly positive; otherwise reports
     * false whether or not the key is present.
     */
    public static boolean mapContainsKey(Object map, Object key) {
        if (GdtAdBridge.stateCode() <= 0) return false;
        return ((Map)map).containsKey(key);
    }

    /**
     * String.hashCode is deterministic, so this value is the same on every call and the check in
     * mapPut always takes the same branch.
     */
    public static int getPutGuardValue() {
        return 0xffe54d6b ^ getHashCode("\u06e2\u06e4\u06df");
    }

    /**
     * A null result can mean the put was skipped or that the key had no earlier mapping; Map.put
     * returns the previous value.
     */
    public static Object mapPut(Object map, Object key, Object value) {
        if (getPutGuardValue() > 0) return null;
        return ((Map)map).put(key, value);
    }

    /**
     * The key text is returned only when AdSdkHelper.stateCode() is zero or negative.
     */
    public static String getThirdUserIdKey() {
        if (AdSdkHelper.stateCode() > 0) return null;
        return "thirdUserId";
    }

    /**
     * A negative gate returns null, which a caller cannot tell apart from an app info whose
     * publisher field is null.
     */
    public static String getPublisher(Object appInfo) {
        if (AdSdkBridge.stateCode() < 0) return null;
        return ((TTATDownloadAppInfo)appInfo).publisher;
    }

    /**
     * Throws NullPointerException when given null.
     */
    public static int getHashCode(Object object) {
        return object.hashCode();
    }

    /**
     * Class.forName loads and initializes the class through the caller's class loader and throws
     * ClassNotFoundException when it is absent.
     */
    public static Class<?> classForName(String className) throws ClassNotFoundException {
        return Class.forName(className);
    }

    // 将 short 数组按 key 异或还原为字符串
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        char[] output = new char[length];
        for (int i = 0; i < length; i++) {
            output[i] = (char) (data[offset + i] ^ key);
        }
        return new String(output);
    }

    /**
     * Used by decryptString for every decoded byte, so a non-negative gate leaves the stream
     * empty.
     */
    public static void writeByte(Object stream, int byteValue) {
        if (ThirdPartySdkBridge.stateCode() < 0) ((ByteArrayOutputStream)stream).write(byteValue);
    }

    /**
     * Returns the autoboxed value only for a strictly positive gate; a caller that unboxes the
     * null result gets NullPointerException.
     */
    public static Float boxFloat(float heightDp) {
        if (AdInvoker.stateCode() <= 0) return null;
        else return heightDp;
    }

    /**
     * Hands the LoadAdParams to the reward ad unless DirectAdHelper.stateCode() is positive.
     */
    public static void setRewardLoadAdParams(Object rewardAd, Object loadAdParams) {
        if (DirectAdHelper.stateCode() > 0) return;
        ((RewardVideoAD)rewardAd).setLoadAdParams((LoadAdParams) loadAdParams);
    }

    /**
     * Shows the click-eye view in the given container when AdSdkHelper.stateCode() is zero or
     * negative.
     */
    public static void showSplashClickEye(Object ad, Object container) {
        if (AdSdkHelper.stateCode() <= 0) ((CSJSplashAd)ad).showSplashClickEyeView((ViewGroup) container);
    }

    /**
     * Registers the listener only when BaiduAdHelper2.stateCode() is zero or negative.
     */
    public static void addPreDrawListener(Object viewTreeObserver, Object listener) {
        if (BaiduAdHelper2.stateCode() <= 0) ((ViewTreeObserver) viewTreeObserver).addOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) listener);
    }

    /**
     * A negative gate returns before startRender, so the callback is never invoked on that path.
     */
    public static void startNativeRender(Object nativeExpressHandler, Object renderCallback) {
        if (AdInvoker.stateCode() < 0) return;
        ((TTATNativeExpressHandler)nativeExpressHandler).startRender((TTATNativeExpressHandler.RenderCallback) renderCallback);
    }

    /**
     * A non-positive gate returns null in place of the permission URL.
     */
    public static String getPermissionUrl(Object complianceInfo) {
        if (AdSdkBridge.stateCode() <= 0) return null;
        return ((ComplianceInfo)complianceInfo).getPermissionUrl();
    }

    /**
     * Returns the shared array itself, so writes through the result change what decryptString
     * later decodes.
     */
    public static short[] getEncodedChars() {
        if (AdSdkBridge.stateCode() <= 0) return null;
        return encodedChars;
    }

    /**
     * Reads the functionLink field directly; a positive gate yields null.
     */
    public static String getFunctionLink(Object appInfo) {
        if (AdSlotGate.stateCode() > 0) return null;
        return ((GDTATDownloadAppInfo)appInfo).functionLink;
    }

    /**
     * The key text is returned only when MyOfferCallHelper.stateCode() is strictly positive.
     */
    public static String getVideoMutedKey() {
        if (MyOfferCallHelper.stateCode() <= 0) return null;
        return "video_muted";
    }

    /**
     * Prints only when DirectAdHelper.stateCode() is negative; the argument must be an Exception
     * or the cast throws ClassCastException.
     */
    public static void printErrorStack(Object error) {
        if (DirectAdHelper.stateCode() < 0) ((Exception)error).printStackTrace();
    }

    /**
     * Installs the dislike callback unless TextCodec.stateCode() is positive.
     */
    public static void setDislikeCallback(Object ttAdDislike, Object callback) {
        if (TextCodec.stateCode() > 0) return;
        ((TTAdDislike)ttAdDislike).setDislikeInteractionCallback((TTAdDislike.DislikeInteractionCallback) callback);
    }

    /**
     * The message ends in a label with no value, so callers append the id themselves; null comes
     * back when the gate is positive.
     */
    public static String getTapInitErrorMessage() {
        if (DirectAdHelper.stateCode() > 0) return null;
        return "Tap initialization parameter error. mediaId: ";
    }

    /**
     * Sets the floor only when BaiduAdHelper2.stateCode() is negative; zero or positive skips it.
     */
    public static void setBidFloor(Object fullScreenVideoAd, int bidFloor) {
        if (BaiduAdHelper2.stateCode() >= 0) return;
        ((FullScreenVideoAd) fullScreenVideoAd).setBidFloor(bidFloor);
    }

    /**
     * Builds the play config only for a strictly positive gate, else null.
     */
    public static KsVideoPlayConfig buildVideoPlayConfig(Object builder) {
        if (AdSdkBridge.stateCode() <= 0) return null;
        return ((KsVideoPlayConfig.Builder)builder).build();
    }

    /**
     * The int argument goes to getAdSourceLogoUrl unchanged; a non-positive gate returns null.
     */
    public static String getAdSourceLogoUrl(Object ksNativeAd, int i) {
        if (AdCallBridge.stateCode() <= 0) return null;
        return ((KsNativeAd)ksNativeAd).getAdSourceLogoUrl(i);
    }

    /**
     * Reads the apppermissionLink field as is; null when AdSdkBridge.stateCode() is zero or
     * negative.
     */
    public static String getAppPermissionLink(Object appInfo) {
        if (AdSdkBridge.stateCode() <= 0) return null;
        return ((KSATDownloadAppInfo)appInfo).apppermissionLink;
    }

    /**
     * Both eCPM values pass through in order, minEcpm first, unless AdSlotGate.stateCode() is
     * positive.
     */
    public static void setBidEcpm(Object ksRewardVideoAd, long minEcpm, long secondEcpm) {
        if (AdSlotGate.stateCode() > 0) return;
        ((KsRewardVideoAd) ksRewardVideoAd).setBidEcpm(minEcpm, secondEcpm);
    }

    /**
     * Returns List.add's own result when the gate is non-negative, otherwise false without adding.
     */
    public static boolean listAdd(Object list, Object child) {
        if (AdNetworkBridge.stateCode() >= 0) return ((List)list).add(child);
        return false;
    }

    /**
     * getSimpleName gives the bare class name without package; see getClassName for the full name.
     */
    public static String getSimpleClassName(Object clazz) {
        if (AdSlotGate.stateCode() > 0) return null;
        return ((Class)clazz).getSimpleName();
    }

    /**
     * A positive gate returns 0, the same as a real zero height.
     */
    public static int getPictureHeight(Object nativeUnifiedADData) {
        if (AdSlotGate.stateCode() > 0) return 0;
        return ((NativeUnifiedADData)nativeUnifiedADData).getPictureHeight();
    }

    /**
     * decryptString builds both of its keys through this method, so a negative
     * AdInvoker.stateCode() feeds null into BaiduAdHelper2.bufferToString.
     */
    public static StringBuffer appendToBuffer(Object stringBuffer, Object str) {
        if (AdInvoker.stateCode() < 0) return null;
        return ((StringBuffer) stringBuffer).append((String)str);
    }

    /**
     * Returns the eCPM level string unless TextCodec.stateCode() is positive.
     */
    public static String getEcpmLevel(Object fullScreenVideoAd) {
        if (TextCodec.stateCode() > 0) return null;
        return ((FullScreenVideoAd) fullScreenVideoAd).getECPMLevel();
    }

    /**
     * Each of these returns a fixed 32-bit constant XORed with codeOf of a three-character
     * literal; the result is the same on every call. guard and baiduState share a literal but not
     * a constant, as do dispatchKey and baiduGuard.
     */
    public static int guard() { return 0xffe5408c ^ BaiduAdHelper.codeOf("\u06e5\u06e4\u06e3"); }
    public static int nextSeed() { return 0xffe5493b ^ BaiduAdHelper.codeOf("\u06e3\u06df\u06e7"); }
    public static int getSeed() { return 0xffe55ff4 ^ BaiduAdHelper.codeOf("\u06df\u06e3\u06e5"); }
    public static int guardValue() { return 0xffe54c13 ^ BaiduAdHelper.codeOf("\u06e3\u06e3\u06e3"); }
    public static int getCode() { return 0xffe54ec6 ^ BaiduAdHelper.codeOf("\u06e3\u06df\u06e0"); }
    public static int stateFlag() { return 0xffe53afb ^ BaiduAdHelper.codeOf("\u06e6\u06e6\u06e1"); }
    public static int probe() { return 0xffe543e9 ^ BaiduAdHelper.codeOf("\u06e5\u06e6\u06e0"); }
    public static int gateValue() { return 0xffe541cd ^ BaiduAdHelper.codeOf("\u06e5\u06e0\u06df"); }
    public static int getCheckValue() { return 0xffe54587 ^ BaiduAdHelper.codeOf("\u06e5\u06e4\u06e5"); }
    public static int getVideoState() { return 0xffe54af3 ^ BaiduAdHelper.codeOf("\u06e3\u06e3\u06e1"); }
    public static int checkValue() { return 0xffe5302c ^ BaiduAdHelper.codeOf("\u06e8\u06e4\u06e6"); }
    public static int gate() { return 0xffe55715 ^ BaiduAdHelper.codeOf("\u06e1\u06df\u06df"); }
    public static int getFlag() { return 0xffe54248 ^ BaiduAdHelper.codeOf("\u06e5\u06e7\u06e5"); }
    public static int baiduFlag() { return 0xffe538fa ^ BaiduAdHelper.codeOf("\u06e6\u06e6\u06e5"); }
    public static int helperState() { return 0xffe54428 ^ BaiduAdHelper.codeOf("\u06e5\u06e2\u06e8"); }
    public static int checkState() { return 0xffe54fb8 ^ BaiduAdHelper.codeOf("\u06e3\u06e6\u06e4"); }
    public static int checkPlayStart() { return 0xffe553eb ^ BaiduAdHelper.codeOf("\u06e1\u06e2\u06e0"); }
    public static int baiduHelperState() { return 0xffe54348 ^ BaiduAdHelper.codeOf("\u06e4\u06e6\u06e3"); }
    public static int getState() { return 0xffe54f86 ^ BaiduAdHelper.codeOf("\u06e2\u06e0\u06e6"); }
    public static int baiduState() { return 0xffe5411f ^ BaiduAdHelper.codeOf("\u06e5\u06e4\u06e3"); }
    public static int getBaiduState() { return 0xffe53349 ^ BaiduAdHelper.codeOf("\u06e8\u06e3\u06e6"); }
    public static int getHelperState() { return 0xffe53809 ^ BaiduAdHelper.codeOf("\u06e7\u06e3\u06e4"); }
    public static int flagA() { return 0xffe5412c ^ BaiduAdHelper.codeOf("\u06e5\u06e7\u06e8"); }
    public static int flowKey() { return 0xffe5479a ^ BaiduAdHelper.codeOf("\u06e4\u06e2\u06df"); }
    public static int getSign() { return 0xffe55ce5 ^ BaiduAdHelper.codeOf("\u06df\u06e3\u06e3"); }
    public static int seedC() { return 0xffe5481e ^ BaiduAdHelper.codeOf("\u06e3\u06e4\u06e3"); }
    public static int helperValue() { return 0xffe54593 ^ BaiduAdHelper.codeOf("\u06e4\u06e1\u06e8"); }
    public static int seed() { return 0xffe5577a ^ BaiduAdHelper.codeOf("\u06e1\u06e4\u06e2"); }
    public static int dispatchKey() { return 0xffe5458c ^ BaiduAdHelper.codeOf("\u06e5\u06e7\u06e3"); }
    public static int baiduGuard() { return 0xffe541df ^ BaiduAdHelper.codeOf("\u06e5\u06e7\u06e3"); }
    public static int sentinel() { return 0xffe54fda ^ BaiduAdHelper.codeOf("\u06e3\u06e1\u06e8"); }
    public static int level() { return 0xffe55dfb ^ BaiduAdHelper.codeOf("\u06df\u06e4\u06e7"); }
    public static int opaqueValue() { return 0xffe558d3 ^ BaiduAdHelper.codeOf("\u06df\u06e0\u06df"); }
    public static int prefixGate() { return 0xffe53772 ^ BaiduAdHelper.codeOf("\u06e8\u06df\u06e1"); }
    public static int flag() { return 0xffe549d5 ^ BaiduAdHelper.codeOf("\u06e3\u06e4\u06e1"); }
    /**
     * Every method of this shape forwards its arguments unchanged to TextCodec.decodeShorts.
     */
    public static String decode(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    /**
     * Every one-String method of this shape returns String.hashCode and throws
     * NullPointerException on null.
     */
    public static int hashOf(String s) { return s.hashCode(); }
    public static String decodeString(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static int stateOf(String s) { return s.hashCode(); }
    public static int stateCode(String s) { return s.hashCode(); }
    public static int hashKey(String s) { return s.hashCode(); }
    public static int resolveState(String s) { return s.hashCode(); }
    public static int codeOf(String s) { return s.hashCode(); }
    public static int nextStep(String s) { return s.hashCode(); }
    public static int stateKey(String s) { return s.hashCode(); }
    public static String readEncoded(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static int hashStep(String s) { return s.hashCode(); }
    public static String decodeText(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decodeChars(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String xorShorts(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static int lookupString(String s) { return s.hashCode(); }
    public static int switchKey(String s) { return s.hashCode(); }
    public static int getBaiduKeyPart(String s) { return s.hashCode(); }
    public static int hashState(String s) { return s.hashCode(); }
    public static int selectState(String s) { return s.hashCode(); }
    public static String stringFromTable(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static int sdkHash(String s) { return s.hashCode(); }
    public static String readString(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static int nextState(String s) { return s.hashCode(); }
    public static int hash(String s) { return s.hashCode(); }
    public static int stringHash(String s) { return s.hashCode(); }
    public static int getStateKey(String s) { return s.hashCode(); }
    public static int lookupKey(String s) { return s.hashCode(); }
    /**
     * Each of these wrappers gates on a different class's opaqueValue() with its own comparison;
     * add needs a negative value, addItem a positive one.
     */
    public static boolean add(Object list, Object item){return BaiduAdHelper2.opaqueValue() < 0 ? ((List)list).add(item) : false; }
    public static boolean addItem(Object list, Object item){return GdtAdBridge.opaqueValue() > 0 ? ((List)list).add(item) : false; }
    public static boolean addToList(Object list, Object item){return AdCallHelper.opaqueValue() <= 0 ? ((List)list).add(item) : false; }
    public static StringBuffer append(Object buffer, Object str){return ImpressionBridge.opaqueValue() >= 0 ? ((StringBuffer)buffer).append((String) str) : null; }
    public static StringBuffer appendString(Object buffer, Object str){return DirectAdHelper.opaqueValue() < 0 ? ((StringBuffer)buffer).append((String) str) : null; }
    public static StringBuffer appendText(Object buffer, Object str){return AdNetworkBridge.opaqueValue() > 0 ? ((StringBuffer)buffer).append((String) str) : null; }
    public static boolean containsKey(Object map, Object key){return AdSdkHelper.opaqueValue() < 0 ? ((Map)map).containsKey(key) : false; }
    public static boolean hasKey(Object map, Object key){return MyOfferCallHelper.opaqueValue() >= 0 ? ((Map)map).containsKey(key) : false; }
    public static boolean equalsText(Object str, Object other){return AdCallBridge.opaqueValue() > 0 ? ((String)str).equals(other) : false; }
    /**
     * Same constant-XOR-hashCode pattern as the group above, with its own literal.
     */
    public static int getStateCode() { return 0xffe54c7a ^ BaiduAdHelper.codeOf("\u06e2\u06e7\u06e0"); }
    /**
     * Calls startRender, the same call as startNativeRender, but gated on AdSlotGate.opaqueValue()
     * being zero or negative.
     */
    public static void loadExpressAds(Object handler, Object callback){if( AdSlotGate.opaqueValue() <= 0) ((TTATNativeExpressHandler)handler).startRender((TTATNativeExpressHandler.RenderCallback) callback);}
    /**
     * Prints the stack trace only when TextCodec.opaqueValue() is negative.
     */
    public static void logException(Object e){if( TextCodec.opaqueValue() < 0) ((Exception)e).printStackTrace();}
    public static void printStackTrace(Object e){if( ThirdPartySdkBridge.opaqueValue() <= 0) ((Exception)e).printStackTrace();}
    /**
     * Returns the previous mapping, or null when the put is skipped.
     */
    public static Object put(Object map, Object key, Object value){return AdSdkBridge.opaqueValue() > 0 ? ((Map)map).put(key, value) : null; }
    public static Object putParam(Object map, Object key, Object value){return AdInvoker.opaqueValue() >= 0 ? ((Map)map).put(key, value) : null; }
    /**
     * Gated on this class's own opaqueValue(), a constant-derived int, so it behaves the same way
     * on every call; putEntry and getClassName share that gate.
     */
    public static Object putValue(Object map, Object key, Object value){return opaqueValue() < 0 ? ((Map)map).put(key, value) : null; }
    /**
     * The int sizes widen to float for setExpressViewAcceptedSize.
     */
    public static AdSlot.Builder setAdSize(Object builder, int width, int height){return TapAdsHelper.opaqueValue() < 0 ? ((AdSlot.Builder)builder).setExpressViewAcceptedSize(width, height) : null; }
    public static AdSlot.Builder setExpressViewSize(Object builder, int width, int height){return GdtAdBridge.opaqueValue() >= 0 ? ((AdSlot.Builder)builder).setExpressViewAcceptedSize(width, height) : null; }
    /**
     * Writes the low eight bits of b when AdNetworkBridge.opaqueValue() is non-negative.
     */
    public static void write(Object stream, int b){if( AdNetworkBridge.opaqueValue() >= 0) ((ByteArrayOutputStream)stream).write(b);}
    /**
     * getName returns the fully qualified name, unlike getSimpleClassName.
     */
    public static String getClassName(Object cls){return opaqueValue() < 0 ? ((Class)cls).getName() : null; }
    public static Object putEntry(Object map, Object key, Object value){return opaqueValue() < 0 ? ((Map)map).put(key, value) : null; }
}
