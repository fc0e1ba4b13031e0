/*
 * Coordinates one-time startup of the Klevin SDK for the mediation layer and reports the outcome
 * to each caller that asked. A caller of initSDK either returns at once when the SDK is already
 * up, or adds its callback to a queue under a private lock. Only the first caller while no start
 * is in progress sets the initializing flag, reads the app id from the parameter map and schedules
 * the config-building task on the shared executor. That task's listener calls back into
 * notifyInitResult, which answers the whole queue, empties it and clears initializing so a later
 * call can try again. The network name, adapter version and SDK class name are decoded from a
 * shared short table.
 */
package com.anythink.network.klevin;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.core.common.b.o;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;
import com.tencent.klevin.KlevinCustomController;
import com.tencent.klevin.KlevinManager;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

/**
 * Klevin 初始化管理类
 */
public class KlevinATInitManager extends ATInitMediation {

    /**
     * Singleton slot; it is volatile so that the double-checked creation in getInstance publishes
     * a fully built manager.
     */
    private static volatile KlevinATInitManager        instance;
    /**
     * Encoded text table: the name, version, class name, map key, error message and separator are
     * each read from their own fixed offset and length within it.
     */
    private static final short[] encodedStrings = {3154, 3086, 3154, 2818, 2838, 2824, 2913, 2937, 2917, 2937, 2913,
            2913, 470, 497, 504, 491, 500, 499, 2332, 2320, 2322, 2385, 2315, 2330, 2321, 2332, 2330, 2321, 2315,
            2385, 2324, 2323, 2330, 2313, 2326, 2321, 2385, 2356, 2323, 2330, 2313, 2326, 2321, 2354, 2334, 2321,
            2334, 2328, 2330, 2317, 3326, 3311, 3311, 3264, 3318, 3323, 650, 699, 699, 642, 687, 747, 674, 696, 747,
            686, 678, 699, 703, 690, 746};
    /**
     * True from the first accepted initSDK call until a result is dispatched; the writes in
     * initSDK and in the result methods happen under lock.
     */
    volatile  boolean initializing;
    /**
     * Set only on SDK success and never reset; it is read without the lock as initSDK's fast path.
     */
    volatile  boolean     initialized;
    private   KlevinCustomController customController;
    /**
     * Fed to the SDK config's directDownloadNetworkType; it starts at 31 and can be changed until
     * the init task runs.
     */
    private   int                    directDownloadNetworkType;
    /**
     * Callbacks waiting on the current start attempt; they are only touched while lock is held.
     */
    private final LinkedList<MediationInitCallback> pendingCallbacks;
    private final Object                            lock;

    private KlevinATInitManager() {
        lock = new Object();
        initializing = false;
        initialized = false;
        pendingCallbacks = new LinkedList<>();
        directDownloadNetworkType = 31;
    }

    /**
     * Double-checked locking: the unsynchronized read skips the class lock once the manager
     * exists, and the second read inside stops two threads from both creating one.
     */
    public static KlevinATInitManager getInstance() {
        if (readInstance() == null) {
            synchronized (KlevinATInitManager.class) {
                if (readInstance() == null) {
                    instance = new KlevinATInitManager();
                }
            }
        }
        return readInstance();
    }

    public void setDirectDownloadNetworkType(int i) {
        directDownloadNetworkType = i;
    }

    @Override // com.anythink.core.api.ATInitMediation
    public String getNetworkSDKClass() {
        return AdCallHelper.decode(getEncodedStrings(), 18, 32, 2431);
    }

    /**
     * Overload with no callback: it still starts the SDK, but no caller is told the outcome.
     */
    public void initSDK(Context context, Map<String, Object> map) {
        synchronized (this) {
            callInitSDK(this, context, map, null);
        }
    }

