/*
 * Runs the Baidu adapters through ExampleHost under Robolectric against StandInServer and checks
 * the logged callback lines. settings builds serverExtra from an app id, an ad place id and a unit
 * type, and run uses place id 7001 with an empty localExtra map. The tests cover init, how
 * unit_type picks the native and interstitial kind, click counts for a video feed ad, how long a
 * view must stay visible before an impression counts, the empty place id error, and bid prices and
 * notices. The feed video and empty ecpm tests set StandInServer back in a finally block.
 */
package com.anythink.network.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.anythink.example.ExampleHost;
import com.baidu.mobads.sdk.api.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** The Baidu jobs, run through the adapters as the mediation SDK joins them. */
@RunWith(RobolectricTestRunner.class)
public class BaiduJobsTest {
    private static Map<String, Object> settings(String placeId, String unitType) throws Exception {
        // The values go into the JSON unescaped; settings("7001", "0") yields app_id 3001,
        // ad_place_id 7001 and unit_type 0.
        return ExampleHost.mapOf("{\"app_id\":\"3001\",\"ad_place_id\":\"" + placeId + "\",\"unit_type\":\"" + unitType + "\"}");
    }

    private static ExampleHost run(String adapter, String unitType, boolean bid) throws Exception {
        return new ExampleHost().run("com.anythink.network.baidu." + adapter, null, settings("7001", unitType), new HashMap<>(), bid);
    }

    @Test
    public void initStartsTheSdkWithTheAppId() throws Exception {
        assertEquals(List.of("success"), ExampleHost.init(BaiduATInitManager.getInstance(), "{\"app_id\":\"3001\"}"));
        assertEquals("3001", StandInServer.getAppSid());
    }

    @Test
    public void nativeKindFollowsTheUnitType() throws Exception {
        // unit_type 0 is self-rendered, 1 is an express feed ad that also reports a dislike on
        // close, and 2 is a portrait video ad.
        assertTrue(run("BaiduATAdapter", "0", false).expect("native: onAdImpressed()", "host: click TextView", "native: onAdClicked()")
                .nativeAds.get(0) instanceof BaiduATNativeAd);
        assertTrue(run("BaiduATAdapter", "1", false).expect("native: onAdImpressed()", "native: onAdClicked()", "host: close", "native: onAdDislikeButtonClick()")
                .nativeAds.get(0) instanceof BaiduATNativeExpressFeedAd);
        assertTrue(run("BaiduATAdapter", "2", false).expect("native: onAdImpressed()", "native: onAdClicked()")
                .nativeAds.get(0) instanceof BaiduATNativePortraitVideoAd);
    }

    @Test
    public void selfRenderedVideoMediaViewReportsItsClickAndShakeAndSlideViewsTheirDismissal() throws Exception {
        StandInServer.setFeedVideo(true);
        try {
            // The shake view is dismissed after the first host close and the slide view after the
            // second.
            ExampleHost host = run("BaiduATAdapter", "0", false).expect("host: close", "shake: onDismiss()", "host: close", "slide: onDismiss()");
            // The title, the shake and the slide view report one click each; the media view its own and the ad's.
            assertEquals(5, host.lines.stream().filter("native: onAdClicked()"::equals).count());
        } finally {
            StandInServer.setFeedVideo(false);
        }
    }

    @Test
    public void impressionCountsOnlyAfterTheViewStayedVisibleLongEnough() throws Exception {
        ExampleHost host = new ExampleHost();
        host.load("com.anythink.network.baidu.BaiduATAdapter", null, settings("7001", "0"), new HashMap<>(), false);
        host.show(host.adapter, "native");
        // After 1.5 s of visibility, no impression has been reported yet.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertFalse(host.saw("native: onAdImpressed"));
        // After 3 s in all, the impression has been reported, so the required time lies between
        // 1.5 and 3 s.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertTrue(host.saw("native: onAdImpressed"));

        ExampleHost hidden = new ExampleHost();
        hidden.load("com.anythink.network.baidu.BaiduATAdapter", null, settings("7001", "0"), new HashMap<>(), false);
        hidden.show(hidden.adapter, "native");
        // An invisible view must never count, even after 5 s.
        hidden.container.getChildAt(0).setVisibility(View.INVISIBLE);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(hidden.saw("native: onAdImpressed"));
    }

