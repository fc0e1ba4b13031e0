/* Stand-in for the mediation SDK's own-offer loader: the banner loader's info map. */
package com.anythink.basead;

import com.anythink.basead.d.RequestTypes;

import java.util.Map;

public class AdInfoUtil {
    public static Map<String, Object> getInfo(RequestTypes loader) {
        return loader instanceof com.anythink.basead.d.b_2 ? ((com.anythink.basead.d.b_2) loader).infoMap() : null;
    }
}
