/* Stand-in for the mediation SDK: the base of native ads; each notify call passes the event on to the
   native event listener the host set (host side: setNativeEventListener). */
package com.anythink.nativead.unitgroup;

import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;

public abstract class BaseNativeAd extends BaseAd {
    public ATEventInterface mDownloadListener;
    protected CustomNativeEventListener mNativeEventListener;

    /** host side: sets the native event listener. */
    public void setNativeEventListener(CustomNativeEventListener listener) {
        mNativeEventListener = listener;
    }

    /** host side: sets the download event listener (a CustomAdapterDownloadListener gets the download events). */
    public void setDownloadListener(ATEventInterface downloadListener) {
        mDownloadListener = downloadListener;
    }

    public void notifyAdImpression() {
        if (mNativeEventListener != null) {
            mNativeEventListener.onAdImpressed();
        }
    }

    public void notifyAdClicked() {
        if (mNativeEventListener != null) {
            mNativeEventListener.onAdClicked();
        }
    }

    public void notifyAdVideoStart() {
        if (mNativeEventListener != null) {
            mNativeEventListener.onAdVideoStart();
        }
    }

    public void notifyAdVideoEnd() {
        if (mNativeEventListener != null) {
            mNativeEventListener.onAdVideoEnd();
        }
    }

    public void notifyAdVideoPlayProgress(int progress) {
        if (mNativeEventListener != null) {
            mNativeEventListener.onAdVideoProgress(progress);
        }
    }

    public void notifyAdVideoVideoPlayFail(String errorCode, String errorMsg) {
        if (mNativeEventListener != null) {
            mNativeEventListener.onAdVideoPlayFail(errorCode, errorMsg);
        }
    }

    public void notifyAdDislikeClick() {
        if (mNativeEventListener != null) {
            mNativeEventListener.onAdDislikeButtonClick();
        }
    }

    public void notifyDeeplinkCallback(boolean isSuccess) {
        if (mNativeEventListener != null) {
            mNativeEventListener.onDeeplinkCallback(isSuccess);
        }
    }
}
