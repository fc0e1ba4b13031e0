package com.anythink.network.gdt;

/** Privacy switches the app may override before the network is initialised. */
public class GDTATCustomController {
    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUseMacAddress() {
        return true;
    }

    public boolean isCanUseDeviceId() {
        return true;
    }

    public boolean getAgreePrivacyStrategy() {
        return true;
    }
}
