/* Stand-in for the mediation SDK: the marker type of the event listeners the host sets on an ad. */
package com.anythink.core.api;

public interface ATEventInterface {
}
