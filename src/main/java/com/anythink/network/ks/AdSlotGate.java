/*
 * Wraps calls into the kwad, Baidu mobads, qq.e and openadsdk ad SDKs, plus a few Android and JDK
 * calls, behind static methods that take untyped Object arguments. Each method casts its arguments
 * to the real SDK type and calls it only when a state value from some helper class passes a sign
 * check. When the check fails it does nothing or returns a neutral value (null, 0, 0.0f or false),
 * so callers must accept those defaults. A block of int methods derive values by XOR with
 * BaiduAdHelper.codeOf, and key() gates several wrappers here. String material is rebuilt at run
 * time from short tables and by the hex-and-XOR routine decode(String).
 */
package com.anythink.network.ks;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.anythink.network.adx.AdxAppDownloadInfo;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduATCustomController;
import com.anythink.network.baidu.BaiduATDownloadAppInfo;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapATNativeAd;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.TTATNativeExpressAd;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.anythink.network.toutiao.AdSdkBridge;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FeedNativeView;
import com.baidu.mobads.sdk.api.FeedPortraitVideoView;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.listeners.ADRewardListener;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdSlotGate {
    public static boolean enabled;

    /**
     * Two-entry table that getEncodedChars hands out; decode(String) reads index 0 and index 1,
     * each with length 1 and its own XOR key.
     */
    private static final short[] encodedChars = { 1820, 664 };

    /**
     * The cast to NativeUnifiedADData happens only when the gate passes, so a wrong argument type
     * throws ClassCastException only then; otherwise 0 comes back regardless of the argument.
     */
    public static long downloadCount(Object o) {
        return KsCallHelper.ksState() <= 0 ? ((NativeUnifiedADData) o).getDownloadCount()
                                                : 0;
    }

    /**
     * The listener must implement KsLoadManager.SplashScreenAdListener or the cast fails; when
     * ksState() is positive the load is skipped silently and no callback fires.
     */
    public static void loadSplashAd(Object obj, Object obj2, Object obj3) {
        if (KsCallHelper.ksState() <= 0) ((KsLoadManager) obj).loadSplashScreenAd((KsScene) obj2, (KsLoadManager.SplashScreenAdListener) obj3);
    }

    public static String displayDownloadInfoKey() {
        return AdCallBridge.bridgeState() >= 0 ? "displayDownloadInfo" : null;
    }

    /**
     * When the gate fails this yields false without touching obj, so a null or non-String argument
     * is harmless then but throws once the gate passes.
     */
    public static boolean parseBoolean(Object obj) {
        return AdCallBridge.bridgeState() >= 0 ? Boolean.parseBoolean((String) obj) : false;
    }

    public static void loadNativeAd(Object obj, Object obj2, Object obj3) {
        if (AdInvoker.invokerState() > 0) ((KsLoadManager) obj).loadNativeAd((KsScene) obj2, (KsLoadManager.NativeAdListener) obj3);
    }

    /**
     * Both list arguments go to registerViewForInteraction unchanged; the raw List casts mean
     * element types are not checked here.
     */
    public static void registerNativeView(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        if (GdtAdBridge.gdtState() > 0) ((NativeResponse) obj).registerViewForInteraction((View) obj2, (List) obj3, (List) obj4, (NativeResponse.AdInteractionListener) obj5);
    }

    public static void setDrawInteractionListener(Object obj, Object obj2) {
        if (MyOfferCallHelper.myOfferState() >= 0) ((KsDrawAd) obj).setAdInteractionListener((KsDrawAd.AdInteractionListener) obj2);
    }

    public static void loadFeedAd(Object obj, Object obj2, Object obj3) {
        if (AdSdkBridge.toutiaoState() > 0) ((TTAdNative) obj).loadFeedAd((AdSlot) obj2, (TTAdNative.FeedAdListener) obj3);
    }

    /**
     * Returns null instead of "true" or "false" when callState() is positive, so callers
     * concatenating the result would get "null".
     */
    public static String booleanToString(boolean z) {
        return AdCallHelper.callState() <= 0 ? String.valueOf(z) : null;
    }

    public static void removeHandlerMessages(Object obj, int i) {
        if (AdxSdkBridge.adxState() >= 0) ((Handler) obj).removeMessages(i);
    }

    /**
     * Note the strict check: the reward video loads only for a negative callState(); zero skips
     * it.
     */
    public static void loadRewardVideo(Object obj) {
        if (AdCallHelper.callState() < 0) ((RewardVideoAd) obj).load();
    }

    public static void setDrawBidEcpm(Object obj, long j, long j2) {
        if (AdNetworkBridge.klevinState() > 0) ((KsDrawAd) obj).setBidEcpm(j, j2);
    }

    /**
     * Builds a string of len chars by XORing len consecutive entries of sArr, starting at index n,
     * with xor. For example, an entry 70 with xor 5 yields char 67. A negative len throws
     * NegativeArraySizeException, and n + len beyond sArr.length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] sArr, int n, int len, int xor) {
        char[] chs = new char[len];
        for (int n2 = 0; n2 < chs.length; ++n2) {
            chs[n2] = (char) ((int) sArr[n + n2] ^ xor);
        }
        return new String(chs);
    }

    public static void setAtomicBoolean(Object obj, boolean z) {
        if (AdInvoker.invokerState() > 0) ((AtomicBoolean) obj).set(z);
    }

    /**
     * Returns the builder from addExtra so calls can be chained, but null when the gate fails, so
     * a chained call on the result would throw NullPointerException.
     */
    public static RequestParameters.Builder addExtra(Object o, Object o2, Object o3) {
        return AdInvoker.invokerState() > 0
                ? ((RequestParameters.Builder) o).addExtra((String) o2, (String) o3)
                : null;
    }

    /**
     * Reads the static flag on TapATNativeAd directly, without needing an instance.
     */
    public static boolean isAutoControlVideo() {
        return DirectAdHelper.directState() <= 0 ? TapATNativeAd.isAutoControlVideo : false;
    }

    public static int getAdContainerWidth(Object o) {
        return ThirdPartySdkBridge.thirdPartyState() <= 0 ? ((FeedNativeView) o).getAdContainerWidth() : 0;
    }

    public static boolean getPermissionDeviceInfo(Object o) {
        return GdtAdBridge.gdtState() >= 0 ? ((BaiduATCustomController) o).getPermissionDeviceInfo()
                                         : false;
    }

    public static void loadPortraitVideo(Object obj, Object obj2, Object obj3) {
        if (AdNetworkBridge.klevinState() > 0) ((BaiduNativeManager) obj).loadPortraitVideoAd((RequestParameters) obj2, (BaiduNativeManager.PortraitVideoAdListener) obj3);
    }

    public static void setMaxVideoDuration(Object obj, int i) {
        if (BaiduAdHelper2.baiduHelperState() < 0) ((NativeUnifiedAD) obj).setMaxVideoDuration(i);
    }

    /**
     * Returns the built config or null; callers passing this to an init call must handle the null
     * case.
     */
    public static TTAdConfig buildTtConfig(Object obj) {
        return AdxSdkBridge.adxState() >= 0 ? ((TTAdConfig.Builder) obj).build() : null;
    }

    public static void biddingFail(Object obj, Object obj2, Object obj3) {
        if (DirectAdHelper.directState() < 0) ((NativeResponse) obj).biddingFail((String) obj2, (HashMap) obj3);
    }

    /**
     * Gated on this class's own key() rather than an external helper.
     */
    public static AdSlot.Builder setAdLoadSeq(Object obj, int i) {
        return key() < 0 ? ((AdSlot.Builder) obj).setAdloadSeq(i)
                         : null;
    }

    public static void destroyExpressAd(Object obj) {
        if (AdxSdkBridge.adxState() >= 0) {
            ((TTNativeExpressAd) obj).destroy();
        }
    }

    /**
     * The int and reason are forwarded to the reward video ad unchanged; nothing here validates
     * the code value.
     */
    public static void reportExposureFailed(Object obj, int n, Object obj2) {
        if (DirectAdHelper.directState() <= 0) {
            ((KsRewardVideoAd) obj).reportAdExposureFailed(n, (AdExposureFailedReason) obj2);
        }
    }

    public static String doubleToString(double d) {
        return BaiduAdHelper2.baiduHelperState() <= 0 ? String.valueOf(d) : null;
    }

    public static String splashDestroyedMessage() {
        return AdCallHelper.callState() < 0 ? "Baidu: SplashAd had been destroyed."
                                           : null;
    }

    /**
     * Reads the public field straight off the info object rather than through a getter.
     */
    public static String getFunctionLink(Object o) {
        return AdCallBridge.bridgeState() >= 0 ? ((AdxAppDownloadInfo) o).functionLink : null;
    }

    public static SdkConfig.Builder setAppId(Object o, Object o2) {
        return GdtAdBridge.gdtState() > 0 ? ((SdkConfig.Builder) o).appId((String) o2) : null;
    }

    /**
     * Returns 0 rather than the clock when the gate fails, which a caller cannot tell apart from
     * the epoch.
     */
    public static long currentTimeMillis() {
        return MyOfferCallHelper.myOfferState() >= 0 ? System.currentTimeMillis() : 0;
    }

    public static float getExpressWidth(Object o) {
        return AdxSdkBridge.adxState() >= 0 ? ((TTATNativeExpressHandler.TTNativeExpressAdWrapper) o).expressWidth : 0.0f;
    }

    public static String getNetworkVersion(Object o) {
        return AdInvoker.invokerState() >= 0 ? ((TTATInitManager) o).getNetworkVersion() : null;
    }

    public static void setRewardListener(Object obj, Object obj2) {
        if (AdNetworkBridge.klevinState() > 0) ((UnifiedInterstitialAD) obj).setRewardListener((ADRewardListener) obj2);
    }

    public static CharSequence getApplicationLabel(Object o, Object o2) {
        return BaiduAdHelper.baiduState() < 0 ? ((PackageManager) o).getApplicationLabel((ApplicationInfo) o2)
                                             : null;
    }

    /**
     * Used by decode(String) to append an int in decimal; a null return here would flow into
     * BaiduAdHelper2.bufferToString.
     */
    public static StringBuffer appendInt(Object o, int n) {
        return GdtAdBridge.gdtState() > 0 ? ((StringBuffer) o).append(n) : null;
    }

    public static void setTextView(Object o, Object o2) {
        if (AdInvoker.invokerState() > 0) ((TextView) o).setText((CharSequence) o2);
    }

    public static String getAppName(Object o) {
        return key() < 0 ? ((ComplianceInfo) o).getAppName() : null;
    }

    /**
     * A static setting on MobadsPermissionSettings, so it applies process-wide rather than to a
     * single ad.
     */
    public static void setPermissionOaid(boolean z) {
        if (AdCallHelper.callState() <= 0) {
            MobadsPermissionSettings.setPermissionOAID(z);
        }
    }

    /**
     * Hands out the same array object, not a copy, so a caller writing into it changes what
     * decode(String) reads later.
     */
    public static short[] getEncodedChars() {
        return AdxSdkBridge.adxState() >= 0 ? encodedChars : null;
    }

    public static String getAppPrivacyLink(Object o) {
        return AdSdkBridge.toutiaoState() >= 0 ? ((GDTATDownloadAppInfo) o).appPrivacyLink : null;
    }

    public static boolean getPermissionStorage(Object o) {
        return TapAdsHelper.tapState() <= 0 ? ((BaiduATCustomController) o)
                .getPermissionStorage()
                : false;
    }

    /**
     * XORs a fixed constant with BaiduAdHelper.codeOf of a three-char string; the sign of the
     * result decides the setAdLoadSeq, getAppName, getBaiduFunctionLink and stopPortraitVideo
     * wrappers.
     */
    public static int key() {
        return 0xffe53ad6 ^ BaiduAdHelper.codeOf("\u06e7\u06e0\u06e3");
    }

    public static AdSlot.Builder setAdLoadType(Object o, Object o2) {
        return AdSdkBridge.toutiaoState() > 0 ? ((AdSlot.Builder) o).setAdLoadType((TTAdLoadType) o2) : null;
    }

    public static String getBaiduFunctionLink(Object o) {
        return key() <= 0 ? ((BaiduATDownloadAppInfo) o).functionLink : null;
    }

    public static void setFullScreenInteractionListener(Object obj, Object obj2) {
        if (ImpressionBridge.impressionState() >= 0) ((KsFullScreenVideoAd) obj).setFullScreenVideoAdInteractionListener((KsFullScreenVideoAd.FullScreenVideoAdInteractionListener) obj2);
    }

    // Hex-decodes src using the alphabet built in secret1, then XORs the bytes with str4.
    public static String decode(String src) {
        // Hex-style decode: each pair of chars in src becomes one byte via their positions in
        // secret1, and the leading bytes are then XORed with str4.
        String str;
        int i = 0;
        String secret1 = AdInvoker.seedString();
        String str4 = AdInvoker.seedString();
        // Runs 15 times: secret1 gets ImpressionBridge.intToString(j) appended and str4 gets
        // (int)(randomValue() * 10) ^ j appended. For instance randomValue() of 0.37 at j = 5
        // gives (int)3.7 = 3, and 3 ^ 5 = 6.
        for (int j = 0; j < 15; j++) {
            secret1 = BaiduAdHelper2.bufferToString(BaiduAdHelper.appendString(
                    BaiduAdHelper.appendString(new StringBuffer(), secret1),
                    ImpressionBridge.intToString(j)));
            str4 = BaiduAdHelper2.bufferToString(appendInt(BaiduAdHelper.appendString(new StringBuffer(),
                                                          str4),
                                                (int) (TapAdsHelper.randomValue() * 10.0d) ^ j));
        }
        // Initial capacity is half the source length because every two input chars produce one
        // byte.
        ByteArrayOutputStream bArr = new ByteArrayOutputStream(
                DirectAdHelper.stringLength(src) / 2);
        for (int j3 = 0; j3 < DirectAdHelper.stringLength(src); j3 += 2) {
            // High nibble from the first char's index in secret1, low nibble from the second's;
            // indices 3 and 10 give (3 << 4) | 10 = 58. The loop reads src at j3 + 1, so src is
            // expected to have even length.
            BaiduAdHelper.writeByte(bArr, (AdInvoker.indexOfChar(secret1,
                               AdNetworkBridge.charAt(src, j3))
                                       << 4)
                               | AdInvoker.indexOfChar(secret1,
                                         AdNetworkBridge.charAt(src, j3 + 1)));
        }
        // The byte array is modified in place by the XOR loop below and then turned into the
        // result string.
        byte[] encryptedBytes = AdSdkBridge.toByteArray(bArr);
        // The length of str settled by this block sets dataLen, the number of leading bytes of
        // encryptedBytes that the next loop XORs.
        str = TapAdsHelper.xorChars(getEncodedChars(), 0, 1, 1917);
        while (DirectAdHelper.stringLength(str) > 0) {
            str = AdInvoker.seedString();
            if (DirectAdHelper.stringLength(str) == 0) {
                str = BaiduAdHelper.xorShorts(getEncodedChars(), 1, 1, 761);
            }
        }
        int dataLen = DirectAdHelper.stringLength(str);
        int secretLen = DirectAdHelper.stringLength(str4);
        // Cycles through str4 as a repeating key: with secretLen 4, byte 6 is XORed with str4's
        // char at index 2. An empty str4 makes the % throw ArithmeticException, and dataLen above
        // the array length throws ArrayIndexOutOfBoundsException.
        for (int j4 = 0; j4 < dataLen; j4++) {
            int i2 = j4 % secretLen;
            encryptedBytes[j4] = (byte) (encryptedBytes[j4] ^ AdNetworkBridge.charAt(str4,
                                                                    i2));
        }
        for (; i < encryptedBytes.length; i = DirectAdHelper.stringLength(AdInvoker.seedString()) + 1) {
        }
        // new String(byte[]) uses the platform default charset, so non-ASCII results depend on
        // that setting.
        return new String(encryptedBytes);
    }

    /**
     * Strict negative check: baiduHelperState() of zero returns null rather than the title.
     */
    public static String getTitle(Object o) {
        return BaiduAdHelper2.baiduHelperState() < 0 ? ((NativeResponse) o).getTitle() : null;
    }

    public static String getNetworkName(Object o) {
        return AdInvoker.invokerState() > 0 ? ((GDTATInitManager) o).getNetworkName() : null;
    }

    public static Looper mainLooper() {
        return AdxSdkBridge.adxState() >= 0 ? Looper.getMainLooper() : null;
    }

    /**
     * Destroys the interstitial only when thirdPartyState() is zero or negative; otherwise the ad
     * object is left untouched.
     */
    public static void destroyInterstitial(Object obj) {
        if (ThirdPartySdkBridge.thirdPartyState() <= 0) ((UnifiedInterstitialAD) obj).destroy();
    }

    public static void stopPortraitVideo(Object obj) {
        // Gated on key(); when key() is zero or positive the portrait video keeps playing.
        if (key() < 0) ((FeedPortraitVideoView) obj).stop();
    }

    public static void setExpressAdData(Object obj, boolean z) {
        if (AdCallHelper.callState() < 0) ((TTATNativeExpressAd) obj).setAdData(z);
    }

    public static void setExpressInteractionListener(Object obj, Object obj2) {
        if (AdSdkBridge.toutiaoState() > 0) ((ExpressResponse) obj).setInteractionListener((ExpressResponse.ExpressInteractionListener) obj2);
    }

    public static int getMainPicWidth(Object o) {
        return AdNetworkBridge.klevinState() > 0 ? ((NativeResponse) o).getMainPicWidth() : 0;
    }

    public static String getAppVersion(Object o) {
        // Reads the appVersion field directly from the Baidu download info object.
        return TextCodec.codecState() <= 0 ? ((BaiduATDownloadAppInfo) o).appVersion : null;
    }

    /**
     * Each int method from here to gateState XORs its own constant with BaiduAdHelper.codeOf of a
     * fixed three-char string, so each result depends only on what codeOf returns for that string.
     */
    public static int guard() { return 0xffe54123 ^ BaiduAdHelper.codeOf("\u06e5\u06e1\u06df"); }
    public static int guardValue() { return 0xffe534e0 ^ BaiduAdHelper.codeOf("\u06e8\u06e6\u06e6"); }
    public static int stateFlag() { return 0xffe53754 ^ BaiduAdHelper.codeOf("\u06e8\u06e4\u06e0"); }
    public static int getCheckValue() { return 0xffe545c3 ^ BaiduAdHelper.codeOf("\u06e5\u06e2\u06e6"); }
    public static int probe() { return 0xffe53b55 ^ BaiduAdHelper.codeOf("\u06e6\u06e6\u06e4"); }
    public static int gateValue() { return 0xffe5454e ^ BaiduAdHelper.codeOf("\u06e5\u06e2\u06e2"); }
    public static int getSlotState() { return 0xffe55e2d ^ BaiduAdHelper.codeOf("\u06df\u06e3\u06e6"); }
    public static int stateValue() { return 0xffe54d22 ^ BaiduAdHelper.codeOf("\u06e3\u06e1\u06e7"); }
    public static int stateCode() { return 0xffe55175 ^ BaiduAdHelper.codeOf("\u06e1\u06df\u06e1"); }
    public static int gate() { return 0xffe5381c ^ BaiduAdHelper.codeOf("\u06e6\u06e0\u06e8"); }
    public static int slotGateState() { return 0xffe5459a ^ BaiduAdHelper.codeOf("\u06e5\u06e7\u06df"); }
    public static int getFlag() { return 0xffe559b0 ^ BaiduAdHelper.codeOf("\u06df\u06e5\u06e5"); }
    public static int state() { return 0xffe53998 ^ BaiduAdHelper.codeOf("\u06e6\u06e8\u06df"); }
    public static int getGuardValue() { return 0xffe55517 ^ BaiduAdHelper.codeOf("\u06e1\u06e2\u06e2"); }
    public static int slotFlag() { return 0xffe5347f ^ BaiduAdHelper.codeOf("\u06e8\u06e0\u06e7"); }
    public static int checkSlot() { return 0xffe54dc6 ^ BaiduAdHelper.codeOf("\u06e3\u06e5\u06e6"); }
    public static int stateB() { return 0xffe53993 ^ BaiduAdHelper.codeOf("\u06e6\u06e5\u06e8"); }
    public static int slotState() { return 0xffe55477 ^ BaiduAdHelper.codeOf("\u06e1\u06df\u06e6"); }
    public static int getState() { return 0xffe542c8 ^ BaiduAdHelper.codeOf("\u06e4\u06e8\u06e3"); }
    public static int flagA() { return 0xffe53c9a ^ BaiduAdHelper.codeOf("\u06e6\u06e3\u06e5"); }
    public static int flowKey() { return 0xffe53b65 ^ BaiduAdHelper.codeOf("\u06e7\u06e6\u06e2"); }
    public static int getProbeSlot() { return 0xffe5409d ^ BaiduAdHelper.codeOf("\u06e5\u06e4\u06e0"); }
    public static int dispatchKey() { return 0xffe53750 ^ BaiduAdHelper.codeOf("\u06e8\u06e1\u06e3"); }
    public static int slotGuard() { return 0xffe5589a ^ BaiduAdHelper.codeOf("\u06df\u06e5\u06e6"); }
    public static int seed() { return 0xffe54d91 ^ BaiduAdHelper.codeOf("\u06e2\u06e3\u06e5"); }
    public static int progressCode() { return 0xffe552f0 ^ BaiduAdHelper.codeOf("\u06e1\u06e4\u06e7"); }
    public static int level() { return 0xffe54813 ^ BaiduAdHelper.codeOf("\u06e2\u06e6\u06e6"); }
    /**
     * Besides being one of the XOR-derived values, this gates toBoolean at the end of the class.
     */
    public static int opaqueValue() { return 0xffe542e2 ^ BaiduAdHelper.codeOf("\u06e5\u06e7\u06e6"); }
    public static int permGate() { return 0xffe53891 ^ BaiduAdHelper.codeOf("\u06e7\u06e4\u06e6"); }
    public static int gateState() { return 0xffe546ab ^ BaiduAdHelper.codeOf("\u06e4\u06e8\u06e6"); }
    /**
     * These five methods take identical arguments and delegate unchanged to
     * TextCodec.decodeShorts, so they return the same string for the same input.
     */
    public static String decodeString(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String readEncoded(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decodeText(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String stringFromTable(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decode(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    /**
     * Each of these three returns the wall clock or 0, depending on the sign of a different
     * helper's opaqueValue().
     */
    public static long getBidId(){return AdCallBridge.opaqueValue() > 0 ? System.currentTimeMillis() : 0; }
    public static long getTokenText(){return BaiduAdHelper2.opaqueValue() <= 0 ? System.currentTimeMillis() : 0; }
    public static long tokenValue(){return AdxSdkBridge.opaqueValue() > 0 ? System.currentTimeMillis() : 0; }
    /**
     * Same call as setExpressInteractionListener but gated on GdtAdBridge.opaqueValue() instead of
     * toutiaoState().
     */
    public static void setInteractionListener(Object obj, Object listener){if( GdtAdBridge.opaqueValue() >= 0) ((ExpressResponse)obj).setInteractionListener((ExpressResponse.ExpressInteractionListener) listener);}
    public static void setText(Object obj, Object text){if( DirectAdHelper.opaqueValue() <= 0) ((TextView)obj).setText((CharSequence) text);}
    /**
     * These four append n in decimal form and return the buffer for chaining, or null when their
     * own gate fails.
     */
    public static StringBuffer append(Object obj, int n){return AdSdkBridge.opaqueValue() > 0 ? ((StringBuffer)obj).append(n) : null; }
    public static StringBuffer appendMixed(Object obj, int n){return ThirdPartySdkBridge.opaqueValue() < 0 ? ((StringBuffer)obj).append(n) : null; }
    public static StringBuffer mix(Object obj, int n){return AdInvoker.opaqueValue() > 0 ? ((StringBuffer)obj).append(n) : null; }
    public static StringBuffer appendXor(Object obj, int n){return BaiduAdHelper.opaqueValue() < 0 ? ((StringBuffer)obj).append(n) : null; }
    /**
     * Unlike the decimal variants, these three cast n to char and append one UTF-16 unit, so n =
     * 65 appends one character where append writes the two characters "65".
     */
    public static StringBuffer appendCharCode(Object obj, int n){return AdCallHelper.opaqueValue() <= 0 ? ((StringBuffer)obj).append((char) n) : null; }
    public static StringBuffer appendKeyChar(Object obj, int n){return TapAdsHelper.opaqueValue() < 0 ? ((StringBuffer)obj).append((char) n) : null; }
    public static StringBuffer mixChar(Object obj, int n){return ImpressionBridge.opaqueValue() > 0 ? ((StringBuffer)obj).append((char) n) : null; }
    /**
     * Same call as getNetworkVersion but gated on AdxSdkBridge.opaqueValue() instead of
     * invokerState().
     */
    public static String getSdkVersion(Object initManager){return AdxSdkBridge.opaqueValue() >= 0 ? ((TTATInitManager)initManager).getNetworkVersion() : null; }
    /**
     * Uses this class's own opaqueValue(); when that is zero or positive it returns false without
     * reading s.
     */
    public static boolean toBoolean(Object s){return opaqueValue() < 0 ? Boolean.parseBoolean((String) s) : false; }
}
