/* Stand-in for the mediation SDK: the app (download) info a network gives for an ad. */
package com.anythink.core.api;

public abstract class ATAdAppInfo {
    public abstract String getPublisher();

    public abstract String getAppVersion();

    public abstract String getAppPrivacyUrl();

    public abstract String getAppPermissonUrl();

    public abstract String getAppPackageName();

    public abstract String getAppName();

    public abstract long getAppSize();

    public abstract String getAppDownloadCount();
}
