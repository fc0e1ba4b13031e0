/* Stand-in for the Baidu ad network's SDK: express (SDK-rendered) native ad. */
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.HashMap;

public interface ExpressResponse {
    void setInteractionListener(ExpressInteractionListener listener);

    void setAdDislikeListener(ExpressDislikeListener listener);

    void render();

    View getExpressAdView();

    int getAdActionType();

    String getECPMLevel();

    void biddingSuccess(String secondPrice);

    void biddingFail(String reason, HashMap<String, Object> extra);

    interface ExpressInteractionListener {
        void onAdClick();

        void onAdUnionClick();

        void onAdRenderSuccess(View view, float width, float height);

        void onAdRenderFail(View view, String reason, int code);

        void onAdExposed();
    }

    interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }
}
