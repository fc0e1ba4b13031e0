/*
 * Forwards Tap splash interaction events to the owning adapter: a skip and a time-over each make
 * their own adapter call, then both finish with the same access$7600 call.
 */
package com.anythink.network.tap;

import com.tapsdk.tapad.TapSplashAd;

final class TapATSplashAdapter$3 implements TapSplashAd.AdInteractionListener
{
    final TapATSplashAdapter adapter;

    TapATSplashAdapter$3(final TapATSplashAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public final void onAdSkip() {
        TapATSplashAdapter.access$7500(this.adapter);
        TapATSplashAdapter.access$7600(this.adapter);
    }
    
    @Override
    public final void onAdTimeOver() {
        TapATSplashAdapter.access$7700(this.adapter);
        TapATSplashAdapter.access$7600(this.adapter);
    }
}
