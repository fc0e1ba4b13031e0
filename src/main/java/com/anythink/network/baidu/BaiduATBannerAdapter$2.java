/*
 * Runnable that, when run, sets up a Baidu banner inside the host Activity's window: it makes a
 * full-size FrameLayout, stores it on the adapter, places the adapter's AdView in it, makes it
 * invisible, and attaches it to the window's root view. It then posts a BaiduATBannerAdapter$2$1
 * task, given that root view, to run 100 ms later. run() works as a loop in which
 * BaiduAdHelper.resolveState turns a string key into a case number, so the keys alone fix the
 * order of steps. The static helpers read the captured adapter and context or adapter fields, each
 * guarded by a check on another helper's value.
 */
package com.anythink.network.baidu;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.anythink.core.common.b.d;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.baidu.mobads.sdk.api.AdView;

/**
 * 百度 Banner
 */
final class BaiduATBannerAdapter$2 implements Runnable {
    /**
     * Adapter that owns the banner; its c field holds the container and its b field the AdView.
     */
    final BaiduATBannerAdapter this$0;
    /**
     * Context captured when the task is built; run() casts it to Activity, so it must be one.
     */
    final Context val$context;

    BaiduATBannerAdapter$2(BaiduATBannerAdapter this$0, Context context) {
        this.this$0 = this$0;
        this.val$context = context;
    }

    /**
     * Returns the captured context, or null when ImpressionBridge.getSeed() is negative.
     */
    public static Context getContext(Object user) {
        return ImpressionBridge.getSeed() >= 0 ? ((BaiduATBannerAdapter$2) user).val$context : null;
    }

    /**
     * Returns the owning adapter only when MyOfferCallHelper.getCode() is positive, otherwise
     * null.
     */
    public static BaiduATBannerAdapter getAdapter(Object user) {
        if (MyOfferCallHelper.getCode() <= 0) {
            return null;
        }
        return ((BaiduATBannerAdapter$2) user).this$0;
    }

    /**
     * Reads the adapter's container field c, or returns null when GdtAdBridge.getCode() is
     * negative.
     */
    public static FrameLayout getLayout(Object this_adapter) {
        if (GdtAdBridge.getCode() < 0) {
            return null;
        }
        return ((BaiduATBannerAdapter) this_adapter).c;
    }

    /**
     * Posts the task on the main thread through d only when AdSdkHelper.getSeed() is negative;
     * otherwise nothing is scheduled.
     */
    public static void postDelayed(Object this_core, Object object, long delay) {
        if (AdSdkHelper.getSeed() < 0) {
            ((d) this_core).postOnMainThreadDelayed((Runnable) object, delay);
        }
    }

    /**
     * Returns the adapter's AdView field b, or null when AdSdkHelper.getSeed() is positive.
     */
    public static AdView getAdView(Object this_adapter) {
        if (AdSdkHelper.getSeed() > 0) {
            return null;
        }
        return ((BaiduATBannerAdapter) this_adapter).b;
    }

