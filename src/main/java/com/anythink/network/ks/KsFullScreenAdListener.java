/*
 * Forwards the full-screen video SDK's interaction callbacks (click, dismiss, skip, play start,
 * play end, play error) to the CustomInterstitialEventListener of the owning
 * KSATInterstitialAdapter. Each callback first resolves the adapter through adapterOf. Most then
 * fetch the listener through a check helper and, if it is non-null, fetch it again through a
 * second helper and pass it to a notify helper that makes the call. Each static helper reads an
 * int from the getState method of some other class, compares it with zero, and either does its
 * cast-and-call or falls back to a default. On play start the adapter's ad is first registered,
 * weakly referenced, with the init manager under a key from the tracking info; only then are the
 * show and video-start notifications sent, in that order.
 */
package com.anythink.network.ks;

import com.anythink.core.common.b.d;
import com.anythink.core.common.f.h;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdSupport;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.kwad.sdk.api.KsFullScreenVideoAd;

import java.lang.ref.WeakReference;

/**
 * Holds no state besides the adapter. Each of the six callbacks reads that adapter through
 * adapterOf rather than through the field directly, so every read goes through the AdSdkBridge
 * state test.
 */
final class KsFullScreenAdListener implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Adapter whose event listener receives the forwarded callbacks and whose fullScreenVideoAd is
     * registered on play start. It is assigned once, by the constructor, and never reassigned.
     */
    final KSATInterstitialAdapter adapter;

    /**
     * The adapter is stored without a null check; a null adapter is only noticed later, when a
     * helper casts or calls through it.
     */
    KsFullScreenAdListener(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The listener that decides whether anything happens comes from clickCheckListener
     * (DirectAdHelper state zero or below). The listener actually notified is fetched again
     * through clickListener (AdxSdkBridge state above zero) and passed to notifyClicked.
     */
    @Override
    public final void onAdClicked() {
        CustomInterstitialEventListener listener = clickCheckListener(adapterOf(this));
        if (listener != null) {
            // notifyClicked applies its own AdNetworkBridge test before calling
            // onInterstitialAdClicked, so this line can pass without any call being made.
            notifyClicked(clickListener(adapterOf(this)));
        }
    }

    /**
     * Dismiss path: dismissCheckListener (BaiduAdSupport state below zero) gates the call.
     * dismissListener (BaiduAdHelper state below zero) supplies the listener, and notifyClose
     * (DirectAdHelper state below zero) calls onInterstitialAdClose.
     */
    @Override
    public final void onPageDismiss() {
        CustomInterstitialEventListener listener = dismissCheckListener(adapterOf(this));
        if (listener != null) {
            notifyClose(dismissListener(adapterOf(this)));
        }
    }

    /**
     * No listener callback is made for a skip. The skip is handed to the adapter through
     * skippedVideo, which calls KSATInterstitialAdapter.access$9800, and the int it returns is
     * dropped here.
     */
    @Override
    public final void onSkippedVideo() {
        skippedVideo(adapterOf(this));
    }

    /**
     * The play-end gate is videoEndCheckListener (GdtAdBridge state above zero). The listener
     * passed on comes from videoEndListener (AdSdkHelper state zero or below), and notifyVideoEnd
     * calls onInterstitialAdVideoEnd.
     */
    @Override
    public final void onVideoPlayEnd() {
        CustomInterstitialEventListener listener = videoEndCheckListener(adapterOf(this));
        if (listener != null) {
            notifyVideoEnd(videoEndListener(adapterOf(this)));
        }
    }

    /**
     * The SDK's what code is turned into the error-code string by ImpressionBridge.errorCodeText.
     * The message string comes from AdInvoker.getErrorMessage(). Both reach
     * onInterstitialAdVideoError only if errorCheckListener, errorListener and notifyVideoError
     * each pass their own state tests.
     */
    @Override
    public final void onVideoPlayError(int what, int extra) {
        CustomInterstitialEventListener listener = errorCheckListener(adapterOf(this));
        if (listener != null) {
            notifyVideoError(errorListener(adapterOf(this)), ImpressionBridge.errorCodeText(what),
                    AdInvoker.getErrorMessage());
        }
    }

    /**
     * Order matters here: registration runs first, then onInterstitialAdShow, then
     * onInterstitialAdVideoStart. Both notifications sit under the single startCheckListener gate
     * (AdDownloader state zero or below).
     */
    @Override
    public final void onVideoPlayStart() {
        try {
            // The key is built by trackingInfoOf (the adapter's getTrackingInfo) followed by
            // trackingKey (its q()). The ad comes from fullScreenVideoAdOf and is wrapped in a
            // WeakReference, so the reference handed to putAdReference does not by itself keep the
            // ad reachable.
            registerAd(GdtAdBridge.getKsInitManager(), trackingKey(trackingInfoOf(adapterOf(this))),
                    new WeakReference<>(fullScreenVideoAdOf(adapterOf(this))));
        } catch (Throwable e) {
            // ignored: the show callbacks below still fire
        }
        CustomInterstitialEventListener listener = startCheckListener(adapterOf(this));
        if (listener != null) {
            // Show is reported before video start. notifyShow needs the AdxSdkBridge state above
            // zero, while notifyVideoStart needs the TapAdsHelper state zero or below, so either
            // one can be skipped independently.
            notifyShow(showListener(adapterOf(this)));
            notifyVideoStart(videoStartListener(adapterOf(this)));
        }
    }

    // Each helper below acts only when its state check passes; otherwise it returns null (or 0) or does nothing.
    public static CustomInterstitialEventListener errorListener(Object obj) {
        // Returns KSATInterstitialAdapter.getEventListener for the adapter when the AdSdkHelper
        // state is negative; a state of zero or above yields null. onVideoPlayError uses it as the
        // listener it passes to notifyVideoError.
        int state = AdSdkHelper.getState();
        int i = 1616;
        CustomInterstitialEventListener customInterstitialEventListener;
        loop0:
        while (true) {
            // Worked trace of the dispatch: 1616 XOR 1633 is 49, so the first pass always lands on
            // case 49. A passing test sets 1709, and 1709 XOR 1633 is 204, the case that does the
            // real work, on the second pass. A failing test breaks out to the default below.
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    // For example, a state of -1 passes and reaches case 204, while a state of 0
                    // breaks out and the method returns null.
                    if (state < 0) {
                        i = 1709;
                        continue;
                    }
                    break loop0;
                case 204:
                    return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) obj);
                case 239:
                    break loop0;
            }
        }
        customInterstitialEventListener = null;
        // Default path: 1740 XOR 1757 is 17, which sets 1771; 1771 XOR 1757 is 54, which returns
        // the null default. This loop therefore ends after exactly two passes.
        i = 1740;
        while (true) {
            i ^= 1757;
            switch (i) {
                case 17:
                    i = 1771;
                    break;
                case 54:
                    return customInterstitialEventListener;
            }
        }
    }

    /**
     * Calls onInterstitialAdClicked on obj, cast to CustomInterstitialEventListener, when the
     * AdNetworkBridge state is above zero. Otherwise it returns without a call, after the same
     * two-pass default loop as errorListener.
     */
    public static void notifyClicked(Object obj) {
        int state = AdNetworkBridge.getState();
        int i = 1616;
        loop0:
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    if (state > 0) {
                        i = 1709;
                        continue;
                    }
                    break loop0;
                case 204:
                    ((CustomInterstitialEventListener) obj).onInterstitialAdClicked();
                    return;
                case 239:
                    break loop0;
            }
        }
        i = 1740;
        while (true) {
            i ^= 1757;
            switch (i) {
                case 17:
                    i = 1771;
                    break;
                case 54:
                    return;
            }
        }
    }

    /**
     * Gate for onVideoPlayEnd. Returns the adapter's event listener when the GdtAdBridge state is
     * strictly positive. A state of 0 fails the test, so the method returns null and
     * onVideoPlayEnd notifies nothing.
     */
    public static CustomInterstitialEventListener videoEndCheckListener(Object obj) {
        int state = GdtAdBridge.getState();
        int i = 1616;
        CustomInterstitialEventListener customInterstitialEventListener;
        loop0:
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    if (state > 0) {
                        i = 1709;
                        continue;
                    }
                    break loop0;
                case 204:
                    return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) obj);
                case 239:
                    break loop0;
            }
        }
        customInterstitialEventListener = null;
        i = 1740;
        while (true) {
            i ^= 1757;
            switch (i) {
                case 17:
                    i = 1771;
                    break;
                case 54:
                    return customInterstitialEventListener;
            }
        }
    }

    /**
     * Gate for onAdClicked. Returns the adapter's event listener when the DirectAdHelper state is
     * zero or negative, for example 0 or -3; a state of 1 yields null.
     */
    public static CustomInterstitialEventListener clickCheckListener(Object obj) {
        int state = DirectAdHelper.getState();
        int i = 1616;
        CustomInterstitialEventListener customInterstitialEventListener;
        loop0:
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    if (state <= 0) {
                        i = 1709;
                        continue;
                    }
                    break loop0;
                case 204:
                    return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) obj);
                case 239:
                    break loop0;
            }
        }
        customInterstitialEventListener = null;
        i = 1740;
        while (true) {
            i ^= 1757;
            switch (i) {
                case 17:
                    i = 1771;
                    break;
                case 54:
                    return customInterstitialEventListener;
            }
        }
    }

    /**
     * Calls onInterstitialAdVideoStart on obj when the TapAdsHelper state is zero or below. It is
     * reached only from onVideoPlayStart, after notifyShow.
     */
    public static void notifyVideoStart(Object obj) {
        int state = TapAdsHelper.getState();
        int i = 1616;
        loop0:
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    if (state <= 0) {
                        i = 1709;
                        continue;
                    }
                    break loop0;
                case 204:
                    ((CustomInterstitialEventListener) obj).onInterstitialAdVideoStart();
                    return;
                case 239:
                    break loop0;
            }
        }
        i = 1740;
        while (true) {
            i ^= 1757;
            switch (i) {
                case 17:
                    i = 1771;
                    break;
                case 54:
                    return;
            }
        }
    }

    /**
     * Supplies the listener for notifyVideoEnd. Returns the adapter's event listener when the
     * AdSdkHelper state is zero or below, otherwise null.
     */
    public static CustomInterstitialEventListener videoEndListener(Object obj) {
        int state = AdSdkHelper.getState();
        int i = 1616;
        CustomInterstitialEventListener customInterstitialEventListener;
        loop0:
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    if (state <= 0) {
                        i = 1709;
                        continue;
                    }
                    break loop0;
                case 204:
                    return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) obj);
                case 239:
                    break loop0;
            }
        }
        customInterstitialEventListener = null;
        i = 1740;
        while (true) {
            i ^= 1757;
            switch (i) {
                case 17:
                    i = 1771;
                    break;
                case 54:
                    return customInterstitialEventListener;
            }
        }
    }

    /**
     * Casts obj to h and returns its q() when the AdCallBridge state is zero or above; a negative
     * state returns null, and that null then becomes the key handed to registerAd.
     */
    public static String trackingKey(Object obj) {
        int state = AdCallBridge.getState();
        int i = 1616;
        String str;
        loop0:
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    if (state >= 0) {
                        i = 1709;
                        continue;
                    }
                    break loop0;
                case 204:
                    // If trackingInfoOf returned null, the cast still passes but the q() call
                    // throws. In onVideoPlayStart that throw is absorbed by the surrounding catch,
                    // and the show callbacks still run.
                    return ((h) obj).q();
                case 239:
                    break loop0;
            }
        }
        str = null;
        i = 1740;
        while (true) {
            i ^= 1757;
            switch (i) {
                case 17:
                    i = 1771;
                    break;
                case 54:
                    return str;
            }
        }
    }

    /**
     * When the AdSdkHelper state is zero or below, casts its arguments to KSATInitManager, String
     * and WeakReference and calls putAdReference with them. Otherwise nothing is registered. A
     * ClassCastException from these casts is also caught by onVideoPlayStart.
     */
    public static void registerAd(Object obj, Object obj2, Object obj3) {
        int state = AdSdkHelper.getState();
        int i = 1616;
        loop0:
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    if (state <= 0) {
                        i = 1709;
                        continue;
                    }
                    break loop0;
                case 204:
                    ((KSATInitManager) obj).putAdReference((String) obj2, (WeakReference) obj3);
                    return;
                case 239:
                    break loop0;
            }
        }
        i = 1740;
        while (true) {
            i ^= 1757;
            switch (i) {
                case 17:
                    i = 1771;
                    break;
                case 54:
                    return;
            }
        }
    }

    /**
     * When the AdCallHelper state is negative, calls onInterstitialAdVideoError on obj with obj2
     * as the error code and obj3 as the message, both cast to String. A state of 0 or above makes
     * no call.
     */
    public static void notifyVideoError(Object obj, Object obj2, Object obj3) {
        int state = AdCallHelper.getState();
        int i = 1616;
        loop0:
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    if (state < 0) {
                        i = 1709;
                        continue;
                    }
                    break loop0;
                case 204:
                    ((CustomInterstitialEventListener) obj).onInterstitialAdVideoError((String) obj2, (String) obj3);
                    return;
                case 239:
                    break loop0;
            }
        }
        i = 1740;
        while (true) {
            i ^= 1757;
            switch (i) {
                case 17:
                    i = 1771;
                    break;
                case 54:
                    return;
            }
        }
    }

    /**
     * Gate for onVideoPlayError. Returns the adapter's event listener when the BaiduAdHelper state
     * is zero or below, otherwise null.
     */
    public static CustomInterstitialEventListener errorCheckListener(Object obj) {
        int state = BaiduAdHelper.getState();
        int i = 1616;
        CustomInterstitialEventListener customInterstitialEventListener;
        loop0:
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    if (state <= 0) {
                        i = 1709;
                        continue;
                    }
                    break loop0;
                case 204:
                    return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) obj);
                case 239:
                    break loop0;
            }
        }
        customInterstitialEventListener = null;
        i = 1740;
        while (true) {
            i ^= 1757;
            switch (i) {
                case 17:
                    i = 1771;
                    break;
                case 54:
                    return customInterstitialEventListener;
            }
        }
    }

    /**
     * Supplies the listener passed to notifyShow in onVideoPlayStart. Returns the adapter's event
     * listener when the MyOfferCallHelper state is above zero, otherwise null.
     */
    public static CustomInterstitialEventListener showListener(Object obj) {
        int state = MyOfferCallHelper.getState();
        int i = 1616;
        CustomInterstitialEventListener customInterstitialEventListener;
        loop0:
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    if (state > 0) {
                        i = 1709;
                        continue;
                    }
                    break loop0;
                case 204:
                    return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) obj);
                case 239:
                    break loop0;
            }
        }
        customInterstitialEventListener = null;
        i = 1740;
        while (true) {
            i ^= 1757;
            switch (i) {
                case 17:
                    i = 1771;
                    break;
                case 54:
                    return customInterstitialEventListener;
            }
        }
    }

    /**
     * Gate for both notifications in onVideoPlayStart. Returns the adapter's event listener when
     * the AdDownloader state is zero or below. A positive state suppresses show and video start
     * together, but not the registration step before them.
     */
    public static CustomInterstitialEventListener startCheckListener(Object obj) {
        int state = AdDownloader.getState();
        int i = 1616;
        CustomInterstitialEventListener customInterstitialEventListener;
        loop0:
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    if (state <= 0) {
                        i = 1709;
                        continue;
                    }
                    break loop0;
                case 204:
                    return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) obj);
                case 239:
                    break loop0;
            }
        }
        customInterstitialEventListener = null;
        i = 1740;
        while (true) {
            i ^= 1757;
            switch (i) {
                case 17:
                    i = 1771;
                    break;
                case 54:
                    return customInterstitialEventListener;
            }
        }
    }

    /**
     * Reads the adapter's fullScreenVideoAd field directly when the AdCallBridge state is above
     * zero. With a state of 0 it returns null, and onVideoPlayStart then wraps null in the
     * WeakReference.
     */
    public static KsFullScreenVideoAd fullScreenVideoAdOf(Object obj) {
        int state = AdCallBridge.getState();
        int i = 1616;
        KsFullScreenVideoAd fullScreenVideoAd;
        loop0:
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    if (state > 0) {
                        i = 1709;
                        continue;
                    }
                    break loop0;
                case 204:
                    // Returns whatever the field holds at call time; it is not copied or checked
                    // for null here.
                    return ((KSATInterstitialAdapter) obj).fullScreenVideoAd;
                case 239:
                    break loop0;
            }
        }
        fullScreenVideoAd = null;
        i = 1740;
        while (true) {
            i ^= 1757;
            switch (i) {
                case 17:
                    i = 1771;
                    break;
                case 54:
                    return fullScreenVideoAd;
            }
        }
    }

    /**
     * Every callback starts here. Returns the stored adapter when the AdSdkBridge state is zero or
     * above. A negative state returns null, which the other helpers then receive as their obj.
     */
    public static KSATInterstitialAdapter adapterOf(Object obj) {
        int state = AdSdkBridge.getState();
        int i = 1616;
        KSATInterstitialAdapter kSATInterstitialAdapter;
        loop0:
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    if (state >= 0) {
                        i = 1709;
                        continue;
                    }
                    break loop0;
                case 204:
                    return ((KsFullScreenAdListener) obj).adapter;
                case 239:
                    break loop0;
            }
        }
        kSATInterstitialAdapter = null;
        i = 1740;
        while (true) {
            i ^= 1757;
            switch (i) {
                case 17:
                    i = 1771;
                    break;
                case 54:
                    return kSATInterstitialAdapter;
            }
        }
    }

    /**
     * Supplies the listener passed to notifyClicked. Returns the adapter's event listener when the
     * AdxSdkBridge state is above zero, otherwise null.
     */
    public static CustomInterstitialEventListener clickListener(Object obj) {
        int state = AdxSdkBridge.getState();
        int i = 1616;
        CustomInterstitialEventListener customInterstitialEventListener;
        loop0:
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    if (state > 0) {
                        i = 1709;
                        continue;
                    }
                    break loop0;
                case 204:
                    return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) obj);
                case 239:
                    break loop0;
            }
        }
        customInterstitialEventListener = null;
        i = 1740;
        while (true) {
            i ^= 1757;
            switch (i) {
                case 17:
                    i = 1771;
                    break;
                case 54:
                    return customInterstitialEventListener;
            }
        }
    }

    /**
     * Calls onInterstitialAdShow on obj when the AdxSdkBridge state is above zero. This is the
     * same state source and test as clickListener.
     */
    public static void notifyShow(Object obj) {
        int state = AdxSdkBridge.getState();
        int i = 1616;
        loop0:
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    if (state > 0) {
                        i = 1709;
                        continue;
                    }
                    break loop0;
                case 204:
                    ((CustomInterstitialEventListener) obj).onInterstitialAdShow();
                    return;
                case 239:
                    break loop0;
            }
        }
        i = 1740;
        while (true) {
            i ^= 1757;
            switch (i) {
                case 17:
                    i = 1771;
                    break;
                case 54:
                    return;
            }
        }
    }

    /**
     * Supplies the listener passed to notifyVideoStart. Returns the adapter's event listener when
     * the TextCodec state is zero or below, otherwise null.
     */
    public static CustomInterstitialEventListener videoStartListener(Object obj) {
        int state = TextCodec.getState();
        int i = 1616;
        CustomInterstitialEventListener customInterstitialEventListener;
        loop0:
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    if (state <= 0) {
                        i = 1709;
                        continue;
                    }
                    break loop0;
                case 204:
                    return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) obj);
                case 239:
                    break loop0;
            }
        }
        customInterstitialEventListener = null;
        i = 1740;
        while (true) {
            i ^= 1757;
            switch (i) {
                case 17:
                    i = 1771;
                    break;
                case 54:
                    return customInterstitialEventListener;
            }
        }
    }

    /**
     * Supplies the listener passed to notifyClose. Returns the adapter's event listener when the
     * BaiduAdHelper state is strictly negative; for example -1 passes and 0 yields null.
     */
    public static CustomInterstitialEventListener dismissListener(Object obj) {
        int state = BaiduAdHelper.getState();
        int i = 1616;
        CustomInterstitialEventListener customInterstitialEventListener;
        loop0:
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    if (state < 0) {
                        i = 1709;
                        continue;
                    }
                    break loop0;
                case 204:
                    return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) obj);
                case 239:
                    break loop0;
            }
        }
        customInterstitialEventListener = null;
        i = 1740;
        while (true) {
            i ^= 1757;
            switch (i) {
                case 17:
                    i = 1771;
                    break;
                case 54:
                    return customInterstitialEventListener;
            }
        }
    }

    /**
     * Gate for onPageDismiss. Returns the adapter's event listener when the BaiduAdSupport state
     * is negative, otherwise null.
     */
    public static CustomInterstitialEventListener dismissCheckListener(Object obj) {
        int state = BaiduAdSupport.getState();
        int i = 1616;
        CustomInterstitialEventListener customInterstitialEventListener;
        loop0:
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    if (state < 0) {
                        i = 1709;
                        continue;
                    }
                    break loop0;
                case 204:
                    return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) obj);
                case 239:
                    break loop0;
            }
        }
        customInterstitialEventListener = null;
        i = 1740;
        while (true) {
            i ^= 1757;
            switch (i) {
                case 17:
                    i = 1771;
                    break;
                case 54:
                    return customInterstitialEventListener;
            }
        }
    }

    /**
     * Calls onInterstitialAdClose on obj when the DirectAdHelper state is negative. A state of 0
     * makes no call.
     */
    public static void notifyClose(Object obj) {
        int state = DirectAdHelper.getState();
        int i = 1616;
        loop0:
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    if (state < 0) {
                        i = 1709;
                        continue;
                    }
                    break loop0;
                case 204:
                    ((CustomInterstitialEventListener) obj).onInterstitialAdClose();
                    return;
                case 239:
                    break loop0;
            }
        }
        i = 1740;
        while (true) {
            i ^= 1757;
            switch (i) {
                case 17:
                    i = 1771;
                    break;
                case 54:
                    return;
            }
        }
    }

    /**
     * Calls onInterstitialAdVideoEnd on obj when the DirectAdHelper state is zero or below. This
     * test includes 0, unlike the strictly negative test in notifyClose on the same state source.
     */
    public static void notifyVideoEnd(Object obj) {
        int state = DirectAdHelper.getState();
        int i = 1616;
        loop0:
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    if (state <= 0) {
                        i = 1709;
                        continue;
                    }
                    break loop0;
                case 204:
                    ((CustomInterstitialEventListener) obj).onInterstitialAdVideoEnd();
                    return;
                case 239:
                    break loop0;
            }
        }
        i = 1740;
        while (true) {
            i ^= 1757;
            switch (i) {
                case 17:
                    i = 1771;
                    break;
                case 54:
                    return;
            }
        }
    }

    /**
     * Casts obj to d and returns its getTrackingInfo() when the AdNetworkBridge state is zero or
     * above; a negative state returns null. The result feeds trackingKey in onVideoPlayStart.
     */
    public static h trackingInfoOf(Object obj) {
        int state = AdNetworkBridge.getState();
        int i = 1616;
        h trackingInfo;
        loop0:
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    if (state >= 0) {
                        i = 1709;
                        continue;
                    }
                    break loop0;
                case 204:
                    return ((d) obj).getTrackingInfo();
                case 239:
                    break loop0;
            }
        }
        trackingInfo = null;
        i = 1740;
        while (true) {
            i ^= 1757;
            switch (i) {
                case 17:
                    i = 1771;
                    break;
                case 54:
                    return trackingInfo;
            }
        }
    }

    /**
     * Returns KSATInterstitialAdapter.access$9800 for the adapter when the DirectAdHelper state is
     * negative, and 0 otherwise. onSkippedVideo discards the result in both cases.
     */
    public static int skippedVideo(Object obj) {
        int state = DirectAdHelper.getState();
        int i = 1616;
        int i2;
        loop0:
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    if (state < 0) {
                        i = 1709;
                        continue;
                    }
                    break loop0;
                case 204:
                    return KSATInterstitialAdapter.access$9800((KSATInterstitialAdapter) obj);
                case 239:
                    break loop0;
            }
        }
        i2 = 0;
        i = 1740;
        while (true) {
            i ^= 1757;
            switch (i) {
                case 17:
                    i = 1771;
                    break;
                case 54:
                    return i2;
            }
        }
    }
}
