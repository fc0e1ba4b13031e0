/*
 * Adapts a Tap splash ad to the mediation framework's CustomSplashAdapter contract.
 * loadCustomNetworkAd needs an Activity and a nonzero init code, then initialises the SDK through
 * the TapATInitManager; on success it posts loadAd to the main thread, which keeps a TapAdNative
 * and sends the splash request. show either adds the ad's view to the caller's container, sized at
 * 16:9 from the container or the screen, or lets the ad show itself over the activity. Show,
 * show-failure and dismiss events reach the framework's impression listener through notifyShow,
 * notifyShowFail and notifyDismiss, and destory disposes the ad and the loader.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapSplashAd;

import java.util.Map;

public class TapATSplashAdapter extends CustomSplashAdapter {
    /**
     * The error messages and the map key read in loadAd are produced from slices of this table by
     * the various decodeString helpers. Each call passes an offset, a length and a third number,
     * and the table is read through getEncodedValues.
     */
    private static final short[] encodedValues = {
            3152, 3149, 3158, 3162, 3153, 3147, 3166, 3147, 3158, 3152, 3153,
            492, 473, 456, 408, 491, 456, 468, 473, 459, 464, 505, 476, 408, 475, 471, 470, 460, 477,
            448, 460, 408, 469, 461, 459, 460, 408, 474, 477, 408, 473, 475, 460, 465, 462, 465, 460,
            449, 406,
            2844, 2857, 2872, 2920, 2843, 2872, 2852, 2857, 2875, 2848, 2825, 2860, 2920, 2875, 2872,
            2857, 2859, 2861, 2817, 2860, 2920, 2849, 2875, 2920, 2854, 2877, 2852, 2852, 2920, 2855,
            2874, 2920, 2866, 2861, 2874, 2855, 2918, 2920, 2875, 2872, 2857, 2859, 2861, 2817, 2860,
            2930,
            2370, 2423, 2406, 2358, 2373, 2406, 2426, 2423, 2405, 2430, 2391, 2418, 2358, 2405, 2430,
            2425, 2401, 2358, 2416, 2423, 2431, 2426, 2419, 2418, 2362, 2358, 2423, 2421, 2402, 2431,
            2400, 2431, 2402, 2415, 2358, 2347, 2347, 2358, 2424, 2403, 2426, 2426, 2360,
            453, 496, 481, 433, 450, 481, 509, 496, 482, 505, 464, 501, 433, 482, 505, 510, 486, 433,
            503, 496, 504, 509, 500, 501, 445, 433, 508, 450, 481, 509, 496, 482, 505, 464, 501, 433,
            428, 433, 511, 484, 509, 509, 447
    };

    /**
     * Package-private and assigned outside this file. isAdReady is true only while it is non-null,
     * and destory disposes it and sets it back to null.
     */
    TapSplashAd splashAd;
    /**
     * Kept from loadAd so that destory can dispose the loader after the request has gone out.
     */
    private TapAdNative tapAdNative;
    /**
     * Read in loadAd with default 1. In show, 1 keeps the width and derives the height; any other
     * value keeps the height and derives the width.
     */
    private int configValue;
    /**
     * Set when a bidding request starts and read back through isBidding.
     */
    private boolean biddingStarted;
    private final TapATInitManager initManager;
    /**
     * Stays zero until loadCustomNetworkAd stores the result of GdtAdBridge.initAdSdk. A stored
     * zero ends the load as a failure, while a nonzero value later feeds the ad request and
     * getNetworkPlacementId.
     */
    private int initCode;

    public TapATSplashAdapter() {
        super();
        initManager = TapAdsHelper.newInitManager();
        initCode = 0;
    }

    /**
     * Goes from the application context to its resources and then its display metrics, so the
     * width comes from the current display.
     */
    private static int getScreenWidth(Context context) {
        Context appContext = GdtAdBridge.getAppContext(context);
        Resources resources = ThirdPartySdkBridge.getResources(appContext);
        DisplayMetrics displayMetrics = AdSdkHelper.getDisplayMetrics(resources);
        return AdxSdkBridge.getScreenWidth(displayMetrics);
    }

    /**
     * Follows the same chain as getScreenWidth but ends in the display height.
     */
    private static int getScreenHeight(Context context) {
        Context appContext = GdtAdBridge.getAppContext(context);
        Resources resources = ThirdPartySdkBridge.getResources(appContext);
        DisplayMetrics displayMetrics = AdSdkHelper.getDisplayMetrics(resources);
        return AdxSdkBridge.getScreenHeight(displayMetrics);
    }

    /**
     * Returns 16:9 params from the container's size when both sides are positive, otherwise from
     * the screen. imageType 1 keeps the width: width 1080 gives height 1080*16/9 = 1920. Any other
     * type keeps the height: height 720 gives width 1280. Integer division truncates, so width
     * 1000 gives height 1777.
     */
    private static ViewGroup.LayoutParams getSplashLayoutParams(Context context, ViewGroup viewGroup, int imageType) {
        ViewGroup.LayoutParams layoutParams = BaiduAdHelper2.layoutParamsOf(viewGroup);
        int layoutWidth;
        int layoutHeight;
        // MATCH_PARENT and WRAP_CONTENT are negative constants in Android, so a container sized
        // either way falls through to the screen branch.
        if (layoutParams != null) {
            layoutWidth = AdCallHelper.getLayoutWidth(layoutParams);
            if (layoutWidth > 0) {
                layoutHeight = AdCallBridge.getLayoutHeight(layoutParams);
                if (layoutHeight > 0) {
                    // keep the container's size on one side and derive the other at 16:9
                    if (imageType == 1) {
                        layoutHeight = layoutWidth * 16 / 9;
                    } else {
                        layoutWidth = layoutHeight * 16 / 9;
                    }
                    return new ViewGroup.LayoutParams(layoutWidth, layoutHeight);
                }
            }
        }
        // no usable container size: fall back to the screen size
        DisplayMetrics displayMetrics = AdSdkHelper.getDisplayMetrics(
                ThirdPartySdkBridge.getResources(GdtAdBridge.getAppContext(context)));
        if (imageType == 1) {
            layoutWidth = AdxSdkBridge.getScreenWidth(displayMetrics);
            layoutHeight = layoutWidth * 16 / 9;
        } else {
            layoutHeight = AdxSdkBridge.getScreenHeight(displayMetrics);
            layoutWidth = layoutHeight * 16 / 9;
        }
        return new ViewGroup.LayoutParams(layoutWidth, layoutHeight);
    }

    /**
     * Reports the show only when the framework has set an impression listener; otherwise the event
     * is dropped.
     */
    private void notifyShow() {
        CustomSplashEventListener impressionListener = getImpressionListener(this);
        if (impressionListener != null) {
            invokeShow(impressionListener);
        }
    }

    private void notifyDismiss() {
        CustomSplashEventListener impressionListener = getImpressionListener(this);
        if (impressionListener != null) {
            invokeDismiss(impressionListener);
        }
    }

    /**
     * Dismiss type 99 is recorded before the listener check, so it is kept even when no listener
     * hears about the failure. When a listener is set, it first gets a show failure whose error
     * uses the AdInvoker key as both codes and str as the message. A dismiss follows, so the
     * framework also closes the splash.
     */
    private void notifyShowFail(String str) {
        mDismissType = 99;
        CustomSplashEventListener impressionListener = getImpressionListener(this);
        if (impressionListener != null) {
            String errorCode = AdInvoker.getKey();
            invokeShowFail(impressionListener, buildError(errorCode, errorCode, str));
            invokeDismiss(getImpressionListener(this));
        }
    }

    /**
     * Disposes the splash ad before the loader and clears both fields. Afterwards isAdReady is
     * false, and a second call finds nothing to dispose.
     */
    @Override
    public void destory() {
        TapSplashAd splashAd2 = getSplashAd(this);
        if (splashAd2 != null) {
            invokeDispose(splashAd2);
            splashAd = null;
        }
        TapAdNative tapAdNative2 = getTapAdNative(this);
        if (tapAdNative2 != null) {
            invokeDisposeNative(tapAdNative2);
            tapAdNative = null;
        }
    }

    /**
     * The name, version and placement id are not held here. They are read through the init manager
     * or the stored initCode, so the placement id depends on loadCustomNetworkAd having stored
     * that code.
     */
    @Override
    public String getNetworkName() {
        return DirectAdHelper.nameOf(getInitManager(this));
    }

    @Override
    public String getNetworkPlacementId() {
        return ImpressionBridge.placementIdOf(getInitCode(this));
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdxSdkBridge.getVersion(getInitManager(this));
    }

    @Override
    public boolean isAdReady() {
        return getSplashAd(this) != null;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> map, Map<String, Object> map2) {
        // Any context that is not an Activity ends at once in a load failure with a message from
        // the table.
        if (context instanceof Activity) {
            String key = AdInvoker.getKey();
            int initCode2 = GdtAdBridge.initAdSdk(getInitManager(this), map);
            // The code is stored before it is checked, so getNetworkPlacementId sees it even when
            // loading stops here.
            initCode = initCode2;
            if (initCode2 == 0) {
                // The failure message is table text followed by the stored code, which is always 0
                // on this path.
                StringBuilder sb = new StringBuilder(MyOfferCallHelper.decodeString(getEncodedValues(), 49, 46, 2888));
                AdSdkBridge.appendInt(sb, getInitCode(this));
                invokeLoadFail(this, key, ThirdPartySdkBridge.buildString(sb));
                return;
            }
            // Initialisation runs with the first map, while only the second map reaches loadAd. A
            // failure forwards the SDK's message as the load error.
            invokeInitSdk(getInitManager(this), context, map, new MediationInitCallback() {
                @Override
                public final void onFail(String str) {
                    invokeLoadFail(TapATSplashAdapter.this, AdInvoker.getKey(), str);
                }

                @Override
                public final void onSuccess() {
                    // The request is made on the main thread whichever thread reports init
                    // success.
                    postOnMainThread(new Runnable() {
                        @Override
                        public final void run() {
                            loadAd(context, map2);
                        }
                    });
                }
            });
            return;
        }
        invokeLoadFail(this, AdInvoker.getKey(), AdxSdkBridge.decodeString(getEncodedValues(), 11, 38, 440));
    }

    @Override
    public void show(Activity activity, ViewGroup viewGroup) {
        // Two guards, each ending in notifyShowFail with its own message, check first for a loaded
        // ad and then for an activity.
        TapSplashAd splashAd2 = getSplashAd(this);
        if (splashAd2 == null) {
            invokeNotifyShowFail(this, ImpressionBridge.decodeString(getEncodedValues(), 138, 43, 401));
        } else if (activity == null) {
            invokeNotifyShowFail(this, AdSlotGate.decodeString(getEncodedValues(), 95, 43, 2326));
        } else {
            // The listener is attached before either display path, so the ad's skip and time-over
            // callbacks reach this adapter however it is shown.
            setInteractionListener(splashAd2, new TapATSplashAdapter$3(this));
            if (viewGroup != null) {
                View splashView = getSplashView(getSplashAd(this), activity);
                // A view can have only one parent, and addView throws if it already has one, so
                // the splash view is first detached from any earlier container.
                ViewParent parent = DirectAdHelper.getParent(splashView);
                if (parent != null) {
                    AdxSdkBridge.removeFromParent((ViewGroup) DirectAdHelper.getParent(splashView), splashView);
                }
                // Sizing follows the same rule as getSplashLayoutParams, with configValue as the
                // image type. For example, a container 1080 wide and 2000 high with configValue 1
                // gets 1080 x 1920.
                int configValue2 = getConfigValue(this);
                ViewGroup.LayoutParams layoutParams = BaiduAdHelper2.layoutParamsOf(viewGroup);
                int layoutWidth = 0;
                int layoutHeight = 0;
                boolean useScreenSize = true;
                if (layoutParams != null) {
                    layoutWidth = AdCallHelper.getLayoutWidth(layoutParams);
                    if (layoutWidth > 0) {
                        layoutHeight = AdCallBridge.getLayoutHeight(layoutParams);
                        // useScreenSize stays true when the params are null or the width is not
                        // positive. It becomes false only when both sides are positive.
                        useScreenSize = layoutHeight <= 0;
                    }
                }
                if (useScreenSize) {
                    // no usable container size: fall back to the screen size
                    DisplayMetrics displayMetrics = AdSdkHelper.getDisplayMetrics(
                            ThirdPartySdkBridge.getResources(GdtAdBridge.getAppContext(activity)));
                    if (configValue2 == 1) {
                        layoutWidth = AdxSdkBridge.getScreenWidth(displayMetrics);
                        layoutHeight = layoutWidth * 16 / 9;
                    } else {
                        layoutHeight = AdxSdkBridge.getScreenHeight(displayMetrics);
                        layoutWidth = layoutHeight * 16 / 9;
                    }
                } else if (configValue2 == 1) {
                    layoutHeight = layoutWidth * 16 / 9;
                } else {
                    layoutWidth = layoutHeight * 16 / 9;
                }
                AdxSdkBridge.addViewWithParams(viewGroup, splashView, new ViewGroup.LayoutParams(layoutWidth, layoutHeight));
                invokeNotifyShow(this);
                return;
            }
            // Without a container the ad shows itself over the activity, and the show is still
            // reported.
            showSplashAd(getSplashAd(this), activity);
            invokeNotifyShow(this);
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> map, Map<String, Object> map2, ATBiddingListener aTBiddingListener) {
        // Marks bidding as started, hands the request to DirectAdHelper.startBidding, and returns
        // true to report that bidding began.
        biddingStarted = true;
        DirectAdHelper.startBidding(this, context, map, map2);
        return true;
    }

    private void loadAd(Context context, Map<String, Object> map) {
        // The key comes from the table. The default of 1 selects the width-keeping branch in show.
        configValue = getIntFromMap(map, ImpressionBridge.decodeString(getEncodedValues(), 0, 11, 3135), 1);
        // The loader comes from TapAdManager.get() and is kept in tapAdNative so that destory can
        // dispose it.
        TapAdNative createAdNative = createAdNative(getAdManager(), context);
        tapAdNative = createAdNative;
        // The request is built by the init manager from initCode and this map, and
        // TapATSplashAdapter$2 receives its callbacks.
        invokeLoadSplashAd(createAdNative, buildAdRequest(getInitManager(this), getInitCode(this), map), new TapATSplashAdapter$2(this));
    }

    /**
     * Wraps ATInitMediation.getIntFromMap, passing i as the default value.
     */
    public static int getIntFromMap(Object obj, Object obj2, int i) {
        return ATInitMediation.getIntFromMap((Map) obj, (String) obj2, i);
    }

    /**
     * This accessor and the helpers below take Object and cast to the needed type, so an argument
     * of the wrong type fails with ClassCastException at the call.
     */
    public static TapAdNative getTapAdNative(Object obj) {
        return ((TapATSplashAdapter) obj).tapAdNative;
    }

    public static TapSplashAd getSplashAd(Object obj) {
        return ((TapATSplashAdapter) obj).splashAd;
    }

    public static int getInitCode(Object obj) {
        return ((TapATSplashAdapter) obj).initCode;
    }

    public static void invokeLoadSplashAd(Object obj, Object obj2, Object obj3) {
        ((TapAdNative) obj).loadSplashAd((AdRequest) obj2, (TapAdNative.SplashAdListener) obj3);
    }

    public static int getConfigValue(Object obj) {
        return ((TapATSplashAdapter) obj).configValue;
    }

    public static TapATInitManager getInitManager(Object obj) {
        return ((TapATSplashAdapter) obj).initManager;
    }

    public static AdError buildError(Object obj, Object obj2, Object obj3) {
        return ErrorCode.getErrorCode((String) obj, (String) obj2, (String) obj3);
    }

    /**
     * The init manager turns the stored init code and the local map into the TapAd request.
     */
    public static AdRequest buildAdRequest(Object obj, int i, Object obj2) {
        return ((TapATInitManager) obj).getAdRequest(i, (Map) obj2);
    }

    public static boolean isBidding(Object obj) {
        return ((TapATSplashAdapter) obj).biddingStarted;
    }

    public static void invokeInitSdk(Object obj, Object obj2, Object obj3, Object obj4) {
        ((TapATInitManager) obj).initSDK((Context) obj2, (Map) obj3, (MediationInitCallback) obj4);
    }

    public static void invokeShow(Object obj) {
        ((CustomSplashEventListener) obj).onSplashAdShow();
    }

    /**
     * Reads the load listener field inherited from ATBaseAdAdapter.
     */
    public static ATCustomLoadListener getLoadListener(Object obj) {
        return ((ATBaseAdAdapter) obj).mLoadListener;
    }

    public static CustomSplashEventListener getImpressionListener(Object obj) {
        return ((CustomSplashAdapter) obj).mImpressionListener;
    }

    public static TapAdNative createAdNative(Object obj, Object obj2) {
        return ((TapAdManager) obj).createAdNative((Context) obj2);
    }

    public static void invokeLoadFail(Object obj, Object obj2, Object obj3) {
        ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
    }

    /**
     * Lets static callers reach the private notifyShowFail, which records dismiss type 99 first.
     */
    public static void invokeNotifyShowFail(Object obj, Object obj2) {
        ((TapATSplashAdapter) obj).notifyShowFail((String) obj2);
    }

    public static void setInteractionListener(Object obj, Object obj2) {
        ((TapSplashAd) obj).setSplashInteractionListener((TapSplashAd.AdInteractionListener) obj2);
    }

    public static void invokeDismiss(Object obj) {
        ((CustomSplashEventListener) obj).onSplashAdDismiss();
    }

    public static void invokeDispose(Object obj) {
        ((TapSplashAd) obj).dispose();
    }

    public static void showSplashAd(Object obj, Object obj2) {
        ((TapSplashAd) obj).show((Activity) obj2);
    }

    public static void invokeNotifyShow(Object obj) {
        ((TapATSplashAdapter) obj).notifyShow();
    }

    public static TapAdManager getAdManager() {
        return TapAdManager.get();
    }

    public static void invokeDisposeNative(Object obj) {
        ((TapAdNative) obj).dispose();
    }

    public static void invokeShowFail(Object obj, Object obj2) {
        ((CustomSplashEventListener) obj).onSplashAdShowFail((AdError) obj2);
    }

    /**
     * Returns the table itself rather than a copy.
     */
    public static short[] getEncodedValues() {
        return encodedValues;
    }

    public static View getSplashView(Object obj, Object obj2) {
        return ((TapSplashAd) obj).getSplashView((Activity) obj2);
    }

    /** A skip records dismiss type 2 (from TapATSplashAdapter$3). */
    static void access$7500(TapATSplashAdapter adapter) {
        adapter.mDismissType = 2;
    }

    /**
     * Reaches the private notifyDismiss, which reports only when an impression listener is set.
     */
    static void access$7600(TapATSplashAdapter adapter) {
        adapter.notifyDismiss();
    }

    /** A time-over records dismiss type 3 (from TapATSplashAdapter$3). */
    static void access$7700(TapATSplashAdapter adapter) {
        adapter.mDismissType = 3;
    }
}
