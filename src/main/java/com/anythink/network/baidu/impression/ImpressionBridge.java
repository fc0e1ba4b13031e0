/*
 * Wraps single calls into Android, ad network SDK and adapter types behind static methods that
 * take plain Object arguments, cast them to the needed type and make one call. Each call is gated
 * by comparing another class's gate() or opaqueValue(), or this class's gateValue() or
 * opaqueValue(), with zero. When a gate fails, the method returns null, 0 or false, or does
 * nothing, without touching its arguments. A second group turns encoded data into text: by XOR
 * over a short array, by a hex-then-XOR pass over a String, or by delegating to
 * TextCodec.decodeShorts. The many int methods each XOR a constant with BaiduAdHelper.codeOf of a
 * marker string, and calls need no particular order.
 */
package com.anythink.network.baidu.impression;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;

import com.anythink.network.adx.AdxAppDownloadInfo;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduATNativePortraitVideoAd;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GDTATBannerAdapter;
import com.anythink.network.gdt.GDTATCustomController;
import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.KlevinATInitManager;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.TTATSplashAdapter;
import com.anythink.network.toutiao.AdSdkBridge;
import com.baidu.mobads.sdk.api.BDViews;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * All members are static and the class keeps no instance state, so it is used without creating an
 * object.
 */
public class ImpressionBridge {

    /**
     * Public and mutable; inside decodeChars the parameter of the same name shadows it, so that
     * method never reads this field.
     */
    public static int offset = -55;

    // ========== Network Version Helpers ==========

    /** Get network version of KlevinATInitManager. */
    public static String networkVersionOf(Object ksManager) {
        // The gate pattern used throughout: a result of zero or below returns null before
        // ksManager is cast, so a wrong or null argument only fails on the other path. With a gate
        // of 3 the manager is cast and queried; with 0 the caller gets null.
        if (AdxSdkBridge.gate() <= 0) {
            return null;
        }
        // A non-Klevin argument throws ClassCastException here, and null throws
        // NullPointerException at the call.
        return ((KlevinATInitManager) ksManager).getNetworkVersion();
    }

    /** Get network version of GDTATInitManager. */
    public static String gdtNetworkVersionOf(Object gdtManager) {
        // The sense is reversed from networkVersionOf: a gate of zero or more gives null, and only
        // a negative gate reaches the GDT manager.
        if (AdSlotGate.gate() >= 0) {
            return null;
        }
        return ((GDTATInitManager) gdtManager).getNetworkVersion();
    }

    /** Get KS ad description string. */
    public static String adDescriptionOf(Object ksNativeAd) {
        if (AdNetworkBridge.gate() < 0) {
            return null;
        }
        return ((KsNativeAd) ksNativeAd).getAdDescription();
    }

    // ========== Bidding Loss / Win ==========

    /** Send loss notification for GDT unified ad. */
    public static void sendLoss(Object adObject, Object paramsMap) {
        // A positive gate returns early, so the loss report is sent only for zero or negative; the
        // map is passed as a raw Map without element checks.
        if (0 < ThirdPartySdkBridge.gate()) {
            return;
        }
        ((LiteAbstractAD) adObject).sendLossNotification((Map) paramsMap);
    }

    /** Report video start error for TT custom video view. */
    public static void reportVideoStartError(Object customVideo, int errorCode, int duration) {
        // Same early-return shape: the error code and duration reach the SDK only when the gate is
        // zero or negative.
        if (0 < AdSlotGate.gate()) {
            return;
        }
        ((TTFeedAd.CustomizeVideo) customVideo).reportVideoStartError(errorCode, duration);
    }

    // ========== Type Conversion ==========

    /** Parse double from string. */
    public static double parseDoubleOf(Object str) {
        // The gated path returns 0.0, which a caller cannot tell apart from parsing the text "0".
        if (ThirdPartySdkBridge.gate() > 0) {
            return 0;
        }
        // Non-numeric text throws NumberFormatException and null throws NullPointerException; both
        // propagate to the caller.
        return Double.parseDouble(((String) str));
    }

    public static TTAdConfig.Builder appNameOf(Object builder, Object name) {
        if (AdSlotGate.gate() > 0) {
            return null;
        }
        // Returns the builder's own return value so calls can chain; on the gated path the null
        // result would make a chained call throw.
        return ((TTAdConfig.Builder) builder).appName((String) name);
    }

