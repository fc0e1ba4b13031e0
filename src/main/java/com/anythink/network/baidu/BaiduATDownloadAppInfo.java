/*
 * Holds the compliance details of a self-rendered ad's download app. The constructor copies each
 * value from the NativeResponse once. The getters return the stored fields, so later changes to
 * the response are not seen.
 */
package com.anythink.network.baidu;

import com.anythink.core.api.ATAdAppInfo;
import com.baidu.mobads.sdk.api.NativeResponse;

/** The download app's compliance details of a self-rendered ad. */
public class BaiduATDownloadAppInfo extends ATAdAppInfo {
    public String publisher;
    public String appVersion;
    public String appPrivacyLink;
    public String apppermissionLink;
    public String appName;
    public String appPackageName;
    public long appSize;
    public String functionLink;

    public BaiduATDownloadAppInfo(NativeResponse response) {
        publisher = response.getPublisher();
        appVersion = response.getAppVersion();
        appPrivacyLink = response.getAppPrivacyLink();
        apppermissionLink = response.getAppPermissionLink();
        // The app name comes from the response's brand name.
        appName = response.getBrandName();
        appPackageName = response.getAppPackage();
        // functionLink is not filled by this constructor, so it stays null.
        appSize = response.getAppSize();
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
        // The download count is always null; the response's count is not read.
        return null;
    }
}
