/*
 * Waits for the SDK init result on behalf of a rewarded video adapter. onSuccess starts the
 * adapter's rewarded load with the context and params captured at construction. onFail, or any
 * throwable from that load, is reported as a load error to the adapter's load listener. Every
 * field read, listener lookup and call goes through a static helper that checks its own
 * stateValue() and returns null or does nothing when the check fails. The listener is looked up
 * from the adapter at report time, not stored here.
 */
package com.anythink.network.baidu;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.toutiao.AdSdkBridge;

import java.util.Map;

final class BaiduATRewardedInitCallback implements MediationInitCallback {

    // Encoded message data, decoded at runtime
    private static final short[] encodedValues = {1006, 973, 965, 968, 985, 918, 908, 965, 962, 965, 984, 908, 969, 990, 990, 963, 990, 896, 908};

    /**
     * These three fields are kept from construction so the load can run later, once init reports
     * success.
     */
    final Context context;
    final Map params;
    final BaiduATRewardedVideoAdapter adapter;

    BaiduATRewardedInitCallback(BaiduATRewardedVideoAdapter adapter, Context context, Map params) {
        this.adapter = adapter;
        this.context = context;
        this.params = params;
    }

    public static short[] getEncodedValues() {
        if (GdtAdBridge.stateValue() >= 0) {
            return encodedValues;
        }
        return null;
    }

    public static Context contextOf(Object that) {
        if (GdtAdBridge.stateValue() >= 0) {
            return ((BaiduATRewardedInitCallback) that).context;
        }
        return null;
    }

    public static Map mapOf(Object that) {
        if (AdSdkBridge.stateValue() >= 0) {
            return ((BaiduATRewardedInitCallback) that).params;
        }
        return null;
    }

    /**
     * The four listener lookups differ only in their guard: AdSlotGate ≤ 0 here, ImpressionBridge
     * > 0, GdtAdBridge ≥ 0, and GdtAdBridge > 0. For example, with a Gdt state of 0,
     * failListenerOf returns the listener while successListenerOf returns null.
     */
    public static ATCustomLoadListener listenerOf(Object adapter) {
        if (AdSlotGate.stateValue() <= 0) {
            return BaiduATRewardedVideoAdapter.getLoadListener((BaiduATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener errorListenerOf(Object adapter) {
        if (ImpressionBridge.stateValue() > 0) {
            return BaiduATRewardedVideoAdapter.getLoadListener((BaiduATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static BaiduATRewardedVideoAdapter adapterOf(Object that) {
        if (MyOfferCallHelper.stateValue() >= 0) {
            return ((BaiduATRewardedInitCallback) that).adapter;
        }
        return null;
    }

    /**
     * Both code and message are cast to String, so a non-string argument throws
     * ClassCastException.
     */
    public static void notifyError(Object listener, Object code, Object message) {
        if (AdNetworkBridge.stateValue() >= 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }

    public static ATCustomLoadListener failListenerOf(Object adapter) {
        if (GdtAdBridge.stateValue() >= 0) {
            return BaiduATRewardedVideoAdapter.getLoadListener((BaiduATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener successListenerOf(Object adapter) {
        if (GdtAdBridge.stateValue() > 0) {
            return BaiduATRewardedVideoAdapter.getLoadListener((BaiduATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * The load runs only while TextCodec.stateValue() is zero or less; otherwise the call is
     * skipped silently.
     */
    public static void loadAd(Object that, Object context, Object params) {
        if (TextCodec.stateValue() <= 0) {
            ((BaiduATRewardedVideoAdapter) that).loadBaiduRewardedVideo((Context) context, (Map) params);
        }
    }

    @Override public final void onSuccess() {
        try {
            BaiduATRewardedInitCallback holder = this;
            loadAd(adapterOf(holder), contextOf(holder), mapOf(holder));
        } catch (Throwable e) {
            AdCallHelper.logError(e);
            ATCustomLoadListener fail = successListenerOf(adapterOf(this));
            // If the adapter has no listener, or the guard returned null, the error is logged but
            // not reported.
            if (fail != null) {
                ATCustomLoadListener errorListener = errorListenerOf(adapterOf(this));
                // The message starts with all 19 decoded table entries (0–18, with 940), followed
                // by the throwable's own message.
                StringBuilder builder = new StringBuilder(AdxSdkBridge.decode(getEncodedValues(), 0, 19, 940));
                AdNetworkBridge.append(builder, GdtAdBridge.messageOf(e));
                String message = ThirdPartySdkBridge.toText(builder);
                notifyError(errorListener, AdInvoker.errorCode(), message);
            }
        }
    }

    @Override public final void onFail(String error) {
        // Presence is checked through one lookup while the report goes through listenerOf. The
        // SDK's error text is passed through unchanged, with the code taken from
        // AdInvoker.errorCode().
        ATCustomLoadListener holder = failListenerOf(adapterOf(this));
        if (holder != null) {
            notifyError(listenerOf(adapterOf(this)), AdInvoker.errorCode(), error);
        }
    }
}
