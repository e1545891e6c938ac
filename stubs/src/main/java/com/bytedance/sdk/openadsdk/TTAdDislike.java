// Stand-in for Pangle's com.bytedance.sdk.openadsdk.TTAdDislike: only its callback type (the placeholder has no dislike menu).
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onSelected(int position, String value);
        void onCancel();
        void onRefuse();
        void onShow();
    }
}
