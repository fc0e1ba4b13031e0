/* Stand-in for the com.qq.e ad network's SDK: a banner ad, itself the view the app puts on screen.
 * loadAD fills it; once on a window it reports exposure; a click on it reports a click, its close
 * control a close. */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.compliance.ApkDownloadComplianceInterface;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.setting.StandInSetting;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.StandInView;

import java.util.HashMap;
import java.util.Map;

public class UnifiedBannerView extends FrameLayout implements LADI, IBidding, ApkDownloadComplianceInterface {
    private final Activity activity;
    private final String posId;
    private final UnifiedBannerADListener listener;
    private DownloadConfirmListener downloadConfirmListener;
    private LoadAdParams loadAdParams;
    private int refreshSeconds;
    private int ecpm = -1;
    private boolean destroyed;
    private boolean exposureArmed;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
        setContentDescription("ad");
        setOnClickListener(v -> click());
    }

    public void setLoadAdParams(LoadAdParams params) {
        loadAdParams = params;
    }

    /**
     * Stored only: the banner never refreshes itself, as the real SDK does at this interval.
     */
    public void setRefresh(int seconds) {
        refreshSeconds = seconds;
    }

    /** onADReceive (the view filled) or onNoAD, on the main looper. */
    public void loadAD() {
        final AdError error = StandInSetting.checkLoad(posId);
        StandInSetting.post(() -> {
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            ecpm = StandInSetting.ecpmOf(posId);
            removeAllViews();
            StandInView.fill(this, "Banner ad " + posId, v -> click(), v -> {
                StandInView.remove(this);
                listener.onADClosed();
            });
            // Armed once per view, so a reload reports no new exposure, unlike the real SDK.
            if (!exposureArmed) {
                exposureArmed = true;
                StandInView.whenAttached(this, () -> {
                    if (!destroyed) listener.onADExposure();
                });
            }
            listener.onADReceive();
        });
    }

    private void click() {
        if (destroyed) return;
        listener.onADClicked();
        StandInView.confirmDownload(downloadConfirmListener, activity, posId);
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    @Override
    public int getECPM() {
        return ecpm;
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        Map<String, Object> extra = new HashMap<>();
        extra.put("placement_id", posId);
        return extra;
    }

    @Override
    public void sendWinNotification(Map<String, Object> params) {
        StandInSetting.recordNotice("win", posId, params);
    }

    @Override
    public void sendLossNotification(Map<String, Object> params) {
        StandInSetting.recordNotice("loss", posId, params);
    }

    @Override
    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }
}
