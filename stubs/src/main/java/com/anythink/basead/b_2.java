/* Stand-in for the mediation SDK's own-offer loader: turns a loader's offer, or an offer, into the info
   map the adapters hand to the host. */
package com.anythink.basead;

import com.anythink.core.common.f.l;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public static Map<String, Object> a(com.anythink.basead.d.b_2 loader) {
        return loader == null ? null : loader.infoMap();
    }

    public static Map<String, Object> a(l offer) {
        if (offer == null) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("offer_id", offer.t());
        map.put("offer_type", offer.r());
        return map;
    }
}
