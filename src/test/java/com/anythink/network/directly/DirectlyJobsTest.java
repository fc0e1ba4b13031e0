/*
 * Runs each directly adapter through ExampleHost under Robolectric, always without bidding, and
 * checks the callback lines the adapter and host log for native, banner, interstitial, rewarded
 * video and splash.
 */
package com.anythink.network.directly;

import static org.junit.Assert.assertEquals;

import com.anythink.example.ExampleHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** The directly jobs: #1 is the placement id, #2 the own-offer placement settings. */
@RunWith(RobolectricTestRunner.class)
public class DirectlyJobsTest {
    /**
     * The id is pasted into the JSON unescaped; "2401" gives
     * {"#1":"2401","#2":{"placement_id":"2401"}}, and localExtra stays empty.
     */
    private static ExampleHost run(String adapter, String placementId) throws Exception {
        return new ExampleHost().run("com.anythink.network.directly." + adapter, null, ExampleHost.mapOf("{\"#1\":\"" + placementId
                + "\",\"#2\":{\"placement_id\":\"" + placementId + "\"}}"), new HashMap<>(), false);
    }

    @Test
    public void nativeAd() throws Exception {
        // Exactly one native ad must reach the host, and it must log its impression and then its
        // click.
        assertEquals(1, run("DirectlyATAdapter", "2401").expect("native: onAdImpressed()", "host: click TextView", "native: onAdClicked()").nativeAds.size());
    }

    @Test
    public void banner() throws Exception {
        run("DirectlyATBannerAdapter", "2401").expect("banner: onBannerAdShow()", "banner: onBannerAdClicked()", "host: close", "banner: onBannerAdClose()");
    }

    @Test
    public void interstitial() throws Exception {
        run("DirectlyATInterstitialAdapter", "2401").expect("interstitial: onInterstitialAdShow()", "interstitial: onInterstitialAdClicked()", "host: close", "interstitial: onInterstitialAdClose()");
    }

    @Test
    public void rewardedVideoRewardsOnce() throws Exception {
        ExampleHost host = run("DirectlyATRewardedVideoAdapter", "2401").expect("rewarded: onRewardedVideoAdPlayStart()", "rewarded: onReward()", "rewarded: onRewardedVideoAdPlayClicked()", "host: close", "rewarded: onRewardedVideoAdClosed()");
        // The reward line must appear exactly once, however the play ends.
        assertEquals(1, host.lines.stream().filter("rewarded: onReward()"::equals).count());
    }

    @Test
    public void splash() throws Exception {
        run("DirectlyATSplashAdapter", "2401").expect("splash: onSplashAdShow()", "splash: onSplashAdClicked()", "host: close", "splash: onSplashAdDismiss()");
    }
}
