/* Stand-in for the mediation SDK: the listener an adapter answers with its bid (price or failure). */
package com.anythink.core.api;

public interface ATBiddingListener {
    void onC2SBiddingResultWithCache(ATBiddingResult biddingResult, BaseAd baseAd);
}
