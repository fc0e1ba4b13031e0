/* Stand-in for the com.qq.e ad network's SDK: its app-wide privacy settings, recorded as given. */
package com.qq.e.comm.managers.setting;

import java.util.HashMap;
import java.util.Map;

public class GlobalSetting {
    private static Map<String, Boolean> agreeReadPrivacyInfo;
    private static boolean agreePrivacyStrategy = true;
    private static Integer personalizedState;

    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> info) {
        agreeReadPrivacyInfo = info == null ? null : new HashMap<>(info);
    }

    public static void setAgreePrivacyStrategy(boolean agree) {
        agreePrivacyStrategy = agree;
    }

    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }

    /** The privacy switches last given, or null where none were. */
    public static Map<String, Boolean> getAgreeReadPrivacyInfo() {
        return agreeReadPrivacyInfo;
    }

    public static boolean isAgreePrivacyStrategy() {
        return agreePrivacyStrategy;
    }

    /** The state last set, or null where none was. */
    public static Integer getPersonalizedState() {
        return personalizedState;
    }
}
