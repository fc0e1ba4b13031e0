/*
 * Loads and shows one splash ad inside a host container. A load checks the ids, keeps the context
 * and passes both extras maps to the init callback; after init, access$6000 builds a one-ad scene
 * and starts the splash load. show asks the ad for its view with an interaction listener and puts
 * it in the container. Static accessors expose the listeners, the placement id and three counters
 * that each bump and return a count.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

public class KSATSplashAdapter extends CustomSplashAdapter {
    String posId;
    Context context;
    boolean isC2SBidding;
    boolean shown;
    /**
     * Counts of show ends, skips and show errors, raised only by their access methods.
     */
    int showEndCount;
    int skipCount;
    int showErrorCount;
    KsSplashScreenAd splashAd;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        posId = ATInitMediation.getStringFromMap(serverExtra, "position_id");
        if (posId.isEmpty() || ATInitMediation.getStringFromMap(serverExtra, "app_id").isEmpty()) {
            notifyATLoadFail("", "app_id or position_id is empty!");
            return;
        }
        // The context is kept only once the ids pass; destory clears it.
        this.context = context;
        // The init callback also receives both extras maps.
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATSplashAdapter$1(this, serverExtra, localExtra));
    }

    /** The server-side bid request of the placement; null when it could not be built. */
    @Override
    public ATBidRequestInfo getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        KSBidRequestInfo info = new KSBidRequestInfo(serverExtra, localExtra);
        return info.isValid() ? info : null;
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        isC2SBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /** Starts the load once init has answered. */
    static void access$6000(KSATSplashAdapter adapter) {
        // A non-numeric position id has already failed the load inside sceneOf, so this only
        // returns.
        KsScene scene = KSATInitManager.sceneOf(adapter, adapter.posId, 1);
        if (scene == null) {
            return;
        }
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KSATSplashAdapter$2(adapter));
    }

    static ATCustomLoadListener getCustomListener(KSATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomSplashEventListener getListener(KSATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /** The placement id, for the show error's text. */
    static String getAdapterString(KSATSplashAdapter adapter) {
        return adapter.posId;
    }

    /** Counts a show error. */
    static int access$7600(KSATSplashAdapter adapter) {
        // Pre-increment returns the new count: the first error gives 1.
        return ++adapter.showErrorCount;
    }

    /** Counts an end of show. */
    static int access$8000(KSATSplashAdapter adapter) {
        return ++adapter.showEndCount;
    }

    /** Counts a skip. */
    static int access$8500(KSATSplashAdapter adapter) {
        return ++adapter.skipCount;
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // Without a loaded ad or a container nothing is shown and nothing is reported.
        if (splashAd == null || container == null) {
            return;
        }
        shown = false;
        // The activity is preferred for building the view; without one the container's context is
        // used.
        View view = splashAd.getView(activity != null ? activity : container.getContext(), new KSATSplashAdapter$3(this));
        // Old children are removed only when a new view exists, so a null view leaves the
        // container as it was.
        if (view != null) {
            container.removeAllViews();
            container.addView(view);
        }
    }

    @Override
    public boolean isAdReady() {
        // Ready only while loaded and still enabled by the SDK.
        return splashAd != null && splashAd.isAdEnable();
    }

    @Override
    public void destory() {
        splashAd = null;
        context = null;
    }

    @Override
    public String getNetworkName() {
        return KSATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return posId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return KSATInitManager.getInstance().getNetworkVersion();
    }
}
