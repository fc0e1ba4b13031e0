/*
 * Receives the result of mediation SDK initialisation for a Klevin rewarded-video adapter and
 * turns it into the adapter's next step. On success it asks the adapter to continue loading
 * through access$7100. On failure it reports a load error to the adapter's ATCustomLoadListener.
 * Every step goes through static helpers that first test a gate value from another helper class.
 */
package com.anythink.network.klevin;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;

final class KlevinATRewardedVideoAdapter$1 implements MediationInitCallback {
    /**
     * The adapter this callback was created for; every helper reaches the adapter's load listener
     * through it.
     */
    final KlevinATRewardedVideoAdapter this$0;

    KlevinATRewardedVideoAdapter$1(final KlevinATRewardedVideoAdapter this$0) {
        this.this$0 = this$0;
    }

    // Each helper below only acts when its gate value passes the check; otherwise it does nothing or returns null.
    public static void startLoad(final Object adapter) {
        if (MyOfferCallHelper.getCode() > 0) {
            KlevinATRewardedVideoAdapter.access$7100((KlevinATRewardedVideoAdapter) adapter);
        }
    }

    public static ATCustomLoadListener listenerForError(final Object adapter) {
        if (BaiduAdHelper.getCode() <= 0) {
            return KlevinATRewardedVideoAdapter.loadListenerOf((KlevinATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyLoadError(final Object listener, final Object code, final Object message) {
        if (GdtAdBridge.getCode() >= 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }

    public static KlevinATRewardedVideoAdapter getAdapter(final Object callback) {
        if (BaiduAdHelper.getCode() <= 0) {
            return ((KlevinATRewardedVideoAdapter$1) callback).this$0;
        }
        return null;
    }

    public static ATCustomLoadListener listenerForCheck(final Object adapter) {
        if (BaiduAdHelper.getCode() < 0) {
            return KlevinATRewardedVideoAdapter.loadListenerOf((KlevinATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onFail(final String s) {
        // The listener is fetched only to test it for null. This gate is a strict < 0, so for the
        // same gate value the <= 0 gate in listenerForError also passes, and the second lookup
        // yields a listener too.
        final ATCustomLoadListener listener = listenerForCheck(getAdapter(this));
        if (listener != null) {
            notifyLoadError(listenerForError(getAdapter(this)), AdInvoker.getErrorMessage(), s);
        }
    }

    @Override
    public final void onSuccess() {
        startLoad(getAdapter(this));
    }
}
