/*
 * Adapts a Klevin ComplianceInfo to ATAdAppInfo. The constructor reads the publisher, version,
 * privacy link and permission link through four static readers and stores them in public fields.
 * Each reader casts and reads only when a check value from a different helper passes, and returns
 * null otherwise, so any of the four fields can be null. The overridden getters pass this object
 * to helpers in other adapter packages. Name, package name and download count come from
 * AdInvoker.getDefaultValue(), and the size is always 0.
 */
package com.anythink.network.klevin;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.gdt.GdtAdBridge;
import com.anythink.network.ks.AdCallHelper;
import com.anythink.network.ks.KsAdapterUtils;
import com.anythink.network.toutiao.AdSdkBridge;
import com.tencent.klevin.ComplianceInfo;

public class KlevinATDownloadAppInfo extends ATAdAppInfo {
    /**
     * The constructor is the only code here that sets these four fields, each from one reader. A
     * field stays null when its reader's guard rejects.
     */
    public String publisher;
    public String appVersion;
    public String appPrivacyLink;
    public String apppermissionLink;

    // Copies the compliance fields through a flattened state machine keyed by encoded state strings.
    public KlevinATDownloadAppInfo(ComplianceInfo bean) {
        // The four locals carry each reader's result from the state that reads it to the later
        // state that copies it into its field. A null bean makes any reader that reaches its
        // cast-and-call step throw NullPointerException.
        String permissionLink = null;
        String state = "\u06e3\u06e4\u06e1";
        String privacyLink = null;
        String version = null;
        String developer = null;
        while (true) {
            // BaiduAdHelper.stateCode maps each state string to an int. Each case does one read or
            // one field copy, then sets the next state string. Case 1755591 is the only exit, so
            // construction finishes only once stateCode yields that code.
            switch (BaiduAdHelper.stateCode(state)) {
                case 56294:
                    appPrivacyLink = privacyLink;
                    state = "\u06e5\u06e1\u06e4";
                    continue;
                case 56297:
                    privacyLink = privacyUrl(bean);
                    state = "\u06df\u06e5";
                    continue;
                case 1748673:
                    version = appVersion(bean);
                    state = "\u06e5\u06e5\u06e3";
                    continue;
                case 1749700:
                    apppermissionLink = permissionLink;
                    state = "\u06e8\u06e7\u06e6";
                    continue;
                case 1750688:
                    developer = developerName(bean);
                    state = "\u06e5\u06e8\u06e0";
                    continue;
                case 1752643:
                    appVersion = version;
                    state = "\u06df\u06e8";
                    continue;
                case 1752733:
                    publisher = developer;
                    state = "\u06e1\u06e1\u06e1";
                    continue;
                case 1755591:
                    return;
                // Any code not listed above lands here and reads the permission URL. The next
                // state string should lead on to the copy into apppermissionLink.
                default:
                    permissionLink = permissionUrl(bean);
                    state = "\u06e2\u06e3\u06e5";
                    continue;
            }
        }
    }

    @Override
    public String getAppName() {
        // Not taken from the bean; the same default helper also supplies the package name and
        // download count.
        return AdInvoker.getDefaultValue();
    }

    @Override
    public long getAppSize() {
        // Always 0, whatever the bean holds.
        return 0;
    }

    @Override
    public String getAppVersion() {
        // The result comes from AdCallHelper given this object, not straight from the appVersion
        // field.
        return AdCallHelper.getAppVersion(this);
    }

    @Override
    public String getAppPackageName() {
        return AdInvoker.getDefaultValue();
    }

    @Override
    public String getPublisher() {
        // Publisher, privacy URL and permission URL are likewise obtained by handing this object
        // to static helpers.
        return GdtAdBridge.getPublisher(this);
    }

    @Override
    public String getAppPrivacyUrl() {
        return KsAdapterUtils.getPrivacyUrl(this);
    }

    @Override
    public String getAppPermissonUrl() {
        return GdtAdBridge.getPermissionUrl(this);
    }

    @Override
    public String getAppDownloadCount() {
        return AdInvoker.getDefaultValue();
    }

    // Reads the privacy URL when the guard value is not positive, otherwise returns null.
    public static String privacyUrl(Object info) {
        int check = DirectAdHelper.getCheckValue();
        int state = 1616;
        // 1616 XOR 0x661 gives 49. A zero or negative check sets 1709, which becomes 204 and reads
        // the privacy URL. A positive check breaks to 1678, which becomes 239, and the inner loop
        // 1740 → 17 → 1771 → 54 returns null.
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 204:
                    return ((ComplianceInfo) info).getPrivacyUrl();
                case 14:
                    break;
                case 49:
                    if (check > 0) {
                        break;
                    } else {
                        state = 1709;
                        continue;
                    }
                case 239:
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                continue;
                            case 54:
                                return null;
                        }
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    // Reads the developer name when the guard value is not negative, otherwise returns null.
    public static String developerName(Object info) {
        int check = AdxSdkBridge.getCheckValue();
        int state = 1616;
        // The steps are the same as in privacyUrl, but the test is inverted: a zero or positive
        // AdxSdkBridge check goes through 1709 to 204 and reads the name, and a negative check
        // goes through 1678 to 239 and returns null.
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 204:
                    return ((ComplianceInfo) info).getDeveloperName();
                case 14:
                    break;
                case 49:
                    if (check >= 0) {
                        state = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 239:
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                continue;
                            case 54:
                                return null;
                        }
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    // Reads the permission URL when the guard value is positive, otherwise returns null.
    public static String permissionUrl(Object info) {
        int check = AdSdkBridge.getCheckValue();
        int state = 1616;
        // A positive AdSdkBridge check takes 1709 → 204 and reads the URL. Zero or a negative
        // value takes 1678 → 239 and returns null.
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 204:
                    return ((ComplianceInfo) info).getPermissionUrl();
                case 14:
                    break;
                case 49:
                    if (check > 0) {
                        state = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 239:
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                continue;
                            case 54:
                                return null;
                        }
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    // Reads the app version when the guard value is negative, otherwise returns null.
    public static String appVersion(Object info) {
        int check = BaiduAdHelper.getCheckValue();
        int state = 1616;
        // A zero or positive BaiduAdHelper check breaks to 1678 → 239 and returns null. Only a
        // negative one takes 1709 → 204 and reads the version.
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 204:
                    return ((ComplianceInfo) info).getAppVersion();
                case 14:
                    break;
                case 49:
                    if (check >= 0) {
                        break;
                    } else {
                        state = 1709;
                        continue;
                    }
                case 239:
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                continue;
                            case 54:
                                return null;
                        }
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

}
