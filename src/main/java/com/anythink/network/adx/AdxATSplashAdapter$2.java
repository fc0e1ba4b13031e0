/*
 * Relays ad events from the base class e to the CustomSplashEventListener that an
 * AdxATSplashAdapter holds. Each override first asks a find helper whether the adapter has a
 * listener, then fetches the listener again through a get helper and passes it to a notify helper.
 * Every static helper gates its work on a probe value from a bridge class, and returns null or 0,
 * or does nothing, when that comparison fails. An event reaches the listener only if both the find
 * helper's probe and the notify helper's probe pass. The outer adapter reference, set in the
 * constructor, is the state that every override reads.
 */
package com.anythink.network.adx;

import com.anythink.basead.e.e;
import com.anythink.basead.e.i;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

/** Each static helper only acts when its probe check passes; otherwise it returns null or does nothing. */
final class AdxATSplashAdapter$2 extends e {
    /**
     * Four values read only through getShortKeys, which hands them to AdNetworkBridge.buildKey
     * when a show failure is reported.
     */
    private static final short[] shortKeys = {2407, 2403, 2403, 2405};
    /**
     * The outer splash adapter; it is assigned once in the constructor and is the starting point
     * of every listener lookup.
     */
    final AdxATSplashAdapter adapter;

    AdxATSplashAdapter$2(AdxATSplashAdapter adxATSplashAdapter, l lVar, h hVar) {
        // The l and h arguments go to the base class unchanged.
        super(lVar, hVar);
        this.adapter = adxATSplashAdapter;
    }

