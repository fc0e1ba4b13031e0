/* Stand-in for the Klevin ad network's SDK: a rewarded video ad request. */
package com.tencent.klevin.ads.ad;

public class RewardAdRequest extends AdRequest {
    final boolean autoMute;
    final int rewardTime;
    final int rewardTrigger;

    RewardAdRequest(Builder b) {
        super(b);
        autoMute = b.autoMute;
        rewardTime = b.rewardTime;
        rewardTrigger = b.rewardTrigger;
    }

    public static class Builder extends AdRequest.Builder {
        boolean autoMute;
        int rewardTime;
        int rewardTrigger;

        public Builder autoMute(boolean mute) {
            this.autoMute = mute;
            return this;
        }

        public Builder setRewardTime(int seconds) {
            this.rewardTime = seconds;
            return this;
        }

        public Builder setRewardTrigger(int trigger) {
            this.rewardTrigger = trigger;
            return this;
        }

        public RewardAdRequest build() {
            return new RewardAdRequest(this);
        }
    }
}
