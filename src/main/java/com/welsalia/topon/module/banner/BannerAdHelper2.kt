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

    private var expressAd: TTNativeExpressAd? = null
    private val adNative = TTAdSdk.getAdManager().createAdNative(mActivity)

    private val activity = mActivity

    init {
        // Ties the loaded ad's lifetime to the activity, so the ad is destroyed when the activity
        // is destroyed.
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

    fun getEcpmInfo() = expressAd?.mediationManager?.showEcpm


    /**
     * px 转 dp
     */
    private fun dpToPx(pxValue: Int): Float {
        // 获取屏幕像素密度
        var scale = activity.resources.displayMetrics.density
        // A zero or negative density would break the division below, so it falls back to 1.
        if (scale <= 0) {
            scale = 1.0f
        }
        // Divides pixels by density and adds 0.5, e.g. 1080 px at density 3.0 gives 1080 / 3 + 0.5
        // = 360.5.
        return pxValue / scale + 0.5f
    }

    private fun destroyExpressAd() {
        // Does nothing if no ad has loaded yet.
        expressAd?.destroy()
    }

    fun loadAd(
        adContainer: FrameLayout,
        placementId: String,
        height: Int? = null,
        width: Int? = null,
        simpleATBannerListener: SimpleBannerListener? = null
    ) {
        CallBackHolder.instance.callBack?.onAdLoadStart(TopOnGlobalCallBack.AdType.BANNER, placementId)
        val adSlot = AdSlot.Builder()
            .setCodeId(placementId) //广告位id
            .setExpressViewAcceptedSize(
                dpToPx(width ?: activity.resources.displayMetrics.widthPixels),
                0f
            )//期望模板广告view的size,单位dp
            .setAdCount(1) //请求广告数量为1条
            .build()

        adNative.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(p0: Int, p1: String) {
                SyncLogger.error("onError, i: $p0, s: $p1")
                simpleATBannerListener?.onError(p0, p1)
                CallBackHolder.instance.callBack
                    ?.onAdLoadFailed(TopOnGlobalCallBack.AdType.BANNER, placementId, p1)
            }

            override fun onNativeExpressAdLoad(p0: List<TTNativeExpressAd>?) {
                // A null or empty list counts as a failure and goes to the else branch.
                if (p0.isNullOrEmpty().not()) {
                    // Only one ad is requested, so only the first element is used. A previous ad
                    // of this helper is released before it is replaced.
                    destroyExpressAd()
                    expressAd = p0!![0]
                    // The loaded ad's bid ecpm; its shown ecpm is known only once it is shown.
                    CallBackHolder.instance.callBack
                        ?.onAdLoaded(TopOnGlobalCallBack.AdType.BANNER, placementId, expressAd!!.mediationManager.bestEcpm)
                    expressAd!!.setExpressInteractionListener(object :
                        TTNativeExpressAd.ExpressAdInteractionListener {
                        override fun onAdClicked(p0: View?, p1: Int) {
                            SyncLogger.debug("onAdClicked, view: $p0, i: $p1")
                            simpleATBannerListener?.onAdClicked(p0, p1)
                            CallBackHolder.instance.callBack
                                ?.onAdClick(TopOnGlobalCallBack.AdType.BANNER, placementId, getEcpmInfo())
                        }

                        override fun onAdShow(p0: View?, p1: Int) {
                            SyncLogger.debug("onAdShow, view: $p0, i: $p1")
                            simpleATBannerListener?.onAdShow(p0, p1)
                            CallBackHolder.instance.callBack
                                ?.onAdShow(TopOnGlobalCallBack.AdType.BANNER, placementId, getEcpmInfo())
                        }

                        override fun onRenderFail(p0: View?, p1: String, p2: Int) {
                            SyncLogger.debug("onRenderFail, view: $p0, s: $p1, i: $p2")
                            simpleATBannerListener?.onRenderFail(p0, p1, p2)
                        }

                        override fun onRenderSuccess(p0: View?, p1: Float, p2: Float) {
                            SyncLogger.debug("onRenderSuccess, view: $p0, v: $p1, v1: $p2")
                            simpleATBannerListener?.onRenderSuccess(p0, p1, p2)
                        }

                    })
                    expressAd!!.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
                        override fun onShow() {
                            SyncLogger.debug("onShow")
                        }

                        override fun onSelected(p0: Int, p1: String, p2: Boolean) {
                            SyncLogger.debug("onSelected, i: $p0, s: $p1, b: $p2")
                            // A dislike selection is reported to the global callback as a close.
                            CallBackHolder.instance.callBack?.onAdClose(TopOnGlobalCallBack.AdType.BANNER, placementId, getEcpmInfo())
                        }

                        override fun onCancel() {
                        }
                    })
                    
                    // If the ad has no view, the container keeps its current content.
                    expressAd!!.expressAdView?.apply {
                        // Clearing first means a reload replaces the previous banner instead of
                        // stacking a second one.
                        adContainer.removeAllViews()
                        adContainer.addView(this)
                    }

                } else {
                    // Reported with code 0 because the SDK gave no error code for this case.
                    simpleATBannerListener?.onError(0, "banner load success, but list is null")
                    CallBackHolder.instance.callBack?.onAdLoadFailed(TopOnGlobalCallBack.AdType.BANNER, placementId, "banner load success, but list is null")
                }

            }
        })
    }
}
