/* Stand-in for the Kuaishou ad network's SDK: why a loaded ad was not shown (the loss notice's detail). */
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
}
