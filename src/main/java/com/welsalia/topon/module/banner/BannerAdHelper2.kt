/*
 * Loads a single express banner through the ad SDK and places its view into a container supplied
 * by the caller. The constructor binds an ad loader to the activity and registers a lifecycle
 * observer, so the one ad this helper holds is destroyed together with the activity. loadAd builds
 * the request, and its load listener swaps in the new ad, wires click, show, render and dislike
 * callbacks, then attaches the ad's view. Load, click, show and close events go to the optional
 * per-call listener and, when one is registered, to the global callback in CallBackHolder, while
 * render results reach only the per-call listener.
 */
package com.welsalia.topon.module.banner

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import logger.SyncLogger
import callback.CallBackHolder
import banner.SimpleBannerListener

class BannerAdHelper2(mActivity: FragmentActivity) {

    /**
     * The most recently loaded ad; null until the first successful load, and replaced, after the
     * old one is destroyed, on each later load.
     */
    private var expressAd: TTNativeExpressAd? = null
    private val adNative = TTAdSdk.getAdManager().createAdNative(mActivity)

    private val activity = mActivity

    init {
        // Only ON_DESTROY is acted on: it releases the held ad so it does not outlive the
        // activity, and every other event is ignored.
        mActivity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_DESTROY -> {
                        destroyExpressAd()
                    }

                    else -> {

                    }
                }
            }
        })
    }

    /**
     * Shown ecpm of the current ad, or null when no ad has loaded yet; the listeners below read it
     * at the moment each click, show or close happens.
     */
    fun getEcpmInfo() = expressAd?.mediationManager?.showEcpm


    /**
     * px 转 dp
     */
    private fun pxToDp(pxValue: Int): Float {
        // 获取屏幕像素密度
        var scale = activity.resources.displayMetrics.density
        // A density of zero or below falls back to 1, so the division below cannot fail or flip
        // sign.
        if (scale <= 0) {
            scale = 1.0f
        }
        // Example: 1080 px at density 3.0 gives 1080 / 3 + 0.5 = 360.5.
        return pxValue / scale + 0.5f
    }

    private fun destroyExpressAd() {
        expressAd?.destroy()
    }

    fun loadAd(
        adContainer: FrameLayout,
        placementId: String,
        height: Int? = null,
        width: Int? = null,
        simpleATBannerListener: SimpleBannerListener? = null
    ) {
        // The start is reported before the request is built, so the global callback sees a start
        // for every call, even one that later fails.
        CallBackHolder.instance.callBack?.onAdLoadStart(TopOnGlobalCallBack.AdType.BANNER, placementId)
        // When no width is passed, the full screen width in pixels is used, and it goes through
        // pxToDp before it reaches the slot.
        val adSlot = AdSlot.Builder()
            .setCodeId(placementId) //广告位id
            .setExpressViewAcceptedSize(
                pxToDp(width ?: activity.resources.displayMetrics.widthPixels),
                0f
            )//期望模板广告view的size,单位dp
            .setAdCount(1) //请求广告数量为1条
            .build()

        adNative.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            // Load errors are logged, then forwarded with the SDK's code and message to both the
            // per-call listener and the global callback.
            override fun onError(code: Int, message: String) {
                SyncLogger.error("onError, i: $code, s: $message")
                simpleATBannerListener?.onError(code, message)
                CallBackHolder.instance.callBack
                    ?.onAdLoadFailed(TopOnGlobalCallBack.AdType.BANNER, placementId, message)
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                if (ads.isNullOrEmpty().not()) {
                    // Only one ad is requested, so only the first element is used. A previous ad
                    // of this helper is released before it is replaced.
                    destroyExpressAd()
                    expressAd = ads!![0]
                    // The loaded ad's bid ecpm; its shown ecpm is known only once it is shown.
                    CallBackHolder.instance.callBack
                        ?.onAdLoaded(TopOnGlobalCallBack.AdType.BANNER, placementId, expressAd!!.mediationManager.bestEcpm)
                    expressAd!!.setExpressInteractionListener(object :
                        TTNativeExpressAd.ExpressAdInteractionListener {
                        override fun onAdClicked(view: View?, type: Int) {
                            SyncLogger.debug("onAdClicked, view: $view, i: $type")
                            simpleATBannerListener?.onAdClicked(view, type)
                            CallBackHolder.instance.callBack
                                ?.onAdClick(TopOnGlobalCallBack.AdType.BANNER, placementId, getEcpmInfo())
                        }

                        override fun onAdShow(view: View?, type: Int) {
                            SyncLogger.debug("onAdShow, view: $view, i: $type")
                            simpleATBannerListener?.onAdShow(view, type)
                            CallBackHolder.instance.callBack
                                ?.onAdShow(TopOnGlobalCallBack.AdType.BANNER, placementId, getEcpmInfo())
                        }

                        // Render results go only to the per-call listener; the global callback
                        // receives no render events.
                        override fun onRenderFail(view: View?, msg: String, code: Int) {
                            SyncLogger.debug("onRenderFail, view: $view, s: $msg, i: $code")
                            simpleATBannerListener?.onRenderFail(view, msg, code)
                        }

                        override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                            SyncLogger.debug("onRenderSuccess, view: $view, v: $width, v1: $height")
                            simpleATBannerListener?.onRenderSuccess(view, width, height)
                        }

                    })
                    expressAd!!.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
                        override fun onShow() {
                            SyncLogger.debug("onShow")
                        }

                        // Picking a dislike reason is reported to the global callback as a close,
                        // while showing or cancelling the dislike dialog reports nothing further.
                        override fun onSelected(position: Int, value: String, enforce: Boolean) {
                            SyncLogger.debug("onSelected, i: $position, s: $value, b: $enforce")
                            CallBackHolder.instance.callBack?.onAdClose(TopOnGlobalCallBack.AdType.BANNER, placementId, getEcpmInfo())
                        }

                        override fun onCancel() {
                        }
                    })
                    
                    // The container is cleared only when the ad has a view, so when there is no
                    // view any earlier content stays in place.
                    expressAd!!.expressAdView?.apply {
                        adContainer.removeAllViews()
                        adContainer.addView(this)
                    }

                } else {
                    // A success with a null or empty list is reported as a failure, with code 0
                    // for the per-call listener.
                    simpleATBannerListener?.onError(0, "banner load success, but list is null")
                    CallBackHolder.instance.callBack?.onAdLoadFailed(TopOnGlobalCallBack.AdType.BANNER, placementId, "banner load success, but list is null")
                }

            }
        })
    }
}