    @Override
    public final void run() {
        // Each step is selected by the state key and sets the key of the next step
        String key = "\u06e8\u06e5\u06df";
        // Locals filled in step by step; each case reads values left by earlier cases, so null
        // checks are absent and a null getter result fails later.
        BaiduATBannerAdapter adapter = null;
        FrameLayout layout = null;
        FrameLayout container = null;
        Activity activity = null;
        ViewGroup parent = null;
        View view = null;
        Window window = null;
        BaiduATBannerAdapter$2$1 task = null;
        Context context = null;
        FrameLayout.LayoutParams params = null;
        AdView adView = null;
        while (true) {
            // Each pass maps the key to a case; unknown values fall to default, and only case
            // 1753665 leaves the loop.
            switch (BaiduAdHelper.resolveState(key)) {
                case 56478:
                    // Takes the root of the Activity window's decor view as the parent for the
                    // banner container.
                    view = DirectAdHelper.getRootView(DirectAdHelper.getDecorView(window));
                    key = "\u06e2\u06e3\u06e8";
                    continue;
                case 1747655:
                    // Value 4 is View.INVISIBLE, so the container keeps its layout space but is
                    // not drawn.
                    AdxSdkBridge.setVisibility(container, 4);
                    key = "\u06e7\u06e2\u06e2";
                    continue;
                case 1747772:
                    // New container built from the captured context; it becomes adapter.c below.
                    layout = new FrameLayout(context);
                    key = "\u06e4\u06e1\u06e8";
                    continue;
                case 1748674:
                    // Schedules the follow-up task 100 ms later, subject to the guard inside
                    // postDelayed.
                    postDelayed(adapter, task, 100L);
                    key = "\u06e6\u06e7\u06e2";
                    continue;
                case 1748733:
                    container = getLayout(adapter);
                    key = "\u06e8\u06e2\u06e2";
                    continue;
                case 1749641:
                    container = getLayout(adapter);
                    key = "\u06e0\u06df\u06e6";
                    continue;
                case 1749703:
                    // Cast fails with ClassCastException if the root view is not a ViewGroup.
                    parent = (ViewGroup) view;
                    key = "\u06e3\u06e1\u06e4";
                    continue;
                case 1749792:
                    // Places the AdView in the container, filling it through the MATCH_PARENT
                    // params.
                    AdNetworkBridge.addView(container, adView, params);
                    key = "\u06e7\u06e5\u06e7";
                    continue;
                case 1750598:
                    adapter = getAdapter(this);
                    key = "\u06e1\u06e3\u06df";
                    continue;
                case 1751563:
                    // Stores the new container on the adapter so later getLayout calls return it.
                    adapter.c = layout;
                    key = "\u06e6\u06e4\u06e1";
                    continue;
                case 1751589:
                    adapter = getAdapter(this);
                    key = "\u06e8\u06e8\u06e8";
                    continue;
                case 1753484:
                    // Follow-up task receives the root ViewGroup that the container was added to.
                    task = new BaiduATBannerAdapter$2$1(this, parent);
                    key = "\u06e1\u06e1\u06e2";
                    continue;
                case 1753485:
                    context = getContext(this);
                    key = "\u06e0\u06e3\u06df";
                    continue;
                case 1753571:
                    // -1 for both width and height is MATCH_PARENT.
                    params = new FrameLayout.LayoutParams(-1, -1);
                    key = "\u06e4\u06e2\u06e3";
                    continue;
                case 1753632:
                    adView = getAdView(adapter);
                    key = "\u06e2\u06e6\u06e4";
                    continue;
                case 1753665:
                    return;
                case 1754471:
                    context = getContext(this);
                    key = "\u06e7\u06e7\u06e0";
                    continue;
                case 1754569:
                    adapter = getAdapter(this);
                    key = "\u06e2\u06e1\u06e8";
                    continue;
                case 1754624:
                    // Requires the captured context to be an Activity; any other Context throws
                    // here.
                    activity = (Activity) context;
                    key = "\u06e8\u06e0\u06e3";
                    continue;
                case 1755371:
                    window = AdInvoker.getWindow(activity);
                    key = "\u06e5\u06e3";
                    continue;
                case 1755432:
                    // Attaches the container to the window root, which puts the AdView into the
                    // view hierarchy.
                    AdxSdkBridge.addView(parent, container);
                    key = "\u06e1\u06e7\u06e5";
                    continue;
                case 1755522:
                    adapter = getAdapter(this);
                    key = "\u06e6\u06e1\u06e8";
                    continue;
                case 1755624:
                    container = getLayout(adapter);
                    key = "\u06e6\u06e6\u06e0";
                    continue;
                // Any key the switch does not list lands here and again fetches the adapter before
                // moving on.
                default:
                    adapter = getAdapter(this);
                    key = "\u06e6\u06e1\u06e7";
                    continue;
            }
        }
    }
}
