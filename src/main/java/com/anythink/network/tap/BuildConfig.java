package com.anythink.network.tap;

import com.anythink.network.directly.AdInvoker;
import com.anythink.network.directly.ThirdPartySdkBridge;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.myoffer.MyOfferCallHelper;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  // Encoded data for the string constants below; must be initialized before them.
  private static final short[] encodedShorts = {
    801, 822, 831, 822, 818, 800, 822, 1956, 1960, 1962, 2025, 1958, 1961, 1982, 
    1971, 1967, 1966, 1961, 1964, 2025, 1961, 1954, 1971, 1968, 1960, 1973, 1964, 2025, 
    1971, 1958, 1975, 588, 596, 584, 596, 588, 588
  };
  public static final String BUILD_TYPE = AdInvoker.decodeString(getEncodedShorts(), 0, 7, 851);
  public static final String LIBRARY_PACKAGE_NAME = MyOfferCallHelper.decodeString(getEncodedShorts(), 7, 24, 1991);
  public static final String SDK_VERSION_NAME = AdNetworkBridge.decodeString(getEncodedShorts(), 31, 6, 634);

  public static short[] getEncodedShorts() {
    int stateCode = ThirdPartySdkBridge.getStateCode();
    short[] encodedShorts = null;
    int key_0 = 1616;
    while (true) {
      key_0 ^= 0x661;
      switch (key_0) {
        case 14:
          key_0 = 1678;
          break;
        case 49:
          if (stateCode < 0) {
            key_0 = 1709;
          } else {
            key_0 = 1678;
          }
          break;
        case 204:
          encodedShorts = BuildConfig.encodedShorts;
          return encodedShorts;
        case 239:
          return encodedShorts;
      }
    }
  }
}
