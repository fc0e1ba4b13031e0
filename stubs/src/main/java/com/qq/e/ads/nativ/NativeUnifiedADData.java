/* Stand-in for the com.qq.e ad network's SDK: one self-rendered native ad, built from the request
 * (placement id and position in the answer) and StandInSetting (price, video or image, app details).
 * bindAdToView reports exposure once the container is on a window, and clicks on the views it was
 * given; bindMediaView plays a video ad's events. */
package com.qq.e.ads.nativ;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.compliance.ApkDownloadComplianceInterface;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.setting.StandInSetting;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.StandInView;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All content is derived from the placement id and position: titles, descriptions and image links
 * point to placeholder addresses, and pictures always report 1280 by 720.
 */
public class NativeUnifiedADData implements AdData, LADI, IBidding, ApkDownloadComplianceInterface {
    /** Video length the stand-in reports, in milliseconds. */
    static final int VIDEO_DURATION_MS = 15000;

    private final String posId;
    private final int index;
    private final int ecpm;
    private final boolean video;
    private final boolean appAd;
    private final int appScore;
    private final double appPrice;
    private final long downloadCount;
    private final NativeUnifiedADAppMiitInfo miitInfo;
    private NativeADEventListener eventListener;
    private NativeADMediaListener mediaListener;
    private DownloadConfirmListener downloadConfirmListener;
    private boolean exposed;
    private boolean destroyed;
    private boolean videoMuted = true;
    private int videoPosition;

    NativeUnifiedADData(String posId, int index) {
        this.posId = posId;
        this.index = index;
        this.ecpm = StandInSetting.ecpmOf(posId);
        this.video = StandInSetting.isVideoAd();
        this.appAd = StandInSetting.isAppAd();
        this.appScore = StandInSetting.appScore();
        this.appPrice = StandInSetting.appPrice();
        this.downloadCount = StandInSetting.appDownloadCount();
        this.miitInfo = appAd ? new NativeUnifiedADAppMiitInfo(posId, StandInSetting.appPackageSizeBytes()) : null;
    }

    private String base() {
        return "https://stand-in.invalid/" + posId + "/" + (index + 1);
    }

    public String getTitle() {
        return "Native ad " + posId + " #" + (index + 1);
    }

    public String getDesc() {
        return "Description of native ad " + posId + " #" + (index + 1);
    }

    public String getIconUrl() {
        return base() + "/icon.png";
    }

    public String getImgUrl() {
        return base() + "/image.png";
    }

    public List<String> getImgList() {
        return Collections.singletonList(getImgUrl());
    }

    public String getCTAText() {
        return appAd ? "Download" : "Open";
    }

    public int getPictureWidth() {
        return 1280;
    }

    public int getPictureHeight() {
        return 720;
    }

    @Override
    public int getAdPatternType() {
        return video ? 2 : 1;
    }

    @Override
    public int getVideoDuration() {
        return video ? VIDEO_DURATION_MS : 0;
    }

    public int getVideoCurrentPosition() {
        return videoPosition;
    }

    public boolean isAppAd() {
        return appAd;
    }

    public NativeUnifiedADAppMiitInfo getAppMiitInfo() {
        return miitInfo;
    }

    public int getAppScore() {
        return appScore;
    }

    public double getAppPrice() {
        return appPrice;
    }

    public long getDownloadCount() {
        return downloadCount;
    }

    /** 0: the app is not installed and no download has started. */
    public int getAppStatus() {
        return 0;
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        eventListener = listener;
    }

    /** Adds the ad mark to container; exposure once it is on a window; clicks on clickViews and ctaViews report a click. */
    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams,
                             List<View> clickViews, List<View> ctaViews) {
        TextView mark = new TextView(context);
        mark.setText("AD");
        if (logoParams != null) container.addView(mark, logoParams);
        else container.addView(mark);
        View.OnClickListener click = v -> click(v);
        if (clickViews != null) for (View v : clickViews) v.setOnClickListener(click);
        if (ctaViews != null) for (View v : ctaViews) v.setOnClickListener(click);
        StandInView.whenAttached(container, () -> {
            if (exposed || destroyed) return;
            exposed = true;
            if (eventListener != null) eventListener.onADExposed();
        });
    }

    private void click(View v) {
        if (destroyed) return;
        if (eventListener != null) eventListener.onADClicked();
        Context c = v.getContext();
        StandInView.confirmDownload(downloadConfirmListener, c instanceof Activity ? (Activity) c : null, posId);
    }

    /** For a video ad: a plain view in mediaView, and its video events from init to completion. */
    public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener) {
        // The video option is ignored: the events from init to completion fire in one batch, and
        // the position jumps straight to the full 15000 ms.
        mediaListener = listener;
        if (!video || mediaView == null) return;
        TextView player = new TextView(mediaView.getContext());
        player.setText("Video of " + getTitle());
        player.setOnClickListener(v -> {
            if (mediaListener != null) mediaListener.onVideoClicked();
            click(v);
        });
        mediaView.addView(player);
        StandInSetting.post(() -> {
            if (destroyed || mediaListener == null) return;
            mediaListener.onVideoInit();
            mediaListener.onVideoLoading();
            mediaListener.onVideoReady();
            mediaListener.onVideoLoaded(VIDEO_DURATION_MS);
            mediaListener.onVideoStart();
            videoPosition = VIDEO_DURATION_MS;
            mediaListener.onVideoCompleted();
        });
    }

    /**
     * Only sets a flag that nothing reads, so muting changes no event.
     */
    public void setVideoMute(boolean mute) {
        videoMuted = mute;
    }

    /**
     * Pause and resume only relay the listener callback and leave the position unchanged.
     */
    public void pauseVideo() {
        if (video && mediaListener != null) mediaListener.onVideoPause();
    }

    public void resumeVideo() {
        if (video && mediaListener != null) mediaListener.onVideoResume();
    }

    /** The host activity resumed; nothing to redo for the stand-in. */
    public void resume() {
    }

    public void destroy() {
        destroyed = true;
        eventListener = null;
        mediaListener = null;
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
