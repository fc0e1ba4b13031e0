/* Stand-in for the com.qq.e ad network's SDK: an interstitial ad, as a pop-up (loadAD / show) or
 * full screen (loadFullScreenAD / showFullScreenAD), shown over an activity. */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.managers.setting.StandInSetting;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.StandInView;

import java.util.HashMap;
import java.util.Map;

/**
 * Imitates the SDK's interstitial ad: whether a load succeeds depends only on
 * StandInSetting.checkLoad(posId), and showing draws a plain view over the activity instead of
 * real ad content.
 */
public class UnifiedInterstitialAD extends LiteAbstractAD {
    /** Video length the stand-in reports, in milliseconds. */
    private static final long VIDEO_DURATION_MS = 15000L;

    private final Activity activity;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private ADRewardListener rewardListener;
    private ServerSideVerificationOptions verificationOptions;
    private LoadAdParams loadAdParams;
    private VideoOption videoOption;
    private int maxVideoDuration;
    private boolean fullScreen;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        super(activity, posId);
        this.activity = activity;
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
        mediaListener = listener;
    }

    public void setRewardListener(ADRewardListener listener) {
        rewardListener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        verificationOptions = options;
    }

    public void setLoadAdParams(LoadAdParams params) {
        loadAdParams = params;
    }

    /**
     * Only stored: nothing in this stub reads the video option or the maximum duration, so neither
     * shapes the ad.
     */
    public void setVideoOption(VideoOption option) {
        videoOption = option;
    }

    public void setMaxVideoDuration(int seconds) {
        maxVideoDuration = seconds;
    }

    /** Loads the pop-up form: onADReceive and onVideoCached, or onNoAD, on the main looper. */
    public void loadAD() {
        load(false);
    }

    /** Loads the full-screen form: onADReceive and onVideoCached, or onNoAD, on the main looper. */
    public void loadFullScreenAD() {
        load(true);
    }

    private void load(boolean full) {
        fullScreen = full;
        final AdError error = StandInSetting.checkLoad(posId);
        StandInSetting.post(() -> {
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            onLoaded();
            listener.onADReceive();
            listener.onVideoCached();
        });
    }

    public void show() {
        show(activity);
    }

    public void show(Activity activity) {
        present(activity, false);
    }

    public void showFullScreenAD(Activity activity) {
        present(activity, true);
    }

    /** Opens over the activity: opened, exposure, and for a video or full-screen ad its video and reward events. */
    private void present(final Activity target, final boolean full) {
        if (!isValid() || target == null) {
            StandInSetting.post(() -> listener.onNoAD(new AdError(StandInSetting.ERROR_NOT_LOADED, "interstitial not loaded, already shown, or no activity")));
            return;
        }
        onShown();
        final boolean video = full || fullScreen || StandInSetting.isVideoAd();
        final FrameLayout[] root = new FrameLayout[1];
        root[0] = StandInView.showOver(target, "Interstitial ad " + posId, v -> {
            listener.onADClicked();
            confirmDownload(target);
        }, v -> {
            StandInView.remove(root[0]);
            if (video && mediaListener != null) mediaListener.onVideoPageClose();
            listener.onADClosed();
        });
        StandInSetting.post(() -> {
            listener.onADOpened();
            listener.onADExposure();
            if (!video) return;
            if (mediaListener != null) {
                mediaListener.onVideoPageOpen();
                mediaListener.onVideoInit();
                mediaListener.onVideoLoading();
                // Video events fire at once, in a fixed order, with a fixed 15-second length and
                // no playback, and this class never sends onVideoPause or onVideoError.
                mediaListener.onVideoReady(VIDEO_DURATION_MS);
                mediaListener.onVideoStart();
                mediaListener.onVideoComplete();
            }
            if (rewardListener != null) rewardListener.onReward(rewardParams());
        });
    }

    private Map<String, Object> rewardParams() {
        Map<String, Object> params = new HashMap<>(getExtraInfo());
        if (verificationOptions != null) {
            params.put("user_id", verificationOptions.getUserId());
            params.put("custom_data", verificationOptions.getCustomData());
        }
        return params;
    }

    public void destroy() {
        onDestroyed();
    }
}
