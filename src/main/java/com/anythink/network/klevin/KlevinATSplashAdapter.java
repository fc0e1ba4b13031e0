/*
 * Loads and shows a splash ad through the Klevin SplashAd SDK on behalf of the mediation
 * framework. loadCustomNetworkAd reads a placement id from serverExtra, parses it into posId, then
 * asks the init manager to start the SDK. Its callback, KlevinATSplashAdapter$1, continues into
 * loadSplashAd, which builds a SplashAdRequest and hands it to SplashAd.load with
 * KlevinATSplashAdapter$2 as the load listener. show registers KlevinSplashListener on the stored
 * ad and adds its view to the caller's container. Every field read and SDK call goes through a
 * static accessor that acts only when its guard value passes.
 */
package com.anythink.network.klevin;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.tencent.klevin.ads.ad.AdRequest;
import com.tencent.klevin.ads.ad.SplashAd;
import com.tencent.klevin.ads.ad.SplashAdRequest;

import java.util.Map;

public class KlevinATSplashAdapter extends CustomSplashAdapter {
    // Encoded string data, decoded by the helper classes with an offset, length and key
    private static final short[] encodedNumbers = {1800, 1798, 1818, 1852, 1812, 1802, 1799, 1815, 1803, 1953, 1967, 1971, 1941,
            1954, 1967, 1955, 1965, 1954, 1982, 3322, 3301, 3321, 3285, 3299, 3310, 2741, 2698, 2710, 2732, 2689, 2757,
            2700, 2710, 2757, 2688, 2696, 2709, 2705, 2716, 2756};
    /**
     * Stays 0 until loadCustomNetworkAd parses the placement id. It is read through getPosId both
     * for the request and for getNetworkPlacementId.
     */
    private long posId;
    /**
     * Read by isAdReady, show and destory. Nothing in this class assigns it a non-null value. It
     * is package-visible, so it can be set from outside this class.
     */
    SplashAd splashAd;
    boolean adReady = false;

    /**
     * Runs only after SDK init, through access$7200. Width and height come from serverExtra under
     * decoded keys, with a default of 0.
     */
    private void loadSplashAd(Context context, Map<String, Object> serverExtra) {
        Context wrapContext = GdtAdBridge.getAppContext(context);
        int screenWidth = getIntFromMap(serverExtra, AdCallHelper.decodeString(getEncodedNumbers(), 0, 9, 1891), 0);
        int screenHeight = getIntFromMap(serverExtra, TapAdsHelper.decodeString(getEncodedNumbers(), 9, 10, 1994), 0);

        // A missing key yields 0, and so does a failed guard in getIntFromMap. Either way the size
        // falls back to the display metrics of the application context. For example, serverExtra
        // with no width entry gives 0, and the device screen width is used instead.
        if (screenWidth <= 0) {
            screenWidth = AdxSdkBridge.getScreenWidth(AdSdkHelper.getDisplayInfo(ThirdPartySdkBridge.getDisplayMetrics(wrapContext)));
        }

        if (screenHeight <= 0) {
            screenHeight = AdxSdkBridge.getScreenHeight(AdSdkHelper.getDisplayInfo(ThirdPartySdkBridge.getDisplayMetrics(wrapContext)));
        }

        SplashAdRequest.Builder requestBuilder = new SplashAdRequest.Builder();
        // Read inside out: timeout (mFetchAdTimeout) first, then view size, then an ad count of 1,
        // then posId. Each return value only feeds the next setter; the request at the next line
        // is built from requestBuilder itself.
        setPosId(setAdCount(setViewSize(setTimeOut(requestBuilder, getFetchAdTimeout(this)), screenWidth, screenHeight), 1), getPosId(this));
        SplashAdRequest splashAdRequest = buildSplashRequest(requestBuilder);
        loadAd(splashAdRequest, new KlevinATSplashAdapter$2(this));
    }

    @Override
    public void destory() {
        // The field is cleared whether or not an ad existed. After that, getSplashAd yields null,
        // so isAdReady reports false.
        SplashAd splashAd = getSplashAd(this);
        if (splashAd != null) {
            destroySplashAd(splashAd);
        }
        this.splashAd = null;
    }


    @Override
    public String getNetworkName() {
        // The object from MyOfferCallHelper.getInstance() is the same one initSdk casts to
        // KlevinATInitManager. The network name and the SDK version both come from it.
        return AdCallHelper.getNetworkName(MyOfferCallHelper.getInstance());
    }

    @Override
    public String getNetworkPlacementId() {
        // posId, or 0 if getPosId's guard fails, is appended to a builder and returned as text.
        StringBuilder builder = new StringBuilder();
        AdSdkBridge.appendLong(builder, getPosId(this));
        return ThirdPartySdkBridge.builderToString(builder);
    }

