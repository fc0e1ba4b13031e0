/*
 * Acts as the initialization callback for an interstitial adapter, keeping the adapter, context
 * and extras map it was built with. When initialization succeeds, onSuccess passes those three
 * values to the adapter's load routine through startLoad. When that call throws, or when
 * initialization fails, the adapter's load listener, if one is found, gets onAdLoadError with a
 * code from AdInvoker. Field reads and the calls onto the adapter and listener go through static
 * helpers. Each helper first tests an int from a bridge class's getFlag, then steps an XOR-driven
 * state loop before acting.
 */
package com.anythink.network.baidu;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.kuaishou.AdCallBridge;

import java.util.Map;

final class BaiduATInterstitialAdapter$5 implements MediationInitCallback {
    /**
     * Constant table read only through getCharTable. onSuccess passes it to
     * ThirdPartySdkBridge.decodeString to build the start of the message sent after a failed load.
     */
    private static final short[] charTable = {729, 762, 754, 767, 750, 673, 699, 754, 757, 754, 751, 699, 766, 745, 745, 756, 745, 695, 699};

    /**
     * Adapter whose load routine and load listener both callbacks use; read back through
     * getAdapter.
     */
    final BaiduATInterstitialAdapter adapter;
    /**
     * Passed unchanged to the adapter's load routine on success; read back through getContext.
     */
    final Context context;
    /**
     * Passed unchanged as the third argument of the load routine; read back through getExtras.
     */
    final Map extras;

    /**
     * Stores the three values once; all three fields are final, so nothing here can reassign them
     * later.
     */
    BaiduATInterstitialAdapter$5(BaiduATInterstitialAdapter baiduATInterstitialAdapter, Context context, Map map) {
        this.adapter = baiduATInterstitialAdapter;
        this.context = context;
        this.extras = map;
    }

    // Each helper below does its work only when its flag check passes; otherwise it does nothing or returns null.

    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        // Sends obj2 as the error code and obj3 as the message to the listener in obj when the
        // AdCallBridge flag is zero or more; otherwise it returns without calling anything. If the
        // check passes with a null obj, the call throws NullPointerException, and a wrongly typed
        // argument throws ClassCastException.
        int flag = AdCallBridge.getFlag();
        // Trace: 1616 XOR 0x661 gives 49, the check state. A passing check sets 1709, which XORs
        // to 204, the action. A failing check leaves the labelled block and sets 1678, which XORs
        // to 239, the exit path.
        int state = 1616;
        while (true) {
            // The XOR runs at the top of every pass, so a stored value only names the next state
            // after this step.
            state ^= 0x661;
            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // Only this branch reaches the action in state 204.
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
                        // Breaking out of the switch lands on the return just after it, so the
                        // action runs exactly once.
                        break;
                    case 239: {
                        // Inner trace: 1740 XOR 0x6dd gives 17, which stores 1771. Then 1771 XOR
                        // 0x6dd gives 54, which returns, so the failing path ends after two passes
                        // without acting.
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 1771;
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
            // Reached only by leaving the labelled block, so the next pass lands in state 239.
            state = 1678;
        }
    }

