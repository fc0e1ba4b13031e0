package com.anythink.network.baidu.impression;

/**
 * Default thresholds for a tracked ad: half of its view visible for one second. Subclasses write
 * recordImpression.
 */
public abstract class BDImpressionController implements BDImpressionInterface {
    private boolean impressionRecorded;

    @Override
    public int getImpressionMinPercentageViewed() {
        return 50;
    }

    @Override
    public Integer getImpressionMinVisiblePx() {
        return null;
    }

    @Override
    public int getImpressionMinTimeViewed() {
        return 1000;
    }

    @Override
    public boolean isImpressionRecorded() {
        return impressionRecorded;
    }

    @Override
    public void setImpressionRecorded() {
        impressionRecorded = true;
    }
}
