/*
 * Runs each Klevin adapter through ExampleHost and checks the callback lines it logs for init,
 * native, rewarded and splash ads. The settings are JSON text with app id 2101, and run joins the
 * caller's fragment into that object. Local settings go in as a separate map. Tests that change
 * StandInServer's static modes put them back in a finally block, so later tests start from the
 * defaults.
 */
package com.anythink.network.klevin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.anythink.example.ExampleHost;
import com.tencent.klevin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Klevin jobs. The adapters keep their setting names hidden: "#n" is the n-th setting asked for
 * (native: position id, download setting, ad type, count, mute; local: width, height).
 */
@RunWith(RobolectricTestRunner.class)
public class KlevinJobsTest {
    /**
     * settings is spliced after app_id without braces, so "\"#1\":\"2201\"" becomes
     * {"app_id":"2101","#1":"2201"}; local must be a whole JSON object. The final false is the bid
     * flag, which other suites pass as true.
     */
    private static ExampleHost run(String adapter, String settings, String local) throws Exception {
        return new ExampleHost().run("com.anythink.network.klevin." + adapter, null,
                ExampleHost.mapOf("{\"app_id\":\"2101\"," + settings + "}"), ExampleHost.mapOf(local), false);
    }

    @Test
    public void initStartsTheSdkWithTheAppId() throws Exception {
        // Init must report exactly one "success" and leave StandInServer holding the app id from
        // the settings.
        assertEquals(List.of("success"), ExampleHost.init(KlevinATInitManager.getInstance(), "{\"app_id\":\"2101\"}"));
        assertEquals("2101", StandInServer.getAppId());
    }

    @Test
    public void nativeKindFollowsTheAdType() throws Exception {
        // Ad type "0" with no local settings yields the self-rendered KlevinATNativeAd, which the
        // host clicks through a TextView.
        ExampleHost selfRendered = run("KlevinATAdapter", "\"#1\":\"2201\",\"#3\":\"0\"", "{}")
                .expect("native: onAdImpressed()", "host: click TextView", "native: onAdClicked()");
        assertTrue(selfRendered.nativeAds.get(0) instanceof KlevinATNativeAd);
        // Ad type "2" needs a width, given here as local #1 = 300, and yields
        // KlevinATNativeExpressAd; its expected lines add a video start and a close that reports
        // the dislike.
        ExampleHost express = run("KlevinATAdapter", "\"#1\":\"2201\",\"#3\":\"2\"", "{\"#1\":\"300\"}")
                .expect("native: onAdImpressed()", "native: onAdVideoStart()", "native: onAdClicked()", "host: close", "native: onAdDislikeButtonClick()");
        assertTrue(express.nativeAds.get(0) instanceof KlevinATNativeExpressAd);
    }

    @Test
    public void selfRenderedVideoPlaysInItsMediaViewAndTheCloseControlReportsTheDislike() throws Exception {
        // Media mode 1002 applies to this test only; the finally block sets it back to 0.
        StandInServer.setMediaMode(1002);
        try {
            run("KlevinATAdapter", "\"#1\":\"2201\",\"#3\":\"0\"", "{}").expect("native: onAdVideoStart()", "native: onAdVideoEnd()",
                    "native: onAdClicked()", "host: close", "native: onAdDislikeButtonClick()");
        } finally {
            StandInServer.setMediaMode(0);
        }
    }

    @Test
    public void expressWithoutAWidthEndsInTheLoadError() throws Exception {
        // Same express type as above, but the empty local map leaves the adapter with no width #1.
        ExampleHost host = run("KlevinATAdapter", "\"#1\":\"2201\",\"#3\":\"2\"", "{}");
        // The message prints every logged line, which shows the whole run if the error line is
        // missing.
        assertTrue(host.lines.toString(), host.expect("host: no ad loaded").saw("load: onAdLoadError["));
    }

