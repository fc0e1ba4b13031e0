/* Stand-in for the com.qq.e ad network's SDK: not a class of that SDK. It holds what a test or the
 * example sets for the stand-in (prices, bid tokens, the kind of ad served) and what the stand-in
 * records (the app id given to init, win/loss notices), and the checks and main-looper posting that
 * every load of the stand-in shares. */
package com.qq.e.comm.managers.setting;

import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StandInSetting {
    /** Error codes the stand-in answers with. */
    public static final int ERROR_NOT_INITIALISED = 2003;
    public static final int ERROR_BAD_PLACEMENT_ID = 4001;
    public static final int ERROR_NOT_LOADED = 4014;

    private static volatile String appId;
    private static Integer defaultEcpm;
    private static final Map<String, Integer> ECPM_BY_PLACEMENT = new HashMap<>();
    private static String buyerId;
    private static String sdkInfo;
    private static boolean videoAd;
    private static boolean appAd;
    private static int appScore;
    private static double appPrice;
    private static long appDownloadCount;
    private static long appPackageSizeBytes;
    private static final List<Notice> NOTICES = new ArrayList<>();

    private StandInSetting() {
    }

    /** A win or loss notice that the stand-in received. */
    public static final class Notice {
        public final String kind;
        public final String placementId;
        public final Map<String, Object> params;

        Notice(String kind, String placementId, Map<String, Object> params) {
            this.kind = kind;
            this.placementId = placementId;
            this.params = params;
        }

        @Override
        public String toString() {
            return kind + " " + placementId + " " + params;
        }
    }

    /** Price (eCPM, in cents) of every ad loaded after this call, unless its placement has its own. */
    public static synchronized void setEcpm(int ecpm) {
        defaultEcpm = ecpm;
    }

    /** Price (eCPM, in cents) of the ads loaded for one placement id. */
    public static synchronized void setEcpm(String placementId, int ecpm) {
        ECPM_BY_PLACEMENT.put(placementId, ecpm);
    }

    /** The price set for the placement, or -1 where none was set. */
    public static synchronized int ecpmOf(String placementId) {
        Integer v = ECPM_BY_PLACEMENT.get(placementId);
        if (v == null) v = defaultEcpm;
        return v == null ? -1 : v;
    }

    /** Buyer id and SDK info: the tokens a server-side bid request carries. */
    public static synchronized void setBidTokens(String buyerIdToken, String sdkInfoToken) {
        buyerId = buyerIdToken;
        sdkInfo = sdkInfoToken;
    }

    public static synchronized String buyerId() {
        return buyerId;
    }

    public static synchronized String sdkInfo() {
        return sdkInfo;
    }

    /** Whether the ads loaded after this call are video ads. */
    public static synchronized void setVideoAd(boolean video) {
        videoAd = video;
    }

    public static synchronized boolean isVideoAd() {
        return videoAd;
    }

    /** Whether the ads loaded after this call promote an app, and that app's details. */
    public static synchronized void setAppAd(boolean app, int score, double price, long downloadCount, long packageSizeBytes) {
        appAd = app;
        appScore = score;
        appPrice = price;
        appDownloadCount = downloadCount;
        appPackageSizeBytes = packageSizeBytes;
    }

    public static synchronized boolean isAppAd() {
        return appAd;
    }

    public static synchronized int appScore() {
        return appScore;
    }

    public static synchronized double appPrice() {
        return appPrice;
    }

    public static synchronized long appDownloadCount() {
        return appDownloadCount;
    }

    public static synchronized long appPackageSizeBytes() {
        return appPackageSizeBytes;
    }

    /** Called by init: an empty app id leaves the SDK uninitialised. */
    public static void recordInit(String id) {
        appId = (id == null || id.isEmpty()) ? null : id;
    }

    /** The app id the SDK was initialised with, or null. */
    public static String appId() {
        return appId;
    }

    public static synchronized void recordNotice(String kind, String placementId, Map<String, Object> params) {
        NOTICES.add(new Notice(kind, placementId, params == null ? null : new HashMap<>(params)));
    }

    /** The win/loss notices received so far, oldest first. */
    public static synchronized List<Notice> notices() {
        return Collections.unmodifiableList(new ArrayList<>(NOTICES));
    }

    /** Forgets every setting and record. */
    public static synchronized void reset() {
        appId = null;
        defaultEcpm = null;
        ECPM_BY_PLACEMENT.clear();
        buyerId = null;
        sdkInfo = null;
        videoAd = false;
        appAd = false;
        appScore = 0;
        appPrice = 0;
        appDownloadCount = 0;
        appPackageSizeBytes = 0;
        NOTICES.clear();
    }

    /** The error a load answers with, or null when it may go on: init first, then a numeric placement id. */
    public static AdError checkLoad(String placementId) {
        if (appId == null) {
            return new AdError(ERROR_NOT_INITIALISED, "SDK not initialised: init(context, appId) must come first");
        }
        if (placementId == null || placementId.trim().isEmpty()) {
            return new AdError(ERROR_BAD_PLACEMENT_ID, "placement id is empty");
        }
        for (int i = 0; i < placementId.length(); i++) {
            if (!Character.isDigit(placementId.charAt(i))) {
                return new AdError(ERROR_BAD_PLACEMENT_ID, "placement id is not a number: " + placementId);
            }
        }
        return null;
    }

    /** Runs r on the main looper, as the SDK answers its callbacks. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
