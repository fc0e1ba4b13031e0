/*
 * Forwards calls from untyped adapter code to concrete ad SDK objects behind a gate. Most methods
 * take their arguments as Object, read an integer state from a helper class, compare it with zero,
 * and only then cast the arguments to the SDK type and call it. When the gate fails, they return
 * null, 0 or false, or do nothing. The rest build text instead: decodeChars and decodeString turn
 * encoded input into strings, six overloads pass their arguments to TextCodec.decodeShorts, and
 * the short methods at the end repeat earlier forwards behind opaqueValue gates.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.View;

import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduATConst;
import com.anythink.network.baidu.BaiduATDownloadAppInfo;
import com.anythink.network.baidu.BaiduATInitManager;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.BDImpressionInterface;
import com.anythink.network.baidu.impression.BDImpressionTracker;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.KlevinATDownloadAppInfo;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.TTATAdapter;
import com.anythink.network.toutiao.TTATNativeAd;
import com.anythink.network.toutiao.AdSdkBridge;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.StyleParams;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.pi.IBidding;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class KsAdapterUtils {
    public static boolean enabled = true;

    /**
     * Gives the version from BaiduATConst only when getSdkState is zero or negative; a positive
     * state yields null, so callers must handle a missing version.
     */
    public static String getNetworkVersion() {
        if (AdSdkHelper.getSdkState() <= 0) {
            return BaiduATConst.getNetworkVersion();
        }
        return null;
    }


    /**
     * The cast to ExpressResponse sits inside the branch, so a wrong argument type throws
     * ClassCastException only when the gate passes.
     */
    public static String getEcpmLevel(Object expressResponse) {
        if (AdSlotGate.getSlotState() <= 0) {
            return ((ExpressResponse) expressResponse).getECPMLevel();
        }
        return null;
    }


    /**
     * When the gate fails, the win notice is dropped silently and the caller gets no sign that
     * nothing was sent.
     */
    public static void sendWinNotification(Object bidResponse, Object extras) {
        if (BaiduAdHelper.getBaiduState() <= 0) {
            ((IBidding) bidResponse).sendWinNotification((Map) extras);
        }
    }

    /**
     * A failed gate returns 0, which callers cannot tell apart from an ad that really reports a
     * zero duration.
     */
    public static int getVideoDuration(Object nativeUnifiedAdData) {
        if (AdSdkHelper.getSdkState() <= 0) {
            return ((NativeUnifiedADData) nativeUnifiedAdData).getVideoDuration();
        }
        return 0;
    }

    public static int getImpressionMinPercentage(Object impressionInterface) {
        if (AdSdkHelper.getSdkState() <= 0) {
            return ((BDImpressionInterface) impressionInterface).getImpressionMinPercentageViewed();
        }
        return 0;
    }


    /**
     * Returns a fixed key name rather than reading any ad object; the result is null only when
     * getCallState is negative.
     */
    public static String getFullscreenKey() {
        if (AdCallBridge.getCallState() >= 0) {
            return "is_fullscreen";
        }
        return null;
    }

    /**
     * Follows List.toArray(T[]): if backupList is large enough it is filled and returned,
     * otherwise a new array of the same runtime type is made.
     */
    public static Object[] toObjectArray(Object collection, Object backupList) {
        if (AdSlotGate.getSlotState() <= 0) {
            return ((List) collection).toArray((Object[]) backupList);
        }
        return null;
    }

    /**
     * The strict > 0 test means a state of exactly zero gives null, unlike the <= 0 gates used
     * elsewhere in this class.
     */
    public static StyleParams buildStyleParams(Object builderMaterial) {
        if (AdNetworkBridge.getBridgeState() > 0) {
            return ((StyleParams.Builder) builderMaterial).build();
        }
        return null;
    }

    /**
     * Returns 0 for an image when the impression state is zero or negative, not only when it is
     * negative.
     */
    public static int getImageHeight(Object image) {
        if (ImpressionBridge.getImpressionState() > 0) {
            return ((TTImage) image).getHeight();
        }
        return 0;
    }

    /**
     * XORs each short with key and keeps the low 16 bits as a char. The end parameter acts as a
     * count: start 2 and end 3 read data[2], data[3] and data[4].
     */
    public static String decodeChars(short[] data, int start, int end, int key) {
        // The array is sized by end, so the string has exactly end characters, and data must hold
        // at least start + end entries.
        char[] arrayChar = new char[end];
        for (int i = 0; i < end; i++) {
            arrayChar[i] = (char) (data[start + i] ^ key);
        }
        return new String(arrayChar);
    }

    /**
     * Stops the tracker from watching the given view; any non-negative bridge state lets the call
     * through.
     */
    public static void removeView(Object viewBdImpressionTracker, Object view) {
        if (AdSdkBridge.getSdkBridgeState() >= 0) {
            ((BDImpressionTracker) viewBdImpressionTracker).removeView((View) view);
        }
    }

    /**
     * SystemClock.uptimeMillis counts milliseconds since boot and excludes deep sleep; a failed
     * gate yields 0, which would distort any elapsed time computed from it.
     */
    public static long getUptimeMillis() {
        if (ThirdPartySdkBridge.getThirdPartyState() <= 0) {
            return SystemClock.uptimeMillis();
        }
        return 0;
    }

    /**
     * Reads the public functionLink field directly after the cast, and only for a strictly
     * negative SDK state.
     */
    public static String getFunctionLink(Object appStatusInfo) {
        if (AdSdkHelper.getSdkState() < 0) {
            return ((KSATDownloadAppInfo) appStatusInfo).functionLink;
        }
        return null;
    }

    public static String getNativeEcpmLevel(Object nativeResponse) {
        if (ImpressionBridge.getImpressionState() > 0) {
            return ((NativeResponse) nativeResponse).getECPMLevel();
        }
        return null;
    }


    /**
     * Hands the context and both extras maps to TTATAdapter unchanged; the maps must be Map
     * instances or the cast fails.
     */
    public static void loadCustomNetworkAd(Object ttaAdapter, Object context, Object serverExtra, Object localExtra) {
        if (AdSdkBridge.getSdkBridgeState() >= 0) {
            ((TTATAdapter) ttaAdapter).loadCustomNetworkAd((Context) context, (Map) serverExtra, (Map) localExtra);
        }
    }

    /**
     * Returns false both when the flag is false and when the gate fails, so a false result does
     * not show which case applied.
     */
    public static boolean isAtomicTrue(Object atomicBoolean) {
        if (TapAdsHelper.getTapState() <= 0) {
            return ((AtomicBoolean) atomicBoolean).get();
        }
        return false;
    }

    /**
     * count is passed through unchanged as the number of ads NativeUnifiedAD.loadData should
     * request.
     */
    public static void loadData(Object nativeUnifiedAD, int count, Object loadAdParams) {
        if (ImpressionBridge.getImpressionState() >= 0) {
            ((NativeUnifiedAD) nativeUnifiedAD).loadData(count, (LoadAdParams) loadAdParams);
        }
    }

    /**
     * Builds the configuration against the given Context; null comes back only when getAdxState is
     * negative.
     */
    public static BDAdConfig buildBdAdConfig(Object builder, Object context) {
        if (AdxSdkBridge.getAdxState() >= 0) {
            return ((BDAdConfig.Builder) builder).build((Context) context);
        }
        return null;
    }

    /**
     * XORs a fixed constant with a value from BaiduAdHelper.getBaiduKeyPart, so the key changes
     * whenever that lookup's result changes.
     */
    public static int getXorKey() {
        return 0x1ac503 ^ BaiduAdHelper.getBaiduKeyPart("\u06e7\u06e1\u06e2");
    }

    public static void recordImpression(Object impView, Object decorView) {
        if (AdSdkBridge.getSdkBridgeState() >= 0) {
            ((BDImpressionInterface) impView).recordImpression((View) decorView);
        }
    }

    /**
     * GlobalSetting holds this flag statically, so one call affects every later ad request in the
     * process.
     */
    public static void setAgreePrivacyStrategy(boolean agree) {
        if (AdNetworkBridge.getBridgeState() >= 0) {
            GlobalSetting.setAgreePrivacyStrategy(agree);
        }
    }

    /**
     * price must be a Double instance; a boxed Integer or Long fails the cast even though it is
     * numeric.
     */
    public static void setPrice(Object adInstance, Object price) {
        if (TextCodec.getCodecState() < 0) {
            ((TTClientBidding) adInstance).setPrice((Double) price);
        }
    }


    /**
     * Returns the builder so calls can be chained; a null result breaks any chain that follows.
     */
    public static KsScene.Builder rewardCallbackExtraData(Object ksSceneBuilder, Object rewardExtraData) {
        if (AdSlotGate.getSlotState() <= 0) {
            return ((KsScene.Builder) ksSceneBuilder).rewardCallbackExtraData((Map<String, String>) rewardExtraData);
        }
        return null;
    }

    public static void zoomOutAnimationFinish(Object splashAD) {
        if (AdCallBridge.getCallState() > 0) {
            ((SplashAD) splashAD).zoomOutAnimationFinish();
        }
    }

    /**
     * Reads appPrivacyLink from a KlevinATDownloadAppInfo; getPrivacyUrl below reads the same
     * field behind a different gate.
     */
    public static String getAppPrivacyLink(Object appStatusInfo) {
        if (DirectAdHelper.getDirectState() < 0) {
            return ((KlevinATDownloadAppInfo) appStatusInfo).appPrivacyLink;
        }
        return null;
    }

    public static String getDescriptionUrl(Object appMiitInfo) {
        if (AdNetworkBridge.getBridgeState() >= 0) {
            return ((NativeUnifiedADAppMiitInfo) appMiitInfo).getDescriptionUrl();
        }
        return null;
    }

    /**
     * Returns the AdSlot.Builder for chaining, or null when getDirectState is positive.
     */
    public static AdSlot.Builder setPrimeRit(Object builder, Object primeRit) {
        if (DirectAdHelper.getDirectState() <= 0) {
            return ((AdSlot.Builder) builder).setPrimeRit((String) primeRit);
        }
        return null;
    }

    /**
     * Returns a fixed label with a leading and a trailing space, ready to be joined with a value
     * in a message.
     */
    public static String getMediaName() {
        if (AdInvoker.getInvokeState() >= 0) {
            return " mediaName: ";
        }
        return null;
    }

    public static String getAppPermissionLink(Object downloadAppInfo) {
        if (ThirdPartySdkBridge.getThirdPartyState() <= 0) {
            return ((BaiduATDownloadAppInfo) downloadAppInfo).apppermissionLink;
        }
        return null;
    }

    /**
     * Gives the KsNativeAd video duration, or 0 when getBaiduState is positive.
     */
    public static int getKsVideoDuration(Object ksNativeAd) {
        if (BaiduAdHelper.getBaiduState() <= 0) {
            return ((KsNativeAd) ksNativeAd).getVideoDuration();
        }
        return 0;
    }

    public static String getBaiduNetworkVersion(Object baiduATInitManager) {
        if (TextCodec.getCodecState() <= 0) {
            return ((BaiduATInitManager) baiduATInitManager).getNetworkVersion();
        }
        return null;
    }


    /**
     * The listener must implement KsLoadManager.InterstitialAdListener; results reach it from the
     * SDK, not through a return value.
     */
    public static void loadInterstitialAd(Object ksLoadManager, Object ksScene, Object interstitialAdListener) {
        if (AdCallHelper.getAdCallState() <= 0) {
            ((KsLoadManager) ksLoadManager).loadInterstitialAd((KsScene) ksScene, (KsLoadManager.InterstitialAdListener) interstitialAdListener);
        }
    }

    /**
     * The boolean and int are passed unchanged to TTATNativeAd.setAdData, together with the bitmap
     * cast to Bitmap.
     */
    public static void setAdData(Object ttatNative, boolean z, Object bitmap, int i) {
        if (DirectAdHelper.getDirectState() <= 0) {
            ((TTATNativeAd) ttatNative).setAdData(z, (Bitmap) bitmap, i);
        }
    }


    /**
     * Sets how many ads the scene asks for; configure below makes the same call behind an
     * opaqueValue gate.
     */
    public static KsScene.Builder adNum(Object ksSceneBuilder, int adNum) {
        if (ImpressionBridge.getImpressionState() >= 0) {
            return ((KsScene.Builder) ksSceneBuilder).adNum(adNum);
        }
        return null;
    }


    /**
     * Attaches the download listener to the full-screen video ad only when getBaiduState2 is zero
     * or negative.
     */
    public static void setDownloadListener(Object adInstance, Object downloadListener) {
        if (BaiduAdHelper2.getBaiduState2() <= 0) {
            ((TTFullScreenVideoAd) adInstance).setDownloadListener((TTAppDownloadListener) downloadListener);
        }
    }

    public static TTAdConfig.Builder appId(Object builder, Object appId) {
        if (GdtAdBridge.getGdtState() >= 0) {
            return ((TTAdConfig.Builder) builder).appId((String) appId);
        }
        return null;
    }

    public static String getAppIconUrl(Object ksNativeAd) {
        if (AdCallBridge.getCallState() >= 0) {
            return ((KsNativeAd) ksNativeAd).getAppIconUrl();
        }
        return null;
    }

    /**
     * Reads the duration from a NativeResponse; any non-negative call state lets the read happen.
     */
    public static int getDuration(Object nativeResponse) {
        if (AdCallBridge.getCallState() >= 0) {
            return ((NativeResponse) nativeResponse).getDuration();
        }
        return 0;
    }

    public static void setSlideIntervalTime(Object ttNativeExpressAd, int slideIntervalTime) {
        if (AdCallBridge.getCallState() > 0) {
            ((TTNativeExpressAd) ttNativeExpressAd).setSlideIntervalTime(slideIntervalTime);
        }
    }

    /**
     * MobadsPermissionSettings stores this statically, so the setting applies to the whole
     * process, not to one ad.
     */
    public static void setRunningAppPermission(boolean isRunning) {
        if (AdSdkBridge.getSdkBridgeState() >= 0) {
            MobadsPermissionSettings.setPermissionRunningApp(isRunning);
        }
    }

    /**
     * Unlike getNativeEcpmLevel, this read is gated on a strictly negative getBaiduState.
     */
    public static String getBaiduLogoUrl2(Object responseInfo) {
        if (BaiduAdHelper.getBaiduState() < 0) {
            return ((NativeResponse) responseInfo).getBaiduLogoUrl();
        }
        return null;
    }


    /**
     * Destroys the ad data object; once this runs, the same object should not be passed to the
     * other forwards here.
     */
    public static void destroy(Object nativeUnifiedAdData) {
        if (AdInvoker.getInvokeState() >= 0) {
            ((NativeUnifiedADData) nativeUnifiedAdData).destroy();
        }
    }

    /**
     * The listener is cast to RewardAdInteractionListener and installed only for a strictly
     * negative SDK state.
     */
    public static void setRewardPlayAgainInteractionListener(Object ksRewardVideoAd, Object rewardPlayAgainInteractionListener) {
        if (AdSdkHelper.getSdkState() < 0) {
            ((KsRewardVideoAd) ksRewardVideoAd).setRewardPlayAgainInteractionListener((KsRewardVideoAd.RewardAdInteractionListener) rewardPlayAgainInteractionListener);
        }
    }

    /**
     * Returns the raw List from NativeResponse, or null when getCallState is negative.
     */
    public static List getMultiPicUrls(Object nativeResponse) {
        if (AdCallBridge.getCallState() >= 0) {
            return ((NativeResponse) nativeResponse).getMultiPicUrls();
        }
        return null;
    }

    /**
     * The value is passed to NativeExpressAD.setMaxVideoDuration unchanged, with no range check
     * here.
     */
    public static void setMaxVideoDuration(Object nativeExpressAD, int maxVideoDuration) {
        if (BaiduAdHelper2.getBaiduState2() <= 0) {
            ((NativeExpressAD) nativeExpressAD).setMaxVideoDuration(maxVideoDuration);
        }
    }

    public static BDAdConfig.Builder setAppsid(Object builder, Object appSid) {
        if (AdInvoker.getInvokeState() >= 0) {
            return ((BDAdConfig.Builder) builder).setAppsid((String) appSid);
        }
        return null;
    }

    /**
     * The strict < 0 test means a state of zero leaves the device-ID permission untouched.
     */
    public static void setPermissionReadDeviceId(boolean permissionReadDeviceId) {
        if (AdCallHelper.getAdCallState() < 0) {
            MobadsPermissionSettings.setPermissionReadDeviceID(permissionReadDeviceId);
        }
    }

    // Turns each character pair of the input into a byte via a built digit table,
    // then XORs the bytes with a built key string.
    public static String decodeString(String encoded) {
        int index = 0;
        String digits = AdInvoker.emptyString();
        String key = AdInvoker.emptyString();
        // Fifteen passes grow both strings, each appending one piece built from the loop index.
        for (int i = 0; i < 15; i++) {
            digits = BaiduAdHelper2.bufferToString(BaiduAdHelper.appendString(BaiduAdHelper.appendString(new StringBuffer(),
                    digits), ImpressionBridge.intToString(i)));
            key = BaiduAdHelper2.bufferToString(AdSlotGate.appendInt(BaiduAdHelper.appendString(new StringBuffer(),
                    key), (int) (TapAdsHelper.random() * 10) ^ i));
        }
        // The capacity is half the input length because every two input characters give one byte.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(DirectAdHelper.stringLength(encoded) / 2);
        for (int i = 0; i < DirectAdHelper.stringLength(encoded); i += 2) {
            // The first character's table position fills the high four bits and the second's the
            // low four bits: positions 3 and 10 give 3 << 4 | 10 = 58.
            BaiduAdHelper.writeByte(stream,
                    AdInvoker.indexOfChar(digits, AdNetworkBridge.charAtIndex(encoded, i)) << 4
                    | AdInvoker.indexOfChar(digits, AdNetworkBridge.charAtIndex(encoded, i + 1)));
        }
        byte[] bytes = AdSdkBridge.streamToBytes(stream);
        int length = bytes.length;
        int keyLength = DirectAdHelper.stringLength(key);
        for (int i = 0; i < length; i++) {
            // The key repeats when it is shorter than the data: with a key of length 4, byte 9
            // uses key character 9 % 4 = 1.
            bytes[i] ^= AdNetworkBridge.charAtIndex(key, i % keyLength);
        }
        for (; index < bytes.length; index = DirectAdHelper.stringLength(AdInvoker.emptyString()) + 1) {}
        // new String(byte[]) decodes with the platform default charset, so non-ASCII results
        // depend on that setting.
        return new String(bytes);
    }

    /**
     * decode, decodeShorts, decodeText, stringFromTable, readKey and the short[] decodeString all
     * pass their arguments unchanged to TextCodec.decodeShorts, so they give identical results.
     */
    public static String decode(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decodeShorts(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decodeText(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String stringFromTable(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String readKey(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decodeString(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    /**
     * Makes the same call as rewardCallbackExtraData but only when AdCallBridge.opaqueValue is
     * positive.
     */
    public static KsScene.Builder applyExtras(Object builder, Object extras){return AdCallBridge.opaqueValue() > 0 ? ((KsScene.Builder)builder).rewardCallbackExtraData((Map<String, String>) extras) : null; }
    /**
     * Same as adNum, but gated on a strictly negative AdSlotGate.opaqueValue.
     */
    public static KsScene.Builder configure(Object builder, int adNum){return AdSlotGate.opaqueValue() < 0 ? ((KsScene.Builder)builder).adNum(adNum) : null; }
    public static String getPrivacyUrl(Object appInfo){return GdtAdBridge.opaqueValue() > 0 ? ((KlevinATDownloadAppInfo)appInfo).appPrivacyLink : null; }
    /**
     * Same source as getUptimeMillis, but the time comes back whenever AdSdkHelper.opaqueValue is
     * zero or negative.
     */
    public static long now(){return AdSdkHelper.opaqueValue() <= 0 ? SystemClock.uptimeMillis() : 0; }
    /**
     * Same as sendWinNotification, but sent only when MyOfferCallHelper.opaqueValue is positive.
     */
    public static void reportWin(Object ad, Object params){if( MyOfferCallHelper.opaqueValue() > 0) ((IBidding)ad).sendWinNotification((Map) params);}
    /**
     * Despite its name, this forwards to setSlideIntervalTime, as the earlier method of that name
     * does, behind a negative AdCallHelper.opaqueValue gate.
     */
    public static void setAdSlot(Object ad, int intervalTime){if( AdCallHelper.opaqueValue() < 0) ((TTNativeExpressAd)ad).setSlideIntervalTime(intervalTime);}
    /**
     * Same as toObjectArray, following the usual List.toArray sizing rule, with a positive
     * ImpressionBridge.opaqueValue gate.
     */
    public static Object[] toArray(Object list, Object array){return ImpressionBridge.opaqueValue() > 0 ? ((List)list).toArray((Object[]) array) : null; }
}
