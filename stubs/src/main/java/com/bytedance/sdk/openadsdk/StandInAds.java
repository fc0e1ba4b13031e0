/* Stand-in for the Toutiao ad network's SDK: the ad objects a load answers with, built from the request. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class StandInAds {
    /** Length of the stand-in's videos, in seconds. */
    static final double VIDEO_SECONDS = 15.0;

    private StandInAds() {
    }

    /** What every ad shares: the request, its place in the answer, the media extra info and the bidding notices. */
    abstract static class Base implements TTClientBidding {
        final AdSlot slot;
        final int index;
        final Map<String, Object> mediaExtra = StandInServer.mediaExtra();
        final long appSize = StandInServer.appSize();
        TTAppDownloadListener downloadListener;

        Base(AdSlot slot, int index) {
            this.slot = slot;
            this.index = index;
        }

        public Map<String, Object> getMediaExtraInfo() {
            return mediaExtra;
        }

        public void setDownloadListener(TTAppDownloadListener listener) {
            this.downloadListener = listener;
        }

        String title() {
            return StandInServer.title(slot.codeId, index);
        }

        /** A click on an app-download ad downloads its app. */
        void download() {
            StandInServer.download(downloadListener, appSize, title());
        }

        @Override
        public void setPrice(Double price) {
            StandInServer.recordBid("price " + title() + " " + price);
        }

        @Override
        public void win(Double price) {
            StandInServer.recordBid("win " + title() + " " + price);
        }

        @Override
        public void loss(Double price, String reason, String winBidder) {
            StandInServer.recordBid("loss " + title() + " " + price + " " + reason + " " + winBidder);
        }
    }

    /** The dislike dialog: shown as a plain view on the activity; a click on it selects, its close control cancels. */
    static final class Dislike implements TTAdDislike {
        private final Activity activity;
        private final String title;
        private DislikeInteractionCallback callback;
        private View view;

        Dislike(Activity activity, String title) {
            this.activity = activity;
            this.title = title;
        }

        @Override
        public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
            this.callback = callback;
        }

        @Override
        public void showDislikeDialog() {
            final ViewGroup content = activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
            if (content == null || isShow()) return;
            // The dialog offers this one reason, reported at position 0; the real SDK shows a
            // dialog with a list of reasons to pick from.
            final String reason = "Not interested in " + title;
            view = StandInServer.adView(activity, reason, new Runnable() {
                @Override
                public void run() {
                    content.removeView(view);
                    if (callback != null) callback.onSelected(0, reason, false);
                }
            }, new Runnable() {
                @Override
                public void run() {
                    if (callback != null) callback.onCancel();
                }
            });
            content.addView(view);
            if (callback != null) callback.onShow();
        }

        @Override
        public boolean isShow() {
            return view != null && view.getParent() != null;
        }
    }

    /** Native / feed ad: the app renders it; the registered views report clicks, the container its exposure. */
    static class Feed extends Base implements TTFeedAd {
        final Context context;
        private VideoAdListener videoListener;
        private CustomizeVideo customVideo;
        private View adView;

        Feed(Context context, AdSlot slot, int index) {
            super(slot, index);
            this.context = context;
        }

        boolean video() {
            return false;
        }

        @Override
        public String getTitle() {
            return title();
        }

        @Override
        public String getDescription() {
            return "Description of " + title();
        }

        @Override
        public String getButtonText() {
            return "Open " + title();
        }

        @Override
        public String getSource() {
            return "Source of " + title();
        }

        /**
         * These URLs sit under the reserved .invalid domain, which never resolves, so an app that
         * fetches these images or this video gets nothing back.
         */
        private String url(String part) {
            return "https://standin.invalid/" + slot.codeId + "/" + index + "/" + part;
        }

        @Override
        public TTImage getIcon() {
            return new TTImage(slot.imageWidth / 4, slot.imageWidth / 4, url("icon"));
        }

        @Override
        public List<TTImage> getImageList() {
            return Collections.singletonList(new TTImage(slot.imageWidth, slot.imageHeight, url("image")));
        }

        @Override
        public int getImageMode() {
            return video() ? StandInServer.IMAGE_MODE_VIDEO : StandInServer.IMAGE_MODE_LARGE;
        }

        /**
         * Always the browser type, even after setAppAd has made this an app-download ad whose
         * click downloads; the real SDK reports a download type for such ads.
         */
        @Override
        public int getInteractionType() {
            return StandInServer.INTERACTION_TYPE_BROWSER;
        }

        /**
         * A blank 8x8 bitmap, where the real SDK gives the ad network's logo.
         */
        @Override
        public Bitmap getAdLogo() {
            return Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        }

        /** The video view of a video ad; null for an image ad. */
        @Override
        public View getAdView() {
            if (adView == null && video() && context != null) {
                // A text view stands where the real SDK gives a video player view; nothing plays
                // in it.
                TextView v = new TextView(context);
                v.setText("Video of " + title());
                adView = v;
            }
            return adView;
        }

        /** The stand-in's ads carry no app to rate or describe; an app-download ad has its app's size. */
        @Override
        public int getAppScore() {
            return 0;
        }

        @Override
        public int getAppCommentNum() {
            return 0;
        }

        @Override
        public int getAppSize() {
            return (int) appSize;
        }

        /**
         * Null even for an app-download ad, for which the real SDK supplies the app's name,
         * version, developer and privacy and permission links.
         */
        @Override
        public ComplianceInfo getComplianceInfo() {
            return null;
        }

        @Override
        public TTAdDislike getDislikeDialog(Activity activity) {
            return new Dislike(activity, title());
        }

        @Override
        public void registerViewForInteraction(ViewGroup container, View clickView, AdInteractionListener listener) {
            List<View> clickViews = new ArrayList<>();
            if (clickView != null) clickViews.add(clickView);
            registerViewForInteraction(container, clickViews, null, listener);
        }

        @Override
        public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, final AdInteractionListener listener) {
            final TTNativeAd ad = this;
            if (clickViews != null) {
                for (View v : clickViews) {
                    v.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) listener.onAdClicked(view, ad);
                            download();
                        }
                    });
                }
            }
            if (creativeViews != null) {
                for (View v : creativeViews) {
                    v.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) listener.onAdCreativeClick(view, ad);
                            download();
                        }
                    });
                }
            }
            Runnable shown = new Runnable() {
                @Override
                public void run() {
                    if (listener != null) listener.onAdShow(ad);
                    playVideo();
                }
            };
            if (container == null) return;
            if (container.isAttachedToWindow()) StandInServer.post(shown);
            else StandInServer.onFirstAttach(container, shown);
        }

        /** A video ad plays through once it is on screen. */
        void playVideo() {
            VideoAdListener l = videoListener;
            if (!video() || l == null) return;
            // All four callbacks fire in one go, with progress jumping straight to the full 15000
            // ms; the real SDK reports them as the video actually plays.
            long ms = (long) (VIDEO_SECONDS * 1000);
            l.onVideoLoad(this);
            l.onVideoAdStartPlay(this);
            l.onProgressUpdate(ms, ms);
            l.onVideoAdComplete(this);
        }

        /**
         * The activity is ignored; the real SDK uses it to show the download confirmation of an
         * app-download ad.
         */
        @Override
        public void setActivityForDownloadApp(Activity activity) {
        }

        @Override
        public double getVideoDuration() {
            return video() ? VIDEO_SECONDS : 0;
        }

        @Override
        public CustomizeVideo getCustomVideo() {
            if (customVideo == null && video()) customVideo = new Video(title(), url("video"));
            return customVideo;
        }

        @Override
        public void setVideoAdListener(VideoAdListener listener) {
            this.videoListener = listener;
        }
    }

    /** Draw (vertical video) feed ad. */
    static final class Draw extends Feed implements TTDrawFeedAd {
        Draw(Context context, AdSlot slot, int index) {
            super(context, slot, index);
        }

        @Override
        boolean video() {
            return true;
        }

        /**
         * Ignored here, since no video plays; in the real SDK this decides whether a tap may pause
         * the draw video.
         */
        @Override
        public void setCanInterruptVideoPlay(boolean canInterrupt) {
        }

        /**
         * Ignored; the real SDK shows this icon over a paused draw video.
         */
        @Override
        public void setPauseIcon(Bitmap icon, int size) {
        }
    }

    /** A video the app plays itself; its playback reports are recorded with the bidding notices. */
    static final class Video implements TTFeedAd.CustomizeVideo {
        private final String title;
        private final String url;

        Video(String title, String url) {
            this.title = title;
            this.url = url;
        }

        private void report(String what) {
            StandInServer.recordBid("video " + what + " " + title);
        }

        @Override
        public String getVideoUrl() {
            return url;
        }

        @Override
        public void reportVideoStart() {
            report("start");
        }

        @Override
        public void reportVideoAutoStart() {
            report("auto start");
        }

        @Override
        public void reportVideoPause(long position) {
            report("pause " + position);
        }

        @Override
        public void reportVideoContinue(long position) {
            report("continue " + position);
        }

        @Override
        public void reportVideoBreak(long position) {
            report("break " + position);
        }

        @Override
        public void reportVideoFinish() {
            report("finish");
        }

        @Override
        public void reportVideoError(long position, int errorCode, int extraCode) {
            report("error " + position + " " + errorCode + " " + extraCode);
        }

        @Override
        public void reportVideoStartError(int errorCode, int extraCode) {
            report("start error " + errorCode + " " + extraCode);
        }
    }

    /** Express ad: render builds its plain view; on screen it reports exposure, a click on it a click, its close control a close. */
    static final class Express extends Base implements TTNativeExpressAd {
        private final Context context;
        private final boolean video;
        private ExpressAdInteractionListener listener;
        private ExpressVideoAdListener videoListener;
        private TTAdDislike.DislikeInteractionCallback dislikeCallback;
        private View view;

        Express(Context context, AdSlot slot, int index, boolean video) {
            super(slot, index);
            this.context = context;
            this.video = video;
        }

        @Override
        public void render() {
            final View v = getExpressAdView();
            StandInServer.post(new Runnable() {
                @Override
                public void run() {
                    ExpressAdInteractionListener l = listener;
                    if (l == null) return;
                    if (v == null) l.onRenderFail(null, "no context to render in", StandInServer.ERROR_REQUEST);
                    else l.onRenderSuccess(v, slot.expressWidth, slot.expressHeight);
                }
            });
        }

        @Override
        public View getExpressAdView() {
            if (view == null && context != null) {
                view = StandInServer.adView(context, title(), new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) listener.onAdClicked(view, getInteractionType());
                        download();
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        if (dislikeCallback != null) dislikeCallback.onSelected(0, "close", false);
                        if (listener instanceof AdInteractionListener) ((AdInteractionListener) listener).onAdDismiss();
                    }
                });
                StandInServer.onFirstAttach(view, new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) listener.onAdShow(view, getInteractionType());
                        ExpressVideoAdListener l = videoListener;
                        if (video && l != null) {
                            // As in the feed ad, the whole playback is reported at once rather
                            // than over the video's length.
                            long ms = (long) (VIDEO_SECONDS * 1000);
                            l.onVideoLoad();
                            l.onVideoAdStartPlay();
                            l.onProgressUpdate(ms, ms);
                            l.onVideoAdComplete();
                        }
                    }
                });
            }
            return view;
        }

        @Override
        public int getImageMode() {
            return video ? StandInServer.IMAGE_MODE_VIDEO : StandInServer.IMAGE_MODE_LARGE;
        }

        /**
         * The browser type here too, even for an app-download ad.
         */
        @Override
        public int getInteractionType() {
            return StandInServer.INTERACTION_TYPE_BROWSER;
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setVideoAdListener(ExpressVideoAdListener listener) {
            this.videoListener = listener;
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
            this.dislikeCallback = callback;
        }

        @Override
        public void setCanInterruptVideoPlay(boolean canInterrupt) {
        }

        /**
         * Ignored; in the real SDK it sets how often a carousel banner switches creatives.
         */
        @Override
        public void setSlideIntervalTime(int intervalTime) {
        }

        @Override
        public void destroy() {
            if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            listener = null;
            videoListener = null;
            dislikeCallback = null;
        }
    }

    /** Rewarded video: shown full screen; the video completes and rewards on the main looper; close reports a close. */
    static final class Reward extends Base implements TTRewardVideoAd {
        private RewardAdInteractionListener listener;

        Reward(AdSlot slot) {
            super(slot, 0);
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        /**
         * Ignored, so no play-again callbacks ever fire; the real SDK reports the extra play-again
         * video through this listener.
         */
        @Override
        public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            final RewardAdInteractionListener l = listener;
            boolean shown = StandInServer.showFullScreen(activity, title(), new Runnable() {
                @Override
                public void run() {
                    if (l != null) l.onAdVideoBarClick();
                    download();
                }
            }, new Runnable() {
                @Override
                public void run() {
                    if (l != null) l.onAdClose();
                }
            });
            if (l == null) return;
            if (!shown) {
                l.onVideoError();
                return;
            }
            l.onAdShow();
            // The video counts as complete on the next main-looper turn, not after the 15 seconds
            // a real video would take.
            StandInServer.post(new Runnable() {
                @Override
                public void run() {
                    l.onVideoComplete();
                    // Always verified, with amount 1, the ad's title as reward name and an empty
                    // bundle, whatever the request asked; the real SDK reports the reward set for
                    // the request.
                    l.onRewardVerify(true, 1, title(), 0, null);
                    l.onRewardArrived(true, 0, new Bundle());
                }
            });
        }
    }

    /** Full-screen video: shown full screen; the video completes on the main looper; close reports a close. */
    static final class FullScreen extends Base implements TTFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;

        FullScreen(AdSlot slot) {
            super(slot, 0);
        }

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            final FullScreenVideoAdInteractionListener l = listener;
            boolean shown = StandInServer.showFullScreen(activity, title(), new Runnable() {
                @Override
                public void run() {
                    if (l != null) l.onAdVideoBarClick();
                    download();
                }
            }, new Runnable() {
                @Override
                public void run() {
                    if (l != null) l.onAdClose();
                }
            });
            if (l == null || !shown) return;
            l.onAdShow();
            // Completes on the next main-looper turn, not after the video's length as in the real
            // SDK.
            StandInServer.post(new Runnable() {
                @Override
                public void run() {
                    l.onVideoComplete();
                }
            });
        }
    }

    /** Splash: its view reports exposure on screen, a click, and a close from its skip control; then the click eye if asked for. */
    static final class Splash extends Base implements CSJSplashAd {
        private final Context context;
        private SplashAdListener listener;
        private SplashClickEyeListener clickEyeListener;
        private boolean clickEye;
        private FrameLayout view;

        Splash(Context context, AdSlot slot) {
            super(slot, 0);
            this.context = context;
        }

        @Override
        public View getSplashView() {
            if (view == null && context != null) {
                final CSJSplashAd ad = this;
                view = StandInServer.adView(context, title(), new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) listener.onSplashAdClick(ad);
                        download();
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) listener.onSplashAdClose(ad, 1);
                        if (clickEye && clickEyeListener != null) clickEyeListener.onSplashClickEyeReadyToShow(ad);
                    }
                });
                StandInServer.onFirstAttach(view, new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) listener.onSplashAdShow(ad);
                    }
                });
            }
            return view;
        }

        @Override
        public void setSplashAdListener(SplashAdListener listener) {
            this.listener = listener;
        }

        @Override
        public void setSplashClickEyeListener(SplashClickEyeListener listener) {
            this.clickEyeListener = listener;
        }

        /** Hides the skip control; the app then closes the splash with its own. */
        @Override
        public void hideSkipButton() {
            View v = getSplashView();
            if (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 1) ((ViewGroup) v).getChildAt(1).setVisibility(View.GONE);
        }

        @Override
        public void startClickEye() {
            clickEye = true;
        }

        @Override
        public int[] getSplashClickEyeSizeToDp() {
            if (slot.expressWidth <= 0 || slot.expressHeight <= 0) return null;
            return new int[]{(int) (slot.expressWidth / 4), (int) (slot.expressHeight / 4)};
        }

        @Override
        public void showSplashClickEyeView(ViewGroup container) {
            if (container == null) return;
            container.addView(StandInServer.adView(container.getContext(), title(), new Runnable() {
                @Override
                public void run() {
                    if (clickEyeListener != null) clickEyeListener.onSplashClickEyeClick();
                }
            }, new Runnable() {
                @Override
                public void run() {
                    if (clickEyeListener != null) clickEyeListener.onSplashClickEyeClose();
                }
            }));
        }
    }
}
