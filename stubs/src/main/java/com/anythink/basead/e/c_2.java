/* Stand-in for the mediation SDK's own-offer loader: the load listener of an offer loader. The loader tells
   every event through both of its forms (onAdCacheLoaded / a(), onAdLoadFailed / e(String)); each member has
   an empty default, so an implementer overrides only the form it takes. */
package com.anythink.basead.e;

public interface c_2 {
    default void onAdDataLoaded() {
    }

    default void onAdCacheLoaded() {
    }

    default void onAdLoadFailed(com.anythink.basead.c.e error) {
    }

    default void a() {
    }

    default void e(String errorMessage) {
    }

    default void showAd() {
    }

    default void onAdClick() {
    }

    default void b() {
    }

    default void onDownloadStart(String url) {
    }

    default void onDownloadFinished(String apkPath) {
    }

    default void onInstalled(String packageName) {
    }
}
