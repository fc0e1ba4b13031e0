package com.ss.android.download.api.json;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ss.android.socialbase.downloader.setting.DownloadSetting;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    public static long getLong(JSONObject jsonObj, String key) {
        if (jsonObj == null) {
            return 0L;
        }
        String longStr = jsonObj.optString(key);
        long ret = 0;
        try {
            // optString gives "" for a missing key, and Long.valueOf throws on that or on decimals
            // like "1.5", so those cases all return 0.
            ret = Long.valueOf(longStr);
        } catch (NumberFormatException ignored) {
        }
        return ret;
    }
    
    public static String firstNonEmpty(String ... args) {
        for (String arg : args) {
            if (!TextUtils.isEmpty(arg)) {
                return arg;
            }
        }
        // Empty string rather than null when every argument is empty.
        return "";
    }

    /**
     *
     * @param jsonObject the source of copying.
     * @return a copy of jsonObject.
     */
    @NonNull
    public static JSONObject copy(JSONObject jsonObject) {
        return merge(jsonObject, new JSONObject());
    }

    /**
     * copy all the keys-values from src to target, overwriting keys that already exist in target.
     *
     * @param src src
     * @param target merged dest
     * @return target, unchanged if src or target is null.
     */
    public static JSONObject merge(JSONObject src, JSONObject target) {
        if (src != null && target != null) {
            try {
                Iterator<String> keys = src.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Values are put by reference, so nested objects and arrays stay shared with
                    // src. If a put fails, keys copied before it remain in target.
                    target.put(key, src.get(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return target;
    }

    /**
     * copy all the keys-values from objects into a new jsonObject.
     * If objects[i] and objects[i+1] have the same key(s),
     * then the later will override the former.
     *
     * @param objects merged arrays
     * @return a new JsonObject that contains all key-values.
     */
    @NonNull
    public static JSONObject mergeAll(JSONObject ... objects) {
        JSONObject jsonObject = new JSONObject();
        if (objects == null || objects.length == 0) {
            return jsonObject;
        }
        // Null entries are skipped; a key seen again in a later object replaces the earlier value.
        for (JSONObject obj : objects) {
            if (obj != null) {
                merge(obj, jsonObject);
            }
        }
        return jsonObject;
    }

    public static boolean isApkPatch(DownloadSetting settings, String mimeType) {
        // The flag defaults to 1, so patch detection stays on unless the setting is present and
        // set to something else.
        if (settings == null || settings.optInt("apk_update_handler_enable", 1) != 1) {
            return false;
        }
        return "application/ttpatch".equals(mimeType);
    }
}
