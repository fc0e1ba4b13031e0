/* Stand-in for the Klevin ad network's SDK: a rewarded video ad. */
package com.tencent.klevin.ads.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.klevin.StandInServer;

import java.util.List;

public class RewardAd {
    public interface RewardAdLoadListener extends AdLoadListener<RewardAd> {
        void onVideoPrepared(RewardAd ad);
    }

    public interface RewardAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClosed();

        void onAdDetailClosed(int code);

        void onAdError(int code, String msg);

        void onAdSkip();

        void onVideoComplete();

        void onReward();
    }

    private final RewardAdRequest request;
    private final int index;
    private boolean shown;
    private RewardAdListener listener;

    RewardAd(RewardAdRequest request, int index) {
        this.request = request;
        this.index = index;
    }

    /** Answers with the loaded ad and then with its video prepared. */
    public static void load(RewardAdRequest request, final RewardAdLoadListener listener) {
        AdLoader.load(request, new AdLoader.Factory<RewardAd>() {
            @Override
            public RewardAd create(AdRequest r, int i) {
                return new RewardAd((RewardAdRequest) r, i);
            }
        }, listener, new AdLoader.Sink<RewardAd>() {
            @Override
            public void onLoad(List<RewardAd> ads) {
                listener.onAdLoaded(ads.get(0));
                listener.onVideoPrepared(ads.get(0));
            }
        });
    }

    public void setListener(RewardAdListener listener) {
        this.listener = listener;
    }

    /** Puts a plain view on the activity: on screen it reports a show, then the video's completion and the reward;
     *  a click reports a click and its close control a close. */
    public void show(Activity activity) {
        shown = true;
        View view = StandInServer.adView(activity, StandInServer.title(request.posId, index), new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onAdClick();
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onAdClosed();
            }
        });
        StandInServer.onAttached(view, new Runnable() {
            @Override
            public void run() {
                // Show, video completion and reward all arrive together once the view is on
                // screen, without playing any video or checking the request's reward time or
                // trigger; a real rewarded ad grants the reward only after enough of the video is
                // watched.
                if (listener != null) {
                    listener.onAdShow();
                    listener.onVideoComplete();
                    listener.onReward();
                }
            }
        });
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isValid() {
        return !shown;
    }

    @Override
    public String toString() {
        return request.posId + "-" + index;
    }
}
