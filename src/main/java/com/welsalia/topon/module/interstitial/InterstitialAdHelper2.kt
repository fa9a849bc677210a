package com.welsalia.topon.module.interstitial

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import logging.SyncLogger
import callback.CallBackHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * Each method here reports ad events both to the caller's listener and to the global
 * CallBackHolder.
 */
object InterstitialAdHelper2 {

    /**
     * Reads the ad from ref on every event rather than keeping its own copy, so the reported ecpm
     * belongs to whatever ad ref holds at that moment.
     */
    private class InterstitialAdCallback(
        private val listener: InterstitialAutoLoadListener?,
        private val placementId: String,
        private val ref: Ref.ObjectRef<TTFullScreenVideoAd?>,
    ) : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
        override fun onAdShow() {
            SyncLogger.log("onAdShow")
            listener?.onAdShow()

            // 回调
            CallBackHolder.callBack?.onAdShow(AdType.INTERSTITIAL, placementId, getFullScreenBestEcpm(ref))
        }

        override fun onAdVideoBarClick() {
            SyncLogger.log("onAdVideoBarClick")
            listener?.onAdVideoBarClick()

            // 回调
            CallBackHolder.callBack?.onAdClick(AdType.INTERSTITIAL, placementId, getFullScreenBestEcpm(ref))
        }

        override fun onAdClose() {
            SyncLogger.log("onAdClose")
            listener?.onAdClose()

            // 回调
            CallBackHolder.callBack?.onAdClose(AdType.INTERSTITIAL, placementId, getFullScreenBestEcpm(ref))
        }

        override fun onVideoComplete() {
            SyncLogger.log("onVideoComplete")
            listener?.onVideoComplete()

            // 回调
            CallBackHolder.callBack?.onVideoEnd(AdType.INTERSTITIAL, placementId, getFullScreenBestEcpm(ref), true)
        }

        /**
         * Skips are passed only to the caller's listener; no global callback is sent.
         */
        override fun onSkippedVideo() {
            SyncLogger.log("onSkippedVideo")
            listener?.onSkippedVideo()
        }
    }

    /**
     * Shows whichever of the splash and interstitial ads has the higher ecpm, once both ecpm
     * values are known.
     */
    private suspend fun showMixedSplashAds(
        splashEcpm: Ref.ObjectRef<Float?>,
        interEcpm: Ref.ObjectRef<Float?>,
        splashAd: TTAdNative?,
        ttFullScreenVideoAd: Ref.ObjectRef<TTFullScreenVideoAd?>,
        winPriceCallback: ((winEcpm: Float) -> Unit)?,
        listener: InterstitialAutoLoadListener?,
        activity: FragmentActivity,
        placementId: String,
        csjSplashAd: Ref.ObjectRef<CSJSplashAd?>,
        splashPlacementId: String,

        ) {
        // 轮询等待两种广告的 ecpm 都已获取
        var lock = true
        // Checks every 100 ms and keeps waiting as long as either ecpm is null; there is no
        // timeout.
        while (lock) {
            delay(100)
            if (splashEcpm.element == null || interEcpm.element == null) {
                continue
            }
            // Cleared before the checks below, so each continue that follows ends the loop instead
            // of polling again.
            lock = false

            SyncLogger.log("showMixedSplash, splashEcpm: ${splashEcpm.element.toString()}, interEcpm: ${interEcpm.element.toString()}")

            // With neither ad present, a win price of 0 and an error are reported, and nothing is
            // shown.
            if (splashAd == null && ttFullScreenVideoAd.element == null) {
                winPriceCallback?.invoke(0f)
                listener?.onError(0, "splash ecpm == 0f && inter ecpm == 0f")
                continue
            }

            // A tie goes to the interstitial. The splash ad also wins when it is the only ad
            // loaded.
            if (splashEcpm.element!! > interEcpm.element!! || (splashAd != null && ttFullScreenVideoAd.element == null)) {

                // Divides the ecpm by 1000 before reporting the win price, e.g. 2500f becomes
                // 2.5f.
                winPriceCallback?.invoke(splashEcpm.element!! / 1000)

                // 展示开屏
                activity.lifecycle.apply {
                    // The splash ad is shown only if the activity is already resumed. Otherwise it
                    // is skipped and no error is reported.
                    if (currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        val contentView = activity.findViewById<FrameLayout>(android.R.id.content)
                        if (contentView != null) {
                            csjSplashAd.element?.setSplashAdListener(
                                SplashAdListener(
                                    listener,
                                    splashPlacementId,
                                    csjSplashAd,
                                    contentView
                                )
                            )

                            // The listener is attached above, so it is in place before the splash
                            // view joins the content view.
                            contentView.addView(csjSplashAd.element?.splashView)
                        }
                    }
                }
            } else {
                winPriceCallback?.invoke(interEcpm.element!! / 1000)

                // 展示插屏
                if (ttFullScreenVideoAd.element?.mediationManager?.isReady != true) {
                    listener?.onError(0, "Not Ready")

                    // 回调
                    CallBackHolder.callBack?.onAdError(AdType.INTERSTITIAL, placementId, "Not Ready")
                } else {
                    ttFullScreenVideoAd.element?.setFullScreenVideoAdInteractionListener(
                        InterstitialAdCallback(listener, placementId, ttFullScreenVideoAd)
                    )
                    // Unlike the splash path, showing waits until the activity is resumed instead
                    // of giving up.
                    activity.lifecycleScope.launchWhenResumed {
                        ttFullScreenVideoAd.element?.showFullScreenVideoAd(activity)
                    }
                }
            }
        }
    }
}
