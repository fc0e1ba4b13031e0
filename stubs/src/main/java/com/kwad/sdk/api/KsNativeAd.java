/* Stand-in for the Kuaishou ad network's SDK: a self-rendered native ad. */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Its ad data is made up from the placement id, the ad's index, fixed values and StandInServer
 * settings, unlike the real SDK, which returns the served ad's data.
 */
public class KsNativeAd extends KsAdBase {
    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);
    }

    public interface VideoPlayListener {
        void onVideoPlayStart();

        void onVideoPlayComplete();

        void onVideoPlayError(int code, int extra);
    }

    private KsAppDownloadListener downloadListener;
    private VideoPlayListener videoPlayListener;

    KsNativeAd(KsScene scene, int index) {
        super(scene, index);
    }

    public String getAdDescription() {
        return title();
    }

    public String getActionDescription() {
        return "Open " + title();
    }

    public String getAdSource() {
        return "source " + scene.posId;
    }

    public String getAdSourceLogoUrl(int darkMode) {
        return StandInServer.url(scene, index, "logo-" + darkMode + ".png");
    }

    public String getAppName() {
        return "App " + scene.posId + "-" + index;
    }

    public String getAppIconUrl() {
        return StandInServer.url(scene, index, "icon.png");
    }

    public String getAppPackageName() {
        return "app.p" + scene.posId + ".i" + index;
    }

    public long getAppPackageSize() {
        return 1024L * (index + 1);
    }

    public String getAppVersion() {
        return "1." + index;
    }

    public String getAppPrivacyUrl() {
        return StandInServer.url(scene, index, "privacy");
    }

    public String getPermissionInfoUrl() {
        return StandInServer.url(scene, index, "permissions");
    }

    public String getCorporationName() {
        return "Corp " + scene.posId;
    }

    public String getAppDownloadCountDes() {
        return (index + 1) + "k";
    }

    public float getAppScore() {
        return index % 5 + 1;
    }

    public int getInteractionType() {
        return StandInServer.interactionType();
    }

    public int getMaterialType() {
        return StandInServer.materialType();
    }

    public List<KsImage> getImageList() {
        List<KsImage> images = new ArrayList<>();
        images.add(new KsImage(StandInServer.url(scene, index, "image.png"), scene.width, scene.height));
        return images;
    }

    public String getVideoUrl() {
        return StandInServer.url(scene, index, "video.mp4");
    }

    public int getVideoWidth() {
        return scene.width;
    }

    public int getVideoHeight() {
        return scene.height;
    }

    public int getVideoDuration() {
        // Fixed at 15 here, where the real SDK gives the video's own length.
        return 15;
    }

    public void setDownloadListener(KsAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
        this.videoPlayListener = listener;
    }

    /** A plain video view: on screen it reports its start and completion to the video listener. */
    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        // A text view with the title and no playback: on attach it reports start and then
        // completion back to back, and never an error.
        TextView view = new TextView(context);
        view.setText(title());
        StandInServer.onAttached(view, new Runnable() {
            @Override
            public void run() {
                VideoPlayListener l = videoPlayListener;
                if (l == null) return;
                l.onVideoPlayStart();
                l.onVideoPlayComplete();
            }
        });
        return view;
    }

    /** The container reports a show once on screen; each click view reports a click (and an app-download ad downloads its app). */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, final AdInteractionListener listener) {
        final KsNativeAd ad = this;
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        if (listener != null) listener.onAdClicked(clicked, ad);
                        if (getInteractionType() == StandInServer.INTERACTION_TYPE_DOWNLOAD) download(downloadListener);
                    }
                });
            }
        }
        StandInServer.onAttached(container, new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onAdShow(ad);
            }
        });
    }

    /** Downloads and installs the app, reporting each step on the main looper. */
    private static void download(final KsAppDownloadListener l) {
        // Nothing is downloaded: all four steps are reported in one posted task, with progress
        // fixed at 50.
        if (l == null) return;
        StandInServer.post(new Runnable() {
            @Override
            public void run() {
                l.onDownloadStarted();
                l.onProgressUpdate(50);
                l.onDownloadFinished();
                l.onInstalled();
            }
        });
    }
}
