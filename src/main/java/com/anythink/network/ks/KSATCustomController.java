package com.anythink.network.ks;

import com.kwad.sdk.api.KsCustomController;

/** Privacy switches the app may override before the network is initialised. */
public class KSATCustomController {
    public boolean getCanReadMacAddress() {
        return true;
    }

    public boolean getCanReadNearbyWifiList() {
        return true;
    }

    public boolean getCanReadICCID() {
        return true;
    }

    /** The network's own controller handed over at init; null keeps the network's defaults. */
    public KsCustomController getKsCustomeController() {
        return null;
    }
}
