// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): a feed (native)
// ad rendered as an express view. render() answers with a plain coloured view, which reports show once
// attached to a window.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTFeedAd {
    private final MediationBaseManager manager = new MediationBaseManager();
    private final View view;
    private MediationExpressRenderListener listener;

    TTFeedAd(Context context) {
        view = new View(context);
        view.setBackgroundColor(Color.rgb(0x66, 0x99, 0x33));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                manager.shown();
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {}
        });
    }

    public MediationBaseManager getMediationManager() { return manager; }

    public View getAdView() { return view; }

    public void setExpressRenderListener(MediationExpressRenderListener listener) { this.listener = listener; }

    public void render() {
        TTAdNative.MAIN.post(() -> {
            if (listener != null) listener.onRenderSuccess(view, -1f, -2f, true);
        });
    }
}
