/*
 * Adapts an online-API interstitial offer to the mediation framework's interstitial adapter.
 * Loading reads settings and an offer config from the server extras map, builds a request on a new
 * ad object kept in the ad field, then attaches a callback that forwards cache, error, show, click
 * and video-end events to the base class's load and impression listeners. show passes a two-entry
 * map (scenario and an int taken from the activity) to the ad; isAdReady asks the ad object and
 * caches its request parameters in networkInfo. Nearly every field access and call goes through a
 * static helper that only acts when an external guard value passes, and show, isAdReady and
 * destory do nothing until a load has set ad.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.d.d;
import com.anythink.basead.e.a_2;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.common.f.m;
import com.anythink.core.common.o.e;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;

import java.util.HashMap;
import java.util.Map;

public class OnlineApiATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * Ad object created by loadAd; while it is null, show returns early and isAdReady reports
     * false.
     */
    d ad;
    /**
     * Offer config read from serverExtra in loadAd and handed to the ad object's constructor
     * through offerConfigOf.
     */
    m offerConfig;
    String placementId;
    /**
     * Request parameters of the ad, filled lazily by isAdReady and returned by getNetworkInfoMap;
     * stays null until the ad first reports ready.
     */
    Map<String, Object> networkInfo;

    /**
     * Reached from both initNetworkObjectByPlacementId and loadCustomNetworkAd through
     * invokeLoadAd. Each key is decoded from a slice of encodedChars given by offset and length,
     * e.g. the placement key from the 7 chars starting at index 0.
     */
    private void loadAd(Context context, Map<String, Object> serverExtra) {
        int firstValue = 0;
        String placementKey = AdInvoker.decodeString(getEncodedChars(), 0, 7, 1791);
        Object placementValue = AdSdkHelper.getValue(serverExtra, placementKey);
        // A missing or null placement entry falls back to the network name.
        placementId = placementValue != null ? ThirdPartySdkBridge.toStringValue(AdSdkHelper.getValue(serverExtra, placementKey)) : AdInvoker.getNetworkName();
        // The defaults 0 and -1 stay when a key is absent or maps to null; otherwise the value is
        // turned into a string and parsed to an int.
        int secondValue = -1;
        String firstKey = AdCallBridge.decodeString(getEncodedChars(), 7, 3, 2245);
        if (BaiduAdHelper.containsKey(serverExtra, firstKey)) {
            Object value = AdSdkHelper.getValue(serverExtra, firstKey);
            if (value != null) {
                firstValue = AdCallBridge.toInt(ThirdPartySdkBridge.toStringValue(value));
            }
        }
        String secondKey = DirectAdHelper.decodeString(getEncodedChars(), 10, 5, 2853);
        if (BaiduAdHelper.containsKey(serverExtra, secondKey)) {
            Object value = AdSdkHelper.getValue(serverExtra, secondKey);
            if (value != null) {
                secondValue = AdCallBridge.toInt(ThirdPartySdkBridge.toStringValue(value));
            }
        }
        // Cast to m without a type check, so a value of another type throws ClassCastException
        // here.
        offerConfig = (m) AdSdkHelper.getValue(serverExtra, AdCallBridge.decodeString(getEncodedChars(), 15, 13, 1887));
        // Must follow the offerConfig assignment, because the constructor reads that field through
        // offerConfigOf.
        ad = new com.anythink.basead.d.d(context, getRequestType(), offerConfigOf(this));
        // Builder chain: a new c_2.a_2 takes firstValue through a(int) and secondValue through
        // b(int), then a() builds the c_2 that is attached to the ad.
        setAdRequest(ad, getAdRequest(applySecondSetting(applyFirstSetting(new c_2.a_2(), firstValue), secondValue)));
        String stringFromMap = getStringFromMap(serverExtra, MyOfferCallHelper.decodeString(getEncodedChars(), 28, 9, 573));
        // The extra string is applied to the ad only when isEmptyString rejects it as empty.
        if (!AdCallBridge.isEmptyString(stringFromMap)) {
            setPlacement(adOf(this), stringFromMap);
        }
    }


    @Override
    public boolean initNetworkObjectByPlacementId(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras) {
        // Loads synchronously and reports true; unlike loadCustomNetworkAd, no load listener is
        // attached here.
        invokeLoadAd(this, context, serviceExtras);
        return true;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoOf(this);
    }

    @Override
    public String getNetworkPlacementId() {
        return placementIdOf(this);
    }

    @Override
    public String getNetworkName() {
        return AdInvoker.getNetworkName();
    }

    @Override
    public String getNetworkSDKVersion() {
        // Reports the network name in place of a separate version string.
        return AdInvoker.getNetworkName();
    }


    @Override
    public void show(Activity activity) {
        d currentAd = adOf(this);
        if (currentAd == null) {
            return;
        }
        // An int derived from the activity, used as a Context, travels with the scenario; the map
        // holds just these two entries.
        int pixel = getIntFromContext(activity);
        Map<String, Object> localData = new HashMap<String, Object>(1);
        String scenario = scenarioOf(this);
        BaiduAdHelper.putValue(localData, TextCodec.decodeString(getEncodedChars(), 37, 14, 1092), scenario);
        Integer boxedPixel = ImpressionBridge.boxInt(pixel);
        BaiduAdHelper.putValue(localData, MyOfferCallHelper.decodeString(getEncodedChars(), 51, 17, 2821), boxedPixel);
        setRequestListener(currentAd, new a_2() {
            @Override
            public void a(Map<String, Object> data) {

            }

            @Override
            public void b(Map<String, Object> data) {

            }
        });

        // This listener, built on the adapter itself, is registered just before startAd so
        // show-time events can reach the adapter.
        setRequestListener(currentAd, new OnlineApiATInterstitialAdapterListener(this));
        startAd(currentAd, activity, localData);
    }

    @Override
    public boolean isAdReady() {
        boolean ready = false;
        d currentAd = adOf(this);
        if (currentAd != null && isRequestReady(currentAd)) {
            ready = true;
        }

        // networkInfo is filled only once, the first time the ad is ready; later calls keep the
        // cached map.
        if (ready && null == networkInfoOf(this)) {
            networkInfo = requestParams(adOf(this));
        }
        return ready;
    }


    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serviceExtra, Map<String, Object> localExtra) {
        com.anythink.basead.e.c_2 adListener = null;
        // Initial step of a loop that keeps going until a step hashes to the returning case.
        String step = "\u06e0\u06df\u06e6";
        d loadedAd = null;

        // The next step is picked from the hash of the current step string.
        while (true) {
            switch (BaiduAdHelper.hashStep(step)) {
                case 1747655:
                    // Runs the full load, which replaces the ad field with a fresh ad object.
                    invokeLoadAd(OnlineApiATInterstitialAdapter.this, context, serviceExtra);
                    step = "\u06e0\u06df\u06e7";
                    break;
                case 1748645:
                    // Forwards ad-object callbacks to the base class listeners; each forward is
                    // skipped when that listener is null.
                    adListener = new com.anythink.basead.e.c_2() {
                        @Override
                        public void showAd() {
                            if (null != impressListenerOf(OnlineApiATInterstitialAdapter.this)) {
                                impressListenerOf(OnlineApiATInterstitialAdapter.this).onInterstitialAdShow();
                            }
                        }

                        @Override
                        public void onDownloadStart(String url) {
                        }

                        @Override
                        public void onDownloadFinished(String apkPath) {
                        }

                        @Override
                        public void onInstalled(String packageName) {
                        }

                        @Override
                        public void onAdClick() {
                            if (null != impressListenerOf(OnlineApiATInterstitialAdapter.this)) {
                                impressListenerOf(OnlineApiATInterstitialAdapter.this).onInterstitialAdClicked();
                            }
                        }

                        @Override
                        public void e(String errorMessage) {
                            // Load failure is reported with an empty error code and the ad's
                            // message.
                            if (null != loadListenerOf(OnlineApiATInterstitialAdapter.this)) {
                                loadListenerOf(OnlineApiATInterstitialAdapter.this).onAdLoadError("", errorMessage);
                            }
                        }

                        @Override
                        public void a() {
                            // a() reports that the ad finished caching.
                            if (null != loadListenerOf(OnlineApiATInterstitialAdapter.this)) {
                                loadListenerOf(OnlineApiATInterstitialAdapter.this).onAdCacheLoaded();
                            }
                        }

                        @Override
                        public void b() {
                            // b() is passed on as the end of the interstitial video.
                            if (null != impressListenerOf(OnlineApiATInterstitialAdapter.this)) {
                                impressListenerOf(OnlineApiATInterstitialAdapter.this).onInterstitialAdVideoEnd();
                            }
                        }
                    };
                    step = "\u06e7\u06e1\u06e6";
                    break;
                // The only exit from the loop.
                case 1751625:
                    return;
                case 1754444:
                    // Attaches the listener to the ad object that the default branch captured in
                    // loadedAd.
                    setLoadListener(loadedAd, adListener);
                    step = "\u06e4\u06e3\u06e8";
                    break;
                default:
                    // Any hash not matched by the other cases reads the current ad field into
                    // loadedAd.
                    loadedAd = adOf(OnlineApiATInterstitialAdapter.this);
                    step = "\u06e1\u06e0\u06e4";
                    break;

            }
        }
    }

    @Override
    public void destory() {
        d currentAd = adOf(this);
        if (currentAd != null) {
            // The field is cleared only when an ad existed, so calling destory again does nothing.
            destroyAd(currentAd);
            ad = null;
        }
    }

    /**
     * Character table for every decoded key; the slices used are contiguous, 7 chars from 0, 3
     * from 7, 5 from 10, 13 from 15, 9 from 28, 14 from 37 and 17 from 51, ending at the table's
     * 68 entries.
     */
    private static final short[] encodedChars = {
            1674, 1681, 1686, 1675, 1696, 1686, 1691, 2227, 2202, 2216,
            2902, 2938, 2886, 2938, 2897, 1853, 1854, 1836, 1850, 1854,
            1851, 1792, 1839, 1854, 1837, 1854, 1842, 1836, 584, 595,
            596, 585, 610, 585, 580, 589, 600, 1057, 1084, 1072,
            1078, 1061, 1051, 1079, 1063, 1057, 1066, 1061, 1078, 1069,
            1067, 2912, 2941, 2929, 2935, 2916, 2906, 2922, 2935, 2924,
            2912, 2923, 2929, 2916, 2929, 2924, 2922, 2923
    };

    // Each static helper below only acts when its guard value allows it; otherwise it returns a default.
    public static short[] getEncodedChars() {
        // Returns null when the guard fails, and that null is what the decode calls then receive.
        if (MyOfferCallHelper.guardValue() > 0) {
            return encodedChars;
        }
        return null;
    }

    public static c_2 getAdRequest(Object instance) {
        if (DirectAdHelper.guardValue() <= 0) {
            // a() on the builder produces the finished c_2 request.
            return ((c_2.a_2) instance).a();
        }
        return null;
    }

    public static c_2.a_2 applyFirstSetting(Object instance, int value) {
        // Acts only for a negative guard value; otherwise null is returned and the chain in loadAd
        // continues with it.
        if (AdSlotGate.guardValue() < 0) {
            return ((c_2.a_2) instance).a(value);
        }
        return null;
    }

    public static c_2.a_2 applySecondSetting(Object instance, int value) {
        // Sets the second builder value through b(int) and returns the builder for the final a().
        if (AdCallBridge.guardValue() >= 0) {
            return ((c_2.a_2) instance).b(value);
        }
        return null;
    }

    public static void setAdRequest(Object instance, Object value) {
        // Attaches the built request to the ad through its b_2 view.
        if (GdtAdBridge.guardValue() > 0) {
            ((b_2) instance).a((c_2) value);
        }
    }

    public static void setLoadListener(Object instance, Object value) {
        // Registers the load callback created in loadCustomNetworkAd.
        if (AdNetworkBridge.guardValue() > 0) {
            ((b_2) instance).a((com.anythink.basead.e.c_2) value);
        }
    }

    public static void setPlacement(Object instance, Object value) {
        if (AdSdkBridge.guardValue() > 0) {
            ((b_2) instance).a((String) value);
        }
    }

    public static b_2.b_3 getRequestType() {
        // Selects the online-API offer request type used when constructing the ad.
        if (BaiduAdHelper2.guardValue() <= 0) {
            return b_2.b_3.ONLINE_API_OFFER_REQUEST_TYPE;
        }
        return null;
    }

    public static void setRequestListener(Object instance, Object value) {
        if (MyOfferCallHelper.guardValue() >= 0) {
            ((b_2) instance).a((a_2) value);
        }
    }

    public static String getStringFromMap(Object data, Object key) {
        if (AdSdkHelper.guardValue() <= 0) {
            // Delegates to ATInitMediation after casting data to a raw Map and key to a String.
            return ATInitMediation.getStringFromMap((Map) data, (String) key);
        }
        return null;
    }

    public static m offerConfigOf(Object object) {
        // Acts only for a negative guard value; otherwise the ad is constructed with a null offer
        // config.
        if (AdSdkHelper.guardValue() < 0) {
            return ((OnlineApiATInterstitialAdapter) object).offerConfig;
        }
        return null;
    }


    public static void invokeLoadAd(Object instance, Object context, Object serverExtra) {
        // Casts serverExtra to a raw Map; loadAd then reads every key from it.
        if (ThirdPartySdkBridge.guardValue() <= 0) {
            ((OnlineApiATInterstitialAdapter) instance).loadAd((Context) context, (Map) serverExtra);
        }
    }

    public static String scenarioOf(Object instance) {
        if (MyOfferCallHelper.guardValue() >= 0) {
            // Reads the scenario kept by the base adapter, which show places in its local map.
            return ((ATBaseAdAdapter) instance).mScenario;
        }
        return null;
    }

    public static boolean isRequestReady(Object instance) {
        if (AdInvoker.guardValue() >= 0) {
            // Readiness comes from c() on the ad's b_2 view; false is returned when the guard
            // fails.
            return ((b_2) instance).c();
        }
        return false;
    }

    public static void startAd(Object instance, Object activity, Object data) {
        // Starts the ad with the activity and the local map built in show.
        if (GdtAdBridge.guardValue() > 0) {
            ((d) instance).a((Activity) activity, (Map) data);
        }
    }

    public static d adOf(Object instance) {
        if (AdNetworkBridge.guardValue() >= 0) {
            return ((OnlineApiATInterstitialAdapter) instance).ad;
        }
        return null;
    }

    public static String placementIdOf(Object instance) {
        // Returns the placementId set in loadAd, null before any load.
        if (BaiduAdHelper.guardValue() <= 0) {
            return ((OnlineApiATInterstitialAdapter) instance).placementId;
        }
        return null;
    }

    public static void destroyAd(Object instance) {
        // Acts only for a negative guard value; otherwise the ad is not destroyed, though destory
        // still clears the field.
        if (TextCodec.guardValue() < 0) {
            ((d) instance).b();
        }
    }

    public static ATCustomLoadListener loadListenerOf(Object instance) {
        if (AdNetworkBridge.guardValue() > 0) {
            // Base-class load listener, checked for null by every forward in the callback.
            return ((ATBaseAdAdapter) instance).mLoadListener;
        }
        return null;
    }

    public static CustomInterstitialEventListener impressListenerOf(Object instance) {
        if (ImpressionBridge.guardValue() > 0) {
            // Base-class impression listener used for show, click and video-end events.
            return ((CustomInterstitialAdapter) instance).mImpressListener;
        }
        return null;
    }

    public static Map requestParams(Object key) {
        if (ImpressionBridge.guardValue() > 0) {
            // Request parameters computed from the ad through its b_2 view, cached by isAdReady.
            return com.anythink.basead.b_2.a((b_2) key);
        }
        return null;
    }

    public static Map networkInfoOf(Object instance) {
        if (AdSdkHelper.guardValue() <= 0) {
            return ((OnlineApiATInterstitialAdapter) instance).networkInfo;
        }
        return null;
    }

    public static int getIntFromContext(Object key) {
        if (AdSdkBridge.guardValue() >= 0) {
            // Returns 0 when the guard fails, and show still passes that value on.
            return e.g((Context) key);
        }
        return 0;
    }
}
