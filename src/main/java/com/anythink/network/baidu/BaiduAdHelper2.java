/*
 * Static pass-through helpers that each cast an untyped Object to one SDK, Android, JSON or
 * collection type and call one member on it. The call runs only when an integer gate, read from
 * another helper class, passes a sign test. When the test fails, getters return null, 0, 0L, 0.0
 * or false, and void helpers do nothing. A second group of int methods XORs a fixed constant with
 * a code that BaiduAdHelper computes from a short literal. String helpers rebuild text either from
 * short arrays with one XOR key, or in decodeString(String) from character pairs mapped through a
 * table and XORed with a second key.
 */
package com.anythink.network.baidu;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.anythink.network.adx.AdxAppDownloadInfo;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.KSATConst;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapATRewardVideoAdapter;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.baidu.mobads.sdk.api.AdView;
import com.baidu.mobads.sdk.api.AdViewListener;
import com.baidu.mobads.sdk.api.FeedNativeView;
import com.baidu.mobads.sdk.api.FeedPortraitVideoView;
import com.baidu.mobads.sdk.api.InterstitialAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.StyleParams;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, and targets arrive as Object. A wrong argument type therefore shows up
 * as a ClassCastException at the cast inside the taken branch, and never when the gate sends
 * execution to the default return.
 */
public class BaiduAdHelper2 {
    /**
     * Public mutable static field, so its value is shared across the whole process rather than
     * held per ad.
     */
    public static boolean flag;

    /**
     * Reads the URL only when GdtAdBridge.getState() is positive. A null result can mean either a
     * closed gate or a missing URL.
     */
    public static String getVideoUrl(Object obj) {
        if (GdtAdBridge.getState() > 0) {
            return ((TTFeedAd.CustomizeVideo) obj).getVideoUrl();
        }
        return null;
    }

    /**
     * Gates on this class's own getVersionFlag() and requires a strictly negative value, so zero
     * falls through to null.
     */
    public static String getNetworkVersion() {
        if (getVersionFlag() < 0) {
            return KSATConst.getNetworkVersion();
        }
        return null;
    }

    /**
     * A failed gate returns 0, which callers cannot tell apart from an ad that reports an ECPM of
     * 0.
     */
    public static int getEcpm(Object obj) {
        if (ImpressionBridge.getImpressionState() > 0) {
            return ((KsSplashScreenAd) obj).getECPM();
        }
        return 0;
    }

