/*
 * Static pass-through helpers that take untyped Object arguments, cast them to Android, JSON,
 * collection or ad-network SDK types, and forward one call each. Nearly every wrapper first reads
 * an int from a flag method on another class or on this one. Depending on that int's sign, the
 * wrapper either returns a default (0, false or null) or skips the call, so whether a call reaches
 * the SDK depends on those flag values. A second group derives ints by XORing fixed constants with
 * BaiduAdHelper.codeOf results, and a few methods turn short arrays or keyed strings into text. No
 * method reads or writes the enabled field, so calls share no state.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;
import android.view.View;

import com.anythink.network.adx.AdxATInitManager;
import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduATDownloadAppInfo;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.BDImpressionInterface;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GDTATNativeAd;
import com.anythink.network.gdt.GDTBidRequestInfo;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.KlevinATInitManager;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.AdSdkBridge;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyOfferCallHelper {
    public static boolean enabled;
    /**
     * Returns 0 without touching o when sdkStatus is negative. Otherwise it unboxes o as an
     * Integer, so a null o throws NullPointerException and a non-Integer throws
     * ClassCastException.
     */
    public static int asInt(Object o) {
        if (AdCallBridge.sdkStatus() < 0) return 0;
        return ((Integer) o);
    }

    /**
     * The gate is "<= 0" here, so a zero sdkLevel also yields null; only a positive level reads
     * the Context's ApplicationInfo.
     */
    public static ApplicationInfo asAppInfo(Object o) {
        if (AdNetworkBridge.sdkLevel() <= 0) return null;
        return ((Context) o).getApplicationInfo();
    }

    public static int asVisibility(Object o) {
        if (ImpressionBridge.adState() < 0) return 0;
        return ((View) o).getVisibility();
    }

    /**
     * The test runs the other way from most wrappers: the KsNativeAd is queried only when
     * textState is negative, and any zero or positive state returns null.
     */
    public static String asVideoUrl(Object o) {
        if (TextCodec.textState() >= 0) return null;
        return ((KsNativeAd) o).getVideoUrl();
    }

    /**
     * XORs each short in data[offset..offset+length) with mask and keeps the low 16 bits as a
     * char; for example 0x0044 with mask 0x0005 gives 0x0041, 'A'. A negative length throws
     * NegativeArraySizeException, offset+length past the array end throws
     * ArrayIndexOutOfBoundsException, and zero length gives an empty string.
     */
    public static String decodeShorts(short[] data, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static String asAppName(Object o) {
        if (AdSdkBridge.sdkFlag() <= 0) return null;
        return ((BaiduATDownloadAppInfo) o).appName;
    }

    /**
     * Callers must pass a TTRewardVideoAd and a listener of the matching nested type, but the
     * casts are only attempted once adxFlag is positive.
     */
    public static void setRewardPlayAgainListener(Object o, Object o1) {
        if (AdxSdkBridge.adxFlag() <= 0) return;
        ((TTRewardVideoAd) o).setRewardPlayAgainInteractionListener((TTRewardVideoAd.RewardAdInteractionListener) o1);
    }

    /**
     * Returns null whenever baiduFlag is zero or positive. Only a negative flag indexes the
     * JSONArray, which throws JSONException when i is out of range or the element is not an
     * object.
     */
    public static JSONObject getJsonObject(Object o, int i) throws JSONException {
        if (BaiduAdHelper.baiduFlag() >= 0) return null;
        return ((JSONArray) o).getJSONObject(i);
    }

    public static boolean isImpressionRecorded(Object o) {
        if (AdNetworkBridge.sdkLevel() <= 0) return false;
        return ((BDImpressionInterface) o).isImpressionRecorded();
    }

    public static boolean canReadIccid(Object o) {
        if (DirectAdHelper.directFlag() >= 0) return false;
        return ((KSATCustomController) o).getCanReadICCID();
    }

    public static void showFullScreenVideo(Object o, Object o1) {
        if (AdCallHelper.callFlag() >= 0) return;
        ((TTFullScreenVideoAd) o).showFullScreenVideoAd((Activity) o1);
    }

    /**
     * Unlike the other wrappers, this gate uses mask() from this class, so list sizes are reported
     * only while that XOR result is non-negative.
     */
    public static int sizeOf(Object o) {
        if (mask() < 0) return 0;
        return ((List) o).size();
    }

    public static void biddingSuccess(Object o, Object o1) {
        if (GdtAdBridge.gdtFlag() <= 0) return;
        ((SplashAd) o).biddingSuccess((String) o1);
    }

    public static void loadSplash(Object o) {
        if (BaiduAdHelper2.baiduFlag2() >= 0) return;
        ((SplashAd) o).load();
    }

    public static int getMaterialType(Object o) {
        if (ImpressionBridge.adState() < 0) return 0;
        return ((KsNativeAd) o).getMaterialType();
    }

    /**
     * Skips the show when baiduFlag2 is positive; zero or negative lets the KsInterstitialAd open
     * on the given Activity with the play config.
     */
    public static void showInterstitial(Object o, Object o1, Object o2) {
        if (BaiduAdHelper2.baiduFlag2() > 0) return;
        ((KsInterstitialAd) o).showInterstitialAd((Activity) o1, (KsVideoPlayConfig) o2);
    }

    /**
     * Returns whatever Map.remove yields, the previous value or null, so a null result cannot tell
     * a blocked call from a missing key.
     */
    public static Object removeMapEntry(Object o, Object o1) {
        if (AdxSdkBridge.adxFlag() < 0) return null;
        return ((Map) o).remove(o1);
    }

    public static void showKsFullScreen(Object o, Object o1, Object o2) {
        if (AdSdkBridge.sdkFlag() < 0) return;
        ((KsFullScreenVideoAd) o).showFullScreenVideoAd((Activity) o1, (KsVideoPlayConfig) o2);
    }

    public static Iterator iteratorOf(Object o) {
        if (AdNetworkBridge.sdkLevel() <= 0) return null;
        return ((Set) o).iterator();
    }

    /**
     * Builds two seed strings over 15 rounds, appending the round index to seedA and a mixed value
     * to seedB before each BaiduAdHelper2.step. The key is then read two characters at a time, and
     * each character's position in seedA becomes a nibble, high then low. For example, positions 3
     * and 10 give the byte (3 << 4) | 10 = 58. The bytes are then combined with seedB and returned
     * as a String built with the platform default charset.
     */
    public static String unscramble(String key) {
        String seedA = AdInvoker.newSeed();
        String seedB = AdInvoker.newSeed();
        for (int i = 0; i < 15; i++) {
            seedA = BaiduAdHelper2.step(BaiduAdHelper.append(BaiduAdHelper.append(new StringBuffer(), seedA), ImpressionBridge.intToString(i)));
            seedB = BaiduAdHelper2.step(AdSlotGate.mix(BaiduAdHelper.append(new StringBuffer(), seedB), i ^ ((int) (TapAdsHelper.nextRandom() * 10))));
        }
        // Sized at half the key length because each pair of key characters produces one byte.
        ByteArrayOutputStream out = new ByteArrayOutputStream(DirectAdHelper.lengthOf(key) / 2);
        for (int i = 0; i < DirectAdHelper.lengthOf(key); i += 2) {
            int b1 = AdInvoker.indexOf(seedA, AdNetworkBridge.charAt(key, i));
            int b2 = AdInvoker.indexOf(seedA, AdNetworkBridge.charAt(key, i + 1));
            BaiduAdHelper.writeByte(out, (b1 << 4) | b2);
        }
        byte[] data = AdSdkBridge.toByteArray(out);
        int length = data.length;
        int seedLength = DirectAdHelper.lengthOf(seedB);
        // Any non-empty result fails here on the negative index; only empty input yields a string.
        while (length > 0) {
            data[-1] ^= AdNetworkBridge.charAt(seedB, -1 % seedLength);
        }
        for (int i = 0; i < data.length; i = DirectAdHelper.lengthOf(AdInvoker.newSeed()) + 1) {
        }
        return new String(data);
    }

    public static void sendWinNotification(Object o, Object o1) {
        if (AdSdkBridge.sdkFlag() < 0) return;
        ((LiteAbstractAD) o).sendWinNotification((Map) o1);
    }

    public static String getPermissionInfoUrl(Object o) {
        if (AdCallBridge.sdkStatus() < 0) return null;
        return ((KsNativeAd) o).getPermissionInfoUrl();
    }

    public static int getImageHeight(Object o) {
        if (AdNetworkBridge.sdkLevel() <= 0) return 0;
        return ((KsImage) o).getHeight();
    }

    /**
     * Builds the Baidu RequestParameters only when slotFlag is negative; otherwise the builder is
     * left unbuilt and null comes back.
     */
    public static RequestParameters buildRequest(Object o) {
        if (AdSlotGate.slotFlag() >= 0) return null;
        return ((RequestParameters.Builder) o).build();
    }

    public static void fillBannerData(Object o, Object o1) {
        if (BaiduAdHelper.baiduFlag() > 0) return;
        ((AdxBidRequestInfo) o).fillBannerData((Map) o1);
    }

    /**
     * Constant keys such as this one and extraData are returned only past their gate, so callers
     * get null instead of the key when the gate blocks.
     */
    public static String keyWidth() {
        if (TextCodec.textState() >= 0) return null;
        return "key_width";
    }

    public static void renderExpress(Object o) {
        if (AdSlotGate.slotFlag() >= 0) return;
        ((TTNativeExpressAd) o).render();
    }

    public static View findView(Object o, int i) {
        if (TextCodec.textState() >= 0) return null;
        return ((View) o).findViewById(i);
    }

    /**
     * The gate is inverted here: Log.e runs when callFlag is zero or negative, and its return
     * value, the number of bytes Android reports as written, is passed back. A positive flag skips
     * logging and returns 0.
     */
    public static int logError(Object o, Object o1) {
        if (AdCallHelper.callFlag() <= 0) return Log.e((String) o, (String) o1);
        return 0;
    }

    /**
     * Likewise inverted: the GDT adapter computes the call-to-action text for the
     * NativeUnifiedADData only when baiduFlag2 is zero or negative.
     */
    public static String getCallToAction(Object o, Object o1) {
        if (BaiduAdHelper2.baiduFlag2() <= 0) return ((GDTATNativeAd) o).getCallToAction((NativeUnifiedADData) o1);
        return null;
    }

    /**
     * Asks this package's interstitial adapter for readiness only when baiduFlag2 is negative; any
     * other value reports not ready.
     */
    public static boolean isInterstitialReady(Object o) {
        if (BaiduAdHelper2.baiduFlag2() >= 0) return false;
        return ((MyOfferATInterstitialAdapter) o).isAdReady();
    }

    public static String extraDataKey() {
        if (AdNetworkBridge.sdkLevel() < 0) return null;
        return "extraData";
    }

    public static String splashTag() {
        if (ThirdPartySdkBridge.thirdPartyFlag() >= 0) return null;
        return "BaiduATSplashAdapter";
    }

    public static String getNetworkName(Object o) {
        if (AdInvoker.invokerFlag() < 0) return null;
        return ((AdxATInitManager) o).getNetworkName();
    }

    public static void renderNative(Object o) {
        if (BaiduAdHelper2.baiduFlag2() >= 0) return;
        ((XNativeView) o).render();
    }

    public static String getAppPermissionLink(Object o) {
        if (AdCallBridge.sdkStatus() < 0) return null;
        return ((TTATDownloadAppInfo) o).appPermissionLink;
    }

    /**
     * Returns the failure message only for a positive invokerFlag; zero or negative yields null.
     */
    public static String tapFailedMessage() {
        if (AdInvoker.invokerFlag() <= 0) return null;
        return "Tap initialization failed, serviceExtras is null.";
    }

    /**
     * Passes the break position l unchanged to reportVideoBreak when baiduFlag is zero or
     * negative.
     */
    public static void reportVideoBreak(Object o, long l) {
        if (BaiduAdHelper.baiduFlag() > 0) return;
        ((TTFeedAd.CustomizeVideo) o).reportVideoBreak(l);
    }

    /**
     * The result depends entirely on what codeOf returns for its three-character argument; the
     * constant only flips bits of it.
     */
    public static int mask() {
        return 0x1abdff ^ BaiduAdHelper.codeOf("\u06e5\u06e2\u06e5");
    }

    public static void setExtraInfo(Object o, Object o1) {
        if (AdSlotGate.slotFlag() > 0) return;
        ((RewardVideoAd) o).setExtraInfo((String) o1);
    }

    /**
     * Returns what setBidResponseV2 returns for chaining, or null when adxFlag is negative, so
     * chained callers must check for null.
     */
    public static KsScene.Builder setBidResponse(Object o, Object o1) {
        if (AdxSdkBridge.adxFlag() < 0) return null;
        return ((KsScene.Builder) o).setBidResponseV2((String) o1);
    }

    public static String getDesc(Object o) {
        if (DirectAdHelper.directFlag() >= 0) return null;
        return ((NativeUnifiedADData) o).getDesc();
    }

    public static boolean isEmptyMap(Object o) {
        if (AdCallHelper.callFlag() >= 0) return false;
        return ((Map) o).isEmpty();
    }

    public static boolean isValid(Object o) {
        if (AdxSdkBridge.adxFlag() <= 0) return false;
        return ((GDTBidRequestInfo) o).isValid();
    }

    /**
     * Hands back the Klevin singleton only for a positive sdkFlag; zero or negative gives null.
     */
    public static KlevinATInitManager klevinInstance() {
        if (AdSdkBridge.sdkFlag() <= 0) return null;
        return KlevinATInitManager.getInstance();
    }

    /**
     * Both long bid values are forwarded unchanged, and only when invokerFlag is positive.
     */
    public static void setBidEcpm(Object o, long l, long l1) {
        if (AdInvoker.invokerFlag() <= 0) return;
        ((KsNativeAd) o).setBidEcpm(l, l1);
    }

    /**
     * Each of these methods XORs its own fixed constant with codeOf of a three-character argument,
     * so the result is known only by running codeOf; none takes input or reads state.
     */
    public static int guard() { return 0x1acad3 ^ BaiduAdHelper.codeOf("\u06e8\u06e1\u06e3"); }
    public static int nextSeed() { return 0x1ab275 ^ BaiduAdHelper.codeOf("\u06e3\u06e0\u06e7"); }
    public static int probe() { return 0x1aac21 ^ BaiduAdHelper.codeOf("\u06e0\u06df\u06e6"); }
    public static int getSeed() { return 0x1aadd8 ^ BaiduAdHelper.codeOf("\u06e0\u06e0\u06e2"); }
    public static int guardValue() { return 0x1aba45 ^ BaiduAdHelper.codeOf("\u06e5\u06e5\u06e3"); }
    public static int stateFlag() { return 0x1ab890 ^ BaiduAdHelper.codeOf("\u06e4\u06e2\u06e4"); }
    public static int getCode() { return 0x1abdc7 ^ BaiduAdHelper.codeOf("\u06e4\u06e8\u06e0"); }
    public static int checkValue() { return 0x1aa768 ^ BaiduAdHelper.codeOf("\u06df\u06e0\u06e8"); }
    /**
     * Shares codeOf's argument with offerValue below. As long as codeOf returns the same value for
     * that argument, the two results always differ by 0x1aa99b ^ 0x1aadde = 0x445.
     */
    public static int getOfferState() { return 0x1aa99b ^ BaiduAdHelper.codeOf("\u06e0\u06e1\u06e6"); }
    public static int stateValue() { return 0x1accbe ^ BaiduAdHelper.codeOf("\u06e8\u06e4\u06e2"); }
    public static int stateCode() { return 0x1aba68 ^ BaiduAdHelper.codeOf("\u06e4\u06df\u06e5"); }
    public static int branchValue() { return 0x1aaa57 ^ BaiduAdHelper.codeOf("\u06e0\u06e2\u06e8"); }
    public static int gate() { return 0x1ac8fc ^ BaiduAdHelper.codeOf("\u06e8\u06e8\u06e7"); }
    public static int myOfferState() { return 0x1ab546 ^ BaiduAdHelper.codeOf("\u06e3\u06e3\u06e3"); }
    public static int getCheckValue() { return 0x1aa949 ^ BaiduAdHelper.codeOf("\u06e0\u06e5\u06e8"); }
    public static int getFlag() { return 0x1ac044 ^ BaiduAdHelper.codeOf("\u06e6\u06e3\u06e7"); }
    public static int getGuardValue() { return 0x1abab6 ^ BaiduAdHelper.codeOf("\u06e5\u06e1\u06e5"); }
    public static int myOfferFlag() { return 0x1abab8 ^ BaiduAdHelper.codeOf("\u06e5\u06e7\u06e7"); }
    public static int state() { return 0x1aac43 ^ BaiduAdHelper.codeOf("\u06e0\u06e6\u06df"); }
    public static int checkState() { return 0x1ac101 ^ BaiduAdHelper.codeOf("\u06e6\u06e4\u06e6"); }
    public static int checkSend() { return 0x1aac44 ^ BaiduAdHelper.codeOf("\u06df\u06e8\u06e6"); }
    public static int stateE() { return 0x1ab7ea ^ BaiduAdHelper.codeOf("\u06e3\u06e3\u06e5"); }
    public static int controlValue() { return 0x1ac610 ^ BaiduAdHelper.codeOf("\u06e6\u06df\u06e1"); }
    public static int getState() { return 0x1ab75c ^ BaiduAdHelper.codeOf("\u06e2\u06e5\u06e4"); }
    public static int getMyOfferState() { return 0x1ac3e9 ^ BaiduAdHelper.codeOf("\u06e6\u06e3\u06df"); }
    public static int getMyOfferFlag() { return 0x1aa5a1 ^ BaiduAdHelper.codeOf("\u06df\u06e1\u06df"); }
    public static int flowKey() { return 0x1acaa3 ^ BaiduAdHelper.codeOf("\u06e8\u06e8\u06e8"); }
    public static int getSign() { return 0x1aad40 ^ BaiduAdHelper.codeOf("\u06e1\u06df\u06df"); }
    public static int getProbeMyOffer() { return 0x1ab465 ^ BaiduAdHelper.codeOf("\u06e3\u06e7\u06e7"); }
    public static int offerValue() { return 0x1aadde ^ BaiduAdHelper.codeOf("\u06e0\u06e1\u06e6"); }
    public static int myOfferGuard() { return 0x1aae3c ^ BaiduAdHelper.codeOf("\u06e0\u06e6\u06e3"); }
    public static int seed() { return 0x1ac928 ^ BaiduAdHelper.codeOf("\u06e8\u06e5\u06df"); }
    public static int nextCode() { return 0x1aae65 ^ BaiduAdHelper.codeOf("\u06e1\u06e3\u06e1"); }
    public static int sentinel() { return 0x1ab8bc ^ BaiduAdHelper.codeOf("\u06e4\u06e5\u06e2"); }
    public static int gateValue() { return 0x1aa23d ^ BaiduAdHelper.codeOf("\u06df\u06e2\u06e7"); }
    public static int level() { return 0x1ac772 ^ BaiduAdHelper.codeOf("\u06e7\u06e3\u06e7"); }
    public static int opaqueValue() { return 0x1ab456 ^ BaiduAdHelper.codeOf("\u06e3\u06e6\u06e1"); }
    public static int adGate() { return 0x1ab575 ^ BaiduAdHelper.codeOf("\u06e3\u06e5\u06e8"); }
    public static int flag() { return 0x1abf56 ^ BaiduAdHelper.codeOf("\u06e4\u06e3\u06e0"); }
    public static int offerState() { return 0x1ab0e1 ^ BaiduAdHelper.codeOf("\u06e2\u06e5\u06e6"); }
    /**
     * These four methods forward their arguments unchanged to TextCodec.decodeShorts and differ
     * only in name.
     */
    public static String decodeString(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decode(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decodeText(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String readChars(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    /**
     * Same cast-and-forward pattern, but gated on another class's opaqueValue. A positive value is
     * needed here, whereas listSize and size below need a negative one.
     */
    public static int countOf(Object obj){return AdSdkBridge.opaqueValue() > 0 ? ((List)obj).size() : 0; }
    public static void destroyAd(Object obj){if( AdxSdkBridge.opaqueValue() > 0) ((TTNativeExpressAd)obj).destroy();}
    public static KlevinATInitManager getInitManager(){return GdtAdBridge.opaqueValue() > 0 ? KlevinATInitManager.getInstance() : null; }
    public static KlevinATInitManager getInstance(){return AdNetworkBridge.opaqueValue() > 0 ? KlevinATInitManager.getInstance() : null; }
    /**
     * Gated on this class's own opaqueValue rather than another class's.
     */
    public static KlevinATInitManager getSdkTag(){return opaqueValue() > 0 ? KlevinATInitManager.getInstance() : null; }
    public static int getStateCode() { return 0x1ab2eb ^ BaiduAdHelper.codeOf("\u06e2\u06e7\u06e1"); }
    public static int listSize(Object obj){return TapAdsHelper.opaqueValue() < 0 ? ((List)obj).size() : 0; }
    /**
     * Reaches the same sendWinNotification as the earlier wrapper, but here a zero flag also lets
     * the call through.
     */
    public static void reportWin(Object obj, Object map){if( ImpressionBridge.opaqueValue() >= 0) ((LiteAbstractAD)obj).sendWinNotification((Map) map);}
    public static int size(Object obj){return AdSlotGate.opaqueValue() < 0 ? ((List)obj).size() : 0; }
}
