/*
 * Runs the GDT adapters through ExampleHost under Robolectric against StandInSetting and
 * GlobalSetting and checks the callback lines they log. run appends extra JSON fields to the
 * shared app and unit ids. The tests cover init and the privacy controller, how unit_type picks
 * the native kind, native video, multi-ad loads, each ad format, empty ids, server bidding, and
 * the win and loss notices of client bidding. The video, token and privacy tests put the shared
 * settings back when they finish.
 */
package com.anythink.network.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.anythink.example.ExampleHost;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.managers.setting.StandInSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The GDT jobs, run through the adapters as the mediation SDK joins them. */
@RunWith(RobolectricTestRunner.class)
public class GdtJobsTest {
    /**
     * Left without its closing brace so that run can append more fields; run with
     * ",\"unit_type\":\"1\"" builds {"app_id":"1001","unit_id":"2001","unit_type":"1"}.
     */
    private static final String SETTINGS = "{\"app_id\":\"1001\",\"unit_id\":\"2001\"";

    /**
     * moreSettings must be empty or start with a comma to keep the JSON valid.
     */
    private static ExampleHost run(String adapter, String moreSettings, boolean bid) throws Exception {
        return new ExampleHost().run("com.anythink.network.gdt." + adapter, null,
                ExampleHost.mapOf(SETTINGS + moreSettings + "}"), new HashMap<>(), bid);
    }

    @Test
    public void initRecordsTheAppIdAndRefusesAnEmptyOne() throws Exception {
        assertEquals(List.of("success"), ExampleHost.init(GDTATInitManager.getInstance(), "{\"app_id\":\"1077\"}"));
        assertEquals("1077", StandInSetting.appId());
        // An empty app id must fail init with the reason "app_id is empty".
        assertEquals(List.of("fail app_id is empty"), ExampleHost.init(GDTATInitManager.getInstance(), "{\"app_id\":\"\"}"));
    }

    @Test
    public void initHandsTheAppsPrivacyControllerOn() throws Exception {
        // A controller that denies every kind of device data and also the privacy strategy.
        GDTATInitManager.getInstance().setGDTATCustomController(new GDTATCustomController() {
            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUseMacAddress() {
                return false;
            }

            @Override
            public boolean isCanUseDeviceId() {
                return false;
            }

            @Override
            public boolean getAgreePrivacyStrategy() {
                return false;
            }
        });
        try {
            ExampleHost.init(GDTATInitManager.getInstance(), "{\"app_id\":\"1078\"}");
        } finally {
            // Reset in finally so that later inits run without this controller.
            GDTATInitManager.getInstance().setGDTATCustomController(null);
        }
        // Checked after the reset: the values init copied from the controller stay in
        // GlobalSetting.
        assertEquals(Map.of("mac_address", false, "android_id", false, "device_id", false), GlobalSetting.getAgreeReadPrivacyInfo());
        assertFalse(GlobalSetting.isAgreePrivacyStrategy());
        // Restores the strategy for later tests.
        GlobalSetting.setAgreePrivacyStrategy(true);
    }

    @Test
    public void nativeKindFollowsTheUnitType() throws Exception {
        // No unit_type means self-rendered; 1 gives an express ad that reports a dislike on close,
        // and 2 gives a patch ad.
        ExampleHost selfRendered = run("GDTATAdapter", "", false).expect("native: onAdImpressed()", "host: click TextView", "native: onAdClicked()");
        assertTrue(selfRendered.nativeAds.get(0) instanceof GDTATNativeAd);
        ExampleHost express = run("GDTATAdapter", ",\"unit_type\":\"1\"", false).expect("native: onAdImpressed()", "native: onAdClicked()", "host: close", "native: onAdDislikeButtonClick()");
        assertTrue(express.nativeAds.get(0) instanceof GDTATNativeExpressAd);
        assertTrue(run("GDTATAdapter", ",\"unit_type\":\"2\"", false).nativeAds.get(0) instanceof GDTATNativePatchAd);
    }

    @Test
    public void nativeVideoPlaysInTheMediaViewTheHostPlaces() throws Exception {
        StandInSetting.setVideoAd(true);
        try {
            run("GDTATAdapter", "", false).expect("native: onAdVideoStart()", "native: onAdVideoEnd()");
        } finally {
            StandInSetting.setVideoAd(false);
        }
    }

    @Test
    public void nativeLoadsAsManyAdsAsTheHostAsksFor() throws Exception {
        ExampleHost host = new ExampleHost();
        // The host asks for two ads; both must load, and each must report its own click.
        host.requestNum = 2;
        host.run("com.anythink.network.gdt.GDTATAdapter", null, ExampleHost.mapOf(SETTINGS + "}"), new HashMap<>(), false);
        assertEquals(2, host.nativeAds.size());
        assertEquals(2, host.lines.stream().filter("native: onAdClicked()"::equals).count());
    }

