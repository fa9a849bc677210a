// Stand-in for the maker's common library (com.welsalia.common, not served): shows one interstitial ad
// through InterstitialAdHelper2 and tells the caller how it ended (true once closed, false on failure).
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.InterstitialAutoLoadListener

object InterstitialAdHelper {
    fun showInterstitialAd(
        activity: FragmentActivity,
        placementId: String,
        onComplete: (placementId: String, success: Boolean) -> Unit = { _, _ -> },
    ) {
        InterstitialAdHelper2.autoShow(activity, placementId, aTInterstitialAutoLoadListener = object : InterstitialAutoLoadListener {
            override fun onError(code: Int, message: String) = onComplete(placementId, false)
            override fun onAdClose() = onComplete(placementId, true)
        })
    }
}
