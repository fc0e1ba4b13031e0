/* Stand-in for the com.qq.e ad network's SDK: what its full-screen and splash ads share: the
 * placement, the price read from StandInSetting at load, extras, win/loss notices, the download
 * confirmation hook. */
package com.qq.e.ads;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.compliance.ApkDownloadComplianceInterface;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.setting.StandInSetting;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.StandInView;

import java.util.HashMap;
import java.util.Map;

public abstract class LiteAbstractAD implements LADI, IBidding, ApkDownloadComplianceInterface {
    private static int requestCount;

    protected final Context context;
    protected final String posId;
    private int ecpm = -1;
    private String requestId;
    private boolean loaded;
    private boolean shown;
    private boolean destroyed;
    private DownloadConfirmListener downloadConfirmListener;

    protected LiteAbstractAD(Context context, String posId) {
        this.context = context;
        this.posId = posId;
    }

    /** Marks the ad loaded: its price comes from StandInSetting as it stands now. */
    protected void onLoaded() {
        ecpm = StandInSetting.ecpmOf(posId);
        synchronized (LiteAbstractAD.class) {
            requestId = posId + "-" + (++requestCount);
        }
        loaded = true;
        shown = false;
    }

    protected boolean isLoaded() {
        return loaded && !destroyed;
    }

    protected void onShown() {
        shown = true;
    }

    protected void onDestroyed() {
        destroyed = true;
    }

    /** A click on an app ad hands the download confirmation to the app when a listener is set. */
    protected void confirmDownload(Activity activity) {
        StandInView.confirmDownload(downloadConfirmListener, activity, posId);
    }

    @Override
    public int getECPM() {
        return ecpm;
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        Map<String, Object> extra = new HashMap<>();
        extra.put("request_id", requestId);
        extra.put("placement_id", posId);
        return extra;
    }

    /** Loaded, not shown yet and not destroyed. */
    public boolean isValid() {
        return loaded && !shown && !destroyed;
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