    /**
     * Comparisons differ between helpers that share a bridge: if AdSdkBridge.probe() returns 0,
     * this close lookup passes (0 >= 0) but findShowFailListener fails (0 > 0 is false). A
     * non-adapter argument throws ClassCastException.
     */
    public static CustomSplashEventListener findCloseListener(Object obj) {
        boolean z = AdSdkBridge.probe() >= 0;
        return z ? AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) obj) : null;
    }

    public static CustomSplashEventListener findClickListener(Object obj) {
        boolean z = BaiduAdHelper2.probe() <= 0;
        return z ? AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) obj) : null;
    }

    public static CustomSplashEventListener findDeeplinkListener(Object obj) {
        boolean z = AdSdkHelper.probe() < 0;
        return z ? AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) obj) : null;
    }

    public static CustomSplashEventListener findShowListener(Object obj) {
        boolean z = TextCodec.probe() <= 0;
        return z ? AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) obj) : null;
    }

    public static CustomSplashEventListener findShowFailListener(Object obj) {
        boolean z = AdSdkBridge.probe() > 0;
        return z ? AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) obj) : null;
    }

    /**
     * The listener is cast and called directly, so a null listener with a passing probe throws
     * NullPointerException; the overrides call this only after a find helper returned non-null.
     */
    public static void notifyAdClick(Object obj) {
        boolean z = AdCallHelper.probe() <= 0;
        if (z) {
            ((CustomSplashEventListener) obj).onSplashAdClicked();
        }
    }

    public static void notifyDeeplinkCallback(Object obj, boolean z) {
        boolean z2 = AdSdkBridge.probe() >= 0;
        if (z2) {
            ((CustomSplashEventListener) obj).onDeeplinkCallback(z);
        }
    }

    public static void notifyAdShowFail(Object obj, Object obj2) {
        boolean z = BaiduAdHelper2.probe() < 0;
        if (z) {
            ((CustomSplashEventListener) obj).onSplashAdShowFail((AdError) obj2);
        }
    }

    /**
     * Casts obj to this class and returns its adapter field, or null when DirectAdHelper.probe()
     * is above zero.
     */
    public static AdxATSplashAdapter getAdapter(Object obj) {
        boolean z = DirectAdHelper.probe() <= 0;
        return z ? ((AdxATSplashAdapter$2) obj).adapter : null;
    }

    /**
     * Returns the adapter's access$8400 value, or 0 when the probe is above zero.
     */
    public static int getAdapterCode(Object obj) {
        boolean z = DirectAdHelper.probe() <= 0;
        return z ? AdxATSplashAdapter.access$8400((AdxATSplashAdapter) obj) : 0;
    }

    public static CustomSplashEventListener getClickListener(Object obj) {
        boolean z = AdCallHelper.probe() < 0;
        return z ? AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) obj) : null;
    }

    public static CustomSplashEventListener getDeeplinkListener(Object obj) {
        boolean z = AdCallHelper.probe() < 0;
        return z ? AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) obj) : null;
    }

    public static CustomSplashEventListener getDismissAfterFailListener(Object obj) {
        boolean z = DirectAdHelper.probe() < 0;
        return z ? AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) obj) : null;
    }

    public static CustomSplashEventListener getDismissListener(Object obj) {
        boolean z = MyOfferCallHelper.probe() > 0;
        return z ? AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) obj) : null;
    }

    /**
     * Reads a() from the failure object; onShowFailed passes it to ErrorCode.getErrorCode as the
     * second string.
     */
    public static String getFirstText(Object obj) {
        boolean z = ThirdPartySdkBridge.probe() <= 0;
        return z ? ((com.anythink.basead.c.e) obj).a() : null;
    }

    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * changes the input of every later buildKey call.
     */
    public static short[] getShortKeys() {
        boolean z = DirectAdHelper.probe() <= 0;
        short[] sArr = shortKeys;
        return z ? sArr : null;
    }

    /**
     * Reads b() from the failure object, which becomes the third string in the built AdError.
     */
    public static String getSecondText(Object obj) {
        boolean z = DirectAdHelper.probe() <= 0;
        return z ? ((com.anythink.basead.c.e) obj).b() : null;
    }

    public static CustomSplashEventListener getShowFailListener(Object obj) {
        boolean z = AdCallBridge.probe() > 0;
        return z ? AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) obj) : null;
    }

    public static CustomSplashEventListener getShowListener(Object obj) {
        boolean z = AdCallHelper.probe() <= 0;
        return z ? AdxATSplashAdapter.getSplashListener((AdxATSplashAdapter) obj) : null;
    }

    public static void notifyAdDismiss(Object obj) {
        boolean z = AdNetworkBridge.probe() > 0;
        if (z) {
            ((CustomSplashEventListener) obj).onSplashAdDismiss();
        }
    }

    public static void notifyAdShow(Object obj) {
        boolean z = ImpressionBridge.probe() >= 0;
        if (z) {
            ((CustomSplashEventListener) obj).onSplashAdShow();
        }
    }

    /**
     * All three arguments are cast to String; null is returned instead of an AdError when
     * AdSdkBridge.probe() is zero or below.
     */
    public static AdError buildAdError(Object obj, Object obj2, Object obj3) {
        boolean z = AdSdkBridge.probe() > 0;
        return z ? ErrorCode.getErrorCode((String) obj, (String) obj2, (String) obj3) : null;
    }

    @Override // com.anythink.basead.e.e
    public final void onAdClick(i iVar) {
        // The base class handles the click before the listener hears of it.
        super.onAdClick(iVar);
        boolean z = findClickListener(getAdapter(this)) != null;
        if (z) {
            notifyAdClick(getClickListener(getAdapter(this)));
        }
    }

    @Override // com.anythink.basead.e.e
    public final void onAdClosed() {
        boolean z = findCloseListener(getAdapter(this)) != null;
        if (z) {
            notifyAdDismiss(getDismissListener(getAdapter(this)));
        }
    }

    @Override // com.anythink.basead.e.e
    public final void onAdShow(i iVar) {
        // The base class records the show before the listener is notified.
        super.onAdShow(iVar);
        boolean z = findShowListener(getAdapter(this)) != null;
        if (z) {
            notifyAdShow(getShowListener(getAdapter(this)));
        }
    }

    @Override // com.anythink.basead.e.e
    public final void onDeeplinkCallback(boolean z) {
        boolean z2 = findDeeplinkListener(getAdapter(this)) != null;
        if (z2) {
            // The boolean from the base class is forwarded to the listener as it came.
            notifyDeeplinkCallback(getDeeplinkListener(getAdapter(this)), z);
        }
    }

    @Override // com.anythink.basead.e.e
    public final void onShowFailed(com.anythink.basead.c.e eVar) {
        getAdapterCode(getAdapter(this));
        boolean z = findShowFailListener(getAdapter(this)) != null;
        if (z) {
            CustomSplashEventListener showFailListener = getShowFailListener(getAdapter(this));
            String firstText = getFirstText(eVar);
            String secondText = getSecondText(eVar);
            // The first string is whatever AdNetworkBridge.buildKey returns for the four short
            // keys, offset 0, count 4 and 2387; the failure object's two texts fill the remaining
            // arguments.
            notifyAdShowFail(showFailListener, buildAdError(AdNetworkBridge.buildKey(getShortKeys(), 0, 4, 2387), firstText, secondText));
            // The dismiss is sent after the show failure, so a listener sees the failure first and
            // then the close of the splash.
            notifyAdDismiss(getDismissAfterFailListener(getAdapter(this)));
        }
    }
}
