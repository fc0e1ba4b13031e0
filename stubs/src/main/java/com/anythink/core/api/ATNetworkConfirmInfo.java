/* Stand-in for the mediation SDK: the base of a network's download-confirm info handed to the host. */
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
