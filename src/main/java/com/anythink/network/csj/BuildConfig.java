package com.anythink.network.csj;

import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdSlotGate;
import com.anythink.network.toutiao.AdSdkBridge;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  private static final short[] encodedBytes = {1497, 1486, 1479, 1486, 1482, 1496, 1486, 683, 679, 677, 742, 681, 678, 689, 700, 672, 673, 678, 675, 742, 678, 685, 700, 703, 679, 698, 675, 742, 683, 699, 674, 2685, 2661, 2681, 2661, 2684, 2686};
  public static final String BUILD_TYPE = AdSlotGate.decodeString(getEncodedBytes(), 0, 7, 1451);
  public static final String LIBRARY_PACKAGE_NAME = AdSlotGate.decodeString(getEncodedBytes(), 7, 24, 712);
  public static final String SDK_VERSION_NAME = AdNetworkBridge.decodeString(getEncodedBytes(), 31, 6, 2635);

  // Returns the encoded table, or null when the seed check fails.
  public static short[] getEncodedBytes() {
    int seed = AdSdkBridge.getSeed();
    int state = 1616;
    while (true) {
      state ^= 0x661;
      fallback: {
        short[] result;
        switch (state) {
          case 14:
            break fallback;
          case 49:
            if (seed > 0) {
              state = 1709;
              continue;
            }
            break fallback;
          case 204:
            result = encodedBytes;
            break;
          case 239:
            {
              result = null;
              int innerState = 1740;
              while (true) {
                innerState ^= 0x6dd;
                switch (innerState) {
                  case 17:
                    innerState = 1771;
                    continue;
                  case 54:
                    return result;
                  default:
                    continue;
                }
              }
            }
          default:
            continue;
        }
        return result;
      }
      state = 1678;
    }
  }
}
