/* Stand-in for the mediation SDK: the listener told when a shake view goes away. */
package com.anythink.core.api;

public interface ATShakeViewListener {
    void onDismiss();
}
