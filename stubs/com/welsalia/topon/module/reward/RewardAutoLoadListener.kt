// Stand-in for the maker's ad library (com.welsalia.topon, not served): the caller's listener of a
// rewarded video ad.
package com.welsalia.topon.module.reward

import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

interface RewardAutoLoadListener {
    fun onError(code: Int, message: String) {}
    fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {}
    fun onAdShow() {}
    fun onAdVideoBarClick() {}
    fun onAdClose() {}
    fun onVideoComplete() {}
    fun onVideoError() {}
    fun onSkippedVideo() {}
    fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {}
}