    @Test
    public void banner() throws Exception {
        // The banner's cache-loaded line carries an empty list.
        run("BaiduATBannerAdapter", "0", false).expect("load: onAdCacheLoaded[[]]", "banner: onBannerAdClicked()", "host: close", "banner: onBannerAdClose()");
    }

    @Test
    public void interstitialKindFollowsTheUnitType() throws Exception {
        run("BaiduATInterstitialAdapter", "0", false).expect("interstitial: onInterstitialAdShow()", "interstitial: onInterstitialAdClicked()", "host: close", "interstitial: onInterstitialAdClose()");
        // unit_type 1 also reports a video start between show and click.
        run("BaiduATInterstitialAdapter", "1", false).expect("interstitial: onInterstitialAdShow()", "interstitial: onInterstitialAdVideoStart()", "interstitial: onInterstitialAdClicked()", "host: close", "interstitial: onInterstitialAdClose()");
        ExampleHost host = new ExampleHost();
        // unit_type 2 is driven step by step: the loaded ad must be held before show, and the main
        // looper is idled before the click and close.
        host.load("com.anythink.network.baidu.BaiduATInterstitialAdapter", null, settings("7001", "2"), new HashMap<>(), false);
        assertNotNull(((BaiduATInterstitialAdapter) host.adapter).mInterstitialAd);
        host.show(host.adapter, "interstitial");
        ExampleHost.idle();
        host.clickAndClose();
        host.expect("interstitial: onInterstitialAdShow()", "interstitial: onInterstitialAdClicked()", "host: close", "interstitial: onInterstitialAdClose()");
    }

    @Test
    public void rewardedVideoRewardsOnce() throws Exception {
        ExampleHost host = run("BaiduATRewardedVideoAdapter", "0", false).expect("rewarded: onRewardedVideoAdPlayStart()", "rewarded: onReward()", "rewarded: onRewardedVideoAdPlayClicked()", "host: close", "rewarded: onRewardedVideoAdClosed()");
        assertEquals(1, host.lines.stream().filter("rewarded: onReward()"::equals).count());
    }

    @Test
    public void splash() throws Exception {
        run("BaiduATSplashAdapter", "0", false).expect("splash: onSplashAdShow()", "splash: onSplashAdClicked()", "host: close", "splash: onSplashAdDismiss()");
    }

    @Test
    public void emptyPlaceIdEndsInTheSdkError() throws Exception {
        new ExampleHost().run("com.anythink.network.baidu.BaiduATSplashAdapter", null, settings("", "0"), new HashMap<>(), false)
                .expect("load: onAdLoadError[, empty ad place id]", "host: no ad loaded");
    }

    @Test
    public void bidGivesTheSdkPriceAndItsWinNoticeReachesTheSdk() throws Exception {
        StandInServer.setEcpm("150");
        for (String adapter : new String[]{"BaiduATInterstitialAdapter", "BaiduATRewardedVideoAdapter", "BaiduATSplashAdapter"}) {
            // An ecpm of "150" is reported as price 150.0 in RMB cents, and the host then sends a
            // win notice at that price.
            run(adapter, "0", true).expect("bid price=150.0 currency=RMB_CENT success=true error=null", "host: win notice, price 150.0");
            List<String> notices = StandInServer.getNotices();
            assertTrue(notices.toString(), notices.get(notices.size() - 1).startsWith("biddingSuccess:7001"));
        }
    }

    @Test
    public void bidWithAnEcpmLevelThatIsNotANumberFails() throws Exception {
        // An empty ecpm is not a number; the finally block resets it to null.
        StandInServer.setEcpm("");
        try {
            ExampleHost host = run("BaiduATSplashAdapter", "0", true);
            // The bid must report failure, and no win notice may follow.
            assertTrue(host.lines.toString(), host.lines.stream().anyMatch(line -> line.startsWith("bid ") && line.contains(" success=false ")));
            assertFalse(host.saw("host: win notice"));
        } finally {
            StandInServer.setEcpm(null);
        }
    }
}
