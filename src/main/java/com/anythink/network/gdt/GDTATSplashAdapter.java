/*
 * Loads a splash ad from the network and shows it into a container the host supplies.
 * loadCustomNetworkAd checks unit_id and initialises the network. Its callback class calls
 * startSplash, which builds the ad with this adapter as listener and the host's fetch timeout, and
 * only fetches it. The listener methods below answer a bid, report a cached load, or map exposure,
 * click and dismiss to the host's splash callbacks. The container field also records that show has
 * been called, and onNoAD uses it to decide between a load failure and a show failure.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.ErrorCode;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * Splash adapter: initialises through GDTATSplashAdapter$1, loads the splash with itself as the
 * listener (download-confirm hook $4) and shows it into the host's container through $3.
 */
public class GDTATSplashAdapter extends CustomSplashAdapter implements SplashADListener {
    String unitId;
    boolean isBidding;
    SplashAD splashAD;
    ViewGroup container;

    /**
     * Each pair of accessors here returns the same field under two names.
     */
    static CustomSplashEventListener getSplashEventListener(GDTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static CustomSplashEventListener getEventListener(GDTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static SplashAD getSplashAD(GDTATSplashAdapter adapter) {
        return adapter.splashAD;
    }

    static SplashAD getSplashAd(GDTATSplashAdapter adapter) {
        return adapter.splashAD;
    }

    /** The dismiss type read by the show runnables when a show fails. */
    static int access$7300(GDTATSplashAdapter adapter) {
        return adapter.mDismissType;
    }

    static int access$7700(GDTATSplashAdapter adapter) {
        return adapter.mDismissType;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = ATInitMediation.getStringFromMap(serverExtra, "unit_id");
        if (unitId.isEmpty()) {
            notifyATLoadFail("", "GDT unit_id is empty.");
            return;
        }
        GDTATInitManager.getInstance().initSDK(context, serverExtra,
                new GDTATSplashAdapter$1(this, serverExtra, context, localExtra, context.getApplicationContext()));
    }

    /** Loads the splash once the network is initialised (called by GDTATSplashAdapter$1). */
    void startSplash(Context context, Map serverExtra) {
        // mFetchAdTimeout comes from the host base class. The ad is only fetched here, and showing
        // is left to show.
        splashAD = new SplashAD(context, unitId, this, mFetchAdTimeout);
        splashAD.setDownloadConfirmListener(new GDTATSplashAdapter$4(this));
        splashAD.fetchAdOnly();
    }

    @Override
    public ATBidRequestInfo getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        GDTBidRequestInfo info = new GDTBidRequestInfo(serverExtra);
        return info.isValid() ? info : null;
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        isBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // Stored before the show runnable runs, so a later onNoAD reports a show failure instead
        // of a load failure.
        this.container = container;
        new GDTATSplashAdapter$3(this, container).run();
    }

    @Override
    public boolean isAdReady() {
        // Ready only while splashAD exists and the network calls it valid; after destory this is
        // false.
        return splashAD != null && splashAD.isValid();
    }

    @Override
    public void destory() {
        // The references are dropped without calling destroy on the splash object.
        splashAD = null;
        container = null;
    }

    @Override
    public String getNetworkName() {
        return GDTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return GDTATInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        if (isBidding) {
            // The bid is answered with the splash eCPM in RMB cents, the current time as bid id
            // and a notice wrapping the splash ad.
            if (mBiddingListener != null && splashAD != null) {
                mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(splashAD.getECPM(),
                        String.valueOf(System.currentTimeMillis()), new GDTATBiddingNotice(splashAD),
                        ATAdConst.CURRENCY.RMB_CENT), null);
            }
        } else if (mLoadListener != null) {
            mLoadListener.onAdCacheLoaded(new BaseAd[0]);
        }
    }

    @Override
    public void onNoAD(AdError error) {
        String code = String.valueOf(error.getErrorCode());
        // Example: a failure after show(activity, container) goes to onSplashAdShowFail and never
        // to notifyATLoadFail; a failure before show fails the load with the network's code as
        // text.
        if (container != null) {
            if (mImpressionListener != null) {
                mImpressionListener.onSplashAdShowFail(ErrorCode.getErrorCode("", code, error.getErrorMsg()));
            }
            return;
        }
        notifyATLoadFail(code, error.getErrorMsg());
    }

    @Override
    public void onADPresent() {
    }

    @Override
    public void onADExposure() {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdShow();
        }
    }

    @Override
    public void onADClicked() {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdClicked();
        }
    }

    @Override
    public void onADDismissed() {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdDismiss();
        }
    }
}