    public static int interactionTypeOf(Object ksFeedAd) {
        if (AdxSdkBridge.gate() < 0) {
            return 0;
        }
        // Zero is returned when the gate is negative, which reads the same as an SDK interaction
        // type of 0.
        return ((KsFeedAd) ksFeedAd).getInteractionType();
    }

    /** Boxed int -> Integer. */
    public static Integer boxInt(int n) {
        // Autoboxes n when the gate is zero or more; otherwise it returns null, which throws if a
        // caller unboxes it into an int.
        if (AdCallBridge.gate() >= 0) {
            return n;
        }
        return null;
    }

    public static String mediaNameKey() {
        if (AdNetworkBridge.gate() >= 0) {
            // The key text is returned only for a non-negative gate.
            return "media_name";
        }
        return null;
    }

    public static AdSlot.Builder setDeepLink(Object builder, boolean enabled) {
        // Only a strictly positive gate reaches the builder.
        if (MyOfferCallHelper.gate() <= 0) {
            return null;
        }
        return ((AdSlot.Builder) builder).setSupportDeepLink(enabled);
    }

    /** Set the code id on a TT ad slot builder. */
    public static AdSlot.Builder setCodeId(Object builder, Object codeId) {
        // The code id is passed as a String; a non-String argument throws ClassCastException.
        if (BaiduAdHelper.gate() > 0) {
            return null;
        }
        return ((AdSlot.Builder) builder).setCodeId((String) codeId);
    }

    public static boolean hasMessages(Object handler, int what) {
        if (AdCallHelper.gate() > 0) {
            return false;
        }
        // Handler.hasMessages reports whether any message with this what code is still queued; the
        // gated path answers false.
        return ((Handler) handler).hasMessages(what);
    }

    // ========== Misc Utilities ==========

    /** Read a string from shared preferences via TapATInitManager. */
    public static String stringFromSp(Object tapManager, Object context, Object prefsName, Object key, Object defaultVal) {
        if (0 < ThirdPartySdkBridge.gate()) {
            return null;
        }
        // All four data arguments are cast, so each must be a Context or a String; defaultVal is
        // what the manager is asked to fall back to.
        return ((TapATInitManager) tapManager).getStringFromSP((Context) context, (String) prefsName, (String) key, (String) defaultVal);
    }

    /** Get the referent of a weak reference. */
    public static Object dereference(Object reference) {
        if (AdNetworkBridge.gate() <= 0) {
            return null;
        }
        // WeakReference.get also returns null once the referent is collected, so a null result may
        // come from the gate or from a cleared reference.
        return ((WeakReference) reference).get();
    }

    /** Get the app permission link of an Adx download info. */
    public static String permissionLinkOf(Object downloadInfo) {
        if (AdNetworkBridge.gate() < 0) {
            return null;
        }
        // Reads the public field directly rather than through a getter, so the stored value comes
        // back as is, including null.
        return ((AdxAppDownloadInfo) downloadInfo).apppermissionLink;
    }

    /** Forward a load failure to the Baidu portrait video load listener. */
    public static void notifyLoadFail(Object listener, Object errorCode, Object errorMsg) {
        // Unlike most helpers, the call sits inside the if: the failure reaches the listener only
        // when the gate is positive, and otherwise nothing is forwarded.
        if (GdtAdBridge.gate() > 0) {
            ((BaiduATNativePortraitVideoAd.LoadCallbackListener) listener).onFail((String) errorCode, (String) errorMsg);
        }
    }

    // ========== Class Name ==========

    public static String classNameOf(Object clazz) {
        if (AdInvoker.gate() >= 0) {
            // Class.getName gives the binary name, so a nested class comes back with a dollar sign
            // between the outer and inner names.
            return ((Class) clazz).getName();
        }
        return null;
    }

    // ========== Bidding Loss (IBidding) ==========

    /** Send loss notification for a GDT bidding ad. */
    public static void sendLossBidding(Object biddingAd, Object paramsMap) {
        // The loss report is sent only for a strictly negative gate.
        if (AdCallHelper.gate() < 0) {
            ((IBidding) biddingAd).sendLossNotification((Map) paramsMap);
        }
    }

    // ========== KS Misc ==========

