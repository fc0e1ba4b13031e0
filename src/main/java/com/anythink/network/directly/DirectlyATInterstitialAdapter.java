package com.anythink.network.directly;

import com.anythink.network.adx.AdxATInterstitialAdapter;
import com.anythink.network.toutiao.AdSdkBridge;

/**
 * Interstitial adapter reusing AdxATInterstitialAdapter; only the network name is overridden, from
 * the same eight-entry table as its rewarded video sibling.
 */
public class DirectlyATInterstitialAdapter extends AdxATInterstitialAdapter {
    @Override
    public String getNetworkName() {
        return AdSdkBridge.decodeString(DirectlyATRewardedVideoAdapter.getEncodedNetworkName(), 0, 8, 1310);
    }

    /**
     * Called only by AdCallBridge.fixInterstitial, which nothing calls; no caller says what it
     * should change, so it changes nothing.
     */
    public void fixDirectlyInterstitial() {
    }
}
