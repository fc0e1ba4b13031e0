/*
 * Gives each wrapped call a static entry point that takes untyped Object arguments, casts them to
 * a concrete ad SDK or Android type, and calls one method or reads one field. Each call runs only
 * when an integer from some class's state or opaqueValue method is on the required side of zero;
 * otherwise the method returns null, 0, false or nothing. Most guards read state from other
 * classes, but isEqual, getDrawInteractionType, getFailMessage and the DisplayMetrics helpers at
 * the end test values computed here by XOR-ing a constant with a lookup on a short string. The
 * class keeps no per-call state, and decodeString and decodeShorts turn encoded input back into
 * text.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduATCustomController;
import com.anythink.network.baidu.BaiduATRewardedVideoAdapter;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapATBannerAdapter;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.AdSdkBridge;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static wrappers that cast their arguments and call into ad SDK and adapter
 * objects, each call guarded by a state check.
 */
public class AdSdkHelper {

    /**
     * Public and mutable, starting at true; no method in this class reads or writes it.
     */
    public static boolean sEnabled = true;

    /**
     * Runs the load only when AdNetworkBridge.getSdkVersionCode() is zero or more. A negative
     * value returns silently with no callback, so the caller gets no sign that nothing was loaded.
     * Arguments of the wrong types throw ClassCastException.
     */
    public static void loadRewardedAd(Object thisObj, Object trigger, Object pos, Object payload) {
        if (AdNetworkBridge.getSdkVersionCode() < 0) {
            return;
        }
        ((BaiduATRewardedVideoAdapter) thisObj).loadCustomNetworkAd((Context) trigger, (Map) pos, (Map) payload);
    }

    /**
     * Returns 0 both when the guard blocks, at a Kuaishou state of zero or less, and when the ad
     * itself reports zero comments, so a caller cannot tell the two apart.
     */
    public static int getAppCommentNum(Object thisObj) {
        if (AdCallBridge.getKuaishouState() <= 0) {
            return 0;
        }
        return ((TTNativeAd) thisObj).getAppCommentNum();
    }

    /**
     * Renders only when the render code is strictly positive; at zero or below the response stays
     * unrendered.
     */
    public static void renderExpressResponse(Object thisObj) {
        if (ImpressionBridge.getRenderCode() <= 0) {
            return;
        }
        ((ExpressResponse) thisObj).render();
    }

    /**
     * Returns "2" only when the codec state is negative and null otherwise, so callers must handle
     * null. canReadMacAddress uses the same condition, so the two return non-default results
     * together.
     */
    public static String getStatusCode() {
        if (TextCodec.getCodecState() >= 0) {
            return null;
        }
        return "2";
    }

    /**
     * Reads the public appVersion field directly, with no getter. The result is null when the
     * render code is zero or below.
     */
    public static String getAppVersion(Object thisObj) {
        if (ImpressionBridge.getRenderCode() <= 0) {
            return null;
        }
        return ((GDTATDownloadAppInfo) thisObj).appVersion;
    }

    /**
     * Returns the ad's extra info only when the network state is zero or negative, and null when
     * it is positive.
     */
    public static Map getExtraInfo(Object thisObj) {
        if (ThirdPartySdkBridge.getNetworkState() > 0) {
            return null;
        }
        return ((LiteAbstractAD) thisObj).getExtraInfo();
    }

    /**
     * Applies the option only when the Baidu state is zero or negative.
     */
    public static void setVideoOption(Object thisObj, Object option) {
        if (BaiduAdHelper2.getBaiduState2() > 0) {
            return;
        }
        ((UnifiedInterstitialAD) thisObj).setVideoOption((VideoOption) option);
    }

    /**
     * The json argument is the key string. JSONObject.put returns the same object so calls can be
     * chained, but this returns null when the MyOffer state is zero or less. put throws
     * JSONException for NaN or infinite values.
     */
    public static JSONObject putDouble(Object thisObj, Object json, double value) throws JSONException {
        if (MyOfferCallHelper.getMyOfferState() <= 0) {
            return null;
        }
        return ((JSONObject) thisObj).put((String) json, value);
    }

