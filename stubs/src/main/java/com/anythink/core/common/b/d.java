/* Stand-in for the mediation SDK: the base under its adapters, holding the request's tracking record and
   running work on the main thread or a request thread. */
package com.anythink.core.common.b;

import android.os.Handler;
import android.os.Looper;

import com.anythink.core.common.base.BaseAd;
import com.anythink.core.common.f.h;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class d extends BaseAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService NETWORK = Executors.newSingleThreadExecutor();

    protected h mTrackingInfo = new h();

    @Override
    public h getTrackingInfo() {
        return mTrackingInfo;
    }

    public void postOnMainThread(Runnable runnable) {
        MAIN.post(runnable);
    }

    public void postOnMainThreadDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    /** Runs the work on the request thread and returns once it has run, so its answers are on the main looper. */
    public void runOnNetworkRequestThread(Runnable runnable) {
        try {
            NETWORK.submit(runnable).get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
