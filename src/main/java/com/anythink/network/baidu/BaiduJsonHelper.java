/*
 * put stores value under key in a JSONObject and returns that object when gateValue is positive;
 * otherwise it returns null without writing. A key that is not a String fails the cast.
 */
package com.anythink.network.baidu;

import org.json.JSONException;
import org.json.JSONObject;

public class BaiduJsonHelper {
    public static int gateValue() { return 0x1ae5f1 ^ BaiduAdHelper.codeOf("\u06e3\u06e7\u06e7"); }
    public static JSONObject put(Object json, Object key, Object value) throws JSONException { if (gateValue() > 0) return ((JSONObject) json).put((String) key, value); return null; }
}
