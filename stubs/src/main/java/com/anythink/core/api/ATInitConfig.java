/* Stand-in for the mediation SDK: a network's init settings, a map of values. */
package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;

public class ATInitConfig {
    public Map<String, Object> paramMap = new HashMap<>();
    public ATInitMediation initMediation;
}
