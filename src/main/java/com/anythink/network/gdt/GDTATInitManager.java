/*
 * Keeps one process-wide manager that initialises the GDT SDK for an app id and remembers the id
 * it used. A repeated initSDK call with the same id goes straight to success, while a different id
 * initialises again. Before each such initialisation, an optional GDTATCustomController supplies
 * privacy switches that are passed on to helper bridges. The manager also holds weak references to
 * shown ads by tracking id, which release prunes.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.toutiao.AdSdkBridge;
import com.qq.e.comm.managers.GDTAdSdk;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/** Initialises the network once with the app id of the server extras and keeps the shown ads. */
public class GDTATInitManager extends ATInitMediation {
    public static final String TAG = "GDTATInitManager";
    private static final String APP_ID_KEY = "app_id";
    /**
     * volatile, so the double-checked getInstance publishes a fully constructed manager to other
     * threads.
     */
    private static volatile GDTATInitManager instance;

    /**
     * Values are weak references so shown ads can be collected; release then removes the cleared
     * entries.
     */
    private final Map<String, WeakReference> shownAds = new HashMap<>();
    private String appId;
    private GDTATCustomController customController;

    public static GDTATInitManager getInstance() {
        if (instance == null) {
            synchronized (GDTATInitManager.class) {
                if (instance == null) {
                    instance = new GDTATInitManager();
                }
            }
        }
        return instance;
    }

    /** Copies the init settings of the server extras into the given map. */
    public static void fillInitParams(Map initParams, Map serverExtras) {
        // Copies only app_id, and only when both maps exist and the key maps to a non-null value.
        if (initParams != null && serverExtras != null && serverExtras.get(APP_ID_KEY) != null) {
            initParams.put(APP_ID_KEY, serverExtras.get(APP_ID_KEY));
        }
    }

    @Override
    public synchronized void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        String id = getStringFromMap(serviceExtras, APP_ID_KEY);
        // An empty app id fails the callback without initialising the SDK or changing appId.
        if (id.isEmpty()) {
            if (callback != null) {
                callback.onFail("app_id is empty");
            }
            return;
        }
        // Initialises only when the id differs from the last one used, e.g. on the first call
        // while appId is null, or when switching from one id to another.
        if (!id.equals(appId)) {
            // Privacy switches are forwarded only if a controller was set before this point; one
            // set later takes effect only at a later initialisation with a different id.
            if (customController != null) {
                Map<String, Boolean> privacyInfo = new HashMap<>();
                privacyInfo.put("mac_address", AdCallHelper.isCanUseMacAddress(customController));
                privacyInfo.put("android_id", ImpressionBridge.canUseAndroidId(customController));
                privacyInfo.put("device_id", AdSdkBridge.canUseDeviceId(customController));
                AdNetworkBridge.applyPrivacyInfo(privacyInfo);
                KsAdapterUtils.setAgreePrivacyStrategy(DirectAdHelper.getAgreePrivacyStrategy(customController));
            }
            GDTAdSdk.init(context.getApplicationContext(), id);
            // Recorded only after GDTAdSdk.init returns, so an exception there leaves appId
            // unchanged and the next call initialises again.
            appId = id;
        }
        // The callback runs on the calling thread while this manager's lock is still held.
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void setGDTATCustomController(GDTATCustomController controller) {
        customController = controller;
    }

    public GDTATCustomController getGDTATCustomController() {
        return customController;
    }

    /** Keeps a shown ad under its request id until it is released. */
    public synchronized void register(String trackingId, WeakReference adRef) {
        // A repeated tracking id replaces the earlier reference.
        shownAds.put(trackingId, adRef);
    }

    /** Drops the shown ads whose objects are gone. */
    public synchronized void release() {
        // Removes null references and references whose object has been collected; live entries
        // stay.
        shownAds.values().removeIf(ref -> ref == null || ref.get() == null);
    }

    @Override
    public String getNetworkName() {
        return GDTATConst.NETWORK_NAME;
    }

    @Override
    public String getNetworkVersion() {
        return GDTATConst.getNetworkVersion();
    }

    @Override
    public String getNetworkSDKClass() {
        return GDTAdSdk.class.getName();
    }
}
