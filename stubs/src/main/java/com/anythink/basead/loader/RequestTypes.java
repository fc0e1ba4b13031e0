/* Stand-in for the mediation SDK's own-offer loader: what a loader shows to the request-parameter helper. */
package com.anythink.basead.loader;

public interface RequestTypes {
}
