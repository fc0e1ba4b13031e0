/*
 * Relays ad load callbacks to the banner adapter's custom load listener, doing nothing when that
 * listener is null. On cache load it also stores values derived from the adapter's loaded ad,
 * attaches an event callback, and reports success only if the adapter yields a banner view;
 * otherwise it reports a load error.
 */
package com.anythink.network.adx;

import android.view.View;

import com.anythink.basead.c.e;
import com.anythink.basead.e.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly._u6dfu6e3u6e7u6e0u6e5;
import com.anythink.network.directly._u6e2u6e2u6e4u6e7;

final class AdxATBannerAdapter$1 implements c_2 {
    /**
     * Decoded with offset 0, length 21 (the whole array) and key 1532 into the message reported
     * when no banner view exists.
     */
    private static final short[] encodedTable = {1469, 1432, 1412, 1500, 1438, 1437, 1426, 1426, 1433, 1422,
            1450, 1429, 1433, 1419, 1500, 1473, 1500, 1426, 1417, 1424, 1424};

    /**
     * Owning adapter whose listener and ad state every callback reads.
     */
    final AdxATBannerAdapter adapter;

    AdxATBannerAdapter$1(AdxATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdLoadFailed(e adError) {
        ATCustomLoadListener listener = AdxATBannerAdapter._ۣ۟ۦۢۢ(adapter);
        if (listener != null) {
            AdxATBannerAdapter._ۣ۟ۦۢۢ(adapter).onAdLoadError(adError.a(), adError.b());
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        // Without a loaded ad object nothing is reported, not even an error.
        if (AdxATBannerAdapter._۟ۦ۟ۢۨ(adapter) == null) {
            return;
        }
        ATCustomLoadListener listener = AdxATBannerAdapter._ۣ۟ۦۢۢ(adapter);
        if (listener == null) {
            return;
        }
        AdxATBannerAdapter bannerAdapter = adapter;
        bannerAdapter.b = com.anythink.basead.b_2.a(AdxATBannerAdapter._۟ۦ۟ۢۨ(bannerAdapter));
        // Builds the nested callback from the ad's f() value and the adapter's tracking info.
        AdxATBannerAdapter._۟ۦ۟ۢۨ(adapter).a(
                new AdxATBannerAdapter$1$1(this, AdxATBannerAdapter._۟ۦ۟ۢۨ(adapter).f(), adapter.getTrackingInfo()));
        AdxATBannerAdapter viewAdapter = adapter;
        viewAdapter.d = AdxATBannerAdapter._۟ۦ۟ۢۨ(viewAdapter).a();
        View bannerView = AdxATBannerAdapter._۟ۤۥۥۨ(adapter);
        if (bannerView != null) {
            // Success carries an empty BaseAd array.
            AdxATBannerAdapter._ۣ۟ۦۢۢ(adapter).onAdCacheLoaded(new BaseAd[0]);
            return;
        }
        // the loaded ad produced no view
        AdxATBannerAdapter._ۣ۟ۦۢۢ(adapter).onAdLoadError(_u6dfu6e3u6e7u6e0u6e5._۟ۨۥ۠(),
                _u6e2u6e2u6e4u6e7._۟ۤۨۧۨ(encodedTable, 0, 21, 1532));
    }

    @Override
    public final void onAdDataLoaded() {
        ATCustomLoadListener listener = AdxATBannerAdapter._ۣ۟ۦۢۢ(adapter);
        if (listener != null) {
            AdxATBannerAdapter._ۣ۟ۦۢۢ(adapter).onAdDataLoaded();
        }
    }
}
