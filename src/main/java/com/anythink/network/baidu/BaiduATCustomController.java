/*
 * Privacy switches that all return true, granting each permission unless a subclass overrides it.
 * The init manager reads them only when it initialises for a new app id and a controller has been
 * set.
 */
package com.anythink.network.baidu;

/** Privacy switches the app may override before the network is initialised. */
public class BaiduATCustomController {
    public boolean getPermissionReadDeviceID() {
        return true;
    }

    public boolean getPermissionLocation() {
        return true;
    }

    public boolean getPermissionAppList() {
        return true;
    }

    public boolean getPermissionRunningApp() {
        return true;
    }

    public boolean getPermissionOAID() {
        return true;
    }

    public boolean getPermissionDeviceInfo() {
        return true;
    }

    public boolean getPermissionAppUpdate() {
        return true;
    }
    
    public boolean getPermissionStorage() {
        return true;
    }
}