    /**
     * XORs the lookup result with a fixed constant. The sign of the result decides isEqual and
     * getDrawInteractionType, which act on opposite signs.
     */
    public static int getXorKey() {
        return BaiduAdHelper.lookupString("\u06e7\u06e8\u06e5") ^ 0xffe5398b;
    }

    /**
     * Skips the load when AdCallHelper's state is positive, so the interstitial adapter loads only
     * at zero or below.
     */
    public static void loadInterstitialAd(Object thisObj, Object trigger, Object pos, Object payload) {
        if (AdCallHelper.getCallState() > 0) {
            return;
        }
        ((KSATInterstitialAdapter) thisObj).loadCustomNetworkAd((Context) trigger, (Map) pos, (Map) payload);
    }

    /**
     * Sets the floor when the splash state is zero or more, and does nothing when it is negative.
     */
    public static void setBidFloor(Object thisObj, int floor) {
        if (AdSdkBridge.getSplashState() < 0) {
            return;
        }
        ((SplashAd) thisObj).setBidFloor(floor);
    }

    /**
     * Returns 0 when the Tap state is zero or more, so a real interaction type comes back only
     * when that state is negative.
     */
    public static int getNativeInteractionType(Object thisObj) {
        if (TapAdsHelper.getAdState() >= 0) {
            return 0;
        }
        return ((KsNativeAd) thisObj).getInteractionType();
    }

    /**
     * Decodes {@code hex}: character pairs are mapped through key A into bytes,
     * then the bytes are XOR'd with key B (cycling).
     */
    public static String decodeString(String hex) {
        int i;
        // Both keys start from AdInvoker.randomKey() and grow in the loop below, so decoding
        // depends on what those helpers return during this one call.
        String keyA = AdInvoker.randomKey();
        String keyB = AdInvoker.randomKey();
        for (int i2 = 0; i2 < 15; i2++) {
            // keyA is extended with intToKeyChar(i2) for i2 from 0 to 14, adding fifteen
            // characters.
            keyA = BaiduAdHelper2.bufferToString(BaiduAdHelper.append(BaiduAdHelper.append(new StringBuffer(), keyA), ImpressionBridge.intToKeyChar(i2)));
            // keyB is extended with i2 XOR the random factor times ten, truncated. A factor of
            // 0.37 gives 3, so step 5 appends the char for 5 ^ 3 = 6.
            keyB = BaiduAdHelper2.bufferToString(AdSlotGate.appendKeyChar(BaiduAdHelper.append(new StringBuffer(), keyB), i2 ^ ((int) (TapAdsHelper.getRandomFactor() * 10.0d))));
        }
        // The buffer is sized at half the input length because two input characters make one byte.
        ByteArrayOutputStream out = new ByteArrayOutputStream(DirectAdHelper.strLength(hex) / 2);
        while (DirectAdHelper.strLength(hex) > 0) {
            // The keyA index of the first chosen character becomes the high nibble and the second
            // index the low nibble. Indexes 3 and 10 give (3 << 4) | 10 = 58.
            BaiduAdHelper.writeByte(out, (AdInvoker.indexIn(keyA, AdNetworkBridge.charFromEnd(hex, -2)) << 4) | AdInvoker.indexIn(keyA, AdNetworkBridge.charFromEnd(hex, -1)));
        }
        byte[] decoded = AdSdkBridge.toByteArray(out);
        int keyB_len = DirectAdHelper.strLength(keyB);
        // keyB repeats over the bytes: with a keyB length of 20, byte 23 is XOR'd with position 3.
        for (i = 0; i < decoded.length; i++) {
            decoded[i] = (byte) (decoded[i] ^ AdNetworkBridge.charFromEnd(keyB, i % keyB_len));
        }
        // new String(byte[]) decodes using the platform default charset.
        return new String(decoded);
    }

