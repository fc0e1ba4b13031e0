/*
 * Runs each Kuaishou adapter through ExampleHost with app id 4001 and position id 8001. It checks
 * the logged callback lines for native, interstitial, rewarded and splash ads, plus client and
 * server bidding and app downloads. run appends an optional settings fragment, and its bid flag
 * selects the client bid path. The server-bid, download and play-again tests change
 * StandInServer's static state and reset it in finally blocks.
 */
package com.anythink.network.ks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.anythink.example.ExampleHost;
import com.kwad.sdk.api.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The Kuaishou jobs, run through the adapters as the mediation SDK joins them. */
@RunWith(RobolectricTestRunner.class)
public class KsJobsTest {
    /**
     * moreSettings is spliced right after position_id, so it is either empty or starts with a
     * comma, e.g. ",\"unit_type\":\"1\"".
     */
    private static ExampleHost run(String adapter, String moreSettings, boolean bid) throws Exception {
        return new ExampleHost().run("com.anythink.network.ks." + adapter, null,
                ExampleHost.mapOf("{\"app_id\":\"4001\",\"position_id\":\"8001\"" + moreSettings + "}"), new HashMap<>(), bid);
    }

    @Test
    public void initStartsTheSdkWithTheAppId() throws Exception {
        // Init must return a single "success" and leave app id 4001 in StandInServer.
        assertEquals(List.of("success"), ExampleHost.init(KSATInitManager.getInstance(), "{\"app_id\":\"4001\"}"));
        assertEquals("4001", StandInServer.getAppId());
    }

    @Test
    public void nativeKindFollowsTheUnitType() throws Exception {
        // Without unit_type the adapter yields KSATNativeAd. With unit_type 1 below it yields
        // KSATDrawAd, whose expected lines add a video start.
        ExampleHost feed = run("KSATAdapter", "", false).expect("native: onAdImpressed()", "host: click TextView", "native: onAdClicked()");
        assertTrue(feed.nativeAds.get(0) instanceof KSATNativeAd);
        ExampleHost draw = run("KSATAdapter", ",\"unit_type\":\"1\"", false).expect("native: onAdImpressed()", "native: onAdVideoStart()", "native: onAdClicked()");
        assertTrue(draw.nativeAds.get(0) instanceof KSATDrawAd);
    }

    @Test
    public void interstitialAsFullScreenVideoOrInterstitialAd() throws Exception {
        // The default unit type takes the full-screen video path, so video start and end lines
        // come between show and click.
        run("KSATInterstitialAdapter", "", false).expect("interstitial: onInterstitialAdShow()", "interstitial: onInterstitialAdVideoStart()", "interstitial: onInterstitialAdVideoEnd()", "interstitial: onInterstitialAdClicked()", "host: close", "interstitial: onInterstitialAdClose()");
        // For unit_type 1, load, show, idle and click-and-close are called one by one, so
        // ksInterstitialAd can be checked between load and show; no video lines are expected on
        // this path.
        ExampleHost host = new ExampleHost();
        host.load("com.anythink.network.ks.KSATInterstitialAdapter", null, ExampleHost.mapOf("{\"app_id\":\"4001\",\"position_id\":\"8001\",\"unit_type\":\"1\"}"), new HashMap<>(), false);
        assertNotNull(((KSATInterstitialAdapter) host.adapter).ksInterstitialAd);
        host.show(host.adapter, "interstitial");
        ExampleHost.idle();
        host.clickAndClose();
        host.expect("interstitial: onInterstitialAdShow()", "interstitial: onInterstitialAdClicked()", "host: close", "interstitial: onInterstitialAdClose()");
    }

    @Test
    public void rewardedVideoRewardsOnce() throws Exception {
        ExampleHost host = run("KSATRewardedVideoAdapter", "", false).expect("rewarded: onRewardedVideoAdPlayStart()", "rewarded: onRewardedVideoAdPlayEnd()", "rewarded: onReward()", "rewarded: onRewardedVideoAdPlayClicked()", "host: close", "rewarded: onRewardedVideoAdClosed()");
        assertEquals(1, host.lines.stream().filter("rewarded: onReward()"::equals).count());
    }

    @Test
    public void splash() throws Exception {
        run("KSATSplashAdapter", "", false).expect("splash: onSplashAdShow()", "splash: onSplashAdClicked()", "host: close", "splash: onSplashAdDismiss()");
    }

    @Test
    public void emptyOrUnparsablePositionIdEndsInTheLoadError() throws Exception {
        // An empty position id on splash and the non-numeric "x1" on rewarded must each fail the
        // load.
        assertTrue(new ExampleHost().run("com.anythink.network.ks.KSATSplashAdapter", null, ExampleHost.mapOf("{\"app_id\":\"4001\",\"position_id\":\"\"}"), new HashMap<>(), false)
                .expect("host: no ad loaded").saw("load: onAdLoadError["));
        assertTrue(new ExampleHost().run("com.anythink.network.ks.KSATRewardedVideoAdapter", null, ExampleHost.mapOf("{\"app_id\":\"4001\",\"position_id\":\"x1\"}"), new HashMap<>(), false)
                .expect("host: no ad loaded").saw("load: onAdLoadError["));
    }

