/* Stand-in for the Tap ad network's SDK: privacy controller the app extends. */
package com.tapsdk.tapad;

public abstract class TapAdCustomController {
    /** The device OAID the app hands the SDK; null when it has none. */
    public String getDevOaid() {
        return null;
    }
}
