/* Stand-in for the mediation SDK: the own-offer placement settings under their short name, as the host puts them in serverExtra. */
package com.anythink.core.common.f;

import java.util.Map;

public class m extends AdConfig {
    public m() {
    }

    public m(Map<String, Object> settings) {
        super(settings);
    }
}
