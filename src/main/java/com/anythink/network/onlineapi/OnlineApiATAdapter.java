/*
 * Loads native ads by reading a placement id and a config object from serviceExtras, then building
 * a loader of the online-API offer request type. It also works out an ad size from localExtras and
 * the screen, and registers a callback that reports results through the base class's load
 * listener. Every map key is produced at runtime by helper readers from slices of encodedData. The
 * loader exists only after loadCustomNetworkAd, and destory drops the reference to it.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.e;
import com.anythink.basead.e.d;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.tap.TapAdsHelper;

import java.util.Map;

public class OnlineApiATAdapter extends CustomNativeAdapter {
    /**
     * This stays null until loadCustomNetworkAd runs and becomes null again after destory, so
     * getAdLoader can return null.
     */
    e adLoader;

    m networkConfig;
    String placementId;

    private void initAdLoader(Context context, Map<String, Object> serviceExtras) {
        // The position arguments passed to readEncoded must stay in step with the contents of
        // encodedData, or the lookup uses the wrong key.
        String placementKey = AdCallHelper.readEncoded(getEncodedData(), 0, 7, 1588);
        if(AdSdkHelper.getMapValue(serviceExtras, placementKey)!=null) {
            placementId = ThirdPartySdkBridge.asString(AdSdkHelper.getMapValue(serviceExtras, placementKey));
        } else {
            // When the key is absent, the placement id falls back to the SDK name, the same value
            // that getNetworkName returns.
            placementId = AdInvoker.getSdkName();
        }

        // The value is cast to m. A missing key gives null, which is handed to the loader
        // unchanged; a value of another type throws ClassCastException.
        this.networkConfig = (m) AdSdkHelper.getMapValue(serviceExtras,
                BaiduAdHelper2.readEncoded(getEncodedData(), 7, 13, 364));
        this.adLoader = new e(context, getRequestType(),networkConfig,false);
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras) {
        // A value of -1 means "not supplied", and the fallbacks below replace it.
        int width = -1;
        int height = -1;
        String placementKey = AdNetworkBridge.readEncoded(getEncodedData(), 20, 7, 2392);
        //设置 placementid
        if(AdSdkHelper.getMapValue(serviceExtras, placementKey)!=null) {
            placementId =  ThirdPartySdkBridge.asString(AdSdkHelper.getMapValue(serviceExtras, placementKey));
        } else {
            placementId = AdInvoker.getSdkName();
        }

        this.networkConfig = (m) AdSdkHelper.getMapValue(serviceExtras,
                BaiduAdHelper.readEncoded(getEncodedData(), 27, 13, 1646));
        this.adLoader = new e(context, getRequestType(),networkConfig,false);
        // Each dimension is parsed separately, so a bad width still allows a valid height, and the
        // reverse. A failed parse throws before assigning, so the value stays -1.
        if(localExtras!=null) {
            try {
                width = AdCallBridge.parseInt(ThirdPartySdkBridge.asString(AdSdkHelper.getMapValue(localExtras,
                        AdSlotGate.readEncoded(getEncodedData(), 40, 9, 1039))));
            } catch (Throwable e) {
                width = -1;
            }
            try {
                height =  AdCallBridge.parseInt(ThirdPartySdkBridge.asString(AdSdkHelper.getMapValue(localExtras,
                        AdNetworkBridge.readEncoded(getEncodedData(), 49, 10, 683))));
            } catch (Throwable e) {
                // keep the default height
            }
        }

        //以设备屏幕宽度为该条广告的大小
        int screenWidth = AdxSdkBridge.getScreenWidth(AdSdkHelper.getDisplayMetrics(ThirdPartySdkBridge.getResources(context)));
        int screenHeight = AdxSdkBridge.getScreenHeight(AdSdkHelper.getDisplayMetrics(ThirdPartySdkBridge.getResources(context)));

        // The fallbacks run before the clamps. For example, with a 1080x1920 screen and a width of
        // 1200 in localExtras, height becomes 1200*3/4 = 900 and width is then clamped to 1080.
        // The result is 1080x900, which is not a 4:3 ratio.
        if (width <= 0) {
            width = TapAdsHelper.calcWidth(screenWidth, screenHeight);
        }
        if (height <= 0) {
            // Integer division truncates, so a width of 1001 gives 3003/4 = 750.
            height = (width * 3 / 4);
        }
        if (width > screenWidth) {
            width = screenWidth;
        }
        if (height > screenHeight) {
            height = screenHeight;
        }
        // The callback keeps this context rather than the caller's context for as long as the
        // callback lives.
        final Context appContext = GdtAdBridge.getAppContext(context);

        // The callback captures the final, clamped size, so any change to the sizing must happen
        // before this line.
        setAdLoadListener(OnlineApiATAdapter.getAdLoader(this), new OnlineApiATAdapter$1(this, width, height, appContext));
    }


    public static String getPlacementId(Object object){

        return ((OnlineApiATAdapter) object).placementId;
    }

    @Override
    public void destory() {
        // Only the reference is cleared; nothing is called on the loader itself.
        if(OnlineApiATAdapter.getAdLoader(this)!=null){
            adLoader = null;
        }
    }

    @Override
    public String getNetworkName() {
        return AdInvoker.getSdkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return OnlineApiATAdapter.getPlacementId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdInvoker.getSdkName();
    }

    /**
     * Like the other static accessors here, this casts its argument and throws ClassCastException
     * for any other type.
     */
    public static e getAdLoader(Object object){

        return ((OnlineApiATAdapter) object).adLoader;
    }

    /**
     * The listener must implement d; the loader's a(d) receives it.
     */
    public static void setAdLoadListener(Object loader, Object listener){

        ((e) loader).a((d) listener);
    }

    /**
     * This returns the shared array itself, not a copy.
     */
    public static short[] getEncodedData() {
        return encodedData;
    }

    /**
     * Every loader that this class builds uses this request type.
     */
    public static b_2.b_3 getRequestType() {
        return b_2.b_3.ONLINE_API_OFFER_REQUEST_TYPE;
    }

    // encoded strings, decoded at runtime by slice
    private static final short[] encodedData = {1601, 1626, 1629, 1600, 1643, 1629, 1616, 270, 269, 287, 265, 269, 264, 307, 284, 269, 286, 269, 257, 287, 2349, 2358, 2353, 2348, 2311, 2353, 2364, 1548, 1551, 1565, 1547, 1551, 1546, 1585, 1566, 1551, 1564, 1551, 1539, 1565, 1124, 1130, 1142, 1104, 1144, 1126, 1131, 1147, 1127, 704, 718, 722, 756, 707, 718, 706, 716, 707, 735};


    /**
     * This reads the base class's mLoadListener, which may be null, so callers check it before
     * use.
     */
    public static ATCustomLoadListener getLoadListener(Object object) {
        return ((ATBaseAdAdapter) object).mLoadListener;
    }
}
