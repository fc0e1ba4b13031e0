/*
 * Static wrappers that take untyped Object arguments, cast them to a specific Android or ad-SDK
 * type and forward a single call or return a fixed string, nearly all behind an integer guard.
 * Each guard comes from a gate method in this class or in another helper, and the comparison
 * (negative, non-positive, non-negative or positive) differs from wrapper to wrapper. When the
 * comparison fails, the wrapper does nothing or returns null, 0 or false, so callers get a default
 * value instead of the SDK result. The class also holds two text routines: one turns a hex string
 * into bytes XORed with a generated key, and the other XORs an array of shorts into characters.
 */
package com.anythink.network.directly;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.baidu.BaiduATCustomController;
import com.anythink.network.baidu.BaiduATInterstitialAdapter;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.gdt.GDTATCustomController;
import com.anythink.network.gdt.GDTATInterstitialAdapter;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapATAdapter;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.tap.TapATSplashAdapter;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.FeedPortraitVideoView;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.IFeedPortraitListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.pi.LADI;

import java.io.ByteArrayOutputStream;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Every method is static and keeps no state, so the wrappers can be called in any order. An
 * argument of the wrong runtime type fails with ClassCastException, but only if its guard passes.
 */
public class DirectAdHelper {
    public static int gateSeed = 36;

    // Value checked by the call wrappers before delegating.
    public static int gateValue() {
        // The result is a fixed constant XORed with BaiduAdHelper.codeOf of a three-character
        // literal. Several wrappers here run only when it is negative, or at most zero.
        return 0xffe54988 ^ BaiduAdHelper.codeOf("\u06e3\u06e0\u06e1");
    }

    /**
     * The call goes ahead only when this class's gateValue() is negative. obj2 must be a Context,
     * and obj3 and obj4 must be Maps, for the casts to succeed.
     */
    public static void loadBaiduInterstitialAd(Object obj, Object obj2, Object obj3, Object obj4) {
        if (gateValue() < 0) {
            ((BaiduATInterstitialAdapter) obj).loadCustomNetworkAd((Context) obj2, (Map) obj3, (Map) obj4);
        }
    }

    public static RequestParameters.Builder setHeight(Object obj, int i) {
        // Returns the builder so calls can be chained. When DirectCallBridge's gate is positive it
        // returns null instead, so a chain built on this result needs a null check.
        if (DirectCallBridge.gateValue() <= 0) {
            return ((RequestParameters.Builder) obj).setHeight(i);
        }
        return null;
    }

    public static RequestParameters.Builder setWidth(Object obj, int i) {
        // The guard differs from setHeight's: here AdNetworkBridge's value must be strictly
        // positive. One of the two size setters can therefore run while the other yields null.
        if (AdNetworkBridge.gateValue() > 0) {
            return ((RequestParameters.Builder) obj).setWidth(i);
        }
        return null;
    }

    /**
     * When BaiduAdHelper2's gate is positive the load is skipped silently and the caller gets no
     * signal.
     */
    public static void loadBannerAd(Object obj) {
        if (BaiduAdHelper2.gateValue() <= 0) {
            ((UnifiedBannerView) obj).loadAD();
        }
    }

    public static void destroyNativeExpressView(Object obj) {
        // Runs the destroy only for a strictly negative AdCallHelper gate; at zero the view is
        // left alone.
        if (AdCallHelper.gateValue() < 0) {
            ((NativeExpressADView) obj).destroy();
        }
    }

    public static void loadNativeData(Object obj, int i) {
        if (DirectCallGate.gateValue() <= 0) {
            ((NativeUnifiedAD) obj).loadData(i);
        }
    }

    /**
     * obj2 and obj3 are passed straight through as the request parameters and the feed listener.
     * Any results come back through that listener, not through a return value.
     */
    public static void loadFeedAd(Object obj, Object obj2, Object obj3) {
        if (gateValue() < 0) {
            ((BaiduNativeManager) obj).loadFeedAd((RequestParameters) obj2, (BaiduNativeManager.FeedAdListener) obj3);
        }
    }

