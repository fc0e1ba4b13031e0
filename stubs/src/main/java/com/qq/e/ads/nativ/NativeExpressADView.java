/* Stand-in for the com.qq.e ad network's SDK: one express native ad, itself the view the app puts on
 * screen. render fills it; once on a window it reports exposure (and a video ad's events); a click on
 * it reports a click, its close control a close. */
package com.qq.e.ads.nativ;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.compliance.ApkDownloadComplianceInterface;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.setting.StandInSetting;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.StandInView;

import java.util.HashMap;
import java.util.Map;

/**
 * Each call to render reports onRenderSuccess, though the view is filled only on the first call,
 * and nothing here ever calls onRenderFail.
 */
public class NativeExpressADView extends FrameLayout implements LADI, IBidding, ApkDownloadComplianceInterface {
    private final String posId;
    private final int index;
    private final int ecpm;
    private final boolean video;
    private final NativeExpressAD.NativeExpressADListener listener;
    private NativeExpressMediaListener mediaListener;
    private DownloadConfirmListener downloadConfirmListener;
    private boolean rendered;
    private boolean exposed;
    private boolean destroyed;

    NativeExpressADView(Context context, String posId, int index, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.posId = posId;
        this.index = index;
        this.ecpm = StandInSetting.ecpmOf(posId);
        this.video = StandInSetting.isVideoAd();
        this.listener = listener;
        setContentDescription("ad");
        setOnClickListener(v -> click());
    }

    /** Fills the view and answers onRenderSuccess on the main looper. */
    public void render() {
        if (!rendered) {
            rendered = true;
            StandInView.fill(this, "Express ad " + posId + " #" + (index + 1), v -> click(), v -> {
                StandInView.remove(this);
                listener.onADClosed(this);
            });
            StandInView.whenAttached(this, () -> {
                if (exposed || destroyed) return;
                exposed = true;
                listener.onADExposure(this);
                // Video events fire together on the first attach, with no playback, and
                // onVideoError is never sent.
                if (video && mediaListener != null) {
                    mediaListener.onVideoInit(this);
                    mediaListener.onVideoStart(this);
                    mediaListener.onVideoComplete(this);
                }
            });
        }
        StandInSetting.post(() -> listener.onRenderSuccess(this));
    }

    private void click() {
        if (destroyed) return;
        listener.onADClicked(this);
        Context c = getContext();
        StandInView.confirmDownload(downloadConfirmListener, c instanceof Activity ? (Activity) c : null, posId);
    }

    public AdData getBoundData() {
        return new AdData() {
            @Override
            public int getAdPatternType() {
                // The pattern type is fixed: 2 for a video ad and 1 otherwise, as StandInSetting
                // decided when the view was built.
                return video ? 2 : 1;
            }

            @Override
            public int getVideoDuration() {
                return video ? NativeUnifiedADData.VIDEO_DURATION_MS : 0;
            }
        };
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
        mediaListener = listener;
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
        extra.put("index", index);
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
