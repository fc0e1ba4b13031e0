/*
 * Tracks a set of views and periodically reports which of them meet a visibility threshold.
 * Callers register views through recordView, which stores a ViewEntry in the entry map and hooks a
 * pre-draw listener onto one live ViewTreeObserver. Each pre-draw or new registration calls
 * scheduleCheck, which posts at most one VisibilityNotifier run on the main looper after
 * intervalMs. That run tests every entry with VisibilityChecker and hands two lists to the
 * listener, while the pending flag, the entry map and the listener are shared between the
 * registering side and the notifier.
 */
package com.anythink.network.baidu.impression;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 检测指定view的可见性，监测view的可见状态是否发生变化，可设置可见比例来确认view是否可见
 */
final class VisibilityTracker {
    /**
     * Entries are pruned in windows of this size; see the sequence arithmetic in recordView.
     */
    static final int BATCH_SIZE = 50;

    /**
     * Static, so the interval passed to the two-argument constructor applies to every tracker
     * instance, including ones already created.
     */
    private static int intervalMs = 1000;

    /**
     * Keyed by the tracked root view; with the WeakHashMap from the public constructors, an entry
     * goes away once its view is otherwise unreachable.
     */
    private final Map<View, ViewEntry> entries;
    /**
     * Scratch list used by removeOlderThan so the map is not modified while its entries are being
     * iterated; it is emptied after each use.
     */
    private final ArrayList<View> pendingViews;
    private final VisibilityNotifier runnable;
    private final Handler handler;
    private final VisibilityChecker visibilityChecker;

    /**
     * True while a check is posted and has not yet run, so scheduleCheck does not stack posts.
     */
    private boolean pending;
    /**
     * Incremented on every recordView call and stamped on the entry, so a lower value means an
     * older registration or update.
     */
    private long sequence = 0L;

    private VisibilityListener listener;

    WeakReference<ViewTreeObserver> observerRef;

    /**
     * Returns true so drawing is never cancelled; it only requests a delayed check.
     */
    final ViewTreeObserver.OnPreDrawListener preDrawListener;

    /**
     * @param context 上下文
     */
    public VisibilityTracker(Context context) {
        this(context, new WeakHashMap<View, ViewEntry>(10),
                new VisibilityChecker(), new Handler(Looper.getMainLooper()));
    }

    /**
     * @param context    上下文
     * @param intervalMs 可见性检测间隔时间
     */
    public VisibilityTracker(Context context, int intervalMs) {
        this(context, new WeakHashMap<View, ViewEntry>(10),
                new VisibilityChecker(), new Handler(Looper.getMainLooper()));
        VisibilityTracker.intervalMs = intervalMs;
    }