    @Override
    public String getNetworkSDKVersion() {
        return ImpressionBridge.getSdkVersion(MyOfferCallHelper.getInstance());
    }

    @Override
    public boolean isAdReady() {
        // No ad means not ready. Otherwise readiness is whatever the SDK's isValid reports.
        SplashAd splashAd = getSplashAd(this);
        if (splashAd != null) {
            return isSplashValid(splashAd);
        }
        return false;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        String posIdStr = getStringFromMap(serverExtra, DirectAdHelper.decodeString(getEncodedNumbers(), 19, 6, 3210));
        // An empty id stops the load before init. The error is only reported if a load listener
        // exists; otherwise the failure is silent.
        if (AdCallBridge.isEmpty(posIdStr)) {
            ATCustomLoadListener loadListener = getLoadListener(this);
            if (loadListener != null) {
                notifyLoadError(loadListener, AdInvoker.getErrorCode(), AdInvoker.decodeString(getEncodedNumbers(), 25, 15, 2789));
            }
        } else {
            try {
                // If the text is not a valid number, the load error is reported and loading stops.
                posId = GdtAdBridge.parseLong(posIdStr);
            } catch (NumberFormatException e) {
                ATCustomLoadListener loadListener = getLoadListener(this);
                if (loadListener != null) {
                    notifyLoadError(loadListener, AdInvoker.getErrorCode(), e.getMessage());
                }
                return;
            }

            // Init is started only after posId has been parsed, so loadSplashAd always sees the
            // new value. The callback keeps context, serverExtra and localExtra for the
            // continuation.
            initSdk(MyOfferCallHelper.getInstance(), context, serverExtra, new KlevinATSplashAdapter$1(this, context, serverExtra, localExtra));
        }
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        SplashAd splashAd = getSplashAd(this);
        // The interaction listener is registered before the view is fetched and attached, so
        // events from the displayed view reach KlevinSplashListener.
        registerInteractionListener(splashAd, new KlevinSplashListener(this));

        splashAd = getSplashAd(this);
        View splashView = getSplashView(splashAd);
        AdxSdkBridge.addView(container, splashView);
    }

    // The static accessors below only act when the guard value from their helper class passes its check.

    public static void loadAd(Object request, Object listener) {
        // If the guard fails, no request is sent and no load callback follows.
        int guard = GdtAdBridge.probe();
        if (guard > 0) {
            SplashAd.load((SplashAdRequest) request, (SplashAd.SplashAdLoadListener) listener);
        }
    }

    public static CustomSplashEventListener getImpressionListener(Object adapter) {
        int guard = AdInvoker.probe();
        if (guard > 0) {
            return ((CustomSplashAdapter) adapter).mImpressionListener;
        }
        return null;
    }

    /**
     * Unlike most accessors here, this one acts when the guard is zero or negative. Otherwise it
     * returns null, which isAdReady, show and destory treat as "no ad".
     */
    public static SplashAd getSplashAd(Object adapter) {
        int guard = BaiduAdHelper2.probe();
        if (guard <= 0) {
            return ((KlevinATSplashAdapter) adapter).splashAd;
        }
        return null;
    }

    /**
     * Returns 0 when the guard fails, so the request and the placement id would carry 0.
     */
    public static long getPosId(Object adapter) {
        int guard = GdtAdBridge.probe();
        if (guard > 0) {
            return ((KlevinATSplashAdapter) adapter).posId;
        }
        return 0L;
    }

    /**
     * Returns null when the guard is not negative. Callers check for null and then skip error
     * reporting.
     */
    public static ATCustomLoadListener getLoadListener(Object adapter) {
        int guard = BaiduAdHelper2.probe();
        if (guard < 0) {
            return ((ATBaseAdAdapter) adapter).mLoadListener;
        }
        return null;
    }

    public static void initSdk(Object initManager, Object context, Object serverExtra, Object callback) {
        int guard = AdCallBridge.probe();
        if (guard > 0) {
            ((KlevinATInitManager) initManager).initSDK((Context) context, (Map<String, Object>) serverExtra, (MediationInitCallback) callback);
        }
    }

    /**
     * Returns null unless the guard is negative. loadCustomNetworkAd passes the result to
     * AdCallBridge.isEmpty.
     */
    public static String getStringFromMap(Object map, Object key) {
        int guard = AdSdkHelper.probe();
        if (guard < 0) {
            return ATInitMediation.getStringFromMap((Map<String, Object>) map, (String) key);
        }
        return null;
    }

