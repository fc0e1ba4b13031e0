/*
 * Finishes a Toutiao banner load once mediation SDK initialization reports back. The constructor
 * captures the adapter, a context and both extras maps. onSuccess reads these back through
 * probe-gated static getters. Depending on the mixed format ad type, it hands them either to
 * thirdPartyLoad with a fresh TTATAdapter or to the adapter's own banner load, and any Throwable
 * along the way becomes a load failure. onFail forwards the SDK's message with a fail code from
 * AdInvoker. Each getter returns null or 0 instead of its value when its probe test fails.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.network.tap.TapAdsHelper;

import java.util.Map;

/**
 * Carries the arguments of one load request across the asynchronous init, so they must be captured
 * before init starts and are read only after it reports.
 */
final class TTATBannerAdapter$5 implements MediationInitCallback {
    final TTATBannerAdapter adapter;
    final Context context;
    /**
     * Passed unchanged to whichever load path onSuccess takes.
     */
    final Map localExtras;
    /**
     * Like localExtras, read back through its own probe-gated getter, so it can reach the load
     * path as null even when the field is set.
     */
    final Map serverExtras;

    TTATBannerAdapter$5(TTATBannerAdapter adapter, Context context, Map localExtras, Map serverExtras) {
        this.adapter = adapter;
        this.context = context;
        this.localExtras = localExtras;
        this.serverExtras = serverExtras;
    }

