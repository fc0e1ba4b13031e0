/* Stand-in for the Tap ad network's SDK: the ad objects a load answers with, built from the request. */
package com.tapsdk.tapad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tapsdk.tapad.model.entities.ImageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class StandInAds {
    private StandInAds() {
    }

    abstract static class Base {
        final long spaceId;
        final int index;
        final Map<String, Object> mediaExtra = StandInServer.mediaExtra();
        boolean paused;
        boolean disposed;

        Base(long spaceId, int index) {
            this.spaceId = spaceId;
            this.index = index;
        }

        public Map<String, Object> getMediaExtraInfo() {
            return mediaExtra;
        }

        public void dispose() {
            disposed = true;
        }

        String title() {
            return StandInServer.title(spaceId, index);
        }
    }

    /** Splash: its view's close control reports a skip; with no click callback, a click is not reported. */
    static final class Splash extends Base implements TapSplashAd {
        private AdInteractionListener listener;
        private View view;

        Splash(long spaceId) {
            super(spaceId, 0);
        }

        @Override
        public void setSplashInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public View getSplashView(Activity activity) {
            if (view == null && activity != null) {
                view = StandInServer.adView(activity, title(), null, new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) listener.onAdSkip();
                    }
                });
            }
            return view;
        }

        @Override
        public void show(Activity activity) {
            View v = getSplashView(activity);
            if (v == null || v.getParent() != null) return;
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content != null) content.addView(v);
        }
    }

    /** Banner: a click on its view reports a click, its close control a close. */
    static final class Banner extends Base implements TapBannerAd {
        private final View view;
        private BannerInteractionListener listener;

        Banner(Context context, long spaceId) {
            super(spaceId, 0);
            view = StandInServer.adView(context, title(), new Runnable() {
                @Override
                public void run() {
                    if (listener != null) listener.onAdClick();
                }
            }, new Runnable() {
                @Override
                public void run() {
                    if (listener != null) listener.onAdClose();
                }
            });
        }

        @Override
        public View getBannerView() {
            return view;
        }

        @Override
        public void setBannerInteractionListener(BannerInteractionListener listener) {
            this.listener = listener;
        }
    }

    /** Interstitial: shown full screen on the activity; its close control reports a close. */
    static final class Interstitial extends Base implements TapInterstitialAd {
        private InterstitialAdInteractionListener listener;

        Interstitial(long spaceId) {
            super(spaceId, 0);
        }

        @Override
        public void setInteractionListener(InterstitialAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void show(Activity activity) {
            final InterstitialAdInteractionListener l = listener;
            boolean shown = !disposed && StandInServer.showFullScreen(activity, title(), null, new Runnable() {
                @Override
                public void run() {
                    if (l != null) l.onAdClose();
                }
            });
            if (l == null) return;
            if (shown) l.onAdShow(); else l.onAdError();
        }
    }

    /** Rewarded video: shown full screen; the video completes and rewards on the main looper; close reports a close. */
    static final class Reward extends Base implements TapRewardVideoAd {
        private RewardAdInteractionListener listener;

        Reward(long spaceId) {
            super(spaceId, 0);
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            final RewardAdInteractionListener l = listener;
            boolean shown = !disposed && StandInServer.showFullScreen(activity, title(), null, new Runnable() {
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
            // Completion and the reward come on the next main-looper pass right after show, with
            // no playback and no server check, whereas the real SDK reports them only after the
            // video has played.
            StandInServer.post(new Runnable() {
                @Override
                public void run() {
                    l.onVideoComplete();
                    l.onRewardVerify(true, 1, "reward", 0, "");
                }
            });
        }
    }

    /** Feed: registered views report exposure (on the main looper) and clicks; an app-download ad's click downloads its app. */
    static final class Feed extends Base implements TapFeedAd {
        private final Context context;
        private TapAppDownloadListener downloadListener;
        private final boolean appAd = StandInServer.isAppAd();
        private AdInteractionListener listener;
        private View adView;

        Feed(Context context, long spaceId, int index) {
            super(spaceId, index);
            this.context = context;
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
        public String getIconUrl() {
            return "https://ads.stand-in.invalid/" + spaceId + "/" + index + "/icon.png";
        }

        @Override
        public double getScore() {
            return index % 5 + 1;
        }

        @Override
        public int getImageMode() {
            return 1;
        }

        @Override
        public List<ImageInfo> getImageInfoList() {
            List<ImageInfo> list = new ArrayList<>();
            list.add(new ImageInfo("https://ads.stand-in.invalid/" + spaceId + "/" + index + "/image.png", 1280, 720));
            return list;
        }

        @Override
        public ComplianceInfo getComplianceInfo() {
            return new ComplianceInfo(spaceId, index);
        }

        @Override
        public View getAdView() {
            if (adView == null) {
                adView = StandInServer.adView(context, title(), new Runnable() {
                    @Override
                    public void run() {
                        clicked();
                    }
                }, null);
            }
            return adView;
        }

        @Override
        public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeClickViews,
                                               List<View> privacyClickViews, List<View> permissionClickViews, AdInteractionListener listener) {
            this.listener = listener;
            View.OnClickListener click = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clicked();
                }
            };
            boolean any = false;
            if (clickViews != null) for (View v : clickViews) if (v != null) { v.setOnClickListener(click); any = true; }
            if (creativeClickViews != null) for (View v : creativeClickViews) if (v != null) { v.setOnClickListener(click); any = true; }
            if (!any && container != null) container.setOnClickListener(click);
            StandInServer.post(new Runnable() {
                @Override
                public void run() {
                    // Exposure is reported on the next main-looper pass whether or not the
                    // container is attached or visible, whereas the real SDK reports exposure only
                    // once the ad is actually seen.
                    if (!disposed && Feed.this.listener != null) Feed.this.listener.onAdShow(Feed.this);
                }
            });
        }

        @Override
        public void setDownloadListener(TapAppDownloadListener listener) {
            this.downloadListener = listener;
        }

        /** A click; an app-download ad then downloads its app, reporting each step on the main looper. */
        private void clicked() {
            if (listener != null) listener.onAdClick(this);
            final TapAppDownloadListener l = downloadListener;
            if (!appAd || l == null) return;
            StandInServer.post(new Runnable() {
                @Override
                public void run() {
                    // Nothing is downloaded or installed in this stub. The four events fire back
                    // to back in one pass, with a fixed progress of 50, unlike the real SDK, which
                    // reports an actual download and install.
                    l.onDownloadStart();
                    l.onUpdateDownloadProgress(50);
                    l.onDownloadComplete();
                    l.onInstalled();
                }
            });
        }
    }
}