    public static int getLiteEcpm(Object obj) {
        // A skipped call returns 0, which cannot be told apart from an ad that reports an eCPM of
        // 0.
        if (DirectCallBridge.gateValue() < 0) {
            return ((LiteAbstractAD) obj).getECPM();
        }
        return 0;
    }

    public static int getRewardEcpm(Object obj) {
        // Unlike the other eCPM readers, this one needs MyOfferCallHelper's gate to be strictly
        // positive. Otherwise it returns 0.
        if (MyOfferCallHelper.gateValue() > 0) {
            return ((KsRewardVideoAd) obj).getECPM();
        }
        return 0;
    }

    public static int getEcpm(Object obj) {
        if (DirectStringHelper.gateValue() > 0) {
            return ((LADI) obj).getECPM();
        }
        return 0;
    }

    public static void registerViewForInteraction(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj3 is cast to a raw List of the views that will take interactions, and obj2 is the
        // container they are registered against.
        if (gateValue() < 0) {
            ((KsNativeAd) obj).registerViewForInteraction((ViewGroup) obj2, (List) obj3, (KsNativeAd.AdInteractionListener) obj4);
        }
    }

    public static ViewParent getParent(Object obj) {
        if (TapAdsHelper.gateValue() < 0) {
            // Null here has two meanings: the guard failed, or the view has no parent because it
            // is not attached.
            return ((View) obj).getParent();
        }
        return null;
    }

    public static void loadGdtInterstitialAd(Object obj, Object obj2, Object obj3, Object obj4) {
        // Runs for any non-negative ImpressionBridge value, including zero, whereas the Baidu
        // loader above needs a negative value.
        if (ImpressionBridge.gateValue() >= 0) {
            ((GDTATInterstitialAdapter) obj).loadCustomNetworkAd((Context) obj2, (Map) obj3, (Map) obj4);
        }
    }

    public static void setRequestParameters(Object obj, Object obj2) {
        if (DirectCallBridge.gateValue() < 0) {
            ((FullScreenVideoAd) obj).setRequestParameters((RequestParameters) obj2);
        }
    }

    public static void loadTapNetworkAd(Object obj, Object obj2, Object obj3, Object obj4) {
        if (MyOfferCallHelper.gateValue() >= 0) {
            ((TapATAdapter) obj).loadCustomNetworkAd((Context) obj2, (Map) obj3, (Map) obj4);
        }
    }

    public static void setLoadListener(Object obj, Object obj2) {
        // Registers the listener only. The load itself has to be started through a separate call
        // on the same ad object.
        if (AdSdkBridge.gateValue() >= 0) {
            ((ExpressInterstitialAd) obj).setLoadListener((ExpressInterstitialListener) obj2);
        }
    }

    public static View getRootView(Object obj) {
        // getRootView returns the view itself when it has no parent, so a non-null result does not
        // mean the view is attached.
        if (AdCallHelper.gateValue() <= 0) {
            return ((View) obj).getRootView();
        }
        return null;
    }

    public static void fillSplashData(Object obj) {
        if (AdCallHelper.gateValue() < 0) {
            ((AdxBidRequestInfo) obj).fillSplashData();
        }
    }

    public static void setDevExtra(Object obj, Object obj2) {
        // A zero gate still passes because the test is non-positive. obj2 is cast to a raw Map of
        // extra developer values.
        if (gateValue() <= 0) {
            ((LoadAdParams) obj).setDevExtra((Map) obj2);
        }
    }

    public static boolean getPermissionReadDeviceId(Object obj) {
        // A failing guard reports false, which reads the same as a denied device-ID permission.
        if (BaiduAdHelper2.gateValue() < 0) {
            return ((BaiduATCustomController) obj).getPermissionReadDeviceID();
        }
        return false;
    }

    public static String getAppVersion(Object obj) {
        // When the guard fails, null stands in for the version string, so callers must not
        // dereference it unchecked.
        if (AdSdkBridge.gateValue() > 0) {
            return ((ComplianceInfo) obj).getAppVersion();
        }
        return null;
    }

