package com.anythink.network.tap;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;

import java.util.Map;

/**
 * Init manager for the Tap ad SDK. One instance starts the SDK once with the media id from the
 * server params, builds the ad requests of the Tap adapters and hands their loaded ads to the
 * host, as a bid when the adapter is bidding.
 */
public class TapATInitManager extends ATInitMediation {
    /** Server param holding the media id the SDK is started with. */
    private static final String KEY_MEDIA_ID = "media_id";
    /** Server param holding the space id of the placement. */
    private static final String KEY_SPACE_ID = "space_id";
    /** Key of the price in the media extra info of a loaded ad. */
    private static final String KEY_PRICE = "price";

    private static volatile TapATInitManager instance;

    /** Set once the SDK has been started; later initSDK calls answer at once. */
    private volatile boolean initialized;

    private TapATInitManager() {
        initialized = false;
    }

    public static TapATInitManager getInstance() {
        if (instance == null) {
            synchronized (TapATInitManager.class) {
                if (instance == null) {
                    instance = new TapATInitManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> map, MediationInitCallback mediationInitCallback) {
        if (initialized) {
            if (mediationInitCallback != null) {
                mediationInitCallback.onSuccess();
            }
            return;
        }
        // The SDK is started on the main thread; TapATInitManager$1 carries the arguments there.
        new Handler(Looper.getMainLooper()).post(new TapATInitManager$1(this, context, map, mediationInitCallback));
    }

    /**
     * Reached from TapATInitManager$1.run: starts the SDK with the media id and this manager's
     * controller, then answers the callback.
     */
    static void access$6000(TapATInitManager manager, Context context, Map map, MediationInitCallback callback) {
        manager.doInit(context, map, callback);
    }

    private synchronized void doInit(Context context, Map<String, Object> map, MediationInitCallback callback) {
        if (initialized) {
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        long mediaId = parseLong(getStringFromMap(map, KEY_MEDIA_ID));
        if (mediaId <= 0) {
            if (callback != null) {
                callback.onFail(KEY_MEDIA_ID + " is empty or invalid: " + getStringFromMap(map, KEY_MEDIA_ID));
            }
            return;
        }
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        TapAdManager.get().init(appContext, mediaId, new TapATInitManager$2(this, appContext));
        initialized = true;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The space id of the placement; 0 when it is missing or not a number. */
    public int getSpaceId(Map<String, Object> map) {
        return getIntFromMap(map, KEY_SPACE_ID, 0);
    }

    /** Builds the SDK request for the given space id. */
    public AdRequest getAdRequest(int spaceId, Map<String, Object> localExtra) {
        return new AdRequest.Builder().withSpaceId(spaceId).build();
    }

    /**
     * Hands a loaded ad to the host: as a bid with the price from the ad's media extra info when
     * bidding, otherwise as a cached load.
     */
    public void handleAdLoadedCallback(boolean bidding, Map<String, Object> mediaExtraInfo, ATBiddingListener biddingListener,
                                       ATCustomLoadListener loadListener, BaseAd... baseAds) {
        if (bidding) {
            if (biddingListener != null) {
                double price = mediaExtraInfo == null ? -1 : parseDouble(mediaExtraInfo.get(KEY_PRICE));
                if (price < 0) {
                    biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("no price in the ad's media extra info"), null);
                    return;
                }
                BaseAd baseAd = baseAds != null && baseAds.length > 0 ? baseAds[0] : null;
                biddingListener.onC2SBiddingResultWithCache(
                        ATBiddingResult.success(price, null, null, ATAdConst.CURRENCY.RMB_CENT), baseAd);
            }
            return;
        }
        if (loadListener != null) {
            loadListener.onAdCacheLoaded(baseAds);
        }
    }

    /** Reads a string the app keeps in its shared preferences; defaultValue when absent. */
    public String getStringFromSP(Context context, String prefsName, String key, String defaultValue) {
        try {
            SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            return preferences.getString(key, defaultValue);
        } catch (Throwable t) {
            return defaultValue;
        }
    }

    @Override
    public String getNetworkName() {
        return "Tap";
    }

    @Override
    public String getNetworkVersion() {
        return BuildConfig.SDK_VERSION_NAME;
    }

    private static long parseLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    private static double parseDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return value == null ? -1 : Double.parseDouble(value.toString().trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
