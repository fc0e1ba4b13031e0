/* Stand-in for the mediation SDK: the own-offer placement settings the host puts in serverExtra. */
package com.anythink.core.common.f;

import java.util.HashMap;
import java.util.Map;

public class AdConfig {
    protected final Map<String, Object> settings = new HashMap<>();

    public AdConfig() {
    }

    public AdConfig(Map<String, Object> settings) {
        if (settings != null) {
            this.settings.putAll(settings);
        }
    }

    public Map<String, Object> getSettings() {
        return settings;
    }
}
