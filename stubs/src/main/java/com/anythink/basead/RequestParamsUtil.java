/* Stand-in for the mediation SDK's own-offer loader: a loader's info map, as the request helper gives it. */
package com.anythink.basead;

import com.anythink.basead.loader.RequestTypes;

import java.util.Map;

public class RequestParamsUtil {
    public static Map<String, Object> getParams(RequestTypes loader) {
        return loader instanceof com.anythink.basead.d.b_2 ? ((com.anythink.basead.d.b_2) loader).infoMap() : null;
    }
}
