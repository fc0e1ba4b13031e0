/* Stand-in for the mediation SDK: the callback an adapter's init manager answers when the network SDK is ready or failed. */
package com.anythink.core.api;

public interface MediationInitCallback {
    void onSuccess();

    void onFail(String errorMsg);
}
