/*
 * Loads a GDT banner. loadCustomNetworkAd reads the unit id and refresh time, requires an Activity
 * context and initialises the network. InitCallback then calls startLoad, which builds a
 * UnifiedBannerView with listener GDTATBannerAdapter$2, applies the refresh time and loads. The
 * host takes the view from getBannerView, and destory releases it. startBiddingRequest follows the
 * same load path after setting its flag.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.util.Map;

/** Banner adapter: loads a banner view (listener GDTATBannerAdapter$2) that the host puts into its container. */
public class GDTATBannerAdapter extends CustomBannerAdapter {
    String unitId;
    /**
     * Server extra nw_rft, 0 when absent; startLoad divides it by 1000 before setRefresh, e.g.
     * 30000 gives 30.
     */
    int refreshTime;
    UnifiedBannerView bannerView;
    /** Set for a bid: the received banner answers the bidding listener instead of the load listener. */
    boolean loaded;
    /** Set when the download-confirm hook is to be set on the received banner. */
    boolean exposed;
    DownloadConfirmListener downloadListener;

    /**
     * Static accessors that let listener classes in the package reach the protected listeners;
     * these two return the same field.
     */
    static CustomBannerEventListener getEventListener(GDTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    static CustomBannerEventListener getBannerListener(GDTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    static ATCustomLoadListener getCustomLoadListener(GDTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = ATInitMediation.getStringFromMap(serverExtra, "unit_id");
        refreshTime = ATInitMediation.getIntFromMap(serverExtra, "nw_rft", 0);
        if (unitId.isEmpty()) {
            notifyATLoadFail("", "GDT unit_id is empty.");
            return;
        }
        // Checked after the unit id, so an empty id is reported first; a non-Activity context
        // fails here, before any initialisation.
        if (!(context instanceof Activity)) {
            notifyATLoadFail("", "GDT banner needs an Activity context.");
            return;
        }
        // The cast is guaranteed by the instanceof check above.
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new InitCallback(this, (Activity) context));
    }

    void startLoad(Activity activity) {
        exposed = true;
        // A new DownloadConfirmAdapter is built for each load and dropped in destory.
        downloadListener = new DownloadConfirmAdapter(this);
        bannerView = new UnifiedBannerView(activity, unitId, new GDTATBannerAdapter$2(this));
        // Only a positive value is applied. Integer division truncates, e.g. 500 gives
        // setRefresh(0) and 45500 gives 45.
        if (refreshTime > 0) {
            bannerView.setRefresh(refreshTime / 1000);
        }
        bannerView.loadAD();
    }

    @Override
    public ATBidRequestInfo getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        GDTBidRequestInfo info = new GDTBidRequestInfo(serverExtra);
        return info.isValid() ? info : null;
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        loaded = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public View getBannerView() {
        // Null before startLoad runs and after destory.
        return bannerView;
    }

    @Override
    public void destory() {
        if (bannerView != null) {
            // Destroyed and then nulled, so a second destory call skips this block and
            // getBannerView returns null.
            bannerView.destroy();
            bannerView = null;
        }
        downloadListener = null;
    }

    @Override
    public String getNetworkName() {
        return GDTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return GDTATInitManager.getInstance().getNetworkVersion();
    }

    /** Starts the load once the network is initialised. */
    static final class InitCallback implements MediationInitCallback {
        final GDTATBannerAdapter adapter;
        final Activity activity;

        InitCallback(GDTATBannerAdapter adapter, Activity activity) {
            this.adapter = adapter;
            this.activity = activity;
        }

        @Override
        public void onSuccess() {
            adapter.startLoad(activity);
        }

        @Override
        public void onFail(String errorMsg) {
            // Initialisation failures surface as load failures with an empty error code.
            adapter.notifyATLoadFail("", errorMsg);
        }
    }
}
