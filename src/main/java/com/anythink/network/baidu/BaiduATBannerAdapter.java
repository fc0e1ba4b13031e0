/*
 * Shows a banner for the host. Load stores the placement id and initialises the network. Callback
 * `$3` then calls access$7100, which builds the AdView and sets listener `$1` on it. With an
 * Activity context, `$2` is posted to the main thread. With any other context, the view goes
 * straight into a new frame that it fills. getBannerView hands out the frame when one exists,
 * otherwise the bare view.
 */
package com.anythink.network.baidu;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.baidu.mobads.sdk.api.AdView;

import java.util.Map;

/** Banner adapter: the network's AdView in a frame; the load counts once the view has shown. */
public class BaiduATBannerAdapter extends CustomBannerAdapter {
    /**
     * Placement id, empty until a load.
     */
    String a = "";
    AdView b;
    FrameLayout c;

    static CustomBannerEventListener getBannerListener(BaiduATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    /**
     * This accessor and getLoadListener both return the same load listener.
     */
    static ATCustomLoadListener loadListener(BaiduATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    static ATCustomLoadListener getLoadListener(BaiduATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    /** Called by BaiduATBannerAdapter$3 once the network is initialised. */
    static void access$7100(BaiduATBannerAdapter adapter, Context context) {
        adapter.b = new AdView(context, adapter.a);
        adapter.b.setListener(new BaiduATBannerAdapter$1(adapter));
        // For an Activity, further setup is left to `$2` on the main thread; only the other branch
        // builds the frame here.
        if (context instanceof Activity) {
            adapter.postOnMainThread(new BaiduATBannerAdapter$2(adapter, context));
        } else {
            adapter.c = new FrameLayout(context);
            // -1 is MATCH_PARENT, so the view fills the frame in both directions.
            adapter.c.addView(adapter.b, new FrameLayout.LayoutParams(-1, -1));
        }
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        a = ATInitMediation.getStringFromMap(serverExtra, BaiduATAdapter.AD_PLACE_ID_KEY);
        BaiduATInitManager.getInstance().initSDK(context, serverExtra, new BaiduATBannerAdapter$3(this, context, serverExtra, localExtra));
    }

    @Override
    public View getBannerView() {
        // The frame was kept invisible while the view loaded on the window; the host shows it.
        if (c != null) {
            c.setVisibility(View.VISIBLE);
        }
        // Before initialisation has finished, both fields are null and the host gets null.
        return c != null ? c : b;
    }

    @Override
    public void destory() {
        if (b != null) {
            // The listener is cleared before destroy, so no late callback reaches this adapter.
            b.setListener(null);
            b.destroy();
            b = null;
        }
        // The frame is dropped together with the view.
        c = null;
    }

    @Override
    public String getNetworkName() {
        return BaiduATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return a;
    }

    @Override
    public String getNetworkSDKVersion() {
        return BaiduATInitManager.getInstance().getNetworkVersion();
    }
}
