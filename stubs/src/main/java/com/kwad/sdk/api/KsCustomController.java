/* Stand-in for the Kuaishou ad network's SDK: the app's privacy switches handed over at init. */
package com.kwad.sdk.api;

public abstract class KsCustomController {
}
