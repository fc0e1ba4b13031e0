/*
 * Handles the SDK's native express load result for a KlevinATAdapter. On error it turns the
 * integer code into text with ImpressionBridge.describeError and forwards it with the message. A
 * null or empty list is reported as an error built from AdInvoker.errorMessage() and text decoded
 * at runtime. Otherwise the first ad is wrapped in a KlevinATNativeExpressAd with a
 * KlevinATAdapter$3$1 callback and rendered at the stored AdSize. As in the callback class, each
 * static helper reads a field or makes its call only when another class's gateValue() passes its
 * comparison, yielding null or skipping otherwise.
 */
package com.anythink.network.klevin;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.tencent.klevin.ads.ad.AdSize;
import com.tencent.klevin.ads.ad.NativeExpressAd;

import java.util.List;

final class KlevinATAdapter$3 implements NativeExpressAd.NativeExpressAdLoadListener {
    /**
     * TextCodec.decode reads all 12 entries (offset 0, length 12) in onAdLoaded, so changing the
     * array's length means changing that count too.
     */
    private static final short[] ENCODED_MESSAGE = new short[]{(short) 2401, (short) 2400, (short) 2351, (short) 2414, (short) 2411, (short) 2351, (short) 2429, (short) 2410, (short) 2427, (short) 2426, (short) 2429, (short) 2401};
    final KlevinATAdapter adapter;
    /**
     * Kept from construction so the ad can be rendered at this size once it arrives, read through
     * sizeOf.
     */
    final AdSize adSize;

    KlevinATAdapter$3(KlevinATAdapter klevinATAdapter, AdSize adSize) {
        this.adapter = klevinATAdapter;
        this.adSize = adSize;
    }

    @Override
    public final void onAdLoadError(int i, String str) {
        if (KlevinATAdapter$3.listenerOf1(KlevinATAdapter$3.adapterOf(this)) != null) {
            // describeError supplies the first string argument, and the SDK's own message is
            // passed through as the second.
            KlevinATAdapter$3.notifyLoadError(KlevinATAdapter$3.listenerOf3(KlevinATAdapter$3.adapterOf(this)), ImpressionBridge.describeError(i), str);
        }
    }

    public final void onAdLoaded(List<NativeExpressAd> list) {
        // A null list, or a count of zero or less, counts as no fill.
        if (list == null || MyOfferCallHelper.countOf(list) <= 0) {
            if (KlevinATAdapter$3.listenerOf2(KlevinATAdapter$3.adapterOf(this)) != null) {
                // The error message is decoded at runtime from ENCODED_MESSAGE.
                KlevinATAdapter$3.notifyLoadError(KlevinATAdapter$3.listenerOf4(KlevinATAdapter$3.adapterOf(this)), AdInvoker.errorMessage(), TextCodec.decode(KlevinATAdapter$3.getEncodedChars(), 0, 12, 2319));
            }
            // Returning here keeps firstItem from being called on a null or empty list.
            return;
        }
        // Only index 0 is used, and any further ads in the list are ignored; the
        // KlevinATAdapter$3$1 callback routes the render result back to this instance's adapter
        // listener.
        KlevinATAdapter$3.renderAd(new KlevinATNativeExpressAd((NativeExpressAd) GdtAdBridge.firstItem(list, 0), new KlevinATAdapter$3$1(this)), KlevinATAdapter$3.sizeOf(this));
    }

    // Each helper only does its work when the gate value of another class allows it.
    public static ATCustomLoadListener listenerOf1(Object obj) {
        return TextCodec.gateValue() <= 0 ? KlevinATAdapter.getListener((KlevinATAdapter) obj) : null;
    }

    public static void deliverLoaded(Object obj, Object obj2) {
        // Forwards the list to onAdLoaded on the given instance only when AdSdkHelper.gateValue()
        // is zero or below.
        if (AdSdkHelper.gateValue() <= 0) {
            ((KlevinATAdapter$3) obj).onAdLoaded((List) obj2);
        }
    }

    public static short[] getEncodedChars() {
        // Hands out the shared static array itself, not a copy.
        return AdSdkBridge.gateValue() >= 0 ? ENCODED_MESSAGE : null;
    }

    public static void renderAd(Object obj, Object obj2) {
        if (TapAdsHelper.gateValue() <= 0) {
            ((KlevinATNativeExpressAd) obj).render((AdSize) obj2);
        }
    }

    public static ATCustomLoadListener listenerOf2(Object obj) {
        return GdtAdBridge.gateValue() > 0 ? KlevinATAdapter.getListener((KlevinATAdapter) obj) : null;
    }

    public static KlevinATAdapter adapterOf(Object obj) {
        return ImpressionBridge.gateValue() > 0 ? ((KlevinATAdapter$3) obj).adapter : null;
    }

    public static ATCustomLoadListener listenerOf3(Object obj) {
        return AdSlotGate.gateValue() <= 0 ? KlevinATAdapter.getListener((KlevinATAdapter) obj) : null;
    }

    public static AdSize sizeOf(Object obj) {
        // When the gate fails, render receives a null AdSize.
        return AdSdkHelper.gateValue() < 0 ? ((KlevinATAdapter$3) obj).adSize : null;
    }

    public static ATCustomLoadListener listenerOf4(Object obj) {
        return GdtAdBridge.gateValue() >= 0 ? KlevinATAdapter.getListener((KlevinATAdapter) obj) : null;
    }

    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        // Casts the listener and both messages, so the arguments must be an ATCustomLoadListener
        // and two Strings.
        if (ThirdPartySdkBridge.gateValue() < 0) {
            ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
        }
    }
}
