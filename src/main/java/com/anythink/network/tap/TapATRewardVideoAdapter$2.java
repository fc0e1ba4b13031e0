/*
 * Relays a Tap reward video load back to the adapter that created this listener. An error code, or
 * a cached callback with no ad, becomes a load failure on the adapter. A successful cache stores
 * the ad on the adapter and hands its readiness, media extras and listeners to the init manager.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.kuaishou.AdCallBridge;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapRewardVideoAd;

import java.util.Map;

final class TapATRewardVideoAdapter$2 implements TapAdNative.RewardVideoAdListener {
    /**
     * The failure message in onRewardVideoCached is read from all 52 entries of this array.
     */
    private static final short[] ENCODED_DATA = {432, 391, 405, 387, 400, 390, 436, 395, 390, 391, 397, 419, 390, 450, 398,
            397, 387, 390, 450, 388, 387, 395, 398, 391, 390, 462, 450, 406, 387, 402, 427, 396, 406, 391, 400, 401,
            406, 395, 406, 395, 387, 398, 419, 390, 450, 479, 450, 396, 407, 398, 398, 460};

    final TapATRewardVideoAdapter adapter;

    TapATRewardVideoAdapter$2(TapATRewardVideoAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override  // com.tapsdk.tapad.TapAdNative$RewardVideoAdListener
    public final void onError(int code, String msg) {
        // The numeric code goes through ImpressionBridge.errorMessage, and the SDK's own text is
        // passed on as the second argument.
        String v1 = ImpressionBridge.errorMessage(code);
        adapter.notifyATLoadFail(v1, msg);
    }

    @Override  // com.tapsdk.tapad.TapAdNative$RewardVideoAdListener
    public final void onRewardVideoAdLoad(TapRewardVideoAd ad) {
        ATCustomLoadListener listener = TapATRewardVideoAdapter.getLoadListener(adapter);
        // A load listener may be absent, so the data-loaded event is sent only when one exists.
        if (listener != null) {
            TapATRewardVideoAdapter.getLoadListener(adapter).onAdDataLoaded();
        }
    }

    @Override  // com.tapsdk.tapad.TapAdNative$RewardVideoAdListener
    public final void onRewardVideoCached(TapRewardVideoAd ad) {
        // A null cached ad is treated as a load failure rather than a success.
        if (ad == null) {
            adapter.notifyATLoadFail(DirectAdHelper.tag(), AdCallBridge.readText(ENCODED_DATA, 0, 52, 482));
            return;
        }

        adapter.rewardVideoAd = ad;
        TapATInitManager manager = TapATRewardVideoAdapter.getInitManager(adapter);
        boolean ready = TapATRewardVideoAdapter.isRewardReady(adapter);
        Map<String, Object> mediaExtraInfo = ad.getMediaExtraInfo();
        // The last argument is an empty BaseAd array, so no ad objects are passed with the
        // callback.
        manager.handleAdLoadedCallback(ready, mediaExtraInfo, adapter.mBiddingListener,
                TapATRewardVideoAdapter.getLoadListener(adapter), new BaseAd[0]);
    }
}
