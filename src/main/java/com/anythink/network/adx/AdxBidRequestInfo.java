/*
 * Holds the JSON body of a server-side bid for a placement. The constructor writes the placement
 * id. The fill methods add the format keys to the same object, and toRequestJSONObject returns
 * that object as it stands. isValid checks only that the placement id is non-empty.
 */
package com.anythink.network.adx;

import com.anythink.core.api.ATBidRequestInfo;

import org.json.JSONObject;

import java.util.Map;

/**
 * What an own-offer placement hands the host for a server-side bid: the placement id, the ad
 * types it accepts, and the banner size or the splash flag where the format adds them.
 */
public class AdxBidRequestInfo extends ATBidRequestInfo {
    /**
     * Every fill method writes into this one object; calling a fill twice overwrites the same key.
     */
    final JSONObject requestObject = new JSONObject();
    final String placementId;

    public AdxBidRequestInfo(String placementId) {
        this.placementId = placementId;
        // A failed put is swallowed, leaving that key out.
        try {
            requestObject.put("placement_id", placementId);
        } catch (Throwable ignored) {
        }
    }

    public void fillBannerData(Map<String, Object> localExtra) {
        try {
            if (localExtra != null) {
                Object size = localExtra.get("size");
                if (size != null) {
                    // The size is stored in its string form; an Integer 320, for example, becomes
                    // "320".
                    requestObject.put("size", String.valueOf(size));
                }
            }
        } catch (Throwable ignored) {
        }
    }

    public void fillInterstitial(Map<String, Object> localExtra) {
        try {
            // The interstitial flag is written even when localExtra is null; the size is added
            // only if one is present.
            requestObject.put("interstitial", 1);
            if (localExtra != null && localExtra.get("size") != null) {
                requestObject.put("size", String.valueOf(localExtra.get("size")));
            }
        } catch (Throwable ignored) {
        }
    }

    public void fillAdAcceptType() {
        try {
            requestObject.put("accept_type", 1);
        } catch (Throwable ignored) {
        }
    }

    public void fillSplashData() {
        try {
            requestObject.put("splash", 1);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public boolean isValid() {
        // A null or empty placement id makes the request invalid.
        return placementId != null && placementId.length() > 0;
    }

    @Override
    public JSONObject toRequestJSONObject() {
        return requestObject;
    }
}
