package com.anythink.network.adx;

import com.anythink.basead.d.h;
import com.anythink.core.api.ATAdAppInfo;

/**
 * App details of a native own offer, read by the helpers through its public fields. Only the name
 * comes from the offer; the loader hands no other app detail, so the rest stay null.
 */
public class AdxAppDownloadInfo extends ATAdAppInfo {
    public String appName;
    public String appVersion;
    public String publisher;
    public String appPrivacyLink;
    public String apppermissionLink;
    public String functionLink;
    public String packageName;
    public long appSize;

    public AdxAppDownloadInfo(h nativeAd) {
        if (nativeAd != null) {
            appName = nativeAd.b();
        }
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
        return packageName;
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
        return null;
    }
}