    /**
     * Returns "true" only when the second Baidu state is negative, and null otherwise.
     */
    public static String getTrueString() {
        if (BaiduAdHelper2.getBaiduState2() >= 0) {
            return null;
        }
        return "true";
    }

    /**
     * Passes at a Kuaishou state of zero or more, while getAppCommentNum needs a strictly positive
     * value. At exactly zero this returns metrics but that method returns 0.
     */
    public static DisplayMetrics getDisplayMetrics(Object thisObj) {
        if (AdCallBridge.getKuaishouState() >= 0) {
            return ((Resources) thisObj).getDisplayMetrics();
        }
        return null;
    }

    /**
     * Returns false both when the guard blocks and when the controller denies location, so false
     * does not show which case happened.
     */
    public static boolean canLocate(Object thisObj) {
        if (AdCallBridge.getKuaishouState() >= 0) {
            return ((BaiduATCustomController) thisObj).getPermissionLocation();
        }
        return false;
    }

    /**
     * Returns null when AdCallHelper's state is positive, so callers adding the view to a layout
     * must check for null first.
     */
    public static View getFeedView(Object thisObj, Object context) {
        if (AdCallHelper.getCallState() > 0) {
            return null;
        }
        return ((KsFeedAd) thisObj).getFeedView((Context) context);
    }

    /**
     * Returns false when the state is zero or more, so a loop that uses this as its condition
     * stops before its first item.
     */
    public static boolean hasMore(Object thisObj) {
        if (BaiduAdHelper2.getBaiduState2() >= 0) {
            return false;
        }
        return ((Iterator) thisObj).hasNext();
    }

    /**
     * Returns null both when the guard blocks and when the map has no value for the key.
     */
    public static Object getMapValue(Object thisObj, Object key) {
        if (AdInvoker.getMapState() >= 0) {
            return ((Map) thisObj).get(key);
        }
        return null;
    }

    /**
     * Returns null when the GDT state is negative. A null thisObj throws NullPointerException once
     * the guard passes.
     */
    public static String getDeveloperName(Object thisObj) {
        if (GdtAdBridge.getGdtState() < 0) {
            return null;
        }
        return ((ComplianceInfo) thisObj).getDeveloperName();
    }

    /**
     * Reads the public appPrivacyLink field and returns null when the version code is zero or
     * less.
     */
    public static String getPrivacyLink(Object thisObj) {
        if (AdNetworkBridge.getSdkVersionCode() <= 0) {
            return null;
        }
        return ((KSATDownloadAppInfo) thisObj).appPrivacyLink;
    }

    /**
     * Returns null when the slot state is positive, so a caller passing the result on must check
     * for null.
     */
    public static ComplianceInfo getComplianceInfo(Object thisObj) {
        if (AdSlotGate.getSlotState() > 0) {
            return null;
        }
        return ((TTNativeAd) thisObj).getComplianceInfo();
    }

    /**
     * Starts loading when the splash state is zero or more, the same condition as setBidFloor.
     */
    public static void loadFullScreenAd(Object thisObj) {
        if (AdSdkBridge.getSplashState() < 0) {
            return;
        }
        ((FullScreenVideoAd) thisObj).load();
    }

    /**
     * Returns the builder only when the builder state is negative. Otherwise it returns null, so
     * chained builder calls must check the result.
     */
    public static AdSlot.Builder setUserId(Object thisObj, Object userId) {
        if (DirectAdHelper.getBuilderState() < 0) {
            return ((AdSlot.Builder) thisObj).setUserID((String) userId);
        }
        return null;
    }

    /**
     * Reports both prices to the ad when the slot state is zero or below.
     */
    public static void setBidEcpm(Object thisObj, long winEcpm, long biddingEcpm) {
        if (AdSlotGate.getSlotState() > 0) {
            return;
        }
        ((KsInterstitialAd) thisObj).setBidEcpm(winEcpm, biddingEcpm);
    }

