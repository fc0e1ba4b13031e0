/*
 * Loads one portrait video ad from the network for a placement and exposes it as a mediation
 * native ad. load requests ads; on success it takes the first response, copies its texts and URLs
 * into the base fields and reports through LoadCallbackListener. getAdMediaView then builds a
 * FeedPortraitVideoView that forwards start, completion and error events. prepare registers clicks
 * and exposure with the network, starts the impression tracker and plays the video only if the
 * view already exists, so autoplay needs getAdMediaView before prepare. Mute, pause and resume act
 * only on an existing video view. destroy stops that view, detaches it and clears the response.
 */
package com.anythink.network.baidu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.baidu.impression.BDImpressionController;
import com.anythink.network.baidu.impression.BDImpressionTracker;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.FeedPortraitVideoView;
import com.baidu.mobads.sdk.api.IFeedPortraitListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;

import java.util.ArrayList;
import java.util.List;

/** A portrait video ad of the network, played in the network's own portrait video view; its impression is counted by the tracker once its view was seen. */
public class BaiduATNativePortraitVideoAd extends CustomNativeAd {
    /**
     * Result of load. Success gives the first response and this ad; failure gives a code string
     * and a message.
     */
    public interface LoadCallbackListener {
        void onSuccess(NativeResponse nativeResponse, CustomNativeAd customNativeAd);

        /**
         * errorCode is empty when no ad came back; otherwise it is the network's numeric code as
         * text.
         */
        void onFail(String errorCode, String errorMsg);
    }

    final Context context;
    /**
     * Placement requested by every load; fixed at construction.
     */
    final String placeId;
    /**
     * Null before a successful load and after destroy; prepare and getAdMediaView return early
     * while it is null.
     */
    NativeResponse nativeResponse;
    /**
     * Built lazily by getAdMediaView; prepare starts playback only if it already exists.
     */
    FeedPortraitVideoView videoView;
    BDImpressionTracker impressionTracker;

    public BaiduATNativePortraitVideoAd(Context context, String placeId) {
        this.context = context.getApplicationContext();
        this.placeId = placeId;
    }

    public void load(final LoadCallbackListener listener) {
        // A new manager is created for each load call, always with default request parameters.
        new BaiduNativeManager(context, placeId).loadPortraitVideoAd(new RequestParameters.Builder().build(),
                new BaiduNativeManager.PortraitVideoAdListener() {
                    @Override
                    public void onNativeLoad(List<NativeResponse> ads) {
                        // A null or empty list is reported as a failure with an empty code, and no
                        // fields are set.
                        if (ads == null || ads.isEmpty()) {
                            listener.onFail("", "no ad returned");
                            return;
                        }
                        // Only the first ad is used; any further ads in the list are ignored.
                        nativeResponse = ads.get(0);
                        // Unlike the self-rendered ad, the main image size and the multi-image
                        // list are not copied here.
                        setTitle(nativeResponse.getTitle());
                        setDescriptionText(nativeResponse.getDesc());
                        setIconImageUrl(nativeResponse.getIconUrl());
                        setMainImageUrl(nativeResponse.getImageUrl());
                        setCallToActionText(nativeResponse.getActButtonString());
                        setVideoDuration(nativeResponse.getDuration());
                        setAdAppInfo(new BaiduATDownloadAppInfo(nativeResponse));
                        // The listener gets the raw response together with this ad as the
                        // mediation object.
                        listener.onSuccess(nativeResponse, BaiduATNativePortraitVideoAd.this);
                    }

                    @Override
                    public void onNativeFail(int code, String message) {
                        // The numeric code becomes its decimal string; for example, 40 is passed
                        // on as "40".
                        listener.onFail(String.valueOf(code), message);
                    }
                });
    }

    @Override
    public View getAdMediaView(Object... object) {
        // There is no player before a successful load or after destroy.
        if (nativeResponse == null) {
            return null;
        }
        // One player per ad; later calls return the same view, already bound to the response.
        if (videoView == null) {
            videoView = new FeedPortraitVideoView(context);
            videoView.setFeedPortraitListener(new IFeedPortraitListener() {
                @Override
                public void playRenderingStart() {
                    // The first rendered frame counts as the start of the video.
                    notifyAdVideoStart();
                }

                // Pause and resume are not forwarded to the base ad.
                @Override
                public void playPause() {
                }

                @Override
                public void playResume() {
                }

                @Override
                public void playCompletion() {
                    notifyAdVideoEnd();
                }

                @Override
                public void playError() {
                    // Reported with an empty code and a fixed message, because the callback
                    // carries no detail.
                    notifyAdVideoVideoPlayFail("", "play error");
                }
            });
            videoView.setAdData(nativeResponse);
        }
        return videoView;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // Nothing is registered without a loaded response or without a view.
        if (nativeResponse == null || view == null) {
            return;
        }
        // Falls back to the ad view as the only click view when the caller gives none.
        List<View> clickViews = nativePrepareInfo != null ? nativePrepareInfo.getClickViewList() : null;
        if (clickViews == null || clickViews.isEmpty()) {
            clickViews = new ArrayList<View>();
            clickViews.add(view);
        }
        // Network exposure and click events drive notifyAdImpression and notifyAdClicked. Exposure
        // failure, status change and union click are ignored.
        nativeResponse.registerViewForInteraction(view, clickViews, new ArrayList<View>(), new NativeResponse.AdInteractionListener() {
            @Override
            public void onADExposed() {
                notifyAdImpression();
            }

            @Override
            public void onADExposureFailed(int reason) {
            }

            @Override
            public void onADStatusChanged() {
            }

            @Override
            public void onAdClick() {
                notifyAdClicked();
            }

            @Override
            public void onAdUnionClick() {
            }
        });
        // One tracker per ad, reused by repeated prepare calls.
        if (impressionTracker == null) {
            impressionTracker = new BDImpressionTracker(context);
        }
        // Each call builds a new controller whose recorded flag starts false, so a repeated
        // prepare on the same view re-adds it. Once seen, the controller hands the view to the
        // network's recordImpression, and skips that call if nativeResponse has become null.
        impressionTracker.addView(view, new BDImpressionController() {
            @Override
            public void recordImpression(View view) {
                if (nativeResponse != null) {
                    nativeResponse.recordImpression(view);
                }
            }
        });
        // Playback starts here only if getAdMediaView ran before prepare.
        if (videoView != null) {
            videoView.play();
        }
    }

    @Override
    public void setVideoMute(boolean mute) {
        // Has no effect before getAdMediaView creates the view; the same holds for pause and
        // resume below.
        if (videoView != null) {
            videoView.setVideoMute(mute);
        }
    }

    @Override
    public void pauseVideo() {
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void resumeVideo() {
        if (videoView != null) {
            videoView.resume();
        }
    }

    @Override
    public void destroy() {
        // The tracker is destroyed and dropped before the player is torn down.
        if (impressionTracker != null) {
            impressionTracker.destroy();
            impressionTracker = null;
        }
        if (videoView != null) {
            // The player is stopped before it is detached from its parent and dropped.
            videoView.stop();
            if (videoView.getParent() instanceof ViewGroup) {
                ((ViewGroup) videoView.getParent()).removeView(videoView);
            }
            videoView = null;
        }
        // Afterwards prepare and getAdMediaView return early; a new load would set the response
        // again.
        nativeResponse = null;
    }
}
