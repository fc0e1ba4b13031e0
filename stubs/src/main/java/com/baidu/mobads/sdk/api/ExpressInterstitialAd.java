/* Stand-in for the Baidu ad network's SDK: express interstitial ad. */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

public class ExpressInterstitialAd extends StandInAd {
    /** Error code the stand-in reports for a refused request (no init, bad place id). */
    public static final int ERROR_REQUEST = 1001;

    private ExpressInterstitialListener loadListener;
    private InterAdDownloadWindowListener downloadListener;
    private RequestParameters requestParameters;
    private boolean dialogFrame;
    private final boolean appAd = StandInServer.isAppAd();

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        super(context, adPlaceId);
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.loadListener = listener;
    }

    public void setDownloadListener(InterAdDownloadWindowListener listener) {
        this.downloadListener = listener;
    }

    /**
     * The parameters are kept here but no load ever reads them, unlike the library, which sends
     * them with its ad request.
     */
    public void setRequestParameters(RequestParameters requestParameters) {
        this.requestParameters = requestParameters;
    }

    /**
     * The frame choice is kept but never applied, since show always opens the same full-screen
     * view; the library uses it to pick a dialog-style frame.
     */
    public void setDialogFrame(boolean dialogFrame) {
        this.dialogFrame = dialogFrame;
    }

    @Override
    boolean listening() {
        return loadListener != null && !destroyed;
    }

    @Override
    void failed(String error) {
        loadListener.onAdFailed(ERROR_REQUEST, error);
    }

    @Override
    void loaded() {
        ExpressInterstitialListener l = loadListener;
        l.onADLoaded();
        l.onAdCacheSuccess();
    }

    public void show(Activity activity) {
        final ExpressInterstitialListener l = loadListener;
        if (!isReady() || l == null) return;
        ready = false;
        boolean shown = StandInServer.showFullScreen(activity, StandInServer.title(adPlaceId, 0), new Runnable() {
            @Override
            public void run() {
                l.onAdClick();
                InterAdDownloadWindowListener d = downloadListener;
                if (!appAd || d == null) return;
                d.adDownloadWindowShow();
                d.adDownloadWindowClose();
            }
        }, new Runnable() {
            @Override
            public void run() {
                l.onAdClose();
            }
        });
        if (shown) {
            l.onADExposed();
        } else {
            l.onADExposureFailed();
        }
    }

    public void destroy() {
        destroyed = true;
        ready = false;
    }

    public interface InterAdDownloadWindowListener {
        void adDownloadWindowShow();

        void adDownloadWindowClose();

        void onADPrivacyClick();

        void onADPrivacyClose();

        void onADPermissionShow();

        void onADPermissionClose();
    }
}
