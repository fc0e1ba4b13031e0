/*
 * Reacts to the Toutiao dislike dialog shown for a banner. Choosing a dislike reason calls
 * onBannerAdClose on the adapter's banner event listener, while cancel, refuse and show do
 * nothing. Each static helper reads the probe of a different class once and runs a small XOR state
 * machine on it. The machine either does its single step (a listener lookup, the close call or a
 * field read) or falls back to null. onSelected chains getAdapter, a listener lookup and
 * closeBanner, so a null at any link decides whether the close is sent.
 */
package com.anythink.network.toutiao;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.tap.TapAdsHelper;
import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * Created around one TTATBannerAdapter so the static helpers can reach that adapter's banner
 * listener through getAdapter.
 */
final class TTATBannerAdapter$4 implements TTAdDislike.DislikeInteractionCallback {
    /**
     * Set once in the constructor; in this class it is read only by getAdapter.
     */
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$4(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    // Returns the adapter's banner listener when AdSdkHelper.probe() is negative, otherwise null.
    public static CustomBannerEventListener getListener(Object obj) {
        // The probe is read once before the loop; the loop only uses this value to choose a branch
        // and never calls probe again.
        int probe = AdSdkHelper.probe();
        // Starting at 1616, the first XOR with 1633 gives 49, so the first pass always lands on
        // the probe test.
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback:
            {
                CustomBannerEventListener listener;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (probe < 0) {
                            // 1709 XOR 1633 is 204, so the next pass runs the lookup case.
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // The cast throws ClassCastException if obj is not a TTATBannerAdapter; a
                        // null obj passes the cast and is handed on unchanged.
                        listener = TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            // 1740 XOR 1757 is 17, which sets 1771, and 1771 XOR 1757 is 54, so
                            // this inner loop takes two passes and then returns the null set
                            // above.
                            int delay = 1740;
                            while (true) {
                                delay ^= 1757;
                                switch (delay) {
                                    case 17:
                                        delay = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            // Reached only when the probe test fails; 1678 XOR 1633 is 239, the null-returning
            // case.
            state = 1678;
        }
    }

    // Notifies the listener that the banner was closed when AdSdkBridge.probe() is not negative.
    public static void closeBanner(Object obj) {
        // Follows the same state walk as getListener, but case 204 calls onBannerAdClose on obj
        // and the fallback returns without calling anything.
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
                        ((CustomBannerEventListener) obj).onBannerAdClose();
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

    // Returns the adapter's banner listener when ImpressionBridge.probe() is positive, otherwise null.
    public static CustomBannerEventListener getListenerChecked(Object obj) {
        // Follows the same walk as getListener, but the test is strictly positive, so a probe of 0
        // yields null here while getListenerFor would pass it.
        int probe = ImpressionBridge.probe();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback:
            {
                CustomBannerEventListener listener;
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
                        listener = TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int delay = 1740;
                            while (true) {
                                delay ^= 1757;
                                switch (delay) {
                                    case 17:
                                        delay = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    // Returns the adapter's banner listener when ThirdPartySdkBridge.probe() is negative, otherwise null.
    public static CustomBannerEventListener getListenerGuarded(Object obj) {
        // Uses the same walk and the same negative test as getListener; only the probe source
        // differs.
        int probe = ThirdPartySdkBridge.probe();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback:
            {
                CustomBannerEventListener listener;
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
                        listener = TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int delay = 1740;
                            while (true) {
                                delay ^= 1757;
                                switch (delay) {
                                    case 17:
                                        delay = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    // Returns the adapter's banner listener when AdCallBridge.probe() is not negative, otherwise null.
    public static CustomBannerEventListener getListenerFor(Object obj) {
        // A probe of 0 passes this test (1709, then 204), unlike getListenerChecked.
        int probe = AdCallBridge.probe();
        int state = 1616;
        while (true) {
            state ^= 1633;
            fallback:
            {
                CustomBannerEventListener listener;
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
                        listener = TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int delay = 1740;
                            while (true) {
                                delay ^= 1757;
                                switch (delay) {
                                    case 17:
                                        delay = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    // Returns the owning adapter when TapAdsHelper.probe() is not positive, otherwise null.
    public static TTATBannerAdapter getAdapter(Object obj) {
        // Reads this class's adapter field directly instead of calling a static getter, so obj
        // must be a TTATBannerAdapter$4 when the probe passes.
        int probe = TapAdsHelper.probe();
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
                        if (probe <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // A non-null obj of any other type throws ClassCastException here.
                        owner = ((TTATBannerAdapter$4) obj).adapter;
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

    /**
     * Cancelling the dialog leaves the banner and its listener untouched.
     */
    @Override
    public final void onCancel() {
    }

    @Deprecated
    public final void onRefuse() {
    }

    @Deprecated
    public final void onSelected(int i, String str) {
        // The listener found here only decides whether to close. The close itself makes a second
        // lookup through getListener under a different probe, so sending the close depends on both
        // lookups.
        CustomBannerEventListener customBannerEventListener = getListenerFor(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A non-null listener goes 1709, then 204, and closes; a null one breaks out,
                    // sets 1678, goes to 239 and returns with no close.
                    if (customBannerEventListener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // There is no break after the close, so control falls into case 239 and
                    // returns; each call sends at most one close.
                    closeBanner(getListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public final void onSelected(int i, String str, boolean enforce) {
        // Has the same shape as the deprecated overload, but the gate lookup uses
        // getListenerChecked and the close lookup uses getListenerGuarded; the enforce flag and
        // both reason arguments are not read.
        CustomBannerEventListener customBannerEventListener = getListenerChecked(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (customBannerEventListener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    closeBanner(getListenerGuarded(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Showing the dialog triggers nothing here.
     */
    @Override
    public final void onShow() {
    }
}
