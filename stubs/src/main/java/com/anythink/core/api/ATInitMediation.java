/* Stand-in for the mediation SDK: the base of the adapters' init managers, with the map readers they use. */
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public abstract class ATInitMediation {
    public abstract void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback);

    public abstract String getNetworkName();

    public abstract String getNetworkVersion();

    public String getNetworkSDKClass() {
        return "";
    }

    public String getAdapterVersion() {
        return "";
    }

    /** The value under key as text; "" when the map or the value is missing. */
    public static String getStringFromMap(Map<String, Object> map, String key) {
        if (map == null || key == null) {
            return "";
        }
        Object value = map.get(key);
        return value == null ? "" : value.toString();
    }

    /** The value under key as an int (a number, or text holding one); defaultValue otherwise. */
    public static int getIntFromMap(Map<String, Object> map, String key, int defaultValue) {
        if (map == null || key == null) {
            return defaultValue;
        }
        Object value = map.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value != null) {
            try {
                return Integer.parseInt(value.toString().trim());
            } catch (NumberFormatException e) {
                try {
                    return (int) Double.parseDouble(value.toString().trim());
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return defaultValue;
    }

    /** The value under key as a boolean (a Boolean, a number where non-zero is true, or "true"/"false"/"1"/"0"); defaultValue otherwise. */
    public static boolean getBooleanFromMap(Map<String, Object> map, String key, boolean defaultValue) {
        if (map == null || key == null) {
            return defaultValue;
        }
        Object value = map.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        if (value != null) {
            String text = value.toString().trim();
            if ("1".equals(text) || "true".equalsIgnoreCase(text)) {
                return true;
            }
            if ("0".equals(text) || "false".equalsIgnoreCase(text)) {
                return false;
            }
        }
        return defaultValue;
    }
}
