/* Stand-in for the Klevin ad network's SDK: a template-rendered native ad. */
package com.tencent.klevin.ads.ad;

import android.view.View;

import com.tencent.klevin.StandInServer;

import java.util.List;

public class NativeExpressAd {
    public interface NativeExpressAdLoadListener extends AdLoadListener<List<NativeExpressAd>> {
    }

    public interface AdInteractionListener {
        void onAdShow(View view);

        void onAdClick(View view);

        void onAdClose(View view);

        void onAdDetailClosed(int code);

        void onRenderSuccess(View view, float width, float height);

        void onRenderFailed(View view, int code, String msg);
    }

    public interface VideoAdListener {
        void onVideoLoad(View view);

        void onVideoCached(View view);

        void onVideoStartPlay(View view);

        void onProgressUpdate(View view, long position, long duration);

        void onVideoPaused(View view);

        void onVideoComplete(View view);

        void onVideoError(View view, int code, int extra);
    }

    private final NativeExpressAdRequest request;
    private final int index;
    private final long appSize = StandInServer.appSize();
    private AdSize adSize;
    private AdInteractionListener interactionListener;
    private VideoAdListener videoAdListener;
    private AppDownloadListener downloadListener;
    private View adView;

    NativeExpressAd(NativeExpressAdRequest request, int index) {
        this.request = request;
        this.index = index;
    }

    public static void load(NativeExpressAdRequest request, final NativeExpressAdLoadListener listener) {
        AdLoader.load(request, new AdLoader.Factory<NativeExpressAd>() {
            @Override
            public NativeExpressAd create(AdRequest r, int i) {
                return new NativeExpressAd((NativeExpressAdRequest) r, i);
            }
        }, listener, new AdLoader.Sink<NativeExpressAd>() {
            @Override
            public void onLoad(List<NativeExpressAd> ads) {
                listener.onAdLoaded(ads);
            }
        });
    }

    public void setAdSize(AdSize size) {
        this.adSize = size;
    }

    public void setInteractionListener(AdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void setVideoAdListener(VideoAdListener listener) {
        this.videoAdListener = listener;
    }

    public void setDownloadListener(AppDownloadListener listener) {
        this.downloadListener = listener;
    }

    /** Builds the plain template view and answers the render on the main looper. */
    public void render() {
        StandInServer.post(new Runnable() {
            @Override
            public void run() {
                final AdInteractionListener l = interactionListener;
                if (StandInServer.context() == null) {
                    if (l != null) l.onRenderFailed(null, 3001, "sdk not initialized");
                    return;
                }
                final View[] holder = new View[1];
                holder[0] = StandInServer.adView(StandInServer.context(), StandInServer.title(request.posId, index), new Runnable() {
                    @Override
                    public void run() {
                        if (interactionListener != null) interactionListener.onAdClick(holder[0]);
                        StandInServer.download(downloadListener, appSize, StandInServer.title(request.posId, index));
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        if (interactionListener != null) interactionListener.onAdClose(holder[0]);
                    }
                });
                StandInServer.onAttached(holder[0], new Runnable() {
                    @Override
                    public void run() {
                        if (interactionListener != null) interactionListener.onAdShow(holder[0]);
                        // This stub plays no video, so load, start and completion are reported
                        // back to back when the view is attached, and caching, progress, pause and
                        // error are never reported; a real video ad reports these as playback
                        // actually proceeds.
                        VideoAdListener v = videoAdListener;
                        if (v != null) {
                            v.onVideoLoad(holder[0]);
                            v.onVideoStartPlay(holder[0]);
                            v.onVideoComplete(holder[0]);
                        }
                    }
                });
                adView = holder[0];
                if (l != null) {
                    l.onRenderSuccess(adView, adSize == null ? 0 : adSize.width, adSize == null ? 0 : adSize.height);
                }
            }
        });
    }

    /** The rendered view; null before the render succeeded. */
    public View getAdView() {
        return adView;
    }

    @Override
    public String toString() {
        return request.posId + "-" + index;
    }
}