    @Test
    public void downloadSettingIsInvertedAndCountAndMuteKeepTheirDefaults() throws Exception {
        // Download setting "0" reads back as policy 1. Count and mute are left out, so their
        // defaults of 1 and 0 show.
        KlevinATAdapter adapter = (KlevinATAdapter) run("KlevinATAdapter", "\"#1\":\"2201\",\"#2\":\"0\"", "{}").adapter;
        assertEquals(1, KlevinATAdapter.getDownloadPolicy(adapter));
        assertEquals(1, KlevinATAdapter.getCount(adapter));
        assertEquals(0, KlevinATAdapter.getMuteFlag(adapter));
        // Download "1" gives policy 0, the reverse of above, while an explicit count of 3 and mute
        // of 1 pass through unchanged.
        adapter = (KlevinATAdapter) run("KlevinATAdapter", "\"#1\":\"2201\",\"#2\":\"1\",\"#4\":\"3\",\"#5\":\"1\"", "{}").adapter;
        assertEquals(0, KlevinATAdapter.getDownloadPolicy(adapter));
        assertEquals(3, KlevinATAdapter.getCount(adapter));
        assertEquals(1, KlevinATAdapter.getMuteFlag(adapter));
    }

    @Test
    public void rewardedVideoRewardsOnce() throws Exception {
        ExampleHost host = run("KlevinATRewardedVideoAdapter", "\"#1\":\"2201\"", "{}")
                .expect("rewarded: onRewardedVideoAdPlayStart()", "rewarded: onReward()", "rewarded: onRewardedVideoAdPlayClicked()", "host: close", "rewarded: onRewardedVideoAdClosed()");
        // The count pins onReward to a single line in the whole log, not just its presence.
        assertEquals(1, host.lines.stream().filter("rewarded: onReward()"::equals).count());
    }

    @Test
    public void splash() throws Exception {
        run("KlevinATSplashAdapter", "\"#1\":\"2201\"", "{}")
                .expect("splash: onSplashAdShow()", "splash: onSplashAdClicked()", "host: close", "splash: onSplashAdDismiss()");
    }

    @Test
    public void splashTimeoutEndsTheLoadWithAnError() throws Exception {
        // load is used instead of run, so nothing is shown and the timeout fired next decides how
        // the load ends.
        ExampleHost host = new ExampleHost();
        host.load("com.anythink.network.klevin.KlevinATSplashAdapter", null, ExampleHost.mapOf("{\"app_id\":\"2101\",\"#1\":\"2201\"}"), new HashMap<>(), false);
        // Wraps the loaded adapter in the KlevinATSplashAdapter$2 callback and calls onTimeOut
        // directly, without waiting on any timer.
        new KlevinATSplashAdapter$2((KlevinATSplashAdapter) host.adapter).onTimeOut();
        assertTrue(host.lines.toString(), host.saw("load: onAdLoadError["));
    }

    @Test
    public void emptyPositionIdEndsInTheLoadError() throws Exception {
        // An empty #1 position id must fail the load for both the splash and the native adapter.
        assertTrue(run("KlevinATSplashAdapter", "\"#1\":\"\"", "{}").expect("host: no ad loaded").saw("load: onAdLoadError["));
        assertTrue(run("KlevinATAdapter", "\"#1\":\"\"", "{}").saw("load: onAdLoadError["));
    }

    @Test
    public void appAdDownloadReachesTheHost() throws Exception {
        // App ad size 8192 is set for this test only and reset in finally; it appears as the first
        // number in each download line.
        StandInServer.setAppAd(8192);
        try {
            // Each pair holds an ad type and its local settings: self-rendered "0" with none, and
            // express "2" with width 300. Both native kinds must relay the same four download
            // events.
            for (String[] ad : new String[][]{{"0", "{}"}, {"2", "{\"#1\":\"300\"}"}}) {
                run("KlevinATAdapter", "\"#1\":\"2201\",\"#3\":\"" + ad[0] + "\"", ad[1]).expect("download: onDownloadStart[8192, 4096, Ad_2201-0.apk, Ad 2201-0]",
                        "download: onDownloadUpdate[8192, 8192, Ad_2201-0.apk, Ad 2201-0]", "download: onDownloadFinish[8192, Ad_2201-0.apk, Ad 2201-0]", "download: onInstalled[Ad_2201-0.apk, Ad 2201-0]");
            }
        } finally {
            StandInServer.setAppAd(0);
        }
    }
}
