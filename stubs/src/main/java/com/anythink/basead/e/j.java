/* Stand-in for the mediation SDK's own-offer loader: the show listener of a video offer. */
package com.anythink.basead.e;

public interface j extends a_2 {
    default void onVideoAdPlayStart() {
    }

    default void onVideoAdPlayEnd() {
    }

    default void onRewarded() {
    }
}
