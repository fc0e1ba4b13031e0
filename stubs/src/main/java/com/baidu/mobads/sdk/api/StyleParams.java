/* Stand-in for the Baidu ad network's SDK: native render style. */
package com.baidu.mobads.sdk.api;

public class StyleParams {
    final boolean showActionButton;
    final boolean regionClick;
    final boolean showDialogFrame;

    StyleParams(Builder builder) {
        this.showActionButton = builder.showActionButton;
        this.regionClick = builder.regionClick;
        this.showDialogFrame = builder.showDialogFrame;
    }

    public static class Builder {
        boolean showActionButton;
        boolean regionClick;
        boolean showDialogFrame;

        public Builder setShowActionButton(boolean show) {
            this.showActionButton = show;
            return this;
        }

        public Builder setRegionClick(boolean regionClick) {
            this.regionClick = regionClick;
            return this;
        }

        public Builder setShowDialogFrame(boolean show) {
            this.showDialogFrame = show;
            return this;
        }

        public StyleParams build() {
            return new StyleParams(this);
        }
    }
}
