package com.quavenix.fcdayaccurateweatherforecast.util

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.util.AdConfig

object AdUtil {

    /** Shows the interstitial ad of slot [key] unless that slot is off (or the user paid ads away). */
    fun showAd(activity: FragmentActivity, key: String) {
        // The same key names both the slot to check and the interstitial to show.
        if (AdConfig.isAdEnabled(key)) InterstitialAdHelper.showInterstitialAd(activity, key)
    }
}
