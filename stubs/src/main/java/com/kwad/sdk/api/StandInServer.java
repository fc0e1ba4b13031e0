/* Stand-in for the Kuaishou ad network's SDK: the ad server side of the stand-in. It holds the app id
   recorded at init, the price and bid token a test or the example sets, and the bid/win/loss notices the
   adapters send, and builds the plain views the ads show. */
package com.kwad.sdk.api;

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

public final class StandInServer {
    /** The interaction type of an app-download ad: a click on it downloads the app. */
    public static final int INTERACTION_TYPE_DOWNLOAD = 1;

    private static volatile String appId;
    private static volatile int ecpm;
    private static volatile String bidToken;
    private static volatile int materialType;
    private static volatile int interactionType;
    private static volatile boolean playAgain;
    private static final List<String> NOTICES = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInServer() {
    }

    /** The price (ECPM, in cents) that loaded ads report through getECPM(); set by a test or the example. */
    public static void setEcpm(int value) {
        ecpm = value;
    }

    /** The bid request token that getBidRequestTokenV2 hands out; when unset it is made from the request. */
    public static void setBidToken(String value) {
        bidToken = value;
    }

    /** The material type that native and feed ads report; set by a test or the example. */
    public static void setMaterialType(int value) {
        materialType = value;
    }

    /** The interaction type (download, landing page...) that loaded ads report; set by a test or the example. */
    public static void setInteractionType(int value) {
        interactionType = value;
    }

    /** Whether rewarded ads offer to be watched again (a "play again" control); set by a test or the example. */
    public static void setPlayAgain(boolean value) {
        playAgain = value;
    }

    /** The app id recorded by {@link KsAdSDK#init}; null before init. */
    public static String getAppId() {
        return appId;
    }

    /** Bid responses, win and loss notices and settings, in the order they reached the SDK. */
    public static synchronized List<String> getNotices() {
        return new ArrayList<>(NOTICES);
    }

    public static synchronized void clear() {
        NOTICES.clear();
        appId = null;
        ecpm = 0;
        bidToken = null;
        materialType = 0;
        interactionType = 0;
        playAgain = false;
    }

    static void init(String id) {
        appId = id;
    }

    static int ecpm() {
        return ecpm;
    }

    static int materialType() {
        return materialType;
    }

    static int interactionType() {
        return interactionType;
    }

    static boolean playAgain() {
        return playAgain;
    }

    static String url(KsScene scene, int index, String what) {
        return "https://ks.stand-in.invalid/" + scene.posId + "/" + index + "/" + what;
    }

    /** Runs r once the view is on screen (attached to a window), or at once when it already is. */
    static void onAttached(View view, final Runnable r) {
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

    static String bidToken(KsScene scene) {
        String token = bidToken;
        return token != null ? token : appId + "-" + scene.posId + "-" + scene.adNum;
    }

    static synchronized void notice(String what, Object ad, Object arg) {
        NOTICES.add(what + ":" + ad + ":" + arg);
    }

    /** Null when init and the scene allow a load, else the error message the SDK reports. */
    static String check(KsScene scene) {
        if (appId == null || appId.isEmpty()) {
            return "sdk not initialized";
        }
        if (scene == null || scene.posId <= 0) {
            return "invalid posId: " + (scene == null ? null : scene.posId);
        }
        return null;
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }

    static String title(KsScene scene, int index) {
        return "Ad " + scene.posId + "-" + index;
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

    /** Puts a full-screen ad view on the activity's content and returns it; null when there is no activity. */
    static FrameLayout showFullScreen(Activity activity, String text, Runnable onClick, Runnable onClose) {
        if (activity == null) {
            return null;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return null;
        }
        FrameLayout view = adView(activity, text, onClick, onClose);
        content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }
}
