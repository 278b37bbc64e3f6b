// Stand-in for CSJ's dislike menu of an ad (ad SDK, not served): only its callback type is used.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onShow();

        void onCancel();
    }
}
