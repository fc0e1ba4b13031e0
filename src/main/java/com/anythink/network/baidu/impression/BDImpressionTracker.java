/*
 * Decides when an ad view counts as seen and calls its controller back once. addView registers a
 * view with the VisibilityTracker using the controller's percentage and pixel thresholds. The
 * visibility listener starts a timer entry for each newly visible tracked view, drops entries for
 * views that went invisible, then schedules a poll. Polls run on the main looper every 250 ms
 * while any view is being timed; each poll records impressions for entries past their minimum time
 * and removes those views. trackedViews has weak keys, while pollingViews holds its views strongly
 * until they are removed.
 */
package com.anythink.network.baidu.impression;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Tracks ad views with a VisibilityTracker. A view that turns visible is timed (TimedHolder); once it
 * has stayed visible for the ad's minimum time, the ad records its impression and is no longer
 * tracked. A view that turns invisible before that loses its timer.
 */
public class BDImpressionTracker {
    /**
     * Maps each view to its controller. Keys are weak, and the listener treats a view with no
     * entry here as one to untrack.
     */
    private final Map<View, BDImpressionInterface> trackedViews;
    /**
     * Views currently visible and being timed, each with its controller and start time; entries
     * leave on removal or when the view turns invisible.
     */
    private final Map<View, TimedHolder<BDImpressionInterface>> pollingViews;
    /**
     * Bound to the main looper, so polls run on the UI thread. A message with what 0 marks the
     * single pending poll.
     */
    private final Handler pollHandler;
    private final VisibilityTracker visibilityTracker;
    private final PollingRunnable pollingRunnable;

    public BDImpressionTracker(Context context) {
        trackedViews = new WeakHashMap<View, BDImpressionInterface>();
        pollingViews = new HashMap<View, TimedHolder<BDImpressionInterface>>();
        pollHandler = new Handler(Looper.getMainLooper());
        visibilityTracker = new VisibilityTracker(context);
        pollingRunnable = new PollingRunnable();
        visibilityTracker.setListener(new VisibilityTracker.VisibilityListener() {
            @Override
            public void onVisibilityChanged(List<View> visibleViews, List<View> invisibleViews) {
                // A visible view with no controller, for example one already removed from
                // trackedViews, is fully untracked.
                for (View view : visibleViews) {
                    BDImpressionInterface ad = trackedViews.get(view);
                    if (ad == null) {
                        removeView(view);
                        continue;
                    }
                    TimedHolder<BDImpressionInterface> holder = pollingViews.get(view);
                    // An existing timer is kept while the same controller is attached, so repeated
                    // visible reports do not restart the clock. For example, a view reported
                    // visible at 0 ms and again at 300 ms keeps start 0; a different controller
                    // gets a fresh start time.
                    if (holder == null || holder.value != ad) {
                        holder = new TimedHolder<BDImpressionInterface>(ad);
                        holder.startTime = SystemClock.uptimeMillis();
                        pollingViews.put(view, holder);
                    }
                }
                // Going invisible discards progress. A view seen for 800 ms and then hidden must
                // again stay visible for the full 1000 ms of the default controller.
                for (View view : invisibleViews) {
                    pollingViews.remove(view);
                }
                // Scheduled even when nothing is being timed; that poll then does nothing and does
                // not reschedule.
                scheduleNextPoll();
            }
        });
    }

    public final void addView(View view, BDImpressionInterface ad) {
        // Adding the same controller again for the same view does nothing, so its timer is kept.
        if (view == null || ad == null || trackedViews.get(view) == ad) {
            return;
        }
        // Any previous controller for this view is dropped first.
        removeView(view);
        // A controller that has already recorded its impression is not tracked again.
        if (ad.isImpressionRecorded()) {
            return;
        }
        trackedViews.put(view, ad);
        int percent = ad.getImpressionMinPercentageViewed();
        // The percentage is passed twice and the view appears as both arguments; the pixel minimum
        // is null for BDImpressionController.
        visibilityTracker.recordView(view, view, percent, percent, ad.getImpressionMinVisiblePx());
    }

    public final void removeView(View view) {
        trackedViews.remove(view);
        pollingViews.remove(view);
        visibilityTracker.removeView(view);
    }

    /**
     * Also removes the pending poll; the tracker stays usable for new addView calls.
     */
    public final void clear() {
        trackedViews.clear();
        pollingViews.clear();
        visibilityTracker.clear();
        pollHandler.removeMessages(0);
    }

    /**
     * Clears all state, then stops the visibility tracker; the ads in this document drop their
     * reference right after calling it.
     */
    public final void destroy() {
        clear();
        visibilityTracker.stopTracking();
    }

    final void scheduleNextPoll() {
        // At most one poll is queued; a visibility change during the wait does not add another.
        if (pollHandler.hasMessages(0)) {
            return;
        }
        // The message carries the runnable as its callback, and what 0 lets hasMessages and
        // removeMessages find it.
        android.os.Message message = android.os.Message.obtain(pollHandler, pollingRunnable);
        message.what = 0;
        // With a 250 ms interval, an impression is recorded within about one interval after the
        // minimum time; a 1000 ms minimum is met around the fourth or fifth poll.
        pollHandler.sendMessageDelayed(message, 250);
    }

    final class PollingRunnable implements Runnable {
        /**
         * Views are collected here and removed after the loop, because removeView changes
         * pollingViews while its iterator is being walked.
         */
        private final ArrayList<View> removable = new ArrayList<View>();

        @Override
        public final void run() {
            for (Iterator<Map.Entry<View, TimedHolder<BDImpressionInterface>>> it = pollingViews.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<View, TimedHolder<BDImpressionInterface>> entry = it.next();
                View view = entry.getKey();
                TimedHolder<BDImpressionInterface> holder = entry.getValue();
                BDImpressionInterface ad = holder.value;
                // Not visible long enough yet, so the entry stays for the next poll.
                if (SystemClock.uptimeMillis() - holder.startTime < ad.getImpressionMinTimeViewed()) {
                    continue;
                }
                // The controller reports first and is then marked, so a later addView with the
                // same controller is refused.
                ad.recordImpression(view);
                ad.setImpressionRecorded();
                removable.add(view);
            }
            for (View view : removable) {
                removeView(view);
            }
            removable.clear();
            // Polling continues only while some view is still being timed.
            if (!pollingViews.isEmpty()) {
                scheduleNextPoll();
            }
        }
    }
}
