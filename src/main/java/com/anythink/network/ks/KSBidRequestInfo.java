/*
 * Builds a bid request for the KsScene ad SDK from a server-side map (serverInfo) and a local map
 * (localInfo), and keeps the token that request yields. The constructor reads a price, a show
 * type, a scene type, a placement id, a bid id, size hints and a shake flag. It folds these into a
 * KsScene.Builder, gets the bid request token for the built scene, and writes price, show type and
 * token into requestJSONObject. Every map key comes from a decodeString call over the shared
 * encodedChars array. isValid and toRequestJSONObject only read what the constructor left behind,
 * so the constructor must run first.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.model.NativeAdExtraData;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class KSBidRequestInfo extends ATBidRequestInfo {

    /**
     * Stays 0 unless serverInfo holds the scene key; only the value 2 changes the orientation
     * chosen later.
     */
    int sceneType;
    String placementId;
    String bidId;
    /**
     * The token from the built scene; if it stays null or empty, isValid reports false.
     */
    String adContent;
    /**
     * Created at declaration, so toRequestJSONObject returns a non-null object even when the
     * constructor aborts before writing to it.
     */
    JSONObject requestJSONObject = new JSONObject();

    KSBidRequestInfo(Map<String, Object> serverInfo, Map<String, Object> localInfo) {
        // The whole body sits in one try that swallows any Throwable. A failure at any step leaves
        // the later fields at their defaults while the object is still constructed.
        try {
            // Both values are cast to String. A non-String value throws ClassCastException, the
            // outer catch takes it, and no token is produced.
            String price = (String) AdSdkHelper.getValue(serverInfo, ThirdPartySdkBridge.decodeString(KSBidRequestInfo.getEncodedChars(), 75, 10, 1545));
            String showType = (String) AdSdkHelper.getValue(serverInfo, AdxSdkBridge.decodeString(KSBidRequestInfo.getEncodedChars(), 85, 11, 1764));

            if (BaiduAdHelper.containsKey(serverInfo, GdtAdBridge.decodeString(KSBidRequestInfo.getEncodedChars(), 64, 11, 444))) {
                this.sceneType = AdCallBridge.toInt(ThirdPartySdkBridge.asString(AdSdkHelper.getValue(serverInfo, GdtAdBridge.decodeString(KSBidRequestInfo.getEncodedChars(), 64, 11, 444))));
            }

            // When localInfo is null, placementId and bidId both stay null.
            if (localInfo != null) {
                Object placementValue = AdSdkHelper.getValue(localInfo, AdInvoker.decodeString(KSBidRequestInfo.getEncodedChars(), 57, 7, 848));
                // Fallback for whichever of the two local keys is absent; it is fetched once and
                // shared by both branches.
                String defaultValue = AdInvoker.defaultString();
                if (placementValue != null) {
                    this.placementId = ThirdPartySdkBridge.asString(AdSdkHelper.getValue(localInfo, AdInvoker.decodeString(KSBidRequestInfo.getEncodedChars(), 57, 7, 848)));
                } else {
                    this.placementId = defaultValue;
                }

                if (AdSdkHelper.getValue(localInfo, AdCallBridge.decodeString(KSBidRequestInfo.getEncodedChars(), 19, 16, 1935)) != null) {
                    this.bidId = ThirdPartySdkBridge.asString(AdSdkHelper.getValue(localInfo, AdCallBridge.decodeString(KSBidRequestInfo.getEncodedChars(), 19, 16, 1935)));
                } else {
                    this.bidId = defaultValue;
                }
            }

            // The bid id is rewritten only when it is non-empty and AdSdkBridge.hasKey finds the
            // given key in it. The replacement is derived from showType.
            if (!AdCallBridge.isEmpty(KSBidRequestInfo.getBidId(this))) {
                if (AdSdkBridge.hasKey(KSBidRequestInfo.getBidId(this), AdCallHelper.decodeString(KSBidRequestInfo.getEncodedChars(), 35, 22, 2982))) {
                    this.bidId = TapAdsHelper.getValueOrDefault(KSBidRequestInfo.getBidId(this), AdCallHelper.decodeString(KSBidRequestInfo.getEncodedChars(), 35, 22, 2982), ThirdPartySdkBridge.convert(showType));
                }
            }

            // Only non-empty placement and bid ids are added, and the map is applied to the
            // builder only if at least one was added.
            Map<String, Object> extras = new HashMap<>();
            if (!AdCallBridge.isEmpty(KSBidRequestInfo.getPlacementId(this))) {
                AdInvoker.putValue(extras, BaiduAdHelper.decodeString(KSBidRequestInfo.getEncodedChars(), 96, 11, 1174), this.getPlacementId(this));
            }
            if (!AdCallBridge.isEmpty(KSBidRequestInfo.getBidId(this))) {
                AdInvoker.putValue(extras, DirectAdHelper.decodeString(KSBidRequestInfo.getEncodedChars(), 107, 9, 3268), KSBidRequestInfo.getBidId(this));
            }
            // showType must parse as a long. If parsing fails, the outer catch takes over and
            // adContent stays null, so isValid is false.
            KsScene.Builder b = new KsScene.Builder(GdtAdBridge.parseLong(showType));
            b = KsAdapterUtils.configure(b, 1);

            // A sceneType of 2 passes 2; anything else, including the default 0, passes 1.
            b = TapAdsHelper.setOrientation(b, this.getSceneType(this) == 2 ? 2 : 1);

            if (!AdSdkBridge.isEmpty(extras)) {
                b = KsAdapterUtils.applyExtras(b, extras);
            }

            Object width = null, height = null;
            // Both size hints are optional, and a missing key leaves the value null, so that
            // setter is skipped.
            if (BaiduAdHelper.containsKey(localInfo, GdtAdBridge.decodeString(KSBidRequestInfo.getEncodedChars(), 10, 9, 2979))) {
                width = AdSdkHelper.getValue(localInfo, GdtAdBridge.decodeString(KSBidRequestInfo.getEncodedChars(), 10, 9, 2979));
            }
            if (BaiduAdHelper.containsKey(localInfo, ImpressionBridge.decodeString(KSBidRequestInfo.getEncodedChars(), 0, 10, 2662))) {
                height = AdSdkHelper.getValue(localInfo, ImpressionBridge.decodeString(KSBidRequestInfo.getEncodedChars(), 0, 10, 2662));
            }

            if (width != null) {
                try {
                    // For example, "300" becomes 300 and is set, while "0" or "-5" is skipped. The
                    // long is narrowed to int, so out-of-range values wrap before the > 0 check.
                    int w = (int) ImpressionBridge.toLong(ThirdPartySdkBridge.asString(width));
                    if (w > 0) {
                        AdSdkBridge.setWidth(b, w);
                    }
                } catch (Throwable e) {
                    // A bad width is only logged, so the height and the token are still processed.
                    AdCallHelper.logError(e);
                }
            }

            if (height != null) {
                try {
                    int h = (int) ImpressionBridge.toLong(ThirdPartySdkBridge.asString(height));
                    if (h > 0) {
                        AdSdkBridge.setHeight(b, h);
                    }
                } catch (Throwable e) {
                    AdCallHelper.logError(e);
                }
            }

            // Kept in its own try so that a missing or malformed shake value is logged without
            // losing the token below. Only a parsed value of exactly 1 attaches extra data with
            // shake enabled.
            try {
                Object shake = AdSdkHelper.getValue(serverInfo, AdNetworkBridge.decodeString(KSBidRequestInfo.getEncodedChars(), 116, 10, 1392));
                int iShake = AdCallBridge.toInt(ThirdPartySdkBridge.asString(shake));
                boolean enableA = iShake == 1 ? true : false;
                if (enableA) {
                    NativeAdExtraData nativeAdExtraData = new NativeAdExtraData();
                    applyEnableShake(nativeAdExtraData, true);
                    applyExtraData(b, nativeAdExtraData);
                }
            } catch (Throwable e) {
                AdCallHelper.logError(e);
            }

            // Must come after every builder change, because the token reflects the scene as
            // configured at this point.
            this.adContent = BaiduAdHelper2.getBidRequestToken(ImpressionBridge.loadManager(), BaiduAdHelper2.buildScene(b));
            // Uses the same decodeString arguments as the price lookup, so the JSON key matches
            // the key read from serverInfo.
            BaiduAdHelper2.putJson(KSBidRequestInfo.getRequestJSONObject(this), ThirdPartySdkBridge.decodeString(KSBidRequestInfo.getEncodedChars(), 75, 10, 1545), price);
            BaiduAdHelper2.putJson(KSBidRequestInfo.getRequestJSONObject(this), ThirdPartySdkBridge.decodeString(KSBidRequestInfo.getEncodedChars(), 126, 7, 1786), showType);
            BaiduAdHelper2.putJson(KSBidRequestInfo.getRequestJSONObject(this), MyOfferCallHelper.decodeString(KSBidRequestInfo.getEncodedChars(), 133, 9, 3095), KSBidRequestInfo.getAdContent(this));
        } catch (Throwable ignored) {
            // errors while building the request are ignored
        }
    }

    /**
     * Each static accessor casts its argument, so passing anything but a KSBidRequestInfo throws
     * ClassCastException.
     */
    public static String getBidId(Object instance) {
        return ((KSBidRequestInfo) instance).bidId;
    }

    public static JSONObject getRequestJSONObject(Object instance) {
        return ((KSBidRequestInfo) instance).requestJSONObject;
    }

    public static String getPlacementId(Object instance) {
        return ((KSBidRequestInfo) instance).placementId;
    }

    /**
     * encodedChars is static final and initialised when the class loads, so it is ready before any
     * constructor call despite being declared further down.
     */
    public static short[] getEncodedChars() {
        return encodedChars;
    }

    public static String getAdContent(Object instance) {
        return ((KSBidRequestInfo) instance).adContent;
    }

    public static int getSceneType(Object instance) {
        return ((KSBidRequestInfo) instance).sceneType;
    }

    /**
     * Casts both arguments and returns whatever setNativeAdExtraData returns; the caller in the
     * constructor discards that return value.
     */
    public static KsScene.Builder applyExtraData(Object builder, Object extraData) {
        return ((KsScene.Builder) builder).setNativeAdExtraData(((NativeAdExtraData) extraData));
    }

    public static NativeAdExtraData applyEnableShake(Object extraData, boolean enable) {
        return ((NativeAdExtraData) extraData).setEnableShake(enable);
    }

    private static final short[] encodedChars = new short[]{2573, 2563, 2591, 2617, 2574, 2563, 2575, 2561, 2574, 2578, 3016, 3014, 3034, 3068, 3028, 3018, 3015, 3031, 3019, 2042, 2044, 2026, 2045, 2000, 2028, 2042, 2044, 2043, 2016, 2018, 2000, 2027, 2030, 2043, 2030, 3037, 3016, 3011, 3026, 3025, 3017, 3028, 3021, 3065, 3030, 3018, 3015, 3013, 3011, 3019, 3011, 3016, 3026, 3065, 3023, 3010, 3035, 805, 803, 821, 802, 783, 825, 820, 467, 462, 469, 473, 466, 456, 477, 456, 469, 467, 466, 1640, 1642, 1642, 1638, 1660, 1639, 1661, 1622, 1632, 1645, 1684, 1675, 1687, 1677, 1680, 1677, 1675, 1674, 1723, 1677, 1664, 1250, 1278, 1279, 1252, 1266, 1219, 1253, 1267, 1252, 1247, 1266, 3233, 3260, 3248, 3254, 3237, 3200, 3237, 3248, 3237, 1283, 1304, 1297, 1307, 1301, 1327, 1284, 1289, 1280, 1301, 1679, 1684, 1683, 1678, 1701, 1683, 1694, 3189, 3198, 3187, 3144, 3171, 3192, 3196, 3186, 3193};

    /**
     * Validity depends only on whether a token was produced; placement id, bid id and price are
     * not checked.
     */
    public boolean isValid() {
        if (AdCallBridge.isEmpty(KSBidRequestInfo.getAdContent(this))) {
            return false;
        }
        return true;
    }

    /**
     * Returns the field itself, not a copy, so changes made by the caller affect this instance.
     */
    @Override
    public JSONObject toRequestJSONObject() {
        return KSBidRequestInfo.getRequestJSONObject(this);
    }
}
