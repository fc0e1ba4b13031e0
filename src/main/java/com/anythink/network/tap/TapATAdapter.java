/*
 * Native-ad adapter that loads Tap feed ads for the mediation layer. loadCustomNetworkAd resolves
 * the slot from localMap through TapATInitManager and fails at once if the slot is 0. Otherwise it
 * initialises the SDK and, on success, posts loadAd to the main thread. loadAd creates and stores
 * a TapAdNative, builds an AdRequest and registers a fresh TapATAdapter$2 to receive the result.
 * startBiddingRequest sets a flag that switches that callback to its bidding path before starting
 * the load through DirectAdHelper. The static accessors expose private fields to the callback
 * class.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.toutiao.AdSdkBridge;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;

import java.util.Map;

public class TapATAdapter extends CustomNativeAdapter {

    /**
     * Created once in the constructor and shared by every load and by the SDK name and version
     * queries.
     */
    private final TapATInitManager initManager;

    /**
     * Zero means no usable slot; each load overwrites it with the resolved value.
     */
    private int adSlot;

    /**
     * Stays true for the rest of this instance once set; nothing in the class clears it.
     */
    private boolean biddingStarted;

    /**
     * Set by loadAd before the request, then read by the callback when it wraps ads.
     */
    private TapAdNative adNative;

    public TapATAdapter() {
        initManager = TapAdsHelper.newInitManager();
        adSlot = 0;
    }

    @Override
    public String getNetworkName() {
        return DirectAdHelper.getNetworkName(getInitManager(this));
    }

    @Override
    public void destory() {

    }

    @Override
    public String getNetworkPlacementId() {
        // Reports the stored slot as a string, so before any load this is the string form of 0.
        return ImpressionBridge.intToString(getAdSlot(this));
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdxSdkBridge.getSdkVersion(getInitManager(this));
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> localMap, Map<String, Object> serviceMap) {
        // The slot is stored before the check so the failure message can include it.
        int slotId = GdtAdBridge.resolveAdSlot(getInitManager(this), localMap);
        adSlot = slotId;
        if (slotId == 0) {
            // The failure text is decoded from the class's table with the slot appended, so a
            // failed slot 0 ends the message with "0".
            StringBuilder builder = new StringBuilder(GdtAdBridge.decodeChars(getEncodedChars(), 0, 34, 1663));
            AdSdkBridge.appendString(builder, getAdSlot(this));
            String message = ThirdPartySdkBridge.buildString(builder);
            notifyLoadFail(this, AdInvoker.getFailTag(), message);
            return;
        }
        initSdk(getInitManager(this), context, localMap, new MediationInitCallback() {
            @Override
            public final void onSuccess() {
                // The feed ad is requested on the main thread once the SDK is ready
                postOnMainThread(new Runnable() {
                    @Override
                    public final void run() {
                        loadAd(context, serviceMap);
                    }
                });
            }

            @Override
            public final void onFail(String error) {
                // The SDK's own error text is forwarded unchanged, under the same fail tag used
                // for a missing slot.
                notifyLoadFail(TapATAdapter.this, AdInvoker.getFailTag(), error);
            }
        });

    }

    private void loadAd(Context context, final Map<String, Object> localExtra) {
        TapAdNative tapAdNative = createAdNative(getTapAdManager(), context);
        // Stored before loadFeedAd, so the callback's getNative sees the instance that served this
        // request.
        adNative = tapAdNative;
        AdRequest adRequest = createAdRequest(getInitManager(this), getAdSlot(this), localExtra);
        // A new callback per load carries this request's context into the wrapped ads.
        loadFeedAd(tapAdNative, adRequest, new TapATAdapter$2(this, context));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> localMap, Map<String, Object> serviceMap, ATBiddingListener biddingListener) {
        // The flag must be set before DirectAdHelper.startBidding, because the callback checks it
        // when the load returns; the method always reports true.
        biddingStarted = true;
        DirectAdHelper.startBidding(this, context, localMap, serviceMap);
        return true;
    }

    public static TapATInitManager getInitManager(Object adapter) {
        return ((TapATAdapter) adapter).initManager;
    }

    public static int getAdSlot(Object adapter) {
        return ((TapATAdapter) adapter).adSlot;
    }

    public static boolean isBidding(Object adapter) {
        return ((TapATAdapter) adapter).biddingStarted;
    }

    public static TapAdNative getAdNative(Object adapter) {
        return ((TapATAdapter) adapter).adNative;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        return ((ATBaseAdAdapter) adapter).mLoadListener;
    }

    public static AdRequest createAdRequest(Object obj, int method, Object thisObject) {
        return ((TapATInitManager) obj).getAdRequest(method, (Map) thisObject);
    }

    public static short[] getEncodedChars() {
        return encodedChars;
    }

    /**
     * Character table decoded for the missing-slot message; its 34 entries match the length passed
     * in loadCustomNetworkAd.
     */
    private static final short[] encodedChars = { 1585, 1566, 1547, 1558, 1545, 1562, 1598, 1563, 1631, 1548, 1551, 1566, 1564, 1562, 1590, 1563, 1631, 1558, 1548, 1631, 1553, 1546, 1555, 1555, 1617, 1631, 1548, 1551, 1566, 1564, 1562, 1590, 1563, 1605 };

    public static TapAdManager getTapAdManager() {
        return TapAdManager.get();
    }

    public static void initSdk(Object obj, Object obj2, Object obj3, Object obj4) {
        ((TapATInitManager) obj).initSDK((Context) obj2, (Map) obj3, (MediationInitCallback) obj4);
    }

    public static TapAdNative createAdNative(Object obj, Object obj2) {
        return ((TapAdManager) obj).createAdNative((Context) obj2);
    }

    public static void loadFeedAd(Object obj, Object obj2, Object obj3) {
        ((TapAdNative) obj).loadFeedAd((AdRequest) obj2, (TapAdNative.FeedAdListener) obj3);
    }

    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
    }

}