    private VisibilityTracker(Context context,
                              Map<View, ViewEntry> trackedViews,
                              VisibilityChecker visibilityChecker,
                              Handler handler) {
        entries = trackedViews;
        this.visibilityChecker = visibilityChecker;
        this.handler = handler;
        pendingViews = new ArrayList<View>(BATCH_SIZE);
        runnable = new VisibilityNotifier();
        observerRef = new WeakReference<ViewTreeObserver>(null);

        preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                scheduleCheck();
                return true;
            }
        };

        // With no root view this falls back to the Activity content view; a non-Activity context
        // attaches nothing until the first recordView.
        attachObserver(context, null);
    }

    /**
     * @param view 被跟踪的view
     * @param minPercent 当view的可见比例超过此值时为可见，反之不可见
     * @param configId 自定义最小可见面积，为空或不大于0时按比例检测
     */
    private void trackView(View view, int minPercent, Integer configId) {
        recordView(view, view, minPercent, minPercent, configId);
    }

    /**
     * @param mainView 主view
     * @param rootView 被跟踪的view
     * @param minPercent 当view的可见比例超过此值时为可见，反之不可见
     * @param configId 自定义最小可见面积，为空或不大于0时按比例检测
     */
    private void trackView(View mainView, View rootView, int minPercent, Integer configId) {
        recordView(mainView, rootView, minPercent, minPercent, configId);
    }

    /**
     * 清空检测到的view列表及句柄内未执行的task
     */
    final void clear() {
        // Drops queued messages with what 0, which includes the posted check runnable, and resets
        // pending so a later scheduleCheck can post again.
        handler.removeMessages(0);
        entries.clear();
        pending = false;
    }

    /**
     * 移除指定view不做检测
     * @param view 需要移除的view
     */
    final void removeView(View view) {
        entries.remove(view);
    }

    /**
     * 跟踪指定view，如果是新view，将其加入到跟踪的view映射列表中并安排可见性检查，如果重复将更新其检测参数，如果条件满足，会移除较旧的view
     * @param mainView 主view
     * @param rootView 被跟踪的view
     * @param minPercent 最小可见比例
     * @param depth 另一检测比例，取其与最小可见比例中的较小值
     * @param configId 自定义最小可见面积
     */
    final void recordView(View mainView, View rootView, int minPercent, int depth, Integer configId) {
        try {
            // Attaches only if the current observer is absent or dead, so the first live view tree
            // seen keeps being used.
            attachObserver(rootView.getContext(), rootView);

            ViewEntry currentView = entries.get(rootView);
            // A check is scheduled only for a new entry; an update relies on a check already
            // pending or on the next pre-draw.
            if (currentView == null) {
                currentView = new ViewEntry();
                entries.put(rootView, currentView);
                scheduleCheck();
            }

            // 已参与检测的view有则更新，反之新加入检测
            currentView.view = mainView;
            currentView.position = minPercent;
            // The fallback threshold is never above the main one; for example minPercent 50 with
            // depth 70 stores 50.
            currentView.depth = Math.min(depth, minPercent);
            currentView.sequence = sequence;
            currentView.tag = configId;

            // After the increment, pruning runs when sequence reaches 100, 150 and so on: at 100
            // the bound is 50 and entries stamped 0 to 49 are dropped. At 50 the bound is 0, so
            // nothing is removed, and before that the bound is negative and never divisible by 50.
            long oldestSequence = ++sequence - BATCH_SIZE;
            if (oldestSequence % BATCH_SIZE == 0) {
                removeOlderThan(oldestSequence);
            }
        } catch (Throwable t) {
            // 跟踪失败时忽略
        }
    }

    /**
     * 移除跟踪列表中序列号小于oldestSequence的view
     * @param oldestSequence 保留的最小序列号
     */
    private void removeOlderThan(long oldestSequence) {
        // Keys are collected first and removed afterwards, so the entry set is never changed while
        // this iterator is open.
        Iterator<Map.Entry<View, ViewEntry>> iterator = entries.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<View, ViewEntry> entry = iterator.next();
            ViewEntry visibilityEntry = entry.getValue();
            if (visibilityEntry.sequence < oldestSequence) {
                pendingViews.add(entry.getKey());
            }
        }

        for (View view : pendingViews) {
            removeView(view);
        }
        pendingViews.clear();
    }

    /**
     * 配置监听器
     */
    final void setListener(VisibilityListener listener) {
        this.listener = listener;
    }

    /**
     * 停止跟踪
     */
    final void stopTracking() {
        clear();
        final ViewTreeObserver viewTreeObserver = observerRef.get();
        if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(preDrawListener);
        }
        observerRef.clear();
        listener = null;
    }

    /**
     * 没有待执行的检测时，延时执行一次可见性检测
     */
    final void scheduleCheck() {
        // Pre-draw fires on every frame, so this flag coalesces those calls into one check per
        // interval.
        if (pending) {
            return;
        }

        pending = true;
        handler.postDelayed(runnable, intervalMs);
    }

    /**
     * 当前观察树不可用时，将新的存活观察树赋值给观察树弱引用，同时添加预绘监听器来延时进行可见性检测
     */
    private void attachObserver(Context context, View rootView) {
        ViewTreeObserver viewTreeObserver = observerRef.get();
        if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
            // 观察树存活返回
            return;
        }
        // An explicit root view wins; otherwise only an Activity context yields a view to observe.
        final View view = (rootView != null)
                ? rootView
                : (context instanceof Activity
                        ? ((Activity) context).findViewById(android.R.id.content)
                        : null);
        if (view == null) {
            return;
        }
        viewTreeObserver = view.getViewTreeObserver();
        // A dead tree is ignored and observerRef is left unchanged, so the next call tries again.
        if (viewTreeObserver.isAlive()) {
            // 弱引用观察树，添加预绘监听
            observerRef = new WeakReference<ViewTreeObserver>(viewTreeObserver);
            viewTreeObserver.addOnPreDrawListener(preDrawListener);
        }
    }

    /**
     * 被跟踪View的检测参数
     */
    static final class ViewEntry {

        /**
         主view，检测时要求其有父view
         */
        View view;

        /**
         判定可见的最小可见百分比
         */
        int position;

        /**
         判定不可见时使用的可见百分比
         */
        int depth;

        /**
         view序列号，序列号达到BATCH_SIZE 50 的倍数时移除较旧的view，保证最新的50个view
         */
        long sequence;

        /**
         自定义最小可见面积
         */
        Integer tag;
    }

    /**
     * view可见性检查
     */
    static final class VisibilityChecker {

        /**
         用来存储view矩形的边的变量
         */
        private final Rect bounds;

        public VisibilityChecker() {
            bounds = new Rect();
        }

        /**
         * True when at least interval milliseconds of uptime have passed since timestamp, which
         * must come from SystemClock.uptimeMillis.
         */
        private static boolean hasElapsed(final long timestamp, final int interval) {
            return SystemClock.uptimeMillis() - timestamp >= interval;
        }

        /**
         * @param rootView 需有父view的view
         * @param view 被检测view
         * @param minPercent 自定义可见百分比
         * @param tag 自定义最小可见面积，大于0时优先使用
         * @return true 可见
         */
        final boolean checkVisibility(
                final View rootView, final View view, final int minPercent, Integer tag) {
            // Each cheap state check returns false before any geometry is computed.
            if (view == null) return false;
            if (view.getVisibility() != View.VISIBLE) return false;

            // The parent comes from rootView, which the notifier fills with the entry's main view,
            // while visibility and size come from the tracked view.
            ViewParent parent = rootView.getParent();
            if (parent == null) return false;
            // 窗口是否可见
            if (view.getWindowVisibility() != View.VISIBLE) return false;

            if (!view.getGlobalVisibleRect(bounds)) return false;

            // Areas are computed as long so large views cannot overflow int.
            long visibleViewArea = (long) bounds.height() * bounds.width();
            long totalViewArea = (long) view.getHeight() * view.getWidth();
            // 总面积不合法？
            if (totalViewArea <= 0) return false;

            // A positive tag is an absolute pixel area and overrides the percentage; for example
            // tag 5000 passes whenever at least 5000 pixels are on screen.
            if (tag != null && tag > 0) {
                // 需检测view的可视面积如果大于配置时可视为可见
                return visibleViewArea >= tag;
            } else {
                // Cross-multiplied to avoid division: a 100x200 view showing 100x100 gives
                // 100*10000 = 1,000,000 against 50*20000 = 1,000,000, so 50 percent passes.
                return (100 * visibleViewArea) >= (minPercent * totalViewArea);
            }
        }

    }

    /**
     * Receives the results of each check run on the handler's thread.
     */
    static interface VisibilityListener {

        void onVisibilityChanged(List<View> visibleViews, List<View> invisibleViews);

    }

    /**
     * Posted by scheduleCheck; evaluates every tracked entry once per run and reports the results
     * to the listener.
     */
    final class VisibilityNotifier implements Runnable {
        /**
         未通过可见检测的View列表
         */
        private final ArrayList<View> visibleViews;

        /**
         通过可见检测的View列表
         */
        private final ArrayList<View> invisibleViews;

        VisibilityNotifier() {
            invisibleViews = new ArrayList<>();
            visibleViews = new ArrayList<>();
        }

        @Override
        public final void run() {
            // Cleared first so a pre-draw during or after this run can schedule the next check.
            pending = false;

            for (Iterator<Map.Entry<View, ViewEntry>> iterator = entries.entrySet().iterator(); iterator.hasNext(); ) {
                final Map.Entry<View, ViewEntry> item = iterator.next();
                final View view = item.getKey();
                final ViewEntry viewEntry = item.getValue();
                // 先按最小可见比例（或自定义面积）检测，不可见时再按另一比例检测
                final boolean isVisible = visibilityChecker.checkVisibility(
                        viewEntry.view, view, viewEntry.position, viewEntry.tag);
                // Entries passing the main threshold or tag area go into invisibleViews, which is
                // passed as the listener's first argument.
                if (isVisible) {
                    // 可见view加入列表中
                    invisibleViews.add(view);
                    continue;
                }

                // A failing entry is retested with depth and no tag, and is listed only if it
                // fails that too; with position 50, depth 30 and 40 percent showing, the view
                // appears in neither list.
                if (!visibilityChecker.checkVisibility(
                        viewEntry.view, view, viewEntry.depth, null)) {
                    // 不可见view加入列表中
                    visibleViews.add(view);
                }
            }

            if (listener != null) {
                // The first list holds views that passed the main check; the second holds views
                // that failed both checks.
                listener.onVisibilityChanged(invisibleViews, visibleViews);
            }

            // Both lists are reused across runs, so a listener that keeps them must copy them
            // first.
            invisibleViews.clear();
            visibleViews.clear();
        }
    }
}