    /** Get int value as string. */
    public static String intToString(int value) {
        // The decimal text comes back only for a negative gate, for example 42 becomes "42"; any
        // other gate gives null.
        if (AdSdkHelper.gate() >= 0) {
            return null;
        }
        return String.valueOf(value);
    }

    /** Get KS app privacy URL. */
    public static String privacyUrlOf(Object ksNativeAd) {
        if (AdxSdkBridge.gate() <= 0) {
            return null;
        }
        return ((KsNativeAd) ksNativeAd).getAppPrivacyUrl();
    }

    /** Get KS native ad eCPM. */
    public static int ecpmOf(Object ksNativeAd) {
        // Gated by this class's own gateValue rather than another class's gate.
        if (gateValue() < 0) {
            return 0;
        }
        return ((KsNativeAd) ksNativeAd).getECPM();
    }

    /** Check whether a KS full screen video ad is enabled. */
    public static boolean isAdEnable(Object fullScreenVideoAd) {
        // Returns false for a gate of zero or below, which reads the same as the SDK reporting the
        // ad disabled.
        if (AdCallBridge.gate() <= 0) {
            return false;
        }
        return ((KsFullScreenVideoAd) fullScreenVideoAd).isAdEnable();
    }

    /** Get the KS load manager. */
    public static KsLoadManager loadManager() {
        if (AdSlotGate.gate() > 0) {
            return null;
        }
        // A static SDK call with no argument; the gated path returns null instead of the load
        // manager.
        return KsAdSDK.getLoadManager();
    }

    /** Set whether the KS SDK may read the nearby wifi list. */
    public static SdkConfig.Builder canReadNearbyWifiList(Object builder, boolean enabled) {
        if (gateValue() < 0) {
            return null;
        }
        // The builder is returned for chaining, or null when gateValue is negative.
        return ((SdkConfig.Builder) builder).canReadNearbyWifiList(enabled);
    }

    public static String videoDurationKey() {
        // The key text is returned only for a strictly positive gate.
        if (AdNetworkBridge.gate() <= 0) {
            return null;
        }
        return "video_duration";
    }

    // ========== GDT Banner ==========

    public static void destroyBanner(Object bannerView) {
        // The banner is destroyed only when the gate is zero or negative.
        if (0 < DirectAdHelper.gate()) {
            return;
        }
        ((UnifiedBannerView) bannerView).destroy();
    }

    // ========== GDT Custom Network ==========

    /** Load custom network ad for GDT banner adapter. */
    public static void loadGdtCustom(Object bannerAdapter, Object context, Object serverExtras, Object localExtras) {
        // The map casts are unchecked generics, so wrong key or value types surface only when the
        // adapter reads the maps.
        if (MyOfferCallHelper.gate() >= 0) {
            ((GDTATBannerAdapter) bannerAdapter).loadCustomNetworkAd(
                    (Context) context,
                    (Map<String, Object>) serverExtras,
                    (Map<String, Object>) localExtras);
        }
    }

    /** Check whether GDT may use the Android id. */
    public static boolean canUseAndroidId(Object customController) {
        // A non-negative gate answers false, so Android id use is reported as not allowed on that
        // path.
        if (AdSdkHelper.gate() >= 0) {
            return false;
        }
        return ((GDTATCustomController) customController).isCanUseAndroidId();
    }

    /** Enable or disable muted auto play on a GDT video option builder. */
    public static VideoOption.Builder setAutoPlayMuted(Object builder, boolean muted) {
        // Only a negative gate reaches the builder; otherwise the result is null instead of the
        // builder.
        if (AdCallHelper.gate() >= 0) {
            return null;
        }
        return ((VideoOption.Builder) builder).setAutoPlayMuted(muted);
    }

    /** Get the ad data bound to a GDT express view. */
    public static AdData boundDataOf(Object expressView) {
        // A non-negative gate reads the bound data from the express view.
        if (GdtAdBridge.gate() < 0) {
            return null;
        }
        return ((NativeExpressADView) expressView).getBoundData();
    }

    /** Check whether a GDT native unified ad is an app ad. */
    public static boolean isAppAd(Object nativeAd) {
        // Returns false for a gate of zero or below, the same answer as a non-app ad.
        if (AdxSdkBridge.gate() <= 0) {
            return false;
        }
        return ((NativeUnifiedADData) nativeAd).isAppAd();
    }

