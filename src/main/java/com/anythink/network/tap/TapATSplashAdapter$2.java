/*
 * Receives the Tap SDK's splash load result for its owning adapter and turns it into adapter
 * callbacks. An error passes its code, first mapped through ImpressionBridge.errorMessage, and the
 * SDK message straight to notifyATLoadFail. A non-null ad is stored on the adapter, then passed
 * with its media extra info, the bidding flag and both listeners to the init manager's
 * handleAdLoadedCallback. A null ad is reported as a load failure.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.ks.AdCallHelper;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapSplashAd;

import java.util.Map;

final class TapATSplashAdapter$2 implements TapAdNative.SplashAdListener
{
    // Encoded load-failure message, decoded at runtime by AdCallHelper.decodeString
    private static final short[] encodedMessage = { 738, 727, 710, 662, 741, 710, 730, 727, 709, 734, 759, 722, 662, 730, 729,
            727, 722, 662, 720, 727, 735, 730, 723, 722, 666, 662, 709, 710, 730, 727, 709, 734, 759, 722, 662, 651,
            662, 728, 707, 730, 730, 664 };

    final TapATSplashAdapter adapter;
    
    TapATSplashAdapter$2(final TapATSplashAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public final void onError(final int n, final String s) {
        final TapATSplashAdapter tapATSplashAdapter = this.adapter;
        // The numeric SDK code is converted to the string form that notifyATLoadFail takes, while
        // the SDK message passes through unchanged.
        final String errorCode = ImpressionBridge.errorMessage(n);
        tapATSplashAdapter.notifyATLoadFail(errorCode, s);
    }
    
    @Override
    public final void onSplashAdLoad(final TapSplashAd splashAd) {
        if (splashAd != null) {
            // Stored first, so the ad is already on the adapter before handleAdLoadedCallback
            // runs.
            this.adapter.splashAd = splashAd;
            final TapATInitManager instance = TapATSplashAdapter.getInitManager(this.adapter);
            final boolean isBidding = TapATSplashAdapter.isBidding(this.adapter);
            final Map<String, Object> mediaExtraInfo = splashAd.getMediaExtraInfo();
            final TapATSplashAdapter tapATSplashAdapter = this.adapter;
            final ATBiddingListener atBiddingListener = tapATSplashAdapter.mBiddingListener;
            final ATCustomLoadListener loadListener = TapATSplashAdapter.getLoadListener(tapATSplashAdapter);
            // An empty BaseAd array means no extra ad objects are passed along.
            instance.handleAdLoadedCallback(isBidding, mediaExtraInfo, atBiddingListener, loadListener, new BaseAd[0]);
            return;
        }
        // A null ad counts as a failure, and its message is decoded from all 42 entries of
        // encodedMessage starting at offset 0.
        this.adapter.notifyATLoadFail(AdInvoker.getTag(), AdCallHelper.decodeString(encodedMessage, 0, 42, 694));
    }
}
