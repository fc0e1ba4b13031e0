/* Stand-in for the mediation SDK's own-offer loader: the show listener of an offer. Every member has an
   empty default, so an implementer overrides only the events it takes. */
package com.anythink.basead.e;

import java.util.Map;

public interface a_2 {
    default void onAdShow(i info) {
    }

    default void onAdClick(i info) {
    }

    default void onAdClosed() {
    }

    default void onDeeplinkCallback(boolean success) {
    }

    default void onShowFailed(com.anythink.basead.c.e error) {
    }

    default void a(Map<String, Object> data) {
    }

    default void b(Map<String, Object> data) {
    }
}