    @Override // com.anythink.core.api.ATInitMediation
    public void initSDK(Context context, Map<String, Object> map,
                        MediationInitCallback mediationInitCallback) {
        // Fast path outside the lock: once the SDK is initialized, the callback succeeds at once
        // and is never queued.
        if (isInitialized(this)) {
            if (mediationInitCallback != null) {
                notifySuccess(mediationInitCallback);
                return;
            }
            return;
        }
        // Queueing and the initializing check share one lock, so concurrent callers all get queued
        // but only the first one gets past this block to start the SDK.
        synchronized (getLock(this)) {
            if (mediationInitCallback != null) {
                ThirdPartySdkBridge.add(getPendingCallbacks(this), mediationInitCallback);
            }
            if (isInitializing(this)) {
                return;
            }
            initializing = true;
        }
        String stringFromMap = readStringFromMap(map, TextCodec.decode(getEncodedStrings(), 50, 6, 3231));
        // When the app id is missing, only this caller's callback gets the failure, with a message
        // taken from the table, and no task is scheduled.
        if (AdCallBridge.isEmpty(stringFromMap)) {
            if (mediationInitCallback != null) {
                notifyFail(mediationInitCallback, AdSlotGate.decode(getEncodedStrings(), 56, 15, 715));
            }
            return;
        }
        Context appContext = GdtAdBridge.appContext(context);
        // The task runs on the executor from o.a(); its result comes back through the listener
        // into notifyInitResult.
        executeTask(getExecutor(), new KlevinATInitManager$1(this, stringFromMap, appContext));
    }

    public void setKlevinCustomController(KlevinCustomController klevinCustomController) {
        customController = klevinCustomController;
    }

    @Override // com.anythink.core.api.ATInitMediation
    public String getNetworkVersion() {
        return getSdkVersion();
    }

    @Override // com.anythink.core.api.ATInitMediation
    public String getNetworkName() {
        return DirectAdHelper.decode(getEncodedStrings(), 12, 6, 413);
    }

    @Override // com.anythink.core.api.ATInitMediation
    public String getAdapterVersion() {
        return AdSlotGate.decode(getEncodedStrings(), 3, 9, 2903);
    }

    /**
     * Notifies every pending callback of the init result, then clears the queue.
     */
    static void notifyInitResult(KlevinATInitManager manager, boolean z, String str, String str2) {
        // Notifying while holding the lock stops initSDK from adding to the queue mid-iteration;
        // the failure text is str, then AdCallHelper.separator(), then str2.
        synchronized (getLock(manager)) {
            Iterator it = AdSdkBridge.iteratorOf(getPendingCallbacks(manager));
            while (AdSdkHelper.hasNext(it)) {
                MediationInitCallback mediationInitCallback = (MediationInitCallback) AdxSdkBridge.next(it);
                // Null entries are skipped rather than ending the loop.
                if (mediationInitCallback == null) {
                    continue;
                }
                if (z) {
                    notifySuccess(mediationInitCallback);
                } else {
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.append(builder, str);
                    StringBuilderHelper.append(builder, AdCallHelper.separator());
                    StringBuilderHelper.append(builder, str2);
                    notifyFail(mediationInitCallback, ThirdPartySdkBridge.toText(builder));
                }
            }
            DirectAdHelper.clear(getPendingCallbacks(manager));
            // Reset last and inside the lock, so the next initSDK call starts a fresh attempt;
            // after a success, the initialized flag short-circuits that call anyway.
            manager.initializing = false;
        }
    }

    /**
     * Same fan-out as notifyInitResult, but on this instance and with a separator taken from the
     * first three entries of the text table.
     */
    private void dispatchInitResult(boolean z, String str, String str2) {
        synchronized (getLock(this)) {
            Iterator it = AdSdkBridge.iteratorOf(getPendingCallbacks(this));
            while (AdSdkHelper.hasNext(it)) {
                MediationInitCallback mediationInitCallback = (MediationInitCallback) AdxSdkBridge.next(it);
                if (mediationInitCallback == null) {
                    continue;
                }
                if (z) {
                    notifySuccess(mediationInitCallback);
                } else {
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.append(builder, str);
                    StringBuilderHelper.append(builder, AdxSdkBridge.decode(getEncodedStrings(), 0, 3, 3186));
                    StringBuilderHelper.append(builder, str2);
                    notifyFail(mediationInitCallback, ThirdPartySdkBridge.toText(builder));
                }
            }
            DirectAdHelper.clear(getPendingCallbacks(this));
            initializing = false;
        }
    }

