/*
 * Bridges load results from an ad source to a rewarded video adapter's custom load listener. On a
 * cache load it first stores the result of b_2.a, computed from the adapter's ad info, into the
 * adapter's field b, then reports success. Load failures are forwarded as an error, and data-load
 * events are ignored.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.b_2;
import com.anythink.basead.c.e;
import com.anythink.basead.e.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

final class MyOfferATRewardedVideoAdapter$1 implements c_2 {
    final MyOfferATRewardedVideoAdapter adapter;

    MyOfferATRewardedVideoAdapter$1(MyOfferATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // com.anythink.basead.e.c_2
    public final void onAdCacheLoaded() {
        ATCustomLoadListener aTCustomLoadListener;
        MyOfferATRewardedVideoAdapter myOfferATRewardedVideoAdapter = this.adapter;
        // Field b is assigned before the listener check, so it is updated even when no load
        // listener is registered.
        myOfferATRewardedVideoAdapter.b = b_2.a((com.anythink.basead.f.c_2) MyOfferATRewardedVideoAdapter.getAdInfo(myOfferATRewardedVideoAdapter));
        MyOfferATRewardedVideoAdapter currentAdapter = this.adapter;
        if (MyOfferATRewardedVideoAdapter.getLoadListener(currentAdapter) != null) {
            aTCustomLoadListener = MyOfferATRewardedVideoAdapter.getLoadListener(this.adapter);
        } else {
            return;
        }
        // An empty BaseAd array is passed, so the listener gets the success notice without any ad
        // objects.
        aTCustomLoadListener.onAdCacheLoaded(new BaseAd[0]);
    }

    /**
     * Does nothing, so success reaches the listener only through onAdCacheLoaded.
     */
    @Override // com.anythink.basead.e.c_2
    public final void onAdDataLoaded() {
    }

    @Override // com.anythink.basead.e.c_2
    public final void onAdLoadFailed(e error) {
        ATCustomLoadListener aTCustomLoadListener = MyOfferATRewardedVideoAdapter.getLoadListener(this.adapter);
        if (aTCustomLoadListener == null) {
            return;
        }
        // Passes error.a() and error.b() as the listener's two error arguments; when no listener
        // is set, the failure is dropped.
        MyOfferATRewardedVideoAdapter.getLoadListener(this.adapter).onAdLoadError(error.a(), error.b());
    }
}
