/* Stand-in for the Toutiao ad network's SDK (its downloader): the downloader's settings, read as JSON values. */
package com.ss.android.socialbase.downloader.setting;

import org.json.JSONObject;

public class DownloadSetting {
    private final JSONObject values;

    public DownloadSetting(JSONObject values) {
        this.values = values == null ? new JSONObject() : values;
    }

    public int optInt(String key, int fallback) {
        return values.optInt(key, fallback);
    }
}
