/*
 * Runs each adx adapter (native, banner, interstitial, rewarded video, splash) through ExampleHost
 * under Robolectric and checks the callback lines the host logs. run builds the serverExtra map
 * from JSON and passes an empty localExtra map and a bid flag. Each test names the lines it
 * expects from the adapter and the host, and further tests cover an empty placement id and the bid
 * request body for each format.
 */
package com.anythink.network.adx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.anythink.example.ExampleHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** The adx jobs: #1 is the placement id, #2 the own-offer placement settings. */
@RunWith(RobolectricTestRunner.class)
public class AdxJobsTest {
    /**
     * placementId is pasted into the JSON unescaped, so it must not hold quotes or backslashes;
     * "2301" gives {"#1":"2301","#2":{"placement_id":"2301"}}.
     */
    private static ExampleHost run(String adapter, String placementId, boolean bid) throws Exception {
        return new ExampleHost().run("com.anythink.network.adx." + adapter, null, ExampleHost.mapOf("{\"#1\":\"" + placementId
                + "\",\"#2\":{\"placement_id\":\"" + placementId + "\"}}"), new HashMap<>(), bid);
    }

    @Test
    public void nativeAd() throws Exception {
        ExampleHost host = run("AdxATAdapter", "2301", false).expect("native: onAdImpressed()", "host: click TextView", "native: onAdClicked()");
        // Checks that the loaded ad is the adx native class, not just any native ad.
        assertTrue(host.nativeAds.get(0) instanceof AdxATNativeAd);
    }

    @Test
    public void banner() throws Exception {
        run("AdxATBannerAdapter", "2301", false).expect("banner: onBannerAdShow()", "banner: onBannerAdClicked()", "host: close", "banner: onBannerAdClose()");
    }

    @Test
    public void interstitial() throws Exception {
        run("AdxATInterstitialAdapter", "2301", false).expect("interstitial: onInterstitialAdShow()", "interstitial: onInterstitialAdClicked()", "host: close", "interstitial: onInterstitialAdClose()");
    }

    @Test
    public void rewardedVideoRewardsOnce() throws Exception {
        ExampleHost host = run("AdxATRewardedVideoAdapter", "2301", false).expect("rewarded: onRewardedVideoAdPlayStart()", "rewarded: onReward()", "rewarded: onRewardedVideoAdPlayClicked()", "host: close", "rewarded: onRewardedVideoAdClosed()");
        // Guards against a double reward: the reward line must appear exactly once.
        assertEquals(1, host.lines.stream().filter("rewarded: onReward()"::equals).count());
    }

    @Test
    public void splash() throws Exception {
        run("AdxATSplashAdapter", "2301", false).expect("splash: onSplashAdShow()", "splash: onSplashAdClicked()", "host: close", "splash: onSplashAdDismiss()");
    }

    @Test
    public void emptyPlacementIdEndsInTheLoadError() throws Exception {
        // An empty id must fail the load with code offer_empty_id, and no ad may reach the host.
        run("AdxATInterstitialAdapter", "", false).expect("load: onAdLoadError[offer_empty_id, placement id is empty]", "host: no ad loaded");
    }

    @Test
    public void bidRequestCarriesThePlacementAndTheFormat() throws Exception {
        // Native bids carry accept_type 1 and splash bids carry splash 1, each together with the
        // placement id.
        run("AdxATAdapter", "2301", true).expect("host: bid request true {\"placement_id\":\"2301\",\"accept_type\":1}", "native: onAdClicked()");
        run("AdxATSplashAdapter", "2301", true).expect("host: bid request true {\"placement_id\":\"2301\",\"splash\":1}", "splash: onSplashAdShow()");
    }
}
