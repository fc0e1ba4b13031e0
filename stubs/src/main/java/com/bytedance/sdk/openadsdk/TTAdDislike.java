/* Stand-in for the Toutiao ad network's SDK: the "not interested" dialog of a native ad. */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value);

        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        void onRefuse();
    }

    void setDislikeInteractionCallback(DislikeInteractionCallback callback);

    void showDislikeDialog();

    boolean isShow();
}
