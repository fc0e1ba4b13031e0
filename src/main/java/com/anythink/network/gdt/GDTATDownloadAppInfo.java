/*
 * Copies the compliance details of a NativeUnifiedADAppMiitInfo into public fields once, at
 * construction. The ATAdAppInfo getters then answer from those fields and never read the source
 * object again.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdAppInfo;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;

/** The download app's compliance details of a self-rendered ad. */
public class GDTATDownloadAppInfo extends ATAdAppInfo {
    public String publisher;
    public String appVersion;
    public String appPrivacyLink;
    public String apppermissionLink;
    public String appName;
    public long appSize;
    /**
     * Not assigned by the constructor, so getAppDownloadCount returns null unless a caller sets
     * this public field.
     */
    public String appDownloadCount;
    /**
     * Filled from getDescriptionUrl and reachable only through this public field.
     */
    public String functionLink;

    public GDTATDownloadAppInfo(NativeUnifiedADAppMiitInfo info) {
        appName = info.getAppName();
        publisher = info.getAuthorName();
        appVersion = info.getVersionName();
        appSize = info.getPackageSizeBytes();
        apppermissionLink = info.getPermissionsUrl();
        appPrivacyLink = info.getPrivacyAgreement();
        functionLink = info.getDescriptionUrl();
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
        // Always null; the package name is not read from the source info.
        return null;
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
