/*
 * Static helpers that each forward one call to an ad SDK object, a collection, a string or an
 * Android API. Arguments arrive as Object and are cast to the expected type inside. Every wrapper
 * first compares an integer from a gate method on another helper class, or on this class, and
 * performs the call only when that comparison holds. Otherwise it does nothing or returns null, 0,
 * 0.0 or false. Beside the wrappers sit a routine that rebuilds a string from character pairs
 * using two generated keys, a routine that XORs a short array into characters, and a block of int
 * methods that each XOR a constant with a lookup of a short string.
 */
package com.anythink.network.tap;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.anythink.network.adx.AdxAppDownloadInfo;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduATCustomController;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.BDImpressionInterface;
import com.anythink.network.baidu.impression.BDImpressionTracker;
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
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.baidu.mobads.sdk.api.AbstractData;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.FeedPortraitVideoView;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.io.ByteArrayOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members, so it is used without instances. Every cast inside throws
 * ClassCastException when a gate passes and the caller has handed over an object of another type.
 */
public class TapAdsHelper {
    /**
     * Public mutable flag that starts as false; none of the methods in this class reads or writes
     * it.
     */
    public static boolean enabled;

    /**
     * Returns the builder that screenOrientation hands back so calls can be chained, but returns
     * null when the gate is positive, so a chained caller must be ready for null.
     */
    public static KsScene.Builder screenOrientation(Object obj, int i) {
        if (AdCallHelper.orientationGate() <= 0) {
            return ((KsScene.Builder) obj).screenOrientation(i);
        }
        return null;
    }

    /**
     * Yields a value in [0, 1) only when the gate is negative, and 0.0 otherwise. decodeString
     * uses this to build its second key: with 0.0 every appended value equals the loop cursor
     * itself.
     */
    public static double randomFraction() {
        if (DirectAdHelper.textGate() < 0) {
            return Math.random();
        }
        return 0.0d;
    }

    /**
     * Passes only when the gate is strictly negative, unlike most wrappers here, which also accept
     * zero. The second argument is cast to a raw Map.
     */
    public static void sendLossNotification(Object obj, Object obj2) {
        if (AdSlotGate.permGate() < 0) {
            ((UnifiedBannerView) obj).sendLossNotification((Map) obj2);
        }
    }

    public static void setDialogFrame(Object obj, boolean z) {
        if (AdSdkHelper.customDataGate() <= 0) {
            ((ExpressInterstitialAd) obj).setDialogFrame(z);
        }
    }

    public static void reportVideoAutoStart(Object obj) {
        if (BaiduAdHelper2.replaceGate() < 0) {
            ((TTFeedAd.CustomizeVideo) obj).reportVideoAutoStart();
        }
    }

    /**
     * Returns null both when the gate fails and when the entry's key is null, so a caller cannot
     * tell the two apart.
     */
    public static Object getMapKey(Object obj) {
        if (AdInvoker.preDrawGate() > 0) {
            return ((Map.Entry) obj).getKey();
        }
        return null;
    }

    /**
     * Calls equals on the first argument, so a null first argument throws NullPointerException
     * once the gate passes; a null second argument simply yields false.
     */
    public static boolean equalsAny(Object obj, Object obj2) {
        if (GdtAdBridge.impGate() >= 0) {
            return obj.equals(obj2);
        }
        return false;
    }

    /**
     * A skipped call returns 0, which callers cannot distinguish from a real interaction type of
     * 0.
     */
    public static int getInteractionType(Object obj) {
        if (AdSdkBridge.typeGate() >= 0) {
            return ((TTNativeExpressAd) obj).getInteractionType();
        }
        return 0;
    }

    public static void destroyAd(Object obj) {
        if (MyOfferCallHelper.adGate() >= 0) {
            ((ExpressInterstitialAd) obj).destroy();
        }
    }

    /**
     * Reads the public publisher field directly rather than through a getter; the result is null
     * when the gate is zero or negative.
     */
    public static String getPublisherAdx(Object obj) {
        if (AdSdkBridge.typeGate() > 0) {
            return ((AdxAppDownloadInfo) obj).publisher;
        }
        return null;
    }

