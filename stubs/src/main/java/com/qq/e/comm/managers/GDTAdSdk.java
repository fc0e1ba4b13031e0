/* Stand-in for the com.qq.e ad network's SDK: its entry point; init records the app id. */
package com.qq.e.comm.managers;

import android.content.Context;

import com.qq.e.comm.managers.setting.StandInSetting;

import java.util.Map;

public class GDTAdSdk {
    private static final IGDTAdManager MANAGER = new IGDTAdManager() {
        @Override
        public String getBuyerId(Map<String, Object> params) {
            return StandInSetting.buyerId();
        }

        @Override
        public String getSDKInfo(String placementId) {
            return StandInSetting.sdkInfo();
        }
    };

    /** Records the app id; loads before an init with a non-empty id answer with an error. */
    public static void init(Context context, String appId) {
        StandInSetting.recordInit(appId);
    }

    public static IGDTAdManager getGDTAdManger() {
        return MANAGER;
    }
}
