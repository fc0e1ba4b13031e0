/* Stand-in for the Baidu ad network's SDK: portrait video ad view. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/** Shows the ad's title; play starts the video and completes it on the main looper. */
public class FeedPortraitVideoView extends RelativeLayout {
    private IFeedPortraitListener listener;
    private AbstractData data;
    private boolean mute;
    private boolean playing;
    private long startedAt;
    private long position;

    public FeedPortraitVideoView(Context context) {
        super(context);
    }

    public void setFeedPortraitListener(IFeedPortraitListener listener) {
        this.listener = listener;
    }

    public void setAdData(AbstractData data) {
        this.data = data;
        removeAllViews();
        if (!(data instanceof XAdNativeResponse)) return;
        final XAdNativeResponse ad = (XAdNativeResponse) data;
        addView(StandInServer.adView(getContext(), ad.getTitle(), new Runnable() {
            @Override
            public void run() {
                ad.clicked();
            }
        }, new Runnable() {
            @Override
            public void run() {
                ad.closed();
            }
        }), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * The flag is stored but changes nothing, as no sound plays here; the library mutes its
     * player.
     */
    public void setVideoMute(boolean mute) {
        this.mute = mute;
    }

    public void play() {
        if (data == null) {
            if (listener != null) listener.playError();
            return;
        }
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        if (listener != null) listener.playRenderingStart();
        // Completion comes on the next main-looper turn, with the position jumped to the full
        // duration, unlike the library's real-time playback.
        StandInServer.post(new Runnable() {
            @Override
            public void run() {
                if (!playing) return;
                playing = false;
                position = ((XAdNativeResponse) data).getDuration() * 1000L;
                if (listener != null) listener.playCompletion();
            }
        });
    }

    public void pause() {
        if (!playing) return;
        position = getCurrentPosition();
        playing = false;
        if (listener != null) listener.playPause();
    }

    public void resume() {
        if (playing || data == null) return;
        playing = true;
        startedAt = SystemClock.uptimeMillis() - position;
        if (listener != null) listener.playResume();
    }

    public void stop() {
        playing = false;
        position = 0;
    }

    public long getCurrentPosition() {
        return playing ? SystemClock.uptimeMillis() - startedAt : position;
    }
}
