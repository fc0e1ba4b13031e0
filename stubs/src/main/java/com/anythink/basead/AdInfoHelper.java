/* Stand-in for the mediation SDK's own-offer loader: a loader's info map, as the ad-info helper gives it. */
package com.anythink.basead;

import com.anythink.basead.request.RequestTypes;

import java.util.Map;

public class AdInfoHelper {
    public static Map<String, Object> toInfoMap(RequestTypes loader) {
        return loader instanceof com.anythink.basead.d.b_2 ? ((com.anythink.basead.d.b_2) loader).infoMap() : null;
    }
}
