/* Stand-in for the Tap ad network's SDK: the ad server side of the stand-in. It holds the media id
   recorded at init, the media extra info (price and the like) and the app-download switch a test or the
   example sets, and
   builds the plain views the ads show. */
package com.tapsdk.tapad;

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

import java.util.HashMap;
import java.util.Map;

public final class StandInServer {
    /** Error code the stand-in reports for a refused request (no init, bad space id). */
    public static final int ERROR_REQUEST = 400;

    private static volatile long mediaId = -1;
    private static volatile boolean appAd;
    private static final Map<String, Object> MEDIA_EXTRA = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInServer() {
    }

    /** Puts a value (a price, under the key the adapters read) into the media extra info of ads loaded from now on. */
    public static synchronized void setMediaExtra(String key, Object value) {
        if (value == null) MEDIA_EXTRA.remove(key); else MEDIA_EXTRA.put(key, value);
    }

    static synchronized Map<String, Object> mediaExtra() {
        return new HashMap<>(MEDIA_EXTRA);
    }

    /** Whether the feed ads loaded from now on are app-download ads: a click on one downloads its app. */
    public static void setAppAd(boolean app) {
        appAd = app;
    }

    static boolean isAppAd() {
        return appAd;
    }

    /** The media id recorded by {@link TapAdManager#init}; -1 before init. */
    public static long getMediaId() {
        return mediaId;
    }

    public static synchronized void clear() {
        MEDIA_EXTRA.clear();
        mediaId = -1;
        appAd = false;
    }

    static void init(long id) {
        mediaId = id;
    }

    /** Null when init and the request allow a load, else the error message the SDK reports. */
    static String check(AdRequest request) {
        if (mediaId <= 0) {
            return "sdk not initialized";
        }
        if (request == null || request.spaceId <= 0) {
            return "invalid space id: " + (request == null ? null : request.spaceId);
        }
        return null;
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }

    static String title(long spaceId, int index) {
        return "Ad " + spaceId + "-" + index;
    }

    /** A plain ad view: its text reports a click, its close control removes it and reports a close. */
    static FrameLayout adView(Context context, String text, final Runnable onClick, final Runnable onClose) {
        final FrameLayout frame = new FrameLayout(context);
        TextView body = new TextView(context);
        body.setText(text);
        body.setGravity(Gravity.CENTER);
        body.setBackgroundColor(Color.LTGRAY);
        if (onClick != null) {
            body.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClick.run();
                }
            });
        }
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

    /** Puts a full-screen ad view on the activity's content; false when there is none. */
    static boolean showFullScreen(Activity activity, String text, Runnable onClick, Runnable onClose) {
        ViewGroup content = activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
        if (content == null) {
            return false;
        }
        content.addView(adView(activity, text, onClick, onClose), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return true;
    }
}
