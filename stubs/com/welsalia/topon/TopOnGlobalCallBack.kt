// Stand-in for the maker's ad library (com.welsalia.topon, not served): the app-wide ad event callback
// that every ad helper reports to through callback.CallBackHolder.
package com.welsalia.topon

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

interface TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, BANNER, NATIVE }

    fun onAdLoadStart(type: AdType, placementId: String) {}
    fun onAdLoaded(type: AdType, placementId: String, ecpm: MediationAdEcpmInfo?) {}
    fun onAdLoadFailed(type: AdType, placementId: String, message: String?) {}
    fun onAdShow(type: AdType, placementId: String, ecpm: MediationAdEcpmInfo?) {}
    fun onAdClick(type: AdType, placementId: String, ecpm: MediationAdEcpmInfo?) {}
    fun onAdClose(type: AdType, placementId: String, ecpm: MediationAdEcpmInfo?) {}
    fun onAdVideoComplete(type: AdType, placementId: String, ecpm: MediationAdEcpmInfo?, success: Boolean) {}
    fun onReward(placementId: String, ecpm: MediationAdEcpmInfo?) {}
}
