/*
 * Runs as a process-wide singleton. initSDK answers at once when the SDK already reports success
 * for the same app id; otherwise it queues the callback and starts at most one init, and finish
 * drains the queue with the result. The four bid helpers all end in onBiddingAdLoaded, which turns
 * the ad's "price" extra into a bidding result in RMB cents. BiddingNotice then carries the host's
 * later win or loss back to the TTClientBidding.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Initialises the Toutiao SDK once per app id and hands load and bid results on to the host's
 * listeners. Callbacks that arrive while an init is running are answered when it ends.
 */
public class TTATInitManager extends ATInitMediation {
    public static final String TAG = TTATInitManager.class.getSimpleName();

    private static TTATInitManager sInstance;

    /**
     * App id of the last successful init. It is set only in the success callback, so a failed init
     * keeps the previous id.
     */
    private String mAppId;
    /**
     * True from the start of an init until finish runs; read and written under the lock on this.
     */
    private boolean mIsIniting;
    /**
     * Callbacks waiting for the running init; guarded by this and emptied by finish.
     */
    private final List<MediationInitCallback> mCallbacks = new ArrayList<>();

    private TTATInitManager() {
    }

    /**
     * Synchronized, so threads racing on the first call still get a single instance.
     */
    public static synchronized TTATInitManager getInstance() {
        if (sInstance == null) {
            sInstance = new TTATInitManager();
        }
        return sInstance;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        String appId = getStringFromMap(serviceExtras, "app_id");
        synchronized (this) {
            // Example: after a successful init for app A, a call with A answers at once; a call
            // with B queues its callback and starts a new init.
            if (TTAdSdk.isInitSuccess() && appId.equals(mAppId)) {
                if (callback != null) {
                    callback.onSuccess();
                }
                return;
            }
            // Queued even while an init is running, so this callback hears that init's result.
            if (callback != null) {
                mCallbacks.add(callback);
            }
            if (mIsIniting) {
                return;
            }
            // Set inside the lock, so only one caller goes on to call TTAdSdk.init.
            mIsIniting = true;
        }
        // Built and started outside the lock, so the lock is not held during the SDK call.
        TTAdConfig config = new TTAdConfig.Builder().appId(appId).supportMultiProcess(false).build();
        // Passes the application context rather than the caller's; a null context is passed on as
        // null.
        TTAdSdk.init(context == null ? null : context.getApplicationContext(), config, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                // Recorded before finish wakes the callbacks.
                mAppId = appId;
                finish(true, null);
            }

            @Override
            public void fail(int code, String msg) {
                // Example: code 3 with message timeout gives the text "3, timeout".
                finish(false, code + ", " + msg);
            }
        });
    }

    private void finish(boolean success, String errorMsg) {
        List<MediationInitCallback> callbacks;
        // The queue is copied and cleared under the lock, then called outside it. A callback that
        // calls initSDK again therefore starts from an empty queue and does not run under the
        // lock.
        synchronized (this) {
            mIsIniting = false;
            callbacks = new ArrayList<>(mCallbacks);
            mCallbacks.clear();
        }
        for (MediationInitCallback callback : callbacks) {
            if (success) {
                callback.onSuccess();
            } else {
                callback.onFail(errorMsg);
            }
        }
    }

    @Override
    public String getNetworkName() {
        return "Pangle";
    }

    @Override
    public String getNetworkVersion() {
        return TTATConst.getNetworkVersion();
    }

    @Override
    public String getNetworkSDKClass() {
        return TTAdSdk.class.getName();
    }

    /**
     * Answers the network's load callback: a plain load hears that the ad data loaded. The ads
     * (rendered or cached) and a bid's price follow from the cache or render callback, through
     * onAdCacheLoaded or onBiddingAdLoaded.
     */
    public void notifyAdDataLoad(boolean isBidding, Map<String, Object> extraMap, TTClientBidding clientBidding,
                                 ATCustomLoadListener loadListener, ATBiddingListener biddingListener, BaseAd... ads) {
        // A bid hears nothing here, and neither does a plain load without a listener.
        if (!isBidding && loadListener != null) {
            loadListener.onAdDataLoaded();
        }
    }

    /** A bid on an ad that is shown from the adapter itself (no BaseAd of its own). */
    public void notifyBiddingCached(Map<String, Object> extraMap, TTClientBidding clientBidding, ATBiddingListener biddingListener) {
        // Passes a null ad, so the bid result carries no BaseAd.
        onBiddingAdLoaded(extraMap, null, clientBidding, biddingListener);
    }

    public void requestBidding(Map<String, Object> extraMap, TTClientBidding clientBidding, ATBiddingListener biddingListener) {
        onBiddingAdLoaded(extraMap, null, clientBidding, biddingListener);
    }

    public void startBidding(Map<String, Object> extraMap, TTClientBidding clientBidding, ATBiddingListener biddingListener) {
        onBiddingAdLoaded(extraMap, null, clientBidding, biddingListener);
    }

    public void a(Map<String, Object> extraMap, TTClientBidding clientBidding, ATBiddingListener biddingListener) {
        onBiddingAdLoaded(extraMap, null, clientBidding, biddingListener);
    }

    /** Reads the price from the ad's extra info ("price") and answers the bidding listener with it. */
    public void onBiddingAdLoaded(Map<String, Object> extraMap, BaseAd ad, TTClientBidding clientBidding, ATBiddingListener biddingListener) {
        // Without a listener, nothing is reported and clientBidding's price is not set.
        if (biddingListener == null) {
            return;
        }
        // -1 marks no usable price. A missing key and text that does not parse both leave it at
        // -1.
        double price = -1;
        Object value = extraMap == null ? null : extraMap.get("price");
        if (value != null) {
            try {
                // Example: "12.5" parses to 12.5, while "abc" throws and leaves -1.
                price = Double.parseDouble(value.toString());
            } catch (NumberFormatException ignored) {
            }
        }
        // Only a negative price fails; a price of 0 is reported as a success.
        if (price < 0) {
            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("no price in the ad's extra info"), null);
            return;
        }
        if (clientBidding != null) {
            // The price is set on the ad before the host hears of the bid.
            clientBidding.setPrice(price);
        }
        // The token is the current time in milliseconds as text. The price is reported as RMB
        // cents, and the notice ties later win and loss calls to this clientBidding.
        biddingListener.onC2SBiddingResultWithCache(
                ATBiddingResult.success(price, String.valueOf(System.currentTimeMillis()), new BiddingNotice(clientBidding),
                        ATAdConst.CURRENCY.RMB_CENT), ad);
    }

    /** Passes the host's win/loss notices on to the ad. */
    static final class BiddingNotice implements ATBiddingNotice {
        private final TTClientBidding clientBidding;

        BiddingNotice(TTClientBidding clientBidding) {
            this.clientBidding = clientBidding;
        }

        @Override
        public void notifyBidWin(double costPrice, double secondPrice, Map<String, Object> extra) {
            if (clientBidding != null) {
                // The ad hears the second price; costPrice is not passed on.
                clientBidding.win(secondPrice);
            }
        }

        @Override
        public void notifyBidLoss(String lossCode, double winPrice, Map<String, Object> extra) {
            if (clientBidding != null) {
                // Passes the winning price and the host's loss code, with null as the third
                // argument.
                clientBidding.loss(winPrice, lossCode, null);
            }
        }

        @Override
        public void notifyBidDisplay(boolean isWinner, double displayPrice) {
        }

        @Override
        public ATAdConst.CURRENCY getNoticePriceCurrency() {
            // Matches the currency the bid result was reported in.
            return ATAdConst.CURRENCY.RMB_CENT;
        }
    }
}
