/*
 * Static forwarders that take untyped Object arguments, cast them to a type from the imported ad
 * SDKs (com.baidu.mobads, com.bytedance, com.kwad, com.qq.e) or to an Android or JDK type, and
 * make one call each. Each call happens only when a sign test on some class's opaqueValue()
 * passes. When the test fails, a value-returning forwarder yields null, 0 or false and a void one
 * does nothing. Alongside these sit helpers that return fixed or empty strings, XOR decoders for
 * short arrays that delegate to TextCodec, and many int accessors built from a hex constant and
 * BaiduAdHelper.codeOf. The class keeps no state apart from defaultFlag.
 */
package com.anythink.network.directly;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.widget.RelativeLayout;

import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.BDImpressionInterface;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.TTATInterstitialAdapter;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.anythink.network.toutiao.AdSdkBridge;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.IGDTAdManager;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdInvoker {
    /**
     * Public, static and mutable; no code in this class or in TextCodec reads or writes it after
     * initialization.
     */
    public static boolean defaultFlag = true;
    /**
     * The result is BaiduAdHelper.stringHash of a fixed string XORed with a fixed constant, so the
     * sign, and with it the branch taken by every forwarder here that calls opaqueValue(), is
     * fixed only as far as stringHash returns the same value on each call.
     */
    public static int opaqueValue() { return (BaiduAdHelper.stringHash("\u06e8\u06e2\u06e1")) ^ 0x1ac92b ; }
    /**
     * The second argument must be a String or null, otherwise the cast throws ClassCastException;
     * the same holds for every Object parameter cast in the forwarders below.
     */
    public static void fullScreenBiddingSuccess(Object obj,Object userAgent){if( MyOfferCallHelper.opaqueValue() >= 0) ((FullScreenVideoAd)obj).biddingSuccess((String) userAgent);}
    public static void setProgrammaticRecommend(boolean onoff){if( GdtAdBridge.opaqueValue() >= 0) KsAdSDK.setProgrammaticRecommend(onoff);}
    public static void setImpressionRecorded(Object obj){if( AdCallHelper.opaqueValue() <= 0) ((BDImpressionInterface)obj).setImpressionRecorded();}
    public static void initAdConfig(Object obj){if( ThirdPartySdkBridge.opaqueValue() < 0) ((BDAdConfig)obj).init();}
    /**
     * On a failed test this returns null, which a caller cannot tell apart from a null publisher
     * field on the download info.
     */
    public static String getPublisher(Object obj){return AdxSdkBridge.opaqueValue() > 0 ? ((KSATDownloadAppInfo)obj).publisher : null; }
    /**
     * The int is the character code searched for. String.indexOf returns -1 when the character is
     * absent, but a failed test returns 0, which is also a valid match position; decode below
     * turns each input character into a nibble through this lookup.
     */
    public static int indexOf(Object obj, int str){return AdCallHelper.opaqueValue() < 0 ? ((String)obj).indexOf(str) : 0; }
    /**
     * JSONArray.put returns the same array, so calls can be chained, e.g. putJson(putJson(a, x),
     * y); a failed test breaks the chain with null.
     */
    public static JSONArray putJson(Object obj, Object o){return ThirdPartySdkBridge.opaqueValue() <= 0 ? ((JSONArray)obj).put(o) : null; }
    /**
     * The keywords argument is cast to String and passed to the builder's data(), which returns
     * the builder for chaining; null on a failed test.
     */
    public static TTAdConfig.Builder setConfigData(Object obj, Object keywords){return opaqueValue() >= 0 ? ((TTAdConfig.Builder)obj).data((String) keywords) : null;}
    public static String getSdkInfo(Object obj, Object key){return AdxSdkBridge.opaqueValue() >= 0 ? ((IGDTAdManager)obj).getSDKInfo((String) key) : null; }
    public static String nativeTypeEmptyMessage(){return opaqueValue() > 0 ? "nativeType is empty": null; }
    public static void setSplashLoadAdParams(Object obj, Object adLoadParams){if( AdSlotGate.opaqueValue() < 0) ((SplashAD)obj).setLoadAdParams((LoadAdParams) adLoadParams);}
    public static void rewardBiddingSuccess(Object obj, Object adLoadParams){if( opaqueValue() > 0) ((RewardVideoAd)obj).biddingSuccess((String) adLoadParams);}
    public static void setFeedVideoSoundEnable(Object obj, boolean mute){if( AdNetworkBridge.opaqueValue() >= 0) ((KsFeedAd)obj).setVideoSoundEnable(mute);}
    public static String getAppPackageName(Object obj){return BaiduAdHelper2.opaqueValue() <= 0 ? ((KSATDownloadAppInfo)obj).appPackageName : null; }
    public static TTAdConfig.Builder setTitleBarTheme(Object obj, int theme){return ImpressionBridge.opaqueValue() > 0 ? ((TTAdConfig.Builder)obj).titleBarTheme(theme) : null;}
    public static void loadRewardVideo(Object obj){if( AdSdkBridge.opaqueValue() > 0) ((RewardVideoAD)obj).loadAD();}
    /**
     * Returns the Baidu native response's material type, or null when AdSlotGate's value is not
     * negative.
     */
    public static NativeResponse.MaterialType getMaterialType(Object obj){return DirectAdHelper.opaqueValue() < 0 ? ((NativeResponse)obj).getMaterialType() : null; }
    public static String optString(Object obj, Object key, Object fallback){return AdCallBridge.opaqueValue() > 0 ? ((JSONObject)obj).optString((String)key,(String)fallback) : null; }
    public static String getImageUrl(Object obj){return AdSlotGate.opaqueValue() < 0 ? ((NativeResponse)obj).getImageUrl() : null; }
    public static String getAdSource(Object obj){return AdSdkBridge.opaqueValue() > 0 ?((KsNativeAd)obj).getAdSource() : null; }
    public static String orientationKey(){return DirectAdHelper.opaqueValue() <= 0 ? "orientation" : null;}
    public static void setCanInterruptVideoPlay(Object obj, boolean can){if( ImpressionBridge.opaqueValue() >= 0) ((TTNativeExpressAd)obj).setCanInterruptVideoPlay(can);}
    /**
     * Both maps are passed as raw Map types, so no key or value types are checked at this point.
     */
    public static void loadInterstitialAd(Object obj, Object context, Object configData, Object localExtra){if (opaqueValue() >= 0)  ((TTATInterstitialAdapter)obj).loadCustomNetworkAd((Context) context, (Map) configData,(Map)localExtra);}
    public static void setBidFloor(Object obj, int bidFloor){if( opaqueValue() > 0) ((RewardVideoAd)obj).setBidFloor(bidFloor);}
    /**
     * Both list arguments are cast to raw List, and the listener must implement
     * NativeResponse.AdInteractionListener.
     */
    public static void registerViewForInteraction(Object obj, Object view,Object priorityPackagenames,Object appPrivacyUrl, Object listener){if (AdCallHelper.opaqueValue() <= 0) ((XAdNativeResponse)obj).registerViewForInteraction((View) view, (List) priorityPackagenames,(List) appPrivacyUrl,(NativeResponse.AdInteractionListener) listener);}
    /**
     * decode and TextCodec.decode start their two accumulator strings from this result.
     */
    public static String emptyString(){return TextCodec.opaqueValue() < 0 ?  "" : null;}
    /**
     * Reads a static setting from the Baidu SDK, so no object argument is needed; false is
     * returned both when the test fails and when the setting itself is false.
     */
    public static boolean getLimitPersonalAdsStatus(){return AdCallBridge.opaqueValue() > 0 ? MobadsPermissionSettings.getLimitPersonalAdsStatus() : false;}
    public static String getMiitVersionName(Object obj){return opaqueValue() >= 0 ? ((NativeUnifiedADAppMiitInfo)obj).getVersionName() : null; }
    /**
     * Turns a string of character pairs into bytes. It does this in two steps: each pair becomes
     * one byte through an alphabet lookup, and each byte is then XORed with a key string that
     * repeats.
     */
    public static String decode(String input){
        String encryptedChar = emptyString();
        String decodeChar = emptyString();

        // Fifteen rounds build both strings together. encryptedChar gets
        // ImpressionBridge.intToString(i) for i from 0 to 14 appended in turn, so a character's
        // position in it is its nibble value. decodeChar gets i XORed with (int)(10 *
        // TapAdsHelper.random()) appended as an int.
        for (int i = 0; i < 15; i++) {
            encryptedChar = BaiduAdHelper2.bufferToString(BaiduAdHelper.append(BaiduAdHelper.append(new StringBuffer(), encryptedChar), ImpressionBridge.intToString(i)));
            decodeChar = BaiduAdHelper2.bufferToString(AdSlotGate.appendInt(BaiduAdHelper.append(new StringBuffer(), decodeChar), i ^ (int) (10 * TapAdsHelper.random())));
        }

        while (DirectAdHelper.stringLength(encryptedChar) > 0){
        }

        // Two input characters make one output byte, so half the input length is the expected
        // size; ByteArrayOutputStream grows past this capacity if needed.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(DirectAdHelper.stringLength(input)/2);

        // The loop steps by two. Position i gives the high nibble and i+1 the low nibble; for
        // lookups of 3 and 10, value = (3 << 4) | 10 = 58.
        for (int i = 0; i < DirectAdHelper.stringLength(input); i+=2) {
            int a = indexOf(encryptedChar, AdNetworkBridge.charAt(input, i));
            int b = indexOf(encryptedChar, AdNetworkBridge.charAt(input, i+1));
            int value = (a << 4) | b;
            BaiduAdHelper.writeByte(bos, value);
        }
        // The buffered bytes are copied out once so that they can be XORed in place.
        byte[] result = AdSdkBridge.toByteArray(bos);
        int length = result.length;

        // The key repeats: with a key of 20 characters, byte 23 is XORed with key character 23 %
        // 20 = 3. An empty key with a non-empty result throws ArithmeticException from the modulo.
        int decodeLength = DirectAdHelper.stringLength(decodeChar);
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (result[i]  ^ AdNetworkBridge.charAt(decodeChar, i % decodeLength));
        }

        // The bytes are decoded with the platform default charset, so bytes that are not valid in
        // that charset are replaced rather than rejected.
        return new  String(result);
    };
    /**
     * Clearing only drops this reference's referent; other strong references to the object keep it
     * alive.
     */
    public static void clearReference(Object obj){if( opaqueValue() > 0) ((WeakReference)obj).clear();}
    /**
     * The cast requires an Activity; a plain Context fails with ClassCastException.
     */
    public static Window getWindow(Object obj){return MyOfferCallHelper.opaqueValue() > 0 ? ((Activity)obj).getWindow() : null; }
    public static int getExpressAdActionType(Object obj){return AdSlotGate.opaqueValue() <= 0 ? ((ExpressResponse)obj).getAdActionType() : 0;}
    public static String charSequenceToString(Object obj){return MyOfferCallHelper.opaqueValue() >= 0 ? ((CharSequence)obj).toString() : null; }
    public static KsVideoPlayConfig.Builder skipThirtySecond(Object obj, boolean skip){return AdNetworkBridge.opaqueValue() >= 0 ? ((KsVideoPlayConfig.Builder)obj).skipThirtySecond(skip) : null;}
    public static ViewParent getLayoutParent(Object obj){return AdCallBridge.opaqueValue() >= 0 ? ((RelativeLayout)obj).getParent() : null; }
    /**
     * Reads the ttNativeExpressAd field straight from the wrapper object, without any call on the
     * wrapped ad.
     */
    public static TTNativeExpressAd getNativeExpressAd(Object obj){return AdCallHelper.opaqueValue() < 0 ? ((TTATNativeExpressHandler.TTNativeExpressAdWrapper)obj).ttNativeExpressAd : null; }
    public static void loadKsRewardVideoAd(Object obj, Object adScene,Object listener){if (AdxSdkBridge.opaqueValue() > 0) ((KsLoadManager)obj).loadRewardVideoAd((KsScene)adScene,(KsLoadManager.RewardVideoAdListener)listener);}
    public static Map getMediaExtraInfo(Object obj){return GdtAdBridge.opaqueValue() > 0 ? ((TTNativeExpressAd)obj).getMediaExtraInfo() : null; }
    /**
     * Returns false both when the test fails and when the interstitial is not ready, so callers
     * cannot tell these cases apart.
     */
    public static boolean isInterstitialReady(Object obj){return TextCodec.opaqueValue() <= 0 ? ((ExpressInterstitialAd)obj).isReady() : false;}
    /**
     * Each short is XORed with key and narrowed to a char, keeping the low 16 bits; for example
     * 0x0063 ^ 0x0002 gives 0x0061. If start + length goes past the array,
     * ArrayIndexOutOfBoundsException is thrown, and a negative length throws
     * NegativeArraySizeException.
     */
    public static String decodeShorts(short[] encoded, int start, int length, int key){
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            int index = start + i;
            result[i]= (char) (encoded[index] ^ key);

        }
        return new String(result);
    }
    public static int getInteractionType(Object obj){return AdSdkHelper.opaqueValue() < 0 ? ((TTNativeAd)obj).getInteractionType() : 0; }
    public static String getAppVersion(Object obj){return BaiduAdHelper.opaqueValue() <= 0 ? ((KSATDownloadAppInfo)obj).appVersion : null; }
    /**
     * HashMap.put returns the previous value for the key, or null if there was none; a failed test
     * also returns null without storing anything.
     */
    public static Object putMap(Object obj, Object k, Object v){return MyOfferCallHelper.opaqueValue() > 0 ? ((HashMap)obj).put(k,v): null; }
    public static String activityContextMessage(){return TapAdsHelper.opaqueValue() < 0 ? "GDT UnifiedInterstitial's context must be activity." : null; }
    public static void setVideoMute(Object obj, boolean mute){if( TextCodec.opaqueValue() < 0) ((NativeUnifiedADData)obj).setVideoMute(mute);}
    public static void setServerSideVerificationOptions(Object obj, Object options){if( TextCodec.opaqueValue() <= 0) ((RewardVideoAD)obj).setServerSideVerificationOptions((ServerSideVerificationOptions) options);}
    public static void fillInterstitial(Object obj, Object keywords){if( AdxSdkBridge.opaqueValue() > 0) ((AdxBidRequestInfo)obj).fillInterstitial((Map) keywords);}
    public static void showDislikeDialog(Object obj){if( AdCallBridge.opaqueValue() > 0) ((TTAdDislike)obj).showDislikeDialog();}
    /**
     * The eCPM value is passed unchanged as a double along with the position id.
     */
    public static String getPayloadInfo(Object obj, Object posId,double ecpm){return AdNetworkBridge.opaqueValue() > 0 ? ((KSATInitManager)obj).getPayloadInfo((String) posId,ecpm) : null; }
    /**
     * Despite the name, this returns one level up from the given ViewParent; getLayoutParent
     * followed by this call reaches the layout's grandparent.
     */
    public static ViewParent getParentOfParent(Object obj){return AdCallBridge.opaqueValue() > 0 ? ((ViewParent)obj).getParent() : null; }
    public static int getNativeAdActionType(Object obj){return ThirdPartySdkBridge.opaqueValue() <= 0 ? ((NativeResponse)obj).getAdActionType() : 0;}
    public static int getImageWidth(Object obj){return MyOfferCallHelper.opaqueValue() >= 0 ? ((KsImage)obj).getWidth() : 0;}

    /**
     * Each int accessor from here on returns a fixed hex constant XORed with BaiduAdHelper.codeOf
     * of a three-character string. None of them is called by other code in this class or in
     * TextCodec.
     */
    public static int guard() { return 0x1ac7f5 ^ BaiduAdHelper.codeOf("\u06e7\u06e1\u06e1"); }
    public static int nextSeed() { return 0x1ab862 ^ BaiduAdHelper.codeOf("\u06e5\u06df\u06df"); }
    public static int probe() { return 0x1aad30 ^ BaiduAdHelper.codeOf("\u06e1\u06df\u06e7"); }
    public static int getSeed() { return 0x1ab0d3 ^ BaiduAdHelper.codeOf("\u06e3\u06e7\u06e2"); }
    public static int guardValue() { return 0x1aa86b ^ BaiduAdHelper.codeOf("\u06e1\u06e4\u06e0"); }
    public static int stateFlag() { return 0x1aa80f ^ BaiduAdHelper.codeOf("\u06e0\u06df\u06e8"); }
    public static int checkValue() { return 0x1ab380 ^ BaiduAdHelper.codeOf("\u06e2\u06e4\u06e2"); }
    public static int gateValue() { return 0x1abb2b ^ BaiduAdHelper.codeOf("\u06e5\u06df\u06e7"); }
    public static int getInvokeState() { return 0x1ab4d1 ^ BaiduAdHelper.codeOf("\u06e3\u06e7\u06e5"); }
    public static int stateCode() { return 0x1ab4ee ^ BaiduAdHelper.codeOf("\u06e3\u06e7\u06e4"); }
    /**
     * Unlike its neighbours, this constant has its high bits set, so it is negative as an int
     * before the XOR.
     */
    public static int branchValue() { return 0xffe551d8 ^ BaiduAdHelper.codeOf("\u06e0\u06e0\u06df"); }
    public static int gate() { return 0x1aabb9 ^ BaiduAdHelper.codeOf("\u06e0\u06e2\u06e7"); }
    public static int value() { return 0x1aaae6 ^ BaiduAdHelper.codeOf("\u06e1\u06e7\u06df"); }
    public static int state() { return 0x1aaacf ^ BaiduAdHelper.codeOf("\u06e0\u06e8\u06e0"); }
    public static int getFlag() { return 0x1acf95 ^ BaiduAdHelper.codeOf("\u06e8\u06df\u06e6"); }
    public static int invokerFlag() { return 0x1ac70c ^ BaiduAdHelper.codeOf("\u06e6\u06e1\u06e0"); }
    public static int checkState() { return 0x1ab865 ^ BaiduAdHelper.codeOf("\u06e4\u06e7\u06e3"); }
    public static int checkPoll() { return 0x1abe8b ^ BaiduAdHelper.codeOf("\u06e4\u06df\u06e3"); }
    public static int stateH() { return 0x1ac471 ^ BaiduAdHelper.codeOf("\u06e6\u06e1\u06e8"); }
    public static int invokeState() { return 0x1acb11 ^ BaiduAdHelper.codeOf("\u06e8\u06e5\u06e6"); }
    public static int invokerState() { return 0x1aa803 ^ BaiduAdHelper.codeOf("\u06e0\u06e2\u06e6"); }
    public static int getMapState() { return 0x1aba89 ^ BaiduAdHelper.codeOf("\u06e5\u06e2\u06e7"); }
    public static int getInvokerState() { return 0x1ac015 ^ BaiduAdHelper.codeOf("\u06e6\u06e3\u06e7"); }
    public static int flagA() { return 0x1ab226 ^ BaiduAdHelper.codeOf("\u06e3\u06e0\u06df"); }
    public static int getInvokerFlag() { return 0x1ac640 ^ BaiduAdHelper.codeOf("\u06e6\u06e7\u06df"); }
    public static int flowKey() { return 0x1aa878 ^ BaiduAdHelper.codeOf("\u06e1\u06e1\u06e6"); }
    public static int dispatchKey() { return 0x1aabbf ^ BaiduAdHelper.codeOf("\u06e1\u06e1\u06df"); }
    public static int getState() { return 0x1abd5c ^ BaiduAdHelper.codeOf("\u06e4\u06e0\u06e6"); }
    public static int invokeGuard() { return 0x1ab88d ^ BaiduAdHelper.codeOf("\u06e5\u06e5\u06e4"); }
    public static int sentinel() { return 0x1ab811 ^ BaiduAdHelper.codeOf("\u06e4\u06e1\u06e6"); }
    public static int level() { return 0x1ab85c ^ BaiduAdHelper.codeOf("\u06e5\u06e0\u06e3"); }
    public static int preDrawGate() { return 0x1aa714 ^ BaiduAdHelper.codeOf("\u06df\u06e4\u06e6"); }
    /**
     * All six decode variants from here on take the same arguments and delegate to
     * TextCodec.decodeShorts, which does the same work as decodeShorts above.
     */
    public static String decodeString(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String getString(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decodeText(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String stringFromTable(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String readField(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decode(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    /**
     * Every string getter from here down to initialText, newSeed and the seed variants returns ""
     * when TextCodec.opaqueValue() is negative and null otherwise; none returns anything else.
     */
    public static String closeReason(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String defaultErrorCode(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String defaultString(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String errorCode(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String errorMessage(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String errorString(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String getDefaultString(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String getDefaultText(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String getDefaultValue(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String getEmptyString(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String getErrorCode(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String getErrorKey(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String getErrorMessage(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String getFailCode(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String getFailMessage(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String getFailTag(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String getFailureReason(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String getKey(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String getLoadErrorCode(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String getNetworkName(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String getPlatformCode(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String getPlayErrorMessage(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String getSdkName(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String getTag(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String networkName(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String packageName(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String text(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String baseString(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String emptyKey(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String getCharTable(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String getDefaultKey(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String initialString(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String initialText(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String newSeed(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String randomKey(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String seed(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String seedString(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    public static String seedText(){return TextCodec.opaqueValue() < 0 ? "" : null;}
    /**
     * String.valueOf((Object) null) yields the four-character text "null", not a null reference.
     */
    public static String getNullPlaceholder(){return TextCodec.opaqueValue() < 0 ? String.valueOf((Object) null) : null;}
    /**
     * These six variants all return the index of c in s, or -1 if c is absent, and return 0 when
     * this class's test fails.
     */
    public static int digit(Object s, char c){return opaqueValue() > 0 ? ((String)s).indexOf(c) : 0;}
    public static int indexIn(Object s, char c){return opaqueValue() > 0 ? ((String)s).indexOf(c) : 0;}
    public static int indexOfChar(Object s, char c){return opaqueValue() > 0 ? ((String)s).indexOf(c) : 0;}
    public static int lookupDigit(Object s, char c){return opaqueValue() > 0 ? ((String)s).indexOf(c) : 0;}
    public static int lookupIndex(Object s, char c){return opaqueValue() > 0 ? ((String)s).indexOf(c) : 0;}
    public static int lookupNibble(Object s, char c){return opaqueValue() > 0 ? ((String)s).indexOf(c) : 0;}
    /**
     * Same lookup as getMediaExtraInfo, but gated on this class's opaqueValue() rather than
     * GdtAdBridge's.
     */
    public static Map extractMap(Object obj){return opaqueValue() > 0 ? ((TTNativeExpressAd)obj).getMediaExtraInfo() : null; }
    public static Map getExpressAdExtras(Object obj){return opaqueValue() > 0 ? ((TTNativeExpressAd)obj).getMediaExtraInfo() : null; }
    public static ViewParent nextParent(Object obj){return opaqueValue() > 0 ? ((ViewParent)obj).getParent() : null; }
    /**
     * These four put variants accept any Map and return the key's previous value; they return null
     * both when the key was absent and when the test fails.
     */
    public static Object put(Object map, Object key, Object value){return opaqueValue() > 0 ? ((Map)map).put(key, value) : null; }
    public static Object putEntry(Object map, Object key, Object value){return opaqueValue() > 0 ? ((Map)map).put(key, value) : null; }
    public static Object putParam(Object map, Object key, Object value){return opaqueValue() > 0 ? ((Map)map).put(key, value) : null; }
    public static Object putValue(Object map, Object key, Object value){return opaqueValue() > 0 ? ((Map)map).put(key, value) : null; }
    /**
     * This passes the same codeOf argument as TextCodec.getStateCode, so the two results always
     * differ by exactly the XOR of their two constants.
     */
    public static int getStateCode() { return 0x1ab0f9 ^ BaiduAdHelper.codeOf("\u06e3\u06e6\u06e0"); }
}
