/* Stand-in for the Toutiao ad network's SDK: the ad server
   side of the stand-in. It holds the app id recorded at init, the media extra info (price and the like)
   a test or the example sets, the app size that makes an ad an app-download ad, the bidding notices (price, win, loss) the adapters send, and builds the
   plain views the ads show. */
package com.bytedance.sdk.openadsdk;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StandInServer {
    /** Error code the stand-in reports for a refused request (no init, bad code id). */
    public static final int ERROR_REQUEST = 40000;
    /** Image modes the stand-in's ads report: a large image, or a video. */
    public static final int IMAGE_MODE_LARGE = 3;
    public static final int IMAGE_MODE_VIDEO = 5;
    /** Interaction type the stand-in's ads report: open a landing page. */
    public static final int INTERACTION_TYPE_BROWSER = 3;

    private static volatile String appId;
    private static volatile long appSize;
    private static final Map<String, Object> MEDIA_EXTRA = new HashMap<>();
    private static final List<String> BID_NOTICES = new ArrayList<>();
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

    /** Makes the ads loaded from now on app-download ads of an app of this size (bytes); 0: ads that open a page. */
    public static void setAppAd(long packageSizeBytes) {
        appSize = packageSizeBytes;
    }

    static long appSize() {
        return appSize;
    }

    /** The app-download ad's click downloads its app: start, progress, finish and install, on the main looper. */
    static void download(final TTAppDownloadListener l, final long size, final String appName) {
        if (l == null || size <= 0) return;
        post(new Runnable() {
            @Override
            public void run() {
                String file = appName.replace(' ', '_') + ".apk";
                l.onDownloadActive(size, 0, file, appName);
                l.onDownloadActive(size, size / 2, file, appName);
                l.onDownloadFinished(size, file, appName);
                l.onInstalled(file, appName);
            }
        });
    }

    /** The app id recorded by {@link TTAdSdk#init}; null before init. */
    public static String getAppId() {
        return appId;
    }

    /** The bidding notices (setPrice / win / loss) the ads received, oldest first. */
    public static synchronized List<String> getBidNotices() {
        return new ArrayList<>(BID_NOTICES);
    }

    static synchronized void recordBid(String notice) {
        BID_NOTICES.add(notice);
    }

    public static synchronized void clear() {
        MEDIA_EXTRA.clear();
        BID_NOTICES.clear();
        appId = null;
        appSize = 0;
    }

    static void init(String id) {
        appId = id;
    }

    /** Null when init and the request allow a load, else the error message the SDK reports. */
    static String check(AdSlot slot) {
        if (appId == null) {
            return "sdk not initialized";
        }
        String codeId = slot == null ? null : slot.codeId;
        if (codeId == null || codeId.trim().isEmpty()) {
            return "empty code id";
        }
        try {
            Long.parseLong(codeId.trim());
        } catch (NumberFormatException e) {
            return "invalid code id: " + codeId;
        }
        return null;
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }

    static String title(String codeId, int index) {
        return "Ad " + codeId + "-" + index;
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

    /** Runs the action once, the first time the view is attached to a window (the ad is on screen). */
    static void onFirstAttach(final View view, final Runnable action) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                view.removeOnAttachStateChangeListener(this);
                action.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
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
