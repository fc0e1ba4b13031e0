/* Stand-in for the mediation SDK: what an adapter hands the host for a server-side bid request. */
package com.anythink.core.api;

import org.json.JSONObject;

public abstract class ATBidRequestInfo {
    public abstract boolean isValid();

    public abstract JSONObject toRequestJSONObject();
}
