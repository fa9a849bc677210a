// Stand-in for the ByteDance CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): an ad's mediation
// state. Every placeholder ad bids 100; the shown price is known only once the ad has been shown.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    private static final MediationAdEcpmInfo BID = new MediationAdEcpmInfo("100");
    private boolean destroyed;
    private boolean shown;

    public boolean isReady() { return !destroyed; }

    public MediationAdEcpmInfo getBestEcpm() { return BID; }

    public MediationAdEcpmInfo getShowEcpm() { return shown ? BID : null; }

    public void shown() { shown = true; }

    public void destroy() { destroyed = true; }
}
