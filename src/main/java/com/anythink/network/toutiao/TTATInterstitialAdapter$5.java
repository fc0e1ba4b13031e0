/*
 * Forwards download-lifecycle callbacks from the bytedance TTAppDownloadListener to the event
 * interface held by a TTATInterstitialAdapter, but only when that interface is a
 * CustomAdapterDownloadListener. Each callback first gets the adapter through getAdapter. It then
 * reads the adapter's event interface up to three times, once each for the null check, the type
 * check and the notify argument. Each read goes through its own static helper, and each helper is
 * gated by a guard value from another network package. The adapter reference given at construction
 * is the only state. onDownloadActive is the one branching callback: it reports a start while the
 * adapter is not ready and an update after that.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxFlowGuard;
import com.anythink.network.baidu.BaiduFlowGuard;
import com.anythink.network.directly.DirectlyFlowGuard;
import com.anythink.network.directly.DirectlyFlowSeed;
import com.anythink.network.directly.DirectlyFlowToken;
import com.anythink.network.gdt.GdtFlowGuard;
import com.anythink.network.klevin.KlevinFlowGuard;
import com.anythink.network.ks.KsFlowGuard;
import com.anythink.network.ks.KsFlowSeed;
import com.anythink.network.ks.KsFlowToken;
import com.anythink.network.kuaishou.KuaishouFlowGuard;
import com.anythink.network.myoffer.MyOfferFlowGuard;
import com.anythink.network.tap.TapFlowGuard;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

final class TTATInterstitialAdapter$5 implements TTAppDownloadListener {
    /**
     * Adapter whose event interface receives the forwarded calls; it is set once by the
     * constructor and read only through getAdapter.
     */
    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapter$5(TTATInterstitialAdapter intAdapter) {
        adapter = intAdapter;
    }

    /**
     * The idle state is not forwarded anywhere; the body is intentionally empty.
     */
    @Override
    public final void onIdle() {
        
    }

    @Override
    public final void onDownloadActive(final long fileLen, final long downloadLen, final String appName,
                                 final String appIconUrl) {
        // When isAdapterReady is false, the progress is reported as a start and isAdapterActive is
        // called, with its result ignored. When it is true, the same callback becomes an update,
        // so the branch is chosen by the helper and not by the download lengths.
        if (!isAdapterReady(getAdapter(this))) {
            isAdapterActive(getAdapter(this));
            // Both the null check and the instanceof test must pass, each through a differently
            // gated helper, before the start notification is sent. If either helper yields null,
            // the callback ends silently.
            if (startEventForNullCheck(getAdapter(this)) != null
                    && startEventForTypeCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                notifyDownloadStart((CustomAdapterDownloadListener) startEventForNotify(getAdapter(this)), fileLen, downloadLen, appName, appIconUrl);
            }
        } else if (updateEventForNullCheck(getAdapter(this)) != null
                && updateEventForTypeCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            // The update path needs updateEventForNullCheck, updateEventForTypeCheck and
            // updateEventForNotify to pass, and then notifyDownloadUpdate's own guard as well.
            notifyDownloadUpdate((CustomAdapterDownloadListener) updateEventForNotify(getAdapter(this)), fileLen, downloadLen, appName, appIconUrl);
        }
    }

    @Override
    public final void onDownloadPaused(final long fileLen, final long downloadLen, final String appName, final String appIconUrl) {
        // Pausing returns early when no event interface is found; the type test then fetches the
        // interface again through a second helper instead of reusing this local.
        ATEventInterface atEventInterface = pauseEventForNullCheck(getAdapter(this));
        if (atEventInterface == null) {
            return;
        }
        if (pauseEventForTypeCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            notifyDownloadPause((CustomAdapterDownloadListener) pauseEventForNotify(getAdapter(this)), fileLen, downloadLen, appName, appIconUrl);
        }
    }

    @Override
    public final void onDownloadFailed(final long fileLen, final long downloadLen, final String appName, final String appIconUrl) {
        // Failures follow the same three-read pattern as pauses, each read behind its own guard.
        ATEventInterface atEventInterface = failEventForNullCheck(getAdapter(this));
        if (atEventInterface == null) {
            return;
        }
        if (failEventForTypeCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            notifyDownloadFail((CustomAdapterDownloadListener) failEventForNotify(getAdapter(this)), fileLen, downloadLen, appName, appIconUrl);
        }
    }

    @Override
    public final void onDownloadFinished(final long fileLen, final String appName, final String appIconUrl) {
        // The finish callback carries only the total length, so notifyDownloadFinish takes no
        // downloaded-length argument.
        ATEventInterface atEventInterface = finishEventForNullCheck(getAdapter(this));
        if (atEventInterface == null) {
            return;
        }
        if (finishEventForTypeCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            notifyDownloadFinish((CustomAdapterDownloadListener) finishEventForNotify(getAdapter(this)), fileLen, appName, appIconUrl);
        }
    }

    @Override
    public final void onInstalled(final String fileName, final String appName) {
        // An install reports file and app names only; no lengths are passed on.
        ATEventInterface atEventInterface = installEventForNullCheck(getAdapter(this));
        if (atEventInterface == null) {
            return;
        }
        if (installEventForTypeCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            notifyInstalled((CustomAdapterDownloadListener) installEventForNotify(getAdapter(this)), fileName, appName);
        }
    }

    // Each helper below does its work only when its guard value passes the check;
    // otherwise it returns false, null or nothing.
    public static boolean isAdapterReady(Object adapter) {
        // Delegates to TTATInterstitialAdapter.isReady only when the KsFlowToken guard is
        // negative. Otherwise the false result makes onDownloadActive take its start branch.
        if (KsFlowToken.guardValue() < 0) {
            return TTATInterstitialAdapter.isReady((TTATInterstitialAdapter) adapter);
        }
        return false;
    }

    public static boolean isAdapterActive(Object adapter) {
        // Returns the adapter's isActive result only when the MyOfferFlowGuard value is positive;
        // otherwise it returns false.
        if (MyOfferFlowGuard.guardValue() > 0) {
            return TTATInterstitialAdapter.isActive((TTATInterstitialAdapter) adapter);
        }
        return false;
    }

    public static void notifyDownloadStart(Object listener, long fileLen, long downloadLen, Object appName, Object appIconUrl) {
        // appName and appIconUrl arrive as Object and are cast back to String, so any non-String
        // value throws ClassCastException here.
        if (BaiduFlowGuard.guardValue() <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadStart(fileLen,
                    downloadLen, (String) appName, (String) appIconUrl);
        }
    }

    public static void notifyDownloadUpdate(Object listener, long fileLen, long downloadLen, Object appName, Object appIconUrl) {
        // Requires a strictly positive AdxFlowGuard value. notifyDownloadFail and notifyInstalled
        // accept zero, so a value of 0 lets failures and installs through but drops updates.
        if (AdxFlowGuard.guardValue() > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadUpdate(fileLen,
                    downloadLen, (String) appName, (String) appIconUrl);
        }
    }

    public static void notifyDownloadPause(Object listener, long fileLen, long downloadLen, Object appName, Object appIconUrl) {
        // Pause notifications need the KsFlowSeed value at or below zero.
        if (KsFlowSeed.guardValue() <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadPause(fileLen,
                    downloadLen, (String) appName, (String) appIconUrl);
        }
    }

    public static void notifyDownloadFail(Object listener, long fileLen, long downloadLen, Object appName, Object appIconUrl) {
        if (AdxFlowGuard.guardValue() >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFail(fileLen,
                    downloadLen, (String) appName, (String) appIconUrl);
        }
    }

    public static void notifyDownloadFinish(Object listener, long fileLen, Object appName, Object appIconUrl) {
        // The finish notification shares the GdtFlowGuard test used by startEventForTypeCheck and
        // pauseEventForNullCheck.
        if (GdtFlowGuard.guardValue() >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFinish(
                    fileLen, (String) appName, (String) appIconUrl);
        }
    }

    public static void notifyInstalled(Object listener, Object fileName, Object appName) {
        if (AdxFlowGuard.guardValue() >= 0) {
            ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
        }
    }

    public static TTATInterstitialAdapter getAdapter(Object downloadListener) {
        // The argument must be a TTATInterstitialAdapter$5, since the cast needs it. The field is
        // returned only when the DirectlyFlowSeed value is negative; otherwise null is returned.
        if (DirectlyFlowSeed.guardValue() < 0) {
            return ((TTATInterstitialAdapter$5) downloadListener).adapter;
        }
        return null;
    }


    /**
     * Every event helper below delegates to TTATInterstitialAdapter.getEventInterface; they differ
     * only in which guard they read and in the comparison. Swapping helpers between call sites can
     * therefore change which notifications get through.
     */
    public static ATEventInterface startEventForNotify(Object adapter) {
        if (TapFlowGuard.guardValue() <= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface failEventForNullCheck(Object adapter) {
        // Uses the same BaiduFlowGuard test as notifyDownloadStart and installEventForNotify, so
        // those three pass or fail together.
        if (BaiduFlowGuard.guardValue() <= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface installEventForNullCheck(Object adapter) {
        // The install null check and type check read the same TTFlowGuard with the same positive
        // test, unlike the other pairs, which use different guards.
        if (TTFlowGuard.guardValue() > 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface failEventForNotify(Object adapter) {
        if (AdxFlowGuard.guardValue() >= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface startEventForNullCheck(Object adapter) {
        if (DirectlyFlowGuard.guardValue() < 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface installEventForNotify(Object adapter) {
        if (BaiduFlowGuard.guardValue() <= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface pauseEventForNotify(Object adapter) {
        // Needs a strictly positive KuaishouFlowGuard value, while updateEventForTypeCheck also
        // accepts zero. With a value of 0, pause notifies fail here but update type checks pass.
        if (KuaishouFlowGuard.guardValue() > 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface failEventForTypeCheck(Object adapter) {
        // The fail type check depends on a negative DirectlyFlowToken value, independent of the
        // DirectlyFlowGuard used for start null checks.
        if (DirectlyFlowToken.guardValue() < 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface pauseEventForTypeCheck(Object adapter) {
        // Needs the KsFlowGuard value below zero, a stricter test than the at-or-below-zero test
        // in notifyDownloadPause.
        if (KsFlowGuard.guardValue() < 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface finishEventForTypeCheck(Object adapter) {
        // The finish type check passes only for a strictly positive KlevinFlowGuard value.
        if (KlevinFlowGuard.guardValue() > 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface updateEventForTypeCheck(Object adapter) {
        if (KuaishouFlowGuard.guardValue() >= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface startEventForTypeCheck(Object adapter) {
        // Zero passes this GdtFlowGuard test, as it does in notifyDownloadFinish and
        // pauseEventForNullCheck.
        if (GdtFlowGuard.guardValue() >= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface updateEventForNullCheck(Object adapter) {
        // Accepts zero and negative KsFlowToken values. isAdapterReady needs a strictly negative
        // value, so at 0 the adapter reads as not ready while this check still passes.
        if (KsFlowToken.guardValue() <= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface updateEventForNotify(Object adapter) {
        // Shares the MyOfferFlowGuard at-or-above-zero test with finishEventForNotify.
        // isAdapterActive needs the same guard strictly positive.
        if (MyOfferFlowGuard.guardValue() >= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface finishEventForNullCheck(Object adapter) {
        // The finish null check needs AdxFlowGuard above zero. failEventForNotify accepts zero, so
        // at 0 failures are forwarded but finishes stop here.
        if (AdxFlowGuard.guardValue() > 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface installEventForTypeCheck(Object adapter) {
        if (TTFlowGuard.guardValue() > 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface pauseEventForNullCheck(Object adapter) {
        // The pause null check reuses the GdtFlowGuard test, while its paired type check reads
        // KsFlowGuard.
        if (GdtFlowGuard.guardValue() >= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface finishEventForNotify(Object adapter) {
        // Last read on the finish path; it runs only after the null check and the Klevin-gated
        // type check have both passed.
        if (MyOfferFlowGuard.guardValue() >= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }
}
