/*
 * Forwards the Klevin SDK's splash callbacks to the CustomSplashEventListener held by a
 * KlevinATSplashAdapter. Each SDK callback reaches its adapter through getAdapter(this) and looks
 * up the adapter's listener. Only when that lookup is non-null does it pass the event on through
 * one of the static notify helpers. Every static helper gates its single action on the sign of a
 * nextSeed value taken from another class, and otherwise yields a default. The adapter's adReady
 * flag is the state shared across callbacks: onAdShow reads it and then sets it, so a later
 * onAdShow that finds it set does nothing.
 */
package com.anythink.network.klevin;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.tencent.klevin.ads.ad.SplashAd;

/**
 * Each instance belongs to one adapter. The SDK calls the instance methods, which work through the
 * static helpers below instead of reading the adapter directly.
 */
final class KlevinSplashListener implements SplashAd.SplashAdListener {
    /**
     * Four fixed values handed out by getEncodedChars, which onAdError passes to
     * ImpressionBridge.decode to build the first argument of buildAdError.
     */
    private static final short[] encodedChars = {3123, 3127, 3127, 3121};
    /**
     * Set once by the constructor and read back only through getAdapter, which every callback uses
     * to find its adapter.
     */
    final KlevinATSplashAdapter adapter;

    /**
     * Binds this listener to the adapter whose event listener receives the forwarded calls.
     */
    KlevinSplashListener(KlevinATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper runs a small state machine: state 49 checks the seed, state 204 does the
    // real work, state 239 falls back to null, 0, false or no action.
    public static CustomSplashEventListener getListener(Object obj) {
        // The seed is read once, before the loop, so the branch taken is fixed for the whole call.
        int nextSeed = AdSdkHelper.nextSeed();
        // Worked trace: 1616 ^ 1633 = 49, so the first pass lands on the seed check.
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i == 14) {
                return null;
            }
            if (i != 49) {
                if (i == 204) {
                    // The cast needs obj to be a KlevinATSplashAdapter; any other non-null type
                    // throws ClassCastException here.
                    return KlevinATSplashAdapter.getSplashEventListener((KlevinATSplashAdapter) obj);
                } else if (i == 239) {
                    return null;
                }
            } else if (nextSeed <= 0) {
                // A seed of zero or less sets 1709, and 1709 ^ 1633 = 204, so the next pass
                // returns the adapter's listener.
                i = 1709;
            } else {
                // A positive seed sets 1678, and 1678 ^ 1633 = 239, so the next pass returns null.
                i = 1678;
            }
        }
    }

    /**
     * Same walk as getListener with the test flipped: a positive ImpressionBridge seed such as 3
     * reaches state 204, while 0 or a negative seed yields null.
     */
    public static CustomSplashEventListener getClickListener(Object obj) {
        int nextSeed = ImpressionBridge.nextSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i == 14) {
                return null;
            }
            if (i != 49) {
                if (i == 204) {
                    return KlevinATSplashAdapter.getSplashEventListener((KlevinATSplashAdapter) obj);
                } else if (i == 239) {
                    return null;
                }
            } else if (nextSeed > 0) {
                i = 1709;
            } else {
                i = 1678;
            }
        }
    }

    /**
     * Calls onSplashAdClicked only for a negative TextCodec seed. A seed of 0 or more ends in
     * state 239 and the click is dropped without any signal.
     */
    public static void notifyClick(Object obj) {
        int nextSeed = TextCodec.nextSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i == 14) {
                return;
            }
            if (i != 49) {
                if (i == 204) {
                    ((CustomSplashEventListener) obj).onSplashAdClicked();
                    return;
                } else if (i == 239) {
                    return;
                }
            } else if (nextSeed < 0) {
                i = 1709;
            } else {
                i = 1678;
            }
        }
    }

    /**
     * Sends the AdError to onSplashAdShowFail when BaiduAdHelper's seed is zero or less. obj must
     * be the listener and obj2 the AdError, in that order.
     */
    public static void notifyShowFail(Object obj, Object obj2) {
        int nextSeed = BaiduAdHelper.nextSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i == 14) {
                return;
            }
            if (i != 49) {
                if (i == 204) {
                    ((CustomSplashEventListener) obj).onSplashAdShowFail((AdError) obj2);
                    return;
                } else if (i == 239) {
                    return;
                }
            } else if (nextSeed <= 0) {
                i = 1709;
            } else {
                i = 1678;
            }
        }
    }

    /**
     * Returns the static array itself when AdInvoker's seed is zero or more. A negative seed gives
     * null, and onAdError passes that null on to ImpressionBridge.decode.
     */
    public static short[] getEncodedChars() {
        int nextSeed = AdInvoker.nextSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i == 14) {
                return null;
            }
            if (i != 49) {
                if (i == 204) {
                    return encodedChars;
                } else if (i == 239) {
                    return null;
                }
            } else if (nextSeed >= 0) {
                i = 1709;
            } else {
                i = 1678;
            }
        }
    }

    /**
     * Calls onSplashAdDismiss when BaiduAdHelper's seed is zero or less. The close, error and skip
     * paths all end here.
     */
    public static void notifyDismiss(Object obj) {
        int nextSeed = BaiduAdHelper.nextSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i == 14) {
                return;
            }
            if (i != 49) {
                if (i == 204) {
                    ((CustomSplashEventListener) obj).onSplashAdDismiss();
                    return;
                } else if (i == 239) {
                    return;
                }
            } else if (nextSeed <= 0) {
                i = 1709;
            } else {
                i = 1678;
            }
        }
    }

    /**
     * Reads the adapter field of a KlevinSplashListener when AdNetworkBridge's seed is positive,
     * and returns null otherwise. Callbacks pass this as object.
     */
    public static KlevinATSplashAdapter getAdapter(Object object) {
        int nextSeed = AdNetworkBridge.nextSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i == 14) {
                return null;
            }
            if (i != 49) {
                if (i == 204) {
                    return ((KlevinSplashListener) object).adapter;
                } else if (i == 239) {
                    return null;
                }
            } else if (nextSeed > 0) {
                i = 1709;
            } else {
                i = 1678;
            }
        }
    }

    /**
     * Supplies the listener for the dismiss that follows an error, for a positive AdxSdkBridge
     * seed.
     */
    public static CustomSplashEventListener getErrorDismissListener(Object obj) {
        int nextSeed = AdxSdkBridge.nextSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i == 14) {
                return null;
            }
            if (i != 49) {
                if (i == 204) {
                    return KlevinATSplashAdapter.getSplashEventListener((KlevinATSplashAdapter) obj);
                } else if (i == 239) {
                    return null;
                }
            } else if (nextSeed > 0) {
                i = 1709;
            } else {
                i = 1678;
            }
        }
    }

    /**
     * Returns the adapter's access$9000 result for a GdtAdBridge seed of zero or more, and 0
     * otherwise.
     */
    public static int getErrorCount(Object obj) {
        int nextSeed = GdtAdBridge.nextSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i == 14) {
                return 0;
            }
            if (i != 49) {
                if (i == 204) {
                    return KlevinATSplashAdapter.access$9000((KlevinATSplashAdapter) obj);
                } else if (i == 239) {
                    return 0;
                }
            } else if (nextSeed >= 0) {
                i = 1709;
            } else {
                i = 1678;
            }
        }
    }

    /**
     * Nothing is forwarded when the detail page closes. The splash reaches the adapter's listener
     * only through onAdClosed, onAdSkip, onAdError, onAdShow or onAdClick.
     */
    @Override
    public final void onAdDetailClosed(int i) {
    }

    /**
     * Returns the adapter's access$8000 result for an ImpressionBridge seed of zero or more, and 0
     * otherwise.
     */
    public static int getCountdown(Object obj) {
        int nextSeed = ImpressionBridge.nextSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i == 14) {
                return 0;
            }
            if (i != 49) {
                if (i == 204) {
                    return KlevinATSplashAdapter.access$8000((KlevinATSplashAdapter) obj);
                } else if (i == 239) {
                    return 0;
                }
            } else if (nextSeed >= 0) {
                i = 1709;
            } else {
                i = 1678;
            }
        }
    }

    /**
     * Reads the adapter's adReady field when AdCallBridge's seed is positive. Otherwise it reports
     * false, which onAdShow takes as "not yet shown".
     */
    public static boolean isAdReady(Object obj) {
        int nextSeed = AdCallBridge.nextSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i == 14) {
                return false;
            }
            if (i != 49) {
                if (i == 204) {
                    return ((KlevinATSplashAdapter) obj).adReady;
                } else if (i == 239) {
                    return false;
                }
            } else if (nextSeed > 0) {
                i = 1709;
            } else {
                i = 1678;
            }
        }
    }

    /**
     * Returns the adapter's access$8700 result only for a negative TextCodec seed, and 0
     * otherwise.
     */
    public static int getAdapterInt(Object obj) {
        int nextSeed = TextCodec.nextSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i == 14) {
                return 0;
            }
            if (i != 49) {
                if (i == 204) {
                    return KlevinATSplashAdapter.access$8700((KlevinATSplashAdapter) obj);
                } else if (i == 239) {
                    return 0;
                }
            } else if (nextSeed < 0) {
                i = 1709;
            } else {
                i = 1678;
            }
        }
    }

    /**
     * Calls onSplashAdShow when AdCallHelper's seed is zero or less.
     */
    public static void notifyShow(Object obj) {
        int nextSeed = AdCallHelper.nextSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i == 14) {
                return;
            }
            if (i != 49) {
                if (i == 204) {
                    ((CustomSplashEventListener) obj).onSplashAdShow();
                    return;
                } else if (i == 239) {
                    return;
                }
            } else if (nextSeed <= 0) {
                i = 1709;
            } else {
                i = 1678;
            }
        }
    }

    /**
     * Builds an AdError through ErrorCode.getErrorCode from the three arguments in order, for a
     * positive AdNetworkBridge seed. Each argument must be a String or null for the casts to
     * succeed.
     */
    public static AdError buildAdError(Object obj, Object obj2, Object obj3) {
        int nextSeed = AdNetworkBridge.nextSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i == 14) {
                return null;
            }
            if (i != 49) {
                if (i == 204) {
                    return ErrorCode.getErrorCode((String) obj, (String) obj2, (String) obj3);
                } else if (i == 239) {
                    return null;
                }
            } else if (nextSeed > 0) {
                i = 1709;
            } else {
                i = 1678;
            }
        }
    }

    /**
     * Returns the listener used by onAdSkip's null check, only for a negative ThirdPartySdkBridge
     * seed.
     */
    public static CustomSplashEventListener getSkipListener(Object obj) {
        int nextSeed = ThirdPartySdkBridge.nextSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i == 14) {
                return null;
            }
            if (i != 49) {
                if (i == 204) {
                    return KlevinATSplashAdapter.getSplashEventListener((KlevinATSplashAdapter) obj);
                } else if (i == 239) {
                    return null;
                }
            } else if (nextSeed < 0) {
                i = 1709;
            } else {
                i = 1678;
            }
        }
    }

    /**
     * Returns the listener used by onAdClosed's null check, for a positive AdCallBridge seed.
     */
    public static CustomSplashEventListener getCloseListenerForClosed(Object obj) {
        int nextSeed = AdCallBridge.nextSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i == 14) {
                return null;
            }
            if (i != 49) {
                if (i == 204) {
                    return KlevinATSplashAdapter.getSplashEventListener((KlevinATSplashAdapter) obj);
                } else if (i == 239) {
                    return null;
                }
            } else if (nextSeed > 0) {
                i = 1709;
            } else {
                i = 1678;
            }
        }
    }

    /**
     * Returns the listener that actually receives the dismiss in onAdClosed, also for a positive
     * AdNetworkBridge seed.
     */
    public static CustomSplashEventListener getDismissListener(Object obj) {
        int nextSeed = AdNetworkBridge.nextSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i == 14) {
                return null;
            }
            if (i != 49) {
                if (i == 204) {
                    return KlevinATSplashAdapter.getSplashEventListener((KlevinATSplashAdapter) obj);
                } else if (i == 239) {
                    return null;
                }
            } else if (nextSeed > 0) {
                i = 1709;
            } else {
                i = 1678;
            }
        }
    }

    /**
     * Returns the listener that onAdShow only tests for null before forwarding the show.
     */
    public static CustomSplashEventListener getShowListenerForAdShow(Object obj) {
        int nextSeed = AdNetworkBridge.nextSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i == 14) {
                return null;
            }
            if (i != 49) {
                if (i == 204) {
                    return KlevinATSplashAdapter.getSplashEventListener((KlevinATSplashAdapter) obj);
                } else if (i == 239) {
                    return null;
                }
            } else if (nextSeed > 0) {
                i = 1709;
            } else {
                i = 1678;
            }
        }
    }

    /**
     * Returns the listener that receives the dismiss after a skip, for an ImpressionBridge seed of
     * zero or more.
     */
    public static CustomSplashEventListener getSkipDismissListener(Object obj) {
        int nextSeed = ImpressionBridge.nextSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i == 14) {
                return null;
            }
            if (i != 49) {
                if (i == 204) {
                    return KlevinATSplashAdapter.getSplashEventListener((KlevinATSplashAdapter) obj);
                } else if (i == 239) {
                    return null;
                }
            } else if (nextSeed >= 0) {
                i = 1709;
            } else {
                i = 1678;
            }
        }
    }

    /**
     * Returns the listener that actually receives onSplashAdShow, for a GdtAdBridge seed of zero
     * or more.
     */
    public static CustomSplashEventListener getShowListener(Object obj) {
        int nextSeed = GdtAdBridge.nextSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i == 14) {
                return null;
            }
            if (i != 49) {
                if (i == 204) {
                    return KlevinATSplashAdapter.getSplashEventListener((KlevinATSplashAdapter) obj);
                } else if (i == 239) {
                    return null;
                }
            } else if (nextSeed >= 0) {
                i = 1709;
            } else {
                i = 1678;
            }
        }
    }

    /**
     * Returns the listener that receives the show failure in onAdError, for a MyOfferCallHelper
     * seed of zero or more.
     */
    public static CustomSplashEventListener getErrorListener(Object obj) {
        int nextSeed = MyOfferCallHelper.nextSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i == 14) {
                return null;
            }
            if (i != 49) {
                if (i == 204) {
                    return KlevinATSplashAdapter.getSplashEventListener((KlevinATSplashAdapter) obj);
                } else if (i == 239) {
                    return null;
                }
            } else if (nextSeed >= 0) {
                i = 1709;
            } else {
                i = 1678;
            }
        }
    }

    /**
     * The listener fetched first only decides whether to forward the click. The click itself goes
     * to the listener returned by a fresh getListener call, which has its own seed test.
     */
    @Override
    public final void onAdClick() {
        CustomSplashEventListener clickListener = getClickListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i != 14) {
                if (i != 49) {
                    if (i != 204) {
                        if (i == 239) {
                            return;
                        }
                    } else {
                        // Reached when clickListener is non-null: state 49 sets 1709, and 1709 ^
                        // 1633 = 204.
                        notifyClick(getListener(getAdapter(this)));
                        return;
                    }
                } else if (clickListener != null) {
                    i = 1709;
                } else {
                    // A null listener sets 1678, and 1678 ^ 1633 = 239, so the click is not
                    // forwarded.
                    i = 1678;
                }
            } else {
                return;
            }
        }
    }

    /**
     * A close is reported to the listener as a dismiss, but only after getCloseListenerForClosed
     * returns non-null.
     */
    @Override
    public final void onAdClosed() {
        getAdapterInt(getAdapter(this));
        CustomSplashEventListener closeListenerForClosed = getCloseListenerForClosed(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i != 14) {
                if (i != 49) {
                    if (i != 204) {
                        if (i == 239) {
                            return;
                        }
                    } else {
                        // The dismiss goes to a second lookup through getDismissListener, not to
                        // the listener just tested.
                        notifyDismiss(getDismissListener(getAdapter(this)));
                        return;
                    }
                } else if (closeListenerForClosed != null) {
                    i = 1709;
                } else {
                    i = 1678;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Turns an SDK error into two listener calls, a show failure followed by a dismiss, gated on
     * getAdErrorListener returning non-null.
     */
    @Override
    public final void onAdError(int i, String str) {
        getErrorCount(getAdapter(this));
        CustomSplashEventListener adErrorListener = getAdErrorListener(getAdapter(this));
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            if (i2 != 14) {
                if (i2 != 49) {
                    if (i2 != 204) {
                        if (i2 == 239) {
                            return;
                        }
                    } else {
                        CustomSplashEventListener errorListener = getErrorListener(getAdapter(this));
                        // Maps the SDK's numeric code i to the message that becomes the second
                        // argument of the AdError.
                        String errorMessage = ImpressionBridge.errorMessage(i);
                        // The first argument comes from decoding the four stored values, the
                        // second from the code i, and the SDK's own text str is passed third.
                        notifyShowFail(errorListener, buildAdError(ImpressionBridge.decode(getEncodedChars(), 0, 4, 3079), errorMessage, str));
                        // The dismiss is sent only after the failure has been reported, so a
                        // listener sees the failure first.
                        notifyDismiss(getErrorDismissListener(getAdapter(this)));
                        return;
                    }
                } else if (adErrorListener != null) {
                    i2 = 1709;
                } else {
                    i2 = 1678;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Returns the listener for onAdError's null check, for a negative ThirdPartySdkBridge seed.
     */
    public static CustomSplashEventListener getAdErrorListener(Object obj) {
        int nextSeed = ThirdPartySdkBridge.nextSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i == 14) {
                return null;
            }
            if (i != 49) {
                if (i == 204) {
                    return KlevinATSplashAdapter.getSplashEventListener((KlevinATSplashAdapter) obj);
                } else if (i == 239) {
                    return null;
                }
            } else if (nextSeed < 0) {
                i = 1709;
            } else {
                i = 1678;
            }
        }
    }

    /**
     * Forwards the first show of a splash and marks the adapter, so repeated SDK show callbacks
     * are not passed on while adReady reads true.
     */
    @Override
    public final void onAdShow() {
        KlevinATSplashAdapter adapter = getAdapter(this);
        // Read once up front. An adapter already marked sends state 49 to 1678 and then to 239,
        // skipping the body.
        boolean isAdReady = isAdReady(adapter);
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i != 14) {
                if (i != 49) {
                    if (i != 204) {
                        if (i == 239) {
                            return;
                        }
                    } else {
                        CustomSplashEventListener showListenerForAdShow = getShowListenerForAdShow(adapter);
                        // Inner trace: 1740 ^ 1757 = 17, the null check on showListenerForAdShow.
                        int i2 = 1740;
                        while (true) {
                            i2 ^= 1757;
                            if (i2 != 17) {
                                if (i2 != 54) {
                                    if (i2 != 500) {
                                        if (i2 == 471) {
                                            return;
                                        }
                                    } else {
                                        notifyShow(getShowListener(getAdapter(this)));
                                        // Set only after the show has been forwarded, so adReady
                                        // stays false whenever the show was not passed on.
                                        getAdapter(this).adReady = true;
                                        return;
                                    }
                                } else {
                                    i2 = 1802;
                                }
                            } else if (showListenerForAdShow != null) {
                                // A non-null listener sets 1833, and 1833 ^ 1757 = 500, which
                                // forwards the show. A null listener sets 1802, and 1802 ^ 1757 =
                                // 471, which returns without touching adReady.
                                i2 = 1833;
                            } else {
                                i2 = 1802;
                            }
                        }
                    }
                } else if (!isAdReady) {
                    // An adapter not yet marked sets 1709 and reaches state 204, entering the
                    // inner check.
                    i = 1709;
                } else {
                    i = 1678;
                }
            } else {
                return;
            }
        }
    }

    /**
     * A skip is reported to the listener as a dismiss, gated on getSkipListener returning
     * non-null.
     */
    @Override
    public final void onAdSkip() {
        getCountdown(getAdapter(this));
        CustomSplashEventListener skipListener = getSkipListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i != 14) {
                if (i != 49) {
                    if (i != 204) {
                        if (i == 239) {
                            return;
                        }
                    } else {
                        // The dismiss goes to getSkipDismissListener's result, a separate lookup
                        // with its own seed test.
                        notifyDismiss(getSkipDismissListener(getAdapter(this)));
                        return;
                    }
                } else if (skipListener != null) {
                    i = 1709;
                } else {
                    i = 1678;
                }
            } else {
                return;
            }
        }
    }
}