    public static void registerInteractionListener(Object ad, Object listener) {
        int guard = AdCallHelper.probe();
        if (guard < 0) {
            ((SplashAd) ad).registerAdInteractionListener((SplashAd.SplashAdListener) listener);
        }
    }

    public static View getSplashView(Object ad) {
        int guard = ImpressionBridge.probe();
        if (guard > 0) {
            return ((SplashAd) ad).getSplashView();
        }
        return null;
    }

    /**
     * Builds only when the guard is zero or negative; otherwise loadSplashAd receives null as the
     * request.
     */
    public static SplashAdRequest buildSplashRequest(Object builder) {
        int guard = TapAdsHelper.probe();
        if (guard <= 0) {
            return ((SplashAdRequest.Builder) builder).build();
        }
        return null;
    }

    /**
     * Error code and message are passed through as strings to onAdLoadError.
     */
    public static void notifyLoadError(Object listener, Object errorCode, Object errorMsg) {
        int guard = MyOfferCallHelper.probe();
        if (guard >= 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) errorCode, (String) errorMsg);
        }
    }

    /**
     * Returns 0 when the guard fails rather than defaultValue. For the view size this has the same
     * effect, because 0 triggers the display fallback.
     */
    public static int getIntFromMap(Object map, Object key, int defaultValue) {
        int guard = ImpressionBridge.probe();
        if (guard >= 0) {
            return ATInitMediation.getIntFromMap((Map<String, Object>) map, (String) key, defaultValue);
        }
        return 0;
    }

    public static void destroySplashAd(Object ad) {
        int guard = AdSdkBridge.probe();
        if (guard >= 0) {
            ((SplashAd) ad).destroy();
        }
    }

    /**
     * Every decode call in this class reads slices of this array by offset and length. For
     * example, offset 19 with length 6 is the slice used for the placement id key.
     */
    public static short[] getEncodedNumbers() {
        int guard = BaiduAdHelper2.probe();
        if (guard < 0) {
            return KlevinATSplashAdapter.encodedNumbers;
        }
        return null;
    }

    /**
     * The framework's fetch timeout becomes the SDK request timeout; 0 if the guard fails.
     */
    public static int getFetchAdTimeout(Object adapter) {
        int guard = AdNetworkBridge.probe();
        if (guard >= 0) {
            return ((ATBaseAdAdapter) adapter).mFetchAdTimeout;
        }
        return 0;
    }

    public static AdRequest.Builder setPosId(Object builder, long posId) {
        int guard = TapAdsHelper.probe();
        if (guard <= 0) {
            return ((AdRequest.Builder) builder).setPosId(posId);
        }
        return null;
    }

    public static boolean isSplashValid(Object ad) {
        int guard = GdtAdBridge.probe();
        if (guard >= 0) {
            return ((SplashAd) ad).isValid();
        }
        return false;
    }

    public static SplashAdRequest.Builder setViewSize(Object builder, int width, int height) {
        int guard = BaiduAdHelper2.probe();
        if (guard <= 0) {
            return ((SplashAdRequest.Builder) builder).setViewSize(width, height);
        }
        return null;
    }

    public static SplashAdRequest.Builder setTimeOut(Object builder, long timeout) {
        int guard = ThirdPartySdkBridge.probe();
        if (guard <= 0) {
            return ((SplashAdRequest.Builder) builder).setTimeOut(timeout);
        }
        return null;
    }

    public static AdRequest.Builder setAdCount(Object builder, int count) {
        int guard = AdCallBridge.probe();
        if (guard > 0) {
            return ((AdRequest.Builder) builder).setAdCount(count);
        }
        return null;
    }

    /**
     * Direct, unguarded read of the impression listener, for use by this package's listener
     * classes.
     */
    static CustomSplashEventListener getSplashEventListener(KlevinATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /**
     * Direct, unguarded read of the load listener, for the same callers.
     */
    static ATCustomLoadListener getListener(KlevinATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    /** Runs the load once init has succeeded (from KlevinATSplashAdapter$1). */
    static void access$7200(KlevinATSplashAdapter adapter, Context context, Map map) {
        adapter.loadSplashAd(context, map);
    }

    /** Records a skip as the dismiss type. */
    static int access$8000(KlevinATSplashAdapter adapter) {
        // Returns the assigned value, so a caller can use the stored dismiss type directly.
        return adapter.mDismissType = 2;
    }

    /** Records a normal close as the dismiss type. */
    static int access$8700(KlevinATSplashAdapter adapter) {
        return adapter.mDismissType = 1;
    }

    /** Records a show error as the dismiss type. */
    static int access$9000(KlevinATSplashAdapter adapter) {
        return adapter.mDismissType = 99;
    }
}