    /** Find the topmost view via BDViews. */
    public static View topmostView(Object context, Object view) {
        // The call lives in the true branch here: a gate of zero or below asks BDViews for the
        // topmost view, and a positive gate gives null.
        if (BaiduAdHelper2.gate() <= 0) {
            return BDViews.getTopmostView((Context) context, (View) view);
        }
        return null;
    }

    /** Get view height. */
    public static int heightOf(Object view) {
        if (BaiduAdHelper2.gate() < 0) {
            // View.getHeight is the laid-out height in pixels and is 0 before layout, the same
            // value the gated path returns.
            return ((View) view).getHeight();
        }
        return 0;
    }

    /** Get the global visible rect of a view. */
    public static boolean globalVisibleRectOf(Object view, Object rect) {
        if (TextCodec.gate() < 0) {
            // getGlobalVisibleRect fills rect with the visible part of the view in root
            // coordinates and returns whether any part is visible; the caller supplies and owns
            // the Rect.
            return ((View) view).getGlobalVisibleRect((Rect) rect);
        }
        return false;
    }

    /** Get the minimum viewed time of an impression. */
    public static int impressionMinTimeViewedOf(Object impression) {
        if (BaiduAdHelper.gate() < 0) {
            // A negative gate reads the minimum viewed time from the impression; otherwise the
            // result is 0.
            return ((BDImpressionInterface) impression).getImpressionMinTimeViewed();
        }
        return 0;
    }

    // ========== TT SDK ==========

    /** Load custom network ad for TT splash adapter. */
    public static void loadTtCustom(Object splashAdapter, Object context, Object serverExtras, Object localExtras) {
        // Same shape as loadGdtCustom but for the TT splash adapter, with the same unchecked map
        // casts.
        if (MyOfferCallHelper.gate() >= 0) {
            ((TTATSplashAdapter) splashAdapter).loadCustomNetworkAd(
                    (Context) context,
                    (Map<String, Object>) serverExtras,
                    (Map<String, Object>) localExtras);
        }
    }

    /** Get the TT SDK version. */
    public static String sdkVersionOf(Object adManager) {
        if (AdCallHelper.gate() > 0) {
            return null;
        }
        // Returns the TT manager's version text, or null for a positive gate.
        return ((TTAdManager) adManager).getSDKVersion();
    }

    // ========== TT Native Ad ==========

    public static AdSlot.Builder setNativeAdType(Object builder, int type) {
        if (GdtAdBridge.gate() >= 0) {
            // type is forwarded unchanged and the builder comes back for chaining.
            return ((AdSlot.Builder) builder).setNativeAdType(type);
        }
        return null;
    }

    // ========== GDT Bidding ==========

    /** Send win notification for GDT banner. */
    public static void sendWin(Object bannerView, Object paramsMap) {
        // The win notification is sent only when gateValue is positive.
        if (gateValue() > 0) {
            ((UnifiedBannerView) bannerView).sendWinNotification((Map) paramsMap);
        }
    }

    /** Set download listener on TT native expressAd. */
    public static void setDownloadListener(Object expressAd, Object listener) {
        // The listener is set only for a non-negative gate.
        if (GdtAdBridge.gate() >= 0) {
            ((TTNativeExpressAd) expressAd).setDownloadListener((TTAppDownloadListener) listener);
        }
    }

    // ========== TT Reward Video ==========

    public static void loadRewardVideo(Object adNet, Object slot, Object listener) {
        // Loads only for a negative gate; a gate of zero or more returns before the slot or
        // listener is cast.
        if (TapAdsHelper.gate() >= 0) {
            return;
        }
        ((TTAdNative) adNet).loadRewardVideoAd((AdSlot) slot, (TTAdNative.RewardVideoAdListener) listener);
    }

    /** Get TT icon. */
    public static TTImage iconOf(Object ttNativeAd) {
        // The icon is read only for a positive gate.
        if (AdInvoker.gate() <= 0) {
            return null;
        }
        return ((TTNativeAd) ttNativeAd).getIcon();
    }

    /** Get TT button text. */
    public static String buttonTextOf(Object ttNativeAd) {
        // The button text is read only for a negative gate.
        if (DirectAdHelper.gate() >= 0) {
            return null;
        }
        return ((TTNativeAd) ttNativeAd).getButtonText();
    }

