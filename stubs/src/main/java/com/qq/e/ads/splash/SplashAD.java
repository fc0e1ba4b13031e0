/* Stand-in for the com.qq.e ad network's SDK: a splash ad, loaded by fetchAdOnly and shown in the
 * container given to showAd. */
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.SystemClock;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.setting.StandInSetting;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.StandInView;

public class SplashAD extends LiteAbstractAD {
    private final SplashADListener listener;
    private final int fetchDelay;
    private LoadAdParams loadAdParams;
    private boolean zoomOutFinished;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        super(context, posId);
        this.listener = listener;
        this.fetchDelay = fetchDelay;
    }

    public void setLoadAdParams(LoadAdParams params) {
        loadAdParams = params;
    }

    /** Loads without showing: onADLoaded or onNoAD, on the main looper. */
    public void fetchAdOnly() {
        final AdError error = StandInSetting.checkLoad(posId);
        StandInSetting.post(() -> {
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            onLoaded();
            listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
        });
    }

    /** Puts the ad in container: present and exposure; a click on it reports a click, its skip control dismisses it. */
    public void showAd(ViewGroup container) {
        if (!isLoaded() || container == null) {
            StandInSetting.post(() -> listener.onNoAD(new AdError(StandInSetting.ERROR_NOT_LOADED, "splash ad not loaded or no container")));
            return;
        }
        onShown();
        final FrameLayout root = new FrameLayout(container.getContext());
        StandInView.fill(root, "Splash ad " + posId, v -> {
            listener.onADClicked();
            confirmDownload(v.getContext() instanceof Activity ? (Activity) v.getContext() : null);
        }, v -> {
            StandInView.remove(root);
            listener.onADDismissed();
        });
        container.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        StandInSetting.post(() -> {
            listener.onADPresent();
            listener.onADExposure();
        });
    }

    public void zoomOutAnimationFinish() {
        zoomOutFinished = true;
    }
}