    /**
     * String.equals returns false for a null or non-String argument, so only a string with equal
     * content gives true.
     */
    public static boolean isEqual(Object thisObj, Object other) {
        if (getXorKey() < 0) {
            return ((String) thisObj).equals(other);
        }
        return false;
    }

    /**
     * Runs at a builder state of zero or below, while setUserId needs a strictly negative state.
     * At exactly zero this method runs and setUserId returns null.
     */
    public static void setRequestParameters(Object thisObj, Object params) {
        if (DirectAdHelper.getBuilderState() > 0) {
            return;
        }
        ((ExpressInterstitialAd) thisObj).setRequestParameters((RequestParameters) params);
    }

    /**
     * View.post reports whether the runnable was queued. A false result can also mean the MyOffer
     * state was negative.
     */
    public static boolean postRunnable(Object thisObj, Object runnable) {
        if (MyOfferCallHelper.getMyOfferState() >= 0) {
            return ((FrameLayout) thisObj).post((Runnable) runnable);
        }
        return false;
    }

    /**
     * Gives the message when the version code is zero or more. getFailMessage adds a second check
     * in front of this one.
     */
    public static String getEmptyListMessage() {
        if (AdNetworkBridge.getSdkVersionCode() >= 0) {
            return "Ad list is empty.";
        }
        return null;
    }

    /**
     * Gives the key when the Adx state is zero or more, and null otherwise.
     */
    public static String getMediaIdKey() {
        if (AdxSdkBridge.getAdxState() >= 0) {
            return "media_id";
        }
        return null;
    }

    /**
     * Hands out the shared TTATInitManager instance only when the GDT state is strictly positive.
     */
    public static TTATInitManager getTtInitManager() {
        if (GdtAdBridge.getGdtState() <= 0) {
            return null;
        }
        return TTATInitManager.getInstance();
    }

    /**
     * Returns null when the version code is zero or less, the same condition as getPrivacyLink.
     */
    public static String getImageUrl(Object thisObj) {
        if (AdNetworkBridge.getSdkVersionCode() <= 0) {
            return null;
        }
        return ((KsImage) thisObj).getImageUrl();
    }

    /**
     * Asks the controller only when the codec state is negative; any other state gives false
     * without calling it.
     */
    public static boolean canReadMacAddress(Object customController) {
        if (TextCodec.getCodecState() < 0) {
            return ((KSATCustomController) customController).getCanReadMacAddress();
        }
        return false;
    }

    /**
     * The 0 returned when the guard blocks looks the same as an app of size zero.
     */
    public static long getAppSize(Object thisObj) {
        if (AdxSdkBridge.getAdxState() >= 0) {
            return ((NativeResponse) thisObj).getAppSize();
        }
        return 0;
    }

    /**
     * For the same getXorKey result, exactly one of this method and isEqual passes its guard,
     * because the two test opposite signs.
     */
    public static int getDrawInteractionType(Object thisObj) {
        if (getXorKey() >= 0) {
            return 0;
        }
        return ((KsDrawAd) thisObj).getInteractionType();
    }

    /**
     * View.getWidth is also 0 before layout, so 0 does not show whether the guard blocked the
     * call.
     */
    public static int getWidth(Object thisObj) {
        if (AdNetworkBridge.getSdkVersionCode() > 0) {
            return ((View) thisObj).getWidth();
        }
        return 0;
    }

    /**
     * Skips the banner load when the first Baidu state is positive.
     */
    public static void loadBannerAd(Object thisObj, Object trigger, Object pos, Object payload) {
        if (BaiduAdHelper.getBaiduState() > 0) {
            return;
        }
        ((TapATBannerAdapter) thisObj).loadCustomNetworkAd((Context) trigger, (Map) pos, (Map) payload);
    }

