/*
 * Loads native ads for the host in three steps. Load reads the placement id and unit type, then
 * asks the init manager to initialise the network. On success callback `$1` calls access$7100,
 * which starts the loader that matches the unit type. All three kinds end in notifyLoaded:
 * self-rendered responses are wrapped as BaiduATNativeAd, express responses as
 * BaiduATNativeExpressFeedAd, and a portrait video arrives already wrapped. An empty result
 * becomes a load failure, while a non-empty one reaches the load listener as an array.
 */
package com.anythink.network.baidu;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Native adapter. The "unit_type" setting chooses the kind: 0 self-rendered (default), 1 express
 * feed, 2 portrait video.
 */
public class BaiduATAdapter extends CustomNativeAdapter {
    static final String APP_ID_KEY = "app_id";
    /**
     * These server-extra keys are shared with the banner and interstitial adapters.
     */
    static final String AD_PLACE_ID_KEY = "ad_place_id";
    static final String UNIT_TYPE_KEY = "unit_type";

    /**
     * Starts as "", so getNetworkPlacementId is non-null before a load.
     */
    String mAdPlaceId = "";
    int mUnitType;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        mAdPlaceId = ATInitMediation.getStringFromMap(serverExtra, AD_PLACE_ID_KEY);
        // A missing unit_type means 0. Any value other than 1 or 2 also takes the self-rendered
        // feed path.
        mUnitType = ATInitMediation.getIntFromMap(serverExtra, UNIT_TYPE_KEY, 0);
        // The load waits for initialisation; `$1` carries the context and extras to access$7100.
        BaiduATInitManager.getInstance().initSDK(context, serverExtra, new BaiduATAdapter$1(this, context, serverExtra));
    }

    /** Called by BaiduATAdapter$1 once the network is initialised. */
    static void access$7100(BaiduATAdapter adapter, Context context, Map map) {
        adapter.startLoad(context);
    }

    /** Called with the loaded responses; a ready ad (portrait video) is handed on as it is. */
    static void access$7200(BaiduATAdapter adapter, List list, Context context, CustomNativeAd nativeAd) {
        adapter.handleLoaded(list, context, nativeAd);
    }

    private void startLoad(final Context context) {
        // All three loaders get the application context, not the caller's Activity.
        final Context appContext = context.getApplicationContext();
        if (mUnitType == 2) {
            // Portrait video has its own loader and returns here; `$2` hands back a finished ad.
            new BaiduATNativePortraitVideoAd(appContext, mAdPlaceId).load(new BaiduATAdapter$2(this, appContext));
            return;
        }
        BaiduNativeManager manager = new BaiduNativeManager(appContext, mAdPlaceId);
        // Default request parameters, with nothing set.
        RequestParameters parameters = new RequestParameters.Builder().build();
        if (mUnitType == 1) {
            manager.loadExpressAd(parameters, new ExpressLoadListener(appContext));
            return;
        }
        manager.loadFeedAd(parameters, new FeedLoadListener(appContext));
    }

    private void handleLoaded(List list, Context context, CustomNativeAd nativeAd) {
        List<BaseAd> result = new ArrayList<BaseAd>();
        // A ready ad wins, and the list is ignored in that case.
        if (nativeAd != null) {
            result.add(nativeAd);
        } else if (list != null) {
            // Each element is cast to NativeResponse, so only self-rendered responses may come
            // this way.
            for (Object response : list) {
                result.add(new BaiduATNativeAd(context, (NativeResponse) response));
            }
        }
        notifyLoaded(result);
    }

    private void notifyLoaded(List<BaseAd> ads) {
        // An empty result, including a null list, fails the load with an empty error code.
        if (ads.isEmpty()) {
            notifyATLoadFail("", "no ad returned");
            return;
        }
        // Without a load listener, a successful result is dropped.
        if (mLoadListener != null) {
            mLoadListener.onAdCacheLoaded(ads.toArray(new BaseAd[0]));
        }
    }

    @Override
    public void destory() {
    }

    @Override
    public String getNetworkName() {
        return BaiduATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return mAdPlaceId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return BaiduATInitManager.getInstance().getNetworkVersion();
    }

    /** Answers a self-rendered feed load (named, not anonymous: BaiduATAdapter$1/$2 are other classes). */
    final class FeedLoadListener implements BaiduNativeManager.FeedAdListener {
        final Context context;

        FeedLoadListener(Context context) {
            this.context = context;
        }

        @Override
        public void onNativeLoad(List<NativeResponse> ads) {
            // Passing null as the ready ad makes handleLoaded wrap each response.
            handleLoaded(ads, context, null);
        }

        @Override
        public void onNativeFail(int code, String message) {
            // The network's int error code is passed on as a string.
            notifyATLoadFail(String.valueOf(code), message);
        }
    }

    /** Answers an express feed load. */
    final class ExpressLoadListener implements BaiduNativeManager.ExpressAdListener {
        final Context context;

        ExpressLoadListener(Context context) {
            this.context = context;
        }

        @Override
        public void onNativeLoad(List<ExpressResponse> ads) {
            // Express responses are wrapped here directly, because handleLoaded would cast them to
            // NativeResponse.
            List<BaseAd> result = new ArrayList<BaseAd>();
            if (ads != null) {
                for (ExpressResponse response : ads) {
                    result.add(new BaiduATNativeExpressFeedAd(context, response));
                }
            }
            notifyLoaded(result);
        }

        @Override
        public void onNativeFail(int code, String message) {
            notifyATLoadFail(String.valueOf(code), message);
        }
    }
}
