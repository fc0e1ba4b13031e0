/* Stand-in for the Baidu ad network's SDK: base of the ad data a view renders. */
package com.baidu.mobads.sdk.api;

public interface AbstractData {
}
