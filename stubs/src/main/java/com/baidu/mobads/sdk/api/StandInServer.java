/* Stand-in for the Baidu ad network's SDK: the ad server side of the stand-in. It holds the app id
   recorded at init, the price, the feed ads' material (image or video) and the app-download switch that a
   test or the example sets, and the win/loss notices the adapters send, and builds the plain views the ads show. */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StandInServer {
    private static volatile String appSid;
    private static volatile String ecpm;
    private static volatile boolean feedVideo;
    private static volatile boolean appAd;
    private static final List<String> NOTICES = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInServer() {
    }

    /** The price (ECPM level, as the SDK reports it) that loaded ads carry; set by a test or the example. */
    public static void setEcpm(String value) {
        ecpm = value;
    }

    public static String getEcpm() {
        return ecpm;
    }

    /** Whether a feed load answers with a video-material ad (else an image ad); set by a test or the example. */
    public static void setFeedVideo(boolean value) {
        feedVideo = value;
    }

    static boolean isFeedVideo() {
        return feedVideo;
    }

    /** Whether the express interstitial ads loaded from now on are app-download ads: a click opens the app's download window. */
    public static void setAppAd(boolean app) {
        appAd = app;
    }

    static boolean isAppAd() {
        return appAd;
    }

    /** The app id recorded by {@link BDAdConfig#init()}; null before init. */
    public static String getAppSid() {
        return appSid;
    }

    /** Bid floors, win and loss notices, in the order they reached the SDK. */
    public static synchronized List<String> getNotices() {
        return new ArrayList<>(NOTICES);
    }

    public static synchronized void clear() {
        NOTICES.clear();
        appSid = null;
        ecpm = null;
        feedVideo = false;
        appAd = false;
    }

    static void init(String sid) {
        appSid = sid;
    }

    static synchronized void notice(String what, String placeId, Object arg, Map<?, ?> extra) {
        NOTICES.add(what + ":" + placeId + ":" + arg + (extra == null ? "" : ":" + extra));
    }

    /** Null when the place id and init allow a load, else the error message the SDK reports. */
    static String check(String placeId) {
        if (appSid == null || appSid.isEmpty()) {
            return "sdk not initialized";
        }
        if (placeId == null || placeId.isEmpty()) {
            return "empty ad place id";
        }
        try {
            Long.parseLong(placeId);
        } catch (NumberFormatException e) {
            return "invalid ad place id: " + placeId;
        }
        return null;
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }

    static String title(String placeId, int index) {
        return "Ad " + placeId + "-" + index;
    }

    /** A plain ad view: its text reports a click, its close control removes it and reports a close. */
    static FrameLayout adView(Context context, String text, final Runnable onClick, final Runnable onClose) {
        final FrameLayout frame = new FrameLayout(context);
        TextView body = new TextView(context);
        body.setText(text);
        body.setGravity(Gravity.CENTER);
        body.setBackgroundColor(Color.LTGRAY);
        body.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) onClick.run();
            }
        });
        frame.addView(body, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (onClose != null) {
            TextView close = new TextView(context);
            close.setText("X");
            close.setContentDescription("close");
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewGroup parent = (ViewGroup) frame.getParent();
                    if (parent != null) parent.removeView(frame);
                    onClose.run();
                }
            });
            frame.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        return frame;
    }

    /** Puts a full-screen ad view on the activity's content; false when there is no activity. */
    static boolean showFullScreen(Context context, String text, Runnable onClick, Runnable onClose) {
        if (!(context instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) context;
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return false;
        }
        content.addView(adView(activity, text, onClick, onClose), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return true;
    }
}