    public static void setAdDislikeListener(Object obj, Object obj2) {
        if (MyOfferCallHelper.gateValue() > 0) {
            ((XAdNativeResponse) obj).setAdDislikeListener((NativeResponse.AdDislikeListener) obj2);
        }
    }

    public static int getFeedEcpm(Object obj) {
        if (ImpressionBridge.gateValue() >= 0) {
            return ((KsFeedAd) obj).getECPM();
        }
        return 0;
    }

    public static void initGdtSdk(Object obj, Object obj2) {
        if (TapAdsHelper.gateValue() < 0) {
            // Initialization is a static SDK call, so obj need not be tied to any prior object. It
            // must be a Context, and obj2 is the app id string.
            GDTAdSdk.init((Context) obj, (String) obj2);
        }
    }

    public static void loadFullScreenVideoAd(Object obj, Object obj2, Object obj3) {
        // obj2 gives the scene that describes the request, and results arrive through the listener
        // in obj3.
        if (AdNetworkBridge.gateValue() >= 0) {
            ((KsLoadManager) obj).loadFullScreenVideoAd((KsScene) obj2, (KsLoadManager.FullScreenVideoAdListener) obj3);
        }
    }

    public static void loadSplashNetworkAd(Object obj, Object obj2, Object obj3, Object obj4) {
        // Despite the shared adapter method name, the cast here is to the splash adapter, so
        // passing the general adapter from loadTapNetworkAd fails with ClassCastException.
        if (BaiduAdHelper2.gateValue() <= 0) {
            ((TapATSplashAdapter) obj).loadCustomNetworkAd((Context) obj2, (Map) obj3, (Map) obj4);
        }
    }

    public static String getActionDescription(Object obj) {
        if (AdNetworkBridge.gateValue() > 0) {
            return ((KsNativeAd) obj).getActionDescription();
        }
        return null;
    }

    public static String getPrivacyUrl(Object obj) {
        if (MyOfferCallHelper.gateValue() > 0) {
            return ((ComplianceInfo) obj).getPrivacyUrl();
        }
        return null;
    }

    public static View getDecorView(Object obj) {
        if (AdSdkBridge.gateValue() > 0) {
            // Returns the window's top-level decor view, or null when AdSdkBridge's gate is zero
            // or below.
            return ((Window) obj).getDecorView();
        }
        return null;
    }

    public static void biddingSuccess(Object obj, Object obj2) {
        // obj2 is cast to String and handed to the ad response as the bidding-success argument.
        if (AdSlotGate.gateValue() <= 0) {
            ((NativeResponse) obj).biddingSuccess((String) obj2);
        }
    }

    public static String getNetworkName(Object obj) {
        if (AdSlotGate.gateValue() <= 0) {
            return ((TapATInitManager) obj).getNetworkName();
        }
        return null;
    }

    public static Boolean toBoolean(boolean z) {
        if (TapAdsHelper.gateValue() <= 0) {
            // Boxes the primitive. A null result, produced when the guard is positive, throws
            // NullPointerException if it is auto-unboxed.
            return Boolean.valueOf(z);
        }
        return null;
    }

    public static String getIconUrl(Object obj) {
        if (AdCallHelper.gateValue() < 0) {
            return ((NativeUnifiedADData) obj).getIconUrl();
        }
        return null;
    }

    public static String getAppName(Object obj) {
        if (TapAdsHelper.gateValue() < 0) {
            return ((NativeUnifiedADAppMiitInfo) obj).getAppName();
        }
        return null;
    }

    public static Context getViewContext(Object obj) {
        if (AdSdkBridge.gateValue() > 0) {
            // The same view-to-context lookup also exists as contextOf further down, which uses a
            // different guard source.
            return ((ViewGroup) obj).getContext();
        }
        return null;
    }

    public static void fillAdAcceptType(Object obj) {
        if (AdNetworkBridge.gateValue() >= 0) {
            ((AdxBidRequestInfo) obj).fillAdAcceptType();
        }
    }