    // XOR-decodes a slice of shorts into a string.
    public static String decodeShorts(short[] s, int offset, int len, int xor) {
        // With offset 2 and len 3 the loop reads s[2], s[3] and s[4]. offset + len must not exceed
        // s.length, or an ArrayIndexOutOfBoundsException is thrown, and len 0 yields an empty
        // string.
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            // The XOR result is narrowed to char, keeping only the low 16 bits.
            buf[i] = (char) (s[offset + i] ^ xor);
        }
        return new String(buf);
    }

    public static void pauseVideo(Object obj) {
        if (AdCallBridge.getCallState() > 0) {
            ((NativeUnifiedADData) obj).pauseVideo();
        }
    }

    /**
     * Builds only when the gate is zero or below. A positive gate returns null without calling
     * build(), so null does not mean the builder was invalid.
     */
    public static KsAdVideoPlayConfig buildVideoPlayConfig(Object obj) {
        if (BaiduAdHelper.getVideoState() <= 0) {
            return ((KsAdVideoPlayConfig.Builder) obj).build();
        }
        return null;
    }

    /**
     * Requires a strictly negative TextCodec.getCodecState(); otherwise the height is reported as
     * 0.
     */
    public static int getAdContainerHeight(Object obj) {
        if (TextCodec.getCodecState() < 0) {
            return ((FeedNativeView) obj).getAdContainerHeight();
        }
        return 0;
    }

    /**
     * Reads the public appPackageName field directly, and the gate accepts zero as well as
     * positive values.
     */
    public static String getAppPackageName(Object obj) {
        if (AdCallBridge.getCallState() >= 0) {
            return ((BaiduATDownloadAppInfo) obj).appPackageName;
        }
        return null;
    }

    /**
     * Returns the token literally, braces included, and only when TapAdsHelper.getTapStatus() is
     * negative.
     */
    public static String getPlacementIdPlaceholder() {
        if (TapAdsHelper.getTapStatus() < 0) {
            return "{network_placement_id}";
        }
        return null;
    }

    /**
     * A failed gate yields 0L, the same as a zero size.
     */
    public static long getAppSize(Object obj) {
        if (GdtAdBridge.getState() > 0) {
            return ((BaiduATDownloadAppInfo) obj).appSize;
        }
        return 0L;
    }

    /**
     * When the gate is positive, the listener is silently not attached and no error is raised.
     */
    public static void setSplashClickEyeListener(Object obj, Object listener) {
        if (ThirdPartySdkBridge.getSdkState() <= 0) {
            ((CSJSplashAd) obj).setSplashClickEyeListener((CSJSplashAd.SplashClickEyeListener) listener);
        }
    }

    /**
     * Accepts a zero flag, whereas setVideoAdListener below needs it strictly negative, so the two
     * can behave differently when getVersionFlag() returns exactly 0.
     */
    public static void showInterstitial(Object obj) {
        if (getVersionFlag() <= 0) {
            ((InterstitialAd) obj).showAd();
        }
    }

    public static void setVideoAdListener(Object obj, Object listener) {
        if (getVersionFlag() < 0) {
            ((TTNativeExpressAd) obj).setVideoAdListener((TTNativeExpressAd.ExpressVideoAdListener) listener);
        }
    }

    public static void setVideoMute(Object obj, boolean mute) {
        if (ThirdPartySdkBridge.getSdkState() <= 0) {
            ((FeedPortraitVideoView) obj).setVideoMute(mute);
        }
    }

    /**
     * Width and height pass through unchanged, and the listener must be a
     * NativeResponse.AdShakeViewListener.
     */
    public static View renderShakeView(Object obj, int w, int h, Object listener) {
        if (TextCodec.getCodecState() <= 0) {
            return ((NativeResponse) obj).renderShakeView(w, h, (NativeResponse.AdShakeViewListener) listener);
        }
        return null;
    }

    /**
     * Returns the builder from setShowDialogFrame so calls can chain. On a positive gate it
     * returns null, and chaining on that result throws NullPointerException.
     */
    public static StyleParams.Builder setShowDialogFrame(Object obj, boolean show) {
        if (TextCodec.getCodecState() <= 0) {
            return ((StyleParams.Builder) obj).setShowDialogFrame(show);
        }
        return null;
    }

    /**
     * Shares its gate, AdSdkHelper.getSdkStatus() < 0, with setLoadAdParams, so both either run or
     * both skip for the same status.
     */
    public static String getBidRequestToken(Object obj, Object scene) {
        if (AdSdkHelper.getSdkStatus() < 0) {
            return ((KsLoadManager) obj).getBidRequestTokenV2((KsScene) scene);
        }
        return null;
    }

    public static void setLoadAdParams(Object obj, Object params) {
        if (AdSdkHelper.getSdkStatus() < 0) {
            ((UnifiedBannerView) obj).setLoadAdParams((LoadAdParams) params);
        }
    }

    /**
     * The listener must implement TTAdNative.FeedAdListener; a negative or zero AdSlotGate state
     * is required.
     */
    public static void loadStream(Object obj, Object slot, Object listener) {
        if (AdSlotGate.getSlotState() <= 0) {
            ((TTAdNative) obj).loadStream((AdSlot) slot, (TTAdNative.FeedAdListener) listener);
        }
    }

    /**
     * Attaching needs a positive ImpressionBridge state, while destroyAdView below checks a
     * different class, ThirdPartySdkBridge, so listener setup and destruction are gated
     * independently.
     */
    public static void setAdViewListener(Object obj, Object listener) {
        if (ImpressionBridge.getImpressionState() > 0) {
            ((AdView) obj).setListener((AdViewListener) listener);
        }
    }

    public static void destroyAdView(Object obj) {
        if (ThirdPartySdkBridge.getSdkState() < 0) {
            ((AdView) obj).destroy();
        }
    }

    public static String getTitle(Object obj) {
        if (TextCodec.getCodecState() <= 0) {
            return ((NativeUnifiedADData) obj).getTitle();
        }
        return null;
    }

    /**
     * decodeString uses this to turn each StringBuffer into the next key string. A non-positive
     * AdInvoker.getInvokeState() makes it return null, and that null is then passed back in as the
     * key.
     */
    public static String toStringValue(Object obj) {
        if (AdInvoker.getInvokeState() > 0) {
            return ((StringBuffer) obj).toString();
        }
        return null;
    }

    /**
     * Runs only when AdNetworkBridge.getNetworkState() is positive.
     */
    public static void loadDrawFeedAd(Object obj, Object slot, Object listener) {
        if (AdNetworkBridge.getNetworkState() > 0) {
            ((TTAdNative) obj).loadDrawFeedAd((AdSlot) slot, (TTAdNative.DrawFeedAdListener) listener);
        }
    }

    /**
     * Position comes back as a long, and 0L when the gate fails.
     */
    public static long getCurrentPosition(Object obj) {
        if (AdCallBridge.getCallState() > 0) {
            return ((FeedPortraitVideoView) obj).getCurrentPosition();
        }
        return 0L;
    }

    /**
     * The fallback 0 equals View.VISIBLE, so a failed gate reports the view as visible.
     */
    public static int getWindowVisibility(Object obj) {
        if (BaiduAdHelper.getVideoState() <= 0) {
            return ((View) obj).getWindowVisibility();
        }
        return 0;
    }

    public static String getAppDownloadCountDes(Object obj) {
        if (TextCodec.getCodecState() < 0) {
            return ((KsNativeAd) obj).getAppDownloadCountDes();
        }
        return null;
    }

    /**
     * Duration, width and height are forwarded as given.
     */
    public static void reportVideoError(Object obj, long duration, int width, int height) {
        if (DirectAdHelper.getReportState() <= 0) {
            ((TTFeedAd.CustomizeVideo) obj).reportVideoError(duration, width, height);
        }
    }

    public static String getInitErrorPrefix() {
        if (AdCallHelper.getInitState() < 0) {
            return "initSDK() failed: ";
        }
        return null;
    }

    /**
     * A failed gate answers false, the same as a controller that forbids reading the list.
     */
    public static boolean getCanReadNearbyWifiList(Object obj) {
        if (AdxSdkBridge.getStatus() > 0) {
            return ((KSATCustomController) obj).getCanReadNearbyWifiList();
        }
        return false;
    }

    public static String getAppVersion(Object obj) {
        if (AdNetworkBridge.getNetworkState() > 0) {
            return ((KsNativeAd) obj).getAppVersion();
        }
        return null;
    }

    public static void setUserId(Object obj, Object userId) {
        if (ThirdPartySdkBridge.getSdkState() < 0) {
            ((RewardVideoAd) obj).setUserId((String) userId);
        }
    }

    /**
     * The gate accepts zero, so only a negative MyOfferCallHelper state skips attaching the
     * listener.
     */
    public static void setRewardAdInteractionListener(Object obj, Object listener) {
        if (MyOfferCallHelper.getOfferState() >= 0) {
            ((TTRewardVideoAd) obj).setRewardAdInteractionListener((TTRewardVideoAd.RewardAdInteractionListener) listener);
        }
    }

    /**
     * Returns 0 on a failed gate, indistinguishable from an empty layout.
     */
    public static int getChildCount(Object obj) {
        if (ImpressionBridge.getImpressionState() >= 0) {
            return ((FrameLayout) obj).getChildCount();
        }
        return 0;
    }

    public static void setClickable(Object obj, boolean clickable) {
        if (AdxSdkBridge.getStatus() >= 0) {
            ((View) obj).setClickable(clickable);
        }
    }

    /**
     * The Map<String, Object> casts are unchecked generic casts, so a map with other key or value
     * types passes here and fails only when its entries are read.
     */
    public static void loadCustomNetworkAd(Object obj, Object context, Object serverExtra, Object localExtra) {
        if (AdSdkBridge.getBridgeState() > 0) {
            ((TapATRewardVideoAdapter) obj).loadCustomNetworkAd((Context) context, (Map<String, Object>) serverExtra, (Map<String, Object>) localExtra);
        }
    }

    public static void setMediaListener(Object obj, Object listener) {
        if (AdxSdkBridge.getStatus() > 0) {
            ((UnifiedInterstitialAD) obj).setMediaListener((UnifiedInterstitialMediaListener) listener);
        }
    }

    /**
     * JSONObject.put returns the same object, allowing chaining. A JSONException from put
     * propagates, and a negative bridge state returns null without writing.
     */
    public static JSONObject putJson(Object obj, Object key, Object value) throws JSONException {
        if (AdSdkBridge.getBridgeState() >= 0) {
            return ((JSONObject) obj).put((String) key, value);
        }
        return null;
    }

    public static String getTapInitErrorPrefix() {
        if (ImpressionBridge.getImpressionState() > 0) {
            return "Tap initSDK() failed: ";
        }
        return null;
    }

    public static KsScene buildScene(Object obj) {
        if (AdSdkHelper.getSdkStatus() <= 0) {
            return ((KsScene.Builder) obj).build();
        }
        return null;
    }

    public static String getImageUrl(Object obj) {
        if (AdSlotGate.getSlotState() < 0) {
            return ((TTImage) obj).getImageUrl();
        }
        return null;
    }

    // Hex-decodes the input through a lookup table, then XORs the bytes with a generated key.
    public static String decodeString(String encoded) {
        int i;
        // Both keys start from the same table string. key1 becomes the alphabet for mapping
        // characters to values, and key2 becomes the XOR key.
        String key1 = AdInvoker.getCharTable();
        String key2 = AdInvoker.getCharTable();
        // Fifteen rounds, j from 0 to 14, each extending both keys. For example, if
        // getRandomFactor() returns 0.37, offset is 3, and in round j = 5 the char code appended
        // to key2 is 3 ^ 5 = 6, so key2 depends on what that factor returns in each round.
        for (int j = 0; j < 15; j++) {
            key1 = toStringValue(BaiduAdHelper.append(BaiduAdHelper.append(new StringBuffer(), key1), ImpressionBridge.intToChar(j)));
            int offset = (int) (TapAdsHelper.getRandomFactor() * 10);
            key2 = toStringValue(AdSlotGate.appendCharCode(BaiduAdHelper.append(new StringBuffer(), key2), offset ^ j));
        }
        while (DirectAdHelper.lengthOf(key1) > 0) {
        }
        // Capacity is half the input length because two input characters form one output byte; it
        // is only a sizing hint.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(DirectAdHelper.lengthOf(encoded) / 2);
        for (int m = 0; m < DirectAdHelper.lengthOf(encoded); m += 2) {
            // The first character's value is shifted left four bits and OR-ed with the second's.
            // Values 3 and 10, for example, give (3 << 4) | 10 = 58.
            BaiduAdHelper.writeByte(baos, (AdInvoker.lookupNibble(key1, AdNetworkBridge.charAt(encoded, m)) << 4) | AdInvoker.lookupNibble(key1, AdNetworkBridge.charAt(encoded, m + 1)));
        }
        byte[] result = AdSdkBridge.streamToBytes(baos);
        int rl = result.length;
        int kl = DirectAdHelper.lengthOf(key2);
        // Cycles through key2. With 5 bytes and a key of length 3, indices 0, 1, 2, 0, 1 are used,
        // and an empty key2 would make i % kl throw ArithmeticException.
        for (i = 0; i < rl; i++) {
            result[i] ^= AdNetworkBridge.charAt(key2, i % kl);
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(result);
    }

    public static int getMapSize(Object obj) {
        if (AdSdkHelper.getSdkStatus() <= 0) {
            return ((Map) obj).size();
        }
        return 0;
    }

    public static String getErrorMsg(Object obj) {
        if (AdxSdkBridge.getStatus() >= 0) {
            return ((AdError) obj).getErrorMsg();
        }
        return null;
    }

    /**
     * Returns a raw Iterator over the ArrayList, or null when AdxSdkBridge.getStatus() is not
     * positive.
     */
    public static Iterator iterate(Object obj) {
        if (AdxSdkBridge.getStatus() > 0) {
            return ((ArrayList) obj).iterator();
        }
        return null;
    }

    /**
     * SharedPreferences returns def when the key is absent, but a failed gate returns null rather
     * than def.
     */
    public static String getPrefString(Object obj, Object key, Object def) {
        if (AdCallHelper.getInitState() < 0) {
            return ((SharedPreferences) obj).getString((String) key, (String) def);
        }
        return null;
    }

    public static int getMaterialType(Object obj) {
        if (AdCallBridge.getCallState() > 0) {
            return ((KsFeedAd) obj).getMaterialType();
        }
        return 0;
    }

    /**
     * Returns the parent only when AdSlotGate.getSlotState() is zero or below.
     */
    public static ViewParent getParentView(Object obj) {
        if (AdSlotGate.getSlotState() <= 0) {
            return ((FrameLayout) obj).getParent();
        }
        return null;
    }

    /**
     * XORs a fixed constant with BaiduAdHelper.hashKey of a three-character literal. Five gates in
     * this class branch on its sign: getNetworkVersion, showInterstitial, setVideoAdListener,
     * getLayoutParams and getAppName.
     */
    public static int getVersionFlag() {
        return 0xffe550fe ^ BaiduAdHelper.hashKey("\u06e1\u06e5\u06e3");
    }

    /**
     * Returns the same-style builder for chaining, but only when BaiduAdHelper.getVideoState() is
     * strictly negative, a stricter test than buildVideoPlayConfig's.
     */
    public static KsAdVideoPlayConfig.Builder setVideoSoundEnable(Object obj, boolean enable) {
        if (BaiduAdHelper.getVideoState() < 0) {
            return ((KsAdVideoPlayConfig.Builder) obj).videoSoundEnable(enable);
        }
        return null;
    }

    public static ViewGroup.LayoutParams getLayoutParams(Object obj) {
        if (getVersionFlag() < 0) {
            return ((ViewGroup) obj).getLayoutParams();
        }
        return null;
    }

    /**
     * Reads the public appName field directly from AdxAppDownloadInfo.
     */
    public static String getAppName(Object obj) {
        if (getVersionFlag() <= 0) {
            return ((AdxAppDownloadInfo) obj).appName;
        }
        return null;
    }

    public static void setServerSideVerificationOptions(Object obj, Object options) {
        if (MyOfferCallHelper.getOfferState() > 0) {
            ((UnifiedInterstitialAD) obj).setServerSideVerificationOptions((ServerSideVerificationOptions) options);
        }
    }

    /**
     * The duration is a double, and 0.0 when the gate fails.
     */
    public static double getVideoDuration(Object obj) {
        if (TapAdsHelper.getTapStatus() < 0) {
            return ((TTFeedAd) obj).getVideoDuration();
        }
        return 0.0d;
    }

    /**
     * Each int method from here through secondaryState returns its own constant XORed with
     * BaiduAdHelper.codeOf of its own three-character literal. opaqueValue() among them gates
     * errorMessage and toText below.
     */
    public static int probe() { return 0xffe54b23 ^ BaiduAdHelper.codeOf("\u06e2\u06e2\u06e4"); }
    public static int guardValue() { return 0xffe553cf ^ BaiduAdHelper.codeOf("\u06e1\u06e6\u06e0"); }
    public static int guard() { return 0xffe53a0b ^ BaiduAdHelper.codeOf("\u06e7\u06e3\u06e8"); }
    public static int gateValue() { return 0xffe53e5e ^ BaiduAdHelper.codeOf("\u06e6\u06e5\u06df"); }
    public static int stateCode() { return 0xffe53e2e ^ BaiduAdHelper.codeOf("\u06e7\u06e2\u06df"); }
    public static int helperState() { return 0xffe54ac4 ^ BaiduAdHelper.codeOf("\u06e3\u06e8\u06e1"); }
    public static int gate() { return 0xffe550ce ^ BaiduAdHelper.codeOf("\u06e0\u06e1\u06e2"); }
    public static int value() { return 0xffe539c4 ^ BaiduAdHelper.codeOf("\u06e6\u06e7\u06e0"); }
    public static int getFlag() { return 0xffe536ff ^ BaiduAdHelper.codeOf("\u06e8\u06e5\u06e1"); }
    public static int getGuardValue() { return 0xffe55072 ^ BaiduAdHelper.codeOf("\u06e0\u06e0\u06e8"); }
    public static int baiduState() { return 0xffe551fa ^ BaiduAdHelper.codeOf("\u06e1\u06e1\u06e1"); }
    public static int baiduExtraFlag() { return 0xffe54896 ^ BaiduAdHelper.codeOf("\u06e3\u06df\u06df"); }
    public static int state() { return 0xffe54bfb ^ BaiduAdHelper.codeOf("\u06e3\u06e8\u06e2"); }
    public static int checkState() { return 0xffe53bba ^ BaiduAdHelper.codeOf("\u06e6\u06e7\u06e1"); }
    public static int checkFailedTarget() { return 0xffe5595d ^ BaiduAdHelper.codeOf("\u06df\u06e3\u06e8"); }
    public static int stateJ() { return 0xffe540dc ^ BaiduAdHelper.codeOf("\u06e5\u06e1\u06e6"); }
    public static int getState() { return 0xffe54b9a ^ BaiduAdHelper.codeOf("\u06e3\u06e8\u06e7"); }
    public static int baiduHelperState() { return 0xffe54543 ^ BaiduAdHelper.codeOf("\u06e4\u06e5\u06e7"); }
    public static int getBaiduState2() { return 0xffe55117 ^ BaiduAdHelper.codeOf("\u06e1\u06e3\u06e0"); }
    public static int getBaiduState() { return 0xffe545df ^ BaiduAdHelper.codeOf("\u06e5\u06df\u06e4"); }
    public static int flagA() { return 0xffe55418 ^ BaiduAdHelper.codeOf("\u06e1\u06e1\u06df"); }
    public static int getBaiduFlag() { return 0xffe53bda ^ BaiduAdHelper.codeOf("\u06e6\u06e0\u06df"); }
    public static int getSign() { return 0xffe54cef ^ BaiduAdHelper.codeOf("\u06e2\u06e7\u06e3"); }
    public static int baiduFlag2() { return 0xffe54859 ^ BaiduAdHelper.codeOf("\u06e2\u06e3\u06df"); }
    public static int getProbeBaidu() { return 0xffe54718 ^ BaiduAdHelper.codeOf("\u06e5\u06e0\u06e8"); }
    public static int seedB() { return 0xffe557d0 ^ BaiduAdHelper.codeOf("\u06e1\u06e4\u06e7"); }
    public static int helper2Value() { return 0xffe54e06 ^ BaiduAdHelper.codeOf("\u06e2\u06e2\u06e6"); }
    public static int seed() { return 0xffe5449c ^ BaiduAdHelper.codeOf("\u06e4\u06e3\u06e2"); }
    public static int baiduGuard2() { return 0xffe54fbb ^ BaiduAdHelper.codeOf("\u06e3\u06e1\u06e2"); }
    public static int opaqueValue() { return 0xffe53c15 ^ BaiduAdHelper.codeOf("\u06e7\u06e3\u06df"); }
    public static int replaceGate() { return 0xffe53ac8 ^ BaiduAdHelper.codeOf("\u06e7\u06e0\u06e0"); }
    public static int flag() { return 0xffe54011 ^ BaiduAdHelper.codeOf("\u06e5\u06e1\u06e0"); }
    public static int secondaryState() { return 0xffe550bc ^ BaiduAdHelper.codeOf("\u06e0\u06e8\u06e3"); }
    /**
     * These six methods forward all four arguments unchanged to TextCodec.decodeShorts and return
     * its string.
     */
    public static String decode(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String readEncoded(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decodeText(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String readString(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String readKey(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decodeString(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    /**
     * Same constant-XOR pattern as the group above, with its own literal.
     */
    public static int getStateCode() { return 0xffe54095 ^ BaiduAdHelper.codeOf("\u06e4\u06e1\u06e7"); }
    /**
     * From here to the end, each StringBuffer-to-string helper differs from the others only in
     * which class's opaqueValue() it reads and which sign it accepts.
     */
    public static String bufferToString(Object obj){return AdxSdkBridge.opaqueValue() > 0 ? ((StringBuffer)obj).toString() : null; }
    /**
     * Reads the same message as getErrorMsg, but only when this class's opaqueValue() is negative,
     * while getErrorMessage needs ImpressionBridge.opaqueValue() to be zero or above.
     */
    public static String errorMessage(Object adError){return opaqueValue() < 0 ? ((AdError)adError).getErrorMsg() : null; }
    public static String getErrorMessage(Object adError){return ImpressionBridge.opaqueValue() >= 0 ? ((AdError)adError).getErrorMsg() : null; }
    /**
     * Same ECPM read as getEcpm, gated instead on AdSdkHelper.opaqueValue() being zero or below.
     */
    public static int getPrice(Object obj){return AdSdkHelper.opaqueValue() <= 0 ? ((KsSplashScreenAd)obj).getECPM() : 0; }
    public static ViewGroup.LayoutParams layoutParamsOf(Object obj){return GdtAdBridge.opaqueValue() > 0 ? ((ViewGroup)obj).getLayoutParams() : null; }
    /**
     * Same effect as setClickable, under a TapAdsHelper gate that must be strictly negative.
     */
    public static void setViewFlag(Object obj, boolean clickable){if( TapAdsHelper.opaqueValue() < 0) ((View)obj).setClickable(clickable);}
    public static String asString(Object obj){return AdNetworkBridge.opaqueValue() > 0 ? ((StringBuffer)obj).toString() : null; }
    public static String digest(Object obj){return AdCallBridge.opaqueValue() >= 0 ? ((StringBuffer)obj).toString() : null; }
    public static String mixBuffer(Object obj){return TextCodec.opaqueValue() < 0 ? ((StringBuffer)obj).toString() : null; }
    public static String step(Object obj){return MyOfferCallHelper.opaqueValue() > 0 ? ((StringBuffer)obj).toString() : null; }
    /**
     * Accepts zero as well as negative values of this class's opaqueValue().
     */
    public static String toText(Object obj){return opaqueValue() <= 0 ? ((StringBuffer)obj).toString() : null; }
}
