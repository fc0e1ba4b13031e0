/*
 * Initialises the network as a process-wide singleton. initSDK checks the app id from the server
 * extras. For a new id it applies any custom privacy switches, initialises the network and records
 * the id, then reports success. The static notifyBidding turns a loaded ad's ecpm level into a bid
 * result. The BiddingNotice attached to that result passes the host's win and loss notices on to
 * the ad, casting it by type.
 */
package com.anythink.network.baidu;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;

import java.util.HashMap;
import java.util.Map;

/** Initialises the network once with the app id of the server extras. */
public class BaiduATInitManager extends ATInitMediation {
    private static final String APP_ID_KEY = "app_id";
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile BaiduATInitManager instance;

    /**
     * The app id of the last initialisation; initialisation repeats only when the id changes.
     */
    private String appId;
    private BaiduATCustomController customController;

    public static BaiduATInitManager getInstance() {
        if (instance == null) {
            synchronized (BaiduATInitManager.class) {
                if (instance == null) {
                    instance = new BaiduATInitManager();
                }
            }
        }
        return instance;
    }

    /**
     * Read only when a new app id initialises, so it must be set before that point to take effect.
     */
    public void setBaiduATCustomController(BaiduATCustomController controller) {
        customController = controller;
    }

    @Override
    public synchronized void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        String id = getStringFromMap(serviceExtras, APP_ID_KEY);
        // An empty app id fails the callback without touching the network.
        if (id.length() == 0) {
            if (callback != null) {
                callback.onFail("app_id is empty");
            }
            return;
        }
        // Repeating an id skips re-initialisation. A new id initialises again: "A" then "A"
        // initialises once, and a later "B" initialises a second time.
        if (!id.equals(appId)) {
            if (customController != null) {
                MobadsPermissionSettings.setPermissionReadDeviceID(customController.getPermissionReadDeviceID());
                MobadsPermissionSettings.setPermissionLocation(customController.getPermissionLocation());
                MobadsPermissionSettings.setPermissionStorage(customController.getPermissionStorage());
                MobadsPermissionSettings.setPermissionAppList(customController.getPermissionAppList());
                MobadsPermissionSettings.setPermissionRunningApp(customController.getPermissionRunningApp());
                MobadsPermissionSettings.setPermissionDeviceInfo(customController.getPermissionDeviceInfo());
                MobadsPermissionSettings.setPermissionOAID(customController.getPermissionOAID());
                MobadsPermissionSettings.setPermissionAppUpdate(customController.getPermissionAppUpdate());
            }
            // Initialised with HTTPS on and the application context.
            new BDAdConfig.Builder().setAppsid(id).setHttps(true).build(context.getApplicationContext()).init();
            appId = id;
        }
        // Success is reported after a fresh initialisation and for an id already initialised
        // alike; a null callback is skipped.
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public String getNetworkName() {
        return "Baidu";
    }

    @Override
    public String getNetworkVersion() {
        return BaiduATConst.getNetworkVersion();
    }

    /** Answers a bid with the price the network gave the loaded ad; the notice hands win/loss on to the ad. */
    static void notifyBidding(ATBiddingListener listener, String ecpmLevel, Object ad) {
        double price;
        try {
            // The ecpm level is read as a price in RMB cents; "150", for example, bids 150.0.
            price = Double.parseDouble(ecpmLevel);
        } catch (Throwable e) {
            // A non-numeric or null level fails the bid; the catch of Throwable also covers the
            // NullPointerException from null.
            listener.onC2SBiddingResultWithCache(ATBiddingResult.fail("ecpm level is invalid: " + ecpmLevel), null);
            return;
        }
        // The current time in milliseconds serves as the bid token; no cache object is passed.
        listener.onC2SBiddingResultWithCache(ATBiddingResult.success(price, String.valueOf(System.currentTimeMillis()),
                new BiddingNotice(ad), ATAdConst.CURRENCY.RMB_CENT), null);
    }

    /** Passes the host's win/loss notices on to the ad. */
    static final class BiddingNotice implements ATBiddingNotice {
        private final Object ad;

        BiddingNotice(Object ad) {
            this.ad = ad;
        }

        @Override
        public void notifyBidWin(double costPrice, double secondPrice, Map<String, Object> extra) {
            // The second price goes to the ad as a string, so 120.0 becomes "120.0".
            String price = String.valueOf(secondPrice);
            // Ads of types not listed are left untouched.
            if (ad instanceof SplashAd) {
                ((SplashAd) ad).biddingSuccess(price);
            } else if (ad instanceof RewardVideoAd) {
                ((RewardVideoAd) ad).biddingSuccess(price);
            } else if (ad instanceof FullScreenVideoAd) {
                ((FullScreenVideoAd) ad).biddingSuccess(price);
            } else if (ad instanceof ExpressInterstitialAd) {
                ((ExpressInterstitialAd) ad).biddingSuccess(price);
            }
        }

        @Override
        public void notifyBidLoss(String lossCode, double winPrice, Map<String, Object> extra) {
            // The extras are copied so the caller's map is not changed, and the win price is added
            // under "ecpm".
            HashMap<String, Object> map = new HashMap<String, Object>();
            if (extra != null) {
                map.putAll(extra);
            }
            map.put("ecpm", winPrice);
            if (ad instanceof SplashAd) {
                ((SplashAd) ad).biddingFail(lossCode, map);
            } else if (ad instanceof RewardVideoAd) {
                ((RewardVideoAd) ad).biddingFail(lossCode, map);
            } else if (ad instanceof FullScreenVideoAd) {
                ((FullScreenVideoAd) ad).biddingFail(lossCode, map);
            } else if (ad instanceof ExpressInterstitialAd) {
                ((ExpressInterstitialAd) ad).biddingFail(lossCode, map);
            }
        }

        /**
         * Display notices are not passed on.
         */
        @Override
        public void notifyBidDisplay(boolean isWinner, double displayPrice) {
        }

        @Override
        public ATAdConst.CURRENCY getNoticePriceCurrency() {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
    }
}
