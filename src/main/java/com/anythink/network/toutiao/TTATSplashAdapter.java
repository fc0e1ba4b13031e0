/*
 * Adapts the Toutiao (CSJ) splash SDK to the host's CustomSplashAdapter. A load stores the slot id
 * and asks TTATInitManager to start the SDK. loadAd then builds a screen-sized AdSlot request and
 * passes it, with a fresh TTAdNative, to a callback object. A bid request sets i first and then
 * loads the same way. show attaches the show, click-eye and download listeners to the loaded
 * CSJSplashAd d and places its view in the host's container, and ShowListener relays show, click
 * and close to mImpressionListener; static accessors expose the listeners, the map m, the fetch
 * timeout and the once-only download flag.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATInitMediation;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEyeAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.Map;

public class TTATSplashAdapter extends CustomSplashAdapter {
    /**
     * From serverExtra "slot_id"; loadAd puts it into the AdSlot, so it must be set first.
     */
    String slotId;
    /** The loaded splash ad. */
    CSJSplashAd d;
    /** Whether this load is a bid. */
    boolean i;
    /** The ad's extra info (price). */
    Map<String, Object> m;
    boolean clickEyeReady;
    boolean downloadStarted;
    /**
     * Returned by getSplashEyeAd; this class only reads it.
     */
    TTATSplashEyeAd splashEyeAd;
    /**
     * The view last taken from d in show; destory clears it.
     */
    View splashView;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Set before init starts, because the request built in loadAd reads it.
        slotId = ATInitMediation.getStringFromMap(serverExtra, "slot_id");
        // The callback receives localExtra before serverExtra, the same order in which loadAd
        // takes them.
        TTATInitManager.getInstance().initSDK(context, serverExtra, new TTATSplashAdapter$1(this, context, localExtra, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // Set before the shared load path starts, so that path sees this load as a bid.
        i = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /** Builds the splash request once init has answered and loads it. */
    static void loadAd(TTATSplashAdapter adapter, Context context, Map localMap, Map serverMap) {
        // The full display size in pixels becomes the accepted image size; for example, a
        // 1080×2340 screen asks for 1080×2340.
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        // The builder is passed on without being built.
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(adapter.slotId).setImageAcceptedSize(width, height);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        // run() is called directly, so it runs on the caller's thread.
        new TTATSplashAdapter$2(adapter, builder, adNative).run();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // The activity is not checked; only the ad and the container must be present.
        if (d == null || container == null) {
            return;
        }
        // All listeners are attached before the view is taken and added, so events from the first
        // display reach them.
        d.setSplashAdListener(new ShowListener(this));
        d.setSplashClickEyeListener(new TTATSplashAdapter$3(this));
        AdSdkBridge.startClickEye(d);
        d.setDownloadListener(new TTATSplashAdapter$4(this));
        splashView = d.getSplashView();
        // If the SDK gives no view, nothing is added and no error is reported.
        if (splashView != null) {
            // Android refuses to add a view that still has a parent, so the view is first detached
            // from any earlier parent.
            if (splashView.getParent() instanceof ViewGroup) {
                ((ViewGroup) splashView.getParent()).removeView(splashView);
            }
            // The splash becomes the container's only child.
            container.removeAllViews();
            container.addView(splashView);
        }
    }

    @Override
    public CustomSplashEyeAd getSplashEyeAd() {
        // Null until some other code assigns splashEyeAd; this class never sets it.
        return splashEyeAd;
    }

    @Override
    public boolean isAdReady() {
        // True while d is held, even after the splash has been shown.
        return d != null;
    }

    @Override
    public void destory() {
        // The view reference is dropped, but the view is not removed from the container it was
        // added to.
        d = null;
        splashView = null;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }

    static ATCustomLoadListener _\u06df\u06df\u06e5\u06e4\u06df(TTATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static Map _\u06df\u06e5\u06e5\u06e2\u06e1(TTATSplashAdapter adapter) {
        return adapter.m;
    }

    /** The load waits this long (ms) for the splash; the host's fetch timeout when it set one. */
    static int getSplashAdType(TTATSplashAdapter adapter) {
        // For example, a host timeout of 3000 gives 3000, while 0 or any negative value gives
        // 5000.
        return adapter.mFetchAdTimeout > 0 ? adapter.mFetchAdTimeout : 5000;
    }

    static CustomSplashEventListener getEventListener(TTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static ATEventInterface getSplashEventInterface(TTATSplashAdapter adapter) {
        return adapter.mDownloadListener;
    }

    static boolean isSplashDownloading(TTATSplashAdapter adapter) {
        return adapter.downloadStarted;
    }

    /** Marks the download as reported and answers whether it was reported before. */
    static boolean access$8300(TTATSplashAdapter adapter) {
        // The first call answers false and later calls answer true.
        boolean started = adapter.downloadStarted;
        adapter.downloadStarted = true;
        return started;
    }

    /** Passes the splash's show, click and close on to the host. */
    static final class ShowListener implements CSJSplashAd.SplashAdListener {
        private final TTATSplashAdapter adapter;

        ShowListener(TTATSplashAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onSplashAdShow(CSJSplashAd ad) {
            // Each callback checks the host listener for null, so events with no listener are
            // dropped.
            if (adapter.mImpressionListener != null) {
                adapter.mImpressionListener.onSplashAdShow();
            }
        }

        @Override
        public void onSplashAdClick(CSJSplashAd ad) {
            if (adapter.mImpressionListener != null) {
                adapter.mImpressionListener.onSplashAdClicked();
            }
        }

        @Override
        public void onSplashAdClose(CSJSplashAd ad, int closeType) {
            // The close type is stored before the dismiss event so the host can read mDismissType
            // while handling that event; it is stored even when there is no listener.
            adapter.mDismissType = closeType;
            if (adapter.mImpressionListener != null) {
                adapter.mImpressionListener.onSplashAdDismiss();
            }
        }
    }
}
