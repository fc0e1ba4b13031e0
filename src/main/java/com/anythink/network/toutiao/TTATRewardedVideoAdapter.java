/*
 * Adapts the Toutiao rewarded video SDK to the host's CustomRewardVideoAdapter. A load reads the
 * slot id and two local values, then asks TTATInitManager to start the SDK and leaves the rest of
 * the work to callback objects. A bid request only sets isBiddingRequest first and then loads the
 * same way. show attaches interaction and download listeners to the loaded TTRewardVideoAd before
 * it plays. The static accessors let package-level callback classes read and change this adapter's
 * fields, such as the once-only download flag and the skip counter.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.Map;

public class TTATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    private static final String TAG = TTATRewardedVideoAdapter.class.getSimpleName();

    /**
     * Network slot id from serverExtra "slot_id"; getNetworkPlacementId reports the same value.
     */
    String slotId;
    /**
     * Filled from localExtra "user_id" on every load.
     */
    String appKey;
    String placement;
    /**
     * Set to true by startBiddingRequest just before it starts the load.
     */
    boolean isBiddingRequest;
    /**
     * Reset to false at the start of every show.
     */
    boolean rewarded;
    boolean downloadStarted;
    /**
     * Counted up only through access$11900.
     */
    int skipCount;
    TTRewardVideoAd rewardVideoAd;
    Map<String, Object> adMap;
    /**
     * Created with the adapter and set to null by destory.
     */
    TTAdNative.RewardVideoAdListener rewardVideoAdListener = new TTATRewardedVideoAdapter$1(this);

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The slot comes from serverExtra, while the two values read next come from localExtra.
        slotId = ATInitMediation.getStringFromMap(serverExtra, "slot_id");
        appKey = ATInitMediation.getStringFromMap(localExtra, "user_id");
        placement = ATInitMediation.getStringFromMap(localExtra, "user_custom_data");
        // Loading continues in the init callback, which receives the same context and both maps;
        // nothing after this call waits for it.
        TTATInitManager.getInstance().initSDK(context, serverExtra, new TTATRewardedVideoAdapter$5(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // The flag must be set before loadCustomNetworkAd so that it is already true whenever the
        // load path looks at it.
        isBiddingRequest = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        // Answers true at once, before any ad has loaded.
        return true;
    }

    /** Starts the load once init has answered. */
    static void access$10100(TTATRewardedVideoAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        // run() is called directly, so the load work runs on the caller's thread.
        new TTATRewardedVideoAdapter$3(adapter, context, serverExtra, localExtra).run();
    }

    @Override
    public void show(Activity activity) {
        // Without a loaded ad or an activity, show returns without playing or reporting anything.
        if (rewardVideoAd == null || activity == null) {
            return;
        }
        // Cleared before each play so that a reward seen in an earlier show is not carried into
        // this one.
        rewarded = false;
        // Both listeners are attached before showRewardVideoAd, so events raised as the play
        // starts reach them.
        rewardVideoAd.setRewardAdInteractionListener(new TTATRewardedVideoAdapter$2(this));
        rewardVideoAd.setDownloadListener(new AdapterDownloadListener(this));
        rewardVideoAd.showRewardVideoAd(activity);
    }

    @Override
    public boolean isAdReady() {
        // Only checks that an ad object is held; after destory it answers false.
        return rewardVideoAd != null;
    }

    @Override
    public void destory() {
        // Dropping both references makes isAdReady false and turns show into a no-op.
        rewardVideoAd = null;
        rewardVideoAdListener = null;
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

    static int access$9600(Context context, float dp) {
        // Converts dp to pixels, rounding half up: 17 dp at density 2.625 gives 44.625 + 0.5 =
        // 45.125, which the cast turns into 45.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    static int access$11900(TTATRewardedVideoAdapter adapter) {
        // Pre-increment: the first call returns 1 and the second returns 2.
        return ++adapter.skipCount;
    }

    /** Marks the download as reported and answers whether it was reported before. */
    static boolean access$8100(TTATRewardedVideoAdapter adapter) {
        // The first call answers false and every later call true; nothing in this class sets the
        // flag back.
        boolean started = adapter.downloadStarted;
        adapter.downloadStarted = true;
        return started;
    }

    static boolean isDownloadStarted(TTATRewardedVideoAdapter adapter) {
        // Reads the flag without marking it.
        return adapter.downloadStarted;
    }

    /** The host's rewarded video listener. */
    static CustomRewardedVideoEventListener getEventListener(TTATRewardedVideoAdapter adapter) {
        // Gives the callback classes the base class's mImpressionListener field.
        return adapter.mImpressionListener;
    }

    /** The host's download listener, that the download events go to. */
    static ATEventInterface getEventInterface(TTATRewardedVideoAdapter adapter) {
        return adapter.mDownloadListener;
    }

    static String getPlacement(TTATRewardedVideoAdapter adapter) {
        return adapter.placement;
    }

    static String getAppKey(TTATRewardedVideoAdapter adapter) {
        return adapter.appKey;
    }

    static String getPlacementId(TTATRewardedVideoAdapter adapter) {
        return adapter.slotId;
    }

    static String readTag(TTATRewardedVideoAdapter adapter) {
        // Every instance shares the same simple-class-name tag.
        return TAG;
    }

    static Map readAdMap(TTATRewardedVideoAdapter adapter) {
        return adapter.adMap;
    }

    static ATCustomLoadListener readLoadListener(TTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static TTRewardVideoAd readRewardVideoAd(TTATRewardedVideoAdapter adapter) {
        return adapter.rewardVideoAd;
    }
}
