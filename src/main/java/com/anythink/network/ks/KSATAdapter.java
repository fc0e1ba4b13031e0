/*
 * Loads native ads from the network for the host. loadCustomNetworkAd checks position_id and
 * app_id and records the context, unit type, mute flag and ad count, then initialises the network.
 * The init callback class later calls access$7100, which builds a scene and loads either draw or
 * native ads, with listener classes that hold this adapter. startBiddingRequest marks the adapter
 * as bidding before running the same load. The static accessors let those listeners read the load
 * listener.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

import java.util.Map;

/** Self-rendered native ads (unit_type "0", the default) or draw video ads (unit_type "1"). */
public class KSATAdapter extends CustomNativeAdapter {
    String posId;
    Context context;
    int unitType;
    int adCount = 1;
    boolean isBidding;
    boolean isBiddingRequest;
    boolean nativeAdFlag;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        posId = ATInitMediation.getStringFromMap(serverExtra, "position_id");
        // Both ids are required; either one empty fails the load before init.
        if (posId.isEmpty() || ATInitMediation.getStringFromMap(serverExtra, "app_id").isEmpty()) {
            notifyATLoadFail("", "app_id or position_id is empty!");
            return;
        }
        this.context = context;
        // A missing unit_type defaults to 0, the native path.
        unitType = ATInitMediation.getIntFromMap(serverExtra, "unit_type", 0);
        nativeAdFlag = ATInitMediation.getBooleanFromMap(serverExtra, "video_muted", false);
        // At least one ad is requested: an mRequestNum of 0 becomes 1, while 3 stays 3.
        adCount = Math.max(1, mRequestNum);
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATAdapter$1(this, serverExtra));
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
        isBidding = true;
        isBiddingRequest = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /** The kind of ad the placement asks for: 1 draw video, anything else self-rendered native. */
    static int computeAdType(KSATAdapter adapter) {
        return adapter.unitType;
    }

    /** Starts the load once init has answered. */
    static void access$7100(KSATAdapter adapter, Context context, Map serverExtra, int adType) {
        KsScene scene = KSATInitManager.sceneOf(adapter, adapter.posId, adapter.adCount);
        // Without a scene no load is started and no callback is sent from here.
        if (scene == null) {
            return;
        }
        // Example: unit_type 1 loads draw ads, while 0 or 2 load native ads.
        if (adType == 1) {
            KsAdSDK.getLoadManager().loadDrawAd(scene, new KSATDrawAdListener(adapter, context));
        } else {
            KsAdSDK.getLoadManager().loadNativeAd(scene, new KSATAdapter$4(adapter, context));
        }
    }

    static ATCustomLoadListener resolveListener(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }

    static ATCustomLoadListener getLoadListener(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }

    @Override
    public void destory() {
        // Only the context is dropped; no loaded ad is released here.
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
