// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): the SDK entry.
// No ad service is reached: loads answer on the main thread with plain placeholder ads (see TTAdNative).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import com.bytedance.sdk.openadsdk.mediation.IMediationManager;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();
    private static final IMediationManager MEDIATION = new IMediationManager();

    private TTAdSdk() {}

    public static TTAdManager getAdManager() { return MANAGER; }

    public static IMediationManager getMediationManager() { return MEDIATION; }

    public static class TTAdManager {
        public TTAdNative createAdNative(Context context) { return new TTAdNative(context); }
    }
}
