/*
 * Adapts the Tap SDK's interstitial ads to the AnyThink custom interstitial adapter API.
 * loadCustomNetworkAd requires an Activity context and a nonzero slot value from the init manager,
 * then initialises the SDK. On success, InitCallback posts LoadRunnable to the main thread, and
 * LoadRunnable creates a TapAdNative, builds an AdRequest and starts a load whose $2 listener
 * later fills interstitialAd. show attaches a $3 listener and shows the stored ad, and destory
 * disposes both SDK objects. Each step goes through a static helper that acts only when some
 * guard() value passes a sign test.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.core.common.b.d;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.toutiao.AdSdkBridge;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapInterstitialAd;

import java.util.Map;

public class TapATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * Holds four encoded messages, read as slices that start at 0, 44, 92 and 141 with lengths 44,
     * 48, 49 and 58. The keys are 3010 for a non-Activity context, 2179 for the prefix of the
     * zero-slot message, 2901 for a null activity and 2433 for a show with no ad.
     */
    private static final short[] encodedChars = {2966, 2979, 2994, 3042, 2955, 2988, 2998, 2983, 2992, 2993, 2998, 2987, 2998, 2987, 2979, 2990, 2947, 2982, 3042, 2977, 2989, 2988, 2998, 2983, 3002, 2998, 3042, 2991, 2999, 2993, 2998, 3042, 2976, 2983, 3042, 2979, 2977, 2998, 2987, 2996, 2987, 2998, 3003, 3052, 2250, 2285, 2295, 2278, 2289, 2288, 2295, 2282, 2295, 2282, 2274, 2287, 2242, 2279, 2211, 2288, 2291, 2274, 2272, 2278, 2250, 2279, 2211, 2282, 2288, 2211, 2285, 2294, 2287, 2287, 2211, 2284, 2289, 2211, 2297, 2278, 2289, 2284, 2221, 2211, 2288, 2291, 2274, 2272, 2278, 2250, 2279, 2233, 2817, 2868, 2853, 2933, 2844, 2875, 2849, 2864, 2855, 2854, 2849, 2876, 2849, 2876, 2868, 2873, 2836, 2865, 2933, 2854, 2877, 2874, 2850, 2933, 2867, 2868, 2876, 2873, 2864, 2865, 2937, 2933, 2868, 2870, 2849, 2876, 2851, 2876, 2849, 2860, 2933, 2920, 2920, 2933, 2875, 2848, 2873, 2873, 2939, 2517, 2528, 2545, 2465, 2504, 2543, 2549, 2532, 2547, 2546, 2549, 2536, 2549, 2536, 2528, 2541, 2496, 2533, 2465, 2546, 2537, 2542, 2550, 2465, 2535, 2528, 2536, 2541, 2532, 2533, 2477, 2465, 2540, 2517, 2528, 2545, 2504, 2543, 2549, 2532, 2547, 2546, 2549, 2536, 2549, 2536, 2528, 2541, 2496, 2533, 2465, 2492, 2465, 2543, 2548, 2541, 2541, 2479};


    /**
     * Supplies the network name, SDK version, slot value, ad request and SDK initialisation, so
     * almost every step reads it.
     */
    private final TapATInitManager initManager;
    /**
     * Stays 0 until loadCustomNetworkAd fills it from the server params; a value of 0 fails the
     * load. It is also reported as the placement id and passed to getAdRequest.
     */
    private int priority;

    /**
     * Set to true only by startBiddingRequest; the load listener passes it to
     * handleAdLoadedCallback.
     */
    private boolean bidding;

    /**
     * Package-private so the $2 load listener can assign it; a null value means no ad is ready to
     * show.
     */
    TapInterstitialAd interstitialAd;
    /**
     * Replaced by each load, so only the latest TapAdNative is disposed in destory.
     */
    private TapAdNative nativeAd;

    public TapATInterstitialAdapter() {
        super();
        initManager = TapAdsHelper.newInitManager();
        priority = 0;
        bidding = false;
    }

    @Override
    public void destory() {
        TapInterstitialAd ad = getInterstitialAd(this);
        if (ad != null) {
            disposeInterstitial(ad);
            // Clearing the field makes a later isAdReady return false and a later show report the
            // no-ad error.
            interstitialAd = null;
        }

        TapAdNative tan = getNativeAd(this);
        if (tan != null) {
            disposeNativeAd(tan);
            nativeAd = null;
        }
    }

    @Override
    public String getNetworkName() {
        // The name is whatever DirectAdHelper.decode derives from the init manager.
        return DirectAdHelper.decode(getInitManager(this));
    }


    @Override
    public String getNetworkPlacementId() {
        // Converts the stored slot value to text; for example, 123 gives "123", and "0" is
        // returned before any successful load.
        return ImpressionBridge.intToString(getPriority(this));
    }

    @Override
    public String getNetworkSDKVersion() {
        // The version is whatever AdxSdkBridge.decode derives from the init manager.
        return AdxSdkBridge.decode(getInitManager(this));
    }


    @Override
    public boolean isAdReady() {
        // Ready means only that a loaded ad object is held; nothing here checks whether it was
        // already shown.
        TapInterstitialAd ad = getInterstitialAd(this);
        return (ad != null);
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> params, Map<String, Object> local) {
        // Tap interstitials are loaded only from an Activity context; any other context fails at
        // once with a decoded message.
        boolean isActivity = context instanceof Activity;
        String errorCode = AdInvoker.errorString();
        if (!isActivity) {
            notifyLoadFail(this, errorCode, ImpressionBridge.decode(getEncodedChars(), 0, 44, 3010));
            return;
        }

        // The value is written to the field and to the local variable in one step, so getPriority
        // and the zero check see the same number.
        int target = priority = GdtAdBridge.getPriorityValue(getInitManager(this), params);

        // A zero slot value fails the load with the decoded prefix followed by the value, which is
        // "0" when the getPriority guard passes.
        if (target == 0) {
            StringBuilder builder = new StringBuilder(KsAdapterUtils.decode(getEncodedChars(), 44, 48, 2179));
            AdSdkBridge.appendInt(builder, getPriority(this));
            notifyLoadFail(this, errorCode, ThirdPartySdkBridge.toText(builder));
            return;
        }

        // InitCallback captures the context and the local map; that map, not params, is what
        // buildAdRequest receives later.
        initSdk(getInitManager(this), context, params, new InitCallback(this, context, local));
    }

    @Override
    public void show(Activity activity) {
        TapInterstitialAd ad = getInterstitialAd(this);
        if (ad == null) {
            notifyError(this, AdSdkBridge.decode(getEncodedChars(), 141, 58, 2433));
            return;
        }

        if (activity == null) {
            notifyError(this, AdNetworkBridge.decode(getEncodedChars(), 92, 49, 2901));
            return;
        }

        // The interaction listener is attached before show, so the SDK's show event reaches a
        // fresh $3 listener for this adapter.
        setInteractionListener(ad, new TapATInterstitialAdapter$3(this));
        showInterstitial(getInterstitialAd(this), activity);
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> localParams, Map<String, Object> payloadMap, ATBiddingListener listener) {
        bidding = true;
        AdCallHelper.startBidding(this, context, localParams, payloadMap);
        return true;
    }




    /**
     * Gets the shared TapAdManager, creates a TapAdNative for the context, and keeps it in
     * nativeAd so destory can dispose it. It then builds a request from the slot value and local
     * params and starts the load with a new $2 listener.
     */
    private void loadAd(Context context, Map<String, Object> localParams) {
        TapAdManager tapAdManager = getTapAdManager();
        TapAdNative myNativeAd = createNativeAd(tapAdManager, context);
        nativeAd = myNativeAd;

        TapATInitManager atInitManager = getInitManager(this);
        int finalWidth = getPriority(this);
        AdRequest adRequest = buildAdRequest(atInitManager, finalWidth, localParams);
        TapAdNative.InterstitialAdListener mAdListener = new TapATInterstitialAdapter$2(this);

        loadInterstitialAd(myNativeAd, adRequest, mAdListener);
    }

    /**
     * Does the same steps as loadAd for a given adapter; LoadRunnable reaches the adapter through
     * this static form.
     */
    static void loadAdFor(TapATInterstitialAdapter adapter, Context context, Map localParams) {
        TapAdManager tapAdManager = getTapAdManager();
        TapAdNative myNativeAd = createNativeAd(tapAdManager, context);
        adapter.nativeAd = myNativeAd;

        TapATInitManager atInitManager = getInitManager(adapter);
        int finalWidth = getPriority(adapter);
        AdRequest adRequest = buildAdRequest(atInitManager, finalWidth, localParams);
        TapAdNative.InterstitialAdListener mAdListener = new TapATInterstitialAdapter$2(adapter);

        loadInterstitialAd(myNativeAd, adRequest, mAdListener);
    }

    /**
     * Records 99 in mDismissType before reporting a video error to the impression listener, if
     * there is one, with the AdInvoker error code.
     */
    private void notifyAdError(String msg) {
        mDismissType = 99;
        CustomInterstitialEventListener listener = getImpressListener(this);
        if (listener != null) {
            notifyVideoError(listener, AdInvoker.errorString(), msg);
        }
    }

    private void notifyAdClosed() {
        CustomInterstitialEventListener listener = getImpressListener(this);
        if (listener != null) {
            notifyClose(listener);
        }
    }

    private void notifyAdShown() {
        CustomInterstitialEventListener listener = getImpressListener(this);
        if (listener != null) {
            notifyShow(listener);
        }
    }

    /**
     * Static entry point for the $3 listener; it skips the call when no impression listener is
     * set.
     */
    static void notifyAdShownFor(TapATInterstitialAdapter adapter) {
        CustomInterstitialEventListener listener = getImpressListener(adapter);
        if (listener != null) {
            notifyShow(listener);
        }
    }

    static void notifyAdClosedFor(TapATInterstitialAdapter adapter) {
        CustomInterstitialEventListener listener = getImpressListener(adapter);
        if (listener != null) {
            notifyClose(listener);
        }
    }

    // Each static helper below only acts when its guard value is in range.

    public static TapAdNative getNativeAd(Object adapter) {
        // A negative guard value returns the stored loader; any other value returns null, which
        // makes destory skip disposing the loader.
        int guard = DirectAdHelper.guard();
        if (guard < 0) {
            return ((TapATInterstitialAdapter) adapter).nativeAd;
        }
        return null;
    }

    public static TapAdNative createNativeAd(Object manager, Object context) {
        int guard = AdSdkHelper.guard();
        if (guard <= 0) {
            return ((TapAdManager) manager).createAdNative((Context) context);
        }
        return null;
    }

    public static void disposeInterstitial(Object ad) {
        int guard = AdInvoker.guard();
        if (guard >= 0) {
            ((TapInterstitialAd) ad).dispose();
        }
    }

    public static boolean isBidding(Object adapter) {
        int guard = AdSdkBridge.guard();
        if (guard >= 0) {
            return ((TapATInterstitialAdapter) adapter).bidding;
        }
        return false;
    }

    public static void disposeNativeAd(Object nativeAd) {
        int guard = AdSlotGate.guard();
        if (guard < 0) {
            ((TapAdNative) nativeAd).dispose();
        }
    }

    public static CustomInterstitialEventListener getImpressListener(Object adapter) {
        int guard = AdSdkBridge.guard();
        if (guard >= 0) {
            return ((CustomInterstitialAdapter) adapter).mImpressListener;
        }
        return null;
    }

    /**
     * The fallback of 0 equals the value that loadCustomNetworkAd treats as a failed slot lookup.
     */
    public static int getPriority(Object adapter) {
        int guard = AdNetworkBridge.guard();
        if (guard > 0) {
            return ((TapATInterstitialAdapter) adapter).priority;
        }
        return 0;
    }

    /**
     * Reports through ATBaseAdAdapter.notifyATLoadFail only when the ThirdPartySdkBridge guard is
     * negative.
     */
    public static void notifyLoadFail(Object adapter, Object errCode, Object errMsg) {
        int guard = ThirdPartySdkBridge.guard();
        if (guard < 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errCode, (String) errMsg);
        }
    }

    public static TapAdManager getTapAdManager() {
        int guard = AdSlotGate.guard();
        if (guard < 0) {
            return TapAdManager.get();
        }
        return null;
    }

    public static void notifyShow(Object listener) {
        int guard = AdCallHelper.guard();
        if (guard <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    /**
     * Builds the Tap AdRequest from the slot value and the params map through
     * TapATInitManager.getAdRequest.
     */
    public static AdRequest buildAdRequest(Object manager, int priority, Object serverParam) {
        int guard = AdSdkBridge.guard();
        if (guard >= 0) {
            return ((TapATInitManager) manager).getAdRequest(priority, (Map) serverParam);
        }
        return null;
    }

    public static TapATInitManager getInitManager(Object adapter) {
        int guard = AdInvoker.guard();
        if (guard >= 0) {
            return ((TapATInterstitialAdapter) adapter).initManager;
        }
        return null;
    }

    public static void notifyVideoError(Object listener, Object errCode, Object errMsg) {
        int guard = BaiduAdHelper.guard();
        if (guard < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) errCode, (String) errMsg);
        }
    }

    /**
     * Needs a strictly positive AdInvoker guard; with zero or a negative value, the ad is shown
     * without an interaction listener.
     */
    public static void setInteractionListener(Object ad, Object listener) {
        int guard = AdInvoker.guard();
        if (guard > 0) {
            ((TapInterstitialAd) ad)
                    .setInteractionListener((TapInterstitialAd.InterstitialAdInteractionListener) listener);
        }
    }

    public static void showInterstitial(Object ad, Object activity) {
        int guard = BaiduAdHelper2.guard();
        if (guard <= 0) {
            ((TapInterstitialAd) ad).show((Activity) activity);
        }
    }

    /**
     * Initialisation reports back through the MediationInitCallback, which is where loading
     * continues.
     */
    public static void initSdk(Object manager, Object context, Object param, Object callback) {
        int guard = TextCodec.guard();
        if (guard <= 0) {
            ((TapATInitManager) manager).initSDK((Context) context, (Map) param, (MediationInitCallback) callback);
        }
    }

    /**
     * The listener passed here is the $2 instance that stores the loaded ad.
     */
    public static void loadInterstitialAd(Object tapAdNative, Object request, Object listener) {
        int guard = AdInvoker.guard();
        if (guard > 0) {
            ((TapAdNative) tapAdNative).loadInterstitialAd((AdRequest) request, (TapAdNative.InterstitialAdListener) listener);
        }
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        int guard = AdxSdkBridge.guard();
        if (guard >= 0) {
            return ((ATBaseAdAdapter) adapter).mLoadListener;
        }
        return null;
    }

    public static void notifyClose(Object listener) {
        int guard = AdxSdkBridge.guard();
        if (guard >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    public static short[] getEncodedChars() {
        int guard = AdNetworkBridge.guard();
        if (guard > 0) {
            return TapATInterstitialAdapter.encodedChars;
        }
        return null;
    }

    /**
     * Routes the $3 listener's error into notifyAdError, which also sets mDismissType.
     */
    public static void notifyError(Object adapter, Object msg) {
        int guard = AdNetworkBridge.guard();
        if (guard > 0) {
            ((TapATInterstitialAdapter) adapter).notifyAdError((String) msg);
        }
    }

    public static TapInterstitialAd getInterstitialAd(Object adapter) {
        int guard = TextCodec.guard();
        if (guard <= 0) {
            return ((TapATInterstitialAdapter) adapter).interstitialAd;
        }
        return null;
    }

    // Starts the ad load on the main thread once the SDK is initialised.
    private static final class InitCallback implements MediationInitCallback {
        /**
         * Adapter whose load continues after initialisation succeeds.
         */
        final TapATInterstitialAdapter adapter;

        /**
         * Context from loadCustomNetworkAd, which was checked there to be an Activity.
         */
        final Context context;

        /**
         * The local params map from loadCustomNetworkAd, later passed to buildAdRequest.
         */
        final Map params;

        InitCallback(TapATInterstitialAdapter adapter, Context context, Map params) {
            this.adapter = adapter;
            this.context = context;
            this.params = params;
        }

        public static void notifyLoadFail(Object adapter, Object errCode, Object errMsg) {
            int guard = AdCallBridge.guard();
            if (guard > 0) {
                ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errCode, (String) errMsg);
            }
        }

        /**
         * Casts the adapter to d and runs the given runnable through its postOnMainThread.
         */
        public static void postOnMainThread(Object adapter, Object runnable) {
            int guard = AdNetworkBridge.guard();
            if (guard >= 0) {
                ((d) adapter).postOnMainThread((Runnable) runnable);
            }
        }

        public static TapATInterstitialAdapter getAdapter(Object callback) {
            int guard = AdCallBridge.guard();
            if (guard > 0) {
                return ((InitCallback) callback).adapter;
            }
            return null;
        }

        @Override
        public final void onFail(String message) {
            // An initialisation failure becomes a load failure with the AdInvoker error code and
            // the SDK's message.
            TapATInterstitialAdapter target = getAdapter(this);
            String errorCode = AdInvoker.errorString();
            notifyLoadFail(target, errorCode, message);
        }

        @Override
        public final void onSuccess() {
            // The load is posted to the main thread rather than started on whatever thread called
            // onSuccess.
            postOnMainThread(getAdapter(this), new LoadRunnable(this));
        }

        /**
         * Runs one load on the main thread with the values captured in its InitCallback.
         */
        private static final class LoadRunnable implements Runnable {
            final InitCallback callback;

            LoadRunnable(InitCallback callback) {
                this.callback = callback;
            }

            public static Context getContext(Object callback) {
                int guard = ThirdPartySdkBridge.guard();
                if (guard <= 0) {
                    return ((InitCallback) callback).context;
                }
                return null;
            }

            public static void startLoad(Object adapter, Object context, Object params) {
                int guard = AdSlotGate.guard();
                if (guard <= 0) {
                    TapATInterstitialAdapter.loadAdFor((TapATInterstitialAdapter) adapter, (Context) context, (Map) params);
                }
            }

            public static InitCallback getCallback(Object runnable) {
                int guard = AdxSdkBridge.guard();
                if (guard >= 0) {
                    return ((LoadRunnable) runnable).callback;
                }
                return null;
            }

            public static Map getParams(Object callback) {
                int guard = AdSdkBridge.guard();
                if (guard > 0) {
                    return ((InitCallback) callback).params;
                }
                return null;
            }

            public static TapATInterstitialAdapter getAdapter(Object callback) {
                int guard = AdSdkBridge.guard();
                if (guard >= 0) {
                    return ((InitCallback) callback).adapter;
                }
                return null;
            }

            @Override
            public final void run() {
                // Reads the adapter, context and params from the owning callback at run time, then
                // starts the load through loadAdFor.
                InitCallback owner = getCallback(this);
                TapATInterstitialAdapter adapter = getAdapter(owner);
                Context context = getContext(owner);
                Map params = getParams(owner);
                startLoad(adapter, context, params);
            }
        }
    }
}
