// Stand-in for Baidu's settings of the download dialog (ad SDK, not served): the stand-in's ads download
// nothing.
package com.baidu.mobads.sdk.api;

public class BDDialogParams {
    private BDDialogParams() {
    }

    public static class Builder {
        public Builder setDlDialogType(int type) {
            return this;
        }

        public Builder setDlDialogAnimStyle(int style) {
            return this;
        }

        public BDDialogParams build() {
            return new BDDialogParams();
        }
    }
}
