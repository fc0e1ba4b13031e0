/* Stand-in for the Kuaishou ad network's SDK: what every loaded ad holds (its request, price and notices). */
package com.kwad.sdk.api;

import com.kwad.sdk.api.model.AdExposureFailedReason;

abstract class KsAdBase {
    final KsScene scene;
    final int index;
    final int ecpm;

    KsAdBase(KsScene scene, int index) {
        this.scene = scene;
        this.index = index;
        this.ecpm = StandInServer.ecpm();
    }

    String title() {
        return StandInServer.title(scene, index);
    }

    public int getECPM() {
        return ecpm;
    }

    public void setBidEcpm(long ecpm, long highestLossEcpm) {
        StandInServer.notice("win", this, ecpm + "," + highestLossEcpm);
    }

    /**
     * This stub ignores reason and passes only status into the loss notice; the real SDK reports
     * the reason too.
     */
    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
        StandInServer.notice("loss", this, status);
    }

    @Override
    public String toString() {
        return scene.posId + "-" + index;
    }
}
