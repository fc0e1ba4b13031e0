package com.anythink.network.gdt;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.nativ.NativeExpressADView;

/** An express ad: the network renders the view; the host puts it into its container. */
public class GDTATNativeExpressAd extends CustomNativeAd {
    final Context context;
    /** The network's view (read by GDTATAdapter$1 and GDTATBiddingNotice). */
    NativeExpressADView nativeExpressADView;

    public GDTATNativeExpressAd(Context context, NativeExpressADView view) {
        this.context = context;
        this.nativeExpressADView = view;
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... object) {
        nativeExpressADView.render();
        return nativeExpressADView;
    }

    @Override
    public void destroy() {
        nativeExpressADView.destroy();
    }
}
