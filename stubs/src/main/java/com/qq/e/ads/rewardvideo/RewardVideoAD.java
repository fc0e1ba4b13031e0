/* Stand-in for the com.qq.e ad network's SDK: a rewarded video ad, loaded by loadAD and shown over
 * an activity by showAD. */
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.setting.StandInSetting;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.StandInView;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD extends LiteAbstractAD {
    private final RewardVideoADListener listener;
    private LoadAdParams loadAdParams;
    private ServerSideVerificationOptions verificationOptions;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        super(context, posId);
        this.listener = listener;
    }

    public void setLoadAdParams(LoadAdParams params) {
        loadAdParams = params;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        verificationOptions = options;
    }

    /** onADLoad then onVideoCached, or onError, on the main looper. */
    public void loadAD() {
        final AdError error = StandInSetting.checkLoad(posId);
        StandInSetting.post(() -> {
            if (error != null) {
                listener.onError(error);
                return;
            }
            onLoaded();
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    /** Shows over the activity the ad was created with. */
    public void showAD() {
        showAD(context instanceof Activity ? (Activity) context : null);
    }

    /** Shows over activity: show, exposure, video complete and reward; a click on it reports a click, its close control a close. */
    public void showAD(final Activity activity) {
        if (!isValid() || activity == null) {
            StandInSetting.post(() -> listener.onError(new AdError(StandInSetting.ERROR_NOT_LOADED, "reward video not loaded, already shown, or no activity")));
            return;
        }
        onShown();
        final FrameLayout[] root = new FrameLayout[1];
        root[0] = StandInView.showOver(activity, "Rewarded video " + posId, v -> {
            listener.onADClick();
            confirmDownload(activity);
        }, v -> {
            StandInView.remove(root[0]);
            listener.onADClose();
        });
        StandInSetting.post(() -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onVideoComplete();
            listener.onReward(rewardParams());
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
}