    /**
     * Reads len shorts from start onward. start + len past the array end throws
     * ArrayIndexOutOfBoundsException, and a negative len throws NegativeArraySizeException. The
     * cast to char keeps the low 16 bits, so 0x1234 XOR a key of 0x1200 gives char 0x0034.
     */
    public static String decodeShorts(short[] arr, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[start + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Handler.postDelayed returns false when the runnable could not be queued. This method also
     * returns false when the builder state is zero or more.
     */
    public static boolean postDelayed(Object thisObj, Object runnable, long delayMs) {
        if (DirectAdHelper.getBuilderState() < 0) {
            return ((Handler) thisObj).postDelayed((Runnable) runnable, delayMs);
        }
        return false;
    }

    /**
     * Shows the interstitial full screen when the Tap state is zero or below.
     */
    public static void showFullScreenAd(Object thisObj, Object activity) {
        if (TapAdsHelper.getAdState() > 0) {
            return;
        }
        ((UnifiedInterstitialAD) thisObj).showFullScreenAD((Activity) activity);
    }

    /**
     * Each of these takes no arguments and returns a fixed constant XOR'd with
     * BaiduAdHelper.codeOf on its own three-character string. They keep no state, so each result
     * depends only on what codeOf returns.
     */
    public static int guard() { return 0xffe54ed5 ^ BaiduAdHelper.codeOf("\u06e2\u06e6\u06df"); }
    public static int nextSeed() { return 0xffe5507b ^ BaiduAdHelper.codeOf("\u06e0\u06e8\u06e6"); }
    public static int probe() { return 0xffe53fe9 ^ BaiduAdHelper.codeOf("\u06e6\u06e8\u06df"); }
    public static int guardValue() { return 0xffe53146 ^ BaiduAdHelper.codeOf("\u06e8\u06e6\u06e7"); }
    public static int checkValue() { return 0xffe53869 ^ BaiduAdHelper.codeOf("\u06e7\u06e4\u06e7"); }
    public static int gateValue() { return 0xffe54076 ^ BaiduAdHelper.codeOf("\u06e4\u06e8\u06e7"); }
    public static int getSdkStatus() { return 0xffe5536e ^ BaiduAdHelper.codeOf("\u06e1\u06e4\u06e8"); }
    public static int getSeed() { return 0xffe54396 ^ BaiduAdHelper.codeOf("\u06e4\u06e8\u06e3"); }
    public static int stateCode() { return 0xffe54538 ^ BaiduAdHelper.codeOf("\u06e5\u06e2\u06df"); }
    public static int gate() { return 0xffe53c26 ^ BaiduAdHelper.codeOf("\u06e6\u06df\u06e7"); }
    public static int sdkHelperState() { return 0xffe53465 ^ BaiduAdHelper.codeOf("\u06e8\u06e2\u06e4"); }
    public static int value() { return 0xffe544d9 ^ BaiduAdHelper.codeOf("\u06e4\u06e1\u06e8"); }
    public static int getCheckValue() { return 0xffe5556b ^ BaiduAdHelper.codeOf("\u06e1\u06e1\u06e7"); }
    public static int getFlag() { return 0xffe54ca1 ^ BaiduAdHelper.codeOf("\u06e2\u06e0\u06e0"); }
    public static int getGuardValue() { return 0xffe54cfe ^ BaiduAdHelper.codeOf("\u06e3\u06e2\u06e6"); }
    public static int sdkFlag() { return 0xffe55af1 ^ BaiduAdHelper.codeOf("\u06df\u06e0\u06e8"); }
    public static int sdkState() { return 0xffe5565f ^ BaiduAdHelper.codeOf("\u06e1\u06e0\u06e3"); }
    public static int state() { return 0xffe53fea ^ BaiduAdHelper.codeOf("\u06e6\u06e8\u06e1"); }
    public static int checkState() { return 0xffe540b8 ^ BaiduAdHelper.codeOf("\u06e5\u06e3\u06e0"); }
    public static int checkKey() { return 0xffe5478b ^ BaiduAdHelper.codeOf("\u06e4\u06df\u06e3"); }
    public static int stateG() { return 0xffe55488 ^ BaiduAdHelper.codeOf("\u06e1\u06e6\u06e2"); }
    public static int helperState() { return 0xffe544fa ^ BaiduAdHelper.codeOf("\u06e4\u06e1\u06e2"); }
    public static int nextFlag() { return 0xffe53d05 ^ BaiduAdHelper.codeOf("\u06e7\u06e8\u06e3"); }
    public static int getState() { return 0xffe54000 ^ BaiduAdHelper.codeOf("\u06e5\u06e7\u06e1"); }
    public static int getSdkState() { return 0xffe53bfa ^ BaiduAdHelper.codeOf("\u06e7\u06e6\u06df"); }
    public static int getSdkHelperState() { return 0xffe550bc ^ BaiduAdHelper.codeOf("\u06e0\u06e7\u06e3"); }
    public static int flagA() { return 0xffe55218 ^ BaiduAdHelper.codeOf("\u06e0\u06e6\u06e6"); }
    public static int getAdSdkFlag() { return 0xffe55375 ^ BaiduAdHelper.codeOf("\u06e0\u06e7\u06e2"); }
    public static int getProbeSdk() { return 0xffe55b27 ^ BaiduAdHelper.codeOf("\u06df\u06e3\u06e8"); }
    public static int ksHelperValue() { return 0xffe555c3 ^ BaiduAdHelper.codeOf("\u06e1\u06e3\u06e0"); }
    public static int seed() { return 0xffe548dd ^ BaiduAdHelper.codeOf("\u06e2\u06e8\u06e8"); }
    public static int dispatchKey() { return 0xffe53c52 ^ BaiduAdHelper.codeOf("\u06e6\u06df\u06e4"); }
    public static int activityCode() { return 0xffe54e44 ^ BaiduAdHelper.codeOf("\u06e2\u06e4\u06e1"); }
    public static int seedH() { return 0xffe53b1c ^ BaiduAdHelper.codeOf("\u06e6\u06e4\u06df"); }
    public static int sentinel() { return 0xffe5480e ^ BaiduAdHelper.codeOf("\u06e2\u06e5\u06e8"); }
    public static int level() { return 0xffe55255 ^ BaiduAdHelper.codeOf("\u06e0\u06e7\u06df"); }
    /**
     * The sign of this value gates getFailMessage and the five DisplayMetrics helpers at the end,
     * which all act only when it is negative.
     */
    public static int opaqueValue() { return 0xffe54c5b ^ BaiduAdHelper.codeOf("\u06e3\u06e8\u06e4"); }
    public static int customDataGate() { return 0xffe55215 ^ BaiduAdHelper.codeOf("\u06e0\u06e1\u06e0"); }
    public static int getStateCode() { return 0xffe54bfd ^ BaiduAdHelper.codeOf("\u06e3\u06e6\u06e1"); }
    /**
     * These five map readers differ only in whose opaqueValue they test. mapValue passes on a
     * negative value and the others on a positive one.
     */
    public static Object get(Object obj, Object key){return AdxSdkBridge.opaqueValue() > 0 ? ((Map)obj).get(key) : null; }
    public static Object getValue(Object obj, Object key){return ImpressionBridge.opaqueValue() > 0 ? ((Map)obj).get(key) : null; }
    public static Object mapGet(Object obj, Object key){return AdSdkBridge.opaqueValue() > 0 ? ((Map)obj).get(key) : null; }
    public static Object mapValue(Object obj, Object key){return BaiduAdHelper.opaqueValue() < 0 ? ((Map)obj).get(key) : null; }
    public static Object getObject(Object obj, Object key){return GdtAdBridge.opaqueValue() > 0 ? ((Map)obj).get(key) : null; }
    /**
     * Same call as getExtraInfo but gated on AdCallBridge, and it passes on a positive value where
     * getExtraInfo needs zero or below.
     */
    public static Map getExtras(Object obj){return AdCallBridge.opaqueValue() > 0 ? ((LiteAbstractAD)obj).getExtraInfo() : null; }
    /**
     * Both checks must pass: the local opaqueValue must be negative, and then getEmptyListMessage
     * needs a version code of zero or more.
     */
    public static String getFailMessage(){return opaqueValue() < 0 ? getEmptyListMessage() : null; }
    /**
     * These two return the same singleton as getTtInitManager, each behind a different guard and
     * sign.
     */
    public static TTATInitManager getInitManager(){return MyOfferCallHelper.opaqueValue() > 0 ? TTATInitManager.getInstance() : null; }
    public static TTATInitManager initManager(){return TapAdsHelper.opaqueValue() < 0 ? TTATInitManager.getInstance() : null; }
    /**
     * hasNext passes on a negative value and hasNextItem on a positive one, so the answer depends
     * on whose guard the caller chose.
     */
    public static boolean hasNext(Object obj){return AdSlotGate.opaqueValue() < 0 ? ((Iterator)obj).hasNext() : false; }
    public static boolean hasNextItem(Object obj){return AdNetworkBridge.opaqueValue() > 0 ? ((Iterator)obj).hasNext() : false; }
    /**
     * The four string comparisons all use String.equals, so each gives false for null or
     * non-String arguments as well as when its guard blocks.
     */
    public static boolean isFormatMatch(Object obj, Object other){return TextCodec.opaqueValue() < 0 ? ((String)obj).equals(other) : false; }
    public static boolean matches(Object obj, Object other){return AdInvoker.opaqueValue() > 0 ? ((String)obj).equals(other) : false; }
    public static boolean stringEquals(Object obj, Object other){return ThirdPartySdkBridge.opaqueValue() < 0 ? ((String)obj).equals(other) : false; }
    public static boolean textEquals(Object obj, Object other){return DirectAdHelper.opaqueValue() < 0 ? ((String)obj).equals(other) : false; }
    /**
     * Same call as renderExpressResponse but it needs a negative second Baidu state instead of a
     * positive render code.
     */
    public static void render(Object obj){if( BaiduAdHelper2.opaqueValue() < 0) ((ExpressResponse)obj).render();}
    /**
     * Works like setUserId but is gated on AdCallHelper, and it also returns null when blocked.
     */
    public static AdSlot.Builder setBuilderString(Object obj, Object userId){return AdCallHelper.opaqueValue() < 0 ? ((AdSlot.Builder)obj).setUserID((String) userId) : null; }
    /**
     * Takes any ATBaseAdAdapter, so the load goes to the subclass's own loadCustomNetworkAd. It
     * passes at zero or more, unlike the strict checks around it.
     */
    public static void startBidding(Object obj, Object context, Object serverExtra, Object localExtra){if (AdxSdkBridge.opaqueValue() >= 0) ((ATBaseAdAdapter)obj).loadCustomNetworkAd((Context) context, (Map) serverExtra, (Map) localExtra);}
    public static float getDensityValue(Object metrics){return opaqueValue() < 0 ? ((DisplayMetrics)metrics).density : 0; }
    /**
     * Only casts the argument, so anything that is not a DisplayMetrics throws ClassCastException
     * once the guard passes.
     */
    public static DisplayMetrics getDisplayInfo(Object metrics){return opaqueValue() < 0 ? (DisplayMetrics) metrics : null; }
    /**
     * sizeInfo and unwrap have the same body and guard, and both read metrics from a Resources
     * object.
     */
    public static DisplayMetrics sizeInfo(Object resources){return opaqueValue() < 0 ? ((Resources)resources).getDisplayMetrics() : null; }
    public static DisplayMetrics unwrap(Object resources){return opaqueValue() < 0 ? ((Resources)resources).getDisplayMetrics() : null; }
    public static double toDouble(Object metrics){return opaqueValue() < 0 ? ((DisplayMetrics)metrics).density : 0; }
}
