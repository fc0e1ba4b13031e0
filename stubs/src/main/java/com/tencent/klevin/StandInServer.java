/* Stand-in for the Klevin ad network's SDK: the ad server side of the stand-in. It holds the app id
   recorded at init, the notices the SDK gets and the app size that makes an ad an app-download ad, checks requests and builds the plain views the ads
   show. Its package-crossing helpers are public only so the stand-in's ad classes can reach them. */
package com.tencent.klevin;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.klevin.ads.ad.AppDownloadListener;

import java.util.ArrayList;
import java.util.List;

public final class StandInServer {
    private static volatile String appId;
    private static volatile int mediaMode;
    private static volatile long appSize;
    private static volatile Context context;
    private static final List<String> NOTICES = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInServer() {
    }

    /** The media mode (image or video) that native ads report; set by a test or the example. */
    public static void setMediaMode(int value) {
        mediaMode = value;
    }

    public static int getMediaMode() {
        return mediaMode;
    }

    /** Makes the native ads loaded from now on app-download ads of an app of this size (bytes); 0: ads that open a page. */
    public static void setAppAd(long packageSizeBytes) {
        appSize = packageSizeBytes;
    }

    public static long appSize() {
        return appSize;
    }

    /** The app-download ad's click downloads its app: start, progress, finish and install, on the main looper. */
    public static void download(final AppDownloadListener l, final long size, final String appName) {
        if (l == null || size <= 0) return;
        post(new Runnable() {
            @Override
            public void run() {
                String file = appName.replace(' ', '_') + ".apk";
                l.onDownloadStart(size, file, appName);
                l.onDownloadActive(size, size / 2, file, appName);
                l.onDownloadActive(size, size, file, appName);
                l.onDownloadFinished(size, file, appName);
                l.onInstalled(file, appName);
            }
        });
    }

    /** The app id recorded by {@link KlevinManager#init}; null before init. */
    public static String getAppId() {
        return appId;
    }

    /** Settings and events the SDK got, in order. */
    public static synchronized List<String> getNotices() {
        return new ArrayList<>(NOTICES);
    }

    public static synchronized void clear() {
        NOTICES.clear();
        appId = null;
        mediaMode = 0;
        appSize = 0;
        context = null;
    }

    static void init(String id, Context c) {
        appId = id;
        context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
    }

    /** The context given at init, for views the ads build before they are put on screen. */
    public static Context context() {
        return context;
    }

    public static synchronized void notice(String what, Object ad, Object arg) {
        NOTICES.add(what + ":" + ad + ":" + arg);
    }

    /** Null when init and the placement id allow a load, else the error message the SDK reports. */
    public static String check(long posId) {
        if (appId == null || appId.isEmpty()) {
            return "sdk not initialized";
        }
        if (posId <= 0) {
            return "invalid posId: " + posId;
        }
        return null;
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static String title(long posId, int index) {
        return "Ad " + posId + "-" + index;
    }

    public static String url(long posId, int index, String what) {
        return "https://klevin.stand-in.invalid/" + posId + "/" + index + "/" + what;
    }

    /** Runs r once the view is on screen (attached to a window), or soon when it already is. */
    public static void onAttached(View view, final Runnable r) {
        if (view.isAttachedToWindow()) {
            post(r);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                r.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** A plain ad view: its text reports a click, its close control removes it and reports a close. */
    public static FrameLayout adView(Context context, String text, final Runnable onClick, final Runnable onClose) {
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
}
