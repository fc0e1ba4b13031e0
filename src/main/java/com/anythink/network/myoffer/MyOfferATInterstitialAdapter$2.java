/*
 * Relays ad events arriving through the j callback interface to the interstitial listener that
 * MyOfferATInterstitialAdapter hands out through its static getListener, using the adapter
 * captured at construction. Each event handler first fetches the listener through a guard helper
 * and returns early when that gives null, then fetches it again through a target helper and calls
 * the matching listener method through a notify helper. Guard, target and notify helpers each
 * apply their own probe check against zero, so an event reaches the listener only when all three
 * pass. A click also writes the event's a and b fields into the adapter's tracking info before the
 * listener is involved.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.c.e;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.b.d;
import com.anythink.core.common.f.h;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.tap.TapAdsHelper;

/**
 * Implements j so it can be registered as the event sink for a MyOffer interstitial; every
 * forwarding decision goes through the static helpers below.
 */
final class MyOfferATInterstitialAdapter$2 implements j {
    /**
     * Set once in the constructor and read only through getAdapter, which every event handler
     * calls with this.
     */
    final MyOfferATInterstitialAdapter adapter;

    MyOfferATInterstitialAdapter$2(MyOfferATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper does its work only when its probe value passes the check; otherwise it yields null, 0 or nothing.

    public static CustomInterstitialEventListener getVideoEndGuard(Object obj) {
        // With a tap probe of 0 this passes (0 <= 0) while getVideoStartGuard fails (0 < 0 is
        // false), so the same probe value can let video end through and stop video start.
        if (TapAdsHelper.getProbeTap() <= 0) {
            return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Writes v through h.C only when the network probe is positive; onAdClick feeds it the event's
     * b field.
     */
    public static void applyTrackingC(Object obj, int v) {
        if (AdNetworkBridge.getProbeNetwork() > 0) {
            ((h) obj).C(v);
        }
    }

    public static CustomInterstitialEventListener getCloseGuard(Object obj) {
        if (MyOfferCallHelper.getProbeMyOffer() >= 0) {
            return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) obj);
        }
        return null;
    }

    public static int getEventA(Object obj) {
        if (TextCodec.getProbeText() <= 0) {
            return ((i) obj).a;
        }
        return 0;
    }

    public static CustomInterstitialEventListener getVideoStartTarget(Object obj) {
        if (GdtAdBridge.getProbeGdt() > 0) {
            return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowFailedTarget(Object obj) {
        if (AdSdkHelper.getProbeSdk() < 0) {
            return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoStartGuard(Object obj) {
        if (TapAdsHelper.getProbeTap() < 0) {
            return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Expects the passed object to be an instance of this class and returns its captured adapter,
     * or null when the network probe is negative.
     */
    public static MyOfferATInterstitialAdapter getAdapter(Object obj) {
        if (AdNetworkBridge.getProbeNetwork() >= 0) {
            return ((MyOfferATInterstitialAdapter$2) obj).adapter;
        }
        return null;
    }

    /**
     * Casts the adapter to d, so the adapter must also be a d; returns its tracking info, which
     * onAdClick checks for null before writing to it.
     */
    public static h getTrackingInfo(Object obj) {
        if (AdSlotGate.getProbeSlot() <= 0) {
            return ((d) obj).getTrackingInfo();
        }
        return null;
    }

    /**
     * The value from e.a() becomes the first String argument of onInterstitialAdVideoError in
     * onShowFailed.
     */
    public static String getErrorCode(Object obj) {
        if (ImpressionBridge.getProbeImpression() >= 0) {
            return ((e) obj).a();
        }
        return null;
    }

    /**
     * Reads the event's b field, which onAdClick passes to applyTrackingC; yields 0 when the
     * network probe is negative.
     */
    public static int getEventB(Object obj) {
        if (AdNetworkBridge.getProbeNetwork() >= 0) {
            return ((i) obj).b;
        }
        return 0;
    }

    public static void applyTrackingB(Object obj, int v) {
        if (TextCodec.getProbeText() <= 0) {
            ((h) obj).B(v);
        }
    }

    public static CustomInterstitialEventListener getShowGuard(Object obj) {
        if (AdSdkHelper.getProbeSdk() <= 0) {
            return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * The value from e.b() becomes the second String argument of onInterstitialAdVideoError.
     */
    public static String getErrorMessage(Object obj) {
        if (AdCallBridge.getProbeCall() > 0) {
            return ((e) obj).b();
        }
        return null;
    }

    public static void notifyClose(Object obj) {
        if (TextCodec.getProbeText() < 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdClose();
        }
    }

    public static void notifyShow(Object obj) {
        if (AdNetworkBridge.getProbeNetwork() > 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdShow();
        }
    }

    public static CustomInterstitialEventListener getShowTarget(Object obj) {
        if (GdtAdBridge.getProbeGdt() >= 0) {
            return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) obj);
        }
        return null;
    }

    public static void notifyVideoStart(Object obj) {
        if (AdNetworkBridge.getProbeNetwork() >= 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdVideoStart();
        }
    }

    public static CustomInterstitialEventListener getClickTarget(Object obj) {
        if (AdxSdkBridge.getProbeAdx() > 0) {
            return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getCloseTarget(Object obj) {
        if (ImpressionBridge.getProbeImpression() > 0) {
            return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoEndTarget(Object obj) {
        if (AdNetworkBridge.getProbeNetwork() >= 0) {
            return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowFailedGuard(Object obj) {
        if (AdSlotGate.getProbeSlot() <= 0) {
            return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) obj);
        }
        return null;
    }

    public static void notifyClick(Object obj) {
        if (AdSdkHelper.getProbeSdk() <= 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdClicked();
        }
    }

    public static void notifyVideoEnd(Object obj) {
        if (MyOfferCallHelper.getProbeMyOffer() > 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdVideoEnd();
        }
    }

    /**
     * Both extra arguments are cast to String, so callers must pass strings or null.
     */
    public static void notifyVideoError(Object obj, Object obj0, Object obj1) {
        if (AdCallBridge.getProbeCall() > 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdVideoError((String) obj0, (String) obj1);
        }
    }

    public static CustomInterstitialEventListener getClickGuard(Object obj) {
        if (BaiduAdHelper2.getProbeBaidu() <= 0) {
            return MyOfferATInterstitialAdapter.getListener((MyOfferATInterstitialAdapter) obj);
        }
        return null;
    }

    @Override
    public final void onAdClick(i i) {
        // Tracking is updated whether or not a listener is later found, since this block runs
        // before the click guard.
        h h = MyOfferATInterstitialAdapter$2.getTrackingInfo(MyOfferATInterstitialAdapter$2.getAdapter(this));
        if (h != null) {
            // The event's a field goes to h.B and its b field to h.C; both writes are skipped
            // together when no tracking info is available.
            MyOfferATInterstitialAdapter$2.applyTrackingB(h, MyOfferATInterstitialAdapter$2.getEventA(i));
            MyOfferATInterstitialAdapter$2.applyTrackingC(h, MyOfferATInterstitialAdapter$2.getEventB(i));
        }
        // A null guard result ends the handler here, so no listener call is attempted for this
        // click.
        if (MyOfferATInterstitialAdapter$2.getClickGuard(MyOfferATInterstitialAdapter$2.getAdapter(this)) == null) {
            return;
        }
        // The target lookup runs a second, separate check, so passing the guard does not by itself
        // mean the notify helper receives a listener.
        MyOfferATInterstitialAdapter$2.notifyClick(MyOfferATInterstitialAdapter$2.getClickTarget(MyOfferATInterstitialAdapter$2.getAdapter(this)));
    }

    @Override
    public final void onAdClosed() {
        // Close follows the same two-step lookup as the other events, with no tracking work.
        if (MyOfferATInterstitialAdapter$2.getCloseGuard(MyOfferATInterstitialAdapter$2.getAdapter(this)) == null) {
            return;
        }
        MyOfferATInterstitialAdapter$2.notifyClose(MyOfferATInterstitialAdapter$2.getCloseTarget(MyOfferATInterstitialAdapter$2.getAdapter(this)));
    }

    @Override
    public final void onAdShow(i i) {
        // The show event's payload i is not read; only the listener lookup and notification
        // happen.
        if (MyOfferATInterstitialAdapter$2.getShowGuard(MyOfferATInterstitialAdapter$2.getAdapter(this)) == null) {
            return;
        }
        MyOfferATInterstitialAdapter$2.notifyShow(MyOfferATInterstitialAdapter$2.getShowTarget(MyOfferATInterstitialAdapter$2.getAdapter(this)));
    }

    /**
     * No deeplink result is forwarded to the interstitial listener.
     */
    @Override
    public final void onDeeplinkCallback(boolean z) {
    }

    /**
     * Rewards are not forwarded; the interstitial listener calls used here have no reward
     * callback.
     */
    @Override
    public final void onRewarded() {
    }

    @Override
    public final void onShowFailed(e e) {
        // A show failure is reported to the listener as a video error rather than through a
        // separate failure callback.
        if (MyOfferATInterstitialAdapter$2.getShowFailedGuard(MyOfferATInterstitialAdapter$2.getAdapter(this)) == null) {
            return;
        }
        // The error code and message are both fetched from e before notifyVideoError decides
        // whether to call the listener.
        MyOfferATInterstitialAdapter$2.notifyVideoError(MyOfferATInterstitialAdapter$2.getShowFailedTarget(MyOfferATInterstitialAdapter$2.getAdapter(this)), MyOfferATInterstitialAdapter$2.getErrorCode(e), MyOfferATInterstitialAdapter$2.getErrorMessage(e));
    }

    @Override
    public final void onVideoAdPlayEnd() {
        // Video end uses the tap probe in its guard: for example a tap probe of -1 passes here (-1
        // <= 0) and also passes the video start guard (-1 < 0).
        if (MyOfferATInterstitialAdapter$2.getVideoEndGuard(MyOfferATInterstitialAdapter$2.getAdapter(this)) == null) {
            return;
        }
        MyOfferATInterstitialAdapter$2.notifyVideoEnd(MyOfferATInterstitialAdapter$2.getVideoEndTarget(MyOfferATInterstitialAdapter$2.getAdapter(this)));
    }

    @Override
    public final void onVideoAdPlayStart() {
        // Video start passes its guard only for a strictly negative tap probe, a narrower range
        // than the video end guard's.
        if (MyOfferATInterstitialAdapter$2.getVideoStartGuard(MyOfferATInterstitialAdapter$2.getAdapter(this)) == null) {
            return;
        }
        MyOfferATInterstitialAdapter$2.notifyVideoStart(MyOfferATInterstitialAdapter$2.getVideoStartTarget(MyOfferATInterstitialAdapter$2.getAdapter(this)));
    }
}
