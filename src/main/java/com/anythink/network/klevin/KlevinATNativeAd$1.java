/*
 * Forwards download lifecycle callbacks from the Klevin SDK's AppDownloadListener to the event
 * listener of the owning KlevinATNativeAd, but only when that listener is a
 * CustomAdapterDownloadListener. Each forwarding method fetches the listener through
 * KlevinATNativeAd.getEventListener, checks it against null and the download type, then casts it
 * and calls the matching method. The owning ad's downloadStarted flag, read and written here,
 * turns the first progress report into a start event.
 */
package com.anythink.network.klevin;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.tencent.klevin.ads.ad.AppDownloadListener;

final class KlevinATNativeAd$1 implements AppDownloadListener {
    /**
     * Owning ad: its listener receives the forwarded events and its downloadStarted flag is shared
     * with this callback.
     */
    final KlevinATNativeAd nativeAd;

    KlevinATNativeAd$1(KlevinATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
        KlevinATNativeAd ad = this.nativeAd;
        // The first progress callback reports the start, later ones report updates
        if (!ad.downloadStarted) {
            // The flag is set before the listener check, so the start is used up even with no
            // download listener attached. Example: a first call with 0 of 1000 bytes sets the
            // flag, and a later call with 500 of 1000 goes to onDownloadUpdate.
            ad.downloadStarted = true;
            ATEventInterface startEvent = KlevinATNativeAd.getEventListener(ad);
            if (startEvent != null && KlevinATNativeAd.getEventListener(this.nativeAd) instanceof CustomAdapterDownloadListener) {
                ((CustomAdapterDownloadListener) KlevinATNativeAd.getEventListener(this.nativeAd))
                        .onDownloadStart(totalBytes, currentBytes, fileName, appName);
            }
        } else {
            ATEventInterface updateEvent = KlevinATNativeAd.getEventListener(ad);
            if (updateEvent != null && KlevinATNativeAd.getEventListener(this.nativeAd) instanceof CustomAdapterDownloadListener) {
                ((CustomAdapterDownloadListener) KlevinATNativeAd.getEventListener(this.nativeAd))
                        .onDownloadUpdate(totalBytes, currentBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
        // Failure leaves downloadStarted set, so progress reported after a failure arrives as an
        // update, not a new start.
        ATEventInterface failedEvent = KlevinATNativeAd.getEventListener(this.nativeAd);
        if (failedEvent != null && KlevinATNativeAd.getEventListener(this.nativeAd) instanceof CustomAdapterDownloadListener) {
            ((CustomAdapterDownloadListener) KlevinATNativeAd.getEventListener(this.nativeAd))
                    .onDownloadFail(totalBytes, currentBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // The finish event carries only the total size, matching the SDK callback, which gives no
        // current byte count.
        ATEventInterface finishedEvent = KlevinATNativeAd.getEventListener(this.nativeAd);
        if (finishedEvent != null && KlevinATNativeAd.getEventListener(this.nativeAd) instanceof CustomAdapterDownloadListener) {
            ((CustomAdapterDownloadListener) KlevinATNativeAd.getEventListener(this.nativeAd))
                    .onDownloadFinish(totalBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
        ATEventInterface pausedEvent = KlevinATNativeAd.getEventListener(this.nativeAd);
        if (pausedEvent != null && KlevinATNativeAd.getEventListener(this.nativeAd) instanceof CustomAdapterDownloadListener) {
            ((CustomAdapterDownloadListener) KlevinATNativeAd.getEventListener(this.nativeAd))
                    .onDownloadPause(totalBytes, currentBytes, fileName, appName);
        }
    }

    /**
     * Nothing is forwarded here; the start is reported from the first onDownloadActive call
     * instead.
     */
    @Override
    public final void onDownloadStart(long totalBytes, String fileName, String appName) {}

    @Override
    public final void onIdle() {}

    @Override
    public final void onInstalled(String fileName, String appName) {
        // Installation is forwarded with only the file and app names, since the SDK supplies no
        // byte counts.
        ATEventInterface installedEvent = KlevinATNativeAd.getEventListener(this.nativeAd);
        if (installedEvent != null && KlevinATNativeAd.getEventListener(this.nativeAd) instanceof CustomAdapterDownloadListener) {
            ((CustomAdapterDownloadListener) KlevinATNativeAd.getEventListener(this.nativeAd))
                    .onInstalled(fileName, appName);
        }
    }
}
