// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): mediation preload,
// which has nothing to fetch here.
package com.bytedance.sdk.openadsdk.mediation;

import android.app.Activity;
import java.util.List;

public class IMediationManager {
    public void preload(Activity activity, List<MediationPreloadRequestInfo> requests, int parallelNum, int requestIntervalS) {}
}
