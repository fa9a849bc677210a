// Stand-in for the maker's ad library (com.welsalia.topon, not served): the caller's listener of a
// full-screen (interstitial) ad.
package com.welsalia.topon.module.interstitial

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

interface InterstitialAutoLoadListener {
    fun onError(code: Int, message: String) {}
    fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {}
    fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {}
    fun onAdShow() {}
    fun onAdVideoBarClick() {}
    fun onAdClose() {}
    fun onVideoComplete() {}
    fun onSkippedVideo() {}
}
