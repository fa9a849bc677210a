// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): a feed (native)
// ad rendered as an express view. render() answers with a placeholder strip of one fixed small height
// (广告 on green), which reports show once attached to a window.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTFeedAd {
    private final MediationBaseManager manager = new MediationBaseManager();
    private final TextView view;
    private MediationExpressRenderListener listener;

    TTFeedAd(Context context) {
        view = new TextView(context);
        view.setText("广告");
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.rgb(0x66, 0x99, 0x33));
        int height = Math.round(48 * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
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