    public static void loadBannerExpressAd(Object obj, Object obj2, Object obj3) {
        if (GdtAdBridge.impGate() > 0) {
            ((TTAdNative) obj).loadBannerExpressAd((AdSlot) obj2, (TTAdNative.NativeExpressAdListener) obj3);
        }
    }

    public static void setDownloadConfirmListener(Object obj, Object obj2) {
        if (TextCodec.listGate() <= 0) {
            ((LiteAbstractAD) obj).setDownloadConfirmListener((DownloadConfirmListener) obj2);
        }
    }

    /**
     * Returns the fixed name only for a strictly positive gate, and null otherwise.
     */
    public static String getTopOnName() {
        if (AdNetworkBridge.mapGate() > 0) {
            return "TopOn";
        }
        return null;
    }

    /**
     * Returns whether the list changed, as Collection.addAll defines it; false also means the call
     * was skipped.
     */
    public static boolean addAllToList(Object obj, Object obj2) {
        if (TextCodec.listGate() <= 0) {
            return ((List) obj).addAll((Collection) obj2);
        }
        return false;
    }

    public static String getKsAppName(Object obj) {
        if (DirectAdHelper.textGate() < 0) {
            return ((KSATDownloadAppInfo) obj).appName;
        }
        return null;
    }

    public static String getCtaText(Object obj) {
        if (DirectAdHelper.textGate() < 0) {
            return ((NativeUnifiedADData) obj).getCTAText();
        }
        return null;
    }

    public static boolean getPermissionAppList(Object obj) {
        if (AdInvoker.preDrawGate() > 0) {
            return ((BaiduATCustomController) obj).getPermissionAppList();
        }
        return false;
    }

    /**
     * Hands back the shared singleton from getInstance, so repeated calls return the same manager;
     * null when the gate is positive.
     */
    public static TapATInitManager getTapInitManager() {
        if (ThirdPartySdkBridge.kindGate() <= 0) {
            return TapATInitManager.getInstance();
        }
        return null;
    }

    public static String getAdMaterialType(Object obj) {
        if (ThirdPartySdkBridge.kindGate() <= 0) {
            return ((NativeResponse) obj).getAdMaterialType();
        }
        return null;
    }

    public static void setAdInteractionListener(Object obj, Object obj2) {
        if (AdSlotGate.permGate() <= 0) {
            ((KsInterstitialAd) obj).setAdInteractionListener((KsInterstitialAd.AdInteractionListener) obj2);
        }
    }

    public static int getMainPicHeight(Object obj) {
        if (ImpressionBridge.sizeGate() >= 0) {
            return ((NativeResponse) obj).getMainPicHeight();
        }
        return 0;
    }

    public static void setAdData(Object obj, Object obj2) {
        if (AdCallHelper.orientationGate() < 0) {
            ((FeedPortraitVideoView) obj).setAdData((AbstractData) obj2);
        }
    }

    public static void addImpressionView(Object obj, Object obj2, Object obj3) {
        if (GdtAdBridge.impGate() > 0) {
            ((BDImpressionTracker) obj).addView((View) obj2, (BDImpressionInterface) obj3);
        }
    }

    /**
     * Finishes the builder and returns the built options; the builder itself is left with whatever
     * state it had.
     */
    public static ServerSideVerificationOptions buildVerificationOptions(Object obj) {
        if (MyOfferCallHelper.adGate() > 0) {
            return ((ServerSideVerificationOptions.Builder) obj).build();
        }
        return null;
    }

    public static String getCustomData(Object obj) {
        if (AdSdkHelper.customDataGate() <= 0) {
            return ((ServerSideVerificationOptions) obj).getCustomData();
        }
        return null;
    }

    public static String getPublisher(Object obj) {
        if (MyOfferCallHelper.adGate() > 0) {
            return ((GDTATDownloadAppInfo) obj).publisher;
        }
        return null;
    }

    /**
     * Changes a process-wide setting in the SDK, so it affects every later ad request, not just
     * one object.
     */
    public static void setPersonalizedState(int i) {
        if (AdSlotGate.permGate() <= 0) {
            GlobalSetting.setPersonalizedState(i);
        }
    }

    /**
     * String.concat throws NullPointerException if the second argument is null, unlike combine
     * below, which uses the + operator.
     */
    public static String concat(Object obj, Object obj2) {
        if (AdSdkBridge.typeGate() > 0) {
            return ((String) obj).concat((String) obj2);
        }
        return null;
    }