    @Test
    public void serverBidHandsOverTheBidTokenThenLoads() throws Exception {
        // StandInServer hands out token7 as the bid token until finally clears it to null.
        StandInServer.setBidToken("token7");
        try {
            for (String adapter : new String[]{"KSATAdapter", "KSATInterstitialAdapter", "KSATRewardedVideoAdapter", "KSATSplashAdapter"}) {
                ExampleHost host = new ExampleHost();
                // serverBid puts the host on the server bid path; the bid request line it logs is
                // checked below.
                host.serverBid = true;
                host.run("com.anythink.network.ks." + adapter, null, ExampleHost.mapOf("{\"app_id\":\"4001\",\"position_id\":\"8001\"}"), new HashMap<>(), false);
                // Takes the first bid request line, or "" if none was logged, so a missing request
                // fails the assertion instead of throwing.
                String request = host.lines.stream().filter(line -> line.startsWith("host: bid request")).findFirst().orElse("");
                // The request must be flagged true and carry both position id 8001 and token7.
                assertTrue(request, request.startsWith("host: bid request true {") && request.contains(":\"8001\"") && request.contains(":\"token7\""));
                // After the bid, each adapter must still load and end in onAdCacheLoaded.
                assertTrue(host.saw("load: onAdCacheLoaded"));
            }
        } finally {
            StandInServer.setBidToken(null);
        }
    }

    @Test
    public void bidGivesTheSdkPriceAndItsWinOrLossNoticeReachesTheSdk() throws Exception {
        // An ECPM of 150 must come back as bid price 150.0 in RMB_CENT for each of the four
        // adapters.
        StandInServer.setEcpm(150);
        for (String adapter : new String[]{"KSATAdapter", "KSATInterstitialAdapter", "KSATRewardedVideoAdapter", "KSATSplashAdapter"}) {
            run(adapter, "", true).expect("bid price=150.0 currency=RMB_CENT success=true error=null", "host: win notice, price 150.0");
            List<String> notices = StandInServer.getNotices();
            // The last notice StandInServer recorded must be the win for the adapter just run.
            assertTrue(notices.toString(), notices.get(notices.size() - 1).startsWith("win:"));
        }
        ExampleHost losing = new ExampleHost();
        // loseBid makes the host send a loss notice instead; the expected winning price of 151.0
        // sits one above the 150 bid.
        losing.loseBid = true;
        losing.run("com.anythink.network.ks.KSATRewardedVideoAdapter", null, ExampleHost.mapOf("{\"app_id\":\"4001\",\"position_id\":\"8001\"}"), new HashMap<>(), true)
                .expect("host: loss notice, winning price 151.0");
        List<String> notices = StandInServer.getNotices();
        assertTrue(notices.toString(), notices.get(notices.size() - 1).startsWith("loss:"));
        // A lost bid must leave no rewarded callback in the log.
        assertTrue(!losing.saw("rewarded:"));
    }

    @Test
    public void appAdDownloadReachesTheHost() throws Exception {
        // The download interaction type turns the feed ad into an app ad. Expected lines carry
        // size 1024, 512 at the midpoint and an empty file name.
        StandInServer.setInteractionType(StandInServer.INTERACTION_TYPE_DOWNLOAD);
        try {
            run("KSATAdapter", "", false).expect("download: onDownloadStart[1024, 0, , App 8001-0]", "download: onDownloadUpdate[1024, 512, , App 8001-0]",
                    "download: onDownloadFinish[1024, , App 8001-0]", "download: onInstalled[, App 8001-0]");
        } finally {
            StandInServer.setInteractionType(0);
        }
    }

    @Test
    public void rewardedVideoPlayedAgainReportsTheAgainViewingAndClosesOnce() throws Exception {
        // Play-again mode stays on for this test only.
        StandInServer.setPlayAgain(true);
        try {
            ExampleHost host = run("KSATRewardedVideoAdapter", "", false).expect("rewarded: onReward()", "rewarded: onRewardedVideoAdAgainPlayStart()",
                    "rewarded: onRewardedVideoAdAgainPlayEnd()", "rewarded: onAgainReward()", "rewarded: onRewardedVideoAdAgainPlayClicked()", "host: close");
            // Even with a second viewing, the close must be reported exactly once.
            assertEquals(1, host.lines.stream().filter(line -> line.startsWith("rewarded: onRewardedVideoAdClosed")).count());
            // A click during the replay must arrive as the again-play click, never as the
            // first-play click line.
            assertTrue(!host.saw("rewarded: onRewardedVideoAdPlayClicked"));
        } finally {
            StandInServer.setPlayAgain(false);
        }
    }
}
