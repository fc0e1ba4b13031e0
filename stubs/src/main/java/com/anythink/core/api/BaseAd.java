/* Stand-in for the mediation SDK: the base of the ad objects an adapter hands the host with a load or a bid. */
package com.anythink.core.api;

public abstract class BaseAd {
}
