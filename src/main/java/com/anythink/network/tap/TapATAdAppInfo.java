/*
 * Exposes the app details held by an ad SDK ComplianceInfo through the ATAdAppInfo interface,
 * returning AdInvoker.getEmptyString() or zero for details it does not read. Name, version and
 * publisher first fetch the stored ComplianceInfo with getComplianceInfoOf, and read the field
 * through a static helper only when that result is non-null. Each helper runs a small switch loop
 * gated by a state code taken from another class. The field is read only when that code passes the
 * helper's test, and otherwise the helper returns null.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.network.adx.AdxSdkBridge;
import com.anythink.network.baidu.BaiduAdHelper;
import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.kuaishou.AdCallBridge;
import com.tapsdk.tapad.ComplianceInfo;

public class TapATAdAppInfo extends ATAdAppInfo {
  /**
   * The SDK object that supplies the name, version and developer. It may be null, and the getters
   * then return the empty-string value.
   */
  private final ComplianceInfo complianceInfo;

  public TapATAdAppInfo(ComplianceInfo complianceInfo) {
    this.complianceInfo = complianceInfo;
  }

  @Override
  public String getAppName() {
    // A null here can mean either that no info was given or that the state check failed; in both
    // cases getAppNameOf is skipped and AdInvoker's empty-string value is returned.
    ComplianceInfo info = getComplianceInfoOf(this);
    return info != null ?
      getAppNameOf(info) : AdInvoker.getEmptyString();
  }

  @Override
  public String getAppPackageName() {
    return AdInvoker.getEmptyString();
  }

  @Override
  public String getAppVersion() {
    ComplianceInfo info = getComplianceInfoOf(this);
    return info != null ?
      getAppVersionOf(info) : AdInvoker.getEmptyString();
  }

  @Override
  public long getAppSize() {
    return 0L;
  }

  @Override
  public String getAppDownloadCount() {
    return AdInvoker.getEmptyString();
  }

  @Override
  public String getPublisher() {
    ComplianceInfo info = getComplianceInfoOf(this);
    return info != null ?
      getDeveloperNameOf(info) : AdInvoker.getEmptyString();
  }

  @Override
  public String getAppPermissonUrl() {
    return AdInvoker.getEmptyString();
  }

  @Override
  public String getAppPrivacyUrl() {
    return AdInvoker.getEmptyString();
  }

  public static String getAppVersionOf(Object object) {
    int stateCode = DirectAdHelper.getStateCode();
    // The key starts at 1616 and is XORed with 0x661 on each pass, so 1616 ^ 0x661 = 49 runs case
    // 49 first; 1709 then becomes 204 (read the version) and 1678 becomes 239 (return the
    // still-null string).
    int key_0 = 1616;
    String string = null;
    while (true) {
      key_0 ^= 0x661;
      switch (key_0) {
        case 14:
          key_0 = 1678;
          break;
        case 49:
          // A state code of zero or below reads getAppVersion from the ComplianceInfo, while a
          // positive code returns null.
          if (stateCode <= 0) {
            key_0 = 1709;
          } else {
            key_0 = 1678;
          }
          break;
        case 204:
          // The argument must be a ComplianceInfo, or the cast throws ClassCastException.
          string = ((ComplianceInfo) object).getAppVersion();
          return string;
        case 239:
          return string;
      }
    }
  }

  public static String getAppNameOf(Object object) {
    int stateCode = BaiduAdHelper.getStateCode();
    int key_0 = 1616;
    String string = null;
    while (true) {
      key_0 ^= 0x661;
      switch (key_0) {
        case 14:
          key_0 = 1678;
          break;
        case 49:
          // As in getAppVersionOf, only a state code of zero or below reads the name; a positive
          // code yields null.
          if (stateCode <= 0) {
            key_0 = 1709;
          } else {
            key_0 = 1678;
          }
          break;
        case 204:
          string = ((ComplianceInfo) object).getAppName();
          return string;
        case 239:
          return string;
      }
    }
  }

  public static com.tapsdk.tapad.ComplianceInfo getComplianceInfoOf(Object object) {
    int stateCode = AdxSdkBridge.getStateCode();
    int key_0 = 1616;
    com.tapsdk.tapad.ComplianceInfo complianceInfo = null;
    while (true) {
      key_0 ^= 0x661;
      switch (key_0) {
        case 14:
          key_0 = 1678;
          break;
        case 49:
          // The test is reversed here: a state code of zero or more reads the stored field, and a
          // negative code yields null, which the getters treat like missing info.
          if (stateCode >= 0) {
            key_0 = 1709;
          } else {
            key_0 = 1678;
          }
          break;
        case 204:
          complianceInfo = ((TapATAdAppInfo) object).complianceInfo;
          return complianceInfo;
        case 239:
          return complianceInfo;
      }
    }
  }

  public static String getDeveloperNameOf(Object object) {
    int stateCode = AdCallBridge.getStateCode();
    int key_0 = 1616;
    String string = null;
    while (true) {
      key_0 ^= 0x661;
      switch (key_0) {
        case 14:
          key_0 = 1678;
          break;
        case 49:
          // The developer name is read only for a state code of zero or more; a negative code
          // returns null to getPublisher.
          if (stateCode >= 0) {
            key_0 = 1709;
          } else {
            key_0 = 1678;
          }
          break;
        case 204:
          string = ((ComplianceInfo) object).getDeveloperName();
          return string;
        case 239:
          return string;
      }
    }
  }
}
