/* Stand-in for the Baidu ad network's SDK: full-screen video ad. */
package com.baidu.mobads.sdk.api;

import android.content.Context;

/**
 * Plays no video; completion follows show on the main looper.
 */
public class FullScreenVideoAd extends StandInVideoAd {
    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener) {
        super(context, adPlaceId, listener);
    }

    public interface FullScreenVideoAdListener extends VideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onAdLoaded();
    }
}
