/*
 * Bridges the GDT SDK's download-confirmation callback to the event listener of one banner
 * adapter. The SDK calls onDownloadConfirm, which reaches the wrapped adapter through adapterOf
 * and checks with findListener that a listener exists. It then packs the SDK arguments into a
 * GDTDownloadFirmInfo and hands them, with the activity as context, to confirmDownload. Each
 * static helper runs a small integer state machine that does its one action only when an outside
 * probe value meets its condition, so a helper can yield null or do nothing.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.directly.TextCodec;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.kuaishou.AdCallBridge;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

/**
 * Holds the banner adapter whose listener receives confirmations; within this class the field is
 * set once by the constructor and read only through adapterOf.
 */
final class DownloadConfirmAdapter implements DownloadConfirmListener {
    final GDTATBannerAdapter adapter;

    DownloadConfirmAdapter(GDTATBannerAdapter bannerAdapter) {
        this.adapter = bannerAdapter;
    }

    // Returns the banner listener of the given adapter, or null when the guard check fails.
    public static CustomBannerEventListener listenerOf(Object bannerAdapter) {
        // Starts the state machine at 1616. The first pass gives 1616 ^ 1633 = 49, the probe
        // check; on success i = 1709 gives 1709 ^ 1633 = 204 on the next pass, the case that
        // fetches the listener.
        int i = 1616;
        CustomBannerEventListener listener = null;
        loop0:
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    // The guard passes only when GdtAdBridge.probe() is strictly positive; zero or
                    // below leaves the loop with listener still null.
                    if (GdtAdBridge.probe() > 0) {
                        i = 1709;
                        break;
                    } else {
                        break loop0;
                    }
                case 204:
                    // The argument must be a GDTATBannerAdapter or this cast throws
                    // ClassCastException.
                    listener = GDTATBannerAdapter.getBannerListener((GDTATBannerAdapter) bannerAdapter);
                    break loop0;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        if (i != 17) {
                            if (i != 54) {
                                break;
                            } else {
                                return listener;
                            }
                        } else {
                            i = 1771;
                        }
                    }
            }
        }
        return listener;
    }

    // Returns the wrapped banner adapter, or null when the guard check fails.
    public static GDTATBannerAdapter adapterOf(Object confirmAdapter) {
        int i = 1616;
        GDTATBannerAdapter bannerAdapter = null;
        loop0:
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    // The test is inverted here: a positive TextCodec.probe() ends the loop with
                    // null, and only zero or below reaches case 204.
                    if (TextCodec.probe() > 0) {
                        break loop0;
                    } else {
                        i = 1709;
                        break;
                    }
                case 204:
                    // Casts the argument and reads its field directly, so a null argument throws
                    // NullPointerException instead of returning null.
                    bannerAdapter = ((DownloadConfirmAdapter) confirmAdapter).adapter;
                    break loop0;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        if (i != 17) {
                            if (i != 54) {
                                break;
                            } else {
                                return bannerAdapter;
                            }
                        } else {
                            i = 1771;
                        }
                    }
            }
        }
        return bannerAdapter;
    }

    // Returns the banner listener of the given adapter, or null when the guard check fails.
    public static CustomBannerEventListener findListener(Object bannerAdapter) {
        int i = 1616;
        CustomBannerEventListener listener = null;
        loop0:
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    // Unlike listenerOf, this guard also accepts zero: the lookup runs whenever
                    // AdCallBridge.probe() is zero or more.
                    if (AdCallBridge.probe() >= 0) {
                        i = 1709;
                        break;
                    } else {
                        break loop0;
                    }
                case 204:
                    listener = GDTATBannerAdapter.getBannerListener((GDTATBannerAdapter) bannerAdapter);
                    break loop0;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        if (i != 17) {
                            if (i != 54) {
                                break;
                            } else {
                                return listener;
                            }
                        } else {
                            i = 1771;
                        }
                    }
            }
        }
        return listener;
    }

    // Forwards the download confirmation to the listener when the guard check passes.
    public static void confirmDownload(Object listener, Object context, Object confirmInfo) {
        int i = 1616;
        loop0:
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    // A positive AdCallHelper.probe() skips the call, so the confirmation is
                    // dropped without error; zero or below reaches case 204.
                    if (AdCallHelper.probe() > 0) {
                        break loop0;
                    } else {
                        i = 1709;
                        break;
                    }
                // Casts each Object argument back to its listener, context and info type before
                // forwarding; any mismatch throws ClassCastException.
                case 204:
                    ((CustomBannerEventListener) listener).onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) confirmInfo);
                    break loop0;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        if (i != 17) {
                            if (i != 54) {
                                break;
                            } else {
                                return;
                            }
                        } else {
                            i = 1771;
                        }
                    }
            }
        }
    }

    /**
     * The SDK passes scenes, appInfoUrl and confirmCallBack, and they reach the listener unchanged
     * inside one info object.
     */
    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
        int i = 1616;
        loop0:
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    break loop0;
                case 49:
                    // The existence check uses findListener (probe >= 0), while the forward below
                    // resolves the listener again through listenerOf (probe > 0), so the two
                    // lookups pass through different guards.
                    if (findListener(adapterOf(this)) != null) {
                        i = 1709;
                        break;
                    } else {
                        break loop0;
                    }
                case 204:
                    // Groups the three SDK values in one object, which confirmDownload casts to
                    // ATNetworkConfirmInfo before handing it on.
                    GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
                    info.appInfoUrl = appInfoUrl;
                    info.scenes = scenes;
                    info.confirmCallBack = confirmCallBack;
                    confirmDownload(listenerOf(adapterOf(this)), activity, info);
                    break loop0;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 1757;
                        if (i != 17) {
                            if (i != 54) {
                                break;
                            } else {
                                return;
                            }
                        } else {
                            i = 1771;
                        }
                    }
            }
        }
    }
}
