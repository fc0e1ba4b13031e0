/*
 * loadCustomNetworkAd stores the unit id and type, then initialises the network through
 * GDTATInitManager. GDTATInterstitialAdapter$2 then calls startLoad, which builds the
 * UnifiedInterstitialAD with one GDTATInterstitialAdapter$1 serving as both ad and media listener.
 * show, isAdReady and destory all act on that interstitialAD field. The unit type chosen at load
 * also decides which show call is used.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;

/**
 * Interstitial adapter: loads an interstitial, or with "unit_type" "1" a full-screen video
 * (listener GDTATInterstitialAdapter$1, its download-confirm hook $1$1, init callback $2).
 */
public class GDTATInterstitialAdapter extends CustomInterstitialAdapter {
    public static final String TAG = "GDTATInterstitialAdapter";
    /**
     * Compared with unitType at load and again at show, so both steps follow the same mode; any
     * other value means a plain interstitial.
     */
    static final String UNIT_TYPE_FULL_SCREEN = "1";

    String unitId;
    String unitType;
    boolean isBidding;
    UnifiedInterstitialAD interstitialAD;

    /**
     * Static accessor that lets GDTATInterstitialAdapter$1 read the protected impression listener.
     */
    static CustomInterstitialEventListener getInterstitialListener(GDTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    /** Loads once the network is initialised (called by GDTATInterstitialAdapter$2). */
    static void startLoad(GDTATInterstitialAdapter adapter, Context context, Map localExtras, Map serverExtras) {
        // The Activity check runs after initialisation, so the SDK is initialised even when the
        // context turns out to be unusable.
        if (!(context instanceof Activity)) {
            adapter.notifyATLoadFail("", "GDT interstitial needs an Activity context.");
            return;
        }
        // One object serves as both listeners, so load, ad and video events all reach the same
        // adapter.
        GDTATInterstitialAdapter$1 listener = new GDTATInterstitialAdapter$1(adapter);
        adapter.interstitialAD = new UnifiedInterstitialAD((Activity) context, adapter.unitId, listener);
        adapter.interstitialAD.setMediaListener(listener);
        // For example, unit_type "1" leads to loadFullScreenAD and later showFullScreenAD, while
        // empty text or "2" leads to loadAD and show.
        if (UNIT_TYPE_FULL_SCREEN.equals(adapter.unitType)) {
            adapter.interstitialAD.loadFullScreenAD();
        } else {
            adapter.interstitialAD.loadAD();
        }
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        unitId = ATInitMediation.getStringFromMap(serverExtra, "unit_id");
        unitType = ATInitMediation.getStringFromMap(serverExtra, "unit_type");
        if (unitId.isEmpty()) {
            notifyATLoadFail("", "GDT unit_id is empty.");
            return;
        }
        GDTATInitManager.getInstance().initSDK(context, serverExtra,
                new GDTATInterstitialAdapter$2(this, context, localExtra, serverExtra));
    }

    @Override
    public ATBidRequestInfo getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        GDTBidRequestInfo info = new GDTBidRequestInfo(serverExtra);
        return info.isValid() ? info : null;
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // Set before loading so that GDTATInterstitialAdapter$1.onADReceive answers the bid
        // instead of the load listener.
        isBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void show(Activity activity) {
        // Calling show before startLoad has created the ad, or after destory, does nothing.
        if (interstitialAD == null) {
            return;
        }
        if (UNIT_TYPE_FULL_SCREEN.equals(unitType)) {
            interstitialAD.showFullScreenAD(activity);
        } else {
            interstitialAD.show(activity);
        }
    }

    @Override
    public boolean isAdReady() {
        // Ready only when the ad object exists and the SDK reports it valid.
        return interstitialAD != null && interstitialAD.isValid();
    }

    @Override
    public void destory() {
        if (interstitialAD != null) {
            // Nulled so that isAdReady returns false and show does nothing after destory.
            interstitialAD.destroy();
            interstitialAD = null;
        }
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
}