    /** Get GDT native unified ad video current position. */
    public static int videoPositionOf(Object ttCustomVideo) {
        if (AdCallHelper.gate() >= 0) {
            return 0;
        }
        // The argument is cast to the GDT NativeUnifiedADData type as written, so a TT object
        // passed here throws ClassCastException.
        return ((NativeUnifiedADData) ttCustomVideo).getVideoCurrentPosition();
    }

    /** Get GDT ad data video duration. */
    public static int videoDuration(Object ttCustomVideo) {
        if (AdCallHelper.gate() > 0) {
            return 0;
        }
        // Cast to AdData; 0 is returned when the gate is positive.
        return ((AdData) ttCustomVideo).getVideoDuration();
    }

    public static View expressAdViewOf(Object ttExpressAd) {
        if (AdxSdkBridge.gate() < 0) {
            return null;
        }
        // Cast to the Baidu ExpressResponse type; the result is null for a negative gate.
        return ((ExpressResponse) ttExpressAd).getExpressAdView();
    }

    // ========== String Obfuscation ==========

    // XOR-decode a slice of a short array into a string
    public static String decodeChars(short[] arr, int offset, int length, int keyChar) {
        // Reads arr[offset] through arr[offset + length - 1]. A slice running past the array
        // throws ArrayIndexOutOfBoundsException, length 0 gives an empty string, and a negative
        // length throws NegativeArraySizeException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with keyChar and narrowed to a 16-bit char; for example, 0x41
            // with key 0x01 gives 0x40, the character '@'.
            chars[i] = (char) (arr[offset + i] ^ keyChar);
        }
        return new String(chars);
    }

    // Hash code of object
    public static int hashOf(Object obj) {
        if (BaiduAdHelper.gate() < 0) {
            // Calls Object.hashCode on the argument; null throws only on the negative-gate path.
            return obj.hashCode();
        }
        return 0;
    }

    // Hex string representation
    public static String hexOf(int n) {
        if (AdCallHelper.gate() <= 0) {
            // Integer.toHexString gives unsigned lowercase hex, so 10 becomes "a" and -1 becomes
            // "ffffffff".
            return Integer.toHexString(n);
        }
        return null;
    }

    // Zoomout-ad switch tag
    public static String zoomOutKey() {
        if (BaiduAdHelper.gate() <= 0) {
            return "zoomoutad_sw";
        }
        return null;
    }

    // Gate value derived from a marker string
    public static int gateValue() {
        // Computed on every call with no caching; callers in this class only compare its result
        // with zero.
        return BaiduAdHelper.codeOf("\u06e1\u06e6\u06e5") ^ 0x001AAF2B;
    }

    // ========== Obfuscated String Decoding ==========

    // Decode an obfuscated string: hex-decode via the digit table, then XOR with the generated key
    public static String decodeString(String encoded) {
        // Both keys start from AdInvoker.initialString() and grow by one piece per pass.
        String xorShort = AdInvoker.initialString();
        String xorLong = AdInvoker.initialString();
        // 0b1111 is 15, so the loop runs for i from 0 through 14.
        for (int i = 0; i < 0b1111; i++) {
            // xorShort gets hexOf(i) appended on each pass and serves as the digit table that maps
            // encoded characters to values.
            xorShort = BaiduAdHelper2.asString(
                    BaiduAdHelper.append(BaiduAdHelper.append(new StringBuffer(), xorShort), hexOf(i)));
            // xorLong gets i XOR a value from TapAdsHelper.random() scaled by 10 and truncated to
            // int, so its contents depend on what that method returns.
            xorLong = BaiduAdHelper2.asString(
                    AdSlotGate.append(BaiduAdHelper.append(new StringBuffer(), xorLong), i ^ ((int) (TapAdsHelper.random() * 10))));
        }

        // The initial capacity is half the encoded length because two encoded characters make one
        // byte.
        ByteArrayOutputStream encBuf = new ByteArrayOutputStream(DirectAdHelper.length(encoded) / 2);

        while (DirectAdHelper.length(encoded) > 0) {
            // hi and lo are the positions, in the xorShort table, of the characters that
            // AdNetworkBridge.charAt gives for -2 and -1.
            int hi = AdInvoker.indexOf(xorShort, AdNetworkBridge.charAt(encoded, -2));
            int lo = AdInvoker.indexOf(xorShort, AdNetworkBridge.charAt(encoded, -1));
            // Packs the two positions into one byte value; for example, hi 3 and lo 10 give 0x3A,
            // which is 58.
            int b = (hi << 4) | lo;
            BaiduAdHelper.write(encBuf, b);
        }

        byte[] rawBytes = AdSdkBridge.toByteArray(encBuf);
        int xorKeyLen = DirectAdHelper.length(xorLong);
        // The key repeats cyclically: with a key of length 20, byte 23 is XORed with key character
        // 3. The compound XOR narrows the result back to byte.
        for (int i = 0; i < rawBytes.length; i++) {
            rawBytes[i] ^= AdNetworkBridge.charAt(xorLong, i % xorKeyLen);
        }

        // new String(byte[]) decodes with the platform default charset.
        return new String(rawBytes);
    }

    /**
     * Each of these int methods XORs a fixed constant with BaiduAdHelper.codeOf of its own marker
     * string and recomputes on every call. Within this class, the results of opaqueValue and
     * gateValue are only compared with zero.
     */
    public static int guard() { return 0x1aabbe ^ BaiduAdHelper.codeOf("\u06e1\u06e2\u06e8"); }
    public static int nextSeed() { return 0x1abf09 ^ BaiduAdHelper.codeOf("\u06e5\u06e2\u06e2"); }
    public static int probe() { return 0x1aae81 ^ BaiduAdHelper.codeOf("\u06e1\u06e8\u06e1"); }
    public static int guardValue() { return 0x1acf6f ^ BaiduAdHelper.codeOf("\u06e8\u06df\u06e4"); }
    public static int getCode() { return 0x1ab014 ^ BaiduAdHelper.codeOf("\u06e3\u06e6\u06df"); }
    public static int checkValue() { return 0x1ac23d ^ BaiduAdHelper.codeOf("\u06e6\u06e3\u06e5"); }
    public static int getImpressionState() { return 0x1ab0dd ^ BaiduAdHelper.codeOf("\u06e2\u06e1\u06df"); }
    public static int stateValue() { return 0x1ab583 ^ BaiduAdHelper.codeOf("\u06e3\u06e3\u06df"); }
    public static int getSeed() { return 0x1ace28 ^ BaiduAdHelper.codeOf("\u06e8\u06e5\u06e5"); }
    public static int branchValue() { return 0x1ac82a ^ BaiduAdHelper.codeOf("\u06e8\u06e8\u06e2"); }
    public static int impressionState() { return 0x1ab5d1 ^ BaiduAdHelper.codeOf("\u06e2\u06e8\u06e5"); }
    public static int value() { return 0x1aad77 ^ BaiduAdHelper.codeOf("\u06e0\u06e5\u06e6"); }
    public static int getFlag() { return 0x1aaca6 ^ BaiduAdHelper.codeOf("\u06e1\u06e5\u06e7"); }
    public static int getGuardValue() { return 0x1aae2d ^ BaiduAdHelper.codeOf("\u06e0\u06e8\u06e8"); }
    public static int getStateCode() { return 0x1aaa99 ^ BaiduAdHelper.codeOf("\u06e0\u06e1\u06e6"); }
    public static int impressionFlag() { return 0x1aa0d1 ^ BaiduAdHelper.codeOf("\u06df\u06e5\u06e2"); }
    public static int checkFailure() { return 0x1ab6f7 ^ BaiduAdHelper.codeOf("\u06e2\u06e4\u06e1"); }
    public static int stateK() { return 0x1ab393 ^ BaiduAdHelper.codeOf("\u06e2\u06e4\u06e6"); }
    public static int controlValue() { return 0x1aba5b ^ BaiduAdHelper.codeOf("\u06e5\u06e2\u06e7"); }
    public static int getState() { return 0x1ab056 ^ BaiduAdHelper.codeOf("\u06e3\u06e2\u06e6"); }
    public static int getRenderCode() { return 0x1ab834 ^ BaiduAdHelper.codeOf("\u06e5\u06e8\u06e1"); }
    public static int flagA() { return 0x1aabe3 ^ BaiduAdHelper.codeOf("\u06e1\u06e5\u06e8"); }
    public static int flowKey() { return 0x1aa89a ^ BaiduAdHelper.codeOf("\u06e0\u06e1\u06e4"); }
    public static int adState() { return 0x1aabf3 ^ BaiduAdHelper.codeOf("\u06e0\u06e3\u06e8"); }
    public static int getProbeImpression() { return 0x1aa216 ^ BaiduAdHelper.codeOf("\u06df\u06e1\u06e4"); }
    public static int seedG() { return 0x1abfd1 ^ BaiduAdHelper.codeOf("\u06e5\u06e5\u06e3"); }
    public static int dispatchKey() { return 0x1ab0f6 ^ BaiduAdHelper.codeOf("\u06e3\u06e2\u06e8"); }
    public static int impressionGuard() { return 0x1aabc4 ^ BaiduAdHelper.codeOf("\u06e0\u06e5\u06e3"); }
    public static int flagCode() { return 0x1aa7be ^ BaiduAdHelper.codeOf("\u06df\u06e0\u06e4"); }
    public static int seed() { return 0x1aabf6 ^ BaiduAdHelper.codeOf("\u06df\u06e8\u06e3"); }
    public static int sentinel() { return 0x1aa8d4 ^ BaiduAdHelper.codeOf("\u06e0\u06e0\u06e0"); }
    public static int level() { return 0x1ac79e ^ BaiduAdHelper.codeOf("\u06e6\u06df\u06e6"); }
    public static int opaqueValue() { return 0x1aaa18 ^ BaiduAdHelper.codeOf("\u06e0\u06e6\u06df"); }
    public static int sizeGate() { return 0x1ac460 ^ BaiduAdHelper.codeOf("\u06e6\u06e6\u06e6"); }
    /**
     * Each of these six string methods passes its four arguments unchanged to
     * TextCodec.decodeShorts, so they return the same result for the same input.
     */
    public static String decode(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String buildKey(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String decodeText(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String stringFromTable(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    public static String readString(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    /**
     * Overloads the String decodeString above; which one runs is chosen at compile time by
     * argument type, short[] here and String there.
     */
    public static String decodeString(short[] encoded, int start, int length, int key) { return TextCodec.decodeShorts(encoded, start, length, key); }
    /**
     * The decimal conversions below return String.valueOf(int), for example 7 gives "7". Each sits
     * behind a different class's opaqueValue sign test and returns null when that test fails.
     */
    public static String asString(int i){return AdxSdkBridge.opaqueValue() > 0 ? String.valueOf(i) : null; }
    /**
     * Casting to char keeps the low 16 bits, so 65 gives "A" and 0x10041 also gives "A".
     */
    public static String charString(int i){return BaiduAdHelper.opaqueValue() < 0 ? String.valueOf((char) i) : null; }
    public static String cipherChar(int i){return BaiduAdHelper2.opaqueValue() <= 0 ? String.valueOf((char) i) : null; }
    public static String intToChar(int i){return opaqueValue() > 0 ? String.valueOf((char) i) : null; }
    public static String intToKeyChar(int i){return AdInvoker.opaqueValue() >= 0 ? String.valueOf((char) i) : null; }
    public static String toChar(int i){return DirectAdHelper.opaqueValue() < 0 ? String.valueOf((char) i) : null; }
    public static String keyFragment(int i){return TextCodec.opaqueValue() <= 0 ? String.valueOf(i) : null; }
    public static String indexText(int i){return ThirdPartySdkBridge.opaqueValue() < 0 ? String.valueOf(i) : null; }
    public static String codeToString(int code){return GdtAdBridge.opaqueValue() > 0 ? String.valueOf(code) : null; }
    public static String describeCode(int code){return AdNetworkBridge.opaqueValue() >= 0 ? String.valueOf(code) : null; }
    public static String describeError(int code){return AdCallHelper.opaqueValue() < 0 ? String.valueOf(code) : null; }
    public static String errorCodeText(int code){return AdSdkHelper.opaqueValue() <= 0 ? String.valueOf(code) : null; }
    public static String errorMessage(int code){return AdSlotGate.opaqueValue() < 0 ? String.valueOf(code) : null; }
    public static String errorMessageOf(int code){return AdCallBridge.opaqueValue() > 0 ? String.valueOf(code) : null; }
    public static String errorText(int code){return MyOfferCallHelper.opaqueValue() >= 0 ? String.valueOf(code) : null; }
    public static String formatCode(int code){return TapAdsHelper.opaqueValue() < 0 ? String.valueOf(code) : null; }
    public static String formatErrorCode(int code){return AdSdkBridge.opaqueValue() > 0 ? String.valueOf(code) : null; }
    public static String getErrorMessage(int code){return opaqueValue() >= 0 ? String.valueOf(code) : null; }
    public static String stringOf(int value){return AdxSdkBridge.opaqueValue() >= 0 ? String.valueOf(value) : null; }
    public static String textOf(int value){return BaiduAdHelper.opaqueValue() <= 0 ? String.valueOf(value) : null; }
    public static String toErrorCode(int code){return BaiduAdHelper2.opaqueValue() < 0 ? String.valueOf(code) : null; }
    public static String toText(int value){return AdInvoker.opaqueValue() > 0 ? String.valueOf(value) : null; }
    public static String placementIdOf(int value){return DirectAdHelper.opaqueValue() <= 0 ? String.valueOf(value) : null; }
    /**
     * Integer.valueOf may hand back a cached instance for small values; the result is null when
     * the test fails.
     */
    public static Integer valueOf(int value){return TextCodec.opaqueValue() < 0 ? Integer.valueOf(value) : null; }
    public static Integer wrapInt(int value){return ThirdPartySdkBridge.opaqueValue() <= 0 ? Integer.valueOf(value) : null; }
    /**
     * Returns getName as in classNameOf, but gated by GdtAdBridge.opaqueValue.
     */
    public static String nameOf(Object clazz){return GdtAdBridge.opaqueValue() >= 0 ? ((Class) clazz).getName() : null; }
    public static String getClassName(Object clazz){return AdCallHelper.opaqueValue() <= 0 ? ((Class) clazz).getName() : null; }
    /**
     * The same ECPM read as ecpmOf, but behind AdCallBridge.opaqueValue instead of gateValue.
     */
    public static int getPrice(Object ksNativeAd){return AdCallBridge.opaqueValue() >= 0 ? ((KsNativeAd) ksNativeAd).getECPM() : 0; }
    public static View getView(Object expressResponse){return AdNetworkBridge.opaqueValue() > 0 ? ((ExpressResponse) expressResponse).getExpressAdView() : null; }
    /**
     * Three single-statement notification forms: the cast and call run only when the test holds,
     * and nothing is returned either way.
     */
    public static void reportLoss(Object ad, Object paramsMap){if( AdSdkHelper.opaqueValue() < 0) ((LiteAbstractAD) ad).sendLossNotification((Map) paramsMap);}
    public static void reportNativeLoss(Object ad, Object paramsMap){if( MyOfferCallHelper.opaqueValue() > 0) ((IBidding) ad).sendLossNotification((Map) paramsMap);}
    public static void reportWin(Object bannerView, Object paramsMap){if( AdSlotGate.opaqueValue() <= 0) ((UnifiedBannerView) bannerView).sendWinNotification((Map) paramsMap);}
    /**
     * These three return the Klevin manager's network version, each behind a different opaqueValue
     * test.
     */
    public static String getSdkVersion(Object initManager){return AdCallHelper.opaqueValue() < 0 ? ((KlevinATInitManager)initManager).getNetworkVersion() : null; }
    public static String decodeVersion(Object initManager){return opaqueValue() > 0 ? ((KlevinATInitManager)initManager).getNetworkVersion() : null; }
    public static String getNetworkVersion(Object initManager){return GdtAdBridge.opaqueValue() > 0 ? ((KlevinATInitManager)initManager).getNetworkVersion() : null; }
    /**
     * Number parsing with a 0 fallback when this class's opaqueValue is zero or below; parse
     * errors propagate as NumberFormatException.
     */
    public static double getValue(Object s){return opaqueValue() > 0 ? Double.parseDouble((String) s) : 0; }
    public static double parseNumber(Object s){return opaqueValue() > 0 ? Double.parseDouble((String) s) : 0; }
    /**
     * Long.parseLong rejects decimals, so "1.5" throws NumberFormatException where parseNumber
     * would return 1.5.
     */
    public static long toLong(Object s){return opaqueValue() > 0 ? Long.parseLong((String) s) : 0; }
    /**
     * The same manager call as stringFromSp, gated by this class's opaqueValue instead.
     */
    public static String fetchOaid(Object manager, Object context, Object prefsName, Object key, Object defaultValue){return opaqueValue() > 0 ? ((TapATInitManager)manager).getStringFromSP((Context) context, (String) prefsName, (String) key, (String) defaultValue) : null; }
}
