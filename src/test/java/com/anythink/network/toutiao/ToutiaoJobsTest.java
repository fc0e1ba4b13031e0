/*
 * Runs each Toutiao adapter through ExampleHost with app id 5001 and a slot id. It checks the
 * logged callback lines for init, the native kinds chosen by #1 and #2, banner, interstitial,
 * rewarded, bidding and app downloads. It also covers the splash and the eye ad that follows it.
 * run splices an optional fragment after slot_id. The download test sets StandInServer's app ad
 * size and resets it in finally.
 */
package com.anythink.network.toutiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.anythink.example.ExampleHost;
import com.bytedance.sdk.openadsdk.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Toutiao jobs. The native adapter's kind settings are hidden: "#1" is express ("0") or
 * self-rendered ("1"), "#2" the ad type (0 feed, 1 draw, 2 and 3 native, 4 stream).
 */
@RunWith(RobolectricTestRunner.class)
public class ToutiaoJobsTest {
    /**
     * more follows slot_id directly and so must begin with a comma, e.g.
     * ",\"#1\":\"1\",\"#2\":\"0\"" for a self-rendered feed ad; formats without kind settings pass
     * "".
     */
    private static ExampleHost run(String adapter, String slotId, String more, boolean bid) throws Exception {
        return new ExampleHost().run("com.anythink.network.toutiao." + adapter, null,
                ExampleHost.mapOf("{\"app_id\":\"5001\",\"slot_id\":\"" + slotId + "\"" + more + "}"), new HashMap<>(), bid);
    }

    @Test
    public void initStartsTheSdkWithTheAppId() throws Exception {
        // Init must report one "success" and leave app id 5001 in StandInServer.
        assertEquals(List.of("success"), ExampleHost.init(TTATInitManager.getInstance(), "{\"app_id\":\"5001\"}"));
        assertEquals("5001", StandInServer.getAppId());
    }

    @Test
    public void nativeKindFollowsTheSettings() throws Exception {
        // Self-rendered feed (#1 "1", #2 "0") yields TTATNativeAd.
        assertTrue(run("TTATAdapter", "9001", ",\"#1\":\"1\",\"#2\":\"0\"", false).expect("native: onAdImpressed()", "host: click TextView", "native: onAdClicked()")
                .nativeAds.get(0) instanceof TTATNativeAd);
        // Self-rendered draw (#2 "1") adds video start and end lines before the click.
        run("TTATAdapter", "9001", ",\"#1\":\"1\",\"#2\":\"1\"", false).expect("native: onAdImpressed()", "native: onAdVideoStart()", "native: onAdVideoEnd()", "native: onAdClicked()");
        // Stream type "4" yields TTATNativePatchAd, which only has to log a click.
        assertTrue(run("TTATAdapter", "9001", ",\"#1\":\"1\",\"#2\":\"4\"", false).expect("native: onAdClicked()")
                .nativeAds.get(0) instanceof TTATNativePatchAd);
        // Express with feed type (#1 "0", #2 "0") yields TTATNativeExpressAd, whose close reports
        // a dislike.
        assertTrue(run("TTATAdapter", "9001", ",\"#1\":\"0\",\"#2\":\"0\"", false).expect("native: onAdImpressed()", "native: onAdClicked()", "host: close", "native: onAdDislikeButtonClick()")
                .nativeAds.get(0) instanceof TTATNativeExpressAd);
        // Type "9" is none of the listed ad types, so the load must fail.
        assertTrue(run("TTATAdapter", "9001", ",\"#1\":\"1\",\"#2\":\"9\"", false).expect("host: no ad loaded").saw("load: onAdLoadError["));
    }

    @Test
    public void selfRenderedCloseOpensTheDislikeDialogAndAReasonReportsTheDislike() throws Exception {
        // For a self-rendered feed ad, the close leads to a reason pick before the dislike is
        // reported.
        run("TTATAdapter", "9001", ",\"#1\":\"1\",\"#2\":\"0\"", false).expect("native: onAdClicked()", "host: close", "host: pick a reason", "native: onAdDislikeButtonClick()");
    }

    @Test
    public void nativeLoadsAsManyAdsAsTheHostAsksFor() throws Exception {
        ExampleHost host = new ExampleHost();
        // requestNum 2 must yield two native ads from a single run.
        host.requestNum = 2;
        host.run("com.anythink.network.toutiao.TTATAdapter", null, ExampleHost.mapOf("{\"app_id\":\"5001\",\"slot_id\":\"9001\",\"#1\":\"1\",\"#2\":\"0\"}"), new HashMap<>(), false);
        assertEquals(2, host.nativeAds.size());
    }

    @Test
    public void banner() throws Exception {
        // Banner's expected list begins with the cache-loaded line holding an empty list.
        run("TTATBannerAdapter", "9001", "", false).expect("load: onAdCacheLoaded[[]]", "banner: onBannerAdShow()", "banner: onBannerAdClicked()", "host: close", "banner: onBannerAdClose()");
    }