    /**
     * Returns the smaller value when the gate is zero or negative, and 0 otherwise; for example,
     * min(300, 250) gives 250.
     */
    public static int min(int i, int i2) {
        if (ThirdPartySdkBridge.kindGate() <= 0) {
            return Math.min(i, i2);
        }
        return 0;
    }

    public static void loadAd(Object obj) {
        if (DirectAdHelper.textGate() <= 0) {
            ((UnifiedInterstitialAD) obj).loadAD();
        }
    }

    /**
     * The constant carries a leading space and a trailing colon-space so it can sit between other
     * text and a value.
     */
    public static String mediaKeyPrefix() {
        if (BaiduAdHelper.prefixGate() <= 0) {
            return " mediaKey: ";
        }
        return null;
    }

    public static void removeOnPreDrawListener(Object obj, Object obj2) {
        if (AdInvoker.preDrawGate() >= 0) {
            ((ViewTreeObserver) obj).removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) obj2);
        }
    }

    public static String getAppPackageName(Object obj) {
        if (ThirdPartySdkBridge.kindGate() <= 0) {
            return ((KsNativeAd) obj).getAppPackageName();
        }
        return null;
    }

    public static String autoPlayKey() {
        if (ImpressionBridge.sizeGate() >= 0) {
            return "video_autoplay";
        }
        return null;
    }

    /**
     * Returns the builder so configuration can continue in a chain; a failed gate breaks the chain
     * with null.
     */
    public static BDAdConfig.Builder setWXAppid(Object obj, Object obj2) {
        if (AdSlotGate.permGate() <= 0) {
            return ((BDAdConfig.Builder) obj).setWXAppid((String) obj2);
        }
        return null;
    }

    public static int getImageMode(Object obj) {
        if (BaiduAdHelper.prefixGate() <= 0) {
            return ((TTNativeExpressAd) obj).getImageMode();
        }
        return 0;
    }

    /**
     * Uses keyMask from this class as its gate rather than a gate on another helper.
     */
    public static void setExpressListener(Object obj, Object obj2) {
        if (keyMask() <= 0) {
            ((TTNativeExpressAd) obj).setExpressInteractionListener((TTNativeExpressAd.AdInteractionListener) obj2);
        }
    }

    public static void setLimitPersonalAds(boolean z) {
        if (AdxSdkBridge.limitGate() >= 0) {
            MobadsPermissionSettings.setLimitPersonalAds(z);
        }
    }

    /**
     * Returns a raw Set view backed by the map, so changes to the map show through it.
     */
    public static Set entrySet(Object obj) {
        if (AdNetworkBridge.mapGate() > 0) {
            return ((Map) obj).entrySet();
        }
        return null;
    }

    public static void setPermissionLocation(boolean z) {
        if (AdSlotGate.permGate() < 0) {
            MobadsPermissionSettings.setPermissionLocation(z);
        }
    }

    /**
     * Replaces every occurrence of the target, not just the first, as String.replace(CharSequence,
     * CharSequence) does.
     */
    public static String replaceText(Object obj, Object obj2, Object obj3) {
        if (BaiduAdHelper2.replaceGate() <= 0) {
            return ((String) obj).replace((CharSequence) obj2, (CharSequence) obj3);
        }
        return null;
    }

    /**
     * Uses String.hashCode; for example, "ab" gives 97 * 31 + 98 = 3105.
     */
    public static int hashCodeOf(Object obj) {
        if (DirectAdHelper.textGate() <= 0) {
            return ((String) obj).hashCode();
        }
        return 0;
    }

    /**
     * Clears the list only for a strictly positive gate; a zero gate leaves the list untouched.
     */
    public static void clearList(Object obj) {
        if (ImpressionBridge.sizeGate() > 0) {
            ((List) obj).clear();
        }
    }

    /**
     * The SDK's own method name is spelled getGDTAdManger, and the call passes it through as is.
     */
    public static IGDTAdManager getGdtAdManager() {
        if (AdCallBridge.managerGate() >= 0) {
            return GDTAdSdk.getGDTAdManger();
        }
        return null;
    }

    // Builds two keys, hex-decodes the input through the first one and XORs the bytes with the second.
    public static String decodeString(String encoded) {
    // Both keys start from AdInvoker.newSeed(), and the loop below extends each of them in step.
    String installSeed = AdInvoker.newSeed();
        String pickSeed = AdInvoker.newSeed();
        // Runs 15 times, with cursor from 0 to 14. The first key gains a character derived from
        // the cursor. The second gains a value mixing randomFraction with the cursor: a fraction
        // of 0.37 gives 3, and with cursor 5 that is 3 ^ 5 = 6.
        for (int cursor = 0; cursor < 0x0F; cursor++) {
            installSeed = BaiduAdHelper2.toText(BaiduAdHelper.append(BaiduAdHelper.append(new StringBuffer(),
                    installSeed), ImpressionBridge.toChar(cursor)));
            pickSeed = BaiduAdHelper2.toText(AdSlotGate.appendXor(BaiduAdHelper.append(new StringBuffer(),
                    pickSeed), (int) (randomFraction() * 10) ^ cursor));
        }
        while (DirectAdHelper.strLength(installSeed) > 0) {
                }
        // The input is read as pairs of characters, so the buffer's starting capacity is half the
        // input length, one byte per pair.
        ByteArrayOutputStream versionBuf = new ByteArrayOutputStream(DirectAdHelper.strLength(encoded) / 2);
            for (int idx = 0; idx < DirectAdHelper.strLength(encoded); idx += 2) {
            // hi and lo are the positions of the pair's two characters within the first key; those
            // positions, not the characters, become the nibbles of the byte.
            int hi = AdInvoker.indexOf(installSeed, AdNetworkBridge.charAt(encoded, idx));
            int lo = AdInvoker.indexOf(installSeed, AdNetworkBridge.charAt(encoded, idx + 1));
            // Packs the two positions into one byte; for example, hi = 3 and lo = 10 give (3 << 4)
            // | 10 = 58.
            BaiduAdHelper.writeByte(versionBuf, (hi << 4) | lo);
                }
            byte[] versionBytes = AdSdkBridge.streamBytes(versionBuf);
            // The second key's length serves as the modulus, so the key repeats cyclically. With
            // length 4, bytes 0, 4 and 8 are all XORed with key character 0.
            int pickStep = DirectAdHelper.strLength(pickSeed);
            for (int scan = 0; scan < versionBytes.length; scan++) {
            versionBytes[scan] = (byte) (versionBytes[scan] ^ AdNetworkBridge.charAt(pickSeed, scan % pickStep));
        }
            // new String(byte[]) decodes with the platform default charset.
            return new String(versionBytes);
        }

    public static String xorChars(short[] shorts, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            int value = shorts[offset+i] ^ key;
            chars[i] = (char) value;
        }
        return new String(chars);
    }

    /**
     * XORs a fixed constant with the value that BaiduAdHelper.lookupKey returns for a
     * two-character string; setExpressListener compares the result with zero.
     */
    public static int keyMask() {
        return 0xffff236e ^ BaiduAdHelper.lookupKey("\u06e5\u06df");
    }

    /**
     * Each method in this block XORs its own fixed constant with BaiduAdHelper.codeOf of a
     * three-character string. The result depends entirely on that lookup, and the block runs down
     * to flag().
     */
    public static int guard() { return 0xffe53fc5 ^ BaiduAdHelper.codeOf("\u06e6\u06e0\u06e6"); }
    public static int probe() { return 0xffe557fc ^ BaiduAdHelper.codeOf("\u06e0\u06e1\u06e0"); }
    public static int getSeed() { return 0xffe5524b ^ BaiduAdHelper.codeOf("\u06e1\u06e1\u06e4"); }
    public static int guardValue() { return 0xffe550f7 ^ BaiduAdHelper.codeOf("\u06e1\u06e7\u06e3"); }
    public static int getCode() { return 0xffe53ade ^ BaiduAdHelper.codeOf("\u06e6\u06e6\u06e0"); }
    public static int stateFlag() { return 0xffe54480 ^ BaiduAdHelper.codeOf("\u06e4\u06e7\u06df"); }
    public static int checkValue() { return 0xffe54211 ^ BaiduAdHelper.codeOf("\u06e5\u06e0\u06e2"); }
    public static int gateValue() { return 0xffe557e8 ^ BaiduAdHelper.codeOf("\u06df\u06e8\u06e0"); }
    public static int getTapStatus() { return 0xffe55eda ^ BaiduAdHelper.codeOf("\u06df\u06e1\u06e3"); }
    public static int tapState() { return 0xffe54803 ^ BaiduAdHelper.codeOf("\u06e2\u06e5\u06e7"); }
    public static int gate() { return 0xffe54d21 ^ BaiduAdHelper.codeOf("\u06e2\u06e1\u06e5"); }
    public static int value() { return 0xffe54b47 ^ BaiduAdHelper.codeOf("\u06e3\u06e5\u06df"); }
    public static int state() { return 0xffe559b1 ^ BaiduAdHelper.codeOf("\u06df\u06e5\u06e4"); }
    public static int getFlag() { return 0xffe53dad ^ BaiduAdHelper.codeOf("\u06e6\u06e1\u06e3"); }
    public static int tapFlag() { return 0xffe55568 ^ BaiduAdHelper.codeOf("\u06e0\u06e7\u06e3"); }
    public static int checkState() { return 0xffe54f38 ^ BaiduAdHelper.codeOf("\u06e3\u06e5\u06e3"); }
    public static int checkHandle() { return 0xffe54bba ^ BaiduAdHelper.codeOf("\u06e2\u06e6\u06e4"); }
    public static int stateL() { return 0xffe55d63 ^ BaiduAdHelper.codeOf("\u06df\u06e3\u06e0"); }
    public static int getState() { return 0xffe53eb2 ^ BaiduAdHelper.codeOf("\u06e7\u06e5\u06e1"); }
    public static int getAdState() { return 0xffe555bb ^ BaiduAdHelper.codeOf("\u06e1\u06e8\u06e2"); }
    public static int getTapState() { return 0xffe53b7f ^ BaiduAdHelper.codeOf("\u06e7\u06e1\u06e0"); }
    public static int flagA() { return 0xffe54080 ^ BaiduAdHelper.codeOf("\u06e5\u06e7\u06e4"); }
    public static int flowKey() { return 0xffe53d22 ^ BaiduAdHelper.codeOf("\u06e6\u06e3\u06e2"); }
    public static int getProbeTap() { return 0xffe5576c ^ BaiduAdHelper.codeOf("\u06e1\u06df\u06e4"); }
    public static int tapValue() { return 0xffe545f3 ^ BaiduAdHelper.codeOf("\u06e5\u06e5\u06e6"); }
    public static int dispatchKey() { return 0xffe54d5b ^ BaiduAdHelper.codeOf("\u06e3\u06e2\u06e3"); }
    public static int tapGuard() { return 0xffe544ef ^ BaiduAdHelper.codeOf("\u06e5\u06e2\u06e2"); }
    public static int seed() { return 0xffe5409b ^ BaiduAdHelper.codeOf("\u06e4\u06e5\u06e6"); }
    public static int sentinel() { return 0xffe5369e ^ BaiduAdHelper.codeOf("\u06e8\u06e1\u06e7"); }
    public static int level() { return 0xffe53b62 ^ BaiduAdHelper.codeOf("\u06e7\u06e1\u06e3"); }
    /**
     * newInitManager and getValueOrDefault below use this method as their gate.
     */
    public static int opaqueValue() { return 0xffe54624 ^ BaiduAdHelper.codeOf("\u06e5\u06e8\u06df"); }
    public static int flag() { return 0xffe538a0 ^ BaiduAdHelper.codeOf("\u06e7\u06df\u06df"); }
    /**
     * decode, decodeText and the short-array overload of decodeString all delegate unchanged to
     * TextCodec.decodeShorts. The overload differs from the String version only by its parameter
     * types.
     */
    public static String decode(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    /**
     * getNoticeCode and codeOf both return String.hashCode of the argument, so a null argument
     * throws NullPointerException.
     */
    public static int getNoticeCode(String s) { return s.hashCode(); }
    public static String decodeText(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static int codeOf(String s) { return s.hashCode(); }
    public static String decodeString(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    /**
     * Performs the same list append as addAllToList, but takes its gate from AdCallBridge and
     * accepts zero.
     */
    public static boolean addAll(Object list, Object items){return AdCallBridge.opaqueValue() >= 0 ? ((List)list).addAll((Collection) items) : false; }
    /**
     * Returns the smaller dimension, for example 720 for 720 by 1280, but only when the gate is
     * negative; otherwise it returns 0.
     */
    public static int calcWidth(int width, int height){return DirectAdHelper.opaqueValue() < 0 ? Math.min(width, height) : 0; }
    /**
     * Caps count at max, for example 12 with max 9 gives 9, when the gate is strictly positive.
     */
    public static int layoutOf(int count, int max){return AdSdkBridge.opaqueValue() > 0 ? Math.min(count, max) : 0; }
    /**
     * checkFormat, handleFormat, recordFormat and validate each return TextUtils.isEmpty, which is
     * true for null or zero length. They differ only in gate class and comparison, and a failed
     * gate gives false, which reads the same as non-empty.
     */
    public static boolean checkFormat(Object format){return AdSlotGate.opaqueValue() < 0 ? TextUtils.isEmpty((String) format) : false; }
    public static boolean handleFormat(Object format){return GdtAdBridge.opaqueValue() > 0 ? TextUtils.isEmpty((String) format) : false; }
    public static boolean recordFormat(Object format){return BaiduAdHelper.opaqueValue() < 0 ? TextUtils.isEmpty((String) format) : false; }
    public static boolean validate(Object format){return ImpressionBridge.opaqueValue() >= 0 ? TextUtils.isEmpty((String) format) : false; }
    /**
     * Uses the + operator, so a null operand becomes the text "null" instead of throwing; null and
     * "a" give "nulla".
     */
    public static String combine(Object str, Object other){return AdInvoker.opaqueValue() > 0 ? (String) str + (String) other : null; }
    public static String combineStrings(Object str, Object other){return TextCodec.opaqueValue() <= 0 ? (String) str + (String) other : null; }
    /**
     * This method and the six after it return the constant 0.0 and consult no gate or random
     * source.
     */
    public static double getRandomFactor(){return 0; }
    public static double nextRandom(){return 0; }
    public static double random(){return 0; }
    public static double randomValue(){return 0; }
    public static double scale(){return 0; }
    public static double scaleFactor(){return 0; }
    public static double tapRatio(){return 0; }
    /**
     * Issues the same banner load as loadBannerExpressAd, but under the MyOfferCallHelper gate,
     * which also accepts zero.
     */
    public static void loadBannerAd(Object adNative, Object adSlot, Object listener){if( MyOfferCallHelper.opaqueValue() >= 0) ((TTAdNative)adNative).loadBannerExpressAd((AdSlot) adSlot, (TTAdNative.NativeExpressAdListener) listener);}
    /**
     * Writes the message at error level with Log.e, only when the gate is negative.
     */
    public static void log(Object tag, Object message){if( ThirdPartySdkBridge.opaqueValue() < 0) Log.e((String) tag, (String) message);}
    /**
     * Returns the same singleton as getTapInitManager, but gated on this class's own opaqueValue
     * being negative.
     */
    public static TapATInitManager newInitManager(){return opaqueValue() < 0 ? TapATInitManager.getInstance() : null; }
    public static String replace(Object str, Object target, Object replacement){return AdNetworkBridge.opaqueValue() > 0 ? ((String)str).replace((CharSequence) target, (CharSequence) replacement) : null; }
    /**
     * Sends the same loss notification as sendLossNotification, under a different gate that also
     * accepts zero.
     */
    public static void reportLoss(Object ad, Object params){if( AdCallHelper.opaqueValue() <= 0) ((UnifiedBannerView)ad).sendLossNotification((Map) params);}
    public static KsScene.Builder setOrientation(Object builder, int orientation){return AdSdkHelper.opaqueValue() < 0 ? ((KsScene.Builder)builder).screenOrientation(orientation) : null; }
    /**
     * Despite its name, this method has no default-value fallback. It returns the text with every
     * occurrence of target replaced, or null when the gate fails.
     */
    public static String getValueOrDefault(Object text, Object target, Object replacement){return opaqueValue() < 0 ? ((String)text).replace((String) target, (String) replacement) : null; }
}
