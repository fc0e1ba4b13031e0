/* Stand-in for the Klevin ad network's SDK: init callback. */
package com.tencent.klevin.listener;

public interface InitializationListener {
    void onSuccess();

    void onError(int code, String msg);
}
