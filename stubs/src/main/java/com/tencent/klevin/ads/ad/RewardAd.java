/* Stand-in for the Klevin ad network's SDK: a rewarded video ad. */
package com.tencent.klevin.ads.ad;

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

    public boolean isValid() {
        return !shown;
    }

    @Override
    public String toString() {
        return request.posId + "-" + index;
    }
}
