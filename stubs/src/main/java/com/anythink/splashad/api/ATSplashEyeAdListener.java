/* Stand-in for the mediation SDK: the listener told when a splash's small after-view ("eye") goes away. */
package com.anythink.splashad.api;

public interface ATSplashEyeAdListener {
    void onAdDismiss(boolean isSupportEyeSplash, String errorMsg);
}
