/*
 * Loads one Pangle banner ad for the enclosing adapter: run() first works out a pixel size from
 * the server config, stores half of it on the adapter, may rescale it from a width in the local
 * config, then builds an ad slot and starts the express banner load. The size comes either from a
 * numbered preset or from a two-part size string, and falls back to 640 by 100 when neither yields
 * two non-zero numbers. The static accessors below read the captured maps, context and adapter
 * fields, and return null or 0 whenever their helper's state check fails.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

final class TTATBannerAdapter$3 implements Runnable {
    /**
     * Shared table that the helper decode calls read by offset and length to produce this class's
     * config keys and separator.
     */
    private static final short[] encodedChars = {1127, 1149, 1134, 1137, 2465, 2476, 2484, 2466, 2488, 2489, 2450, 2489, 2484, 2493, 2472, 1115, 1107, 1106, 1119, 1111, 1129, 1093, 1119, 1100, 1107, 1385, 2139, 2133, 2121, 2159, 2119, 2137, 2132, 2116, 2136};
    final Context val$context;
    final Map val$localConfig;
    final Map val$serverConfig;
    final TTATBannerAdapter this$0;

    TTATBannerAdapter$3(TTATBannerAdapter adapter, Map serverConfig, Map localConfig, Context context) {
        this.this$0 = adapter;
        this.val$serverConfig = serverConfig;
        this.val$localConfig = localConfig;
        this.val$context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Fallback size, kept unless the config gives both a non-zero width and height.
        int width = 640;
        int height = 100;
        int scaledWidth = 0;
        TTAdManager adManager = AdCallBridge.getAdManager();
        String sizeString = getStringFromConfig(getServerConfig(this), BaiduAdHelper2.decodeString(getEncodedChars(), 0, 4, 1044));
        int usePresetSize = getIntFromConfig(getServerConfig(this), TapAdsHelper.decodeString(getEncodedChars(), 4, 11, 2509), 1);
        int presetSizeIndex = getIntFromConfig(getServerConfig(this), MyOfferCallHelper.decodeString(getEncodedChars(), 15, 10, 1078), 0);
        // Presets that set only a height keep this width of 600.
        int configWidth = 600;
        int configHeight;
        // A missing preset flag reads as 1, so the preset table is the default path; for example,
        // index 1 gives 640 by 100.
        if (usePresetSize == 1) {
            // Predefined banner sizes
            switch (presetSizeIndex) {
                case 0:
                    configHeight = 90;
                    break;
                case 1:
                    configHeight = 100;
                    configWidth = 640;
                    break;
                case 2:
                    configHeight = 150;
                    break;
                case 3:
                    configHeight = 260;
                    break;
                case 4:
                    configHeight = 300;
                    break;
                case 5:
                    configHeight = 200;
                    break;
                case 6:
                    configWidth = 690;
                    configHeight = 388;
                    break;
                case 7:
                    configHeight = 400;
                    break;
                case 8:
                    configHeight = 500;
                    break;
                default:
                    // An unknown index zeroes both values, which leads to the 640 by 100 fallback.
                    configHeight = 0;
                    configWidth = 0;
                    break;
            }
        } else {
            try {
                if (AdCallBridge.isEmpty(sizeString)) {
                    configHeight = 0;
                    configWidth = 0;
                } else {
                    // The string is split on a decoded separator, and the first part becomes the
                    // width and the second the height.
                    String[] parts = AdCallHelper.split(sizeString, AdSdkBridge.decodeString(getEncodedChars(), 25, 1, 1297));
                    configWidth = AdCallBridge.parseInt(parts[0]);
                    configHeight = AdCallBridge.parseInt(parts[1]);
                }
            } catch (Exception e) {
                BaiduAdHelper.logException(e);
                // Only the height is reset here, so a width parsed before the failure is still
                // discarded by the both-non-zero check below; a string with one part also lands
                // here.
                configHeight = 0;
            }
        }
        if (configWidth != 0 && configHeight != 0) {
            height = configHeight;
            width = configWidth;
        }
        TTATBannerAdapter adapter = getAdapter(this);
        // Integer halving: the preset 600 by 90 becomes 300 by 45, and 640 by 100 becomes 320 by
        // 50.
        adapter.adWidth = width / 2;
        adapter.adHeight = height / 2;
        Map localConfig = getLocalConfig(this);
        if (localConfig != null) {
            String widthKey = BaiduAdHelper2.decodeString(getEncodedChars(), 26, 9, 2096);
            // Rescaling runs only when the local map holds the decoded width key.
            if (BaiduAdHelper.hasKey(localConfig, widthKey)) {
                Object value = AdSdkHelper.getObject(getLocalConfig(this), widthKey);
                try {
                    // The local value is divided by a figure taken from the context, then
                    // truncated to an int; any error leaves scaledWidth at 0, so the halved size
                    // stands.
                    scaledWidth = (int) (ImpressionBridge.getValue(ThirdPartySdkBridge.unwrapValue(value)) / AdSdkBridge.safeDivisor(AdSdkHelper.toDouble(ThirdPartySdkBridge.getSdkInstance(getContext(this)))));
                } catch (Throwable e) {
                    AdCallHelper.logError(e);
                }
                if (scaledWidth > 0) {
                    TTATBannerAdapter scaledAdapter = getAdapter(this);
                    // Height must be set before the width is overwritten, because it keeps the old
                    // aspect ratio; for example, 300 by 45 rescaled to 360 gives 360 * 45 / 300 =
                    // 54.
                    scaledAdapter.adHeight = scaledWidth * getAdHeight(scaledAdapter) / getAdWidth(scaledAdapter);
                    scaledAdapter.adWidth = scaledWidth;
                }
            }
        }
        TTAdNative adNative = AdxSdkBridge.createNative(adManager, getContext(this));
        // The slot builder receives the adapter's unit id and both config maps, then gets the
        // final adapter size below.
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(getAdUnitId(getAdapter(this)), getServerConfig(this), getLocalConfig(this));
        AdSdkBridge.configure(builder, 1);
        TTATBannerAdapter sizedAdapter = getAdapter(this);
        BaiduAdHelper.setAdSize(builder, getAdWidth(sizedAdapter), getAdHeight(sizedAdapter));
        // Results go to the adapter's own express ad listener.
        TapAdsHelper.loadBannerAd(adNative, AdSdkBridge.build(builder), getListener(getAdapter(this)));
    }

    /**
     * Returns the adapter's unit id only while the helper state is negative, and null otherwise.
     */
    public static String getAdUnitId(Object instance) {
        if (BaiduAdHelper2.getState() < 0) {
            return ((TTATBannerAdapter) instance).adUnitId;
        }
        return null;
    }

    /**
     * Gives the key table only while the helper state is negative; any other state yields null to
     * every decode call in run().
     */
    public static short[] getEncodedChars() {
        if (BaiduAdHelper.getState() < 0) {
            return TTATBannerAdapter$3.encodedChars;
        }
        return null;
    }

    /**
     * Yields 0 instead of the field when the state is negative.
     */
    public static int getAdHeight(Object instance) {
        if (AdCallBridge.getState() >= 0) {
            return ((TTATBannerAdapter) instance).adHeight;
        }
        return 0;
    }

    /**
     * Falls back to the adapter default only through the map helper; a non-positive state returns
     * 0, which also skips the preset path.
     */
    public static int getIntFromConfig(Object config, Object key, int defaultValue) {
        if (AdInvoker.getState() > 0) {
            return ATInitMediation.getIntFromMap((Map) config, (String) key, defaultValue);
        }
        return 0;
    }

    /**
     * Returns null instead of the captured map when the state is negative.
     */
    public static Map getServerConfig(Object instance) {
        if (AdInvoker.getState() >= 0) {
            return ((TTATBannerAdapter$3) instance).val$serverConfig;
        }
        return null;
    }

    /**
     * Needs a strictly positive state, and returns null otherwise, which makes run() skip local
     * rescaling.
     */
    public static Map getLocalConfig(Object instance) {
        if (MyOfferCallHelper.getState() > 0) {
            return ((TTATBannerAdapter$3) instance).val$localConfig;
        }
        return null;
    }

    /**
     * Returns null when the state is negative, so the load would get no listener.
     */
    public static TTAdNative.NativeExpressAdListener getListener(Object instance) {
        if (GdtAdBridge.getState() >= 0) {
            return ((TTATBannerAdapter) instance).nativeExpressAdListener;
        }
        return null;
    }

    /**
     * Returns null when the state is negative, which sends run() to the fallback size.
     */
    public static String getStringFromConfig(Object config, Object key) {
        if (MyOfferCallHelper.getState() >= 0) {
            return ATInitMediation.getStringFromMap((Map) config, (String) key);
        }
        return null;
    }

    /**
     * Returns null unless the state is strictly positive.
     */
    public static Context getContext(Object instance) {
        if (AdxSdkBridge.getState() > 0) {
            return ((TTATBannerAdapter$3) instance).val$context;
        }
        return null;
    }

    /**
     * Uses the same strictly positive check as getContext, and yields 0 otherwise.
     */
    public static int getAdWidth(Object instance) {
        if (AdxSdkBridge.getState() > 0) {
            return ((TTATBannerAdapter) instance).adWidth;
        }
        return 0;
    }

    /**
     * Unlike the other accessors, it returns the outer adapter only when the state is zero or
     * below.
     */
    public static TTATBannerAdapter getAdapter(Object instance) {
        if (AdSlotGate.getState() <= 0) {
            return ((TTATBannerAdapter$3) instance).this$0;
        }
        return null;
    }
}
