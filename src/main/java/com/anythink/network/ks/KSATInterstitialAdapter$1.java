package com.anythink.network.ks;

import com.anythink.core.api.MediationInitCallback;

/** Passes the SDK init result back to the interstitial adapter: success starts the load, failure ends it. */
final class KSATInterstitialAdapter$1 implements MediationInitCallback {

    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$1(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onSuccess() {
        KSATInterstitialAdapter.access$6000(adapter);
    }

    @Override
    public final void onFail(String message) {
        adapter.notifyATLoadFail("", message);
    }
}
