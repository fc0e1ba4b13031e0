/*
 * Holds an ad's download app details in public fields and serves each through the matching
 * ATAdAppInfo getter. Fields left unset read as null, and appSize as 0.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATAdAppInfo;

/**
 * The download app details of an ad; the helpers read the fields directly.
 */
public class TTATDownloadAppInfo extends ATAdAppInfo {
    public String publisher;
    public String appVersion;
    public String appPrivacyLink;
    public String appPermissionLink;
    public String packageName;
    public String appName;
    /**
     * Stays 0 until set.
     */
    public long appSize;
    public String functionLink;
    public String downloadCount;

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

    /**
     * Serves appPermissionLink under the host's getAppPermissonUrl name.
     */
    @Override
    public String getAppPermissonUrl() {
        return appPermissionLink;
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
        return downloadCount;
    }
}
