/* Stand-in for the mediation SDK's own-offer loader: the banner offer loader. */
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.basead.banner.BannerAd;
import com.anythink.basead.e.LoadListener;
import com.anythink.basead.e.ShowListener;
import com.anythink.core.common.f.AdConfig;

public class AdLoader extends BannerAd implements RequestTypes {
    public AdLoader(Context context, OfferRequestType type, AdConfig config) {
        super(context, type, config);
    }

    @Override
    public void setShowListener(ShowListener listener) {
        bannerShowListener = listener;
    }

    @Override
    public void setLoadListener(LoadListener listener) {
        bannerLoadListener = listener;
    }

    @Override
    public void load(AdRequest request) {
        placementId = request.placementId;
        index = request.index;
        startLoad();
    }

    @Override
    public boolean isAdReady() {
        return c();
    }

    public void destroy() {
        release();
    }
}
