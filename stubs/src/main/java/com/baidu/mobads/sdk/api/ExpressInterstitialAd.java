/* Stand-in for the Baidu ad network's SDK: express interstitial ad. */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

public class ExpressInterstitialAd {
    /** Error code the stand-in reports for a refused request (no init, bad place id). */
    public static final int ERROR_REQUEST = 1001;

    private final Context context;
    private final String adPlaceId;
    private ExpressInterstitialListener loadListener;
    private InterAdDownloadWindowListener downloadListener;
    private RequestParameters requestParameters;
    private boolean dialogFrame;
    private String ecpm;
    private boolean ready;
    private boolean destroyed;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.loadListener = listener;
    }

    public void setDownloadListener(InterAdDownloadWindowListener listener) {
        this.downloadListener = listener;
    }

    public void setRequestParameters(RequestParameters requestParameters) {
        this.requestParameters = requestParameters;
    }

    public void setDialogFrame(boolean dialogFrame) {
        this.dialogFrame = dialogFrame;
    }

    public void setBidFloor(int floor) {
        StandInServer.notice("bidFloor", adPlaceId, floor, null);
    }

    /** Checks init and the place id, then answers on the main looper: loaded and cached, or failed. */
    public void load() {
        final String error = StandInServer.check(adPlaceId);
        StandInServer.post(new Runnable() {
            @Override
            public void run() {
                ExpressInterstitialListener l = loadListener;
                if (l == null || destroyed) return;
                if (error != null) {
                    l.onAdFailed(ERROR_REQUEST, error);
                    return;
                }
                ecpm = StandInServer.getEcpm();
                ready = true;
                l.onADLoaded();
                l.onAdCacheSuccess();
            }
        });
    }

    public boolean isReady() {
        return ready && !destroyed;
    }

    public String getECPMLevel() {
        return ecpm;
    }

    public void biddingSuccess(String secondPrice) {
        StandInServer.notice("biddingSuccess", adPlaceId, secondPrice, null);
    }

    public void biddingFail(String reason, HashMap<String, Object> extra) {
        StandInServer.notice("biddingFail", adPlaceId, reason, extra);
    }

    public void show(Activity activity) {
        final ExpressInterstitialListener l = loadListener;
        if (!isReady() || l == null) return;
        ready = false;
        boolean shown = StandInServer.showFullScreen(activity, StandInServer.title(adPlaceId, 0), new Runnable() {
            @Override
            public void run() {
                l.onAdClick();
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
