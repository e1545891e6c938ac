// Stand-in for Pangle's com.bytedance.sdk.openadsdk.TTNativeExpressAd: an express (banner/interstitial) ad whose view is a placeholder.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class TTNativeExpressAd {
    private final View view;
    private final float widthDp, heightDp;
    private ExpressAdInteractionListener listener;
    private boolean shown;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
    }

    TTNativeExpressAd(Context context, float widthDp, float heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        view = AdPlaceholder.create(context, 0xFF26A69A, heightDp);
        view.setOnClickListener(v -> { if (listener != null) listener.onAdClicked(v, 3); });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) {
                if (shown) return;
                shown = true;
                AdPlaceholder.post(() -> { if (listener != null) listener.onAdShow(view, 3); });
            }
            @Override public void onViewDetachedFromWindow(View v) {}
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) { this.listener = listener; }

    /** Accepted and kept by nobody: the placeholder has no dislike button. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {}

    public void setSlideIntervalTime(int millis) {}

    /** Posts onRenderSuccess(placeholder view, accepted width dp, accepted height dp); onAdShow follows once the view is in a window. */
    public void render() {
        AdPlaceholder.post(() -> { if (listener != null) listener.onRenderSuccess(view, widthDp, heightDp); });
    }

    /** Shows the rendered placeholder in a dialog; tapping it closes the dialog. */
    public void showInteractionExpressAd(Activity activity) {
        if (view.getParent() != null || activity.isFinishing()) return;
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(view);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(v, 3);
            dialog.dismiss();
        });
        dialog.show();
    }
}
