/*
 * Runs the onlineapi native, banner, interstitial, rewarded and splash adapters through
 * ExampleHost and checks the logged callback lines. Every adapter gets the shared OFFER object as
 * one of its settings, at #2 or #4 depending on the adapter. The last two tests cover an empty
 * placement id and a show call on an adapter that was never loaded.
 */
package com.anythink.network.onlineapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.anythink.example.ExampleHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** The onlineapi jobs; the settings are named by position ("#n"), as the adapters hide their names. */
@RunWith(RobolectricTestRunner.class)
public class OnlineApiJobsTest {
    /**
     * Offer settings with placement id 2502, embedded unquoted as a nested JSON object.
     */
    private static final String OFFER = "{\"placement_id\":\"2502\"}";

    /**
     * settings is the whole JSON object; unlike the other suites, no app id is added to it.
     */
    private static ExampleHost run(String adapter, String settings) throws Exception {
        return new ExampleHost().run("com.anythink.network.onlineapi." + adapter, null, ExampleHost.mapOf(settings), new HashMap<>(), false);
    }

    @Test
    public void nativeAd() throws Exception {
        ExampleHost host = run("OnlineApiATAdapter", "{\"#1\":\"2501\",\"#2\":" + OFFER + "}").expect("native: onAdImpressed()", "host: click TextView", "native: onAdClicked()");
        assertTrue(host.nativeAds.get(0) instanceof OnlineApiATNativeAd);
    }

    @Test
    public void banner() throws Exception {
        // Banner takes four settings, with the offer at #4.
        run("OnlineApiATBannerAdapter", "{\"#1\":\"2501\",\"#2\":\"0\",\"#3\":\"2503\",\"#4\":" + OFFER + "}")
                .expect("banner: onBannerAdShow()", "banner: onBannerAdClicked()", "host: close", "banner: onBannerAdClose()");
    }

    @Test
    public void interstitial() throws Exception {
        // Interstitial takes five settings: the offer sits at #4 and a further id, 2504, at #5.
        run("OnlineApiATInterstitialAdapter", "{\"#1\":\"2501\",\"#2\":\"0\",\"#3\":\"-1\",\"#4\":" + OFFER + ",\"#5\":\"2504\"}")
                .expect("interstitial: onInterstitialAdShow()", "interstitial: onInterstitialAdClicked()", "host: close", "interstitial: onInterstitialAdClose()");
    }

    @Test
    public void rewardedVideoRewardsOnce() throws Exception {
        ExampleHost host = run("OnlineApiATRewardedVideoAdapter", "{\"#1\":\"2501\",\"#2\":" + OFFER + "}")
                .expect("rewarded: onRewardedVideoAdPlayStart()", "rewarded: onReward()", "rewarded: onRewardedVideoAdPlayClicked()", "host: close", "rewarded: onRewardedVideoAdClosed()");
        assertEquals(1, host.lines.stream().filter("rewarded: onReward()"::equals).count());
    }

    @Test
    public void splash() throws Exception {
        run("OnlineApiATSplashAdapter", "{\"#1\":\"2501\",\"#2\":" + OFFER + "}")
                .expect("splash: onSplashAdShow()", "splash: onSplashAdClicked()", "host: close", "splash: onSplashAdDismiss()");
    }

    @Test
    public void emptyPlacementIdEndsInTheLoadError() throws Exception {
        // Every id is emptied, the offer's placement_id too, and the error comes back with an
        // empty code.
        run("OnlineApiATInterstitialAdapter", "{\"#1\":\"\",\"#2\":\"0\",\"#3\":\"-1\",\"#4\":{\"placement_id\":\"\"},\"#5\":\"\"}")
                .expect("load: onAdLoadError[, placement id is empty]", "host: no ad loaded");
    }

    @Test
    public void interstitialShownBeforeItsLoadShowsNothing() throws Exception {
        ExampleHost host = new ExampleHost();
        // A fresh adapter shown with no load must log nothing at all, not even a host line.
        host.show(new OnlineApiATInterstitialAdapter(), "interstitial");
        assertTrue(host.lines.toString(), host.lines.isEmpty());
    }
}
