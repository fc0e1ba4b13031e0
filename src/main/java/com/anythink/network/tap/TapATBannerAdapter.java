/*
 * Loads a Tap SDK banner for the mediation framework and exposes it as a banner view.
 * loadCustomNetworkAd requires an Activity context and a nonzero value derived from serverExtra.
 * It then has the init manager initialise the SDK, and on success posts loadAd to the main thread.
 * loadAd creates a TapAdNative and requests a banner with a TapATBannerAdapter$2 callback, which
 * writes bannerAd and bannerView back into this adapter. destory disposes of both the ad and the
 * native object, and static readers let the callback classes reach private state.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapBannerAd;

import java.util.Map;

public class TapATBannerAdapter extends CustomBannerAdapter {

    /**
     * Created in loadAd and kept only so that destory can dispose of it.
     */
    private TapAdNative adNative;
    /**
     * Created once per adapter and used for SDK init, building requests, the network name and the
     * SDK version.
     */
    private final TapATInitManager initManager;

    /**
     * Package-visible so that TapATBannerAdapter$2 can set these fields when a load succeeds; both
     * stay null until then.
     */
    TapBannerAd bannerAd;
    View bannerView;

    /**
     * Derived from serverExtra by GdtAdBridge.pendingCountOf. It serves as the request sequence
     * and as the reported placement id, and a value of zero stops the load.
     */
    private int pendingCount;
    /**
     * Set by startBiddingRequest and never cleared; the load callback passes it on to the init
     * manager's loaded handler.
     */
    private boolean bidding;

    public TapATBannerAdapter() {
        TapATInitManager manager = TapAdsHelper.newInitManager();
        initManager = manager;
        pendingCount = 0;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Any context that is not an Activity fails at once, with lookup entries 0 to 35 as the
        // message.
        boolean isActivity = context instanceof Activity;
        String errorCode = AdInvoker.text();
        if (!isActivity) {
            notifyLoadFail(this, errorCode, AdxSdkBridge.decodeChars(TapATBannerAdapter.getLookupCodes(), 0, 36, 1732));
            return;
        }
        pendingCount = GdtAdBridge.pendingCountOf(readInitManager(this), serverExtra);
        if (pendingCount == 0) {
            // The message is a decoded prefix (entries 36 to 67) followed by the count itself,
            // which in this branch is always 0.
            StringBuilder sb = new StringBuilder(ImpressionBridge.decodeText(TapATBannerAdapter.getLookupCodes(), 36, 32, 3253));
            AdSdkBridge.appendNumber(sb, readPendingCount(this));
            notifyLoadFail(this, errorCode, ThirdPartySdkBridge.builderText(sb));
            return;
        }
        // Only onSuccess moves to the main thread; onFail reports the failure directly on whatever
        // thread calls it.
        initSdk(readInitManager(this), context, serverExtra, new MediationInitCallback() {
            @Override
            public final void onSuccess() {
                // The ad itself is requested on the main thread once the SDK is ready
                TapATBannerAdapter.this.postOnMainThread(new Runnable() {
                    @Override
                    public final void run() {
                        // loadAd reads pendingCount when it runs, so the value set above must
                        // still be in place at that point.
                        loadAd(context, localExtra);
                    }
                });
            }

            @Override
            public final void onFail(String errorMessage) {
                notifyLoadFail(TapATBannerAdapter.this, AdInvoker.text(), errorMessage);
            }
        });
    }

    static void notifyLoadFail(Object thiz, Object adapter, Object message) {
        ((ATBaseAdAdapter) thiz).notifyATLoadFail((String) adapter, (String) message);
    }

    static TapAdManager getAdManager() {
        return TapAdManager.get();
    }

    static TapAdNative createNative(Object manager, Object context) {
        return ((TapAdManager) manager).createAdNative((Context) context);
    }

    /**
     * Every call creates a new TapAdNative and stores it in adNative for later disposal.
     */
    private void loadAd(Context context, Map<String, Object> localExtra) {
        TapAdManager adManager = getAdManager();
        TapAdNative adNative = createNative(adManager, context);
        this.adNative = adNative;
        TapATInitManager initManager = readInitManager(this);
        int pendingCount = readPendingCount(this);
        AdRequest adRequest = buildAdRequest(initManager, pendingCount, localExtra);
        // A new callback bound to this adapter is created for each request.
        loadBanner(adNative, adRequest, new TapATBannerAdapter$2(this));
    }

    private static TapAdNative readAdNative(Object thiz) {
        return ((TapATBannerAdapter) thiz).adNative;
    }

    /**
     * These public static readers take Object, so the callback classes can read fields without
     * making the fields visible.
     */
    public static TapATInitManager readInitManager(Object adapter) {
        return ((TapATBannerAdapter) adapter).initManager;
    }

    private static int readPendingCount(Object thiz) {
        return ((TapATBannerAdapter) thiz).pendingCount;
    }

    public static boolean readBidding(Object adapter) {
        return ((TapATBannerAdapter) adapter).bidding;
    }

    public static CustomBannerEventListener readImpressionListener(Object adapter) {
        return ((TapATBannerAdapter) adapter).mImpressionEventListener;
    }

    public static ATCustomLoadListener readLoadListener(Object adapter) {
        return ((TapATBannerAdapter) adapter).mLoadListener;
    }

    @Override
    public String getNetworkName() {
        return DirectAdHelper.networkNameOf(readInitManager(this));
    }

    @Override
    public String getNetworkPlacementId() {
        // The placement id is pendingCount as text, the same value that is used as the request
        // sequence.
        return ImpressionBridge.textOf(readPendingCount(this));
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdxSdkBridge.sdkVersionOf(readInitManager(this));
    }

    @Override
    public void destory() {
        // The banner is released first and then the native loader, and each field is nulled so
        // that a second call does nothing.
        TapBannerAd banner = bannerAd;
        if (banner != null) {
            disposeBanner(banner);
            bannerAd = null;
        }
        TapAdNative temporaryNative = readAdNative(this);
        if (temporaryNative != null) {
            disposeNative(temporaryNative);
            adNative = null;
        }
    }

    private static void disposeBanner(Object banner) {
        ((TapBannerAd) banner).dispose();
    }

    private static void disposeNative(Object adNative) {
        ((TapAdNative) adNative).dispose();
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener listener) {
        // The flag is set before bidding starts, so the later load callback passes true to the
        // loaded handler. The listener argument is not used directly here.
        bidding = true;
        AdSdkHelper.startBidding(this, context, serverExtra, localExtra);
        // Returns true at once; the bid result arrives later through callbacks.
        return true;
    }

    @Override
    public boolean supportImpressionCallback() {
        // Only close and click events are forwarded by the interaction listener; no impression
        // callback is produced.
        return false;
    }

    static void loadBanner(Object adNative, Object adRequest, Object callback) {
        ((TapAdNative) adNative).loadBannerAd((AdRequest) adRequest, (TapAdNative.BannerAdListener) callback);
    }

    static void initSdk(Object initManager, Object context, Object extra, Object callback) {
        ((TapATInitManager) initManager).initSDK((Context) context, (Map) extra, (MediationInitCallback) callback);
    }

    /**
     * The sequence passed in is pendingCount.
     */
    static AdRequest buildAdRequest(Object initManager, int sequence, Object extra) {
        return ((TapATInitManager) initManager).getAdRequest(sequence, (Map)extra);
    }

    static short[] getLookupCodes() {
        return lookupCodes;
    }

    /**
     * Encoded character data for the two load-failure messages: entries 0 to 35 and 36 to 67 are
     * each read with their own key.
     */
    private static final short[] lookupCodes = new short[]{
            1680, 1701, 1716, 1764, 1670, 1701, 1706, 1706, 1697, 1718, 1764, 1703, 1707, 1706,
            1712, 1697, 1724, 1712, 1764, 1705, 1713, 1719, 1712, 1764, 1702, 1697, 1764, 1701,
            1703, 1712, 1709, 1714, 1709, 1712, 1725, 1770, 3319, 3284, 3291, 3291, 3280, 3271,
            3221, 3270, 3269, 3284, 3286, 3280, 3324, 3281, 3221, 3292, 3270, 3221, 3291, 3264,
            3289, 3289, 3227, 3221, 3270, 3269, 3284, 3286, 3280, 3324, 3281, 3215,
    };
}
