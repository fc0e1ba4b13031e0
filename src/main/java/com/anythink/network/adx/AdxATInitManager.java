package com.anythink.network.adx;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.core.common.f.m;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.onlineapi.OnlineApiATInterstitialAdapter;

import java.util.Map;

/**
 * Init manager of the own-offer source. The loader needs no set-up, so init records the settings
 * it was given and answers at once.
 */
public class AdxATInitManager extends ATInitMediation {
    private static volatile AdxATInitManager instance;
    private Map<String, Object> initExtras;

    private AdxATInitManager() {
    }

    public static AdxATInitManager getInstance() {
        if (instance == null) {
            synchronized (AdxATInitManager.class) {
                if (instance == null) {
                    instance = new AdxATInitManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback) {
        initExtras = serviceExtras;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public String getNetworkName() {
        return "Adx";
    }

    @Override
    public String getNetworkVersion() {
        return "";
    }

    /**
     * The own-offer settings: the same three keys as the online-api interstitial reads, taken from
     * its key table with the same offsets (placement id, offer settings, loader placement).
     */
    public static String placementIdOf(Map<String, Object> serverExtra) {
        Object value = serverExtra == null ? null
                : serverExtra.get(AdInvoker.decodeString(OnlineApiATInterstitialAdapter.getEncodedChars(), 0, 7, 1791));
        return value == null ? "" : String.valueOf(value);
    }

    public static m offerConfigOf(Map<String, Object> serverExtra) {
        Object value = serverExtra == null ? null
                : serverExtra.get(AdCallBridge.decodeString(OnlineApiATInterstitialAdapter.getEncodedChars(), 15, 13, 1887));
        if (value instanceof m) {
            return (m) value;
        }
        // A host that passes the settings as a plain map gets them wrapped.
        return value instanceof Map ? new m((Map<String, Object>) value) : null;
    }

    public static String loaderPlacementOf(Map<String, Object> serverExtra) {
        return serverExtra == null ? null
                : getStringFromMap(serverExtra, MyOfferCallHelper.decodeString(OnlineApiATInterstitialAdapter.getEncodedChars(), 28, 9, 573));
    }
}
