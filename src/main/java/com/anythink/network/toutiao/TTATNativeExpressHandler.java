/*
 * startRender sets a countdown to the number of ads, binds a listener to each ad and calls render.
 * Each success or failure callback counts down through done, and the call that reaches zero
 * answers the RenderCallback. The rendered list, the countdown and the last failure are shared by
 * all the listeners of a run.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders a list of express ads and answers once every ad has rendered or failed: with the
 * rendered ones and their sizes, or with the last failure when none rendered.
 */
public class TTATNativeExpressHandler {
    private final List<? extends TTNativeExpressAd> ads;
    private final List<TTNativeExpressAdWrapper> rendered = new ArrayList<>();
    private int pending;
    private String lastFailMsg;
    private int lastFailCode;

    public TTATNativeExpressHandler(List<? extends TTNativeExpressAd> ads) {
        // A null list is treated as empty, so startRender fails at once.
        this.ads = ads == null ? new ArrayList<TTNativeExpressAd>() : ads;
    }

    public void startRender(RenderCallback callback) {
        pending = ads.size();
        if (pending == 0) {
            // An empty list fails with code 0 and a fixed message, and nothing is rendered.
            callback.onRenderFail("no ad to render", 0);
            return;
        }
        // Iterates over a copy, so changes to the caller's list during the loop do not affect it.
        for (TTNativeExpressAd ad : new ArrayList<TTNativeExpressAd>(ads)) {
            ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                }

                @Override
                public void onAdShow(View view, int type) {
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                    lastFailMsg = msg;
                    lastFailCode = code;
                    done(callback);
                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {
                    rendered.add(new TTNativeExpressAdWrapper(ad, width, height));
                    done(callback);
                }
            });
            // render is called after the listener is bound, so its callbacks reach this handler.
            ad.render();
        }
    }

    private void done(RenderCallback callback) {
        // Example: with three ads, two successes and one failure bring pending from 3 to 0, and
        // the last call answers with the two rendered ads.
        if (--pending > 0) {
            return;
        }
        if (rendered.isEmpty()) {
            // When every ad failed, the message and code of the last failure to arrive are
            // reported.
            callback.onRenderFail(lastFailMsg, lastFailCode);
        } else {
            // The callback gets a copy of the rendered list.
            callback.onRenderSuccess(new ArrayList<>(rendered));
        }
    }

    public interface RenderCallback {
        void onRenderSuccess(List<TTNativeExpressAdWrapper> list);

        void onRenderFail(String msg, int code);
    }

    /** A rendered express ad with the size it rendered at. */
    public static class TTNativeExpressAdWrapper {
        public final TTNativeExpressAd ttNativeExpressAd;
        public final float expressWidth;
        public final float expressHeight;

        public TTNativeExpressAdWrapper(TTNativeExpressAd ttNativeExpressAd, float expressWidth, float expressHeight) {
            this.ttNativeExpressAd = ttNativeExpressAd;
            this.expressWidth = expressWidth;
            this.expressHeight = expressHeight;
        }
    }
}
