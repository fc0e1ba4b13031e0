/*
 * Receives the result of mediation SDK initialization for a banner load and turns it into either a
 * load start or a load-error report. The constructor captures the adapter, context and both extras
 * maps. onSuccess reads them back through static accessors and picks the load path from the
 * adapter's mixed-format ad type. onFail, and any throwable raised while loading, are reported to
 * the adapter's load listener. Each accessor first checks a state value from another class and
 * returns null or zero, or does nothing, when that value is outside its allowed range.
 */
package com.anythink.network.baidu;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.tap.TapAdsHelper;

import java.util.Map;

final class BaiduATBannerAdapter$3 implements MediationInitCallback {
    // Encoded prefix of the error message reported when loading throws.
    private static final short[] ENCODED_TEXT = {2816, 2851, 2859, 2854, 2871, 2936, 2914, 2859, 2860, 2859, 2870, 2914,
            2855, 2864, 2864, 2861, 2864, 2926, 2914};
    /**
     * The adapter that started the load; adapterOf hands it to every listener and load accessor.
     */
    final BaiduATBannerAdapter val$d;
    final Context val$a;
    final Map val$b;
    final Map val$c;

    /**
     * Stores the load arguments so they are available whenever onSuccess or onFail is later
     * invoked.
     */
    BaiduATBannerAdapter$3(BaiduATBannerAdapter adapter, Context context, Map serverExtras, Map localExtras) {
        val$d = adapter;
        val$a = context;
        val$b = serverExtras;
        val$c = localExtras;
    }

    // Each accessor below only does its work while its gate value allows it.
    public static Context contextOf(Object callback) {
        int state = AdCallBridge.state();
        if (state >= 0) {
            return ((BaiduATBannerAdapter$3) callback).val$a;
        }
        return null;
    }

    public static BaiduATBannerAdapter adapterOf(Object callback) {
        int state = BaiduAdGate.state();
        if (state < 0) {
            return ((BaiduATBannerAdapter$3) callback).val$d;
        }
        return null;
    }

    /**
     * errorListenerOf, failListenerOf, failReportListenerOf and errorReportListenerOf all return
     * the same adapter listener and differ only in which state gates them, so the check for a
     * listener and the listener actually notified may come from different accessors.
     */
    public static ATCustomLoadListener errorListenerOf(Object adapter) {
        int state = AdCallBridge.state();
        if (state >= 0) {
            return BaiduATBannerAdapter.getLoadListener((BaiduATBannerAdapter) adapter);
        }
        return null;
    }

    public static void notifyLoadError(Object listener, Object code, Object message) {
        int state = AdSlotGate.state();
        if (state < 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }

    public static ATCustomLoadListener failListenerOf(Object adapter) {
        int state = AdInvoker.state();
        if (state > 0) {
            return BaiduATBannerAdapter.getLoadListener((BaiduATBannerAdapter) adapter);
        }
        return null;
    }

    public static Map localExtrasOf(Object callback) {
        int state = DirectAdHelper.state();
        if (state < 0) {
            return ((BaiduATBannerAdapter$3) callback).val$c;
        }
        return null;
    }

    /**
     * Returns 0 when the state check fails, which onSuccess treats like a real type of 0, so the
     * load then takes the thirdPartyLoad path.
     */
    public static int mixedFormatAdTypeOf(Object adapter) {
        int state = AdInvoker.state();
        if (state > 0) {
            return ((ATBaseAdAdapter) adapter).getMixedFormatAdType();
        }
        return 0;
    }

    public static short[] encodedText() {
        int state = AdxSdkBridge.state();
        if (state > 0) {
            return BaiduATBannerAdapter$3.ENCODED_TEXT;
        }
        return null;
    }

    public static ATCustomLoadListener failReportListenerOf(Object adapter) {
        int state = ThirdPartySdkBridge.state();
        if (state <= 0) {
            return BaiduATBannerAdapter.getLoadListener((BaiduATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Casts every argument, so the caller must pass an ATBaseAdAdapter pair, a Context and two
     * Maps.
     */
    public static void startThirdPartyLoad(Object adapter, Object networkAdapter, Object context, Object serverExtras,
            Object localExtras) {
        int state = GdtAdBridge.state();
        if (state >= 0) {
            ((ATBaseAdAdapter) adapter).thirdPartyLoad((ATBaseAdAdapter) networkAdapter, (Context) context,
                    (Map) serverExtras, (Map) localExtras);
        }
    }

    public static Map serverExtrasOf(Object callback) {
        int state = AdCallBridge.state();
        if (state >= 0) {
            return ((BaiduATBannerAdapter$3) callback).val$b;
        }
        return null;
    }

    public static ATCustomLoadListener errorReportListenerOf(Object adapter) {
        int state = TapAdsHelper.state();
        if (state < 0) {
            return BaiduATBannerAdapter.getLoadListener((BaiduATBannerAdapter) adapter);
        }
        return null;
    }

    public static void startLoad(Object adapter, Object context) {
        int state = AdNetworkBridge.state();
        if (state > 0) {
            BaiduATBannerAdapter.access$7100((BaiduATBannerAdapter) adapter, (Context) context);
        }
    }

    /**
     * Forwards the init failure text unchanged as the message, paired with the error code from
     * AdInvoker, only when a listener is found.
     */
    @Override
    public final void onFail(String s) {
        ATCustomLoadListener listener = failListenerOf(adapterOf(this));
        if (listener != null) {
            notifyLoadError(failReportListenerOf(adapterOf(this)), AdInvoker.errorCode(), s);
        }
    }

    @Override
    public final void onSuccess() {
        // Anything thrown while choosing or starting either load is turned into a load error here
        // instead of leaving the init callback.
        try {
            int mixedFormatAdType = mixedFormatAdTypeOf(adapterOf(this));
            // Type 0 passes a new BaiduATAdapter, the context and both extras maps to
            // thirdPartyLoad; any other type calls the adapter's own load with only the context.
            if (mixedFormatAdType == 0) {
                startThirdPartyLoad(adapterOf(this), new BaiduATAdapter(), contextOf(this), serverExtrasOf(this),
                        localExtrasOf(this));
            } else {
                startLoad(adapterOf(this), contextOf(this));
            }
        } catch (Throwable e) {
            // Logged first, so the throwable is recorded even when no listener is available to
            // report to.
            AdCallHelper.logError(e);
            ATCustomLoadListener listener = errorListenerOf(adapterOf(this));
            if (listener != null) {
                ATCustomLoadListener reportListener = errorReportListenerOf(adapterOf(this));
                // Decodes all 19 entries of ENCODED_TEXT from index 0 into the message prefix,
                // then the throwable's message is appended to form the reported text.
                StringBuilder builder = new StringBuilder(ThirdPartySdkBridge.decode(encodedText(), 0, 19, 2882));
                AdNetworkBridge.append(builder, GdtAdBridge.messageOf(e));
                String message = ThirdPartySdkBridge.asString(builder);
                notifyLoadError(reportListener, AdInvoker.errorCode(), message);
            }
        }
    }
}
