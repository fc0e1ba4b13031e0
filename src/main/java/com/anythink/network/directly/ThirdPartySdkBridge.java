/*
 * Collects static pass-through helpers that take untyped Object arguments, cast them to a concrete
 * ad SDK, Android or collection type and make one call, but only when a static level() or
 * opaqueValue() check on some helper class takes the branch. When the branch is not taken, void
 * methods do nothing and value methods return null, false or 0, so callers cannot tell "skipped"
 * from a real empty result. A second group builds int codes by XORing a constant with
 * BaiduAdHelper.codeOf of a short fixed string. A third group rebuilds strings, either from short
 * arrays or from paired-digit text. Apart from the public CODE field, the methods share no state
 * and need no call order.
 */
package com.anythink.network.directly;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.network.adx.AdxATInitManager;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduATAdapter;
import com.anythink.network.baidu.BaiduATInitManager;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.BaiduTextHelper;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.GDTATInterstitialAdapter;
import com.anythink.network.gdt.GDTATSplashAdapter;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.TTATBannerAdapter;
import com.anythink.network.toutiao.TTATConst;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.anythink.network.toutiao.AdSdkBridge;
import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.InterstitialAd;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ThirdPartySdkBridge {
    /**
     * Public, static and not final, so any class can read or reassign it; its starting value is
     * 76.
     */
    public static int CODE = 76;

    /**
     * Calls loadAd only when TextCodec.level() is negative; at zero or above the call is silently
     * dropped and the caller gets no failure signal.
     */
    public static void loadInterstitial(Object object) {
        if (TextCodec.level() < 0) {
            ((InterstitialAd) object).loadAd();
        }
    }

    /**
     * Casts the arguments to Handler and Runnable and returns Handler.post's result when the check
     * passes, or false without posting. A false result therefore means either the post was skipped
     * here or the handler refused it.
     */
    public static boolean postIfIdle(Object object, Object object2) {
        boolean bl = TextCodec.level() <= 0 ? ((Handler) object).post((Runnable) object2) : false;
        return bl;
    }

    // Builds a digit table and a key from AdInvoker.seed(), decodes the input in pairs
    // through the table and XORs the resulting bytes with the key.
    public static String unscramble(String string) {
        // Both the digit table and the key start from the same AdInvoker.seed() value and then
        // diverge in the loop below.
        String string2 = AdInvoker.seed();
        String string3 = AdInvoker.seed();
        // Each of the 15 rounds rebuilds both strings in a fresh StringBuffer: the table gets
        // ImpressionBridge.intToString(n) appended, and the key gets the value
        // (int)(TapAdsHelper.scale() * 10) ^ n mixed in by AdSlotGate.mix. The key therefore
        // depends on the runtime value of scale(), not only on the seed.
        for (int n = 0; n < 15; n++) {
            string2 = BaiduTextHelper.toText(BaiduAdHelper.append(BaiduAdHelper.append(new StringBuffer(), string2), ImpressionBridge.intToString(n)));
            string3 = BaiduTextHelper.toText(AdSlotGate.mix(BaiduAdHelper.append(new StringBuffer(), string3), (int) (TapAdsHelper.scale() * 10) ^ n));
        }
        // Two input characters make one output byte, so half the input length is used as the
        // starting buffer capacity; the stream still grows if more bytes are written.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(DirectAdHelper.lengthOf(string) / 2);
        while (DirectAdHelper.lengthOf(string) > 0) {
            // Looks up the second-to-last and last characters of the input in the digit table and
            // joins them as the high and low nibble. For example, digits 3 and 10 give 3 << 4 | 10
            // = 58.
            BaiduAdHelper.writeByte(stream, AdInvoker.digit(string2, AdNetworkBridge.charAt(string, -2)) << 4 | AdInvoker.digit(string2, AdNetworkBridge.charAt(string, -1)));
        }
        byte[] byArray = AdSdkBridge.toBytes(stream);
        int length = byArray.length;
        int keyLength = DirectAdHelper.lengthOf(string3);
        // The key repeats cyclically: with a key of length 4, byte 5 is XORed with key character 5
        // % 4 = 1. A key of length zero would make the modulo throw ArithmeticException as soon as
        // one byte exists.
        for (int i = 0; i < length; i++) {
            byArray[i] ^= AdNetworkBridge.charAt(string3, i % keyLength);
        }
        // Converts the XORed bytes with the platform default charset, so non-ASCII results depend
        // on that charset.
        return new String(byArray);
    }

    /**
     * Forwards both long values unchanged to setBidEcpm, in the same order they were passed in,
     * and only when AdSlotGate.level() is negative.
     */
    public static void applyBidEcpm(Object object, long l, long l2) {
        if (AdSlotGate.level() < 0) {
            ((KsFullScreenVideoAd) object).setBidEcpm(l, l2);
        }
    }

    /**
     * Returns the builder so calls can be chained; when the check fails it returns null, and a
     * chained call on that result would throw NullPointerException.
     */
    public static TTAdConfig.Builder supportMultiProcess(Object object, boolean bl) {
        TTAdConfig.Builder builder = DirectAdHelper.level() < 0 ? ((TTAdConfig.Builder) object).supportMultiProcess(bl) : null;
        return builder;
    }

    /**
     * Takes no input. The result is the constant XORed with BaiduAdHelper.hash of a fixed
     * three-character string, so changing either the constant or that string changes the code.
     */
    public static int codeKey() {
        return 0xffe54901 ^ BaiduAdHelper.hash("\u06e3\u06e6\u06df");
    }

    /**
     * Returns 0 when the check fails, which looks the same as a picture that really reports zero
     * width.
     */
    public static int pictureWidth(Object object) {
        int n = AdxSdkBridge.level() > 0 ? ((NativeUnifiedADData) object).getPictureWidth() : 0;
        return n;
    }

    public static void destroyAd(Object object) {
        if (BaiduTextHelper.level() <= 0) {
            ((InterstitialAd) object).destroy();
        }
    }

    /**
     * Returns the SDK's list object itself, not a copy made here, or null when skipped.
     */
    public static List imageList(Object object) {
        List list = AdSdkBridge.level() >= 0 ? ((TTNativeAd) object).getImageList() : null;
        return list;
    }

    /**
     * Passes the flag straight to the Baidu SDK's static permission setting, which affects every
     * later request; when AdInvoker.level() is not positive the setting is left as it was.
     */
    public static void setAppUpdatePermission(boolean bl) {
        if (AdInvoker.level() > 0) {
            MobadsPermissionSettings.setPermissionAppUpdate(bl);
        }
    }

    /**
     * Reads the public appDownloadCount field directly. Null results both when the field is null
     * and when the check fails.
     */
    public static String downloadCount(Object object) {
        String string = AdInvoker.level() > 0 ? ((GDTATDownloadAppInfo) object).appDownloadCount : null;
        return string;
    }

    /**
     * String.valueOf turns a null argument into the text "null", whereas a failed check returns an
     * actual null reference.
     */
    public static String stringOf(Object object) {
        String string = MyOfferCallHelper.level() >= 0 ? String.valueOf(object) : null;
        return string;
    }

    /**
     * Returns the BDAdConfig.Builder from setHttps for chaining, or null when skipped.
     */
    public static BDAdConfig.Builder setHttps(Object object, boolean bl) {
        BDAdConfig.Builder builder = AdxSdkBridge.level() > 0 ? ((BDAdConfig.Builder) object).setHttps(bl) : null;
        return builder;
    }

    public static void setDownloadListener(Object object, Object object2) {
        if (AdInvoker.level() > 0) {
            ((UnifiedBannerView) object).setDownloadConfirmListener((DownloadConfirmListener) object2);
        }
    }

    // XORs each short of the given slice with the key and returns the chars as a string.
    public static String fromShorts(short[] sArray, int n, int n2, int n3) {
        // Copies n2 shorts starting at index n, XORing each with the low 16 bits of n3. XOR is its
        // own inverse, so running the result through the same key again restores the input. An n2
        // of zero gives an empty string, and a slice that runs past the array end throws
        // ArrayIndexOutOfBoundsException.
        char[] cArray = new char[n2];
        int n4 = 0;
        while (n4 < n2) {
            cArray[n4] = (char) ((short) (sArray[n + n4] ^ (short) n3));
            ++n4;
        }
        return new String(cArray);
    }

    /**
     * LinkedList.add always returns true when it runs, so false here only means the add was
     * skipped.
     */
    public static boolean addItem(Object object, Object object2) {
        boolean bl = BaiduAdHelper.level() <= 0 ? ((LinkedList) object).add(object2) : false;
        return bl;
    }

    /**
     * Passes the message and code to the render callback in that order; nothing is reported when
     * AdNetworkBridge.level() is negative.
     */
    public static void renderFail(Object object, Object object2, int n) {
        if (AdNetworkBridge.level() >= 0) {
            ((TTATNativeExpressHandler.RenderCallback) object).onRenderFail((String) object2, n);
        }
    }

    /**
     * Returns what Log.i returns, or 0 when the check fails and nothing is logged.
     */
    public static int logInfo(Object object, Object object2) {
        int n = MyOfferCallHelper.level() >= 0 ? Log.i((String) object, (String) object2) : 0;
        return n;
    }

    /**
     * Returns the Toutiao network version constant only when BaiduTextHelper.level() is negative,
     * otherwise null.
     */
    public static String networkVersion() {
        String string = BaiduTextHelper.level() < 0 ? TTATConst.getNetworkVersion() : null;
        return string;
    }

    /**
     * Forwards the Context and the two Maps to the banner adapter's loadCustomNetworkAd in the
     * order received; swapping the two Map arguments would swap their meaning in the adapter.
     */
    public static void loadBannerAd(Object object, Object object2, Object object3, Object object4) {
        if (AdSlotGate.level() < 0) {
            ((TTATBannerAdapter) object).loadCustomNetworkAd((Context) object2, (Map) object3, (Map) object4);
        }
    }

    /**
     * Returns a live iterator over the list, so changing the list while it is being iterated
     * follows java.util's fail-fast rules.
     */
    public static Iterator iteratorOf(Object object) {
        Iterator iterator = AdCallHelper.level() <= 0 ? ((List) object).iterator() : null;
        return iterator;
    }

    /**
     * Unlike stringOf, this calls toString() directly, so a null argument throws
     * NullPointerException when the branch is taken.
     */
    public static String describe(Object object) {
        String string = AdSdkHelper.level() < 0 ? object.toString() : null;
        return string;
    }

    public static String sdkVersion() {
        String string = GdtAdBridge.level() > 0 ? AdSettings.getSDKVersion() : null;
        return string;
    }

    /**
     * Returns the message of a CSJAdError, or null when AdInvoker.level() is negative.
     */
    public static String errorMessage(Object object) {
        String string = AdInvoker.level() >= 0 ? ((CSJAdError) object).getMsg() : null;
        return string;
    }

    /**
     * Builds the draw ad's view with the given Context; null when the check fails, so callers must
     * not add the result to a layout without checking.
     */
    public static View drawView(Object object, Object object2) {
        View view = AdSdkHelper.level() <= 0 ? ((KsDrawAd) object).getDrawView((Context) object2) : null;
        return view;
    }

    /**
     * Returns a fixed message text only when BaiduAdHelper.level() is negative, otherwise null.
     */
    public static String destroyedMessage() {
        String string = BaiduAdHelper.level() < 0 ? "Baidu: RewardVideoAd had been destroyed." : null;
        return string;
    }

    /**
     * Returns 0 both for an empty ViewGroup and when the check fails.
     */
    public static int childCount(Object object) {
        int n = TextCodec.level() <= 0 ? ((ViewGroup) object).getChildCount() : 0;
        return n;
    }

    public static TTFeedAd.CustomizeVideo customVideo(Object object) {
        TTFeedAd.CustomizeVideo customizeVideo = TapAdsHelper.level() < 0 ? ((TTFeedAd) object).getCustomVideo() : null;
        return customizeVideo;
    }

    public static String permissionsUrl(Object object) {
        String string = AdInvoker.level() > 0 ? ((NativeUnifiedADAppMiitInfo) object).getPermissionsUrl() : null;
        return string;
    }

    /**
     * Returns the boxed SDK value, or null when skipped; unboxing the result into an int would
     * throw NullPointerException in that case.
     */
    public static Integer personalizedState() {
        Integer n = ImpressionBridge.level() > 0 ? GlobalSetting.getPersonalizedState() : null;
        return n;
    }

    public static int errorCode(Object object) {
        int n = GdtAdBridge.level() > 0 ? ((AdError) object).getErrorCode() : 0;
        return n;
    }

    /**
     * Returns the splash ad's view, or null when AdNetworkBridge.level() is not positive.
     */
    public static View splashView(Object object) {
        View view = AdNetworkBridge.level() > 0 ? ((CSJSplashAd) object).getSplashView() : null;
        return view;
    }

    public static int adPatternType(Object object) {
        int n = GdtAdBridge.level() > 0 ? ((AdData) object).getAdPatternType() : 0;
        return n;
    }

    /**
     * Pushes the whole TTAdConfig to the SDK through its static update call; the call is dropped
     * when AdCallHelper.level() is zero or above.
     */
    public static void updateConfig(Object object) {
        if (AdCallHelper.level() < 0) {
            TTAdSdk.updateAdConfig((TTAdConfig) object);
        }
    }

    public static void setAppListPermission(boolean bl) {
        if (AdCallHelper.level() < 0) {
            MobadsPermissionSettings.setPermissionAppList(bl);
        }
    }

    /**
     * Returns the AdSlot.Builder from setOrientation for chaining, or null when skipped.
     */
    public static AdSlot.Builder setOrientation(Object object, int n) {
        AdSlot.Builder builder = TextCodec.level() <= 0 ? ((AdSlot.Builder) object).setOrientation(n) : null;
        return builder;
    }

    public static String initTag() {
        String string = BaiduTextHelper.level() <= 0 ? GDTATInitManager.TAG : null;
        return string;
    }

    /**
     * Returns the builder's current text without clearing it, or null when the check fails.
     */
    public static String builderText(Object object) {
        String string = AdxSdkBridge.level() > 0 ? ((StringBuilder) object).toString() : null;
        return string;
    }

    /**
     * The scene and listener are handed to loadConfigFeedAd unchanged; results then arrive through
     * the listener, not through this method.
     */
    public static void loadFeedAd(Object object, Object object2, Object object3) {
        if (BaiduAdHelper.level() < 0) {
            ((KsLoadManager) object).loadConfigFeedAd((KsScene) object2, (KsLoadManager.FeedAdListener) object3);
        }
    }

    /**
     * False both when the ad is not ready and when the check fails, so a skipped check makes the
     * ad look unready.
     */
    public static boolean isRewardReady(Object object) {
        boolean bl = DirectAdHelper.level() <= 0 ? ((RewardVideoAd) object).isReady() : false;
        return bl;
    }

    /**
     * Starts an express load on TTAdNative; results then arrive through the listener, not through
     * this method.
     */
    public static void loadNativeExpress(Object object, Object object2, Object object3) {
        if (AdSlotGate.level() < 0) {
            ((TTAdNative) object).loadNativeExpressAd((AdSlot) object2, (TTAdNative.NativeExpressAdListener) object3);
        }
    }

    public static String videoUrl(Object object) {
        String string = AdCallBridge.level() > 0 ? ((NativeResponse) object).getVideoUrl() : null;
        return string;
    }

    /**
     * Returns the FrameLayout's current LayoutParams object, not a copy made here.
     */
    public static ViewGroup.LayoutParams layoutParams(Object object) {
        ViewGroup.LayoutParams layoutParams = AdNetworkBridge.level() > 0 ? ((FrameLayout) object).getLayoutParams() : null;
        return layoutParams;
    }

    public static TTAdConfig.Builder useTextureView(Object object, boolean bl) {
        TTAdConfig.Builder builder = AdInvoker.level() >= 0 ? ((TTAdConfig.Builder) object).useTextureView(bl) : null;
        return builder;
    }

    /**
     * Same forwarding as loadBannerAd but for the splash adapter, and run when AdSdkHelper.level()
     * is zero or below.
     */
    public static void loadSplashAd(Object object, Object object2, Object object3, Object object4) {
        if (AdSdkHelper.level() <= 0) {
            ((GDTATSplashAdapter) object).loadCustomNetworkAd((Context) object2, (Map) object3, (Map) object4);
        }
    }

    /**
     * Removes every child of the FrameLayout when TapAdsHelper.level() is zero or below.
     */
    public static void clearViews(Object object) {
        if (TapAdsHelper.level() <= 0) {
            ((FrameLayout) object).removeAllViews();
        }
    }

    public static String interstitialTag() {
        String string = AdCallHelper.level() <= 0 ? GDTATInterstitialAdapter.TAG : null;
        return string;
    }

    /**
     * Reads the permission link of a Baidu NativeResponse, or null when AdNetworkBridge.level() is
     * negative.
     */
    public static String permissionLink(Object object) {
        String string = AdNetworkBridge.level() >= 0 ? ((NativeResponse) object).getAppPermissionLink() : null;
        return string;
    }

    public static String ksDownloadCount(Object object) {
        String string = AdCallBridge.level() > 0 ? ((KSATDownloadAppInfo) object).appDownloadCount : null;
        return string;
    }

    /**
     * Returns a fixed adapter name only when AdInvoker.level() is zero or above.
     */
    public static String interstitialName() {
        String string = AdInvoker.level() >= 0 ? "BaiduATInterstitial" : null;
        return string;
    }

    /**
     * Returns the size array from the SDK unchanged, or null when skipped; callers indexing into
     * it must check for null first.
     */
    public static int[] clickEyeSize(Object object) {
        int[] nArray = AdSlotGate.level() < 0 ? ((CSJSplashAd) object).getSplashClickEyeSizeToDp() : null;
        return nArray;
    }

    /**
     * Forwards the Context and both Maps to the Baidu adapter when AdxSdkBridge.level() is zero or
     * above.
     */
    public static void loadBaiduAd(Object object, Object object2, Object object3, Object object4) {
        if (AdxSdkBridge.level() >= 0) {
            ((BaiduATAdapter) object).loadCustomNetworkAd((Context) object2, (Map) object3, (Map) object4);
        }
    }

    /**
     * Returns the shared AdxATInitManager instance from getInstance(), or null when
     * TapAdsHelper.level() is not negative.
     */
    public static AdxATInitManager adxInitManager() {
        AdxATInitManager adxATInitManager = TapAdsHelper.level() < 0 ? AdxATInitManager.getInstance() : null;
        return adxATInitManager;
    }

    public static Resources resourcesOf(Object object) {
        Resources resources = AdxSdkBridge.level() > 0 ? ((Context) object).getResources() : null;
        return resources;
    }

    public static String networkName(Object object) {
        String string = MyOfferCallHelper.level() >= 0 ? ((TTATInitManager) object).getNetworkName() : null;
        return string;
    }

    /**
     * StringBuilder.append returns the same builder, so the result is the argument itself or null
     * when skipped.
     */
    public static StringBuilder appendTo(Object object, Object object2) {
        StringBuilder stringBuilder = BaiduTextHelper.level() < 0 ? ((StringBuilder) object).append(object2) : null;
        return stringBuilder;
    }

    /**
     * Attaches the dislike listener to the express response when AdCallBridge.level() is zero or
     * above.
     */
    public static void setDislikeListener(Object object, Object object2) {
        if (AdCallBridge.level() >= 0) {
            ((ExpressResponse) object).setAdDislikeListener((ExpressResponse.ExpressDislikeListener) object2);
        }
    }

    public static String baiduNetworkName(Object object) {
        String string = AdxSdkBridge.level() >= 0 ? ((BaiduATInitManager) object).getNetworkName() : null;
        return string;
    }

    /**
     * Starts loading the express interstitial when AdInvoker.level() is zero or above.
     */
    public static void loadExpress(Object object) {
        if (AdInvoker.level() >= 0) {
            ((ExpressInterstitialAd) object).load();
        }
    }

    /**
     * Each of these accessors takes no input and returns a fixed constant XORed with
     * BaiduAdHelper.codeOf of its own three-character string. Nothing here caches the result, so
     * each call asks codeOf again.
     */
    public static int guard() { return 0xffe5476e ^ BaiduAdHelper.codeOf("\u06e4\u06df\u06e4"); }
    public static int nextSeed() { return 0xffe53397 ^ BaiduAdHelper.codeOf("\u06e8\u06e2\u06e6"); }
    public static int probe() { return 0xffe53e2f ^ BaiduAdHelper.codeOf("\u06e6\u06e5\u06e1"); }
    public static int getSeed() { return 0xffe54331 ^ BaiduAdHelper.codeOf("\u06e5\u06e1\u06e3"); }
    public static int guardValue() { return 0xffe554a7 ^ BaiduAdHelper.codeOf("\u06e0\u06df\u06e1"); }
    public static int checkValue() { return 0xffe54b9f ^ BaiduAdHelper.codeOf("\u06e3\u06e3\u06e0"); }
    public static int gateValue() { return 0xffe5578c ^ BaiduAdHelper.codeOf("\u06e1\u06e4\u06df"); }
    public static int getSdkState() { return 0xffe53810 ^ BaiduAdHelper.codeOf("\u06e6\u06e3\u06e0"); }
    public static int stateCode() { return 0xffe55ea0 ^ BaiduAdHelper.codeOf("\u06df\u06e6\u06df"); }
    public static int branchValue() { return 0xffe55047 ^ BaiduAdHelper.codeOf("\u06e0\u06e7\u06e2"); }
    public static int gate() { return 0xffe538d5 ^ BaiduAdHelper.codeOf("\u06e7\u06e8\u06e6"); }
    public static int state() { return 0xffe54896 ^ BaiduAdHelper.codeOf("\u06e3\u06df\u06e1"); }
    public static int getFlag() { return 0xffe55013 ^ BaiduAdHelper.codeOf("\u06e0\u06df\u06e8"); }
    public static int getGuardValue() { return 0xffe53802 ^ BaiduAdHelper.codeOf("\u06e6\u06df\u06e2"); }
    public static int sdkBridgeState() { return 0xffe55a03 ^ BaiduAdHelper.codeOf("\u06df\u06e4\u06e8"); }
    public static int thirdPartyFlag() { return 0xffe54743 ^ BaiduAdHelper.codeOf("\u06e5\u06e0\u06e8"); }
    public static int checkState() { return 0xffe53b95 ^ BaiduAdHelper.codeOf("\u06e6\u06e1\u06e2"); }
    public static int checkReady() { return 0xffe534de ^ BaiduAdHelper.codeOf("\u06e8\u06e7\u06e4"); }
    public static int stateA() { return 0xffe539eb ^ BaiduAdHelper.codeOf("\u06e6\u06e8\u06df"); }
    public static int controlValue() { return 0xffe54b0d ^ BaiduAdHelper.codeOf("\u06e2\u06e1\u06e4"); }
    public static int thirdState() { return 0xffe553e1 ^ BaiduAdHelper.codeOf("\u06e1\u06e5\u06e3"); }
    public static int getState() { return 0xffe5427d ^ BaiduAdHelper.codeOf("\u06e4\u06e1\u06e2"); }
    public static int thirdPartyState() { return 0xffe55026 ^ BaiduAdHelper.codeOf("\u06e1\u06e1\u06e2"); }
    public static int getNetworkState() { return 0xffe54927 ^ BaiduAdHelper.codeOf("\u06e2\u06e7\u06e3"); }
    public static int getThirdPartyState() { return 0xffe5428c ^ BaiduAdHelper.codeOf("\u06e4\u06e3\u06e0"); }
    public static int seedC() { return 0xffe53128 ^ BaiduAdHelper.codeOf("\u06e8\u06e1\u06e4"); }
    public static int flagA() { return 0xffe55660 ^ BaiduAdHelper.codeOf("\u06e1\u06e0\u06e2"); }
    public static int getSdkBridgeFlag() { return 0xffe556f5 ^ BaiduAdHelper.codeOf("\u06e0\u06e0\u06e4"); }
    public static int stateValue() { return 0xffe54e40 ^ BaiduAdHelper.codeOf("\u06e2\u06e0\u06e8"); }
    public static int seed() { return 0xffe53d96 ^ BaiduAdHelper.codeOf("\u06e6\u06e7\u06e8"); }
    public static int thirdPartyGuard() { return 0xffe546a5 ^ BaiduAdHelper.codeOf("\u06e5\u06e5\u06e8"); }
    public static int sentinel() { return 0xffe557b9 ^ BaiduAdHelper.codeOf("\u06e0\u06e5\u06e6"); }
    public static int opaqueValue() { return 0xffe53adc ^ BaiduAdHelper.codeOf("\u06e7\u06e0\u06e5"); }
    public static int kindGate() { return 0xffe545a0 ^ BaiduAdHelper.codeOf("\u06e5\u06e4\u06e6"); }
    public static int getStateCode() { return 0xffe535ab ^ BaiduAdHelper.codeOf("\u06e8\u06e1\u06e1"); }
    public static int bridgeState() { return 0xffe542a2 ^ BaiduAdHelper.codeOf("\u06e4\u06e3\u06e5"); }
    /**
     * These five methods pass their arguments unchanged to TextCodec.decodeShorts and differ only
     * in name, so any of them gives the same result for the same arguments.
     */
    public static String decode(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decodeString(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decodeText(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String getString(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String stringFromTable(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    /**
     * From here on, the checks call opaqueValue() instead of level(), and the sign test differs
     * per method. For example, add needs a negative BaiduAdHelper value, while appendView needs a
     * positive AdSdkBridge value.
     */
    public static boolean add(Object list, Object callback){return BaiduAdHelper.opaqueValue() < 0 ? ((LinkedList)list).add(callback) : false; }
    public static StringBuilder appendView(Object builder, Object view){return AdSdkBridge.opaqueValue() > 0 ? ((StringBuilder)builder).append(view) : null; }
    public static StringBuilder logAppend(Object builder, Object view){return AdxSdkBridge.opaqueValue() > 0 ? ((StringBuilder)builder).append(view) : null; }
    /**
     * Uses this class's own opaqueValue(), which is the constant 0xffe53adc XORed with
     * BaiduAdHelper.codeOf of a fixed string.
     */
    public static String asString(Object obj){return opaqueValue() < 0 ? String.valueOf(obj) : null; }
    public static String buildString(Object builder){return TapAdsHelper.opaqueValue() < 0 ? ((StringBuilder)builder).toString() : null; }
    public static String builderToString(Object builder){return AdCallBridge.opaqueValue() > 0 ? ((StringBuilder)builder).toString() : null; }
    /**
     * Ends a StringBuilder chain by returning its text when AdSlotGate.opaqueValue() is negative.
     */
    public static String finish(Object builder){return AdSlotGate.opaqueValue() < 0 ? ((StringBuilder)builder).toString() : null; }
    public static String logBuilder(Object builder){return MyOfferCallHelper.opaqueValue() > 0 ? ((StringBuilder)builder).toString() : null; }
    public static String toText(Object obj){return DirectAdHelper.opaqueValue() < 0 ? String.valueOf(obj) : null; }
    public static String convert(Object str){return ImpressionBridge.opaqueValue() > 0 ? String.valueOf(str) : null; }
    public static String convertString(Object str){return AdCallHelper.opaqueValue() < 0 ? String.valueOf(str) : null; }
    public static String transform(Object str){return GdtAdBridge.opaqueValue() > 0 ? String.valueOf(str) : null; }
    public static String toDebugString(Object obj){return AdSdkHelper.opaqueValue() < 0 ? String.valueOf(obj) : null; }
    public static String toStringValue(Object obj){return AdNetworkBridge.opaqueValue() > 0 ? String.valueOf(obj) : null; }
    public static String unwrapValue(Object obj){return TextCodec.opaqueValue() < 0 ? String.valueOf(obj) : null; }
    /**
     * These three methods return the same Context.getResources() result, but each is gated on a
     * different class and sign test, so one may return null where another does not.
     */
    public static Resources contextInfo(Object context){return AdInvoker.opaqueValue() > 0 ? ((Context)context).getResources() : null; }
    public static Resources resolveSlot(Object context){return BaiduAdHelper2.opaqueValue() < 0 ? ((Context)context).getResources() : null; }
    public static Resources getResources(Object context){return AdCallBridge.opaqueValue() > 0 ? ((Context)context).getResources() : null; }
    /**
     * Calls getResources() and then getDisplayMetrics() in one chain; a null Context throws
     * NullPointerException when the branch is taken.
     */
    public static DisplayMetrics getDisplayMetrics(Object context){return AdSlotGate.opaqueValue() < 0 ? ((Context)context).getResources().getDisplayMetrics() : null; }
    public static DisplayMetrics getSdkInstance(Object context){return ImpressionBridge.opaqueValue() > 0 ? ((Context)context).getResources().getDisplayMetrics() : null; }
    /**
     * Both error-code readers return 0 when skipped, but they are gated by different classes with
     * opposite sign tests, so the same error can read as its code through one and as 0 through the
     * other.
     */
    public static int errorCodeOf(Object error){return GdtAdBridge.opaqueValue() > 0 ? ((AdError)error).getErrorCode() : 0; }
    public static int getErrorCode(Object error){return AdCallHelper.opaqueValue() < 0 ? ((AdError)error).getErrorCode() : 0; }
    /**
     * Returns 0 when skipped, which looks the same as an ad that reports zero eCPM.
     */
    public static double getEcpm(Object rewardVideoAD){return AdSdkBridge.opaqueValue() > 0 ? ((RewardVideoAD)rewardVideoAD).getECPM() : 0; }
    public static Iterator getIterator(Object list){return TapAdsHelper.opaqueValue() < 0 ? ((List)list).iterator() : null; }
    public static Iterator iterator(Object list){return MyOfferCallHelper.opaqueValue() > 0 ? ((List)list).iterator() : null; }
    /**
     * Starts the same express load as loadNativeExpress, but gated on AdSdkHelper.opaqueValue()
     * being negative.
     */
    public static void loadExpressAd(Object adNative, Object adSlot, Object listener){if( AdSdkHelper.opaqueValue() < 0) ((TTAdNative)adNative).loadNativeExpressAd((AdSlot) adSlot, (TTAdNative.NativeExpressAdListener) listener);}
    public static void removeView(Object container){if( DirectAdHelper.opaqueValue() < 0) ((FrameLayout)container).removeAllViews();}
    /**
     * Passes the int to AdSlot.Builder.setOrientation and returns the builder, or null when
     * AdxSdkBridge.opaqueValue() is not positive.
     */
    public static AdSlot.Builder setAdType(Object builder, int orientation){return AdxSdkBridge.opaqueValue() > 0 ? ((AdSlot.Builder)builder).setOrientation(orientation) : null; }
    public static void setDownloadConfirmListener(Object bannerView, Object listener){if( AdNetworkBridge.opaqueValue() > 0) ((UnifiedBannerView)bannerView).setDownloadConfirmListener((DownloadConfirmListener) listener);}
    /**
     * Returns TTATInitManager.getNetworkName() when TextCodec.opaqueValue() is negative, otherwise
     * null.
     */
    public static String getSdkName(Object initManager){return TextCodec.opaqueValue() < 0 ? ((TTATInitManager)initManager).getNetworkName() : null; }
    /**
     * Returns a String from String.valueOf, so a null argument becomes "null" when the branch is
     * taken, and an actual null when it is not.
     */
    public static String toInt(Object obj){return AdCallBridge.opaqueValue() > 0 ? String.valueOf(obj) : null; }
}
