/* Stand-in for the Toutiao ad network's SDK: a feed ad (a native ad that may carry a video). */
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd extends TTNativeAd {
    interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    /** The video of an ad the app plays itself; the app reports the playback back. */
    interface CustomizeVideo {
        String getVideoUrl();

        void reportVideoStart();

        void reportVideoAutoStart();

        void reportVideoPause(long position);

        void reportVideoContinue(long position);

        void reportVideoBreak(long position);

        void reportVideoFinish();

        void reportVideoError(long position, int errorCode, int extraCode);

        void reportVideoStartError(int errorCode, int extraCode);
    }

    double getVideoDuration();

    CustomizeVideo getCustomVideo();

    void setVideoAdListener(VideoAdListener listener);
}