    public static String getPrivacyAgreement(Object obj) {
        if (AdNetworkBridge.gateValue() > 0) {
            return ((NativeUnifiedADAppMiitInfo) obj).getPrivacyAgreement();
        }
        return null;
    }

    public static boolean getAgreePrivacyStrategy(Object obj) {
        if (AdSdkBridge.gateValue() >= 0) {
            // false is returned both when the controller says no and when AdSdkBridge's gate is
            // negative.
            return ((GDTATCustomController) obj).getAgreePrivacyStrategy();
        }
        return false;
    }

    public static String jsonToString(Object obj) {
        if (DirectCallGate.gateValue() <= 0) {
            // JSONObject.toString gives compact JSON without indentation.
            return ((JSONObject) obj).toString();
        }
        return null;
    }

    public static String getBidFloorPrefix() {
        if (GdtAdBridge.gateValue() >= 0) {
            // A constant label ending in a colon, so a value can be appended straight after it.
            return "setBidFloor:";
        }
        return null;
    }

    public static String getUserId(Object obj) {
        if (AdCallHelper.gateValue() <= 0) {
            return ((ServerSideVerificationOptions) obj).getUserId();
        }
        return null;
    }

    public static String getUserDataPrefix() {
        if (DirectCallBridge.gateValue() < 0) {
            // This constant starts with a double bar and ends with a colon, so it can follow
            // another labelled segment, such as the bid-floor one, in a single string.
            return "||userCustomData:";
        }
        return null;
    }

    public static ServerSideVerificationOptions.Builder setCustomData(Object obj, Object obj2) {
        if (DirectCallGate.gateValue() < 0) {
            // Returns the builder for chaining, or null when DirectCallGate's gate is zero or
            // above.
            return ((ServerSideVerificationOptions.Builder) obj).setCustomData((String) obj2);
        }
        return null;
    }

    public static int rectWidth(Object obj) {
        if (AdCallHelper.gateValue() <= 0) {
            // Rect.width() is right minus left with no sorting, so an unsorted rectangle gives a
            // negative width. For example, left 10 and right 110 gives 100.
            return ((Rect) obj).width();
        }
        return 0;
    }

    public static boolean isShow(Object obj) {
        if (GdtAdBridge.gateValue() > 0) {
            // Returns false without asking the dislike object when GdtAdBridge's gate is zero or
            // below.
            return ((TTAdDislike) obj).isShow();
        }
        return false;
    }

    public static int rectHeight(Object obj) {
        if (gateValue() < 0) {
            // Rect.height() is bottom minus top. For example, top 20 and bottom 70 gives 50.
            return ((Rect) obj).height();
        }
        return 0;
    }

    public static String getEnabledFlag() {
        if (AdSdkBridge.gateValue() >= 0) {
            return "1";
        }
        return null;
    }

    public static String getDescription(Object obj) {
        if (AdCallBridge.gateValue() >= 0) {
            return ((TTNativeAd) obj).getDescription();
        }
        return null;
    }

    public static void setFeedPortraitListener(Object obj, Object obj2) {
        if (AdSlotGate.gateValue() <= 0) {
            ((FeedPortraitVideoView) obj).setFeedPortraitListener((IFeedPortraitListener) obj2);
        }
    }

    public static int lengthOf(Object obj) {
        // decode(String) takes all of its lengths from here, so a failing guard makes every string
        // look empty to that routine.
        if (AdSdkBridge.gateValue() >= 0) {
            return ((String) obj).length();
        }
        return 0;
    }

