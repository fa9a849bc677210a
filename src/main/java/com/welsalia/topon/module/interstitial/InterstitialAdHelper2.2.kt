package com.welsalia.topon.module.interstitial

import android.content.Context
import android.graphics.Point
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import logger.SyncLogger
import callback.CallBackHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

object InterstitialAdHelper2 {

    /**
     *　加载并直接显示全屏视频广告
     *　@param　activity Activity
     *　@param　placementId 广告id
     */
    fun autoShow(
        activity: FragmentActivity,
        placementId: String,
        csjImageWidth: Int? = null,
        orientation: Int = 1,
        aTInterstitialAutoLoadListener: InterstitialAutoLoadListener? = null
    ) {
        CallBackHolder.instance.callBack?.onAdLoadStart(TopOnGlobalCallBack.AdType.INTERSTITIAL, placementId)
        val ttAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        // One holder is shared by the load listener, the interaction listener and the destroy
        // observer, so all of them see the same ad.
        val adFullScreenRef: Ref.ObjectRef<TTFullScreenVideoAd?> = Ref.ObjectRef()

        // On activity destroy, the loaded ad's mediation manager is released and the shared ref is
        // cleared. Callbacks arriving later then read null and report a null ecpm.
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                adFullScreenRef.element?.mediationManager?.destroy()
                adFullScreenRef.element = null
            }
        })

        val adSlot = AdSlot.Builder()
            .setCodeId(placementId)
            .build()
        // This listener shows the ad itself once it is cached and ready, so a successful load
        // needs no further call.
        val listenerager: TTAdNative.FullScreenVideoAdListener =
            FullScreenLoadListener(aTInterstitialAutoLoadListener, placementId, adFullScreenRef, activity)
        ttAdNative.loadFullScreenVideoAd(adSlot, listenerager)
    }

    /**
     * 自动展示插屏广告
     */
    class FullScreenLoadListener(
        private val listener: InterstitialAutoLoadListener?,
        private val placementId: String,
        private val adRef: Ref.ObjectRef<TTFullScreenVideoAd?>,
        private val activity: FragmentActivity
    ) : TTAdNative.FullScreenVideoAdListener {
        override fun onError(code: Int, message: String) {
            SyncLogger.instance.error("onError, code: $code, message: $message")
            listener?.onError(code, message)
            CallBackHolder.instance.callBack?.onAdLoadFailed(TopOnGlobalCallBack.AdType.INTERSTITIAL, placementId, message)
        }

        override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
            SyncLogger.instance.info("onFullScreenVideoAdLoad, ad: $ad")
            adRef.element = ad
            listener?.onFullScreenVideoAdLoad(ad)
            // The ecpm is read from the ad just stored, so it reflects this load.
            CallBackHolder.instance.callBack?.onAdLoaded(TopOnGlobalCallBack.AdType.INTERSTITIAL, placementId, getFullScreenEcpm(adRef))

        }

        @Deprecated("Deprecated",
            ReplaceWith("onFullScreenVideoCached(ad)")
        )
        override fun onFullScreenVideoCached() {
            SyncLogger.instance.info("onFullScreenVideoCached")
        }

        override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
            SyncLogger.instance.info("onFullScreenVideoCached, ad: $ad")
            // Shows only when the mediation manager reports ready. Otherwise the failure goes to
            // both the listener and the global callback, with code 0.
            if (!ad.mediationManager.isReady) {
                listener?.onError(0, "Not Ready")
                CallBackHolder.instance.callBack?.onAdLoadFailed(TopOnGlobalCallBack.AdType.INTERSTITIAL, placementId, "Not Ready")
            } else {
                adRef.element = ad
                listener?.onFullScreenVideoCached(ad)
                adRef.element?.setFullScreenVideoAdInteractionListener(
                    FullScreenInteractionListener(
                        listener,
                        placementId,
                        adRef
                    )
                )
                // Showing runs in the activity's lifecycleScope, so it runs on the main thread and
                // is dropped if the activity is already destroyed.
                activity.lifecycleScope.launch {
                    adRef.element?.showFullScreenVideoAd(activity)
                }
            }
        }

        class FullScreenInteractionListener(private val listener: InterstitialAutoLoadListener?, private val placementId: String,
                                            private val adRef: Ref.ObjectRef<TTFullScreenVideoAd?>) :
            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdClose() {
                SyncLogger.instance.info("onAdClose")
                listener?.onAdClose()
                CallBackHolder.instance.callBack?.onAdClose(TopOnGlobalCallBack.AdType.INTERSTITIAL, placementId, getFullScreenEcpm(adRef))

            }

            override fun onAdShow() {
                SyncLogger.instance.info("onAdShow")
                listener?.onAdShow()
                CallBackHolder.instance.callBack?.onAdShow(TopOnGlobalCallBack.AdType.INTERSTITIAL, placementId, getFullScreenEcpm(adRef))
            }

            override fun onAdVideoBarClick() {
                SyncLogger.instance.info("onAdVideoBarClick")
                listener?.onAdVideoBarClick()
                CallBackHolder.instance.callBack?.onAdClick(TopOnGlobalCallBack.AdType.INTERSTITIAL, placementId, getFullScreenEcpm(adRef))
            }

            override fun onSkippedVideo() {
                SyncLogger.instance.info("onSkippedVideo")
                listener?.onSkippedVideo()
            }

            override fun onVideoComplete() {
                SyncLogger.instance.info("onVideoComplete")
                listener?.onVideoComplete()
                CallBackHolder.instance.callBack?.onAdVideoComplete(TopOnGlobalCallBack.AdType.INTERSTITIAL, placementId, getFullScreenEcpm(adRef), true)
            }
        }
    }


    /**
     * mixed loading: load a splash used to get bidding price, and load a full screen ad at the same time.
     * 混合加载：加载一个开屏用来获取价格，同时加载一个全屏
     */
    fun showMixedSplash(
        activity: FragmentActivity,
        placementId: String,
        splashPlacementId: String,
        winPriceCallback: ((price: Float) -> Unit)? = null,
        aTInterstitialAutoLoadListener: InterstitialAutoLoadListener? = null
    ) {
        //mixed load, first load a splash used to get price
        val screenWidth = activity.resources.displayMetrics.widthPixels
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outPoint = Point()
        // Real size includes system bars, so the splash is requested at the full physical screen
        // height.
        wm.defaultDisplay.getRealSize(outPoint)
        val screenHeight = outPoint.y
        val params = AdSlot.Builder()
            .setCodeId(splashPlacementId)
            .setImageAcceptedSize(screenWidth, screenHeight)
            .build()
        val ttAdNative1 = TTAdSdk.getAdManager().createAdNative(activity)
        val adSplashRef: Ref.ObjectRef<CSJSplashAd?> = Ref.ObjectRef()
        val adSplashPriceRef: Ref.ObjectRef<Float?> = Ref.ObjectRef()

        CallBackHolder.instance.callBack?.onAdLoadStart(TopOnGlobalCallBack.AdType.SPLASH, splashPlacementId)
        // The splash load is given a 5000 ms timeout, which is within the 5.5 s price wait.
        ttAdNative1.loadSplashAd(params, SplashLoadListener(adSplashRef, adSplashPriceRef,
                splashPlacementId
            ), 5000)
        //mixed load, second load a full screen used to show
        val ttAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        val adCacheRef: Ref.ObjectRef<TTFullScreenVideoAd?> = Ref.ObjectRef()
        val adCachePriceRef: Ref.ObjectRef<Float?> = Ref.ObjectRef()

        // Only the full screen ad is released on destroy. The splash ad is not tracked by this
        // observer.
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                adCacheRef.element?.mediationManager?.destroy()
                adCacheRef.element = null
            }
        })

        val adSlot = AdSlot.Builder()
            .setCodeId(placementId)
            .build()
        CallBackHolder.instance.callBack?.onAdLoadStart(TopOnGlobalCallBack.AdType.INTERSTITIAL, placementId)
        ttAdNative.loadFullScreenVideoAd(adSlot, FullScreenCacheListener(adCachePriceRef,
                placementId, adCacheRef, aTInterstitialAutoLoadListener))


        // Waits 500 ms, then checks once a second up to 5 more times, so at most about 5.5 s. Both
        // prices must be set to end the wait early. Failure handlers store 0f, so a failed load
        // still ends the wait.
        activity.lifecycleScope.launch {
            delay(500)
            // a price is set once the ad has loaded or failed
            var bidding = adSplashPriceRef.element != null && adCachePriceRef.element != null
            var time = 0
            while (!bidding && time < 5) {
                delay(1000)
                bidding = adSplashPriceRef.element != null && adCachePriceRef.element != null
                time++
            }
            val splashPrice = adSplashPriceRef.element ?: 0f
            val cachePrice = adCachePriceRef.element ?: 0f
            // winPriceCallback fires only when both prices were set in time. For example, splash
            // 12.5 and full screen 8.0 report 12.5. On timeout it is not called, and any unset
            // price counts as 0 in the comparison below.
            if (bidding) {
                // Reports the higher of the two prices.
                winPriceCallback?.invoke(maxOf(splashPrice, cachePrice))
            }
            val splashAd = adSplashRef.element
            // The splash wins only with a strictly higher price. A tie, including both at 0, goes
            // to the full screen ad, and that call does nothing if no full screen ad was stored.
            if (splashPrice > cachePrice && splashAd != null) {
                // The splash view goes into a full-size FrameLayout added on top of the activity's
                // content root, because a splash ad supplies a view rather than showing itself.
                val layout = FrameLayout(activity)
                activity.findViewById<ViewGroup>(android.R.id.content).addView(
                    layout,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                )
                splashAd.setSplashAdListener(
                    SplashAdListener(aTInterstitialAutoLoadListener, splashPlacementId, adSplashRef, layout)
                )
                layout.addView(splashAd.splashView)
            } else {
                adCacheRef.element?.showFullScreenVideoAd(activity)
            }
        }
    }

    class SplashLoadListener(
        private val adRef: Ref.ObjectRef<CSJSplashAd?>,
        private val priceRef: Ref.ObjectRef<Float?>,
        private val placementId: String,
    ) : TTAdNative.CSJSplashAdListener {
        override fun onSplashLoadFail(p0: CSJAdError?) {
            SyncLogger.instance.info("onSplashLoadFail, p0: $p0")
            // 0f marks this side as settled, so the full screen ad wins whenever its price is
            // above 0.
            priceRef.element = 0f
            CallBackHolder.instance.callBack?.onAdLoadFailed(TopOnGlobalCallBack.AdType.SPLASH,placementId, p0?.msg)

        }

        override fun onSplashLoadSuccess(p0: CSJSplashAd?) {
            SyncLogger.instance.info("onSplashLoadSuccess, p0: $p0")
            adRef.element = p0
            // A missing or unparseable ecpm string gives 0f. This still marks the splash side as
            // settled for the wait in showMixedSplash.
            priceRef.element = p0?.mediationManager?.bestEcpm?.ecpm?.toFloatOrNull() ?: 0f
            CallBackHolder.instance.callBack?.onAdLoaded(TopOnGlobalCallBack.AdType.SPLASH, placementId, getSplashEcpm(adRef))
        }

        override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) {
            SyncLogger.instance.info("onSplashRenderFail, p0: $p0, p1: $p1")
        }

        override fun onSplashRenderSuccess(p0: CSJSplashAd?) {
            SyncLogger.instance.info("onSplashRenderSuccess, p0: $p0")
        }
    }

    class FullScreenCacheListener(
        private val priceRef: Ref.ObjectRef<Float?>, private val placementId: String,
        private val adRef: Ref.ObjectRef<TTFullScreenVideoAd?>,
        private val listener: InterstitialAutoLoadListener?
    ) : TTAdNative.FullScreenVideoAdListener {
        override fun onError(code: Int, message: String) {
            SyncLogger.instance.error("onError, code: $code, message: $message")
            // Same rule as the splash failure: 0f settles this side of the price wait.
            priceRef.element = 0f
            CallBackHolder.instance.callBack?.onAdLoadFailed(TopOnGlobalCallBack.AdType.INTERSTITIAL, placementId, message)

        }

        override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
            SyncLogger.instance.info("onFullScreenVideoAdLoad, ad: $ad")
            adRef.element = ad
            listener?.onFullScreenVideoAdLoad(ad)
            CallBackHolder.instance.callBack?.onAdLoaded(TopOnGlobalCallBack.AdType.INTERSTITIAL, placementId, getFullScreenBestEcpm(adRef))
        }

        @Deprecated("Deprecated", ReplaceWith("onFullScreenVideoCached(ad)"))
        override fun onFullScreenVideoCached() {
            SyncLogger.instance.info("onFullScreenVideoCached")
        }

        override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
            SyncLogger.instance.info("onFullScreenVideoCached, ad: $ad")
            adRef.element = ad
            listener?.onFullScreenVideoCached(ad)
            // The price is set only here, once the video is cached, not on load. The wait above
            // therefore lasts until caching or an error. A missing or unparseable ecpm gives 0f,
            // so the price is never left null after this call.
            priceRef.element = ad.mediationManager?.bestEcpm?.ecpm?.toFloatOrNull() ?: 0f
        }
    }

    private class SplashAdListener(
        private val listener: InterstitialAutoLoadListener?,
        private val placementId: String,
        private val adRef: Ref.ObjectRef<CSJSplashAd?>,
        val layout: FrameLayout
    ) : CSJSplashAd.SplashAdListener {
        override fun onSplashAdClick(p0: CSJSplashAd?) {
            SyncLogger.instance.info("onSplashAdClick, p0: $p0")
            listener?.onAdVideoBarClick()
            CallBackHolder.instance.callBack?.onAdClick(TopOnGlobalCallBack.AdType.SPLASH, placementId, getSplashEcpm(adRef))
        }

        override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
            SyncLogger.instance.info("onSplashAdClose, p0: $p0, p1: $p1")
            // Removes only the splash view from the overlay layout.
            layout.removeView(adRef.element?.splashView)
            listener?.onAdClose()
            CallBackHolder.instance.callBack?.onAdClose(TopOnGlobalCallBack.AdType.SPLASH, placementId, getSplashEcpm(adRef))
        }

        override fun onSplashAdShow(p0: CSJSplashAd?) {
            SyncLogger.instance.info("onSplashAdShow, p0: $p0")
            listener?.onAdShow()
            CallBackHolder.instance.callBack?.onAdShow(TopOnGlobalCallBack.AdType.SPLASH, placementId, getSplashEcpm(adRef))

        }
    }



    /**
     * Returns null when no ad is held or it has no mediation manager.
     */
    private fun getFullScreenEcpm(adRef: Ref.ObjectRef<TTFullScreenVideoAd?>): MediationAdEcpmInfo? {
        return adRef.element?.mediationManager?.showEcpm
    }

    /**
     * Reads the same showEcpm value as getFullScreenEcpm.
     */
    private fun getFullScreenBestEcpm(adRef: Ref.ObjectRef<TTFullScreenVideoAd?>): MediationAdEcpmInfo? {
        return adRef.element?.mediationManager?.showEcpm
    }

    private fun getSplashEcpm(adRef: Ref.ObjectRef<CSJSplashAd?>): MediationAdEcpmInfo? {
        return adRef.element?.mediationManager?.showEcpm
    }
}
