// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): an express
// (banner) ad. Its view is a plain coloured view that reports show once attached to a window.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTNativeExpressAd {
    private final MediationBaseManager manager = new MediationBaseManager();
    private final View view;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context) {
        view = new View(context);
        view.setBackgroundColor(Color.rgb(0x99, 0x66, 0x33));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                manager.shown();
                // Only onAdShow is ever sent here, with a fixed type 1; the SDK also reports
                // clicks and render results.
                if (listener != null) listener.onAdShow(v, 1);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {}
        });
    }

    public MediationBaseManager getMediationManager() { return manager; }

    public View getExpressAdView() { return view; }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) { this.listener = listener; }

    /**
     * Both arguments are ignored here, so no dislike dialog is shown; the SDK wires the callback
     * to the ad's close control.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {}

    public void destroy() { manager.destroy(); }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
