/*
 * Shows a loaded GDT splash ad inside the container view held by the adapter, as a Runnable. run
 * reads the SplashAD and container through the static accessors, and each accessor acts only when
 * a state code from another class has the sign it checks. If no ad is present, nothing happens. If
 * no container is present, nothing is shown. Any Throwable from this path is turned into a
 * show-fail callback with a built AdError, followed by a dismiss callback on the adapter's
 * listener.
 */
package com.anythink.network.gdt;

import android.view.ViewGroup;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper2;
import com.anythink.network.baidu.impression.ImpressionBridge;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.AdSdkHelper;
import com.anythink.network.kuaishou.AdCallBridge;
import com.anythink.network.toutiao.AdSdkBridge;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;

final class SplashShowRunnable implements Runnable {
    /**
     * Holds 34 entries that run decodes in two slices: entries 0 to 3 with key 867 for the error
     * code, and entries 4 to 33 with key 1805 for the error message.
     */
    private static final short[] encodedChars = {855, 851, 851, 853, 1866, 1865, 1881, 1837, 1886, 1917, 1889, 1900,
            1918, 1893, 1837, 1918, 1893, 1890, 1914, 1837, 1914, 1892, 1913, 1893, 1837, 1896, 1909, 1902, 1896, 1917,
            1913, 1892, 1890, 1891};
    /**
     * Source of everything run needs: the SplashAD, the container ViewGroup and the
     * CustomSplashEventListener.
     */
    final GDTATSplashAdapter adapter;

    SplashShowRunnable(GDTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // Each accessor below only does its work when the given state code has the expected sign;
    // otherwise it does nothing and returns null, 0 or nothing.

    public static void dispatchDismiss(Object eventListener) {
        if (AdSdkHelper.getStateCode() < 0) {
            ((CustomSplashEventListener) eventListener).onSplashAdDismiss();
        }
    }

    public static GDTATSplashAdapter getAdapter(Object showRunnable) {
        if (TextCodec.getStateCode() < 0) {
            return ((SplashShowRunnable) showRunnable).adapter;
        }
        return null;
    }

    public static short[] getEncodedChars() {
        if (AdCallBridge.getStateCode() > 0) {
            return encodedChars;
        }
        return null;
    }

    /**
     * Unlike most accessors here, this one also passes when the state code is exactly zero.
     */
    public static ViewGroup getGroup(Object adapter) {
        if (BaiduAdHelper2.getStateCode() <= 0) {
            return ((GDTATSplashAdapter) adapter).container;
        }
        return null;
    }

    public static int getAdapterFlag(Object adapter) {
        if (AdNetworkBridge.getStateCode() >= 0) {
            return GDTATSplashAdapter.access$7300((GDTATSplashAdapter) adapter);
        }
        return 0;
    }

    /**
     * Builds the error through ErrorCode.getErrorCode, in the order code, default text, message.
     */
    public static AdError buildError(Object errorCodeSpec, Object defaultTextSpec, Object errorMsgSpec) {
        if (ImpressionBridge.getStateCode() > 0) {
            return ErrorCode.getErrorCode((String) errorCodeSpec, (String) defaultTextSpec, (String) errorMsgSpec);
        }
        return null;
    }

    public static CustomSplashEventListener getShowFailListener(Object adapter) {
        if (AdNetworkBridge.getStateCode() > 0) {
            return GDTATSplashAdapter.getEventListener((GDTATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener getDismissListener(Object adapter) {
        if (TextCodec.getStateCode() < 0) {
            return GDTATSplashAdapter.getEventListener((GDTATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyShowFail(Object eventListener, Object error) {
        if (AdxSdkBridge.getStateCode() > 0) {
            ((CustomSplashEventListener) eventListener).onSplashAdShowFail((AdError) error);
        }
    }

    public static CustomSplashEventListener getListener(Object adapter) {
        if (AdNetworkBridge.getStateCode() > 0) {
            return GDTATSplashAdapter.getEventListener((GDTATSplashAdapter) adapter);
        }
        return null;
    }

    public static SplashAD getSplashAd(Object adapter) {
        if (AdSdkBridge.getStateCode() > 0) {
            return GDTATSplashAdapter.getSplashAd((GDTATSplashAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void run() {
        try {
            // Returns without showing the ad or reporting a failure when there is no SplashAD to
            // show.
            SplashAD ad = getSplashAd(getAdapter(this));
            if (ad == null) {
                return;
            }

            GDTATSplashAdapter adapter = getAdapter(this);
            ViewGroup group = getGroup(adapter);
            // A null container skips the show call silently rather than reporting a failure.
            if (group != null) {
                AdCallHelper.showSplashAd(getSplashAd(adapter), getGroup(getAdapter(this)));
            }
        } catch (Throwable e) {
            CustomSplashEventListener eventListener = getListener(getAdapter(this));
            // Both callbacks are skipped when no listener can be obtained, so the failure then
            // goes unreported.
            if (eventListener != null) {
                getAdapterFlag(getAdapter(this));
                // The failure callback fires before the dismiss on the next line, so the listener
                // receives the error before the splash is closed.
                notifyShowFail(getShowFailListener(getAdapter(this)), buildError(AdCallHelper.decodeChars(getEncodedChars(), 0, 4, 867), AdInvoker.getDefaultText(), ThirdPartySdkBridge.decodeText(getEncodedChars(), 4, 30, 1805)));
                dispatchDismiss(getDismissListener(getAdapter(this)));
            }
        }
    }
}
