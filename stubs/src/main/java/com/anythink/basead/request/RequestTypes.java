/* Stand-in for the mediation SDK's own-offer loader: what a loader shows to the ad-info helper. */
package com.anythink.basead.request;

public interface RequestTypes {
}
