/*
 * Bridges the ad SDK's app-download callbacks to the adapter's event interface. Each callback
 * reads the adapter's ATEventInterface. When it is non-null and also a
 * CustomAdapterDownloadListener, the callback forwards its sizes and strings to the matching
 * method through a static notify helper. Every static getter below resolves to the same
 * getEventInterface call on the held adapter. The null check, the instanceof check and the cast
 * target therefore all read that same accessor. onDownloadActive alone chooses between two
 * targets, using the adapter's isDownloadStarted flag.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

final class AdapterDownloadListener implements TTAppDownloadListener {
    /**
     * Adapter whose event interface receives every forwarded callback; set only by the constructor
     * and read back through getAdapter(this).
     */
    final TTATRewardedVideoAdapter adapter;

    AdapterDownloadListener(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The idle state is not forwarded anywhere.
     */
    @Override
    public final void onIdle() {

    }

    @Override
    public final void onDownloadActive(long l, long l1, String s, String s2) {
        // The adapter's isDownloadStarted result picks the target: false reports the progress as a
        // start, true reports it as an update.
        if (!isDownloadable(getAdapter(this))) {
            // The boolean returned here is discarded; only the call itself happens before the
            // start notification.
            getDownloadState(getAdapter(this));
            // The null check and then the instanceof check must both pass before the cast inside
            // notifyDownloadStart, so plain ATEventInterface implementations receive nothing.
            if (getActiveCheck(getAdapter(this)) != null) {
                if (getActiveListener(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                    notifyDownloadStart(
                            (CustomAdapterDownloadListener) getDownloadListener(getAdapter(this)),
                            l,
                            l1,
                            s,
                            s2
                    );
                }
            }
        } else {
            // Both conditions are joined with &&, so an event interface that is null or not a
            // CustomAdapterDownloadListener stops the update silently.
            if (getStartEvent(getAdapter(this)) != null  && getPausedListener(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                notifyDownloadUpdate(
                        (CustomAdapterDownloadListener) getFinishedListener(getAdapter(this)),
                        l,
                        l1,
                        s,
                        s2
                );
            }
        }
    }

    @Override
    public final void onDownloadPaused(long l, long l1, String s, String s2) {
        // With no event interface there is nothing to notify, so the pause is dropped.
        if (getPauseHelper(getAdapter(this)) == null) {
            return;
        }
        if (getFailHelper(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            notifyDownloadPause((CustomAdapterDownloadListener) getPausedListener(getAdapter(this)), l, l1, s, s2);
        }
    }

    @Override
    public final void onDownloadFailed(long l, long l1, String s, String s2) {
        // Failures are forwarded under the same null and type checks as pauses; the SDK's values
        // pass through unchanged.
        if (getFailedCheck(getAdapter(this)) == null) {
            return;
        }
        if (getFailedListener(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            notifyDownloadFail((CustomAdapterDownloadListener) getFailHelper(getAdapter(this)), l, l1, s, s2);
        }
    }

    @Override
    public final void onDownloadFinished(long l, String s, String s2) {
        // The finished callback carries one long instead of two, and notifyDownloadFinish keeps
        // that shape.
        if (getFinishedEvent(getAdapter(this)) == null) {
            return;
        }
        if (getFinishStartEvent(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            notifyDownloadFinish((CustomAdapterDownloadListener) getUpdateEvent(getAdapter(this)), l, s, s2);
        }
    }

    @Override
    public final void onInstalled(String s, String s2) {
        // The installed callback carries only the two strings, and both are passed to onInstalled
        // as is.
        if (getInstalledEvent(getAdapter(this)) == null) {
            return;
        }

        if (getInstalledListener(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            notifyInstalled((CustomAdapterDownloadListener) getFailedEvent(getAdapter(this)), s, s2);
        }
    }

    /**
     * Casts its argument to AdapterDownloadListener, so passing any other object throws
     * ClassCastException.
     */
    public static TTATRewardedVideoAdapter getAdapter(Object obj) {
        return ((AdapterDownloadListener) obj).adapter;
    }

    /**
     * Each notify helper takes Object parameters, casts the target to
     * CustomAdapterDownloadListener and the text arguments to String, then calls the matching
     * listener method. The callers' instanceof checks are what keep the first cast from failing.
     */
    public static void notifyInstalled(Object obj, Object obj1, Object obj2) {
        ((CustomAdapterDownloadListener) obj).onInstalled((String) obj1, (String) obj2);
    }

    public static void notifyDownloadUpdate(Object obj, long l, long l1, Object obj2, Object obj3) {
        ((CustomAdapterDownloadListener) obj).onDownloadUpdate(l, l1, (String) obj2, (String) obj3);
    }

    public static void notifyDownloadFail(Object obj, long l, long l1, Object obj2, Object obj3) {
        ((CustomAdapterDownloadListener) obj).onDownloadFail(l, l1, (String) obj2, (String) obj3);
    }

    public static void notifyDownloadPause(Object obj, long l, long l1, Object obj2, Object obj3) {
        ((CustomAdapterDownloadListener) obj).onDownloadPause(l, l1, (String) obj2, (String) obj3);
    }

    public static void notifyDownloadFinish(Object obj, long l, Object obj2, Object obj3) {
        ((CustomAdapterDownloadListener) obj).onDownloadFinish(l, (String) obj2, (String) obj3);
    }

    public static void notifyDownloadStart(Object obj, long l, long l1, Object obj2, Object obj3) {
        ((CustomAdapterDownloadListener) obj).onDownloadStart(l, l1, (String) obj2, (String) obj3);
    }

    /**
     * Delegates directly to the adapter's static isDownloadStarted; the argument must be a
     * TTATRewardedVideoAdapter, or the cast throws.
     */
    public static boolean isDownloadable(Object obj) {
        return TTATRewardedVideoAdapter.isDownloadStarted((TTATRewardedVideoAdapter) obj);
    }

    /**
     * Delegates to the adapter's access$8100 and returns its boolean unchanged.
     */
    public static boolean getDownloadState(Object obj) {
        return TTATRewardedVideoAdapter.access$8100((TTATRewardedVideoAdapter) obj);
    }

    /**
     * This and every getter below return getEventInterface of the given adapter. The names differ,
     * but for one adapter they all read the same accessor.
     */
    public static ATEventInterface getDownloadListener(Object obj) {

        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
    }

    public static ATEventInterface getActiveListener(Object obj) {

        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
    }

    public static ATEventInterface getInstalledEvent(Object obj) {

        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
    }

    public static ATEventInterface getFinishedListener(Object obj) {

        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
    }

    public static ATEventInterface getFailedCheck(Object obj) {

        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
    }

    public static ATEventInterface getFailedListener(Object obj) {

        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
    }


    public static ATEventInterface getActiveCheck(Object obj) {

        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
    }

    public static ATEventInterface getPausedListener(Object obj) {

        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
    }

    public static ATEventInterface getInstalledListener(Object obj) {

        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
    }

    public static ATEventInterface getFailedEvent(Object obj) {

        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
    }


    /**
     * Also used as the null gate in onDownloadFinished before the type check.
     */
    public static ATEventInterface getFinishedEvent(Object obj) {

        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
    }

    public static ATEventInterface getStartEvent(Object obj) {

        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
    }

    public static ATEventInterface getFinishStartEvent(Object obj) {

        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
    }

    public static ATEventInterface getUpdateEvent(Object obj) {

        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
    }

    /**
     * Serves as the null gate in onDownloadPaused.
     */
    public static ATEventInterface getPauseHelper(Object obj) {

        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
    }

    /**
     * Read both as the type check in onDownloadPaused and as the cast target in onDownloadFailed.
     */
    public static ATEventInterface getFailHelper(Object obj) {

        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) obj);
    }
}