    @Test
    public void interstitial() throws Exception {
        run("TTATInterstitialAdapter", "9001", "", false).expect("interstitial: onInterstitialAdShow()", "interstitial: onInterstitialAdVideoStart()", "interstitial: onInterstitialAdVideoEnd()", "interstitial: onInterstitialAdClicked()", "host: close", "interstitial: onInterstitialAdClose()");
    }

    @Test
    public void rewardedVideoRewardsAtMostOnce() throws Exception {
        ExampleHost host = new ExampleHost();
        // Loaded and shown by hand, so a reward callback can be fired between show and click.
        host.load("com.anythink.network.toutiao.TTATRewardedVideoAdapter", null, ExampleHost.mapOf("{\"app_id\":\"5001\",\"slot_id\":\"9001\"}"), new HashMap<>(), false);
        host.show(host.adapter, "rewarded");
        ExampleHost.idle();
        // Fires onRewardArrived(true, 0, null) once more, on a new TTATRewardedVideoAdapter$2
        // wrapping the shown adapter; the count below still demands a single onReward.
        new TTATRewardedVideoAdapter$2((TTATRewardedVideoAdapter) host.adapter).onRewardArrived(true, 0, null);
        host.clickAndClose();
        host.expect("rewarded: onRewardedVideoAdPlayStart()", "rewarded: onRewardedVideoAdPlayEnd()", "rewarded: onReward()", "rewarded: onRewardedVideoAdPlayClicked()", "host: close", "rewarded: onRewardedVideoAdClosed()");
        assertEquals(1, host.lines.stream().filter("rewarded: onReward()"::equals).count());
    }

    @Test
    public void splashLeavesAnEyeAdThatReportsItsDismissal() throws Exception {
        // Once the splash is dismissed, an eye ad follows with a null suggested size, and its own
        // click and close end in onAdDismiss[true, ].
        run("TTATSplashAdapter", "9001", "", false).expect("splash: onSplashAdShow()", "splash: onSplashAdClicked()", "host: close", "splash: onSplashAdDismiss()",
                "host: eye ad, suggested size null", "splash: onSplashAdClicked()", "host: close", "eye: onAdDismiss[true, ]");
    }

    @Test
    public void emptySlotIdEndsInTheSdkError() throws Exception {
        // An empty slot id must surface the SDK's error 40000, "empty code id", as the load error.
        run("TTATSplashAdapter", "", "", false).expect("load: onAdLoadError[40000, empty code id]", "host: no ad loaded");
    }

    @Test
    public void bidGivesTheSdkPriceAndItsWinNoticeReachesTheSdk() throws Exception {
        StandInServer.setMediaExtra("price", 150);
        // The native bid run expects its win notice and also a click.
        run("TTATAdapter", "9001", ",\"#1\":\"1\",\"#2\":\"0\"", true).expect("bid price=150.0 currency=RMB_CENT success=true error=null", "host: win notice, price 150.0", "native: onAdClicked()");
        for (String adapter : new String[]{"TTATBannerAdapter", "TTATInterstitialAdapter", "TTATRewardedVideoAdapter", "TTATSplashAdapter"}) {
            // Notices recorded before this run are skipped, so only this adapter's notices are
            // searched for the win.
            int before = StandInServer.getBidNotices().size();
            run(adapter, "9001", "", true).expect("bid price=150.0 currency=RMB_CENT success=true error=null", "host: win notice, price 150.0");
            assertTrue(StandInServer.getBidNotices().subList(before, StandInServer.getBidNotices().size()).toString().contains("win"));
        }
    }

    @Test
    public void appAdDownloadReachesTheHostInEveryFormat() throws Exception {
        // App ad size 4096 appears as the total in each download line, with 2048 at the midpoint.
        StandInServer.setAppAd(4096);
        try {
            // Covers both native kinds, self-rendered and express, plus banner, interstitial,
            // rewarded and splash.
            for (String[] ad : new String[][]{{"TTATAdapter", ",\"#1\":\"1\",\"#2\":\"0\""}, {"TTATAdapter", ",\"#1\":\"0\",\"#2\":\"0\""}, {"TTATBannerAdapter", ""},
                    {"TTATInterstitialAdapter", ""}, {"TTATRewardedVideoAdapter", ""}, {"TTATSplashAdapter", ""}}) {
                run(ad[0], "9001", ad[1], false).expect("download: onDownloadStart[4096, 0, Ad_9001-0.apk, Ad 9001-0]", "download: onDownloadUpdate[4096, 2048, Ad_9001-0.apk, Ad 9001-0]",
                        "download: onDownloadFinish[4096, Ad_9001-0.apk, Ad 9001-0]", "download: onInstalled[Ad_9001-0.apk, Ad 9001-0]");
            }
        } finally {
            StandInServer.setAppAd(0);
        }
    }
}
