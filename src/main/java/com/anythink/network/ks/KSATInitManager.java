/*
 * Shared entry point that starts the network's SDK and builds its load scenes. Adapters call
 * initSDK with their server extras and a callback, and a non-null callback gets exactly one result
 * before initSDK returns. The SDK is initialised again only when the app id differs from the last
 * one that succeeded, so the custom controller must be set before that init, since its privacy
 * switches are read only while the config is built.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/** Initialises the network once with the app id of the server extras and keeps the shown ads. */
public class KSATInitManager extends ATInitMediation {
    public static final String TAG = "KSATInitManager";
    private static final String APP_ID_KEY = "app_id";
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile KSATInitManager instance;

    /**
     * Weak references do not keep ads alive; a repeated request id replaces the earlier entry.
     */
    private final Map<String, WeakReference> adReferences = new HashMap<>();
    /**
     * App id of the last successful init; null until the first one.
     */
    private String appId;
    private KSATCustomController customController;

    public static KSATInitManager getInstance() {
        if (instance == null) {
            synchronized (KSATInitManager.class) {
                if (instance == null) {
                    instance = new KSATInitManager();
                }
            }
        }
        return instance;
    }

    @Override
    public synchronized void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        String id = getStringFromMap(serviceExtras, APP_ID_KEY);
        // An empty app id fails at once without touching the SDK.
        if (id.isEmpty()) {
            if (callback != null) {
                callback.onFail("app_id is empty");
            }
            return;
        }
        // With the same id as the last success the SDK is skipped and success reported; the first
        // call or a new id builds a fresh config.
        if (!id.equals(appId)) {
            SdkConfig.Builder builder = new SdkConfig.Builder().appId(id);
            if (customController != null) {
                builder.canReadMacAddress(customController.getCanReadMacAddress())
                        .canReadNearbyWifiList(customController.getCanReadNearbyWifiList())
                        .canReadICCID(customController.getCanReadICCID())
                        .customController(customController.getKsCustomeController());
            }
            if (!KsAdSDK.init(context.getApplicationContext(), builder.build())) {
                if (callback != null) {
                    callback.onFail("init failed");
                }
                return;
            }
            // Stored only after init returns true, so a failed init is tried again on the next
            // call.
            appId = id;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void setKSATCustomController(KSATCustomController controller) {
        customController = controller;
    }

    public KSATCustomController getKSATCustomController() {
        return customController;
    }

    /** Keeps a shown ad under its request id. */
    public synchronized void putAdReference(String requestId, WeakReference adReference) {
        adReferences.put(requestId, adReference);
    }

    /** The bid payload of a placement at a price, for the host's bid request. */
    public String getPayloadInfo(String posId, double ecpm) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("pos_id", posId);
            // For posId "123" and ecpm 1.5 this gives {"pos_id":"123","ecpm":1.5}; a NaN or
            // infinite ecpm throws, which leaves the ecpm key out.
            payload.put("ecpm", ecpm);
        } catch (JSONException ignored) {
        }
        return payload.toString();
    }

    @Override
    public String getNetworkName() {
        return KSATConst.NETWORK_NAME;
    }

    @Override
    public String getNetworkVersion() {
        return KSATConst.getNetworkVersion();
    }

    @Override
    public String getNetworkSDKClass() {
        return KsAdSDK.class.getName();
    }

    /** The scene of an adapter's load asking for adNum ads; null, after the load error, when the position id is not a number. */
    static KsScene sceneOf(ATBaseAdAdapter adapter, String posId, int adNum) {
        try {
            // The id is trimmed first, so " 123 " gives 123, while "12a" throws and ends the load.
            return new KsScene.Builder(Long.parseLong(posId.trim())).adNum(adNum).build();
        } catch (NumberFormatException e) {
            adapter.notifyATLoadFail("", "position_id is not a number: " + posId);
            return null;
        }
    }
}
