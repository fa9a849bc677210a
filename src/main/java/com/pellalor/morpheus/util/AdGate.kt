package com.pellalor.morpheus.util

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.InterstitialAdHelper

/** Shows the interstitial ad of [placementKey], then runs [onDone] however the ad ended. */
object AdGate {
    /**
     * Both callback arguments are ignored, so onDone runs on every outcome the helper reports.
     */
    fun runWithAd(activity: FragmentActivity, placementKey: String, onDone: () -> Unit) {
        InterstitialAdHelper.showInterstitialAd(activity, placementKey) { _, _ -> onDone() }
    }
}
