/*
 * Builds a rewarded-video ad slot request from a captured adapter, context and two extras maps,
 * then asks a TTAdNative to load it with the adapter's listener. run sets the ad size from the
 * context's size info, reads a deep-link flag and an orientation from the local extras, applies
 * the app key and placement, then loads. Each static accessor below reads a field or an adapter
 * getter only when a helper's sentinel check passes. Otherwise it returns null or 0, so run's
 * inputs depend on those checks.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

final class TTATRewardedVideoAdapter$3 implements Runnable {
    /**
     * Read in three slices by offset, length and key number: entries 0–22 give the first
     * local-extras key, entries 23–36 the orientation key, and entries 37–58 the slot code
     * compared with the placement.
     */
    private static final short[] encodedData = {2484, 2481, 2442, 2492, 2470, 2442, 2470, 2464, 2469, 2469, 2490, 2471, 2465,
            2442, 2481, 2480, 2480, 2469, 2442, 2489, 2492, 2491, 2494, 466, 471, 492, 476, 449, 474, 470, 477, 455,
            466, 455, 474, 476, 477, 807, 818, 825, 808, 811, 819, 814, 823, 771, 812, 816, 829, 831, 825, 817, 825,
            818, 808, 771, 821, 824, 801};

    /**
     * The adapter, context and both maps are captured once at construction and read only through
     * the accessors below, never directly in run.
     */
    final TTATRewardedVideoAdapter adapter;

    final Context context;

    final Map localExtras;

    final Map serverExtras;

    /**
     * Note the parameter order: serverExtras comes before localExtras, while the slot builder
     * takes them the other way round.
     */
    TTATRewardedVideoAdapter$3(TTATRewardedVideoAdapter adapter, Context context, Map serverExtras, Map localExtras) {
        this.adapter = adapter;
        this.context = context;
        this.serverExtras = serverExtras;
        this.localExtras = localExtras;
    }

    @Override
    public final void run() {
        TTAdNative ttAdNative = AdxSdkBridge.createAdNative(AdCallBridge.getSdkContext(), contextOf(this));
        TTATCustomAdSlotBuilder adSlotBuilder = new TTATCustomAdSlotBuilder(adapterContextOf(adapterOf(this)), serverExtrasOf(this), localExtrasOf(this));
        // Width and height come from the context's size info, and each is passed with the context
        // through sizeOf before reaching the builder.
        int width = AdxSdkBridge.widthOf(AdSdkHelper.sizeInfo(ThirdPartySdkBridge.contextInfo(contextOf(this))));
        int height = AdxSdkBridge.heightOf(AdSdkHelper.sizeInfo(ThirdPartySdkBridge.contextInfo(contextOf(this))));
        // A failure while sizing is logged and the request continues without an explicit size.
        try {
            BaiduAdHelper.setAdSize(adSlotBuilder, sizeOf(contextOf(this), width), sizeOf(contextOf(this), height));
        } catch (Throwable throwable) {
            AdCallHelper.logError(throwable);
        }
        final Map finalLocalExtras = localExtrasOf(this);
        // When local extras are null, both the deep-link flag and the orientation are skipped.
        if (finalLocalExtras != null) {
            try {
                // Any exception while reading or casting this value is swallowed, so a missing or
                // mistyped entry does not stop the load.
                Boolean b = (Boolean) AdSdkHelper.mapValue(finalLocalExtras, BaiduAdHelper2.readKey(encodedDataOf(), 0, 23, 2517));
                ImpressionBridge.setDeepLink(adSlotBuilder, AdNetworkBridge.unboxBoolean(b));
            } catch (Exception ignored) {
            }

            try {
                int orientation = AdCallBridge.readInt(ThirdPartySdkBridge.toInt(AdSdkHelper.mapValue(localExtrasOf(this), AdxSdkBridge.readKey(encodedDataOf(), 23, 14, 435))));
                // Only the values 1 and 2 are forwarded as the ad type; any other value, such as
                // 0, leaves the builder unchanged.
                if (orientation == 1) {
                    ThirdPartySdkBridge.setAdType(adSlotBuilder, 1);
                } else if (orientation == 2) {
                    ThirdPartySdkBridge.setAdType(adSlotBuilder, 2);
                }
            } catch (Exception ignored) {
            }
        }

        // The app key is written only when the parsed app-key value is false; appKeyOf2 and
        // appKeyOf gate the same getter under different sentinel checks (above 0 versus 0 or
        // above).
        if (!AdCallBridge.parseBoolean(appKeyOf2(adapterOf(this)))) {
            AdSdkHelper.setBuilderString(adSlotBuilder, appKeyOf(adapterOf(this)));
        }

        boolean usePlacement = AdCallBridge.parseBoolean(placementOf2(adapterOf(this)));
        // If the placement does not parse as true, it is compared with the decoded slot code. On a
        // match, the adapter's mUserData becomes the placement with the slot code replaced by the
        // adapter's slotId.
        if (!usePlacement) {
            String placement = placementOf3(adapterOf(this));
            String slotCode = TextCodec.readString(encodedDataOf(), 37, 22, 860);
            boolean isMatch = AdSdkBridge.matches(placement, slotCode);
            if (isMatch) {
                TTATRewardedVideoAdapter adapter = adapterOf(this);
                setUserData(adapter, TapAdsHelper.replace(placementOf(adapter), slotCode, adapterContextOf(adapterOf(this))));
            }
            // The slot code is re-read through placementOf4 after any user-data update.
            AdSdkBridge.setSlotCode(adSlotBuilder, placementOf4(adapterOf(this)));
        }

        // Slot type 1 is set on every request, whatever the branches above chose.
        AdSdkBridge.setSlotType(adSlotBuilder, 1);
        ImpressionBridge.loadRewardVideo(ttAdNative, AdSdkBridge.buildSlot(adSlotBuilder), listenerOf(adapterOf(this)));
    }

    /**
     * Returns the adapter's placement when AdSdkHelper.sentinel() is zero or below, otherwise
     * null.
     */
    public static String placementOf(Object object) {
        if (AdSdkHelper.sentinel() <= 0) {
            return TTATRewardedVideoAdapter.getPlacement((TTATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static String appKeyOf(Object object) {
        if (ImpressionBridge.sentinel() >= 0) {
            return TTATRewardedVideoAdapter.getAppKey((TTATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static short[] encodedDataOf() {
        if (TapAdsHelper.sentinel() < 0) {
            return encodedData;
        }
        return null;
    }

    public static Map localExtrasOf(Object object) {
        if (AdInvoker.sentinel() >= 0) {
            return ((TTATRewardedVideoAdapter$3) object).localExtras;
        }
        return null;
    }

    /**
     * Delegates the conversion to access$9600 on the adapter class; it returns 0 when the sentinel
     * check fails, which would size the slot as 0.
     */
    public static int sizeOf(Object object, float size) {
        if (MyOfferCallHelper.sentinel() >= 0) {
            return TTATRewardedVideoAdapter.access$9600((Context) object, size);
        }
        return 0;
    }

    public static String appKeyOf2(Object object) {
        if (MyOfferCallHelper.sentinel() > 0) {
            return TTATRewardedVideoAdapter.getAppKey((TTATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static TTATRewardedVideoAdapter adapterOf(Object object) {
        if (AdCallHelper.sentinel() <= 0) {
            return ((TTATRewardedVideoAdapter$3) object).adapter;
        }
        return null;
    }

    public static String placementOf2(Object object) {
        if (AdInvoker.sentinel() > 0) {
            return TTATRewardedVideoAdapter.getPlacement((TTATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static Context contextOf(Object object) {
        if (ThirdPartySdkBridge.sentinel() <= 0) {
            return ((TTATRewardedVideoAdapter$3) object).context;
        }
        return null;
    }

    public static String placementOf3(Object object) {
        if (BaiduAdHelper.sentinel() < 0) {
            return TTATRewardedVideoAdapter.getPlacement((TTATRewardedVideoAdapter) object);
        }
        return null;
    }

    /**
     * Assigns the cast value to the adapter's mUserData and returns it; a non-String argument
     * throws ClassCastException.
     */
    public static String setUserData(Object object, Object userData) {
        if (TextCodec.sentinel() < 0) {
            return ((TTATRewardedVideoAdapter) object).mUserData = (String) userData;
        }
        return null;
    }

    /**
     * Despite the name, this returns the adapter's slotId, and only when
     * ImpressionBridge.sentinel() is positive.
     */
    public static String adapterContextOf(Object object) {
        if (ImpressionBridge.sentinel() > 0) {
            return ((TTATRewardedVideoAdapter) object).slotId;
        }
        return null;
    }

    public static String placementOf4(Object object) {
        if (GdtAdBridge.sentinel() >= 0) {
            return TTATRewardedVideoAdapter.getPlacement((TTATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static Map serverExtrasOf(Object object) {
        if (ThirdPartySdkBridge.sentinel() < 0) {
            return ((TTATRewardedVideoAdapter$3) object).serverExtras;
        }
        return null;
    }

    /**
     * Supplies the adapter's rewardVideoAdListener, which receives the load result from run.
     */
    public static TTAdNative.RewardVideoAdListener listenerOf(Object object) {
        if (TapAdsHelper.sentinel() < 0) {
            return ((TTATRewardedVideoAdapter) object).rewardVideoAdListener;
        }
        return null;
    }
}
