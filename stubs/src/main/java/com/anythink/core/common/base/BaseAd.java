/* Stand-in for the mediation SDK: the base of its ad objects, each holding the tracking record of its request. */
package com.anythink.core.common.base;

import com.anythink.core.common.info.TrackingInfo;

public abstract class BaseAd {
    public abstract TrackingInfo getTrackingInfo();
}
