package com.anythink.network.kuaishou;

import com.anythink.network.directly.DirectAdHelper;
import com.anythink.network.klevin.AdNetworkBridge;
import com.anythink.network.ks.AdCallHelper;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private final static short[] encodedData = {
            3089, 3078, 3087, 3078, 3074, 3088, 3078, 3166, 3154, 3152,
            3091, 3164, 3155, 3140, 3145, 3157, 3156, 3155, 3158, 3091,
            3155, 3160, 3145, 3146, 3154, 3151, 3158, 3091, 3158, 3144,
            3164, 3156, 3150, 3157, 3154, 3144, 668, 644, 664, 644,
            668, 668};
    public final static String BUILD_TYPE = AdCallHelper.decodeString(getEncodedData(), 0, 7, 3171);
    public final static String LIBRARY_PACKAGE_NAME = AdCallHelper.decodeString(getEncodedData(), 7, 29, 3133);
    public final static String SDK_VERSION_NAME = DirectAdHelper.decodeString(getEncodedData(), 36, 6, 682);

    // Returns the encoded data only while the bridge reports a positive state, otherwise null.
    public static short[] getEncodedData() {
        int state = AdNetworkBridge.getState();
        int dispatchKey = 1616;
        while (true) {
            dispatchKey ^= 0x661;
            fallback: {
                short[] data;
                switch (dispatchKey) {
                    case 14:
                        break fallback;
                    case 49:
                        if (state > 0) {
                            dispatchKey = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        data = BuildConfig.encodedData;
                        break;
                    case 239: {
                        data = null;
                        int innerKey = 1740;
                        while (true) {
                            innerKey ^= 0x6dd;
                            switch (innerKey) {
                                case 17:
                                    innerKey = 1771;
                                    continue;
                                case 54:
                                    return data;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return data;
            }
            dispatchKey = 1678;
        }
    }
}
