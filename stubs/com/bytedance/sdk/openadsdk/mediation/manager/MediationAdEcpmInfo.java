// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): an ad's bid price.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    private final String ecpm;

    public MediationAdEcpmInfo(String ecpm) { this.ecpm = ecpm; }

    public String getEcpm() { return ecpm; }

    @Override
    public String toString() { return "MediationAdEcpmInfo(" + ecpm + ")"; }
}
