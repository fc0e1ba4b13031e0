/*
 * Runs each Tap adapter through ExampleHost with media id 6001 and a space id. It checks the
 * logged callback lines for init, every ad format, bidding and app downloads. The bid test reads
 * the price from StandInServer's media extras. The download test turns app ads on in StandInServer
 * and off again in finally.
 */
package com.anythink.network.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.anythink.example.ExampleHost;
import com.tapsdk.tapad.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The Tap jobs, run through the adapters as the mediation SDK joins them. */
@RunWith(RobolectricTestRunner.class)
public class TapJobsTest {
    /**
     * spaceId goes into the JSON as a string; the empty value is the error case.
     */
    private static ExampleHost run(String adapter, String spaceId, boolean bid) throws Exception {
        return new ExampleHost().run("com.anythink.network.tap." + adapter, null,
                ExampleHost.mapOf("{\"media_id\":\"6001\",\"space_id\":\"" + spaceId + "\"}"), new HashMap<>(), bid);
    }

    @Test
    public void initStartsTheSdkWithTheMediaId() throws Exception {
        assertEquals(List.of("success"), ExampleHost.init(TapATInitManager.getInstance(), "{\"media_id\":\"6001\"}"));
        // The media id given as the string "6001" must reach StandInServer as the long 6001.
        assertEquals(6001L, StandInServer.getMediaId());
    }

    @Test
    public void nativeAd() throws Exception {
        ExampleHost host = run("TapATAdapter", "6101", false).expect("native: onAdImpressed()", "host: click TextView", "native: onAdClicked()");
        assertTrue(host.nativeAds.get(0) instanceof TapATNativeAd);
    }

    @Test
    public void banner() throws Exception {
        // Banner expects the cache-loaded line with an empty list, then a click and a close.
        run("TapATBannerAdapter", "6101", false).expect("load: onAdCacheLoaded[[]]", "banner: onBannerAdClicked()", "host: close", "banner: onBannerAdClose()");
    }

    @Test
    public void interstitial() throws Exception {
        // The interstitial and splash lists expect show, then close, with no click step listed.
        run("TapATInterstitialAdapter", "6101", false).expect("interstitial: onInterstitialAdShow()", "host: close", "interstitial: onInterstitialAdClose()");
    }

    @Test
    public void rewardedVideoRewardsOnce() throws Exception {
        ExampleHost host = run("TapATRewardVideoAdapter", "6101", false).expect("rewarded: onRewardedVideoAdPlayStart()", "rewarded: onRewardedVideoAdPlayEnd()", "rewarded: onReward()", "host: close", "rewarded: onRewardedVideoAdClosed()");
        assertEquals(1, host.lines.stream().filter("rewarded: onReward()"::equals).count());
    }

    @Test
    public void splash() throws Exception {
        run("TapATSplashAdapter", "6101", false).expect("splash: onSplashAdShow()", "host: close", "splash: onSplashAdDismiss()");
    }

    @Test
    public void emptySpaceIdEndsInTheLoadError() throws Exception {
        // An empty space id must fail the splash load, and no ad reaches the host.
        assertTrue(run("TapATSplashAdapter", "", false).expect("host: no ad loaded").saw("load: onAdLoadError["));
    }

    @Test
    public void bidGivesTheSdkPrice() throws Exception {
        // Media extra price 150 must become bid price 150.0 in RMB_CENT for all five adapters.
        StandInServer.setMediaExtra("price", 150);
        for (String adapter : new String[]{"TapATAdapter", "TapATBannerAdapter", "TapATInterstitialAdapter", "TapATRewardVideoAdapter", "TapATSplashAdapter"}) {
            run(adapter, "6101", true).expect("bid price=150.0 currency=RMB_CENT success=true error=null");
        }
    }

    @Test
    public void appAdDownloadReachesTheHost() throws Exception {
        // App ad mode is on for this test only and is cleared in finally.
        StandInServer.setAppAd(true);
        try {
            // Expected download lines carry size 100, 50 at the midpoint and an empty file name,
            // titled Ad 6101-0.
            run("TapATAdapter", "6101", false).expect("download: onDownloadStart[100, 0, , Ad 6101-0]", "download: onDownloadUpdate[100, 50, , Ad 6101-0]",
                    "download: onDownloadFinish[100, , Ad 6101-0]", "download: onInstalled[, Ad 6101-0]");
        } finally {
            StandInServer.setAppAd(false);
        }
    }
}