    // Decodes a hex string and XORs each byte with characters of a generated key.
    public static String decode(String encoded) {
        // Works in two passes: hex pairs are turned into bytes through positions in a generated
        // alphabet, and then each byte is XORed with the key cycled.
        int index = 0;
        String alphabet = DirectStringHelper.seedString();
        String key = DirectStringHelper.seedString();
        // Fifteen rounds each append the loop index, as text, to the alphabet. Each round also
        // appends to the key the integer (int)(TapAdsHelper.random()*10) XOR i.
        for (int i = 0; i < 15; i++) {
            alphabet = BaiduAdHelper2.bufferToString(BaiduAdHelper.append(BaiduAdHelper.append(new StringBuffer(),
                    alphabet), ImpressionBridge.asString(i)));
            key = BaiduAdHelper2.bufferToString(AdSlotGate.appendInt(BaiduAdHelper.append(new StringBuffer(),
                    key), (int) (TapAdsHelper.random() * 10) ^ i));
        }
        while (lengthOf(alphabet) > 0) {}
        // Every two input characters make one output byte, so the buffer is sized to half the
        // input length.
        ByteArrayOutputStream output = new ByteArrayOutputStream(lengthOf(encoded) / 2);
        for (int i = 0; i < lengthOf(encoded); i += 2) {
            // The position of the first character is the high nibble and the position of the
            // second is the low nibble. For example, positions 3 and 10 give (3<<4)|10 = 58.
            BaiduAdHelper.writeByte(output,
                    DirectStringHelper.indexOf(alphabet, AdNetworkBridge.charAt(encoded, i)) << 4
                    | DirectStringHelper.indexOf(alphabet, AdNetworkBridge.charAt(encoded, i + 1)));
        }
        byte[] bytes = AdSdkBridge.toByteArray(output);
        int length = bytes.length;
        int keyLength = lengthOf(key);
        // The key repeats by index modulo its length. With a key of length 15, byte 16 uses key
        // character 1. A zero-length key with a non-empty input would throw ArithmeticException.
        for (; index < length; index++) {
            bytes[index] ^= AdNetworkBridge.charAt(key, index % keyLength);
        }
        // The bytes are turned back into text with the platform default charset.
        return new String(bytes);
    }

