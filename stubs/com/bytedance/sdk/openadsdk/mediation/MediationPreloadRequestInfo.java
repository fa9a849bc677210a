// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): a preload request
// (IMediationManager has nothing to preload, so it reads none of it).
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.AdSlot;
import java.util.List;

public class MediationPreloadRequestInfo {
    public MediationPreloadRequestInfo(int adType, AdSlot adSlot, List<String> primeRitList) {}
}