    public static Context getContext(Object obj) {
        // Returns the context field of the callback in obj when the AdNetworkBridge flag is zero
        // or more, else null. It steps through the same state sequence as notifyLoadError.
        int flag = AdNetworkBridge.getFlag();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            check: {
                Context obj2;
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        if (flag >= 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // Throws ClassCastException if obj is not an instance of this callback
                        // class.
                        obj2 = ((BaiduATInterstitialAdapter$5) obj).context;
                        break;
                    case 239: {
                        // Set before the inner loop so that its exit at state 54 returns null.
                        obj2 = null;
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return obj2;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return obj2;
            }
            i = 1678;
        }
    }

    public static ATCustomLoadListener getFailCheckListener(Object obj) {
        // Gets the adapter's load listener through getLoadListener when the AdxSdkBridge flag is
        // zero or more, else null. onFail uses this result only to decide whether to report.
        int flag = AdxSdkBridge.getFlag();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            check: {
                ATCustomLoadListener obj2;
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        if (flag >= 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        obj2 = BaiduATInterstitialAdapter.getLoadListener((BaiduATInterstitialAdapter) obj);
                        break;
                    case 239: {
                        obj2 = null;
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return obj2;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return obj2;
            }
            i = 1678;
        }
    }

    public static ATCustomLoadListener getErrorNotifyListener(Object obj) {
        // Same lookup as getFailCheckListener, but the AdNetworkBridge flag must be strictly above
        // zero. If that flag reads zero, this returns null while getContext, gated on the same
        // bridge, still returns the context.
        int flag = AdNetworkBridge.getFlag();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            check: {
                ATCustomLoadListener obj2;
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        if (flag > 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        obj2 = BaiduATInterstitialAdapter.getLoadListener((BaiduATInterstitialAdapter) obj);
                        break;
                    case 239: {
                        obj2 = null;
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return obj2;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return obj2;
            }
            i = 1678;
        }
    }

    public static ATCustomLoadListener getErrorCheckListener(Object obj) {
        // Listener lookup gated on the TextCodec flag being zero or less. The catch block in
        // onSuccess uses it only to decide whether to send an error.
        int flag = TextCodec.getFlag();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            check: {
                ATCustomLoadListener obj2;
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        if (flag <= 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        obj2 = BaiduATInterstitialAdapter.getLoadListener((BaiduATInterstitialAdapter) obj);
                        break;
                    case 239: {
                        obj2 = null;
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return obj2;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return obj2;
            }
            i = 1678;
        }
    }

    public static BaiduATInterstitialAdapter getAdapter(Object obj) {
        // Returns the adapter field when the BaiduAdHelper2 flag is zero or less, else null. Both
        // callbacks start from this value, so a null here becomes the argument of every later
        // lookup and of startLoad.
        int flag = BaiduAdHelper2.getFlag();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            check: {
                BaiduATInterstitialAdapter obj2;
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        if (flag <= 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        obj2 = ((BaiduATInterstitialAdapter$5) obj).adapter;
                        break;
                    case 239: {
                        obj2 = null;
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return obj2;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return obj2;
            }
            i = 1678;
        }
    }

    public static ATCustomLoadListener getFailNotifyListener(Object obj) {
        // Listener lookup gated on the AdSlotGate flag being zero or less. Its result is the
        // listener that onFail hands to notifyLoadError, separate from the one onFail tests for
        // null.
        int flag = AdSlotGate.getFlag();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            check: {
                ATCustomLoadListener obj2;
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        if (flag <= 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        obj2 = BaiduATInterstitialAdapter.getLoadListener((BaiduATInterstitialAdapter) obj);
                        break;
                    case 239: {
                        obj2 = null;
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return obj2;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return obj2;
            }
            i = 1678;
        }
    }

    public static void startLoad(Object obj, Object obj2, Object obj3) {
        // Calls the adapter's access$8300 with the context and extras when the AdCallBridge flag
        // is above zero. Otherwise it does nothing and returns normally, so onSuccess sees no
        // exception and sends no error.
        int flag = AdCallBridge.getFlag();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            check: {
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        if (flag > 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // Anything thrown by the load routine propagates out to the catch block in
                        // onSuccess.
                        BaiduATInterstitialAdapter.access$8300((BaiduATInterstitialAdapter) obj, (Context) obj2, (Map) obj3);
                        break;
                    case 239: {
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 1771;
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
            i = 1678;
        }
    }

    public static short[] getCharTable() {
        // Returns the shared table when the BaiduAdHelper2 flag is below zero, else null. The
        // array itself is returned, so a caller writing into it would change it for every later
        // call.
        int flag = BaiduAdHelper2.getFlag();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            check: {
                short[] obj;
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        if (flag < 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        obj = charTable;
                        break;
                    case 239: {
                        obj = null;
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return obj;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return obj;
            }
            i = 1678;
        }
    }

    public static Map getExtras(Object obj) {
        // Returns the extras field when the AdSlotGate flag is zero or less, else null.
        int flag = AdSlotGate.getFlag();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            check: {
                Map obj2;
                switch (i) {
                    case 14:
                        break check;
                    case 49:
                        if (flag <= 0) {
                            i = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        obj2 = ((BaiduATInterstitialAdapter$5) obj).extras;
                        break;
                    case 239: {
                        obj2 = null;
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return obj2;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return obj2;
            }
            i = 1678;
        }
    }

    /**
     * Runs when initialization fails. It looks up the adapter's load listener and, only if one is
     * found, reports AdInvoker's error code with str as the message; with no listener the failure
     * is dropped silently.
     */
    @Override
    public final void onFail(String str) {
        ATCustomLoadListener listener = getFailCheckListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    break;
                case 49:
                    // A non-null listener leads to state 204; a null one goes through 1678 to 239
                    // and returns.
                    if (listener != null) {
                        i = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // No break here: after notifying, control falls into case 239 and returns, so
                    // the error is sent at most once.
                    notifyLoadError(getFailNotifyListener(getAdapter(this)), AdInvoker.getErrorCode(), str);
                case 239:
                    return;
                default:
                    continue;
            }
            i = 1678;
        }
    }

    /**
     * Runs when initialization succeeds and starts the adapter's load with the stored context and
     * extras. Any Throwable, errors included, is caught and reported to AdCallHelper, then turned
     * into a load error if a listener exists.
     */
    @Override
    public final void onSuccess() {
        try {
            startLoad(getAdapter(this), getContext(this), getExtras(this));
            return;
        } catch (Throwable th) {
            // Reported before the listener check, so the throwable is passed to AdCallHelper even
            // when no listener is set.
            AdCallHelper.report(th);
            ATCustomLoadListener listener = getErrorCheckListener(getAdapter(this));
            int i = 1616;
            while (true) {
                i ^= 0x661;
                switch (i) {
                    case 14:
                        break;
                    case 49:
                        if (listener != null) {
                            i = 1709;
                            continue;
                        }
                        break;
                    case 204: {
                        ATCustomLoadListener errorListener = getErrorNotifyListener(getAdapter(this));
                        // The message begins with text decoded from the constant table and is
                        // followed by the stack trace text of th that GdtAdBridge provides.
                        StringBuilder stringBuilder = new StringBuilder(ThirdPartySdkBridge.decodeString(getCharTable(), 0, 19, 667));
                        AdNetworkBridge.appendText(stringBuilder, GdtAdBridge.getStackTrace(th));
                        String message = ThirdPartySdkBridge.builderToString(stringBuilder);
                        // Returns right after notifying, so each failed load attempt sends a
                        // single error.
                        notifyLoadError(errorListener, AdInvoker.getErrorCode(), message);
                        return;
                    }
                    case 239:
                        return;
                    default:
                        continue;
                }
                i = 1678;
            }
        }
    }
}
