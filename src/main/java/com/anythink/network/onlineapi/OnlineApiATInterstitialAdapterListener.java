/*
 * Relays callbacks from the base ad to the interstitial event listener held by the adapter, which
 * is looked up through OnlineApiATInterstitialAdapter.impressListenerOf. Each callback re-reads
 * that listener and skips the call when it is null, so events that arrive while no listener is set
 * are dropped. A click also updates the adapter's tracking info before the listener is told.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.f.h;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

/**
 * Forwards ad events from the base ad to the adapter's interstitial event listener.
 */
final class OnlineApiATInterstitialAdapterListener implements j {
    /**
     * Every callback reads the listener and the tracking info through this adapter at call time,
     * so a listener set after construction is still reached.
     */
    final OnlineApiATInterstitialAdapter adapter;

    OnlineApiATInterstitialAdapterListener(OnlineApiATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClick(i p0) {
        h trackingInfo = adapter.getTrackingInfo();
        if (trackingInfo != null) {
            // Copy the click details from the event into the tracking info
            trackingInfo.B(p0.a);
            trackingInfo.C(p0.b);
        }
        // The tracking info is updated first, so a listener that reads it on click already sees
        // the values from p0.
        if (OnlineApiATInterstitialAdapter.impressListenerOf(adapter) != null) {
            OnlineApiATInterstitialAdapter.impressListenerOf(adapter).onInterstitialAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        if (OnlineApiATInterstitialAdapter.impressListenerOf(adapter) != null) {
            OnlineApiATInterstitialAdapter.impressListenerOf(adapter).onInterstitialAdClose();
        }
    }

    @Override
    public final void onAdShow(i p0) {
        if (OnlineApiATInterstitialAdapter.impressListenerOf(adapter) != null) {
            // The event object p0 is not forwarded; the listener only learns that the ad was
            // shown.
            OnlineApiATInterstitialAdapter.impressListenerOf(adapter).onInterstitialAdShow();
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean p0) {
        if (OnlineApiATInterstitialAdapter.impressListenerOf(adapter) != null) {
            OnlineApiATInterstitialAdapter.impressListenerOf(adapter).onDeeplinkCallback(p0);
        }
    }

    /**
     * Reward events are ignored here, and no listener method is called.
     */
    @Override
    public final void onRewarded() {
    }

    @Override
    public final void onShowFailed(e p0) {
        if (OnlineApiATInterstitialAdapter.impressListenerOf(adapter) != null) {
            // The two values read from p0 are passed through in this order as the video error's
            // arguments.
            OnlineApiATInterstitialAdapter.impressListenerOf(adapter).onInterstitialAdVideoError(p0.a(), p0.b());
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        if (OnlineApiATInterstitialAdapter.impressListenerOf(adapter) != null) {
            OnlineApiATInterstitialAdapter.impressListenerOf(adapter).onInterstitialAdVideoEnd();
        }
    }

    @Override
    public final void onVideoAdPlayStart() {
        if (OnlineApiATInterstitialAdapter.impressListenerOf(adapter) != null) {
            OnlineApiATInterstitialAdapter.impressListenerOf(adapter).onInterstitialAdVideoStart();
        }
    }
}
