package com.anythink.network.baidu.impression;

import android.view.View;

/**
 * What the impression tracker asks of a tracked ad: how much of its view must show, for how long,
 * and where to hand the impression once it counts as seen.
 */
public interface BDImpressionInterface {
    int getImpressionMinPercentageViewed();

    Integer getImpressionMinVisiblePx();

    int getImpressionMinTimeViewed();

    boolean isImpressionRecorded();

    void setImpressionRecorded();

    void recordImpression(View view);
}
