/* Stand-in for the Klevin ad network's SDK: a self-rendered native ad. */
package com.tencent.klevin.ads.ad;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.tencent.klevin.ComplianceInfo;
import com.tencent.klevin.StandInServer;

import java.util.ArrayList;
import java.util.List;

public class NativeAd {
    /** Its callers take the loaded ads (a List of NativeAd) as a plain Object. */
    public interface NativeAdLoadListener extends AdLoadListener<Object> {
    }

    public interface AdInteractionListener {
        void onAdShow(NativeAd ad);

        void onAdClick(NativeAd ad, View view);

        void onDetailClick(NativeAd ad, View view);

        void onAdDetailClosed(NativeAd ad, int code);

        void onAdError(NativeAd ad, int code, String msg);
    }

    public interface VideoAdListener {
        void onVideoLoad(NativeAd ad);

        void onVideoCached(NativeAd ad);

        void onVideoStartPlay(NativeAd ad);

        void onProgressUpdate(long position, long duration);

        void onVideoPaused(NativeAd ad);

        void onVideoComplete(NativeAd ad);

        void onVideoError(int code, int extra);
    }

    public interface AdDislikeListener {
        void onAdDislike(View view);
    }

    private final NativeAdRequest request;
    private final int index;
    private final int mediaMode;
    private final long appSize = StandInServer.appSize();
    private VideoAdListener videoAdListener;
    private AppDownloadListener downloadListener;
    private boolean mute;
    private int autoPlayPolicy;
    private View adView;

    NativeAd(NativeAdRequest request, int index) {
        this.request = request;
        this.index = index;
        this.mediaMode = StandInServer.getMediaMode();
    }

    public static void load(NativeAdRequest request, final NativeAdLoadListener listener) {
        AdLoader.load(request, new AdLoader.Factory<NativeAd>() {
            @Override
            public NativeAd create(AdRequest r, int i) {
                return new NativeAd((NativeAdRequest) r, i);
            }
        }, listener, new AdLoader.Sink<NativeAd>() {
            @Override
            public void onLoad(List<NativeAd> ads) {
                listener.onAdLoaded(ads);
            }
        });
    }

    public String getTitle() {
        return StandInServer.title(request.posId, index);
    }

    public String getDescription() {
        return "About " + getTitle();
    }

    public String getDownloadButtonLabel() {
        return "Open " + getTitle();
    }

    public String getIcon() {
        return StandInServer.url(request.posId, index, "icon.png");
    }

    public List<NativeImage> getImageList() {
        List<NativeImage> images = new ArrayList<>();
        images.add(new NativeImage(StandInServer.url(request.posId, index, "image.png")));
        return images;
    }

    public int getMediaMode() {
        return mediaMode;
    }

    public Bitmap getAdLogo() {
        // A fixed blank 8x8 bitmap in this stub, not the network's ad logo that the SDK returns.
        return Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    }

    public ComplianceInfo getComplianceInfo() {
        return new ComplianceInfo(request.posId, index);
    }

    /**
     * The policy is stored but never read here, so in this stub the video view behaves the same
     * under every policy; in the SDK it sets when the video plays on its own.
     */
    public void setAutoPlayPolicy(int policy) {
        this.autoPlayPolicy = policy;
    }

    /**
     * Stored but never read by this stub, so it changes nothing here, unlike the SDK, where it
     * mutes the ad's video.
     */
    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setDownloadListener(AppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public void setVideoAdListener(VideoAdListener listener) {
        this.videoAdListener = listener;
    }

    /** The ad's media view (built once); once on screen its video loads, starts and completes. */
    public View getAdView() {
        if (adView == null && StandInServer.context() != null) {
            final NativeAd ad = this;
            TextView media = new TextView(StandInServer.context());
            media.setText(getTitle());
            StandInServer.onAttached(media, new Runnable() {
                @Override
                public void run() {
                    // All three video events fire at once when the view is attached, with no
                    // playback and no cached, progress or pause events; the SDK reports them as a
                    // real video plays.
                    VideoAdListener l = videoAdListener;
                    if (l == null) return;
                    l.onVideoLoad(ad);
                    l.onVideoStartPlay(ad);
                    l.onVideoComplete(ad);
                }
            });
            adView = media;
        }
        return adView;
    }

    /** The ad view reports a show once on screen; each click or creative view reports a click (and an app-download ad downloads its app). */
    public void registerAdInteractionViews(View view, List<View> clickViews, List<View> creativeViews, final AdInteractionListener listener) {
        final NativeAd ad = this;
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onAdClick(ad, v);
                StandInServer.download(downloadListener, appSize, getTitle());
            }
        };
        setClick(clickViews, click);
        setClick(creativeViews, click);
        if (view != null) {
            StandInServer.onAttached(view, new Runnable() {
                @Override
                public void run() {
                    if (listener != null) listener.onAdShow(ad);
                }
            });
        }
    }

    private static void setClick(List<View> views, View.OnClickListener click) {
        if (views == null) return;
        for (View v : views) {
            v.setOnClickListener(click);
        }
    }

    /** Each view given reports a dislike when clicked. */
    public void registerAdDislikeViews(List<View> views, final AdDislikeListener listener) {
        if (views == null) return;
        for (View v : views) {
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    if (listener != null) listener.onAdDislike(clicked);
                }
            });
        }
    }

    public void destroy() {
        videoAdListener = null;
        downloadListener = null;
        adView = null;
    }

    @Override
    public String toString() {
        return request.posId + "-" + index;
    }
}