    /**
     * Reads data[offset] through data[offset+length-1], so the range must fit the array. A
     * negative length throws NegativeArraySizeException.
     */
    public static String xorChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with the key and the result is kept as its low 16 bits in a
            // char. For example, 0x41 XOR 0x01 gives 0x40.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static void clearList(Object obj) {
        // Clears the list in place, so every holder of the same LinkedList sees it emptied.
        if (TapAdsHelper.gateValue() < 0) {
            ((LinkedList) obj).clear();
        }
    }

    public static String getKeyHeight() {
        if (TapAdsHelper.gateValue() <= 0) {
            // A fixed map key. Callers that look up the height under this string depend on the
            // exact spelling.
            return "key_height";
        }
        return null;
    }

    public static int getFullScreenEcpm(Object obj) {
        if (DirectCallGate.gateValue() < 0) {
            // Returns 0 when DirectCallGate's gate is zero or above, which matches a reported eCPM
            // of 0.
            return ((KsFullScreenVideoAd) obj).getECPM();
        }
        return 0;
    }

    public static String getRewardTimeError() {
        if (AdSlotGate.gateValue() <= 0) {
            // A fixed validation message saying the reward time must be greater than 3. It is null
            // when AdSlotGate's gate is positive.
            return "Klevin reward time must > 3";
        }
        return null;
    }

    /**
     * This method and the ones that follow build an int the same way gateValue does, as a constant
     * XORed with BaiduAdHelper.codeOf of a three-character literal. Each constant and literal pair
     * is different.
     */
    public static int guard() { return 0xffe54738 ^ BaiduAdHelper.codeOf("\u06e4\u06e8\u06e7"); }
    public static int getSeed() { return 0xffe54ebc ^ BaiduAdHelper.codeOf("\u06e3\u06e7\u06e5"); }
    public static int guardValue() { return 0xffe54446 ^ BaiduAdHelper.codeOf("\u06e4\u06e6\u06e4"); }
    public static int getCode() { return 0xffe54534 ^ BaiduAdHelper.codeOf("\u06e5\u06e0\u06e1"); }
    public static int stateFlag() { return 0xffe53a46 ^ BaiduAdHelper.codeOf("\u06e7\u06e2\u06e7"); }
    public static int checkValue() { return 0xffe53c09 ^ BaiduAdHelper.codeOf("\u06e7\u06e5\u06e5"); }
    public static int getCheckValue() { return 0xffe55afe ^ BaiduAdHelper.codeOf("\u06df\u06df\u06e3"); }
    public static int getReportState() { return 0xffe55e64 ^ BaiduAdHelper.codeOf("\u06df\u06e0\u06df"); }
    public static int stateCode() { return 0xffe55198 ^ BaiduAdHelper.codeOf("\u06e0\u06df\u06e8"); }
    public static int directState() { return 0xffe531ca ^ BaiduAdHelper.codeOf("\u06e8\u06df\u06e7"); }
    public static int gate() { return 0xffe5568f ^ BaiduAdHelper.codeOf("\u06e1\u06e5\u06e7"); }
    public static int stateValue() { return 0xffe535cc ^ BaiduAdHelper.codeOf("\u06e8\u06e2\u06e7"); }
    public static int directAdState() { return 0xffe5435c ^ BaiduAdHelper.codeOf("\u06e4\u06e8\u06e4"); }
    public static int value() { return 0xffe542f8 ^ BaiduAdHelper.codeOf("\u06e5\u06e1\u06e6"); }
    public static int state() { return 0xffe54019 ^ BaiduAdHelper.codeOf("\u06e5\u06df\u06e6"); }
    public static int getFlag() { return 0xffe55ef9 ^ BaiduAdHelper.codeOf("\u06df\u06e3\u06e5"); }
    public static int directFlag() { return 0xffe54fc5 ^ BaiduAdHelper.codeOf("\u06e2\u06e1\u06e2"); }
    public static int checkEvent() { return 0xffe54fd9 ^ BaiduAdHelper.codeOf("\u06e2\u06e5\u06e4"); }
    public static int stateD() { return 0xffe55e8e ^ BaiduAdHelper.codeOf("\u06df\u06e4\u06e7"); }
    public static int controlValue() { return 0xffe544ba ^ BaiduAdHelper.codeOf("\u06e5\u06df\u06e1"); }
    public static int getState() { return 0xffe55f22 ^ BaiduAdHelper.codeOf("\u06df\u06e4\u06e1"); }
    public static int getBuilderState() { return 0xffe5534d ^ BaiduAdHelper.codeOf("\u06e1\u06df\u06e7"); }
    public static int probe() { return 0xffe542b3 ^ BaiduAdHelper.codeOf("\u06e5\u06e7\u06e6"); }
    public static int getDirectState() { return 0xffe53eb1 ^ BaiduAdHelper.codeOf("\u06e6\u06e0\u06e5"); }
    public static int flagA() { return 0xffe53b1f ^ BaiduAdHelper.codeOf("\u06e7\u06e1\u06df"); }
    public static int getDirectFlag() { return 0xffe53072 ^ BaiduAdHelper.codeOf("\u06e8\u06e3\u06e2"); }
    public static int flowKey() { return 0xffe54378 ^ BaiduAdHelper.codeOf("\u06e5\u06e5\u06df"); }
    public static int getSign() { return 0xffe53aea ^ BaiduAdHelper.codeOf("\u06e6\u06df\u06e4"); }
    public static int checkState() { return 0xffe55c56 ^ BaiduAdHelper.codeOf("\u06df\u06e7\u06e6"); }
    public static int dispatchKey() { return 0xffe54bca ^ BaiduAdHelper.codeOf("\u06e2\u06e2\u06e6"); }
    public static int directGuard() { return 0xffe55580 ^ BaiduAdHelper.codeOf("\u06e0\u06e5\u06e3"); }
    public static int seed() { return 0xffe54112 ^ BaiduAdHelper.codeOf("\u06e4\u06e5\u06e0"); }
    public static int adCode() { return 0xffe552ef ^ BaiduAdHelper.codeOf("\u06e1\u06e4\u06e5"); }
    public static int level() { return 0xffe556a8 ^ BaiduAdHelper.codeOf("\u06e0\u06df\u06e4"); }
    /**
     * This class's own guards for the Object overload of decode and for stringLength read this
     * value.
     */
    public static int opaqueValue() { return 0xffe54630 ^ BaiduAdHelper.codeOf("\u06e4\u06e0\u06e3"); }
    public static int textGate() { return 0xffe5530f ^ BaiduAdHelper.codeOf("\u06e0\u06e0\u06e7"); }
    public static int flag() { return 0xffe54696 ^ BaiduAdHelper.codeOf("\u06e5\u06e8\u06e5"); }
    /**
     * The four methods that start here all forward the same four arguments to
     * TextCodec.decodeShorts, so for equal inputs they return equal strings.
     */
    public static String decodeString(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String fromShorts(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decodeText(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decode(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    /**
     * Overload resolution is settled at compile time, so an argument typed as String calls
     * decode(String). Only other static types reach this overload, which returns a network name
     * instead.
     */
    public static String decode(Object obj){return opaqueValue() < 0 ? ((TapATInitManager)obj).getNetworkName() : null; }
    public static int getStateCode() { return 0xffe53f9a ^ BaiduAdHelper.codeOf("\u06e6\u06e2\u06e8"); }
    /**
     * Does the same as isShow but takes its guard from GdtAdBridge.opaqueValue, so the two can
     * disagree.
     */
    public static boolean canDislike(Object obj){return GdtAdBridge.opaqueValue() > 0 ? ((TTAdDislike)obj).isShow() : false; }
    public static void clear(Object obj){if( AdNetworkBridge.opaqueValue() > 0) ((LinkedList)obj).clear();}
    public static Context contextOf(Object obj){return ImpressionBridge.opaqueValue() > 0 ? ((ViewGroup)obj).getContext() : null; }
    public static String currentValue(){return TextCodec.opaqueValue() < 0 ? "" : null; }
    /**
     * The int eCPM is widened to double. When AdCallBridge's value is not positive, 0 is returned.
     */
    public static double getBidPrice(Object obj){return AdCallBridge.opaqueValue() > 0 ? ((NativeExpressADView)obj).getECPM() : 0; }
    public static String getName(){return MyOfferCallHelper.opaqueValue() > 0 ? "" : null; }
    public static int getNativeEcpm(Object obj){return AdSdkBridge.opaqueValue() > 0 ? ((LADI)obj).getECPM() : 0; }
    public static ViewParent getParentView(Object obj){return AdSlotGate.opaqueValue() < 0 ? ((View)obj).getParent() : null; }
    public static ViewParent parentOfView(Object obj){return BaiduAdHelper2.opaqueValue() < 0 ? ((View)obj).getParent() : null; }
    /**
     * The four length helpers that start here do the same job but each reads a different guard,
     * and textLength also flips the comparison to positive.
     */
    public static int length(Object obj){return AdCallHelper.opaqueValue() < 0 ? ((String)obj).length() : 0; }
    public static int strLength(Object obj){return ThirdPartySdkBridge.opaqueValue() < 0 ? ((String)obj).length() : 0; }
    public static int stringLength(Object obj){return opaqueValue() < 0 ? ((String)obj).length() : 0; }
    public static int textLength(Object obj){return AdInvoker.opaqueValue() > 0 ? ((String)obj).length() : 0; }
    public static String nameOf(Object obj){return TapAdsHelper.opaqueValue() < 0 ? ((TapATInitManager)obj).getNetworkName() : null; }
    public static String networkNameOf(Object obj){return GdtAdBridge.opaqueValue() >= 0 ? ((TapATInitManager)obj).getNetworkName() : null; }
    /**
     * Accepts any ATBaseAdAdapter subclass, unlike the typed loaders above that each cast to one
     * concrete adapter.
     */
    public static void startBidding(Object obj, Object context, Object serverExtra, Object localExtra){if (TapAdsHelper.opaqueValue() <= 0) ((ATBaseAdAdapter)obj).loadCustomNetworkAd((Context) context, (Map) serverExtra, (Map) localExtra);}
    public static String tag(){return BaiduAdHelper.opaqueValue() < 0 ? "" : null; }
}
