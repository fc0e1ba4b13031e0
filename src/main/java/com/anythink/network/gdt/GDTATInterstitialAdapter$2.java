/*
 * Initialization callback that, once the GDT SDK has set up, starts the interstitial load with the
 * context and both extras maps it captured, or reports the failure to the adapter.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.AdInvoker;

import java.util.Map;

final class GDTATInterstitialAdapter$2 implements MediationInitCallback {
    final GDTATInterstitialAdapter this$0;
    final Context val$context;
    final Map val$localExtras;
    final Map val$serverExtras;

    GDTATInterstitialAdapter$2(final GDTATInterstitialAdapter this$0, final Context val$context, final Map val$localExtras, final Map val$serverExtras) {
        this.this$0 = this$0;
        this.val$context = val$context;
        this.val$localExtras = val$localExtras;
        this.val$serverExtras = val$serverExtras;
    }

    @Override
    public final void onFail(final String errorMsg) {
        // An initialization failure is reported as a load failure, pairing the code from AdInvoker
        // with the SDK's message.
        this.this$0.notifyATLoadFail(AdInvoker.errorCode(), errorMsg);
    }

    @Override
    public final void onSuccess() {
        // A mixed-format type of 0 sends loading through thirdPartyLoad with a new GDTATAdapter,
        // and any other value uses startLoad; the return keeps both from running.
        if (this.this$0.getMixedFormatAdType() == 0) {
            this.this$0.thirdPartyLoad(new GDTATAdapter(), this.val$context, this.val$serverExtras, this.val$localExtras);
            return;
        }
        // The argument order differs from thirdPartyLoad: localExtras comes before serverExtras
        // here.
        GDTATInterstitialAdapter.startLoad(this.this$0, this.val$context, this.val$localExtras, this.val$serverExtras);
    }
}