    @Test
    public void banner() throws Exception {
        run("GDTATBannerAdapter", "", false).expect("banner: onBannerAdShow()", "banner: onBannerAdClicked()", "host: close", "banner: onBannerAdClose()");
    }

    @Test
    public void interstitial() throws Exception {
        // onAdCacheLoaded carries an empty list.
        run("GDTATInterstitialAdapter", "", false).expect("load: onAdCacheLoaded[[]]", "interstitial: onInterstitialAdShow()", "interstitial: onInterstitialAdClicked()", "host: close", "interstitial: onInterstitialAdClose()");
    }

    @Test
    public void rewardedVideoRewardsOnce() throws Exception {
        // GDT also reports a play end before the reward, and the reward must still appear only
        // once.
        ExampleHost host = run("GDTATRewardedVideoAdapter", "", false).expect("rewarded: onRewardedVideoAdPlayStart()", "rewarded: onRewardedVideoAdPlayEnd()", "rewarded: onReward()", "rewarded: onRewardedVideoAdPlayClicked()", "host: close", "rewarded: onRewardedVideoAdClosed()");
        assertEquals(1, host.lines.stream().filter("rewarded: onReward()"::equals).count());
    }

    @Test
    public void splash() throws Exception {
        run("GDTATSplashAdapter", "", false).expect("splash: onSplashAdShow()", "splash: onSplashAdClicked()", "host: close", "splash: onSplashAdDismiss()");
    }

    @Test
    public void emptyUnitIdEndsInTheLoadError() throws Exception {
        ExampleHost host = new ExampleHost();
        host.run("com.anythink.network.gdt.GDTATSplashAdapter", null, ExampleHost.mapOf("{\"app_id\":\"1001\",\"unit_id\":\"\"}"), new HashMap<>(), false);
        // Only the start of the error line is checked, so neither the code nor the message is
        // pinned.
        assertTrue(host.expect("host: no ad loaded").saw("load: onAdLoadError["));
    }

    @Test
    public void emptyAppIdEndsInTheInitError() throws Exception {
        // An empty app id fails at init and reaches the host as a load error carrying the init
        // message.
        new ExampleHost().run("com.anythink.network.gdt.GDTATInterstitialAdapter", null, ExampleHost.mapOf("{\"app_id\":\"\",\"unit_id\":\"2001\"}"), new HashMap<>(), false)
                .expect("load: onAdLoadError[, app_id is empty]", "host: no ad loaded");
    }

    @Test
    public void serverBidHandsOverTheIdsAndTokensThenLoads() throws Exception {
        // Both tokens are used by all five adapters and cleared in finally.
        StandInSetting.setBidTokens("buyer7", "info7");
        try {
            for (String adapter : new String[]{"GDTATAdapter", "GDTATBannerAdapter", "GDTATInterstitialAdapter", "GDTATRewardedVideoAdapter", "GDTATSplashAdapter"}) {
                ExampleHost host = new ExampleHost();
                // Each adapter gets a fresh host with serverBid set.
                host.serverBid = true;
                host.run("com.anythink.network.gdt." + adapter, null, ExampleHost.mapOf(SETTINGS + "}"), new HashMap<>(), false);
                // The first bid request line must carry the app id, the unit id and both tokens,
                // and the ad must still load afterwards.
                String request = host.lines.stream().filter(line -> line.startsWith("host: bid request")).findFirst().orElse("");
                assertTrue(request, request.startsWith("host: bid request true {") && request.contains(":\"1001\"") && request.contains(":\"2001\"")
                        && request.contains(":\"buyer7\"") && request.contains(":\"info7\""));
                assertTrue(host.saw("load: onAdCacheLoaded"));
            }
        } finally {
            StandInSetting.setBidTokens(null, null);
        }
    }

    @Test
    public void bidGivesTheSdkPriceAndItsWinOrLossNoticeReachesTheSdk() throws Exception {
        StandInSetting.setEcpm(150);
        // Notices from earlier tests are skipped by remembering the count before this run.
        int before = StandInSetting.notices().size();
        run("GDTATRewardedVideoAdapter", "", true).expect("bid price=150.0 currency=RMB_CENT success=true error=null", "host: win notice, price 150.0", "rewarded: onReward()");
        // The first notice from this run must be the win notice.
        assertTrue(StandInSetting.notices().get(before).kind.contains("win"));
        ExampleHost losing = new ExampleHost();
        losing.loseBid = true;
        losing.run("com.anythink.network.gdt.GDTATSplashAdapter", null, ExampleHost.mapOf(SETTINGS + "}"), new HashMap<>(), true);
        losing.expect("bid price=150.0 currency=RMB_CENT success=true error=null", "host: loss notice, winning price 151.0");
        assertTrue(StandInSetting.notices().get(StandInSetting.notices().size() - 1).kind.contains("loss"));
        // A lost bid must never show the splash.
        assertTrue(!losing.saw("splash: onSplashAdShow"));
    }
}
