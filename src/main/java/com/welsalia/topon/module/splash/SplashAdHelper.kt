/*
 * Loads a splash ad through the ad SDK and, when the activity is resumed at the time the load
 * finishes, shows it in the container given to loadAd. The last loaded ad and the container are
 * kept in fields shared between loadAd and a single load listener, which checks that state when
 * the load completes. Load, show, click and close go to the optional constructor listener and to
 * the global callback in CallBackHolder, while render results reach only the constructor listener.
 * A lifecycle observer frees the held ad when the activity is destroyed, and the companion object
 * can preload a placement ahead of loadAd.
 */
package com.welsalia.topon.module.splash

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo
import logger.SyncLogger
import callback.CallBackHolder
import splash.SplashListener

class SplashAdHelper(
    mActivity: FragmentActivity,
    mPlacementId: String,
    mTimeout: Int = 5000,
    listener: SplashListener? = null
) {
    init {
        // The callback acts only on ON_DESTROY, and by that point the properties declared below
        // have been initialized.
        mActivity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_DESTROY -> {
                        destroySplashAd()
                    }
                    else -> {

                    }
                }
            }

        })
    }

    private val activity: FragmentActivity = mActivity
    private val placementId: String = mPlacementId
    /**
     * Passed unchanged to loadSplashAd as its timeout, which is 5000 ms unless the caller gives
     * another value.
     */
    private val timeoutMs: Int = mTimeout

    private val adNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(mActivity)
    private var splashAd: CSJSplashAd? = null

    /**
     * Shown ecpm of the held ad, or null until a load succeeds.
     */
    fun getEcpmInfo() = splashAd?.mediationManager?.showEcpm

    private var showOnLoad = false

    private fun destroySplashAd() {
        // Destroys the ad through its mediation manager; it does nothing when no ad has loaded.
        splashAd?.mediationManager?.destroy()
    }

    /**
     * Each loadAd call sets this, and it is read when a load finishes, so a newer call changes
     * where an earlier pending ad is shown.
     */
    private var adContainer: ViewGroup? = null

    private var loadPending = false

    private val loadListener = object : TTAdNative.CSJSplashAdListener {
        override fun onSplashLoadFail(error: CSJAdError?) {
            SyncLogger.error("onSplashLoadFail, error: $error")
            listener?.onSplashLoadFail(error)
            CallBackHolder.instance.callBack
                ?.onAdLoadFailed(TopOnGlobalCallBack.AdType.SPLASH, placementId, error?.msg)
        }

        override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {
            SyncLogger.debug("onSplashLoadSuccess, csjSplashAd: $csjSplashAd")
            // The ad is stored even when it is not shown, so getEcpmInfo and destroySplashAd can
            // still reach it.
            splashAd = csjSplashAd

            // The ad is attached only when the activity is at least RESUMED, showOnLoad is set and
            // a container exists; otherwise it is only stored and load success is reported.
            if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                if (showOnLoad) {
                    adContainer?.let {
                        csjSplashAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                            override fun onSplashAdClick(ad: CSJSplashAd?) {
                                SyncLogger.debug("onSplashAdClick, ad: $ad")
                                listener?.onSplashAdClick(ad)
                                CallBackHolder.instance.callBack
                                    ?.onAdClick(TopOnGlobalCallBack.AdType.SPLASH, placementId, getEcpmInfo())
                            }

                            override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                                SyncLogger.debug("onSplashAdClose, ad: $ad, closeType: $closeType")
                                // Closing clears the container, which removes the splash view
                                // added below.
                                adContainer?.removeAllViews()
                                listener?.onSplashAdClose(ad, closeType)
                                CallBackHolder.instance.callBack
                                    ?.onAdClose(TopOnGlobalCallBack.AdType.SPLASH, placementId, getEcpmInfo())
                            }

                            override fun onSplashAdShow(ad: CSJSplashAd?) {
                                SyncLogger.debug("onSplashAdShow, ad: $ad")
                                listener?.onSplashAdShow(ad)
                                CallBackHolder.instance.callBack
                                    ?.onAdShow(TopOnGlobalCallBack.AdType.SPLASH, placementId, getEcpmInfo())
                            }

                        })
                        // Any previous content of the container is removed, so the splash view is
                        // its only child.
                        it.removeAllViews()
                        csjSplashAd.splashView.apply {
                            it.addView(this)
                        }
                    }

                }
            }

            // Load success is reported after any attach, whether or not the ad was shown.
            listener?.onSplashLoadSuccess(csjSplashAd)
            CallBackHolder.instance.callBack
                ?.onAdLoaded(TopOnGlobalCallBack.AdType.SPLASH, placementId, getEcpmInfo())
        }

        // Render failures reach only the constructor listener, and the global callback is not told
        // about them.
        override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
            SyncLogger.error("onSplashRenderFail, ad: $ad, error: $error")
            listener?.onSplashRenderFail(ad, error)

        }

        override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
            SyncLogger.debug("onSplashRenderSuccess, ad: $ad")
            listener?.onSplashRenderSuccess(ad)
        }
    }

    init {
        showOnLoad = true
    }

    fun loadAd(adContainer: ViewGroup, width: Int? = null, height: Int? = null) {
        CallBackHolder.instance.callBack?.onAdLoadStart(TopOnGlobalCallBack.AdType.SPLASH, placementId)
        this.adContainer = adContainer

        // Example: with no sizes on a 1080 x 2400 screen, the slot asks for 1080 by 2400. The
        // height comes from the real display size, which includes system bars, while the width
        // comes from displayMetrics.
        val width = width ?: activity.resources.displayMetrics.widthPixels
        val height = height ?: run {
            val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val point = Point()
            wm.defaultDisplay.getRealSize(point) // can get real screen px
            point.y
        }
        val adSlot = AdSlot.Builder()
            .setCodeId(placementId)
            .setImageAcceptedSize(width, height)
            .build()

        // This is set again before every request, so each successful load is shown whenever the
        // other conditions in the listener hold.
        showOnLoad = true
        adNative.loadSplashAd(adSlot, loadListener, timeoutMs)
    }

    /**
     * Asks the mediation layer to preload the given placement with an otherwise empty slot, ahead
     * of any loadAd call for it.
     */
    companion object SplashPreloader {
        fun preload(activity: Activity, placementId: String) {
            val slot = AdSlot.Builder().build()
            val requestInfo = MediationPreloadRequestInfo(
                3, slot, listOf(placementId)
            )
            TTAdSdk.getMediationManager().preload(activity, listOf(requestInfo), 1, 1)
        }
    }

}
