/*
 * Initialization callback for the rewarded video adapter it is constructed with. A successful init
 * continues into the adapter through its access$6000 accessor. A failed init reports a load
 * failure to that adapter. Static helpers take plain Objects and cast them to the needed types.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.AdInvoker;

final class KSATRewardedVideoAdapter$3 implements MediationInitCallback {

    final KSATRewardedVideoAdapter adapter;

    KSATRewardedVideoAdapter$3(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Throws ClassCastException unless the argument is an instance of this callback class.
     */
    public static KSATRewardedVideoAdapter getAdapter(Object object) {
        return ((KSATRewardedVideoAdapter$3)object).adapter;
    }

    public static void invokeAdapterInit(Object object) {
        KSATRewardedVideoAdapter.access$6000((KSATRewardedVideoAdapter)object);
    }

    /**
     * The first string becomes the first argument of notifyATLoadFail and the second its second,
     * matching the order onFail passes them.
     */
    public static void notifyLoadFail(Object object, Object object2, Object object3) {
        ((ATBaseAdAdapter)object).notifyATLoadFail((String)object2, (String)object3);
    }

    @Override
    public final void onFail(String message) {
        KSATRewardedVideoAdapter adapter = KSATRewardedVideoAdapter$3.getAdapter(this);
        // This default string fills the first failure argument, and the SDK message follows it as
        // the second.
        String text = AdInvoker.defaultString();

        KSATRewardedVideoAdapter$3.notifyLoadFail(adapter, text, message);
    }

    @Override
    public final void onSuccess() {
        KSATRewardedVideoAdapter$3.invokeAdapterInit(KSATRewardedVideoAdapter$3.getAdapter(this));
    }
}
