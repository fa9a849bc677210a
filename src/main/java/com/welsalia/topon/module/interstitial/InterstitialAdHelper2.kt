/*
 * Loads full screen video ads and splash ads through TTAdSdk and shows them automatically. Each
 * load and interaction event goes to an optional InterstitialAutoLoadListener and to the global
 * callback held by CallBackHolder. autoShow loads one full screen ad, and FullScreenLoadListener
 * shows it once the ad is cached and ready. showMixedSplash loads a splash ad and a full screen ad
 * side by side: SplashLoadListener and FullScreenCacheListener write each ad and its price into
 * Ref.ObjectRef holders, and a coroutine then compares the prices and shows the winner. The same
 * holders are shared with the interaction listeners, which read the ecpm when each event fires,
 * and with a lifecycle observer that destroys the mediation managers when the activity is
 * destroyed.
 */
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
import com.welsalia.topon.TopOnGlobalCallBack.AdType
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
        // The global load-start event is sent before the request is made, ahead of any loaded or
        // failed event for this placement.
        CallBackHolder.instance.callBack?.onAdLoadStart(TopOnGlobalCallBack.AdType.INTERSTITIAL, placementId)
        val ttAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        // Mutable holder shared by the load listener, the interaction listener and the destroy
        // observer. It starts null and is filled only by the load callbacks.
        val adFullScreenRef: Ref.ObjectRef<TTFullScreenVideoAd?> = Ref.ObjectRef()

        // When the activity is destroyed, this releases the stored ad's mediation manager and
        // clears the holder, so later ecpm reads through it return null.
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
        // The listener gets the same holder and activity, so it can store the ad and show it on
        // this activity once it is cached.
        ttAdNative.loadFullScreenVideoAd(
            adSlot,
            FullScreenLoadListener(aTInterstitialAutoLoadListener, placementId, adFullScreenRef, activity)
        )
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
        /**
         * A load error is passed to the caller's listener and reported as a load failure to the
         * global callback. Nothing is stored, so the holder stays null.
         */
        override fun onError(code: Int, message: String) {
            SyncLogger.error("onError, code: $code, message: $message")
            listener?.onError(code, message)
            CallBackHolder.instance.callBack?.onAdLoadFailed(TopOnGlobalCallBack.AdType.INTERSTITIAL, placementId, message)
        }

        /**
         * The ad is stored as soon as it loads, so the bid ecpm and later event reads can use it.
         * Showing waits for the cached callback.
         */
        override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
            SyncLogger.info("onFullScreenVideoAdLoad, ad: $ad")
            adRef.element = ad
            listener?.onFullScreenVideoAdLoad(ad)
            // The bid ecpm is read from the ad just stored, so it reflects this load; the shown ecpm
            // is known only once the ad is shown.
            CallBackHolder.instance.callBack?.onAdLoaded(TopOnGlobalCallBack.AdType.INTERSTITIAL, placementId, getFullScreenBestEcpm(adRef))

        }

        @Deprecated("Deprecated",
            ReplaceWith("onFullScreenVideoCached(ad)")
        )
        /**
         * Only logs; the overload that receives the ad does the work.
         */
        override fun onFullScreenVideoCached() {
            SyncLogger.info("onFullScreenVideoCached")
        }

        override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
            SyncLogger.info("onFullScreenVideoCached, ad: $ad")
            // A cached ad whose mediation manager is not ready is reported as a load failure with
            // code 0 to both the listener and the global callback, and it is not shown.
            if (!ad.mediationManager.isReady) {
                listener?.onError(0, "Not Ready")
                CallBackHolder.instance.callBack?.onAdLoadFailed(TopOnGlobalCallBack.AdType.INTERSTITIAL, placementId, "Not Ready")
            } else {
                adRef.element = ad
                listener?.onFullScreenVideoCached(ad)
                // The interaction listener is attached before the show call, so the show event and
                // its shown ecpm reach both the listener and the global callback.
                adRef.element?.setFullScreenVideoAdInteractionListener(
                    FullScreenInteractionListener(
                        listener,
                        placementId,
                        adRef
                    )
                )
                // Showing is launched in the activity's lifecycle scope, so it does not run once
                // that scope has been cancelled by destruction.
                activity.lifecycleScope.launch {
                    adRef.element?.showFullScreenVideoAd(activity)
                }
            }
        }

        /**
         * Forwards show, click, skip, complete and close events to the caller's listener. Every
         * event except skip also goes to the global callback, carrying the shown ecpm read from
         * the shared holder at event time. showMixedSplash reuses it for its full screen ad.
         */
        class FullScreenInteractionListener(private val listener: InterstitialAutoLoadListener?, private val placementId: String,
                                            private val adRef: Ref.ObjectRef<TTFullScreenVideoAd?>) :
            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdClose() {
                SyncLogger.info("onAdClose")
                listener?.onAdClose()
                CallBackHolder.instance.callBack?.onAdClose(TopOnGlobalCallBack.AdType.INTERSTITIAL, placementId, getFullScreenEcpm(adRef))

            }

            override fun onAdShow() {
                SyncLogger.info("onAdShow")
                listener?.onAdShow()
                CallBackHolder.instance.callBack?.onAdShow(TopOnGlobalCallBack.AdType.INTERSTITIAL, placementId, getFullScreenEcpm(adRef))
            }

            override fun onAdVideoBarClick() {
                SyncLogger.info("onAdVideoBarClick")
                listener?.onAdVideoBarClick()
                CallBackHolder.instance.callBack?.onAdClick(TopOnGlobalCallBack.AdType.INTERSTITIAL, placementId, getFullScreenEcpm(adRef))
            }

            override fun onSkippedVideo() {
                SyncLogger.info("onSkippedVideo")
                listener?.onSkippedVideo()
            }

            override fun onVideoComplete() {
                SyncLogger.info("onVideoComplete")
                listener?.onVideoComplete()
                // The last argument is true here; RewardAdHelper2 passes false for a video error.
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
        // getRealSize gives the full physical display size, system bars included, so the splash
        // image is requested at full height while the width comes from displayMetrics.
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outPoint = Point()
        wm.defaultDisplay.getRealSize(outPoint)
        val screenHeight = outPoint.y
        val params = AdSlot.Builder()
            .setCodeId(splashPlacementId)
            .setImageAcceptedSize(screenWidth, screenHeight)
            .build()
        val splashAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        // The splash ad and its price are kept in separate holders. A non-null price means the
        // splash request has finished, with 0 for a failure.
        val adSplashRef: Ref.ObjectRef<CSJSplashAd?> = Ref.ObjectRef()
        val adSplashPriceRef: Ref.ObjectRef<Float?> = Ref.ObjectRef()

        CallBackHolder.instance.callBack?.onAdLoadStart(TopOnGlobalCallBack.AdType.SPLASH, splashPlacementId)
        // 5000 is the timeout argument passed to the SDK for the splash load, in milliseconds.
        splashAdNative.loadSplashAd(params, SplashLoadListener(adSplashRef, adSplashPriceRef,
                splashPlacementId
            ), 5000)
        //mixed load, second load a full screen used to show
        val ttAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        // Holds the full screen ad and its price. The price is written only on a load error (as 0)
        // or once the ad is cached, never on the earlier load callback.
        val adCacheRef: Ref.ObjectRef<TTFullScreenVideoAd?> = Ref.ObjectRef()
        val adCachePriceRef: Ref.ObjectRef<Float?> = Ref.ObjectRef()

        // Both the full screen ad and the splash ad are released on destroy.
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                adSplashRef.element?.mediationManager?.destroy()
                adCacheRef.element?.mediationManager?.destroy()
                adCacheRef.element = null
            }
        })

        val adSlot = AdSlot.Builder()
            .setCodeId(placementId)
            .build()
        CallBackHolder.instance.callBack?.onAdLoadStart(TopOnGlobalCallBack.AdType.INTERSTITIAL, placementId)
        // Both requests run at the same time. Neither load listener shows anything; they only
        // record the ad and its price.
        ttAdNative.loadFullScreenVideoAd(adSlot, FullScreenCacheListener(adCachePriceRef,
                placementId, adCacheRef, aTInterstitialAutoLoadListener))


        // Waits at most about 5.5 s: 500 ms first, then up to five 1 s polls until both prices are
        // set. Example: the splash fails at 0.3 s (price 0) and the full screen ad caches at 2.2
        // s, so the checks at 0.5 s and 1.5 s fail and the check at 2.5 s passes.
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
            // A request that never finished counts as price 0, so after a timeout the ad that did
            // report a price is compared against 0.
            val splashPrice = adSplashPriceRef.element ?: 0f
            val cachePrice = adCachePriceRef.element ?: 0f
            // The caller gets a price only when both prices arrived; after a timeout the callback
            // is skipped. It receives the raw larger value, e.g. splash 12.5 and full screen 8.0
            // give 12.5.
            if (bidding) {
                winPriceCallback?.invoke(maxOf(splashPrice, cachePrice))
            }
            val splashAd = adSplashRef.element
            // The splash wins only with a strictly higher price. A tie, including both at 0, goes
            // to the full screen ad; with no full screen ad stored the caller gets onError.
            if (splashPrice > cachePrice && splashAd != null) {
                // The splash is drawn in a new full-size FrameLayout added on top of the
                // activity's content view, and SplashAdListener removes that layout when the
                // splash closes.
                val layout = FrameLayout(activity)
                activity.findViewById<ViewGroup>(android.R.id.content)?.addView(
                    layout,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                )
                splashAd.setSplashAdListener(
                    SplashAdListener(aTInterstitialAutoLoadListener, splashPlacementId, adSplashRef, layout)
                )
                layout.addView(splashAd.splashView)
            } else {
                // When no full screen ad is stored, the two safe calls below do nothing.
                if (adCacheRef.element == null) aTInterstitialAutoLoadListener?.onError(0, "no ad loaded")
                // Events for this ad report the shown ecpm read from adCacheRef.
                adCacheRef.element?.setFullScreenVideoAdInteractionListener(
                    FullScreenLoadListener.FullScreenInteractionListener(aTInterstitialAutoLoadListener, placementId, adCacheRef))
                adCacheRef.element?.showFullScreenVideoAd(activity)
            }
        }
    }

    /**
     * Records the loaded splash and its price for showMixedSplash and reports load results to the
     * global callback. The render callbacks only log.
     */
    class SplashLoadListener(
        private val adRef: Ref.ObjectRef<CSJSplashAd?>,
        private val priceRef: Ref.ObjectRef<Float?>,
        private val placementId: String,
    ) : TTAdNative.CSJSplashAdListener {
        override fun onSplashLoadFail(error: CSJAdError?) {
            SyncLogger.info("onSplashLoadFail, error: $error")
            // A price of 0 marks the request finished so the polling stops waiting for it; a
            // failed splash cannot beat a non-negative full screen price.
            priceRef.element = 0f
            CallBackHolder.instance.callBack?.onAdLoadFailed(TopOnGlobalCallBack.AdType.SPLASH,placementId, error?.msg)

        }

        override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
            SyncLogger.info("onSplashLoadSuccess, ad: $ad")
            adRef.element = ad
            // The best ecpm string is parsed to a float. A missing manager, missing ecpm info or
            // unparsable text all become 0, e.g. "15.3" gives 15.3 and "abc" gives 0.
            priceRef.element = ad?.mediationManager?.bestEcpm?.ecpm?.toFloatOrNull() ?: 0f
            // The global event carries the shown ecpm, while the price above uses the best ecpm.
            CallBackHolder.instance.callBack?.onAdLoaded(TopOnGlobalCallBack.AdType.SPLASH, placementId, getSplashEcpm(adRef))
        }

        override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
            SyncLogger.info("onSplashRenderFail, ad: $ad, error: $error")
        }

        override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
            SyncLogger.info("onSplashRenderSuccess, ad: $ad")
        }
    }

    /**
     * Full screen listener for showMixedSplash. It stores the ad and its price but never shows the
     * ad or attaches an interaction listener.
     */
    class FullScreenCacheListener(
        private val priceRef: Ref.ObjectRef<Float?>, private val placementId: String,
        private val adRef: Ref.ObjectRef<TTFullScreenVideoAd?>,
        private val listener: InterstitialAutoLoadListener?
    ) : TTAdNative.FullScreenVideoAdListener {
        override fun onError(code: Int, message: String) {
            SyncLogger.error("onError, code: $code, message: $message")
            // Marks the request finished with price 0, so the comparison can go ahead without this
            // ad.
            priceRef.element = 0f
            CallBackHolder.instance.callBack?.onAdLoadFailed(TopOnGlobalCallBack.AdType.INTERSTITIAL, placementId, message)

        }

        override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
            SyncLogger.info("onFullScreenVideoAdLoad, ad: $ad")
            adRef.element = ad
            listener?.onFullScreenVideoAdLoad(ad)
            CallBackHolder.instance.callBack?.onAdLoaded(TopOnGlobalCallBack.AdType.INTERSTITIAL, placementId, getFullScreenBestEcpm(adRef))
        }

        @Deprecated("Deprecated", ReplaceWith("onFullScreenVideoCached(ad)"))
        override fun onFullScreenVideoCached() {
            SyncLogger.info("onFullScreenVideoCached")
        }

        override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
            SyncLogger.info("onFullScreenVideoCached, ad: $ad")
            adRef.element = ad
            listener?.onFullScreenVideoCached(ad)
            // The price is set only here, after caching, so showMixedSplash keeps waiting while
            // the ad has loaded but is not yet cached.
            priceRef.element = ad.mediationManager?.bestEcpm?.ecpm?.toFloatOrNull() ?: 0f
        }
    }

    /**
     * Forwards splash show, click and close events to the caller's listener, mapping a click to
     * onAdVideoBarClick, and sends them to the global callback as SPLASH events with the shown
     * ecpm. layout is the container holding the splash view.
     */
    private class SplashAdListener(
        private val listener: InterstitialAutoLoadListener?,
        private val placementId: String,
        private val adRef: Ref.ObjectRef<CSJSplashAd?>,
        val layout: FrameLayout
    ) : CSJSplashAd.SplashAdListener {
        override fun onSplashAdClick(ad: CSJSplashAd?) {
            SyncLogger.info("onSplashAdClick, ad: $ad")
            listener?.onAdVideoBarClick()
            CallBackHolder.instance.callBack?.onAdClick(TopOnGlobalCallBack.AdType.SPLASH, placementId, getSplashEcpm(adRef))
        }

        override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
            SyncLogger.info("onSplashAdClose, ad: $ad, closeType: $closeType")
            // Removes the splash view, then the overlay layout that showMixedSplash added for it
            // (never the content root, which showMixedSplashAds passes as the layout).
            layout.removeView(adRef.element?.splashView)
            if (layout.id != android.R.id.content) (layout.parent as? ViewGroup)?.removeView(layout)
            listener?.onAdClose()
            CallBackHolder.instance.callBack?.onAdClose(TopOnGlobalCallBack.AdType.SPLASH, placementId, getSplashEcpm(adRef))
        }

        override fun onSplashAdShow(ad: CSJSplashAd?) {
            SyncLogger.info("onSplashAdShow, ad: $ad")
            listener?.onAdShow()
            CallBackHolder.instance.callBack?.onAdShow(TopOnGlobalCallBack.AdType.SPLASH, placementId, getSplashEcpm(adRef))

        }
    }

    /**
     * Forwards the same events as FullScreenInteractionListener, but logs at debug level and sends
     * every global event with the best (bid) ecpm instead of the shown ecpm.
     */
    private class InterstitialAdCallback(
        private val listener: InterstitialAutoLoadListener?,
        private val placementId: String,
        private val ref: Ref.ObjectRef<TTFullScreenVideoAd?>,
    ) : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
        override fun onAdShow() {
            SyncLogger.debug("onAdShow")
            listener?.onAdShow()

            // 回调
            CallBackHolder.instance.callBack?.onAdShow(AdType.INTERSTITIAL, placementId, getFullScreenBestEcpm(ref))
        }

        override fun onAdVideoBarClick() {
            SyncLogger.debug("onAdVideoBarClick")
            listener?.onAdVideoBarClick()

            // 回调
            CallBackHolder.instance.callBack?.onAdClick(AdType.INTERSTITIAL, placementId, getFullScreenBestEcpm(ref))
        }

        override fun onAdClose() {
            SyncLogger.debug("onAdClose")
            listener?.onAdClose()

            // 回调
            CallBackHolder.instance.callBack?.onAdClose(AdType.INTERSTITIAL, placementId, getFullScreenBestEcpm(ref))
        }

        override fun onVideoComplete() {
            SyncLogger.debug("onVideoComplete")
            listener?.onVideoComplete()

            // 回调
            CallBackHolder.instance.callBack?.onAdVideoComplete(AdType.INTERSTITIAL, placementId, getFullScreenBestEcpm(ref), true)
        }

        override fun onSkippedVideo() {
            SyncLogger.debug("onSkippedVideo")
            listener?.onSkippedVideo()
        }
    }

    /**
     * Polls every 100 ms, with no time limit, until both prices are non-null, then makes one
     * choice. lock is cleared before any branch runs, so the loop always ends after that choice.
     */
    private suspend fun showMixedSplashAds(
        splashEcpm: Ref.ObjectRef<Float?>,
        interEcpm: Ref.ObjectRef<Float?>,
        splashAd: CSJSplashAd?,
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
        while (lock) {
            delay(100)
            if (splashEcpm.element == null || interEcpm.element == null) {
                continue
            }
            lock = false

            SyncLogger.debug("showMixedSplash, splashEcpm: ${splashEcpm.element.toString()}, interEcpm: ${interEcpm.element.toString()}")

            // With neither ad present the caller gets a price of 0 and an error, and continue then
            // leaves the loop because lock is already false.
            if (splashAd == null && ttFullScreenVideoAd.element == null) {
                winPriceCallback?.invoke(0f)
                listener?.onError(0, "splash ecpm == 0f && inter ecpm == 0f")
                continue
            }

            // The splash wins on a strictly higher price, or whenever it exists and no full screen
            // ad does. The reported price is the ecpm divided by 1000, e.g. splash 3000 against
            // full screen 2000 reports 3.0.
            if (splashEcpm.element!! > interEcpm.element!! || (splashAd != null && ttFullScreenVideoAd.element == null)) {

                winPriceCallback?.invoke(splashEcpm.element!! / 1000)

                // 展示开屏
                activity.lifecycle.apply {
                    // The splash is added only if the activity is resumed at this moment.
                    // Otherwise nothing is shown and no error is reported.
                    if (currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        val contentView = activity.findViewById<FrameLayout>(android.R.id.content)
                        if (contentView != null) {
                            // The splash view goes straight into the content view, which is also
                            // the layout handed to SplashAdListener, so on close only the splash
                            // view is removed.
                            csjSplashAd.element?.setSplashAdListener(
                                SplashAdListener(
                                    listener,
                                    splashPlacementId,
                                    csjSplashAd,
                                    contentView
                                )
                            )

                            contentView.addView(csjSplashAd.element?.splashView)
                        }
                    }
                }
            } else {
                // Example: a full screen ecpm of 2400 reports 2.4.
                winPriceCallback?.invoke(interEcpm.element!! / 1000)

                // 展示插屏
                if (ttFullScreenVideoAd.element?.mediationManager?.isReady != true) {
                    listener?.onError(0, "Not Ready")

                    // 回调
                    CallBackHolder.instance.callBack?.onAdLoadFailed(AdType.INTERSTITIAL, placementId, "Not Ready")
                } else {
                    ttFullScreenVideoAd.element?.setFullScreenVideoAdInteractionListener(
                        InterstitialAdCallback(listener, placementId, ttFullScreenVideoAd)
                    )
                    // launchWhenResumed holds the show call until the activity is at least
                    // resumed.
                    activity.lifecycleScope.launchWhenResumed {
                        ttFullScreenVideoAd.element?.showFullScreenVideoAd(activity)
                    }
                }
            }
        }
    }



    /**
     * Returns the shown ecpm of the stored full screen ad, or null when no ad is stored or its
     * manager has none.
     */
    private fun getFullScreenEcpm(adRef: Ref.ObjectRef<TTFullScreenVideoAd?>): MediationAdEcpmInfo? {
        return adRef.element?.mediationManager?.showEcpm
    }

    /**
     * Reads the best (bid) ecpm, known once the ad has loaded.
     */
    private fun getFullScreenBestEcpm(adRef: Ref.ObjectRef<TTFullScreenVideoAd?>): MediationAdEcpmInfo? {
        return adRef.element?.mediationManager?.bestEcpm
    }

    /**
     * Returns the shown ecpm of the stored splash ad, or null when none is stored.
     */
    private fun getSplashEcpm(adRef: Ref.ObjectRef<CSJSplashAd?>): MediationAdEcpmInfo? {
        return adRef.element?.mediationManager?.showEcpm
    }
}
