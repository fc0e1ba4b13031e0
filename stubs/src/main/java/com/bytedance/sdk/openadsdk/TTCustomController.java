/* Stand-in for the Toutiao ad network's SDK: the app's privacy controller, passed in the config. */
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
}
