// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): a splash ad. Its
// view is a plain coloured view; once it is attached to a window the ad reports show, then close.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class CSJSplashAd {
    private final MediationBaseManager manager = new MediationBaseManager();
    private final Context context;
    private View splashView;
    private SplashAdListener listener;

    CSJSplashAd(Context context) { this.context = context; }

    public MediationBaseManager getMediationManager() { return manager; }

    public void setSplashAdListener(SplashAdListener listener) { this.listener = listener; }

    public View getSplashView() {
        if (splashView == null) {
            splashView = new FrameLayout(context);
            splashView.setBackgroundColor(Color.rgb(0x33, 0x66, 0x99));
            splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    manager.shown();
                    // This stub reports close right after show, with close type 1; the SDK's
                    // splash stays up until skipped or its countdown ends.
                    TTAdNative.MAIN.post(() -> {
                        if (listener == null) return;
                        listener.onSplashAdShow(CSJSplashAd.this);
                        listener.onSplashAdClose(CSJSplashAd.this, 1);
                    });
                }

                @Override
                public void onViewDetachedFromWindow(View v) {}
            });
        }
        return splashView;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