    /**
     * Called from the listener's onSuccess before the queue is flushed; it returns true so that it
     * can be used as an expression.
     */
    static boolean setInitialized(KlevinATInitManager manager) {
        manager.initialized = true;
        return true;
    }

    /**
     * Callback shape pairing an error (code text and message) with a success signal.
     */
    interface InitResultListener {
        void onError(String str, String str2);

        void onSuccess();
    }

    /**
     * Invokes the callback only when the guard holds; otherwise the notification is dropped.
     */
    public static void notifySuccess(Object obj) {
        if (BaiduAdHelper2.guardValue() <= 0) {
            ((MediationInitCallback) obj).onSuccess();
        }
    }

    public static void notifyFail(Object obj, Object obj2) {
        if (AdSlotGate.guardValue() < 0) {
            ((MediationInitCallback) obj).onFail((String) obj2);
        }
    }

    /**
     * Returns the singleton slot when the guard holds and null otherwise, and getInstance reads
     * null as not yet created.
     */
    public static KlevinATInitManager readInstance() {
        if (AdSdkHelper.guardValue() <= 0) {
            return instance;
        }
        return null;
    }

    /**
     * Supplies the shared executor from o.a(), which executeTask uses to run the init task.
     */
    public static o getExecutor() {
        if (AdSdkHelper.guardValue() < 0) {
            return o.a();
        }
        return null;
    }

    /**
     * This accessor and the ones after it return their field only when their guard condition
     * holds, and otherwise return null, false or 0.
     */
    public static LinkedList getPendingCallbacks(Object obj) {
        if (GdtAdBridge.guardValue() > 0) {
            return ((KlevinATInitManager) obj).pendingCallbacks;
        }
        return null;
    }

    public static Object getLock(Object obj) {
        if (MyOfferCallHelper.guardValue() > 0) {
            return ((KlevinATInitManager) obj).lock;
        }
        return null;
    }

    public static boolean isInitializing(Object obj) {
        if (AdSdkHelper.guardValue() < 0) {
            return ((KlevinATInitManager) obj).initializing;
        }
        return false;
    }

    public static boolean isInitialized(Object obj) {
        if (ImpressionBridge.guardValue() > 0) {
            return ((KlevinATInitManager) obj).initialized;
        }
        return false;
    }

    public static int getDirectDownloadNetworkType(Object obj) {
        if (GdtAdBridge.guardValue() >= 0) {
            return ((KlevinATInitManager) obj).directDownloadNetworkType;
        }
        return 0;
    }

    public static KlevinCustomController getCustomController(Object obj) {
        if (DirectAdHelper.guardValue() < 0) {
            return ((KlevinATInitManager) obj).customController;
        }
        return null;
    }

    public static String getSdkVersion() {
        if (AdCallBridge.guardValue() > 0) {
            return KlevinManager.getVersion();
        }
        return null;
    }

    /**
     * Submits the runnable through the executor's b method when the guard holds.
     */
    public static void executeTask(Object obj, Object obj2) {
        if (TextCodec.guardValue() <= 0) {
            ((o) obj).b((Runnable) obj2);
        }
    }

    /**
     * Reads a string entry through ATInitMediation.getStringFromMap.
     */
    public static String readStringFromMap(Object obj, Object obj2) {
        if (ThirdPartySdkBridge.guardValue() <= 0) {
            return ATInitMediation.getStringFromMap((Map) obj, (String) obj2);
        }
        return null;
    }

    /**
     * Routes the two-argument initSDK into the three-argument one with a null callback.
     */
    public static void callInitSDK(Object obj, Object obj2, Object obj3, Object obj4) {
        if (ThirdPartySdkBridge.guardValue() < 0) {
            ((KlevinATInitManager) obj).initSDK((Context) obj2, (Map) obj3, (MediationInitCallback) obj4);
        }
    }

    /**
     * Hands the shared text table to the decode helpers when the guard holds.
     */
    public static short[] getEncodedStrings() {
        if (AdxSdkBridge.guardValue() > 0) {
            return encodedStrings;
        }
        return null;
    }
}
