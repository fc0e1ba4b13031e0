/*
 * Runs the own-offer interstitial and rewarded adapters through ExampleHost and checks their
 * callback lines, including the error for an empty placement id.
 */
package com.anythink.network.myoffer;

import static org.junit.Assert.assertEquals;

import com.anythink.example.ExampleHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** The myoffer jobs: #1 is the placement id, #2 the own-offer placement settings. */
@RunWith(RobolectricTestRunner.class)
public class MyOfferJobsTest {
    /**
     * The same placementId fills both #1 and the placement_id inside #2, so "2601" gives
     * {"#1":"2601","#2":{"placement_id":"2601"}}.
     */
    private static ExampleHost run(String adapter, String placementId) throws Exception {
        return new ExampleHost().run("com.anythink.network.myoffer." + adapter, null, ExampleHost.mapOf("{\"#1\":\"" + placementId
                + "\",\"#2\":{\"placement_id\":\"" + placementId + "\"}}"), new HashMap<>(), false);
    }

    @Test
    public void interstitial() throws Exception {
        run("MyOfferATInterstitialAdapter", "2601").expect("interstitial: onInterstitialAdShow()", "interstitial: onInterstitialAdClicked()", "host: close", "interstitial: onInterstitialAdClose()");
    }

    @Test
    public void rewardedVideoRewardsOnce() throws Exception {
        ExampleHost host = run("MyOfferATRewardedVideoAdapter", "2601").expect("rewarded: onRewardedVideoAdPlayStart()", "rewarded: onReward()", "rewarded: onRewardedVideoAdPlayClicked()", "host: close", "rewarded: onRewardedVideoAdClosed()");
        // onReward must appear exactly once in the whole log.
        assertEquals(1, host.lines.stream().filter("rewarded: onReward()"::equals).count());
    }

    @Test
    public void emptyPlacementIdEndsInTheLoadError() throws Exception {
        // With "" in both places, the load fails with code offer_empty_id and no ad reaches the
        // host.
        run("MyOfferATRewardedVideoAdapter", "").expect("load: onAdLoadError[offer_empty_id, placement id is empty]", "host: no ad loaded");
    }
}