    // Returns the local extras when TextCodec.probe() is not positive, otherwise null.
    public static Map getLocalExtras(Object obj) {
        // Follows the usual walk: 1616 XOR 1633 is 49, the test, then 1709 becomes 204 for the
        // field read, or 1678 becomes 239 for null. A probe of 0 passes this not-positive test.
        int probe = TextCodec.probe();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback:
            {
                Map map;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (probe <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // obj must be a TTATBannerAdapter$5; onSuccess passes this.
                        map = ((TTATBannerAdapter$5) obj).localExtras;
                        break;
                    case 239:
                        {
                            map = null;
                            int delay = 1740;
                            while (true) {
                                delay ^= 1757;
                                switch (delay) {
                                    case 17:
                                        delay = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            state = 1678;
        }
    }

    // Returns the captured context when AdCallBridge.probe() is positive, otherwise null.
    public static Context getContext(Object obj) {
        // Reads the context captured by this callback, unlike getAppContext, which reads the field
        // of a TTATBannerAdapter.
        int probe = AdCallBridge.probe();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback:
            {
                Context ctx;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // A probe of 0 fails this strictly positive test and the method returns
                        // null.
                        if (probe > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ctx = ((TTATBannerAdapter$5) obj).context;
                        break;
                    case 239:
                        {
                            ctx = null;
                            int delay = 1740;
                            while (true) {
                                delay ^= 1757;
                                switch (delay) {
                                    case 17:
                                        delay = 1771;
                                        continue;
                                    case 54:
                                        return ctx;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return ctx;
            }
            state = 1678;
        }
    }

    // Runs thirdPartyLoad when AdSlotGate.probe() is negative.
    public static void loadThirdParty(Object obj, Object networkAdapter, Object context, Object localExtras,
            Object serverExtras) {
        // The arguments arrive as Object and are cast only inside case 204. The casts accept null
        // values, but obj itself is dereferenced, so it must be non-null when the branch runs.
        int probe = AdSlotGate.probe();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback:
            {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (probe < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((ATBaseAdAdapter) obj).thirdPartyLoad((ATBaseAdAdapter) networkAdapter, (Context) context,
                                (Map) localExtras, (Map) serverExtras);
                        break;
                    case 239:
                        {
                            int delay = 1740;
                            while (true) {
                                delay ^= 1757;
                                switch (delay) {
                                    case 17:
                                        delay = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    // Reports a load failure when AdSdkBridge.probe() is not negative.
    public static void notifyLoadFail(Object obj, Object code, Object message) {
        // Its callers here are onFail and the catch in onSuccess. code and message are cast to
        // String, and obj is dereferenced once the not-negative test passes.
        int probe = AdSdkBridge.probe();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback:
            {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (probe >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((ATBaseAdAdapter) obj).notifyATLoadFail((String) code, (String) message);
                        break;
                    case 239:
                        {
                            int delay = 1740;
                            while (true) {
                                delay ^= 1757;
                                switch (delay) {
                                    case 17:
                                        delay = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    // Returns the banner adapter's context when TapAdsHelper.probe() is not positive, otherwise null.
    public static Context getAppContext(Object obj) {
        // Here obj is the banner adapter, not this callback; onSuccess passes the result of
        // getAdapter(this).
        int probe = TapAdsHelper.probe();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback:
            {
                Context ctx;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (probe <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // Reads the adapter's own context field, which can differ from the context
                        // this callback captured.
                        ctx = ((TTATBannerAdapter) obj).context;
                        break;
                    case 239:
                        {
                            ctx = null;
                            int delay = 1740;
                            while (true) {
                                delay ^= 1757;
                                switch (delay) {
                                    case 17:
                                        delay = 1771;
                                        continue;
                                    case 54:
                                        return ctx;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return ctx;
            }
            state = 1678;
        }
    }

    // Returns the mixed format ad type when MyOfferCallHelper.probe() is positive, otherwise 0.
    public static int getMixedFormatType(Object obj) {
        // A failed probe returns 0, and onSuccess treats 0 as the third-party path, so a failed
        // probe sends the load there rather than to the adapter's own banner load.
        int probe = MyOfferCallHelper.probe();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback:
            {
                int mixedFormatAdType;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (probe > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // obj must be an ATBaseAdAdapter; in onSuccess it is the TTATBannerAdapter
                        // from getAdapter.
                        mixedFormatAdType = ((ATBaseAdAdapter) obj).getMixedFormatAdType();
                        break;
                    case 239:
                        {
                            mixedFormatAdType = 0;
                            int delay = 1740;
                            while (true) {
                                delay ^= 1757;
                                switch (delay) {
                                    case 17:
                                        delay = 1771;
                                        continue;
                                    case 54:
                                        return mixedFormatAdType;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return mixedFormatAdType;
            }
            state = 1678;
        }
    }

    // Returns the server extras when GdtAdBridge.probe() is not negative, otherwise null.
    public static Map getServerExtras(Object obj) {
        // A probe of 0 passes this not-negative test and the field is returned.
        int probe = GdtAdBridge.probe();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback:
            {
                Map map;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (probe >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        map = ((TTATBannerAdapter$5) obj).serverExtras;
                        break;
                    case 239:
                        {
                            map = null;
                            int delay = 1740;
                            while (true) {
                                delay ^= 1757;
                                switch (delay) {
                                    case 17:
                                        delay = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            state = 1678;
        }
    }

    // Returns the captured banner adapter when AdCallBridge.probe() is positive, otherwise null.
    public static TTATBannerAdapter getAdapter(Object obj) {
        // onSuccess calls this up to four times on one path. Each call reads AdCallBridge.probe()
        // again instead of reusing an earlier answer.
        int probe = AdCallBridge.probe();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback:
            {
                TTATBannerAdapter owner;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (probe > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        owner = ((TTATBannerAdapter$5) obj).adapter;
                        break;
                    case 239:
                        {
                            owner = null;
                            int delay = 1740;
                            while (true) {
                                delay ^= 1757;
                                switch (delay) {
                                    case 17:
                                        delay = 1771;
                                        continue;
                                    case 54:
                                        return owner;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return owner;
            }
            state = 1678;
        }
    }

    // Starts the banner load on the adapter when DirectAdHelper.probe() is negative.
    public static void loadBanner(Object obj, Object context, Object localExtras, Object serverExtras) {
        // Hands the three values to TTATBannerAdapter.access$8400 with the adapter as the first
        // argument; each cast accepts null.
        int probe = DirectAdHelper.probe();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback:
            {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (probe < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        TTATBannerAdapter.access$8400((TTATBannerAdapter) obj, (Context) context, (Map) localExtras,
                                (Map) serverExtras);
                        break;
                    case 239:
                        {
                            int delay = 1740;
                            while (true) {
                                delay ^= 1757;
                                switch (delay) {
                                    case 17:
                                        delay = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    @Override
    public final void onFail(String str) {
        // Both locals start as null; the default branch reports them as they stand when it runs.
        String failCode = null;
        String step = "\u06e5\u06e8\u06e3";
        TTATBannerAdapter adapter = null;
        while (true) {
            // The step strings go only to BaiduAdHelper.nextStep, and its returned number picks
            // the branch. Each branch stores the next step, and the loop ends only when 1753541
            // comes back.
            switch (BaiduAdHelper.nextStep(step)) {
                case 1752736:
                    adapter = getAdapter(this);
                    step = "\u06e6\u06e6\u06e4";
                    continue;
                case 1753541:
                    return;
                case 1753636:
                    failCode = AdInvoker.getFailCode();
                    step = "\u06e4\u06e4\u06e3";
                    continue;
                default:
                    // Reports whatever adapter and failCode the earlier branches have stored, null
                    // if they have not run yet, with str, the SDK's message, as the text.
                    notifyLoadFail(adapter, failCode, str);
                    step = "\u06e6\u06e3\u06e2";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        try {
            // The adapter is fetched once for the format check and fetched again on each load
            // path.
            int mixedFormatType = getMixedFormatType(getAdapter(this));
            int state = 1616;
            while (true) {
                state ^= 1633;
                switch (state) {
                    case 14:
                        break;
                    case 49:
                        // A value of 0 goes 1709, then 204, the thirdPartyLoad path. Any other
                        // value, for example 2, breaks out, sets 1678 and reaches 239, the
                        // adapter's own banner load.
                        if (mixedFormatType == 0) {
                            state = 1709;
                            continue;
                        }
                        break;
                    case 204:
                        // The context here is the one this callback captured, and a new
                        // TTATAdapter is built for every such call.
                        loadThirdParty(getAdapter(this), new TTATAdapter(), getContext(this), getLocalExtras(this),
                                getServerExtras(this));
                        return;
                    case 239:
                        {
                            // Here the context comes from the adapter's field through
                            // getAppContext, not from this callback; the extras are the captured
                            // maps.
                            TTATBannerAdapter adapter = getAdapter(this);
                            loadBanner(adapter, getAppContext(adapter), getLocalExtras(this), getServerExtras(this));
                            return;
                        }
                    default:
                        continue;
                }
                state = 1678;
            }
        } catch (Throwable th) {
            TTATBannerAdapter adapter = getAdapter(this);
            // describeError turns the throwable into the failure message; the fail code comes from
            // the same AdInvoker.getFailCode source that onFail uses.
            String message = GdtAdBridge.describeError(th);
            notifyLoadFail(adapter, AdInvoker.getFailCode(), message);
        }
    }
}
