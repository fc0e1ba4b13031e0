/*
 * Reads the download app's details from a native ad once, in the constructor, and serves them
 * through the host's app info getters, which never query the ad again.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdAppInfo;
import com.kwad.sdk.api.KsNativeAd;

/** The download app's compliance details of a self-rendered ad. */
public class KSATDownloadAppInfo extends ATAdAppInfo {
    /**
     * Filled from the ad's corporation name.
     */
    public String publisher;
    public String appVersion;
    public String appPrivacyLink;
    /**
     * Filled from the ad's permission info URL and returned by getAppPermissonUrl.
     */
    public String apppermissionLink;
    public String appPackageName;
    public String appName;
    /**
     * Package size exactly as the ad reports it.
     */
    public long appSize;
    /**
     * Kept as the text the ad gives, without parsing it into a count.
     */
    public String appDownloadCount;
    public String functionLink;

    public KSATDownloadAppInfo(KsNativeAd ad) {
        appName = ad.getAppName();
        publisher = ad.getCorporationName();
        appVersion = ad.getAppVersion();
        appPrivacyLink = ad.getAppPrivacyUrl();
        apppermissionLink = ad.getPermissionInfoUrl();
        appPackageName = ad.getAppPackageName();
        appSize = ad.getAppPackageSize();
        appDownloadCount = ad.getAppDownloadCountDes();
    }

    @Override
    public String getPublisher() {
        return publisher;
    }

    @Override
    public String getAppVersion() {
        return appVersion;
    }

    @Override
    public String getAppPrivacyUrl() {
        return appPrivacyLink;
    }

    @Override
    public String getAppPermissonUrl() {
        return apppermissionLink;
    }

    @Override
    public String getAppPackageName() {
        return appPackageName;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public long getAppSize() {
        return appSize;
    }

    @Override
    public String getAppDownloadCount() {
        return appDownloadCount;
    }
}
