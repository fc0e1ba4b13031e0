/* Stand-in for the mediation SDK's own-offer loader: the root of its offer loaders. */
package com.anythink.basead.loader;

public abstract class AdLoader implements RequestTypes, com.anythink.basead.request.RequestTypes {
}
