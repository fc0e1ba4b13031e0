/* Stand-in for the mediation SDK's own-offer loader: the banner loader's show listener. */
package com.anythink.basead.e;

public interface ShowListener {
    void onAdShow();

    void onAdClick();
}
